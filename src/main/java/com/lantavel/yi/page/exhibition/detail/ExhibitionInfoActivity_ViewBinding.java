/*
 * Links ExhibitionInfoActivity's titleLayout and recycler fields to the views with those ids, and
 * fails if either view is missing or has the wrong type. unbind clears both fields.
 */
package com.lantavel.yi.page.exhibition.detail;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.view.TitleLayout;

public class ExhibitionInfoActivity_ViewBinding implements Unbinder {
  private ExhibitionInfoActivity target;

  public ExhibitionInfoActivity_ViewBinding(ExhibitionInfoActivity target) {
    // When no root view is given, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public ExhibitionInfoActivity_ViewBinding(ExhibitionInfoActivity target, View source) {
    this.target = target;

    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ExhibitionInfoActivity target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.recycler = null;
  }
}
