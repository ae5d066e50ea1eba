/*
 * Connects SexEditActivity to its views. The constructor looks up four views by id under a root
 * view, stores them in the activity's fields and attaches a debounced listener that calls
 * onBackClick. unbind reverses both steps. Binding must come after the activity's content is set,
 * and unbind may run only once, because a second call throws.
 */
package com.lantavel.yi.page.user;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

/**
 * Fills the sex edit screen's fields by id and routes the cancel button to onBackClick.
 */
public class SexEditActivity_ViewBinding implements Unbinder {
  private SexEditActivity target;

  /**
   * Kept only so unbind can detach the listener it set.
   */
  private View viewCancleBtn;

  @UiThread
  public SexEditActivity_ViewBinding(SexEditActivity target) {
    // Uses the window's decor view as the search root, so setContentView must already have run or
    // the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SexEditActivity_ViewBinding(final SexEditActivity target, View source) {
    this.target = target;

    View view;
    // cancle_btn must exist in sex_edit_layout, or binding fails with this description.
    view = Utils.findRequiredView(source, R.id.cancle_btn, "field 'cancleBtn' and method 'setCancleBtn'");
    target.cancleBtn = Utils.castView(view, R.id.cancle_btn, "field 'cancleBtn'", ImageView.class);
    viewCancleBtn = view;
    // A burst of taps on cancel results in one onBackClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onBackClick();
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.userTitleRl = Utils.findRequiredViewAsType(source, R.id.user_title_rl, "field 'userTitleRl'", RelativeLayout.class);
    target.sexRecycler = Utils.findRequiredViewAsType(source, R.id.sex_recycler, "field 'sexRecycler'", RecyclerView.class);
  }

  /**
   * Clears all four bound fields.
   */
  @Override
  @CallSuper
  public void unbind() {
    SexEditActivity target = this.target;
    // target also serves as the bound flag. It is nulled before the fields, so a repeated unbind
    // throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cancleBtn = null;
    target.title = null;
    target.userTitleRl = null;
    target.sexRecycler = null;

    // Removing the listener drops the anonymous class's capture of target, so the view no longer
    // reaches the activity.
    viewCancleBtn.setOnClickListener(null);
    viewCancleBtn = null;
  }
}
