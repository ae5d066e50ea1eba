package com.lantavel.yi.holder;

import android.view.View;

import butterknife.ButterKnife;

import com.lantavel.yi.R;

/**
 * Binds every annotated view field of ExhibitionCustomListHolder; adding or renaming a field there
 * needs a matching pair of lines here.
 */
public class ExhibitionCustomListHolder$$ViewBinder<T extends ExhibitionCustomListHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Throws if the layout lacks this id. castView also fails when the view is not of the field's
    // type.
    view = finder.findRequiredView(source, R.id.exhibition_image, "field 'exhibitionImage'");
    target.exhibitionImage = finder.castView(view, R.id.exhibition_image, "field 'exhibitionImage'");
    view = finder.findRequiredView(source, R.id.type_txt, "field 'typeTxt'");
    target.typeTxt = finder.castView(view, R.id.type_txt, "field 'typeTxt'");
    view = finder.findRequiredView(source, R.id.exhibition_name, "field 'exhibitionName'");
    target.exhibitionName = finder.castView(view, R.id.exhibition_name, "field 'exhibitionName'");
    view = finder.findRequiredView(source, R.id.auction_name, "field 'auctionName'");
    target.auctionName = finder.castView(view, R.id.auction_name, "field 'auctionName'");
    view = finder.findRequiredView(source, R.id.exhibition_hall, "field 'exhibitionHall'");
    target.exhibitionHall = finder.castView(view, R.id.exhibition_hall, "field 'exhibitionHall'");
    view = finder.findRequiredView(source, R.id.exhibition_address, "field 'exhibitionAddress'");
    target.exhibitionAddress = finder.castView(view, R.id.exhibition_address, "field 'exhibitionAddress'");
    view = finder.findRequiredView(source, R.id.proceed_state_txt, "field 'proceedStateTxt'");
    target.proceedStateTxt = finder.castView(view, R.id.proceed_state_txt, "field 'proceedStateTxt'");
    view = finder.findRequiredView(source, R.id.exhibition_ll, "field 'exhibitionLl'");
    target.exhibitionLl = finder.castView(view, R.id.exhibition_ll, "field 'exhibitionLl'");
  }

  /**
   * Nulls each bound field so the holder stops referencing the views; the fields must stay
   * assignable, that is non-private.
   */
  @Override public void unbind(T target) {
    target.exhibitionImage = null;
    target.typeTxt = null;
    target.exhibitionName = null;
    target.auctionName = null;
    target.exhibitionHall = null;
    target.exhibitionAddress = null;
    target.proceedStateTxt = null;
    target.exhibitionLl = null;
  }
}
