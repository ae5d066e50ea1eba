package com.lantavel.yi.page.community.reference;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.lantavel.yi.R;

public class SearchFeedbackActivity$$ViewBinder<T extends SearchFeedbackActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // ib_right_icon is bound as a TextView, so the layout must declare a TextView or a subclass
    // under that id, otherwise castView throws.
    view = finder.findRequiredView(source, R.id.ib_right_icon, "field 'ibRightIcon' and method 'submit'");
    target.ibRightIcon = finder.castView(view, R.id.ib_right_icon, "field 'ibRightIcon'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSubmitClick();
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.ibRightIcon = null;
  }
}
