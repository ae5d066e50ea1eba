/*
 * Binds the exhibition fragment's recycler, pull-to-refresh layout and tip text to views found by
 * id under a given root, and drops those references on unbind so the fragment no longer holds the
 * old view tree.
 */
package com.lantavel.yi.page.home.list;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.widget.MaterialPrtLayout;

public class GlobalExhibitionActivity$ExhibitionFragment_ViewBinding implements Unbinder {
  private GlobalExhibitionActivity.ExhibitionFragment target;

  public GlobalExhibitionActivity$ExhibitionFragment_ViewBinding(
      GlobalExhibitionActivity.ExhibitionFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another class, and the quoted field
    // name goes into the error message.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.swipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipe'", MaterialPrtLayout.class);
    target.tipTxt = Utils.findRequiredViewAsType(source, R.id.tip_txt, "field 'tipTxt'", TextView.class);
  }

  @Override
  public void unbind() {
    GlobalExhibitionActivity.ExhibitionFragment target = this.target;
    // A second unbind fails at once rather than clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.swipe = null;
    target.tipTxt = null;
  }
}
