/*
 * Binds the add-interest screen's widgets to fields of a UserEditAddInterestActivity and routes
 * taps on three of them to its handler methods. The constructor looks up each view under the given
 * root, casts it to the field's type and stores it. The clickable views are also kept in private
 * fields so unbind can detach their listeners. unbind nulls every field it set and removes those
 * listeners, and it may run only once per binding.
 */
package com.lantavel.yi.page.user.edit;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class UserEditAddInterestActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null here marks the binding as already released.
   */
  private UserEditAddInterestActivity target;

  /**
   * Held only so unbind can remove the click listener set on this view.
   */
  private View view7f0900c0;

  private View view7f090206;

  private View view7f09029a;

  @UiThread
  public UserEditAddInterestActivity_ViewBinding(UserEditAddInterestActivity target) {
    // Uses the activity window's decor view as the search root, so the layout must already be set
    // or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserEditAddInterestActivity_ViewBinding(final UserEditAddInterestActivity target,
      View source) {
    this.target = target;

    View view;
    // Required lookup: a missing id fails at bind time, and the description string names the field
    // and method in that error.
    view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'setBackBtn'");
    target.backBtn = Utils.castView(view, R.id.back_btn, "field 'backBtn'", ImageButton.class);
    view7f0900c0 = view;
    // The debouncing listener calls doClick, which forwards the tap to the activity method named
    // in the lookup's description.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setBackBtn();
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.autocompletetv = Utils.findRequiredViewAsType(source, R.id.autocompletetv, "field 'autocompletetv'", AutoCompleteTextView.class);
    view = Utils.findRequiredView(source, R.id.delete_icon, "field 'deleteIcon' and method 'setDeleteIcon'");
    target.deleteIcon = Utils.castView(view, R.id.delete_icon, "field 'deleteIcon'", ImageView.class);
    view7f090206 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setDeleteIcon();
      }
    });
    view = Utils.findRequiredView(source, R.id.finish, "field 'finish' and method 'setFinish'");
    target.finish = Utils.castView(view, R.id.finish, "field 'finish'", TextView.class);
    view7f09029a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setFinish();
      }
    });
    target.interestEditText = Utils.findRequiredViewAsType(source, R.id.interest_edit_text, "field 'interestEditText'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserEditAddInterestActivity target = this.target;
    // A second unbind call reaches this throw, because the first call nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backBtn = null;
    target.title = null;
    target.autocompletetv = null;
    target.deleteIcon = null;
    target.finish = null;
    target.interestEditText = null;

    // Removing the listeners drops the anonymous classes that reference the activity, so the views
    // no longer reach it.
    view7f0900c0.setOnClickListener(null);
    view7f0900c0 = null;
    view7f090206.setOnClickListener(null);
    view7f090206 = null;
    view7f09029a.setOnClickListener(null);
    view7f09029a = null;
  }
}
