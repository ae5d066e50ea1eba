/*
 * Connects AddInterestActivity to its views. Six required ids fill the activity's fields, and
 * three of those views get debounced click listeners that call goBack, clearInput and
 * submitInterest. The three listener-bearing views are also kept here so unbind can detach them.
 * unbind then nulls every field and may run only once.
 */
package com.lantavel.yi.page.user;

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

/**
 * Binds six views to the activity's fields and wires three buttons: back to goBack, delete icon to
 * clearInput, finish to submitInterest.
 */
public class AddInterestActivity_ViewBinding implements Unbinder {
  private AddInterestActivity target;

  /**
   * This field and the two below exist only so unbind can remove the listeners set here.
   */
  private View viewBackBtn;

  private View viewDeleteIcon;

  private View viewFinish;

  @UiThread
  public AddInterestActivity_ViewBinding(AddInterestActivity target) {
    // Uses the decor view, so setContentView must have run before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddInterestActivity_ViewBinding(final AddInterestActivity target, View source) {
    this.target = target;

    View view;
    // ButterKnife's findRequiredView throws if the layout lacks this id. The same applies to every
    // lookup below.
    view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'setBackBtn'");
    target.backBtn = Utils.castView(view, R.id.back_btn, "field 'backBtn'", ImageButton.class);
    viewBackBtn = view;
    // Debounced, so rapid repeat taps on back are dropped.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View view) {
          target.goBack();
        }
      });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // Typed lookups like this one fill a field with no listener and fail if the view is of another
    // class.
    target.autocompletetv = Utils.findRequiredViewAsType(source, R.id.autocompletetv, "field 'autocompletetv'", AutoCompleteTextView.class);
    view = Utils.findRequiredView(source, R.id.delete_icon, "field 'deleteIcon' and method 'setDeleteIcon'");
    // castView keeps the View already found for the listener and only narrows its type for the
    // field.
    target.deleteIcon = Utils.castView(view, R.id.delete_icon, "field 'deleteIcon'", ImageView.class);
    viewDeleteIcon = view;
    // Debounced tap on the delete icon empties the input.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View view) {
          target.clearInput();
        }
      });
    // The finish view is the submit button. Its debounced listener drops a second tap that comes
    // right after the first.
    view = Utils.findRequiredView(source, R.id.finish, "field 'finish' and method 'setFinish'");
    target.finish = Utils.castView(view, R.id.finish, "field 'finish'", TextView.class);
    viewFinish = view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View view) {
          target.submitInterest();
        }
      });
    // interestEditText is bound as a RelativeLayout, so the activity holds the container rather
    // than a text widget.
    target.interestEditText = Utils.findRequiredViewAsType(source, R.id.interest_edit_text, "field 'interestEditText'", RelativeLayout.class);
  }

  /**
   * Clears all six view references when the activity is unbound.
   */
  @Override
  @CallSuper
  public void unbind() {
    AddInterestActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call hit the check above and throw.
    this.target = null;

    target.backBtn = null;
    target.title = null;
    target.autocompletetv = null;
    target.deleteIcon = null;
    target.finish = null;
    target.interestEditText = null;

    viewBackBtn.setOnClickListener(null);
    viewBackBtn = null;
    // Each kept view loses its listener, so none of the three callbacks can reach the cleared
    // activity.
    viewDeleteIcon.setOnClickListener(null);
    viewDeleteIcon = null;
    viewFinish.setOnClickListener(null);
    viewFinish = null;
  }
}
