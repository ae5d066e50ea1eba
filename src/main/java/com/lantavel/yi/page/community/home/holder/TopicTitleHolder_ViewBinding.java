/*
 * Assigns TopicTitleHolder's title and "more" text views from the inflated item, and nulls both
 * fields on unbind. Either lookup fails with the field's name if its id is absent or is not a
 * TextView.
 */
package com.lantavel.yi.page.community.home.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class TopicTitleHolder_ViewBinding implements Unbinder {
  private TopicTitleHolder target;

  public TopicTitleHolder_ViewBinding(TopicTitleHolder target, View source) {
    this.target = target;

    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.moreTxt = Utils.findRequiredViewAsType(source, R.id.more_txt, "field 'moreTxt'", TextView.class);
  }

  @Override
  public void unbind() {
    TopicTitleHolder target = this.target;
    // A second unbind throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleName = null;
    target.moreTxt = null;
  }
}
