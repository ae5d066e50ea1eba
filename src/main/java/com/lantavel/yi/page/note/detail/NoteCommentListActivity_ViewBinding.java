/*
 * Binds the activity's title bar, tab strip, pager, forward and comment buttons, praise count and
 * praise toggle from its window, and clears those fields again on unbind.
 */
package com.lantavel.yi.page.note.detail;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drarotia.lib.tab.SlidingTabLayout;
import com.lantavel.yi.R;
import com.lantavel.yi.view.TitleLayout;
import com.lantavel.yi.widget.CheckableLinearLayout;

public class NoteCommentListActivity_ViewBinding implements Unbinder {
  private NoteCommentListActivity target;

  @UiThread
  public NoteCommentListActivity_ViewBinding(NoteCommentListActivity target) {
    // The window's decor view is the search root, so all seven ids must be found within the layout
    // set by setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NoteCommentListActivity_ViewBinding(NoteCommentListActivity target, View source) {
    this.target = target;

    // Each required lookup throws, naming the field, when its id is missing or the view has
    // another type; the first failure stops the rest.
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
    target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", ViewPager.class);
    target.layoutForwardBtn = Utils.findRequiredViewAsType(source, R.id.layout_forward_btn, "field 'layoutForwardBtn'", LinearLayout.class);
    target.layoutCbComment = Utils.findRequiredViewAsType(source, R.id.layout_cb_comment, "field 'layoutCbComment'", LinearLayout.class);
    target.notePraiseCount = Utils.findRequiredViewAsType(source, R.id.note_praise_count, "field 'notePraiseCount'", TextView.class);
    target.layoutCbPraise = Utils.findRequiredViewAsType(source, R.id.layout_cb_praise, "field 'layoutCbPraise'", CheckableLinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NoteCommentListActivity target = this.target;
    // Nulling target right after the check makes any second unbind throw instead of clearing the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.tabLayout = null;
    target.pager = null;
    target.layoutForwardBtn = null;
    target.layoutCbComment = null;
    target.notePraiseCount = null;
    target.layoutCbPraise = null;
  }
}
