/*
 * Binds the nine views of an ExhibitionTopContentHolder and releases them in unbind. The
 * constructor runs once per holder and unbind at most once afterwards. unbind uses the stored
 * target both as the holder to clear and as the marker that clearing has already happened.
 */
package com.lantavel.yi.holder.header;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.widget.CheckableImageView;

public class ExhibitionTopContentHolder_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared by unbind; null means the bindings are gone.
     */
    private ExhibitionTopContentHolder target;

    @UiThread
    public ExhibitionTopContentHolder_ViewBinding(ExhibitionTopContentHolder target, View source) {
        this.target = target;

        // R.id.img goes into img_small, and the quoted field name appears only in error messages.
        // Every view is required, so a layout missing any of these ids fails at bind time.
        target.img_small = Utils.findRequiredViewAsType(source, R.id.img, "field 'img_small'", ImageView.class);
        target.cbPraise = Utils.findRequiredViewAsType(source, R.id.cb_praise, "field 'cbPraise'", CheckableImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
        target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
        target.itemMore = Utils.findRequiredViewAsType(source, R.id.item_more, "field 'itemMore'", TextView.class);
        target.txtParseCount = Utils.findRequiredViewAsType(source, R.id.txt_parse_count, "field 'txtParseCount'", TextView.class);
        // blur_layout is typed only as ViewGroup, so any container under that id passes the cast.
        target.blur_layout = Utils.findRequiredViewAsType(source, R.id.blur_layout, "field 'blur_layout'", ViewGroup.class);
        // addTravelIcon is bound last here. Each lookup is independent of the others, so the order
        // has no effect on the result.
        target.addTravelIcon = Utils.findRequiredViewAsType(source, R.id.add_travel_icon, "field 'addTravelIcon'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ExhibitionTopContentHolder target = this.target;
        // A repeated unbind throws here rather than nulling the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields drops the holder's references to the views. The fields are null
        // until bound again.
        target.img_small = null;
        target.cbPraise = null;
        target.tvName = null;
        target.tvTip = null;
        target.tvInfo = null;
        target.itemMore = null;
        target.txtParseCount = null;
        target.blur_layout = null;
        target.addTravelIcon = null;
    }
}
