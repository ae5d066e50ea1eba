/*
 * Fills the four view fields of an ArticleFirstItemHolder, a cover image and three texts, from the
 * item view passed to the constructor, and clears them again in unbind. The binding keeps the
 * holder in its target field. unbind uses that field as a one-shot guard, so it must be called at
 * most once per binding.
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

public class ArticleFirstItemHolder_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind and null afterwards, which marks the binding as
     * spent.
     */
    private ArticleFirstItemHolder target;

    @UiThread
    public ArticleFirstItemHolder_ViewBinding(ArticleFirstItemHolder target, View source) {
        this.target = target;

        // The quoted field name appears in the error raised when the view is missing or has the
        // wrong type.
        target.articleCover = Utils.findRequiredViewAsType(source, R.id.article_cover, "field 'articleCover'", ImageView.class);
        target.articleTitle = Utils.findRequiredViewAsType(source, R.id.article_title, "field 'articleTitle'", TextView.class);
        target.articleAuthor = Utils.findRequiredViewAsType(source, R.id.article_author, "field 'articleAuthor'", TextView.class);
        target.issueTime = Utils.findRequiredViewAsType(source, R.id.issue_time, "field 'issueTime'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ArticleFirstItemHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping the references lets the views be collected. The fields stay null until bound
        // again.
        target.articleCover = null;
        target.articleTitle = null;
        target.articleAuthor = null;
        target.issueTime = null;
    }
}
