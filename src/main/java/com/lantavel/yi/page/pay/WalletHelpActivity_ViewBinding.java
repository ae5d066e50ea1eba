/*
 * Butter Knife binding for WalletHelpActivity: the constructor finds the title bar and web view in
 * the given root view and assigns them to the activity's fields, and unbind() sets them back to
 * null.
 */
package com.lantavel.yi.page.pay;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.view.TitleLayout;

public class WalletHelpActivity_ViewBinding implements Unbinder {
  private WalletHelpActivity target;

  public WalletHelpActivity_ViewBinding(WalletHelpActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public WalletHelpActivity_ViewBinding(WalletHelpActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has a different type.
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    target.web = Utils.findRequiredViewAsType(source, R.id.web, "field 'web'", WebView.class);
  }

  @Override
  public void unbind() {
    WalletHelpActivity target = this.target;
    // A second unbind() fails here, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.web = null;
  }
}
