package com.lantavel.yi.page.activity.detail;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lantavel.yi.R;
import com.lantavel.yi.page.common.FailLayout;
import com.lantavel.yi.widget.MaterialPrtLayout;

// Generated code from Butter Knife. Do not modify!
public class ActivityFragment$$ViewBinder<T extends ActivityFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * Each view is looked up as required, so a layout missing any of these ids fails here instead of
   * leaving a null field. The quoted field name only feeds the error message.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.recycler, "field 'recycler'");
    // castView also checks that the view type matches the field type and reports it by the same id
    // and name.
    target.recycler = finder.castView(view, R.id.recycler, "field 'recycler'");
    view = finder.findRequiredView(source, R.id.loading, "field 'loading'");
    target.loading = finder.castView(view, R.id.loading, "field 'loading'");
    view = finder.findRequiredView(source, R.id.bottom_bar, "field 'bottomBar'");
    target.bottomBar = finder.castView(view, R.id.bottom_bar, "field 'bottomBar'");
    view = finder.findRequiredView(source, R.id.fail_layout, "field 'fail_layout'");
    target.fail_layout = finder.castView(view, R.id.fail_layout, "field 'fail_layout'");
    view = finder.findRequiredView(source, R.id.item_create_note, "field 'item_create_note'");
    target.item_create_note = finder.castView(view, R.id.item_create_note, "field 'item_create_note'");
    view = finder.findRequiredView(source, R.id.layout_ptr, "field 'layout_ptr'");
    target.layout_ptr = finder.castView(view, R.id.layout_ptr, "field 'layout_ptr'");
    view = finder.findRequiredView(source, R.id.create_note, "field 'createNote'");
    target.createNote = finder.castView(view, R.id.create_note, "field 'createNote'");
    view = finder.findRequiredView(source, R.id.exchange_refer_ll, "field 'exchangeReferLl'");
    target.exchangeReferLl = finder.castView(view, R.id.exchange_refer_ll, "field 'exchangeReferLl'");
    view = finder.findRequiredView(source, R.id.consult_image, "field 'consultImage'");
    target.consultImage = finder.castView(view, R.id.consult_image, "field 'consultImage'");
    view = finder.findRequiredView(source, R.id.item_exchange_refer, "field 'itemExchangeRefer'");
    target.itemExchangeRefer = finder.castView(view, R.id.item_exchange_refer, "field 'itemExchangeRefer'");
  }

  /**
   * Clears every field bound above so the fragment holds no views after ButterKnife.unbind in
   * onDestroyView. Any field added to bind must be cleared here as well.
   */
  @Override public void unbind(T target) {
    target.recycler = null;
    target.loading = null;
    target.bottomBar = null;
    target.fail_layout = null;
    target.item_create_note = null;
    target.layout_ptr = null;
    target.createNote = null;
    target.exchangeReferLl = null;
    target.consultImage = null;
    target.itemExchangeRefer = null;
  }
}
