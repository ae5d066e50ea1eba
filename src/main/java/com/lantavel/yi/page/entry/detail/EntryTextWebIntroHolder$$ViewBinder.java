package com.lantavel.yi.page.entry.detail;

import android.view.View;

import butterknife.ButterKnife;

import com.lantavel.yi.R;

/**
 * All five views are required. item_web must be a WebView and item_web_container a FrameLayout, or
 * the cast fails.
 */
public class EntryTextWebIntroHolder$$ViewBinder<T extends com.lantavel.yi.page.entry.detail.EntryTextWebIntroHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.item_title_name, "field 'itemTitleName'");
    target.itemTitleName = finder.castView(view, R.id.item_title_name, "field 'itemTitleName'");
    view = finder.findRequiredView(source, R.id.item_tip, "field 'itemTip'");
    target.itemTip = finder.castView(view, R.id.item_tip, "field 'itemTip'");
    view = finder.findRequiredView(source, R.id.item_web, "field 'itemWeb'");
    target.itemWeb = finder.castView(view, R.id.item_web, "field 'itemWeb'");
    view = finder.findRequiredView(source, R.id.item_web_container, "field 'itemWebContainer'");
    target.itemWebContainer = finder.castView(view, R.id.item_web_container, "field 'itemWebContainer'");
    view = finder.findRequiredView(source, R.id.item_arrow, "field 'item_arrow'");
    target.item_arrow = finder.castView(view, R.id.item_arrow, "field 'item_arrow'");
  }

  @Override
  public void unbind(T target) {
    // Clears every reference so the holder keeps no views, including the WebView, after unbinding.
    target.itemTitleName = null;
    target.itemTip = null;
    target.itemWeb = null;
    target.itemWebContainer = null;
    target.item_arrow = null;
  }
}
