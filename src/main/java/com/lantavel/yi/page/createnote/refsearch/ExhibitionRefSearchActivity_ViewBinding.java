/*
 * Attaches the views of the exhibition search screen to ExhibitionRefSearchActivity's fields and
 * routes clicks on the back button and the clear icon to the activity. The constructor looks up
 * each view by id inside the given root and casts it to the field's type. It keeps the two clicked
 * views so unbind can later detach their listeners. unbind may run at most once, and the
 * activity's view fields are null afterwards.
 */
package com.lantavel.yi.page.createnote.refsearch;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

/**
 * Binds the views and click handlers of ExhibitionRefSearchActivity. findRequiredView fails if an
 * id is missing from the layout, so every id bound here must exist in the layout.
 */
public class ExhibitionRefSearchActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by the first unbind, so a null value marks the binding as
   * cleared.
   */
  private ExhibitionRefSearchActivity target;

  /**
   * Kept only so unbind can remove the click listener set on the search_back view.
   */
  private View viewSearchBack;

  private View viewClearSearchRecord;

  @UiThread
  public ExhibitionRefSearchActivity_ViewBinding(ExhibitionRefSearchActivity target) {
    // With no root given, lookups search the activity's whole window through its decor view, so
    // this must run after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExhibitionRefSearchActivity_ViewBinding(final ExhibitionRefSearchActivity target, View source) {
    this.target = target;

    View view;
    // search_back is looked up as a plain View first, so the same object can take the listener and
    // then be cast into the ImageButton field.
    view = Utils.findRequiredView(source, R.id.search_back, "field 'searchBack' and method 'onSearchBack'");
    target.searchBack = Utils.castView(view, R.id.search_back, "field 'searchBack'", ImageButton.class);
    viewSearchBack = view;
    // The debouncing listener passes the click to goBack.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goBack();
      }
    });
    // Each typed lookup throws if the id is absent under source or the view is not of the given
    // class, so a layout that does not match fails here instead of leaving a field null.
    target.multiAutoCompleteTextView = Utils.findRequiredViewAsType(source, R.id.multiAutoCompleteTextView, "field 'multiAutoCompleteTextView'", AppCompatAutoCompleteTextView.class);
    target.moreColumnRecycler = Utils.findRequiredViewAsType(source, R.id.more_column_recycler, "field 'moreColumnRecycler'", RecyclerView.class);
    target.noExhibitionTxt = Utils.findRequiredViewAsType(source, R.id.no_exhibition_txt, "field 'noExhibitionTxt'", LinearLayout.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", ProgressBar.class);
    // clear_search_record is handled the same way as search_back: it is found once, then used both
    // for the field and for the listener.
    view = Utils.findRequiredView(source, R.id.clear_search_record, "field 'clearSearchRecord' and method 'setClearSearchRecord'");
    target.clearSearchRecord = Utils.castView(view, R.id.clear_search_record, "field 'clearSearchRecord'", ImageView.class);
    viewClearSearchRecord = view;
    // The debouncing listener passes the click to clearSearch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clearSearch();
      }
    });
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.titleLayout, "field 'titleLayout'", RelativeLayout.class);
  }

  /**
   * Sets each view field bound above back to null and removes the click listeners from the views.
   */
  @Override
  @CallSuper
  public void unbind() {
    ExhibitionRefSearchActivity target = this.target;
    // A second call throws instead of touching fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchBack = null;
    target.multiAutoCompleteTextView = null;
    target.moreColumnRecycler = null;
    target.noExhibitionTxt = null;
    target.loading = null;
    target.clearSearchRecord = null;
    target.titleLayout = null;

    // The listeners are anonymous classes that hold the activity. Removing them means the views no
    // longer reach it.
    viewSearchBack.setOnClickListener(null);
    viewSearchBack = null;
    viewClearSearchRecord.setOnClickListener(null);
    viewClearSearchRecord = null;
  }
}
