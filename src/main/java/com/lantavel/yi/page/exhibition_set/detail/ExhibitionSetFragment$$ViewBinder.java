package com.lantavel.yi.page.exhibition_set.detail;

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

/**
 * ButterKnife uses this when the fragment's view is bound. All thirteen ids are required, so
 * fragment_exhibition_set must contain each of them or binding fails. Views are cast to the field
 * types; a mismatched widget type fails here.
 */
public class ExhibitionSetFragment$$ViewBinder<T extends ExhibitionSetFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.recycler, "field 'recycler'");
    target.recycler = finder.castView(view, R.id.recycler, "field 'recycler'");
    view = finder.findRequiredView(source, R.id.loading, "field 'loading'");
    target.loading = finder.castView(view, R.id.loading, "field 'loading'");
    view = finder.findRequiredView(source, R.id.bottom_bar, "field 'bottom_bar'");
    // bottom_bar is declared as a plain View, so it is stored without a cast.
    target.bottom_bar = view;
    view = finder.findRequiredView(source, R.id.fail_layout, "field 'fail_layout'");
    target.fail_layout = finder.castView(view, R.id.fail_layout, "field 'fail_layout'");
    view = finder.findRequiredView(source, R.id.images, "field 'images'");
    target.images = finder.castView(view, R.id.images, "field 'images'");
    view = finder.findRequiredView(source, R.id.create_note, "field 'createNote'");
    target.createNote = finder.castView(view, R.id.create_note, "field 'createNote'");
    view = finder.findRequiredView(source, R.id.item_create_note, "field 'item_create_note'");
    target.item_create_note = finder.castView(view, R.id.item_create_note, "field 'item_create_note'");
    view = finder.findRequiredView(source, R.id.layout_ptr, "field 'layout_ptr'");
    target.layout_ptr = finder.castView(view, R.id.layout_ptr, "field 'layout_ptr'");
    view = finder.findRequiredView(source, R.id.images_icon, "field 'images_icon'");
    target.images_icon = finder.castView(view, R.id.images_icon, "field 'images_icon'");
    view = finder.findRequiredView(source, R.id.images_name, "field 'images_name'");
    target.images_name = finder.castView(view, R.id.images_name, "field 'images_name'");
    view = finder.findRequiredView(source, R.id.consult_image, "field 'consultImage'");
    target.consultImage = finder.castView(view, R.id.consult_image, "field 'consultImage'");
    view = finder.findRequiredView(source, R.id.item_exchange_refer, "field 'itemExchangeRefer'");
    target.itemExchangeRefer = finder.castView(view, R.id.item_exchange_refer, "field 'itemExchangeRefer'");
    view = finder.findRequiredView(source, R.id.exchange_refer_ll, "field 'exchangeReferLl'");
    target.exchangeReferLl = finder.castView(view, R.id.exchange_refer_ll, "field 'exchangeReferLl'");
  }

  @Override
  public void unbind(T target) {
    // Runs from onDestroyView. Every view field stays null until the next onCreateView binds
    // again, so no code may touch these views in between.
    target.recycler = null;
    target.loading = null;
    target.bottom_bar = null;
    target.fail_layout = null;
    target.images = null;
    target.createNote = null;
    target.item_create_note = null;
    target.layout_ptr = null;
    target.images_icon = null;
    target.images_name = null;
    target.consultImage = null;
    target.itemExchangeRefer = null;
    target.exchangeReferLl = null;
  }
}
