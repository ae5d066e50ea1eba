/*
 * Attaches click listeners to SearchTopBtnHolder's two buttons and removes them on unbind. Each
 * button view is kept in a field so unbind can clear its listener. Each click goes through a
 * debouncing listener to the matching holder method.
 */
package com.lantavel.yi.holder.search;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class SearchTopBtnHolder_ViewBinding implements Unbinder {
  private SearchTopBtnHolder target;

  private View view7f0904a2;

  private View view7f0904a3;

  public SearchTopBtnHolder_ViewBinding(final SearchTopBtnHolder target, View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks this id, with a message naming the method that needs it.
    view = Utils.findRequiredView(source, R.id.layout_search_into_nb_ex, "method 'clickSearchNbEx'");
    view7f0904a2 = view;
    // DebouncingOnClickListener filters out rapid repeated clicks, so a fast double tap calls the
    // holder method once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clickSearchNbEx(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_search_into_nb_org, "method 'clickSearchNbOrg'");
    view7f0904a3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clickSearchNbOrg(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    // target is the only marker of a finished unbind, so a second call throws before touching the
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0904a2.setOnClickListener(null);
    view7f0904a2 = null;
    view7f0904a3.setOnClickListener(null);
    view7f0904a3 = null;
  }
}
