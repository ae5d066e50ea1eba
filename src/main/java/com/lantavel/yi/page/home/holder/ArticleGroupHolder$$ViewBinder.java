package com.lantavel.yi.page.home.holder;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lantavel.yi.R;
import com.lantavel.yi.widget.CircleImageView;

/**
 * Binds articleRecycler, labelIcon and labelName. A missing id fails binding with an error naming
 * the field.
 */
public class ArticleGroupHolder$$ViewBinder<T extends ArticleGroupHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.article_recycler, "field 'articleRecycler'");
        // The cast names its target type, so a view of another class under this id fails here
        // rather than at first use.
        target.articleRecycler = finder.<RecyclerView>castView(view, R.id.article_recycler, "field 'articleRecycler'");
        view = finder.findRequiredView(source, R.id.label_icon, "field 'labelIcon'");
        target.labelIcon = finder.<CircleImageView>castView(view, R.id.label_icon, "field 'labelIcon'");
        view = finder.findRequiredView(source, R.id.label_name, "field 'labelName'");
        target.labelName = finder.<TextView>castView(view, R.id.label_name, "field 'labelName'");
    }

    @Override
    public void unbind(T target) {
        // Nulled on unbind so the holder keeps no view references.
        target.articleRecycler = null;
        target.labelIcon = null;
        target.labelName = null;
    }
}
