/*
 * Binds a SessionFragment's recycler, fail layout, loading bar, pull-to-refresh layout, bottom bar
 * and note-sign button from its root view, and nulls all six on unbind. A second unbind throws
 * IllegalStateException because target is already cleared.
 */
package com.lantavel.yi.page.exhibition.detail;

import android.view.View;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.page.common.FailLayout;
import com.lantavel.yi.view.DetailBottomBar;
import com.lantavel.yi.widget.MaterialPrtLayout;

public class SessionFragment_ViewBinding implements Unbinder {
  private SessionFragment target;

  /**
   * There is no single-argument form here, so the caller must pass the fragment's inflated root as
   * source.
   */
  public SessionFragment_ViewBinding(SessionFragment target, View source) {
    this.target = target;

    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.failLayout = Utils.findRequiredViewAsType(source, R.id.fail_layout, "field 'failLayout'", FailLayout.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", ContentLoadingProgressBar.class);
    target.layout_ptr = Utils.findRequiredViewAsType(source, R.id.layout_ptr, "field 'layout_ptr'", MaterialPrtLayout.class);
    target.bottomBar = Utils.findRequiredViewAsType(source, R.id.bottom_bar, "field 'bottomBar'", DetailBottomBar.class);
    // Bound with findRequiredView rather than the typed form, so the field holds a plain View; a
    // missing id still throws.
    target.btnNoteSign = Utils.findRequiredView(source, R.id.btn_note_sign, "field 'btnNoteSign'");
  }

  @Override
  public void unbind() {
    SessionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.failLayout = null;
    target.loading = null;
    target.layout_ptr = null;
    target.bottomBar = null;
    target.btnNoteSign = null;
  }
}
