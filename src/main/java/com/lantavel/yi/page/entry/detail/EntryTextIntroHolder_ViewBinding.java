/*
 * Binds the single expText view of EntryTextIntroHolder from the row view and clears it on unbind.
 */
package com.lantavel.yi.page.entry.detail;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.widget.ExpandableTextView;

public class EntryTextIntroHolder_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run.
   */
  private EntryTextIntroHolder target;

  @UiThread
  public EntryTextIntroHolder_ViewBinding(EntryTextIntroHolder target, View source) {
    this.target = target;

    // exp_text must exist in the layout and be an ExpandableTextView, or binding fails.
    target.expText = Utils.findRequiredViewAsType(source, R.id.exp_text, "field 'expText'", ExpandableTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EntryTextIntroHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a repeated unbind throw instead of running again.
    this.target = null;

    target.expText = null;
  }
}
