/*
 * Binds a WebActivity's views by id into its fields and wires the share and back buttons to its
 * clickShare and back methods, and unbind undoes both. The one-argument constructor searches the
 * window's decor view, while the two-argument one searches under any given root. Each lookup fails
 * at once if an id is missing or the view has the wrong class. unbind works only once, because it
 * clears target before anything else.
 */
package com.lantavel.yi.page.essay.detail;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.page.essay.AdvancedWebView;

public class WebActivity_ViewBinding implements Unbinder {
  private WebActivity target;

  /**
   * Kept only so unbind can detach the share button's listener; the back button's view below is
   * kept for the same reason.
   */
  private View view2131297019;

  private View view2131297018;

  @UiThread
  public WebActivity_ViewBinding(WebActivity target) {
    // The decor view is the search root, so the activity's content view must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WebActivity_ViewBinding(final WebActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not of the given class, and
    // the quoted text names the field in that error.
    target.web = Utils.findRequiredViewAsType(source, R.id.web, "field 'web'", AdvancedWebView.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
    target.ic_close = Utils.findRequiredView(source, R.id.ic_close, "field 'ic_close'");
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'tv_title'", TextView.class);
    // One view serves both a field and a click method, so it is found once and then cast
    // separately for the field.
    view = Utils.findRequiredView(source, R.id.ib_right_icon, "field 'shareBtn' and method 'clickShare'");
    target.shareBtn = Utils.castView(view, R.id.ib_right_icon, "field 'shareBtn'", ImageButton.class);
    view2131297019 = view;
    // ButterKnife's debouncing listener filters rapid repeated clicks before forwarding to
    // clickShare.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickShare(p0);
      }
    });
    target.frame = Utils.findRequiredViewAsType(source, R.id.frame, "field 'frame'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.ib_left_icon, "method 'back'");
    view2131297018 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WebActivity target = this.target;
    // A null target means unbind already ran, so a second call ends here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.web = null;
    target.progress = null;
    target.ic_close = null;
    target.tv_title = null;
    target.shareBtn = null;
    target.frame = null;

    // Removing the listeners stops the views from keeping the anonymous classes, which reference
    // the activity, after unbinding.
    view2131297019.setOnClickListener(null);
    view2131297019 = null;
    view2131297018.setOnClickListener(null);
    view2131297018 = null;
  }
}
