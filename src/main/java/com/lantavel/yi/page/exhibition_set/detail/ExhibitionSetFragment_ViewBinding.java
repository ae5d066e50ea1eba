/*
 * Binds the thirteen views that ExhibitionSetFragment uses from the fragment's root view and
 * clears them on unbind. They include its list, loading bar, bottom bar, fail layout, note and
 * image rows and exchange-refer row. A new binding is made each time the fragment's view is
 * created, and each binding can be unbound only once.
 */
package com.lantavel.yi.page.exhibition_set.detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.page.common.FailLayout;
import com.lantavel.yi.widget.MaterialPrtLayout;

/**
 * ButterKnife uses this when the fragment's view is bound. All thirteen ids are required, so
 * fragment_exhibition_set must contain each of them or binding fails. Views are cast to the field
 * types; a mismatched widget type fails here.
 */
public class ExhibitionSetFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled. unbind nulls it, so a second call throws.
   */
  private ExhibitionSetFragment target;

  /**
   * Lookups run in field order. If one throws, the fields set before it keep their views.
   */
  @UiThread
  public ExhibitionSetFragment_ViewBinding(ExhibitionSetFragment target, View source) {
    this.target = target;

    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", ContentLoadingProgressBar.class);
    // bottom_bar is declared as a plain View, so it is stored without a cast.
    target.bottom_bar = Utils.findRequiredView(source, R.id.bottom_bar, "field 'bottom_bar'");
    target.fail_layout = Utils.findRequiredViewAsType(source, R.id.fail_layout, "field 'fail_layout'", FailLayout.class);
    target.images = Utils.findRequiredViewAsType(source, R.id.images, "field 'images'", LinearLayout.class);
    target.createNote = Utils.findRequiredViewAsType(source, R.id.create_note, "field 'createNote'", LinearLayout.class);
    target.item_create_note = Utils.findRequiredViewAsType(source, R.id.item_create_note, "field 'item_create_note'", TextView.class);
    // The pull-to-refresh layout is a MaterialPrtLayout, the same widget the list activities bind
    // as swipe.
    target.layout_ptr = Utils.findRequiredViewAsType(source, R.id.layout_ptr, "field 'layout_ptr'", MaterialPrtLayout.class);
    // These two lookups search the whole root view, not the images container, and take the first
    // view found with each id.
    target.images_icon = Utils.findRequiredViewAsType(source, R.id.images_icon, "field 'images_icon'", ImageView.class);
    target.images_name = Utils.findRequiredViewAsType(source, R.id.images_name, "field 'images_name'", TextView.class);
    // consultImage is an ImageView; any other widget class under consult_image throws here.
    target.consultImage = Utils.findRequiredViewAsType(source, R.id.consult_image, "field 'consultImage'", ImageView.class);
    target.itemExchangeRefer = Utils.findRequiredViewAsType(source, R.id.item_exchange_refer, "field 'itemExchangeRefer'", TextView.class);
    target.exchangeReferLl = Utils.findRequiredViewAsType(source, R.id.exchange_refer_ll, "field 'exchangeReferLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local because this.target is cleared before the fragment's fields.
    ExhibitionSetFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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
