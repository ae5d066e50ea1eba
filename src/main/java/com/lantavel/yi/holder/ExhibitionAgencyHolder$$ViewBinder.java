package com.lantavel.yi.holder;

import android.view.View;

import butterknife.ButterKnife;

import com.lantavel.yi.R;

/**
 * Fields bound here must not be private, because this class assigns them directly from the same
 * package.
 */
public class ExhibitionAgencyHolder$$ViewBinder<T extends ExhibitionAgencyHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Throws if the inflated layout has no view with this id; the quoted text names the field in
    // that error.
    view = finder.findRequiredView(source, R.id.item_more, "field 'itemMore'");
    target.itemMore = finder.castView(view, R.id.item_more, "field 'itemMore'");
    view = finder.findRequiredView(source, R.id.item_header, "field 'itemHeader'");
    target.itemHeader = finder.castView(view, R.id.item_header, "field 'itemHeader'");
    view = finder.findRequiredView(source, R.id.item_name, "field 'itemName'");
    target.itemName = finder.castView(view, R.id.item_name, "field 'itemName'");
    view = finder.findRequiredView(source, R.id.item_quite, "field 'itemQuite'");
    target.itemQuite = finder.castView(view, R.id.item_quite, "field 'itemQuite'");
    view = finder.findRequiredView(source, R.id.item_title, "field 'item_title'");
    target.item_title = finder.castView(view, R.id.item_title, "field 'item_title'");
  }

  /**
   * Clears every view reference so the holder no longer keeps its views reachable.
   */
  @Override public void unbind(T target) {
    target.itemMore = null;
    target.itemHeader = null;
    target.itemName = null;
    target.itemQuite = null;
    target.item_title = null;
  }
}
