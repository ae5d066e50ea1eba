package com.lantavel.yi.holder.header;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lantavel.yi.R;
import com.lantavel.yi.widget.CheckableImageView;

public class ExhibitionTopContentHolder$$ViewBinder<T extends ExhibitionTopContentHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        View view;
        // R.id.img goes into img_small, and the quoted field name appears only in error messages.
        // Every view is required, so a layout missing any of these ids fails at bind time.
        view = finder.findRequiredView(source, R.id.img, "field 'img_small'");
        target.img_small = finder.castView(view, R.id.img, "field 'img_small'");
        view = finder.findRequiredView(source, R.id.cb_praise, "field 'cbPraise'");
        target.cbPraise = finder.castView(view, R.id.cb_praise, "field 'cbPraise'");
        view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
        target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
        view = finder.findRequiredView(source, R.id.tv_tip, "field 'tvTip'");
        target.tvTip = finder.castView(view, R.id.tv_tip, "field 'tvTip'");
        view = finder.findRequiredView(source, R.id.tv_info, "field 'tvInfo'");
        target.tvInfo = finder.castView(view, R.id.tv_info, "field 'tvInfo'");
        view = finder.findRequiredView(source, R.id.item_more, "field 'itemMore'");
        target.itemMore = finder.castView(view, R.id.item_more, "field 'itemMore'");
        view = finder.findRequiredView(source, R.id.txt_parse_count, "field 'txtParseCount'");
        target.txtParseCount = finder.castView(view, R.id.txt_parse_count, "field 'txtParseCount'");
        view = finder.findRequiredView(source, R.id.blur_layout, "field 'blur_layout'");
        target.blur_layout = finder.castView(view, R.id.blur_layout, "field 'blur_layout'");
        view = finder.findRequiredView(source, R.id.add_travel_icon, "field 'addTravelIcon'");
        target.addTravelIcon = finder.castView(view, R.id.add_travel_icon, "field 'addTravelIcon'");
    }

    @Override
    public void unbind(T target) {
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
