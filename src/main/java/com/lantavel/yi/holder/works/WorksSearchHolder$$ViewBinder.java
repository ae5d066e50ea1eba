package com.lantavel.yi.holder.works;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lantavel.yi.R;

public class WorksSearchHolder$$ViewBinder<T extends WorksSearchHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.work_img, "field 'workImg'");
    target.workImg = finder.castView(view, R.id.work_img, "field 'workImg'");
    view = finder.findRequiredView(source, R.id.work_name, "field 'workName'");
    target.workName = finder.castView(view, R.id.work_name, "field 'workName'");
    view = finder.findRequiredView(source, R.id.author, "field 'author'");
    target.author = finder.castView(view, R.id.author, "field 'author'");
    view = finder.findRequiredView(source, R.id.ink_quality, "field 'inkQuality'");
    target.inkQuality = finder.castView(view, R.id.ink_quality, "field 'inkQuality'");
    view = finder.findRequiredView(source, R.id.price_state, "field 'priceState'");
    target.priceState = finder.castView(view, R.id.price_state, "field 'priceState'");
    view = finder.findRequiredView(source, R.id.lot_number, "field 'lotNumber'");
    target.lotNumber = finder.castView(view, R.id.lot_number, "field 'lotNumber'");
    view = finder.findRequiredView(source, R.id.dealSubject, "field 'dealSubject'");
    target.dealSubject = finder.castView(view, R.id.dealSubject, "field 'dealSubject'");
  }

  /**
   * Clears every field bind set. A new field needs an entry in both methods.
   */
  @Override public void unbind(T target) {
    target.workImg = null;
    target.workName = null;
    target.author = null;
    target.inkQuality = null;
    target.priceState = null;
    target.lotNumber = null;
    target.dealSubject = null;
  }
}
