package com.lantavel.yi.page.home.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lantavel.yi.R;

/**
 * Binds the five view fields of ArticleItemHolder from article_item_layout. findRequiredView fails
 * with the quoted field name if any id is absent, so the layout must contain all five.
 */
public class ArticleItemHolder$$ViewBinder<T extends ArticleItemHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.article_title, "field 'articleTitle'");
        target.articleTitle = finder.<TextView>castView(view, R.id.article_title, "field 'articleTitle'");
        view = finder.findRequiredView(source, R.id.article_subject, "field 'articleSubject'");
        target.articleSubject = finder.<TextView>castView(view, R.id.article_subject, "field 'articleSubject'");
        view = finder.findRequiredView(source, R.id.article_author, "field 'articleAuthor'");
        target.articleAuthor = finder.<TextView>castView(view, R.id.article_author, "field 'articleAuthor'");
        view = finder.findRequiredView(source, R.id.article_issue_time, "field 'articleIssueTime'");
        target.articleIssueTime = finder.<TextView>castView(view, R.id.article_issue_time, "field 'articleIssueTime'");
        view = finder.findRequiredView(source, R.id.article_cover, "field 'articleCover'");
        target.articleCover = finder.<ImageView>castView(view, R.id.article_cover, "field 'articleCover'");
    }

    @Override
    public void unbind(T target) {
        // After unbind every field is null, so bindItem must not run on this target until it is
        // bound again.
        target.articleTitle = null;
        target.articleSubject = null;
        target.articleAuthor = null;
        target.articleIssueTime = null;
        target.articleCover = null;
    }
}
