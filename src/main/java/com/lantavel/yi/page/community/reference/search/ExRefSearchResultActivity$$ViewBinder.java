package com.lantavel.yi.page.community.reference.search;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.lantavel.yi.R;

/**
 * Binds five required views. Only search_back gets a click listener; search_clear and cancle_btn
 * are just assigned to fields.
 */
public class ExRefSearchResultActivity$$ViewBinder<T extends ExRefSearchResultActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The description string is only used in the error raised when search_back is missing from the
    // layout.
    view = finder.findRequiredView(source, R.id.search_back, "field 'searchBack' and method 'onSearchBack'");
    target.searchBack = finder.castView(view, R.id.search_back, "field 'searchBack'");
    // Debounced, so a double tap triggers onBack once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onBack();
      }
    });
    view = finder.findRequiredView(source, R.id.multiAutoCompleteTextView, "field 'multiAutoCompleteTextView'");
    target.multiAutoCompleteTextView = finder.castView(view, R.id.multiAutoCompleteTextView, "field 'multiAutoCompleteTextView'");
    view = finder.findRequiredView(source, R.id.search_clear, "field 'searchClear'");
    target.searchClear = finder.castView(view, R.id.search_clear, "field 'searchClear'");
    view = finder.findRequiredView(source, R.id.cancle_btn, "field 'cancleBtn'");
    target.cancleBtn = finder.castView(view, R.id.cancle_btn, "field 'cancleBtn'");
    view = finder.findRequiredView(source, R.id.exhibition_list_fragment, "field 'exhibitionListFragment'");
    target.exhibitionListFragment = finder.castView(view, R.id.exhibition_list_fragment, "field 'exhibitionListFragment'");
  }

  /**
   * Clears the fields only; the listener remains on search_back.
   */
  @Override public void unbind(T target) {
    target.searchBack = null;
    target.multiAutoCompleteTextView = null;
    target.searchClear = null;
    target.cancleBtn = null;
    target.exhibitionListFragment = null;
  }
}
