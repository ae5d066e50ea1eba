/*
 * Connects a NewestDataListActivity to its inflated screen: four views are stored in the
 * activity's fields, and the left icon's taps go to onBackClick. No activity field holds the left
 * icon, so the binding keeps it, and unbind uses that reference to remove the listener after the
 * fields are nulled. unbind may run only once.
 */
package com.lantavel.yi.page.home.list;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.widget.MaterialPrtLayout;

/**
 * Binds the newest list's views. There is no right icon on this screen, so only the back click is
 * wired.
 */
public class NewestDataListActivity_ViewBinding implements Unbinder {
  private NewestDataListActivity target;

  /**
   * The only place the back icon is referenced; without it unbind could not detach the listener.
   */
  private View viewIbLeftIcon;

  @UiThread
  public NewestDataListActivity_ViewBinding(NewestDataListActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewestDataListActivity_ViewBinding(final NewestDataListActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks this id; the other required lookups below do the same.
    target.title_txt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'title_txt'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.swipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipe'", MaterialPrtLayout.class);
    target.tipTxt = Utils.findRequiredViewAsType(source, R.id.tip_txt, "field 'tipTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ib_left_icon, "method 'back'");
    viewIbLeftIcon = view;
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
  @CallSuper
  public void unbind() {
    NewestDataListActivity target = this.target;
    // Guards against a second unbind, which would otherwise reach the already-nulled
    // viewIbLeftIcon.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases the view references, then removes the back listener from its view.
    target.title_txt = null;
    target.recycler = null;
    target.swipe = null;
    target.tipTxt = null;

    viewIbLeftIcon.setOnClickListener(null);
    viewIbLeftIcon = null;
  }
}
