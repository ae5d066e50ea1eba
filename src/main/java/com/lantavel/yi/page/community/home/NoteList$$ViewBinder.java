package com.lantavel.yi.page.community.home;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.lantavel.yi.R;
import com.lantavel.yi.page.common.FailLayout;
import com.lantavel.yi.widget.MaterialPrtLayout;

public class NoteList$$ViewBinder<T extends NoteList> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView throws when the inflated layout lacks one of these ids, so every id here must
   * exist in the layout.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.recycler, "field 'recycler'");
    target.recycler = finder.castView(view, R.id.recycler, "field 'recycler'");
    view = finder.findRequiredView(source, R.id.layout_ptr, "field 'layoutPtr'");
    target.layoutPtr = finder.castView(view, R.id.layout_ptr, "field 'layoutPtr'");
    view = finder.findRequiredView(source, R.id.no_network_ll, "field 'noNetworkLl'");
    target.noNetworkLl = finder.castView(view, R.id.no_network_ll, "field 'noNetworkLl'");
    view = finder.findRequiredView(source, R.id.fail_layout, "field 'fail_layout'");
    target.fail_layout = finder.castView(view, R.id.fail_layout, "field 'fail_layout'");
    // The quoted description appears only in the missing-view error message.
    view = finder.findRequiredView(source, R.id.reload, "method 'setReload'");
    ((View) view).setOnClickListener(
      new DebouncingOnClickListener() {
        // The debouncing listener drops rapid repeat taps before they reach onReloadClick.
        @Override public void doClick(View view) {
          target.onReloadClick();
        }
      });
  }

  /**
   * Only the fields are cleared; the reload click listener stays on its view.
   */
  @Override public void unbind(T target) {
    target.recycler = null;
    target.layoutPtr = null;
    target.noNetworkLl = null;
    target.fail_layout = null;
  }
}
