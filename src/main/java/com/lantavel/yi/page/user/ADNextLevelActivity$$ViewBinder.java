package com.lantavel.yi.page.user;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.lantavel.yi.R;

/**
 * Finds each view by id, stores it in the activity's field, and wires the close button to goBack.
 * ButterKnife's findRequiredView throws if the layout lacks one of these ids.
 */
public class ADNextLevelActivity$$ViewBinder<T extends ADNextLevelActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = finder.castView(view, R.id.title, "field 'title'");
    view = finder.findRequiredView(source, R.id.close_btn, "field 'closeBtn' and method 'setCloseBtn'");
    target.closeBtn = finder.castView(view, R.id.close_btn, "field 'closeBtn'");
    // The debouncing listener drops rapid repeat taps before calling goBack.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View view) {
          target.goBack();
        }
      });
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
  }

  /**
   * Clears the view references, so the activity does not keep holding them after unbinding.
   */
  @Override public void unbind(T target) {
    target.title = null;
    target.closeBtn = null;
    target.recyclerView = null;
  }
}
