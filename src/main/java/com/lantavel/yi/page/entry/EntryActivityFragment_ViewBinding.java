/*
 * Binds the loading bar, failure text and activity list of EntryActivityFragment by id, and nulls
 * them on unbind.
 */
package com.lantavel.yi.page.entry;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class EntryActivityFragment_ViewBinding implements Unbinder {
  private EntryActivityFragment target;

  public EntryActivityFragment_ViewBinding(EntryActivityFragment target, View source) {
    // Each lookup fails at once if its id is missing from the inflated fragment_entry_ex layout,
    // so all three views must exist there.
    this.target = target;

    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", ProgressBar.class);
    target.failMsg = Utils.findRequiredViewAsType(source, R.id.fail_msg, "field 'failMsg'", TextView.class);
    target.exRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'exRecycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    EntryActivityFragment target = this.target;
    // Calling unbind twice throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loading = null;
    target.failMsg = null;
    target.exRecycler = null;
  }
}
