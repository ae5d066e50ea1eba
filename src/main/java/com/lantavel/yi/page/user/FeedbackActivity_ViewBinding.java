/*
 * Binds FeedbackActivity's fields to views in its layout and attaches two click handlers: the back
 * image calls setBackImg and the finish text calls setFinish. The constructor looks up each id
 * under a root view and throws if any is missing or of the wrong type. unbind nulls every field,
 * detaches both listeners and may be called only once.
 */
package com.lantavel.yi.page.user;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class FeedbackActivity_ViewBinding implements Unbinder {
  private FeedbackActivity target;

  /**
   * Both clickable views are kept so unbind can remove their listeners.
   */
  private View backImgView;

  private View finishView;

  /**
   * The decor view is used as the root, so setContentView must already have run.
   */
  public FeedbackActivity_ViewBinding(FeedbackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FeedbackActivity_ViewBinding(final FeedbackActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field and method, for the error raised when back_img is
    // absent.
    view = Utils.findRequiredView(source, R.id.back_img, "field 'backImg' and method 'setBackImg'");
    target.backImg = Utils.castView(view, R.id.back_img, "field 'backImg'", ImageView.class);
    backImgView = view;
    // Debouncing drops rapid repeat taps on the back image.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setBackImg();
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.finish, "field 'finish' and method 'setFinish'");
    target.finish = Utils.castView(view, R.id.finish, "field 'finish'", TextView.class);
    finishView = view;
    // Debouncing also helps prevent a quick double tap on submit from sending the feedback twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setFinish();
      }
    });
    target.userTitleRl = Utils.findRequiredViewAsType(source, R.id.user_title_rl, "field 'userTitleRl'", RelativeLayout.class);
    // Each remaining lookup finds and casts in one call, and fails if the type does not match.
    target.edit = Utils.findRequiredViewAsType(source, R.id.edit, "field 'edit'", EditText.class);
    target.textNumberTxt = Utils.findRequiredViewAsType(source, R.id.text_number, "field 'textNumberTxt'", TextView.class);
  }

  @Override
  public void unbind() {
    FeedbackActivity target = this.target;
    // A second unbind throws instead of being ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backImg = null;
    target.title = null;
    target.finish = null;
    target.userTitleRl = null;
    target.edit = null;
    target.textNumberTxt = null;

    backImgView.setOnClickListener(null);
    backImgView = null;
    // Listeners are cleared so neither view keeps the activity reachable.
    finishView.setOnClickListener(null);
    finishView = null;
  }
}
