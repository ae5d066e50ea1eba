/*
 * Wires the address editor's save button, text box and counter to the matching fields of a
 * UserEditAddressActivity. Taps on the save view call setSave through a debouncing listener.
 * unbind clears the three fields and that listener, and it throws if called again.
 */
package com.lantavel.yi.page.user.edit;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class UserEditAddressActivity_ViewBinding implements Unbinder {
  private UserEditAddressActivity target;

  /**
   * Held only so unbind can detach the save button's listener.
   */
  private View view7f090602;

  @UiThread
  public UserEditAddressActivity_ViewBinding(UserEditAddressActivity target) {
    // Searches from the window decor view, so the activity's layout must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserEditAddressActivity_ViewBinding(final UserEditAddressActivity target, View source) {
    this.target = target;

    View view;
    // Fails at bind time if the id is absent from the layout; the text names the field and method
    // for that error.
    view = Utils.findRequiredView(source, R.id.save, "field 'save' and method 'setSave'");
    target.save = Utils.castView(view, R.id.save, "field 'save'", TextView.class);
    view7f090602 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setSave();
      }
    });
    target.addressEdit = Utils.findRequiredViewAsType(source, R.id.address_edit, "field 'addressEdit'", EditText.class);
    target.wordNumber = Utils.findRequiredViewAsType(source, R.id.word_number, "field 'wordNumber'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserEditAddressActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.save = null;
    target.addressEdit = null;
    target.wordNumber = null;

    view7f090602.setOnClickListener(null);
    view7f090602 = null;
  }
}
