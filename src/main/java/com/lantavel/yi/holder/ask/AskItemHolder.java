/*
 * Fills a search-result row from the ask inside a Special.MutiDataTypeBean: image, title with a
 * highlight color, subject, and the viewpoint and approval counts, with a row tap opening
 * AskDetailActivity for the ask's id. The highlight color comes from setColorText, which has to be
 * called before build for it to apply, since build reads the stored value.
 */
package com.lantavel.yi.holder.ask;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lantavel.yi.R;
import com.lantavel.yi.page.ask.AskDetailActivity;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.rc.interf.ColorChangeable;
import com.lantavel.yi.tool.ImageLoader;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.zy.grpc.nano.Ask;
import com.zy.grpc.nano.Special;

public class AskItemHolder extends SimpleHolder<Special.MutiDataTypeBean> implements ColorChangeable {
    @BindView(R.id.ask_name_txt)
    TextView askNameTxt;
    @BindView(R.id.ask_info_txt)
    TextView askInfoTxt;
    @BindView(R.id.ask_img)
    ImageView askImg;
    @BindView(R.id.view_point_number)
    TextView viewPointNumber;
    @BindView(R.id.agree_number)
    TextView agreeNumber;

    public static AskItemHolder create(ViewGroup parent) {
        return new AskItemHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_ask_result_layout, parent, false));
    }

    public AskItemHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    /**
     * Color handed to setTextReplaceColor for the title; null until setColorText is called.
     */
    private String colorText;

    /**
     * Returns this so the call can be chained onto create(parent).
     */
    @Override
    public AskItemHolder setColorText(final String color) {
        colorText = color;
        return this;
    }

    @Override
    protected void build(Special.MutiDataTypeBean data) {
        final Ask.AskInfo ask = data.ask;
        ImageLoader.load(askImg, ask.imageUrl);

        WidgetContentSetter.setTextReplaceColor(askNameTxt, ask.title, colorText);
        WidgetContentSetter.setTextOrHideSelf(askInfoTxt, ask.subject);
        // Each count is passed twice: as its bare number (noteCount 3 gives "3") and as the label
        // formatted from the string resource.
        WidgetContentSetter.setTextOrHideSelfAdv(viewPointNumber, String.valueOf(ask.noteCount), String.format(getString(R.string.viewpoint_count_rep), ask.noteCount));
        WidgetContentSetter.setTextOrHideSelfAdv(agreeNumber, String.valueOf(ask.goodCount), String.format(getString(R.string.approval_count_rep), ask.goodCount));

        itemView.setOnClickListener(v -> {
            AskDetailActivity.open(v.getContext(), ask.id, false);
        });
    }
}
