/*
 * Shows a card of related essays: the card's name as a title; the first essay's title, subject and
 * image; and a "more" link only when the card holds more than one essay. Tapping the essay block
 * opens it through WebReadOpenClick. Tapping the more link opens EssayListActivity with the
 * wrapper's dataId and dataType.
 */
package com.lantavel.yi.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lantavel.yi.R;
import com.lantavel.yi.entity.DataWrapper;
import com.lantavel.yi.page.essay.EssayListActivity;
import com.lantavel.yi.page.essay.WebReadOpenClick;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.tool.ImageLoaderAgency;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.zy.grpc.nano.Detail;
import com.zy.grpc.nano.Exhibition;

public class DetailRelatedEssayHolder extends SimpleHolder<DataWrapper<Detail.ArticleCard>> {
    @BindView(R.id.item_title_name)
    TextView itemTitleName;
    @BindView(R.id.item_title_more)
    AppCompatTextView itemTitleMore;
    @BindView(R.id.item_header)
    ImageView itemHeader;
    @BindView(R.id.item_name)
    TextView itemName;
    @BindView(R.id.item_info)
    TextView itemInfo;
    @BindView(R.id.item_quite)
    RelativeLayout itemQuite;

    public static DetailRelatedEssayHolder create(ViewGroup parent) {
        return new DetailRelatedEssayHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_exhibition_essay, parent, false));
    }

    public DetailRelatedEssayHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this,itemView);
    }

    @Override
    protected void build(DataWrapper<Detail.ArticleCard> item) {
        final DataWrapper<Detail.ArticleCard> wrapper = item;
        // item.src carries the card, and item itself is kept for the dataId and dataType that the
        // list link needs.
        final Detail.ArticleCard bean = item.src;
        itemTitleName.setText(bean.name);
        // Only the first entry is shown, so datas must hold at least one essay or this index
        // throws.
        final Exhibition.SingleArticle citationBean = bean.datas[0];
        // Example: with a datas length of 3 the more link shows, and with length 1 it is hidden
        // because the single essay is already on screen.
        WidgetContentSetter.showCondition(itemTitleMore,bean.datas.length>1);
        itemTitleMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener reads the wrapper captured in this build, so a rebound row opens
                // the list for its current card.
                EssayListActivity.open(v.getContext(),wrapper.dataId,wrapper.dataType);
            }
        });

        itemQuite.setOnClickListener(new WebReadOpenClick(citationBean));

        itemName.setText(citationBean.title);
        itemInfo.setText(citationBean.subject);
        ImageLoaderAgency.cropLoad(itemHeader,citationBean);
    }
}
