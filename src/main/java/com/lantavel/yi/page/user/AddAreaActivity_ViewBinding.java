/*
 * Connects AddAreaActivity to its inflated views. The constructor looks up four required ids,
 * stores them in the activity's fields and routes back-button taps to goBack. Later, unbind nulls
 * those fields and detaches the listener. The binder keeps the activity referenced until unbind,
 * and unbind may run only once per binding.
 */
package com.lantavel.yi.page.user;

import android.view.View;
import android.widget.ImageButton;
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
 * Binds the title, back button, header layout and area list to the activity's fields.
 * ButterKnife's findRequiredView throws if any of these ids is missing from the layout.
 */
public class AddAreaActivity_ViewBinding implements Unbinder {
  private AddAreaActivity target;

  /**
   * Kept only so unbind can detach the click listener from the back button.
   */
  private View viewBackBtn;

  @UiThread
  public AddAreaActivity_ViewBinding(AddAreaActivity target) {
    // Searches the window's decor view, so the activity's content view must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddAreaActivity_ViewBinding(final AddAreaActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // Fetched as a plain View first because the same view both fills backBtn and receives the
    // listener.
    view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'setBackBtn'");
    target.backBtn = Utils.castView(view, R.id.back_btn, "field 'backBtn'", ImageButton.class);
    viewBackBtn = view;
    // Back-button taps pass through a debouncing listener before goBack, so rapid repeats are
    // dropped.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View view) {
          target.goBack();
        }
      });
    target.userTitleRl = Utils.findRequiredViewAsType(source, R.id.user_title_rl, "field 'userTitleRl'", RelativeLayout.class);
    target.areaRecycler = Utils.findRequiredViewAsType(source, R.id.area_recycler, "field 'areaRecycler'", RecyclerView.class);
  }

  /**
   * Clears all four view references when the activity is unbound.
   */
  @Override
  @CallSuper
  public void unbind() {
    AddAreaActivity target = this.target;
    // A null target means unbind already ran, so a second call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.backBtn = null;
    target.userTitleRl = null;
    target.areaRecycler = null;

    // Detaching the listener drops its hold on the activity.
    viewBackBtn.setOnClickListener(null);
    viewBackBtn = null;
  }
}
