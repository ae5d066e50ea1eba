/*
 * Connects the views of the contact search layout to ContactSearchActivity's fields, and its
 * cancel button to setSearchBack. The constructor looks up each id in source, which the
 * one-argument form takes from the window's decor view. It fails when a required view is missing
 * or has the wrong type. unbind nulls the fields, removes the click listener and clears target, so
 * a second call throws IllegalStateException.
 */
package com.lantavel.yi.page.message;

import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.view.SearchBar;

public class ContactSearchActivity_ViewBinding implements Unbinder {
  private ContactSearchActivity target;

  private View tvCancelView;

  public ContactSearchActivity_ViewBinding(ContactSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ContactSearchActivity_ViewBinding(final ContactSearchActivity target, View source) {
    this.target = target;

    View view;
    target.search_bar = Utils.findRequiredViewAsType(source, R.id.search_bar, "field 'search_bar'", SearchBar.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", ContentLoadingProgressBar.class);
    target.tipLayout = Utils.findRequiredViewAsType(source, R.id.no_result, "field 'tipLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'setSearchBack'");
    tvCancelView = view;
    // DebouncingOnClickListener drops rapid repeated taps before calling setSearchBack.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setSearchBack();
      }
    });
  }

  @Override
  public void unbind() {
    ContactSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.search_bar = null;
    target.recycler = null;
    target.loading = null;
    target.tipLayout = null;

    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
  }
}
