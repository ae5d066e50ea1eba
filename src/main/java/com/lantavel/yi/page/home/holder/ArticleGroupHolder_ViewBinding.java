/*
 * Attaches an ArticleGroupHolder to its item view: a nested article list, a round label icon and a
 * label name are looked up by id and written straight into the holder's fields. unbind is the
 * reverse step and may run only once, since it nulls the stored target before clearing those
 * fields.
 */
package com.lantavel.yi.page.home.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.widget.CircleImageView;

/**
 * Binds articleRecycler, labelIcon and labelName. A missing id fails binding with an error naming
 * the field.
 */
public class ArticleGroupHolder_ViewBinding implements Unbinder {
    private ArticleGroupHolder target;

    @UiThread
    public ArticleGroupHolder_ViewBinding(ArticleGroupHolder target, View source) {
        this.target = target;

        // The cast names its target type, so a view of another class under this id fails here
        // rather than at first use.
        target.articleRecycler = Utils.findRequiredViewAsType(source, R.id.article_recycler, "field 'articleRecycler'", RecyclerView.class);
        // CircleImageView is the app's own widget; the lookup requires the view under label_icon
        // to be an instance of it.
        target.labelIcon = Utils.findRequiredViewAsType(source, R.id.label_icon, "field 'labelIcon'", CircleImageView.class);
        target.labelName = Utils.findRequiredViewAsType(source, R.id.label_name, "field 'labelName'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ArticleGroupHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulled on unbind so the holder keeps no view references.
        target.articleRecycler = null;
        target.labelIcon = null;
        target.labelName = null;
    }
}
