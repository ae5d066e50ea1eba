/*
 * Looks up the list fragment's three views by id in the inflated layout, stores them in its
 * fields, and sets them back to null in unbind.
 */
package com.lantavel.yi.page.entry.personal;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class EntryPersonalActivityFragment_ViewBinding implements Unbinder {
  private EntryPersonalActivityFragment target;

  public EntryPersonalActivityFragment_ViewBinding(EntryPersonalActivityFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing or its view has a different type, so a
    // layout that lacks any of these fails right at bind time.
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", ProgressBar.class);
    target.failMsg = Utils.findRequiredViewAsType(source, R.id.fail_msg, "field 'failMsg'", TextView.class);
    target.exRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'exRecycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    EntryPersonalActivityFragment target = this.target;
    // A second unbind throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loading = null;
    target.failMsg = null;
    target.exRecycler = null;
  }
}
