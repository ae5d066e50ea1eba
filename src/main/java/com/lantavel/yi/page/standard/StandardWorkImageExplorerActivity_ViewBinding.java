/*
 * Connects the activity's @BindView fields and its @OnClick method to views of the activity's
 * layout, and clears them again in unbind. The constructor looks up each view by id with the
 * required-view helpers, which fail when an id is missing, and routes back_btn clicks to
 * clickBack. unbind nulls the target's view fields and the back button's listener. Since it also
 * nulls target, a second unbind throws.
 */
package com.lantavel.yi.page.standard;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class StandardWorkImageExplorerActivity_ViewBinding implements Unbinder {
  private StandardWorkImageExplorerActivity target;

  private View backBtn;

  @UiThread
  public StandardWorkImageExplorerActivity_ViewBinding(StandardWorkImageExplorerActivity target) {
    // The window's decor view is the root, so lookups cover the whole content set by
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StandardWorkImageExplorerActivity_ViewBinding(final StandardWorkImageExplorerActivity target,
      View source) {
    this.target = target;

    View view;
    target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", ViewPager.class);
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", RelativeLayout.class);
    target.titleTxt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'titleTxt'", TextView.class);
    target.tvLoadMoreTip = Utils.findRequiredViewAsType(source, R.id.tv_load_more_tip, "field 'tvLoadMoreTip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back_btn, "method 'clickBack'");
    backBtn = view;
    // The debouncing listener ignores a click that arrives while one is already being handled, so
    // rapid taps run clickBack once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBack(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    StandardWorkImageExplorerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pager = null;
    target.titleLayout = null;
    target.titleTxt = null;
    target.tvLoadMoreTip = null;

    backBtn.setOnClickListener(null);
    backBtn = null;
  }
}
