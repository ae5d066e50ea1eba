/*
 * Binds the picker's views by id into its fields and wires the back and search buttons to
 * onFilterBackBtn and onSearchBtn through debouncing click listeners. unbind reverses this by
 * clearing the fields and the two listeners. It works once; a second call throws
 * IllegalStateException.
 */
package com.lantavel.yi.page.community.reference;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class RefFromCollection_ViewBinding implements Unbinder {
  private RefFromCollection target;

  private View filterBackBtnView;

  private View searchBtnView;

  public RefFromCollection_ViewBinding(RefFromCollection target) {
    // With no source view given, views are looked up in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public RefFromCollection_ViewBinding(final RefFromCollection target, View source) {
    this.target = target;

    View view;
    // Each lookup is required: a missing id or a view of the wrong class fails with an exception
    // naming the field.
    target.noContentLayout = Utils.findRequiredViewAsType(source, R.id.no_content_layout, "field 'noContentLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.filter_back_btn, "field 'filterBackBtn' and method 'onFilterBackBtn'");
    target.filterBackBtn = Utils.castView(view, R.id.filter_back_btn, "field 'filterBackBtn'", ImageButton.class);
    // The clickable views are kept so unbind can remove their listeners after the target's fields
    // have been cleared.
    filterBackBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFilterBackBtn();
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.search_btn, "field 'searchBtn' and method 'onSearchBtn'");
    target.searchBtn = Utils.castView(view, R.id.search_btn, "field 'searchBtn'", ImageButton.class);
    searchBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSearchBtn();
      }
    });
    target.subTitle = Utils.findRequiredViewAsType(source, R.id.sub_title, "field 'subTitle'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    RefFromCollection target = this.target;
    // target doubles as the bound flag and is nulled right after this check, so a repeated unbind
    // fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.noContentLayout = null;
    target.filterBackBtn = null;
    target.title = null;
    target.searchBtn = null;
    target.subTitle = null;
    target.recycler = null;

    filterBackBtnView.setOnClickListener(null);
    filterBackBtnView = null;
    searchBtnView.setOnClickListener(null);
    searchBtnView = null;
  }
}
