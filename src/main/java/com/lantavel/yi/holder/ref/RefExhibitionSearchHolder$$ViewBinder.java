package com.lantavel.yi.holder.ref;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lantavel.yi.R;

public class RefExhibitionSearchHolder$$ViewBinder<T extends RefExhibitionSearchHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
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
  }

  /**
   * Clears each field bind assigned. A field added to the holder needs a line both here and in
   * bind.
   */
  @Override public void unbind(T target) {
    target.exhibitionImage = null;
    target.typeTxt = null;
    target.exhibitionName = null;
    target.exhibitionHall = null;
    target.exhibitionAddress = null;
    target.proceedStateTxt = null;
    target.exhibitionLl = null;
  }
}
