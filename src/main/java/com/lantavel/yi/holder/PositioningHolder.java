/*
 * Shows a list row for the current location in three ways: the resolved place name, a locating
 * spinner, or a failure hint. build reads the LocationInfo name and, when it is empty, asks the
 * LocManager singleton whether a lookup is running, whether location service is on and whether
 * permission is granted, in that order. Depending on the state, a tap forwards the name and
 * coordinates to the listener, shows a toast, or re-runs build and starts a new location request.
 */
package com.lantavel.yi.holder;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alrimex.business.events.LocationInfo;
import com.lantavel.yi.R;
import com.lantavel.yi.location.LocManager;
import com.lantavel.yi.page.citywide.ChooseCityFragment;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.util.Toaster;

public class PositioningHolder  extends SimpleHolder<LocationInfo> {
    @BindView(R.id.flag)
    TextView flag;

    @BindView(R.id.item_name)
    TextView name;
    @BindView(R.id.item_progress)
    ProgressBar progress;

    /**
     * Inflates with attachToRoot false, because the parent list attaches the row itself.
     */
    public static PositioningHolder create(ViewGroup parent) {
        return new PositioningHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_location_positioning, parent, false));
    }

    /**
     * May stay null; the click handler checks it before calling it.
     */
    ChooseCityFragment.LocationClickListener clickListener ;
    /**
     * Returns this so creation and listener setup can be chained.
     */
    public PositioningHolder setClickListener(ChooseCityFragment.LocationClickListener clickListener) {
        this.clickListener = clickListener;
        return this;
    }

    public PositioningHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this,itemView);
    }

    @Override
    public void build(LocationInfo location) {
        // The place name is the only test of whether a location is known; null and "" both count
        // as unknown.
        String file = location.getLocName();

        if (!TextUtils.isEmpty(file)) {
            progress.setVisibility(View.GONE);
            flag.setVisibility(View.VISIBLE);
            name.setText(file);
            // The name, lat and lng are captured at bind time, so a tap reports the location from
            // the last build. An empty string is passed as the third argument.
            itemView.setOnClickListener(v -> {
                if (clickListener != null)
                    clickListener.onClick(file, v, "",location.getbLat(),location.getbLng());
            });
        } else {
            // Checked first, so a lookup that is still running shows the spinner even when service
            // or permission is off.
            if (LocManager.getInstance().isLooking()) {
                name.setText(R.string.locating);
                progress.setVisibility(View.VISIBLE);
                itemView.setOnClickListener(v -> Toaster.show(v.getContext(), R.string.locating));
            } else if (!LocManager.getInstance().isPositioningServiceEnable(itemView.getContext())) {
                name.setText(R.string.tip_locate_fail_open_service);
                progress.setVisibility(View.GONE);
                flag.setVisibility(View.GONE);
            } else if (!LocManager.getInstance().isPermissionEnable(itemView.getContext())){
                name.setText(R.string.tip_locate_fail_with_try);
                progress.setVisibility(View.GONE);
                flag.setVisibility(View.GONE);
                // Rebuilds with the same data before calling getLocation, so the row text is
                // refreshed from LocManager's state at the moment of the tap.
                itemView.setOnClickListener(v -> {
                    PositioningHolder.this.build(location);
                    LocManager.getInstance().getLocation(v.getContext(),false,null);
                });
            } else {
                // Reached when service and permission are both on but no lookup is running and no
                // name is known. A tap here only shows the locating toast.
                name.setText(R.string.tip_locate_fail_with_try);
                itemView.setOnClickListener(v -> Toaster.show(v.getContext(), R.string.locating));
            }
        }
    }
}
