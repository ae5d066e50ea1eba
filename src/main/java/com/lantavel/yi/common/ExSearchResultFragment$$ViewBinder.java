package com.lantavel.yi.common;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lantavel.yi.R;

/**
 * Field names in the description strings must match the fragment's fields.
 */
public class ExSearchResultFragment$$ViewBinder<T extends ExSearchResultFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if the id is absent from the inflated layout.
    view = finder.findRequiredView(source, R.id.progress_prompt, "field 'progressPrompt'");
    target.progressPrompt = finder.castView(view, R.id.progress_prompt, "field 'progressPrompt'");
    view = finder.findRequiredView(source, R.id.progress, "field 'progress'");
    target.progress = finder.castView(view, R.id.progress, "field 'progress'");
    view = finder.findRequiredView(source, R.id.ex_result_recycler, "field 'exResultRecycler'");
    target.exResultRecycler = finder.castView(view, R.id.ex_result_recycler, "field 'exResultRecycler'");
  }

  @Override
  public void unbind(T target) {
    // Clearing the fields stops the fragment holding views after they are unbound.
    target.progressPrompt = null;
    target.progress = null;
    target.exResultRecycler = null;
  }
}
