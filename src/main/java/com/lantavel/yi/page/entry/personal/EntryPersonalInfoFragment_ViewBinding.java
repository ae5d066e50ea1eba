/*
 * Fills the three view fields of EntryPersonalInfoFragment from an inflated view and clears them
 * again on unbind.
 */
package com.lantavel.yi.page.entry.personal;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class EntryPersonalInfoFragment_ViewBinding implements Unbinder {
  private EntryPersonalInfoFragment target;

  public EntryPersonalInfoFragment_ViewBinding(EntryPersonalInfoFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view has another class,
    // so a layout without these ids fails at bind time.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", ProgressBar.class);
    target.failMsg = Utils.findRequiredViewAsType(source, R.id.fail_msg, "field 'failMsg'", TextView.class);
  }

  @Override
  public void unbind() {
    EntryPersonalInfoFragment target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment holds no references to the bound views.
    target.recycler = null;
    target.loading = null;
    target.failMsg = null;
  }
}
