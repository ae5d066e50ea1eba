/*
 * Finds recycler, swipe and tipTxt by id in the given view, or in the activity's window decor view
 * when none is given, and stores them in the activity's fields. unbind nulls those fields and
 * throws IllegalStateException if it is called a second time.
 */
package com.lantavel.yi.page.standard;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.widget.MaterialPrtLayout;

public class StandardCardListActivity_ViewBinding implements Unbinder {
  private StandardCardListActivity target;

  public StandardCardListActivity_ViewBinding(StandardCardListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StandardCardListActivity_ViewBinding(StandardCardListActivity target, View source) {
    this.target = target;

    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.swipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipe'", MaterialPrtLayout.class);
    target.tipTxt = Utils.findRequiredViewAsType(source, R.id.tip_txt, "field 'tipTxt'", TextView.class);
  }

  @Override
  public void unbind() {
    StandardCardListActivity target = this.target;
    // this.target is nulled right after this check, so a repeat call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.swipe = null;
    target.tipTxt = null;
  }
}
