/*
 * Binds the list, the pull-to-refresh layout and the empty-tip text of the exhibition page from an
 * inflated view, and unbind nulls the same three fields. Only the two-argument constructor exists,
 * so binding always needs the source view.
 */
package com.lantavel.yi.page.citywide;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.widget.MaterialPrtLayout;

public class GlobalExhibitionFragment$ExhibitionFragment_ViewBinding implements Unbinder {
  private GlobalExhibitionFragment.ExhibitionFragment target;

  public GlobalExhibitionFragment$ExhibitionFragment_ViewBinding(
      GlobalExhibitionFragment.ExhibitionFragment target, View source) {
    // The target's fields are set directly, so they must not be private.
    this.target = target;

    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.swipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipe'", MaterialPrtLayout.class);
    target.tipTxt = Utils.findRequiredViewAsType(source, R.id.tip_txt, "field 'tipTxt'", TextView.class);
  }

  @Override
  public void unbind() {
    GlobalExhibitionFragment.ExhibitionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind throw rather than null the fields again.
    this.target = null;

    target.recycler = null;
    target.swipe = null;
    target.tipTxt = null;
  }
}
