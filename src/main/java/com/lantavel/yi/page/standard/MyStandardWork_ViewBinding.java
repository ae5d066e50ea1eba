/*
 * Fills the activity's title bar and search layout fields from views under a root view, and sets
 * them back to null on unbind.
 */
package com.lantavel.yi.page.standard;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drarotia.lib.search.layout.SearchViewLayout;
import com.lantavel.yi.R;
import com.lantavel.yi.view.TitleLayout;

public class MyStandardWork_ViewBinding implements Unbinder {
  private MyStandardWork target;

  public MyStandardWork_ViewBinding(MyStandardWork target) {
    // When no root is given, the search runs under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public MyStandardWork_ViewBinding(MyStandardWork target, View source) {
    this.target = target;

    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    target.searchViewLayout = Utils.findRequiredViewAsType(source, R.id.search_view_container, "field 'searchViewLayout'", SearchViewLayout.class);
  }

  @Override
  public void unbind() {
    MyStandardWork target = this.target;
    // Unbinding twice throws, because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.searchViewLayout = null;
  }
}
