/*
 * Connects LocationSearchActivity's annotated fields and click methods to the views of its layout.
 * The constructor looks up each required view by id in the source view, which is the window's
 * decor view when none is given. It casts each view into the target field and attaches debouncing
 * click listeners that call onSearchBack, onSearchClear and onClickCancel. unbind reverses this
 * once: it nulls the target fields, detaches the three listeners and throws IllegalStateException
 * if called again.
 */
package com.lantavel.yi.page.community.location;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class LocationSearchActivity_ViewBinding implements Unbinder {
  private LocationSearchActivity target;

  /**
   * Kept only so unbind can detach their click listeners.
   */
  private View searchBackView;
  private View searchClearView;
  private View cancelView;

  public LocationSearchActivity_ViewBinding(LocationSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The description strings passed to the Utils lookups name the field or method in the error
   * raised when a view id is missing or has the wrong type.
   */
  public LocationSearchActivity_ViewBinding(final LocationSearchActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.search_back, "field 'searchBack' and method 'onSearchBack'");
    target.searchBack = Utils.castView(view, R.id.search_back, "field 'searchBack'", ImageButton.class);
    searchBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSearchBack();
      }
    });
    target.multiAutoCompleteTextView = Utils.findRequiredViewAsType(source, R.id.multiAutoCompleteTextView, "field 'multiAutoCompleteTextView'", AppCompatAutoCompleteTextView.class);
    view = Utils.findRequiredView(source, R.id.search_clear, "field 'searchClear' and method 'onSearchClear'");
    target.searchClear = Utils.castView(view, R.id.search_clear, "field 'searchClear'", ImageButton.class);
    searchClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSearchClear();
      }
    });
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", RelativeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", LinearLayout.class);
    // cancle_btn is bound to no field, only to the click method, so the view is kept solely for
    // its listener.
    view = Utils.findRequiredView(source, R.id.cancle_btn, "method 'onClickCancel'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickCancel(v);
      }
    });
  }

  @Override
  public void unbind() {
    LocationSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the rest makes any second unbind reach the exception above.
    this.target = null;

    target.searchBack = null;
    target.multiAutoCompleteTextView = null;
    target.searchClear = null;
    target.titleLayout = null;
    target.recyclerView = null;
    target.progress = null;

    searchBackView.setOnClickListener(null);
    searchBackView = null;
    searchClearView.setOnClickListener(null);
    searchClearView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
