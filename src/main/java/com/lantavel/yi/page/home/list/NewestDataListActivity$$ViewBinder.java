package com.lantavel.yi.page.home.list;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.lantavel.yi.R;

/**
 * Binds the newest list's views. There is no right icon on this screen, so only the back click is
 * wired.
 */
public class NewestDataListActivity$$ViewBinder<T extends com.lantavel.yi.page.home.list.NewestDataListActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Throws if the layout lacks this id; the other required lookups below do the same.
    view = finder.findRequiredView(source, R.id.title_txt, "field 'title_txt'");
    target.title_txt = finder.castView(view, R.id.title_txt, "field 'title_txt'");
    view = finder.findRequiredView(source, R.id.recycler, "field 'recycler'");
    target.recycler = finder.castView(view, R.id.recycler, "field 'recycler'");
    view = finder.findRequiredView(source, R.id.swipe, "field 'swipe'");
    target.swipe = finder.castView(view, R.id.swipe, "field 'swipe'");
    view = finder.findRequiredView(source, R.id.tip_txt, "field 'tipTxt'");
    target.tipTxt = finder.castView(view, R.id.tip_txt, "field 'tipTxt'");
    view = finder.findRequiredView(source, R.id.ib_left_icon, "method 'back'");
    // A debounced click ignores a repeat tap that follows too closely, so back is handled only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View v
      ) {
        target.onBackClick(v);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Releases the view references; the back listener stays attached to its view.
    target.title_txt = null;
    target.recycler = null;
    target.swipe = null;
    target.tipTxt = null;
  }
}
