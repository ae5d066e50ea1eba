/*
 * Binds HotAuctionSpecialActivity's @BindView fields to views in its layout and sends clicks on
 * ib_left_icon to setIbLeftIcon. The constructor fills every field and installs the listener.
 * unbind may be called only once, and it clears them again so the activity no longer holds its
 * views.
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

public class HotAuctionSpecialActivity_ViewBinding implements Unbinder {
    private HotAuctionSpecialActivity target;

    /**
     * Kept so that unbind can detach the listener after target.ibLeftIcon is nulled.
     */
    private View viewIbLeftIcon;

    public HotAuctionSpecialActivity_ViewBinding(HotAuctionSpecialActivity target) {
        // Searches from the window's decor view, so the lookups cover the whole content set by
        // setContentView.
        this(target, target.getWindow().getDecorView());
    }

    public HotAuctionSpecialActivity_ViewBinding(final HotAuctionSpecialActivity target, View source) {
        this.target = target;

        View view;
        // A missing id or a view of the wrong type makes these required lookups throw, with the
        // quoted field and method names in the message.
        view = Utils.findRequiredView(source, R.id.ib_left_icon, "field 'ibLeftIcon' and method 'setIbLeftIcon'");
        target.ibLeftIcon = Utils.castView(view, R.id.ib_left_icon, "field 'ibLeftIcon'", ImageButton.class);
        viewIbLeftIcon = view;
        // Debounced, so a second tap right after the first is dropped and back handling is not run
        // twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.setIbLeftIcon();
            }
        });
        target.titleTxt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'titleTxt'", TextView.class);
        target.ibRightIcon = Utils.findRequiredViewAsType(source, R.id.ib_right_icon, "field 'ibRightIcon'", ImageButton.class);
        target.hotSpecialRecycler = Utils.findRequiredViewAsType(source, R.id.hot_special_recycler, "field 'hotSpecialRecycler'", RecyclerView.class);
        target.ptrLayout = Utils.findRequiredViewAsType(source, R.id.ptrLayout, "field 'ptrLayout'", MaterialPrtLayout.class);
        target.tipTxt = Utils.findRequiredViewAsType(source, R.id.tip_txt, "field 'tipTxt'", TextView.class);
    }

    @Override
    public void unbind() {
        HotAuctionSpecialActivity target = this.target;
        // A repeated unbind fails here because target was already set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ibLeftIcon = null;
        target.titleTxt = null;
        target.ibRightIcon = null;
        target.hotSpecialRecycler = null;
        target.ptrLayout = null;
        target.tipTxt = null;

        // The listener captures target, so it is removed to free the activity from the view.
        viewIbLeftIcon.setOnClickListener(null);
        viewIbLeftIcon = null;
    }
}
