/*
 * Assigns the recycler, swipe and tip views of GalleryConsultantFragment from the given source
 * view by id and type, and unbind sets them back to null. Unlike the activity bindings, it has
 * only the constructor that takes a source view, since a fragment binds to its own inflated view.
 */
package com.lantavel.yi.page.home.gallery.consultant;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.widget.MaterialPrtLayout;

public class GalleryConsultantFragment_ViewBinding implements Unbinder {
  private GalleryConsultantFragment target;

  public GalleryConsultantFragment_ViewBinding(GalleryConsultantFragment target, View source) {
    this.target = target;

    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.swipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipe'", MaterialPrtLayout.class);
    target.tipTxt = Utils.findRequiredViewAsType(source, R.id.tip_txt, "field 'tipTxt'", TextView.class);
  }

  @Override
  public void unbind() {
    GalleryConsultantFragment target = this.target;
    // Calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.swipe = null;
    target.tipTxt = null;
  }
}
