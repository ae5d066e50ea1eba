/*
 * Fills five view fields of TopicPageActivity from a root view and wires a debounced click on the
 * reload view to setReload. unbind nulls those fields and detaches the listener, and each binding
 * instance can be unbound only once.
 */
package com.lantavel.yi.page.community.home;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.page.common.FailLayout;
import com.lantavel.yi.view.TitleLayout;
import com.lantavel.yi.widget.MaterialPrtLayout;

public class TopicPageActivity_ViewBinding implements Unbinder {
  private TopicPageActivity target;

  private View reloadView;

  public TopicPageActivity_ViewBinding(TopicPageActivity target) {
    // The decor view is used as the root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public TopicPageActivity_ViewBinding(final TopicPageActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is absent or the view has the wrong type, naming the
    // field in the message.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.layoutPtr = Utils.findRequiredViewAsType(source, R.id.layout_ptr, "field 'layoutPtr'", MaterialPrtLayout.class);
    target.noNetworkLl = Utils.findRequiredViewAsType(source, R.id.no_network_ll, "field 'noNetworkLl'", LinearLayout.class);
    target.fail_layout = Utils.findRequiredViewAsType(source, R.id.fail_layout, "field 'fail_layout'", FailLayout.class);
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    View view;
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
    // The local copy lets the fields be cleared after the instance field is nulled, so a repeated
    // call hits the throw below.
    TopicPageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.layoutPtr = null;
    target.noNetworkLl = null;
    target.fail_layout = null;
    target.titleLayout = null;

    // Detaching the listener drops the view's reference to the anonymous listener, which captures
    // the activity.
    reloadView.setOnClickListener(null);
    reloadView = null;
  }
}
