/*
 * Looks up the four view fields of MyNoteActivity by id and clears them again. The one-argument
 * constructor searches the window's decor view. Each lookup is required, so a missing id or wrong
 * view type fails at bind time, naming the field.
 */
package com.lantavel.yi.page.user;

import android.view.View;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drarotia.lib.tab.SlidingTabLayout;
import com.lantavel.yi.R;
import com.lantavel.yi.view.TitleLayout;

public class MyNoteActivity_ViewBinding implements Unbinder {
  private MyNoteActivity target;

  public MyNoteActivity_ViewBinding(MyNoteActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyNoteActivity_ViewBinding(MyNoteActivity target, View source) {
    this.target = target;

    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", ContentLoadingProgressBar.class);
    target.tab_layout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tab_layout'", SlidingTabLayout.class);
    target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", ViewPager.class);
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
  }

  @Override
  public void unbind() {
    MyNoteActivity target = this.target;
    // The target is nulled before the fields, so a second unbind throws instead of clearing twice.
    // After unbind the activity's view fields are null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loading = null;
    target.tab_layout = null;
    target.pager = null;
    target.titleLayout = null;
  }
}
