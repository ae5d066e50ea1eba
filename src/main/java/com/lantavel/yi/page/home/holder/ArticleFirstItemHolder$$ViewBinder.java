package com.lantavel.yi.page.home.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lantavel.yi.R;

public class ArticleFirstItemHolder$$ViewBinder<T extends ArticleFirstItemHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // The quoted field name appears in the error raised when the view is missing or has the
        // wrong type.
        view = finder.findRequiredView(source, R.id.article_cover, "field 'articleCover'");
        target.articleCover = finder.castView(view, R.id.article_cover, "field 'articleCover'");
        view = finder.findRequiredView(source, R.id.article_title, "field 'articleTitle'");
        target.articleTitle = finder.castView(view, R.id.article_title, "field 'articleTitle'");
        view = finder.findRequiredView(source, R.id.article_author, "field 'articleAuthor'");
        target.articleAuthor = finder.castView(view, R.id.article_author, "field 'articleAuthor'");
        view = finder.findRequiredView(source, R.id.issue_time, "field 'issueTime'");
        target.issueTime = finder.castView(view, R.id.issue_time, "field 'issueTime'");
    }

    @Override
    public void unbind(T target) {
        // Dropping the references lets the views be collected. The fields stay null until bound
        // again.
        target.articleCover = null;
        target.articleTitle = null;
        target.articleAuthor = null;
        target.issueTime = null;
    }
}
