package com.lantavel.yi.page.exhibition.detail;

import android.view.View;

import butterknife.ButterKnife;

import com.lantavel.yi.R;

public class ExhibitionFragment$$ViewBinder<T extends com.lantavel.yi.page.exhibition.detail.ExhibitionFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.recycler, "field 'recycler'");
    target.recycler = finder.castView(view, R.id.recycler, "field 'recycler'");
    view = finder.findRequiredView(source, R.id.images, "field 'images'");
    target.images = finder.castView(view, R.id.images, "field 'images'");
    view = finder.findRequiredView(source, R.id.item_create_note, "field 'itemCreateNote'");
    target.itemCreateNote = finder.castView(view, R.id.item_create_note, "field 'itemCreateNote'");
    view = finder.findRequiredView(source, R.id.create_note, "field 'createNote'");
    target.createNote = finder.castView(view, R.id.create_note, "field 'createNote'");
    view = finder.findRequiredView(source, R.id.bottom_bar, "field 'bottomBar'");
    target.bottomBar = finder.castView(view, R.id.bottom_bar, "field 'bottomBar'");
    view = finder.findRequiredView(source, R.id.fail_layout, "field 'failLayout'");
    target.failLayout = finder.castView(view, R.id.fail_layout, "field 'failLayout'");
    view = finder.findRequiredView(source, R.id.loading, "field 'loading'");
    target.loading = finder.castView(view, R.id.loading, "field 'loading'");
    view = finder.findRequiredView(source, R.id.layout_ptr, "field 'layout_ptr'");
    target.layout_ptr = finder.castView(view, R.id.layout_ptr, "field 'layout_ptr'");
    view = finder.findRequiredView(source, R.id.item_exchange_refer, "field 'itemExchangeRefer'");
    target.itemExchangeRefer = finder.castView(view, R.id.item_exchange_refer, "field 'itemExchangeRefer'");
    view = finder.findRequiredView(source, R.id.exchange_refer_ll, "field 'exchangeReferLl'");
    target.exchangeReferLl = finder.castView(view, R.id.exchange_refer_ll, "field 'exchangeReferLl'");
    view = finder.findRequiredView(source, R.id.exchange_refer_image, "field 'exchangeReferImage'");
    target.exchangeReferImage = finder.castView(view, R.id.exchange_refer_image, "field 'exchangeReferImage'");
  }

  /**
   * Called through ButterKnife.unbind in onDestroyView. It nulls every view field, so after that
   * call nothing may touch those views until the next bind.
   */
  @Override
  public void unbind(T target) {
    target.recycler = null;
    target.images = null;
    target.itemCreateNote = null;
    target.createNote = null;
    target.bottomBar = null;
    target.failLayout = null;
    target.loading = null;
    target.layout_ptr = null;
    target.itemExchangeRefer = null;
    target.exchangeReferLl = null;
    target.exchangeReferImage = null;
  }
}
