package com.lantavel.yi.holder.header;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lantavel.yi.R;
import com.lantavel.yi.widget.CheckableImageView;

public class WorksTopContentHolder$$ViewBinder<T extends WorksTopContentHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        View view;
        // Each view is required. ButterKnife throws if the layout lacks the id, and castView fails
        // when the view type doesn't match the field, naming the quoted field.
        view = finder.findRequiredView(source, R.id.img, "field 'img'");
        target.img = finder.castView(view, R.id.img, "field 'img'");
        view = finder.findRequiredView(source, R.id.cb_collect, "field 'cbCollect'");
        target.cbCollect = finder.castView(view, R.id.cb_collect, "field 'cbCollect'");
        view = finder.findRequiredView(source, R.id.cb_praise, "field 'cbPraise'");
        target.cbPraise = finder.castView(view, R.id.cb_praise, "field 'cbPraise'");
        view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
        target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
        view = finder.findRequiredView(source, R.id.tv_author, "field 'tvAuthor'");
        target.tvAuthor = finder.castView(view, R.id.tv_author, "field 'tvAuthor'");
        view = finder.findRequiredView(source, R.id.tv_time, "field 'tvTime'");
        target.tvTime = finder.castView(view, R.id.tv_time, "field 'tvTime'");
        view = finder.findRequiredView(source, R.id.tv_info, "field 'tvInfo'");
        target.tvInfo = finder.castView(view, R.id.tv_info, "field 'tvInfo'");
        view = finder.findRequiredView(source, R.id.item_more, "field 'itemMore'");
        target.itemMore = finder.castView(view, R.id.item_more, "field 'itemMore'");
        view = finder.findRequiredView(source, R.id.tv_type, "field 'tvType'");
        target.tvType = finder.castView(view, R.id.tv_type, "field 'tvType'");
        view = finder.findRequiredView(source, R.id.tv_price_1, "field 'tvPrice1'");
        target.tvPrice1 = finder.castView(view, R.id.tv_price_1, "field 'tvPrice1'");
        view = finder.findRequiredView(source, R.id.tv_price_2, "field 'tvPrice2'");
        target.tvPrice2 = finder.castView(view, R.id.tv_price_2, "field 'tvPrice2'");
        view = finder.findRequiredView(source, R.id.txt_parse_count, "field 'txtParseCount'");
        target.txtParseCount = finder.castView(view, R.id.txt_parse_count, "field 'txtParseCount'");
        // item_works_top_content must contain item_more_img as well as the ids bound above, or
        // binding fails.
        view = finder.findRequiredView(source, R.id.item_more_img, "field 'item_more_img'");
        target.item_more_img = finder.castView(view, R.id.item_more_img, "field 'item_more_img'");
    }

    @Override
    public void unbind(T target) {
        // Nulling every field releases the view references. Each new @Bind field needs a line here
        // so unbind keeps matching bind.
        target.img = null;
        target.cbCollect = null;
        target.cbPraise = null;
        target.tvName = null;
        target.tvAuthor = null;
        target.tvTime = null;
        target.tvInfo = null;
        target.itemMore = null;
        target.tvType = null;
        target.tvPrice1 = null;
        target.tvPrice2 = null;
        target.txtParseCount = null;
        target.item_more_img = null;
    }
}
