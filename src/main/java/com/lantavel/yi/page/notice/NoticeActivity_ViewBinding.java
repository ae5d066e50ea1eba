/*
 * Fills NoticeActivity's three view fields by id and clears them again in unbind. The one-argument
 * constructor looks them up in the window's decor view, so it has to run after setContentView.
 */
package com.lantavel.yi.page.notice;

import android.view.View;
import androidx.viewpager.widget.ViewPager;
import com.drarotia.lib.tab.SlidingTabLayout;
import com.lantavel.yi.view.TitleLayout;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.lantavel.yi.R;

/**
 * ButterKnife binder for NoticeActivity: fills its view fields.
 */
public class NoticeActivity_ViewBinding implements Unbinder {
  private NoticeActivity target;

  public NoticeActivity_ViewBinding(NoticeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NoticeActivity_ViewBinding(NoticeActivity target, View source) {
    this.target = target;

    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
    target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    NoticeActivity target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.tabLayout = null;
    // After this the activity's view fields are null, so any code that uses them after unbind
    // fails.
    target.pager = null;
  }
}
