package com.lantavel.yi.page.user;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.lantavel.yi.R;

/**
 * Binds six views to the activity's fields and wires three buttons: back to goBack, delete icon to
 * clearInput, finish to submitInterest.
 */
public class AddInterestActivity$$ViewBinder<T extends AddInterestActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // ButterKnife's findRequiredView throws if the layout lacks this id. The same applies to every
    // lookup below.
    view = finder.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'setBackBtn'");
    target.backBtn = finder.castView(view, R.id.back_btn, "field 'backBtn'");
    // Debounced, so rapid repeat taps on back are dropped.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View view) {
          target.goBack();
        }
      });
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = finder.castView(view, R.id.title, "field 'title'");
    view = finder.findRequiredView(source, R.id.autocompletetv, "field 'autocompletetv'");
    target.autocompletetv = finder.castView(view, R.id.autocompletetv, "field 'autocompletetv'");
    view = finder.findRequiredView(source, R.id.delete_icon, "field 'deleteIcon' and method 'setDeleteIcon'");
    target.deleteIcon = finder.castView(view, R.id.delete_icon, "field 'deleteIcon'");
    // Debounced tap on the delete icon empties the input.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View view) {
          target.clearInput();
        }
      });
    // The finish view is the submit button. Its debounced listener drops a second tap that comes
    // right after the first.
    view = finder.findRequiredView(source, R.id.finish, "field 'finish' and method 'setFinish'");
    target.finish = finder.castView(view, R.id.finish, "field 'finish'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View view) {
          target.submitInterest();
        }
      });
    view = finder.findRequiredView(source, R.id.interest_edit_text, "field 'interestEditText'");
    target.interestEditText = finder.castView(view, R.id.interest_edit_text, "field 'interestEditText'");
  }

  /**
   * Clears all six view references when the activity is unbound.
   */
  @Override public void unbind(T target) {
    target.backBtn = null;
    target.title = null;
    target.autocompletetv = null;
    target.deleteIcon = null;
    target.finish = null;
    target.interestEditText = null;
  }
}
