package com.lantavel.yi.page.artist;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lantavel.yi.R;

/**
 * item_artist_complex must contain both item_header and item_name, because both are required and
 * binding throws otherwise.
 */
public class ArtistListActivity$ArtistComplexHolder$$ViewBinder<T extends ArtistListActivity.ArtistComplexHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.item_header, "field 'itemHeader'");
    target.itemHeader = finder.castView(view, R.id.item_header, "field 'itemHeader'");
    view = finder.findRequiredView(source, R.id.item_name, "field 'itemName'");
    target.itemName = finder.castView(view, R.id.item_name, "field 'itemName'");
  }

  /**
   * Nulls the bound fields so the holder keeps no view references after unbinding.
   */
  @Override public void unbind(T target) {
    target.itemHeader = null;
    target.itemName = null;
  }
}
