/*
 * Wires UserEditEducationActivity's views from a root view into its fields and attaches its click
 * handlers, and unbind undoes both. The one-argument constructor uses the window's decor view as
 * the root, so it only works after the content view has been set. The finish view is stored as an
 * activity field and also kept locally so its listener can be removed later. The education
 * background row is kept only locally, because the activity receives only its clicks. unbind may
 * run once; a second call throws.
 */
package com.lantavel.yi.page.user.edit;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class UserEditEducationActivity_ViewBinding implements Unbinder {
  private UserEditEducationActivity target;

  private View finishView;

  private View educationBackgroundView;

  public UserEditEducationActivity_ViewBinding(UserEditEducationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UserEditEducationActivity_ViewBinding(final UserEditEducationActivity target,
      View source) {
    this.target = target;

    View view;
    // The description string names both the field and the method, so a layout without this view
    // fails with a message that points at both.
    view = Utils.findRequiredView(source, R.id.finish, "field 'finish' and method 'setFinish'");
    target.finish = Utils.castView(view, R.id.finish, "field 'finish'", TextView.class);
    finishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setFinish();
      }
    });
    target.educationTxt = Utils.findRequiredViewAsType(source, R.id.education_txt, "field 'educationTxt'", TextView.class);
    target.schoolEdit = Utils.findRequiredViewAsType(source, R.id.school_edit, "field 'schoolEdit'", EditText.class);
    target.majorEdit = Utils.findRequiredViewAsType(source, R.id.major_edit, "field 'majorEdit'", EditText.class);
    target.schoolClearImg = Utils.findRequiredViewAsType(source, R.id.school_clear_img, "field 'schoolClearImg'", ImageView.class);
    target.majorClearImg = Utils.findRequiredViewAsType(source, R.id.major_clear_img, "field 'majorClearImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.education_background_rl, "method 'select'");
    educationBackgroundView = view;
    // The clicked view is passed on to select, whereas setFinish takes no argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.select(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UserEditEducationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before clearing the fields makes any later unbind fail at the check above
    // instead of clearing twice.
    this.target = null;

    target.finish = null;
    target.educationTxt = null;
    target.schoolEdit = null;
    target.majorEdit = null;
    target.schoolClearImg = null;
    target.majorClearImg = null;

    // The listeners are removed so these views stop holding the anonymous listeners, which
    // reference the activity.
    finishView.setOnClickListener(null);
    finishView = null;
    educationBackgroundView.setOnClickListener(null);
    educationBackgroundView = null;
  }
}
