/*
 * Wires an ArticleItemHolder to one article row: the constructor copies four text views and a
 * cover image from the source view into the holder, and unbind later drops them. The pair is used
 * in that order, once each. Calling unbind twice throws because the first call already cleared
 * target.
 */
package com.lantavel.yi.page.home.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

/**
 * Binds the five view fields of ArticleItemHolder from article_item_layout. findRequiredView fails
 * with the quoted field name if any id is absent, so the layout must contain all five.
 */
public class ArticleItemHolder_ViewBinding implements Unbinder {
    private ArticleItemHolder target;

    @UiThread
    public ArticleItemHolder_ViewBinding(ArticleItemHolder target, View source) {
        this.target = target;

        // The lookups run one after another, so the first missing or mistyped id stops the
        // constructor; fields assigned before it stay set and those after it stay unassigned.
        target.articleTitle = Utils.findRequiredViewAsType(source, R.id.article_title, "field 'articleTitle'", TextView.class);
        target.articleSubject = Utils.findRequiredViewAsType(source, R.id.article_subject, "field 'articleSubject'", TextView.class);
        target.articleAuthor = Utils.findRequiredViewAsType(source, R.id.article_author, "field 'articleAuthor'", TextView.class);
        target.articleIssueTime = Utils.findRequiredViewAsType(source, R.id.article_issue_time, "field 'articleIssueTime'", TextView.class);
        target.articleCover = Utils.findRequiredViewAsType(source, R.id.article_cover, "field 'articleCover'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ArticleItemHolder target = this.target;
        // target is null only after an earlier unbind, so this check turns a double release into
        // an immediate error.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After unbind every field is null, so bindItem must not run on this target until it is
        // bound again.
        target.articleTitle = null;
        target.articleSubject = null;
        target.articleAuthor = null;
        target.articleIssueTime = null;
        target.articleCover = null;
    }
}
