/*
 * Binds OldAuctionActivity's @BindView fields to views in its layout. It sends clicks on
 * ib_left_icon to setIbLeftIcon and clicks on ib_right_icon to setIbRightIcon. The constructor
 * fills all fields and installs both listeners. The single allowed unbind call nulls the fields
 * and removes the listeners, so the activity stops holding its views.
 */
package com.lantavel.yi.page.home.auction;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.widget.MaterialPrtLayout;

public class OldAuctionActivity_ViewBinding implements Unbinder {
    private OldAuctionActivity target;

    /**
     * These two fields keep the clickable views so that unbind can still reach them after the
     * activity's fields are nulled.
     */
    private View viewIbLeftIcon;
    private View viewIbRightIcon;

    public OldAuctionActivity_ViewBinding(OldAuctionActivity target) {
        // Uses the decor view as the root, so any id in the activity's content can be found.
        this(target, target.getWindow().getDecorView());
    }

    public OldAuctionActivity_ViewBinding(final OldAuctionActivity target, View source) {
        this.target = target;

        View view;
        // The view is fetched once and used both for the field and for the listener. A missing id
        // throws with both names in the message.
        view = Utils.findRequiredView(source, R.id.ib_left_icon, "field 'ibLeftIcon' and method 'setIbLeftIcon'");
        target.ibLeftIcon = Utils.castView(view, R.id.ib_left_icon, "field 'ibLeftIcon'", ImageButton.class);
        viewIbLeftIcon = view;
        // Debounced, so a burst of taps produces one call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.setIbLeftIcon();
            }
        });
        target.titleTxt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'titleTxt'", TextView.class);
        // Reuses the local view variable for the second clickable view, so the ib_left_icon view
        // must already be stored in its field above.
        view = Utils.findRequiredView(source, R.id.ib_right_icon, "field 'ibRightIcon' and method 'setIbRightIcon'");
        target.ibRightIcon = Utils.castView(view, R.id.ib_right_icon, "field 'ibRightIcon'", ImageButton.class);
        viewIbRightIcon = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.setIbRightIcon();
            }
        });
        target.oldAuctionRecycler = Utils.findRequiredViewAsType(source, R.id.old_auction_recycler, "field 'oldAuctionRecycler'", RecyclerView.class);
        target.ptrLayout = Utils.findRequiredViewAsType(source, R.id.ptrLayout, "field 'ptrLayout'", MaterialPrtLayout.class);
        target.tipTxt = Utils.findRequiredViewAsType(source, R.id.tip_txt, "field 'tipTxt'", TextView.class);
    }

    @Override
    public void unbind() {
        OldAuctionActivity target = this.target;
        // target is the only marker of a finished unbind, so a second call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ibLeftIcon = null;
        target.titleTxt = null;
        target.ibRightIcon = null;
        target.oldAuctionRecycler = null;
        target.ptrLayout = null;
        target.tipTxt = null;

        // Both listeners capture target, so each one is cleared to release the activity.
        viewIbLeftIcon.setOnClickListener(null);
        viewIbLeftIcon = null;
        viewIbRightIcon.setOnClickListener(null);
        viewIbRightIcon = null;
    }
}
