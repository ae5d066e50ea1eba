package com.lantavel.yi.holder;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.lantavel.yi.R;

/**
 * Finds user_works_recycler and casts it to a RecyclerView. findRequiredView throws if the layout
 * lacks that id.
 */
public class UserWorksContentHolder$$ViewBinder<T extends UserWorksContentHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.user_works_recycler, "field 'userWorksRecycler'");
    target.userWorksRecycler = finder.<RecyclerView>castView(view, R.id.user_works_recycler, "field 'userWorksRecycler'");
  }

  /**
   * Drops the view reference; the field is null until bound again.
   */
  @Override public void unbind(T target) {
    target.userWorksRecycler = null;
  }
}
