/*
 * Connects each view field of SessionTopContentHolder to its view in the item layout, and later
 * clears them. The constructor looks up every id inside source and casts the view to the field's
 * type. A missing id or a view of the wrong type fails with a message naming the field. unbind
 * nulls the fields so the holder no longer references the views.
 */
package com.lantavel.yi.holder.header;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.widget.CheckableLinearLayout;

public class SessionTopContentHolder_ViewBinding implements Unbinder {
    private SessionTopContentHolder target;

    public SessionTopContentHolder_ViewBinding(SessionTopContentHolder target, View source) {
        this.target = target;
        target.itemMore = Utils.findRequiredViewAsType(source, R.id.item_more, "field 'itemMore'", TextView.class);
        target.img_bg = Utils.findRequiredViewAsType(source, R.id.img_bg, "field 'img_bg'", ImageView.class);
        target.header = Utils.findRequiredViewAsType(source, R.id.img_header, "field 'header'", ImageView.class);
        target.checkable_flower_layout = Utils.findRequiredViewAsType(source, R.id.checkable_flower_layout, "field 'checkable_flower_layout'", CheckableLinearLayout.class);
        target.journey_layout = Utils.findRequiredViewAsType(source, R.id.journey_layout, "field 'journey_layout'", LinearLayout.class);
        target.txt_flower = Utils.findRequiredViewAsType(source, R.id.txt_flower, "field 'txt_flower'", TextView.class);
        target.journey_icon = Utils.findRequiredViewAsType(source, R.id.journey_icon, "field 'journey_icon'", ImageView.class);
        target.journey_txt = Utils.findRequiredViewAsType(source, R.id.journey_txt, "field 'journey_txt'", TextView.class);
        target.contentLayout = Utils.findRequiredViewAsType(source, R.id.content_layout, "field 'contentLayout'", RelativeLayout.class);
        target.intro_layout = Utils.findRequiredViewAsType(source, R.id.intro_layout, "field 'intro_layout'", LinearLayout.class);
        // videoIcon is declared as a plain View, so only its presence is checked, with no type
        // cast.
        target.videoIcon = Utils.findRequiredView(source, R.id.video_icon, "field 'videoIcon'");
        target.itemImgCount = Utils.findRequiredViewAsType(source, R.id.item_img_count, "field 'itemImgCount'", TextView.class);
    }

    @Override
    public void unbind() {
        SessionTopContentHolder target = this.target;
        // this.target is cleared before the fields, so a second unbind call hits this check and
        // throws instead of working on a released holder.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.itemMore = null;
        target.img_bg = null;
        target.header = null;
        target.checkable_flower_layout = null;
        target.journey_layout = null;
        target.txt_flower = null;
        target.journey_icon = null;
        target.journey_txt = null;
        target.contentLayout = null;
        target.intro_layout = null;
        target.videoIcon = null;
        target.itemImgCount = null;
    }
}
