/*
 * Fills WorkfromCollectionExActivity's view fields from its layout when constructed and sets them
 * back to null on unbind; until then the binder holds the activity.
 */
package com.lantavel.yi.page.community.reference;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

/**
 * Looks up four required views and sets no click handlers. A missing id, or a view whose type
 * differs from its field (multiAutoCompleteTextView must be an AppCompatAutoCompleteTextView),
 * makes bind throw with the field's name.
 */
public class WorkfromCollectionExActivity_ViewBinding implements Unbinder {
  private WorkfromCollectionExActivity target;

  @UiThread
  public WorkfromCollectionExActivity_ViewBinding(WorkfromCollectionExActivity target) {
    // Searches the whole window from the decor view, so it must run after setContentView, or every
    // lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WorkfromCollectionExActivity_ViewBinding(WorkfromCollectionExActivity target, View source) {
    this.target = target;

    target.filterBackBtn = Utils.findRequiredViewAsType(source, R.id.filter_back_btn, "field 'filterBackBtn'", ImageButton.class);
    target.refTitleTxt = Utils.findRequiredViewAsType(source, R.id.ref_title_txt, "field 'refTitleTxt'", TextView.class);
    target.multiAutoCompleteTextView = Utils.findRequiredViewAsType(source, R.id.multiAutoCompleteTextView, "field 'multiAutoCompleteTextView'", AppCompatAutoCompleteTextView.class);
    target.workFromCollectionFragment = Utils.findRequiredViewAsType(source, R.id.work_from_collection_fragment, "field 'workFromCollectionFragment'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WorkfromCollectionExActivity target = this.target;
    // target is nulled on the first call, so a second unbind reaches this line and throws instead
    // of silently repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // No listeners were set, so clearing the four fields is all unbind has to undo.
    target.filterBackBtn = null;
    target.refTitleTxt = null;
    target.multiAutoCompleteTextView = null;
    target.workFromCollectionFragment = null;
  }
}
