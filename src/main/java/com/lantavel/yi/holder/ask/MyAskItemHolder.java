/*
 * Fills a row laid out by item_my_ask from an Ask.AskInfo: title, subject, viewpoint and approval
 * counts, creation time and the first linked quote, with a row tap handled by AskOpenListener. It
 * repeats the field handling of AskListItemHolder.buildAsk but has no follow button or author
 * block, and adds the time text.
 */
package com.lantavel.yi.holder.ask;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lantavel.yi.R;
import com.lantavel.yi.page.ask.AskOpenListener;
import com.lantavel.yi.page.common.CommonOpenClick;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.tool.ImageLoader;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.zy.grpc.nano.Ask;

public class MyAskItemHolder extends SimpleHolder<Ask.AskInfo> {
    @BindView(R.id.item_title)
    TextView itemTitle;
    @BindView(R.id.item_info)
    TextView itemInfo;
    @BindView(R.id.img_quote_icon)
    ImageView imgQuoteIcon;
    @BindView(R.id.tv_quote_name)
    TextView tvQuoteName;
    @BindView(R.id.layout_quote)
    LinearLayout layoutQuote;
    @BindView(R.id.point_count)
    TextView pointCount;
    @BindView(R.id.praise_count)
    TextView praiseCount;
    @BindView(R.id.time)
    TextView time;

    public static MyAskItemHolder create(ViewGroup parent) {
        return new MyAskItemHolder(createLayoutView(R.layout.item_my_ask, parent));
    }

    public MyAskItemHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    /**
     * Public here, unlike build in the other holders; a null ask sets nothing, so every view keeps
     * its previous content.
     */
    @Override
    public void build(Ask.AskInfo data) {
        if (data != null) {
            WidgetContentSetter.setTextOrHideSelf(itemTitle, data.title);
            WidgetContentSetter.setTextOrHideSelf(itemInfo, data.subject);
            itemView.setOnClickListener(new AskOpenListener(data));
            // Counts go in both as the bare number and as the resource-formatted label; for
            // goodCount 12 the first argument is "12".
            WidgetContentSetter.setTextOrHideSelfAdv(pointCount, String.valueOf(data.noteCount),
                    String.format(getString(R.string.viewpoint_count_rep), data.noteCount));
            WidgetContentSetter.setTextOrHideSelfAdv(praiseCount, String.valueOf(data.goodCount),
                    String.format(getString(R.string.approval_count_rep), data.goodCount));
            // Creation time goes in as given, with no formatting in this holder.
            WidgetContentSetter.setTextOrHideSelf(time, data.createTime);

            Ask.AskRelaActivity[] quoteData = data.askRelaActivitys;
            // Only the first linked entry is used; a null or empty array makes the showCondition
            // test false and skips the quote fill.
            if (WidgetContentSetter.showCondition(layoutQuote, quoteData != null && quoteData.length > 0)) {
                final Ask.AskRelaActivity quoteDize = quoteData[0];
                ImageLoader.load(imgQuoteIcon, quoteDize.imageUrl);
                tvQuoteName.setText(quoteDize.text);
                layoutQuote.setOnClickListener(CommonOpenClick.instance(quoteDize.dataType, quoteDize.dataId));
            }
        }
    }
}
