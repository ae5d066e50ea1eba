package com.lantavel.yi.page.artist;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lantavel.yi.R;

/**
 * item_artist_simple must contain item_name, or binding throws when the holder is created.
 */
public class ArtistListActivity$ArtistSimpleHolder$$ViewBinder<T extends ArtistListActivity.ArtistSimpleHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.item_name, "field 'itemName'");
    target.itemName = finder.castView(view, R.id.item_name, "field 'itemName'");
  }

  @Override public void unbind(T target) {
    target.itemName = null;
  }
}
