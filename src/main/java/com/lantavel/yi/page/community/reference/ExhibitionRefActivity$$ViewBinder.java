package com.lantavel.yi.page.community.reference;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.lantavel.yi.R;

/**
 * Wires the activity's three view fields and its back and search clicks. Each findRequiredView
 * throws if the layout lacks the id; the quoted text appears only in that error.
 */
public class ExhibitionRefActivity$$ViewBinder<T extends ExhibitionRefActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.collection_exhibition_recycler, "field 'collectionExhibitionRecycler'");
    target.collectionExhibitionRecycler = finder.castView(view, R.id.collection_exhibition_recycler, "field 'collectionExhibitionRecycler'");
    view = finder.findRequiredView(source, R.id.title_txt, "field 'titleTxt'");
    target.titleTxt = finder.castView(view, R.id.title_txt, "field 'titleTxt'");
    view = finder.findRequiredView(source, R.id.no_exhibition_txt, "field 'noExhibitionTxt'");
    target.noExhibitionTxt = finder.castView(view, R.id.no_exhibition_txt, "field 'noExhibitionTxt'");
    view = finder.findRequiredView(source, R.id.back_btn, "method 'onBack'");
    // The debouncing listener drops a click that arrives before its re-enable has run on the main
    // thread, so a quick double tap calls onBackClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackClick();
      }
    });
    view = finder.findRequiredView(source, R.id.search_btn, "method 'onSearchBtn'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.openSearch();
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.collectionExhibitionRecycler = null;
    target.titleTxt = null;
    target.noExhibitionTxt = null;
  }
}
