package com.lantavel.yi.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lantavel.yi.R;

/**
 * Looks up each bound view of ActivityBeanHolder by id and assigns it with a type check. A missing
 * id or a wrong view type fails here, with the field name in the message, instead of later during
 * bindData.
 */
public class ActivityBeanHolder$$ViewBinder<T extends ActivityBeanHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.exhibition_image, "field 'exhibitionImage'");
        target.exhibitionImage = (ImageView) finder.castView(view, R.id.exhibition_image, "field 'exhibitionImage'");
        view = finder.findRequiredView(source, R.id.type_txt, "field 'typeTxt'");
        target.typeTxt = (TextView) finder.castView(view, R.id.type_txt, "field 'typeTxt'");
        view = finder.findRequiredView(source, R.id.exhibition_name, "field 'exhibitionName'");
        target.exhibitionName = (TextView) finder.castView(view, R.id.exhibition_name, "field 'exhibitionName'");
        view = finder.findRequiredView(source, R.id.exhibition_hall, "field 'exhibitionHall'");
        target.exhibitionHall = (TextView) finder.castView(view, R.id.exhibition_hall, "field 'exhibitionHall'");
        view = finder.findRequiredView(source, R.id.exhibition_address, "field 'exhibitionAddress'");
        target.exhibitionAddress = (TextView) finder.castView(view, R.id.exhibition_address, "field 'exhibitionAddress'");
        view = finder.findRequiredView(source, R.id.proceed_state_txt, "field 'proceedStateTxt'");
        target.proceedStateTxt = (TextView) finder.castView(view, R.id.proceed_state_txt, "field 'proceedStateTxt'");
        view = finder.findRequiredView(source, R.id.exhibition_ll, "field 'exhibitionLl'");
        target.exhibitionLl = (LinearLayout) finder.castView(view, R.id.exhibition_ll, "field 'exhibitionLl'");
    }

    @Override
    public void unbind(T target) {
        // Clears every bound reference so the holder no longer holds on to the views. bindData
        // must not run after this, because every field is null.
        target.exhibitionImage = null;
        target.typeTxt = null;
        target.exhibitionName = null;
        target.exhibitionHall = null;
        target.exhibitionAddress = null;
        target.proceedStateTxt = null;
        target.exhibitionLl = null;
    }
}
