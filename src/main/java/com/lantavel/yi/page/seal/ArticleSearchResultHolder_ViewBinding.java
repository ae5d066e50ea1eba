/*
 * Looks up the two text views of an ArticleSearchResultHolder row by id and assigns them to the
 * holder's fields; unbind nulls those fields again.
 */
package com.lantavel.yi.page.seal;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class ArticleSearchResultHolder_ViewBinding implements Unbinder {
  private ArticleSearchResultHolder target;

  public ArticleSearchResultHolder_ViewBinding(ArticleSearchResultHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception if the layout lacks the id, so a layout
    // change surfaces at bind time.
    target.artistInfo = Utils.findRequiredViewAsType(source, R.id.artist_info, "field 'artistInfo'", TextView.class);
    target.artistName = Utils.findRequiredViewAsType(source, R.id.artist_name, "field 'artistName'", TextView.class);
  }

  @Override
  public void unbind() {
    ArticleSearchResultHolder target = this.target;
    // A second unbind throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.artistInfo = null;
    target.artistName = null;
  }
}
