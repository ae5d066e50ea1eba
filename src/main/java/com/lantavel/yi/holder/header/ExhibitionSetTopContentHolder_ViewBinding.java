/*
 * Binds the eight views of an ExhibitionSetTopContentHolder, including a CheckableImageView for
 * cbPraise, and clears them again. target is held from construction until the first unbind, and
 * unbind throws if it finds target already cleared.
 */
package com.lantavel.yi.holder.header;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.widget.CheckableImageView;

public class ExhibitionSetTopContentHolder_ViewBinding implements Unbinder {
    /**
     * Held only so unbind can reach the holder's fields; it is null after unbind.
     */
    private ExhibitionSetTopContentHolder target;

    /**
     * Runs on the main thread per the annotation, and every id is searched for beneath source.
     */
    @UiThread
    public ExhibitionSetTopContentHolder_ViewBinding(ExhibitionSetTopContentHolder target, View source) {
        this.target = target;

        // findRequiredView throws if an id is missing from the inflated layout. castView throws if
        // the view is not of the field's class. Both messages name the field, so a mismatched
        // layout fails at bind time rather than later.
        target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
        target.addTravelIcon = Utils.findRequiredViewAsType(source, R.id.add_travel_icon, "field 'addTravelIcon'", ImageView.class);
        // cbPraise must be the app's CheckableImageView in the layout. A plain ImageView under
        // cb_praise fails the cast.
        target.cbPraise = Utils.findRequiredViewAsType(source, R.id.cb_praise, "field 'cbPraise'", CheckableImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
        target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
        target.itemMore = Utils.findRequiredViewAsType(source, R.id.item_more, "field 'itemMore'", TextView.class);
        target.txtParseCount = Utils.findRequiredViewAsType(source, R.id.txt_parse_count, "field 'txtParseCount'", TextView.class);
    }

    /**
     * Nulls every field so the holder drops its view references. Any use before the next bind
     * would see null.
     */
    @Override
    @CallSuper
    public void unbind() {
        ExhibitionSetTopContentHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target before the fields means a second unbind call throws at the check above.
        this.target = null;

        target.img = null;
        target.addTravelIcon = null;
        target.cbPraise = null;
        target.tvName = null;
        target.tvTip = null;
        target.tvInfo = null;
        target.itemMore = null;
        target.txtParseCount = null;
    }
}
