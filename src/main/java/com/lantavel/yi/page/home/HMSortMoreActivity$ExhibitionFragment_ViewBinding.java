/*
 * Looks up the recycler, swipe layout and tip text of HMSortMoreActivity.ExhibitionFragment under
 * the given root and nulls them again on unbind. It has no click bindings, so it keeps no views of
 * its own.
 */
package com.lantavel.yi.page.home;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.widget.MaterialPrtLayout;

public class HMSortMoreActivity$ExhibitionFragment_ViewBinding implements Unbinder {
  private HMSortMoreActivity.ExhibitionFragment target;

  public HMSortMoreActivity$ExhibitionFragment_ViewBinding(
      HMSortMoreActivity.ExhibitionFragment target, View source) {
    this.target = target;

    // The root is the view inflated in onCreateView and passed to ButterKnife.bind(this, root); a
    // missing or mistyped view throws here.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.swipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipe'", MaterialPrtLayout.class);
    target.tipTxt = Utils.findRequiredViewAsType(source, R.id.tip_txt, "field 'tipTxt'", TextView.class);
  }

  @Override
  public void unbind() {
    HMSortMoreActivity.ExhibitionFragment target = this.target;
    // Calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.swipe = null;
    target.tipTxt = null;
  }
}
