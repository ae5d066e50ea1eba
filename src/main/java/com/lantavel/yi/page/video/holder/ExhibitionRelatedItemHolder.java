/*
 * Shows one related exhibition as a row with only its name. create inflates the item layout and
 * the constructor binds the name view. build writes the exhibition's name and makes the whole row
 * open that exhibition when tapped.
 */
package com.lantavel.yi.page.video.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lantavel.yi.R;
import com.lantavel.yi.page.exhibition.ExhibitionOpenClickListener;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.zy.grpc.nano.Exhibition;

/**
 * 相关联展览Item
 */

public class ExhibitionRelatedItemHolder extends SimpleHolder<Exhibition.SingleExhibition> {
    @BindView(R.id.ex_name)
    TextView exName;

    public static ExhibitionRelatedItemHolder create(ViewGroup view) {
        return new ExhibitionRelatedItemHolder(LayoutInflater.from(view.getContext()).inflate(R.layout.video_detail_exhibition_related_item_layout, view, false));
    }

    public ExhibitionRelatedItemHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void build(Exhibition.SingleExhibition data) {
        // Both the name and the click listener below are rewritten on every bind, so a reused row
        // opens the exhibition it now shows.
        WidgetContentSetter.setTextOrHideSelf(exName, data.name);
        //添加行为
        itemView.setOnClickListener(new ExhibitionOpenClickListener(data));
    }
}
