/*
 * Looks up the recycler, refresh layout and tip text of a NoteCommentListActivity.SubFragment by
 * id in the inflated view and assigns them to its fields, and unbind sets them back to null.
 */
package com.lantavel.yi.page.note.detail;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lantavel.yi.R;

public class NoteCommentListActivity$SubFragment_ViewBinding implements Unbinder {
  private NoteCommentListActivity.SubFragment target;

  @UiThread
  public NoteCommentListActivity$SubFragment_ViewBinding(NoteCommentListActivity.SubFragment target,
      View source) {
    this.target = target;

    // Each required lookup throws, naming the field, when the id is missing from the view tree or
    // has another type.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.swipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipe'", SmartRefreshLayout.class);
    target.tipTxt = Utils.findRequiredViewAsType(source, R.id.tip_txt, "field 'tipTxt'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NoteCommentListActivity.SubFragment target = this.target;
    // Because target is cleared below, a second unbind call always fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.swipe = null;
    target.tipTxt = null;
  }
}
