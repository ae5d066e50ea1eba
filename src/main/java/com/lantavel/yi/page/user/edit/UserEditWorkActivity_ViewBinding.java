/*
 * Finds the finish label, the two text fields and the two clear icons in UserEditWorkActivity's
 * view tree and stores them in the activity's fields. Clicks on the finish label go to setFinish
 * through a debouncing listener. unbind undoes all of this. The one-argument constructor searches
 * from the window's decor view, so the activity's content view must already be set when it runs.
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

public class UserEditWorkActivity_ViewBinding implements Unbinder {
  private UserEditWorkActivity target;

  /**
   * Kept only so unbind can detach the click listener after the activity's own reference has been
   * cleared.
   */
  private View view7f09029a;

  public UserEditWorkActivity_ViewBinding(UserEditWorkActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UserEditWorkActivity_ViewBinding(final UserEditWorkActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout; the text is used in that error
    // message.
    view = Utils.findRequiredView(source, R.id.finish, "field 'finish' and method 'setFinish'");
    target.finish = Utils.castView(view, R.id.finish, "field 'finish'", TextView.class);
    view7f09029a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setFinish();
      }
    });
    target.workOrganizationEdit = Utils.findRequiredViewAsType(source, R.id.work_organization_edit, "field 'workOrganizationEdit'", EditText.class);
    target.dutyEdit = Utils.findRequiredViewAsType(source, R.id.duty_edit, "field 'dutyEdit'", EditText.class);
    target.organizationClearImg = Utils.findRequiredViewAsType(source, R.id.organization_clear_img, "field 'organizationClearImg'", ImageView.class);
    target.dutyClearImg = Utils.findRequiredViewAsType(source, R.id.duty_clear_img, "field 'dutyClearImg'", ImageView.class);
  }

  @Override
  public void unbind() {
    UserEditWorkActivity target = this.target;
    // A second call to unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.finish = null;
    target.workOrganizationEdit = null;
    target.dutyEdit = null;
    target.organizationClearImg = null;
    target.dutyClearImg = null;

    view7f09029a.setOnClickListener(null);
    view7f09029a = null;
  }
}
