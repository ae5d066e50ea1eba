/*
 * Binds the six views of an activity list row by id into an ActivitySmallHolder, and nulls them on
 * unbind.
 */
package com.lantavel.yi.holder.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class ActivitySmallHolder_ViewBinding implements Unbinder {
  private ActivitySmallHolder target;

  /**
   * Looks up all six views at once. If any id is missing from source, or its view is not the
   * listed type, the call throws, and the message names that field.
   */
  public ActivitySmallHolder_ViewBinding(ActivitySmallHolder target, View source) {
    this.target = target;

    // The class passed decides the cast. If a layout changes one of these to another widget type,
    // the lookup fails here, not later in build.
    target.activityImg = Utils.findRequiredViewAsType(source, R.id.activity_img, "field 'activityImg'", ImageView.class);
    target.activityName = Utils.findRequiredViewAsType(source, R.id.activity_name, "field 'activityName'", TextView.class);
    target.activityPavilion = Utils.findRequiredViewAsType(source, R.id.activity_pavilion, "field 'activityPavilion'", TextView.class);
    target.proceedStateTxt = Utils.findRequiredViewAsType(source, R.id.proceed_state_txt, "field 'proceedStateTxt'", TextView.class);
    target.dataType = Utils.findRequiredViewAsType(source, R.id.data_type, "field 'dataType'", TextView.class);
    target.activityAddress = Utils.findRequiredViewAsType(source, R.id.activity_address, "field 'activityAddress'", TextView.class);
  }

  @Override
  public void unbind() {
    ActivitySmallHolder target = this.target;
    // unbind may run only once. target is cleared first, so a second call hits this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to these views once bindings are cleared.
    target.activityImg = null;
    target.activityName = null;
    target.activityPavilion = null;
    target.proceedStateTxt = null;
    target.dataType = null;
    target.activityAddress = null;
  }
}
