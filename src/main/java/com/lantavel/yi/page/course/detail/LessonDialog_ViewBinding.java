/*
 * Assigns the expandable list found by id to LessonDialog.expandRecycler and clears it on unbind;
 * ButterKnife.bind in initView reaches the two-argument constructor with the inflated layout.
 */
package com.lantavel.yi.page.course.detail;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.widget.expand.ExpandableRecyclerView;

public class LessonDialog_ViewBinding implements Unbinder {
  private LessonDialog target;

  public LessonDialog_ViewBinding(LessonDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public LessonDialog_ViewBinding(LessonDialog target, View source) {
    this.target = target;

    target.expandRecycler = Utils.findRequiredViewAsType(source, R.id.expand_recycler, "field 'expandRecycler'", ExpandableRecyclerView.class);
  }

  @Override
  public void unbind() {
    LessonDialog target = this.target;
    // A second unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.expandRecycler = null;
  }
}
