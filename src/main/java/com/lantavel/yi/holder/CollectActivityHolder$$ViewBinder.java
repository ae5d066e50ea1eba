package com.lantavel.yi.holder;

import android.view.View;

import butterknife.ButterKnife;

import com.lantavel.yi.R;

public class CollectActivityHolder$$ViewBinder<T extends CollectActivityHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * Every id is required: findRequiredView throws if the layout lacks it, and castView throws if
   * the view is not the field's type. This includes auction_name, which bindData never writes.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.headPortrait_img, "field 'headPortraitImg'");
    target.headPortraitImg = finder.castView(view, R.id.headPortrait_img, "field 'headPortraitImg'");
    view = finder.findRequiredView(source, R.id.title_name, "field 'titleName'");
    target.titleName = finder.castView(view, R.id.title_name, "field 'titleName'");
    view = finder.findRequiredView(source, R.id.date, "field 'date'");
    target.date = finder.castView(view, R.id.date, "field 'date'");
    view = finder.findRequiredView(source, R.id.time_title_ll, "field 'timeTitleLl'");
    target.timeTitleLl = finder.castView(view, R.id.time_title_ll, "field 'timeTitleLl'");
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
    view = finder.findRequiredView(source, R.id.auction_name, "field 'auctionName'");
    target.auctionName = finder.castView(view, R.id.auction_name, "field 'auctionName'");
  }

  /**
   * Clears every field bound above; after this the views must be bound again before the holder is
   * used.
   */
  @Override public void unbind(T target) {
    target.headPortraitImg = null;
    target.titleName = null;
    target.date = null;
    target.timeTitleLl = null;
    target.exhibitionImage = null;
    target.typeTxt = null;
    target.exhibitionName = null;
    target.exhibitionHall = null;
    target.exhibitionAddress = null;
    target.proceedStateTxt = null;
    target.auctionName = null;
  }
}
