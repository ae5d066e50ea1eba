/*
 * Binds one article from a mixed-type bean into the large article card: title, author, formatted
 * creation time, cropped cover image and subject. The adapter-facing build attaches a click that
 * opens the article for web reading, then passes control to SimpleHolder's build. The
 * single-argument build only fills the views. Both read data.article, so a bean without an article
 * throws NullPointerException.
 */
package com.lantavel.yi.holder.article;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lantavel.yi.R;
import com.lantavel.yi.page.essay.WebReadOpenClick;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.tool.ImageLoaderAgency;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.lantavel.yi.util.TimeUtil;
import com.zy.grpc.nano.Exhibition;
import com.zy.grpc.nano.Special;

public class ArticleBigHolder extends SimpleHolder<Special.MutiDataTypeBean> {

    private TextView item_article_title;
    private TextView author_name;
    private TextView item_issue_time;
    private ImageView article_img;
    private TextView article_light;

    public static ArticleBigHolder create(ViewGroup parent) {
        return new ArticleBigHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.homepage_article_module, parent, false));
    }

    public ArticleBigHolder(View root) {
        super(root);
        // Each view is looked up once here, so homepage_article_module must contain all five ids.
        item_article_title = (TextView) root.findViewById(R.id.item_article_title);
        author_name = (TextView) root.findViewById(R.id.author_name);
        item_issue_time = (TextView) root.findViewById(R.id.item_issue_time);
        article_img = (ImageView) root.findViewById(R.id.article_img);
        article_light = (TextView) root.findViewById(R.id.article_light);
    }


    @Override
    protected void build(FoundationAdapter adapter, Special.MutiDataTypeBean data, int position, boolean hasFooter) {
        // The listener is set again on every bind, so a recycled card opens the article it now
        // shows, not an earlier one.
        itemView.setOnClickListener(new WebReadOpenClick(data.article));
        super.build(adapter, data, position, hasFooter);
    }

    @Override
    public void build(Special.MutiDataTypeBean data) {
        Exhibition.SingleArticle article = data.article;
        item_article_title.setText(article.title);
        author_name.setText(article.author);
        // Only the time goes through setTextSafely, since its text comes from TimeUtil.format;
        // title, author and subject are set directly.
        WidgetContentSetter.setTextSafely(item_issue_time, TimeUtil.format(article.createTime));
        ImageLoaderAgency.cropLoad(article_img, article);
        article_light.setText(article.subject);
    }
}
