/*
 * Binds the exhibition fragment's loading bar, failure text and recycler (as exRecycler), and
 * nulls them in unbind. Each lookup throws if the id is missing or has the wrong type.
 */
package com.lantavel.yi.page.entry;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class EntryExhibitionFragment_ViewBinding implements Unbinder {
  private EntryExhibitionFragment target;

  public EntryExhibitionFragment_ViewBinding(EntryExhibitionFragment target, View source) {
    this.target = target;

    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", ProgressBar.class);
    target.failMsg = Utils.findRequiredViewAsType(source, R.id.fail_msg, "field 'failMsg'", TextView.class);
    target.exRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'exRecycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    EntryExhibitionFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.loading = null;
    target.failMsg = null;
    target.exRecycler = null;
  }
}
