/*
 * Looks up the loading bar, RecyclerView and failure text of EntryNoteFragment by id under the
 * given root view and assigns them to its fields. findRequiredViewAsType fails if a view is
 * missing or has the wrong type. unbind nulls the fields and can run only once.
 */
package com.lantavel.yi.page.entry;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class EntryNoteFragment_ViewBinding implements Unbinder {
  private EntryNoteFragment target;

  public EntryNoteFragment_ViewBinding(EntryNoteFragment target, View source) {
    this.target = target;

    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", ProgressBar.class);
    target.exRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'exRecycler'", RecyclerView.class);
    target.failMsg = Utils.findRequiredViewAsType(source, R.id.fail_msg, "field 'failMsg'", TextView.class);
  }

  @Override
  public void unbind() {
    EntryNoteFragment target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loading = null;
    target.exRecycler = null;
    target.failMsg = null;
  }
}
