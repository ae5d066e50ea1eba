/*
 * Fills the fragment's three view fields from the inflated view by id and type, with no click
 * handlers. unbind nulls them and works once only; a second call throws IllegalStateException.
 */
package com.lantavel.yi.page.ask;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class InviteSearchResultFragment_ViewBinding implements Unbinder {
  private InviteSearchResultFragment target;

  public InviteSearchResultFragment_ViewBinding(InviteSearchResultFragment target, View source) {
    this.target = target;

    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", ContentLoadingProgressBar.class);
    target.failTxt = Utils.findRequiredViewAsType(source, R.id.fail_txt, "field 'failTxt'", TextView.class);
  }

  @Override
  public void unbind() {
    InviteSearchResultFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call fail at the check above.
    this.target = null;

    target.recycler = null;
    target.loading = null;
    target.failTxt = null;
  }
}
