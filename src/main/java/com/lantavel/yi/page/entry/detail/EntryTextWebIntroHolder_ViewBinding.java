/*
 * Looks up the title, tip, web view, web container and item_arrow views of EntryTextWebIntroHolder
 * inside the row view and stores them in the holder. unbind sets them all back to null. Only the
 * references are dropped; the WebView itself is neither stopped nor destroyed here.
 */
package com.lantavel.yi.page.entry.detail;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

/**
 * All five views are required. item_web must be a WebView and item_web_container a FrameLayout, or
 * the cast fails.
 */
public class EntryTextWebIntroHolder_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and the first unbind.
   */
  private EntryTextWebIntroHolder target;

  @UiThread
  public EntryTextWebIntroHolder_ViewBinding(EntryTextWebIntroHolder target, View source) {
    this.target = target;

    // Lookups are limited to source, the holder's row view.
    target.itemTitleName = Utils.findRequiredViewAsType(source, R.id.item_title_name, "field 'itemTitleName'", TextView.class);
    target.itemTip = Utils.findRequiredViewAsType(source, R.id.item_tip, "field 'itemTip'", TextView.class);
    target.itemWeb = Utils.findRequiredViewAsType(source, R.id.item_web, "field 'itemWeb'", WebView.class);
    target.itemWebContainer = Utils.findRequiredViewAsType(source, R.id.item_web_container, "field 'itemWebContainer'", FrameLayout.class);
    target.item_arrow = Utils.findRequiredViewAsType(source, R.id.item_arrow, "field 'item_arrow'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EntryTextWebIntroHolder target = this.target;
    // A null target means unbind already ran, so the second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every reference so the holder keeps no views, including the WebView, after unbinding.
    target.itemTitleName = null;
    target.itemTip = null;
    target.itemWeb = null;
    target.itemWebContainer = null;
    target.item_arrow = null;
  }
}
