/*
 * Binds a suggestion row's searchSuggestText to the search_suggest_text view, failing if it is
 * missing or not a TextView; unbind clears the field and throws if called twice.
 */
package com.lantavel.yi.page.citywide;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class CitySearchActivity$SearchSuggestHolder_ViewBinding implements Unbinder {
  private CitySearchActivity.SearchSuggestHolder target;

  @UiThread
  public CitySearchActivity$SearchSuggestHolder_ViewBinding(CitySearchActivity.SearchSuggestHolder target,
      View source) {
    this.target = target;

    target.searchSuggestText = Utils.findRequiredViewAsType(source, R.id.search_suggest_text, "field 'searchSuggestText'", TextView.class);
  }

  @Override
  public void unbind() {
    CitySearchActivity.SearchSuggestHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchSuggestText = null;
  }
}
