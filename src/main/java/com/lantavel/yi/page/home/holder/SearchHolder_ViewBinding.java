/*
 * Binds a SearchHolder's one text view from its item view and clears it in unbind, which throws if
 * called a second time.
 */
package com.lantavel.yi.page.home.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class SearchHolder_ViewBinding implements Unbinder {
  private SearchHolder target;

  @UiThread
  public SearchHolder_ViewBinding(SearchHolder target, View source) {
    this.target = target;

    // This fails if search_txt is missing from the layout. The view is cast to TextView.
    target.searchTxt = Utils.findRequiredViewAsType(source, R.id.search_txt, "field 'searchTxt'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchHolder target = this.target;
    // target is nulled before the field is cleared, so this check is all a repeat unbind reaches.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the view reference when the holder is unbound.
    target.searchTxt = null;
  }
}
