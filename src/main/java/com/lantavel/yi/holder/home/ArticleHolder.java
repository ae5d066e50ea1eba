/*
 * Binds the home page's article card: the title, author, formatted publish time, image and summary
 * of the item's article. A tap on the card opens that same article. The views are looked up once
 * in the constructor and reused on each bind.
 */
package com.lantavel.yi.holder.home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lantavel.yi.R;
import com.lantavel.yi.page.essay.WebReadOpenClick;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.tool.ImageLoader;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.lantavel.yi.util.TimeUtil;
import com.zy.grpc.nano.Exhibition;
import com.zy.grpc.nano.Special;

public class ArticleHolder extends SimpleHolder<Special.MutiDataTypeBean> {
    private TextView titleView;
    private TextView authorView;
    private TextView timeView;
    private ImageView imageView;
    private TextView lightView;

    /**
     * Each view is looked up here once per holder rather than on each bind, because holders are
     * reused across items.
     */
    public ArticleHolder(View itemView) {
        super(itemView);
        titleView = (TextView) itemView.findViewById(R.id.item_article_title);
        authorView = (TextView) itemView.findViewById(R.id.author_name);
        timeView = (TextView) itemView.findViewById(R.id.item_issue_time);
        imageView = (ImageView) itemView.findViewById(R.id.article_img);
        lightView = (TextView) itemView.findViewById(R.id.article_light);
    }

    public static ArticleHolder inflateFrom(ViewGroup parent) {
        return new ArticleHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.homepage_article_module, parent, false));
    }

    @Override
    protected void build(FoundationAdapter adapter, Special.MutiDataTypeBean item, int position, boolean isSelected) {
        // The listener is reset on each bind so that a recycled card points at the current item's
        // article.
        itemView.setOnClickListener(new WebReadOpenClick(item.article));
        super.build(adapter, item, position, isSelected);
    }

    @Override
    public void build(Special.MutiDataTypeBean item) {
        final Exhibition.SingleArticle articleBean = item.article;
        titleView.setText(articleBean.title);
        authorView.setText(articleBean.authorName);
        // Only the publish time is converted, through TimeUtil.format, before it is shown; the
        // other fields go in as raw strings.
        WidgetContentSetter.setText(timeView, TimeUtil.format(articleBean.publishTime));
        // The image is loaded without an empty-URL check, unlike the activity card, which clears
        // its image when there is no URL.
        ImageLoader.load(imageView, articleBean.imageUrl);
        lightView.setText(articleBean.summary);
    }
}
