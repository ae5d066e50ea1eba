package com.lantavel.yi.holder.header;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lantavel.yi.R;
import com.lantavel.yi.widget.CheckableImageView;

public class ExhibitionSetTopContentHolder$$ViewBinder<T extends ExhibitionSetTopContentHolder> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView throws if an id is missing from the inflated layout. castView throws if
        // the view is not of the field's class. Both messages name the field, so a mismatched
        // layout fails at bind time rather than later.
        view = finder.findRequiredView(source, R.id.img, "field 'img'");
        target.img = finder.<ImageView>castView(view, R.id.img, "field 'img'");
        view = finder.findRequiredView(source, R.id.add_travel_icon, "field 'addTravelIcon'");
        target.addTravelIcon = finder.<ImageView>castView(view, R.id.add_travel_icon, "field 'addTravelIcon'");
        view = finder.findRequiredView(source, R.id.cb_praise, "field 'cbPraise'");
        target.cbPraise = finder.<CheckableImageView>castView(view, R.id.cb_praise, "field 'cbPraise'");
        view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
        target.tvName = finder.<TextView>castView(view, R.id.tv_name, "field 'tvName'");
        view = finder.findRequiredView(source, R.id.tv_tip, "field 'tvTip'");
        target.tvTip = finder.<TextView>castView(view, R.id.tv_tip, "field 'tvTip'");
        view = finder.findRequiredView(source, R.id.tv_info, "field 'tvInfo'");
        target.tvInfo = finder.<TextView>castView(view, R.id.tv_info, "field 'tvInfo'");
        view = finder.findRequiredView(source, R.id.item_more, "field 'itemMore'");
        target.itemMore = finder.<TextView>castView(view, R.id.item_more, "field 'itemMore'");
        view = finder.findRequiredView(source, R.id.txt_parse_count, "field 'txtParseCount'");
        target.txtParseCount = finder.<TextView>castView(view, R.id.txt_parse_count, "field 'txtParseCount'");
    }

    /**
     * Nulls every field so the holder drops its view references. Any use before the next bind
     * would see null.
     */
    @Override public void unbind(T target) {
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
