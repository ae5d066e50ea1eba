/*
 * Connects EntryTextWebIntroActivity's four annotated fields to their views and wires the left
 * title icon to setIbLeftIcon. Binding can start from the activity, which uses the window's decor
 * view as the root, or from an explicit root view. unbind clears the fields, detaches the click
 * listener and throws if called twice.
 */
package com.lantavel.yi.page.entry;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class EntryTextWebIntroActivity_ViewBinding implements Unbinder {
  private EntryTextWebIntroActivity target;

  private View viewLeftIcon;

  /**
   * The decor view is the root of the whole window, so every id in the activity's layout can be
   * found under it.
   */
  public EntryTextWebIntroActivity_ViewBinding(EntryTextWebIntroActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EntryTextWebIntroActivity_ViewBinding(final EntryTextWebIntroActivity target, View source) {
    this.target = target;

    View view;
    target.titleTxt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'titleTxt'", TextView.class);
    target.ibRightIcon = Utils.findRequiredViewAsType(source, R.id.ib_right_icon, "field 'ibRightIcon'", ImageButton.class);
    target.web = Utils.findRequiredViewAsType(source, R.id.web, "field 'web'", WebView.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
    // The left icon has no field of its own. It is looked up only to attach the click handler and
    // is kept in viewLeftIcon so unbind can detach it later.
    view = Utils.findRequiredView(source, R.id.ib_left_icon, "method 'setIbLeftIcon'");
    viewLeftIcon = view;
    // ButterKnife's DebouncingOnClickListener ignores a click that arrives before the previous one
    // has been handled, so a quick double tap calls setIbLeftIcon once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setIbLeftIcon();
      }
    });
  }

  @Override
  public void unbind() {
    EntryTextWebIntroActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTxt = null;
    target.ibRightIcon = null;
    target.web = null;
    target.progress = null;

    // Removing the listener drops the anonymous class's reference to the activity held by the
    // view.
    viewLeftIcon.setOnClickListener(null);
    viewLeftIcon = null;
  }
}
