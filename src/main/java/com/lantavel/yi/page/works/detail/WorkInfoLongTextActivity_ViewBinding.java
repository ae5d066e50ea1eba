/*
 * Assigns the long-text activity's title bar and web view from its layout and clears them again on
 * unbind. A lookup fails if its id is missing or the view has another type.
 */
package com.lantavel.yi.page.works.detail;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.view.TitleLayout;

public class WorkInfoLongTextActivity_ViewBinding implements Unbinder {
  private WorkInfoLongTextActivity target;

  public WorkInfoLongTextActivity_ViewBinding(WorkInfoLongTextActivity target) {
    // Searches from the window's decor view, so the content view has to be set first.
    this(target, target.getWindow().getDecorView());
  }

  public WorkInfoLongTextActivity_ViewBinding(WorkInfoLongTextActivity target, View source) {
    this.target = target;

    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    target.web = Utils.findRequiredViewAsType(source, R.id.web, "field 'web'", WebView.class);
  }

  @Override
  public void unbind() {
    WorkInfoLongTextActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields are cleared so that a second unbind throws.
    this.target = null;

    target.titleLayout = null;
    target.web = null;
  }
}
