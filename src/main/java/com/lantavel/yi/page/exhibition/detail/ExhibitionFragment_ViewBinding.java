/*
 * Finds the eleven views that ExhibitionFragment works with and stores them in the fragment's
 * fields: the list, image strip, note button, bottom bar, fail layout, loading bar, pull layout
 * and exchange-refer row. The constructor runs at bind time with the inflated view as source.
 * Every lookup is required and typed, so a missing id or a widget of another class throws right
 * there rather than leaving a null field. unbind reverses this once, and a second call throws.
 */
package com.lantavel.yi.page.exhibition.detail;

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

public class ExhibitionFragment_ViewBinding implements Unbinder {
  private ExhibitionFragment target;

  @UiThread
  public ExhibitionFragment_ViewBinding(ExhibitionFragment target, View source) {
    // Stored so that unbind knows whose fields to clear. It is the only state this binding keeps.
    this.target = target;

    // The lookups are independent of each other. The first one that throws stops the rest, so the
    // fields assigned before it keep their views and the later ones stay unset.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.images = Utils.findRequiredViewAsType(source, R.id.images, "field 'images'", LinearLayout.class);
    target.itemCreateNote = Utils.findRequiredViewAsType(source, R.id.item_create_note, "field 'itemCreateNote'", TextView.class);
    target.createNote = Utils.findRequiredViewAsType(source, R.id.create_note, "field 'createNote'", LinearLayout.class);
    target.bottomBar = Utils.findRequiredViewAsType(source, R.id.bottom_bar, "field 'bottomBar'", LinearLayout.class);
    target.failLayout = Utils.findRequiredViewAsType(source, R.id.fail_layout, "field 'failLayout'", FailLayout.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", ContentLoadingProgressBar.class);
    target.layout_ptr = Utils.findRequiredViewAsType(source, R.id.layout_ptr, "field 'layout_ptr'", MaterialPrtLayout.class);
    target.itemExchangeRefer = Utils.findRequiredViewAsType(source, R.id.item_exchange_refer, "field 'itemExchangeRefer'", TextView.class);
    target.exchangeReferLl = Utils.findRequiredViewAsType(source, R.id.exchange_refer_ll, "field 'exchangeReferLl'", LinearLayout.class);
    target.exchangeReferImage = Utils.findRequiredViewAsType(source, R.id.exchange_refer_image, "field 'exchangeReferImage'", ImageView.class);
  }

  /**
   * Called through unbinder.unbind() in onDestroyView. It nulls every view field, so after that
   * call nothing may touch those views until the next bind.
   */
  @Override
  @CallSuper
  public void unbind() {
    ExhibitionFragment target = this.target;
    // A second unbind on the same binding finds target already null and throws, so each binding
    // can be released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.images = null;
    target.itemCreateNote = null;
    target.createNote = null;
    target.bottomBar = null;
    target.failLayout = null;
    target.loading = null;
    target.layout_ptr = null;
    target.itemExchangeRefer = null;
    target.exchangeReferLl = null;
    target.exchangeReferImage = null;
  }
}
