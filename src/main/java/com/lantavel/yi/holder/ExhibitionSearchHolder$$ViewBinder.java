package com.lantavel.yi.holder;

import android.view.View;

import butterknife.ButterKnife;

import com.lantavel.yi.R;

/**
 * Binds the view fields of ExhibitionSearchHolder; each annotated field there needs a matching
 * pair of lines here, with the field non-private.
 */
public class ExhibitionSearchHolder$$ViewBinder<T extends ExhibitionSearchHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Throws if the layout has no view with this id; the quoted text names the field in the error
    // message.
    view = finder.findRequiredView(source, R.id.exhibition_image, "field 'exhibitionImage'");
    target.exhibitionImage = finder.castView(view, R.id.exhibition_image, "field 'exhibitionImage'");
    view = finder.findRequiredView(source, R.id.type_txt, "field 'typeTxt'");
    target.typeTxt = finder.castView(view, R.id.type_txt, "field 'typeTxt'");
    view = finder.findRequiredView(source, R.id.exhibition_name, "field 'exhibitionName'");
    target.exhibitionName = finder.castView(view, R.id.exhibition_name, "field 'exhibitionName'");
    view = finder.findRequiredView(source, R.id.exhibition_hall, "field 'exhibitionHall'");
    target.exhibitionHall = finder.castView(view, R.id.exhibition_hall, "field 'exhibitionHall'");
    view = finder.findRequiredView(source, R.id.exhibition_address, "field 'exhibitionAddress'");
    target.exhibitionAddress = finder.castView(view, R.id.exhibition_address, "field 'exhibitionAddress'");
    view = finder.findRequiredView(source, R.id.proceed_state_txt, "field 'proceedStateTxt'");
    target.proceedStateTxt = finder.castView(view, R.id.proceed_state_txt, "field 'proceedStateTxt'");
    view = finder.findRequiredView(source, R.id.exhibition_ll, "field 'exhibitionLl'");
    target.exhibitionLl = finder.castView(view, R.id.exhibition_ll, "field 'exhibitionLl'");
    view = finder.findRequiredView(source, R.id.auction_name, "field 'auctionName'");
    target.auctionName = finder.castView(view, R.id.auction_name, "field 'auctionName'");
  }

  /**
   * Drops every view reference so the holder no longer keeps the inflated views reachable.
   */
  @Override public void unbind(T target) {
    target.exhibitionImage = null;
    target.typeTxt = null;
    target.exhibitionName = null;
    target.exhibitionHall = null;
    target.exhibitionAddress = null;
    target.proceedStateTxt = null;
    target.exhibitionLl = null;
    target.auctionName = null;
  }
}
