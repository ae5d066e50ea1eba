/*
 * ButterKnife binding for AskListFragment. The constructor looks up the recycler, refresh layout,
 * no-network layout and fail layout by id and assigns them to the fragment's fields. It also sets
 * a debouncing click listener on the reload view that calls setReload. unbind clears those fields
 * and detaches the click listener. It can run only once; a second call throws
 * IllegalStateException.
 */
package com.lantavel.yi.page.ask;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.page.common.FailLayout;
import com.lantavel.yi.widget.MaterialPrtLayout;

public class AskListFragment_ViewBinding implements Unbinder {
  private AskListFragment target;

  /**
   * Kept so that unbind can remove its click listener.
   */
  private View viewReload;

  public AskListFragment_ViewBinding(final AskListFragment target, View source) {
    this.target = target;

    View view;
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.layoutPtr = Utils.findRequiredViewAsType(source, R.id.layout_ptr, "field 'layoutPtr'", MaterialPrtLayout.class);
    target.noNetworkLl = Utils.findRequiredViewAsType(source, R.id.no_network_ll, "field 'noNetworkLl'", LinearLayout.class);
    target.fail_layout = Utils.findRequiredViewAsType(source, R.id.fail_layout, "field 'fail_layout'", FailLayout.class);
    view = Utils.findRequiredView(source, R.id.reload, "method 'setReload'");
    viewReload = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setReload();
      }
    });
  }

  @Override
  public void unbind() {
    AskListFragment target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.layoutPtr = null;
    target.noNetworkLl = null;
    target.fail_layout = null;

    viewReload.setOnClickListener(null);
    viewReload = null;
  }
}
