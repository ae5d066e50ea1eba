package com.lantavel.yi.page.community.reference.works;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.lantavel.yi.R;

/**
 * Binds six required views. back_btn and search_btn get debounced click listeners that call onBack
 * and onSearchBtn.
 */
public class WorksRefActivity$$ViewBinder<T extends WorksRefActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onBack'");
    target.backBtn = finder.castView(view, R.id.back_btn, "field 'backBtn'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onBack();
      }
    });
    view = finder.findRequiredView(source, R.id.ref_title_txt, "field 'refTitleTxt'");
    target.refTitleTxt = finder.castView(view, R.id.ref_title_txt, "field 'refTitleTxt'");
    // The description string only appears in the error raised when search_btn is missing from the
    // layout.
    view = finder.findRequiredView(source, R.id.search_btn, "field 'searchBtn' and method 'onSearchBtn'");
    target.searchBtn = finder.castView(view, R.id.search_btn, "field 'searchBtn'");
    // Debouncing stops a double tap from opening the search screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onSearchBtn();
      }
    });
    view = finder.findRequiredView(source, R.id.title_txt, "field 'titleTxt'");
    target.titleTxt = finder.castView(view, R.id.title_txt, "field 'titleTxt'");
    view = finder.findRequiredView(source, R.id.collection_works_recycler, "field 'collectionWorksRecycler'");
    target.collectionWorksRecycler = finder.castView(view, R.id.collection_works_recycler, "field 'collectionWorksRecycler'");
    view = finder.findRequiredView(source, R.id.no_works_txt, "field 'noWorksTxt'");
    target.noWorksTxt = finder.castView(view, R.id.no_works_txt, "field 'noWorksTxt'");
  }

  /**
   * Clears only the bound views. The adapter, the scroll listener and the page counter are left as
   * they are.
   */
  @Override public void unbind(T target) {
    target.backBtn = null;
    target.refTitleTxt = null;
    target.searchBtn = null;
    target.titleTxt = null;
    target.collectionWorksRecycler = null;
    target.noWorksTxt = null;
  }
}
