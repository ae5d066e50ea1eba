/*
 * Binds one article into the regular list row: title, optional subject, optional author, formatted
 * issue time and cover image, with a tap opening the article. ArticleGroupHolder uses it for view
 * type 1, which covers every article after the first and also the only article of a one-article
 * group.
 */
package com.lantavel.yi.page.home.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lantavel.yi.R;
import com.lantavel.yi.page.essay.WebReadOpenClick;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.tool.ImageLoader;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.lantavel.yi.util.Utils;
import com.zy.grpc.nano.Exhibition;

public class ArticleItemHolder extends SimpleHolder<Exhibition.SingleArticle> {
    @BindView(R.id.article_title)
    TextView articleTitle;
    @BindView(R.id.article_subject)
    TextView articleSubject;
    @BindView(R.id.article_author)
    TextView articleAuthor;
    @BindView(R.id.article_issue_time)
    TextView articleIssueTime;
    @BindView(R.id.article_cover)
    ImageView articleCover;



    public ArticleItemHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public static ArticleItemHolder create(ViewGroup parent) {
        return new ArticleItemHolder(LayoutInflater.from(parent.getContext()).
                inflate(R.layout.article_item_layout, parent, false));
    }


    @Override
    protected void build(Exhibition.SingleArticle item) {
        WidgetContentSetter.setText(articleTitle, item.title);
        // The decorated strings are built before the call whatever the raw value is, and Java
        // concatenation turns a null subject into the text "null". What appears therefore depends
        // on how setTextIfNotEmpty treats the raw first argument.
        WidgetContentSetter.setTextIfNotEmpty(articleSubject, item.subject, "「 " + item.subject + " 」");
        WidgetContentSetter.setTextIfNotEmpty(articleAuthor, item.author, "文: " + item.author);
        WidgetContentSetter.setText(articleIssueTime,Utils.formatTime(item.issueTime));
        ImageLoader.load(articleCover, item.cover);
        itemView.setOnClickListener(new WebReadOpenClick(item));
    }
}
