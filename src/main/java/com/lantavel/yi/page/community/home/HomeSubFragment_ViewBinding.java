/*
 * Looks up five required views under a root view, stores them in HomeSubFragment's fields, and
 * attaches debounced click listeners that call recommendUser and setReload on the fragment. unbind
 * reverses this by nulling those fields and removing both listeners, and each binding instance can
 * be unbound only once.
 */
package com.lantavel.yi.page.community.home;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lantavel.yi.R;
import com.lantavel.yi.page.common.FailLayout;

public class HomeSubFragment_ViewBinding implements Unbinder {
  private HomeSubFragment target;

  /**
   * Kept so unbind can detach the listener; the anonymous listener captures target, so while it
   * stays attached the view holds a path to the fragment.
   */
  private View recommendUserView;

  private View reloadView;

  public HomeSubFragment_ViewBinding(final HomeSubFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has a different type, and the quoted
    // string names the field in that error.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.noNetworkLl = Utils.findRequiredViewAsType(source, R.id.no_network_ll, "field 'noNetworkLl'", LinearLayout.class);
    target.fail_layout = Utils.findRequiredViewAsType(source, R.id.fail_layout, "field 'fail_layout'", FailLayout.class);
    target.note_list_empty_layout = Utils.findRequiredViewAsType(source, R.id.note_list_empty_layout, "field 'note_list_empty_layout'", LinearLayout.class);
    target.swipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipe'", SmartRefreshLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.star_user_recommend_layout, "method 'recommendUser'");
    recommendUserView = view;
    // The debouncing listener drops repeat clicks that arrive before the first one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.recommendUser(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.reload, "method 'setReload'");
    reloadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setReload();
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local so the fields can be cleared after this.target is nulled; a second call
    // hits the throw.
    HomeSubFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.noNetworkLl = null;
    target.fail_layout = null;
    target.note_list_empty_layout = null;
    target.swipe = null;

    recommendUserView.setOnClickListener(null);
    recommendUserView = null;
    reloadView.setOnClickListener(null);
    reloadView = null;
  }
}
