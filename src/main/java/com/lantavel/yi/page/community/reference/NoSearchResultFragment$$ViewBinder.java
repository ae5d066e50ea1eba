package com.lantavel.yi.page.community.reference;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.lantavel.yi.R;

public class NoSearchResultFragment$$ViewBinder<T extends NoSearchResultFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.prompt_txt, "field 'promptTxt'");
    target.promptTxt = finder.castView(view, R.id.prompt_txt, "field 'promptTxt'");
    // The same view is both the bound field and the click target. Its clicks go to
    // onFeedbackClick, whatever method name the error text gives.
    view = finder.findRequiredView(source, R.id.tell_producers_txt, "field 'tellProducersTxt' and method 'feedBack'");
    target.tellProducersTxt = finder.castView(view, R.id.tell_producers_txt, "field 'tellProducersTxt'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFeedbackClick();
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Only the fields are cleared; the click listener stays on the view.
    target.promptTxt = null;
    target.tellProducersTxt = null;
  }
}
