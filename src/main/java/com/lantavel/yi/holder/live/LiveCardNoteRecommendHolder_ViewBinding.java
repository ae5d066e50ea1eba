/*
 * ButterKnife binding for the card holder. It fills the list and the two title views by id when it
 * is built, and nulls them once in unbind().
 */
package com.lantavel.yi.holder.live;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class LiveCardNoteRecommendHolder_ViewBinding implements Unbinder {
  private LiveCardNoteRecommendHolder target;

  public LiveCardNoteRecommendHolder_ViewBinding(LiveCardNoteRecommendHolder target, View source) {
    this.target = target;

    // Each lookup fails when the id is missing or has the wrong type, and the quoted field name
    // goes into the message.
    target.itemRecycler = Utils.findRequiredViewAsType(source, R.id.item_recycler, "field 'itemRecycler'", RecyclerView.class);
    target.item_title_name = Utils.findRequiredViewAsType(source, R.id.item_title_name, "field 'item_title_name'", TextView.class);
    target.item_title_more = Utils.findRequiredViewAsType(source, R.id.item_title_more, "field 'item_title_more'", TextView.class);
  }

  @Override
  public void unbind() {
    LiveCardNoteRecommendHolder target = this.target;
    // Clearing target first makes a repeated unbind() throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemRecycler = null;
    target.item_title_name = null;
    target.item_title_more = null;
  }
}
