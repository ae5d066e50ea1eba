/*
 * Binds EmojiPanelPagerView's two view fields by id, throwing if a view is missing or has the
 * wrong type, and nulls them again on unbind. unbind works once; a second call throws
 * IllegalStateException.
 */
package com.lantavel.yi.page.message.emoji;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.widget.pagerindicator.CirclePageIndicator;

public class EmojiPanelPagerView_ViewBinding implements Unbinder {
  private EmojiPanelPagerView target;

  public EmojiPanelPagerView_ViewBinding(EmojiPanelPagerView target) {
    // Uses the target view itself as the root to search for the ids.
    this(target, target);
  }

  public EmojiPanelPagerView_ViewBinding(EmojiPanelPagerView target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.emoji_panel_pager, "field 'viewPager'", ViewPager.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.emoji_panel_indicator, "field 'indicator'", CirclePageIndicator.class);
  }

  @Override
  public void unbind() {
    EmojiPanelPagerView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.indicator = null;
  }
}
