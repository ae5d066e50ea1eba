/*
 * Connects ArticleFragment's view fields to the inflated layout. The constructor looks up each
 * view by id and type and fails with the field name in the message if a view is missing. unbind
 * clears every field again.
 */
package com.lantavel.yi.page.essay.detail;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.ContentLoadingProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.page.common.FailLayout;
import com.lantavel.yi.widget.MaterialPrtLayout;
import com.lantavel.yi.widget.TrackWebView;

public class ArticleFragment_ViewBinding implements Unbinder {
  private ArticleFragment target;

  public ArticleFragment_ViewBinding(ArticleFragment target, View source) {
    this.target = target;

    target.web = Utils.findRequiredViewAsType(source, R.id.web, "field 'web'", TrackWebView.class);
    target.layout_ptr = Utils.findRequiredViewAsType(source, R.id.layout_ptr, "field 'layout_ptr'", MaterialPrtLayout.class);
    target.item_create_note = Utils.findRequiredViewAsType(source, R.id.note_button, "field 'item_create_note'", TextView.class);
    target.bottom_bar = Utils.findRequiredViewAsType(source, R.id.bottom_bar, "field 'bottom_bar'", LinearLayout.class);
    target.fail_layout = Utils.findRequiredViewAsType(source, R.id.fail_layout, "field 'fail_layout'", FailLayout.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", ContentLoadingProgressBar.class);
  }

  @Override
  public void unbind() {
    ArticleFragment target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the fragment's references to the views.
    target.web = null;
    target.layout_ptr = null;
    target.item_create_note = null;
    target.bottom_bar = null;
    target.fail_layout = null;
    target.loading = null;
  }
}
