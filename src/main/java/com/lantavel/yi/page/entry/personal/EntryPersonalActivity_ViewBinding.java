/*
 * Connects an EntryPersonalActivity to its layout. The constructor looks up each required view by
 * id, stores it in the matching field, and gives the two title-bar buttons debounced click
 * handlers; unbind reverses this by setting the fields to null and removing those handlers. The
 * one-argument constructor searches the window's decor view, so it has to run after the activity's
 * content is in place, or the first lookup throws. The two button views are also kept here,
 * because unbind clears the target's fields before it removes the listeners.
 */
package com.lantavel.yi.page.entry.personal;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drarotia.lib.tab.SlidingTabLayout;
import com.lantavel.yi.R;
import com.lantavel.yi.page.common.FailLayout;
import com.lantavel.yi.widget.convenientbanner.ConvenientBanner;
import com.lantavel.yi.widget.scrollable.ScrollableLayout;

public class EntryPersonalActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses it to detect a repeated call.
   */
  private EntryPersonalActivity target;

  /**
   * Kept apart from target.ibLeftIcon so unbind can still reach this view to remove its listener
   * after the field has been set to null.
   */
  private View ibLeftIconView;

  /**
   * Plays the same role for the right-hand button.
   */
  private View ibRightIconView;

  public EntryPersonalActivity_ViewBinding(EntryPersonalActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EntryPersonalActivity_ViewBinding(final EntryPersonalActivity target, View source) {
    this.target = target;

    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", ConvenientBanner.class);
    View view;
    // findRequiredView followed by castView separates the lookup from the type check, so one View
    // object both fills the field and gets the click listener; the description string names both
    // uses for the error message.
    view = Utils.findRequiredView(source, R.id.ib_left_icon, "field 'ibLeftIcon' and method 'setIbLeftIcon'");
    target.ibLeftIcon = Utils.castView(view, R.id.ib_left_icon, "field 'ibLeftIcon'", ImageButton.class);
    ibLeftIconView = view;
    // The listener captures the final target, so a click calls setIbLeftIcon on this activity;
    // DebouncingOnClickListener ignores repeat clicks that come too quickly after the first.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.setIbLeftIcon();
      }
    });
    target.titleTxt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'titleTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ib_right_icon, "field 'ibRightIcon' and method 'share'");
    target.ibRightIcon = Utils.castView(view, R.id.ib_right_icon, "field 'ibRightIcon'", ImageButton.class);
    ibRightIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Unlike the left button's handler, share receives the view that was clicked.
        target.share(clicked);
      }
    });
    target.subscribe = Utils.findRequiredViewAsType(source, R.id.subscribe, "field 'subscribe'", ToggleButton.class);
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", RelativeLayout.class);
    target.flag = Utils.findRequiredViewAsType(source, R.id.flag, "field 'flag'", TextView.class);
    target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", TextView.class);
    target.itemEName = Utils.findRequiredViewAsType(source, R.id.item_e_name, "field 'itemEName'", TextView.class);
    target.itemHeader = Utils.findRequiredViewAsType(source, R.id.item_header, "field 'itemHeader'", ImageView.class);
    // divider is bound as a plain View, so no type check is done for it.
    target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
    target.itemTitleName = Utils.findRequiredViewAsType(source, R.id.item_title_name, "field 'itemTitleName'", TextView.class);
    target.itemTitleMore = Utils.findRequiredViewAsType(source, R.id.item_title_more, "field 'itemTitleMore'", TextView.class);
    target.itemTitleRl = Utils.findRequiredViewAsType(source, R.id.item_title_rl, "field 'itemTitleRl'", RelativeLayout.class);
    target.worksRecycler = Utils.findRequiredViewAsType(source, R.id.works_recycler, "field 'worksRecycler'", RecyclerView.class);
    target.artworksLl = Utils.findRequiredViewAsType(source, R.id.artworks_ll, "field 'artworksLl'", LinearLayout.class);
    target.header = Utils.findRequiredViewAsType(source, R.id.header, "field 'header'", LinearLayout.class);
    target.mSlidingTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mSlidingTabLayout'", SlidingTabLayout.class);
    target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", ViewPager.class);
    target.scrollableLayout = Utils.findRequiredViewAsType(source, R.id.scrollableLayout, "field 'scrollableLayout'", ScrollableLayout.class);
    target.itemCreateNote = Utils.findRequiredViewAsType(source, R.id.item_create_note, "field 'itemCreateNote'", TextView.class);
    target.createNote = Utils.findRequiredViewAsType(source, R.id.create_note, "field 'createNote'", LinearLayout.class);
    target.exchangeReferImage = Utils.findRequiredViewAsType(source, R.id.exchange_refer_image, "field 'exchangeReferImage'", ImageView.class);
    target.itemExchangeRefer = Utils.findRequiredViewAsType(source, R.id.item_exchange_refer, "field 'itemExchangeRefer'", TextView.class);
    target.exchangeReferLl = Utils.findRequiredViewAsType(source, R.id.exchange_refer_ll, "field 'exchangeReferLl'", LinearLayout.class);
    target.bottomBar = Utils.findRequiredViewAsType(source, R.id.bottom_bar, "field 'bottomBar'", LinearLayout.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", ProgressBar.class);
    target.failImg = Utils.findRequiredViewAsType(source, R.id.fail_img, "field 'failImg'", ImageView.class);
    target.failMsg = Utils.findRequiredViewAsType(source, R.id.fail_msg, "field 'failMsg'", TextView.class);
    target.failLayout = Utils.findRequiredViewAsType(source, R.id.fail_layout, "field 'failLayout'", FailLayout.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    EntryPersonalActivity target = this.target;
    // Throws on a second call, because target is set to null right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on every bound field reads null, so activity code that runs after unbind must not
    // touch these views without checking.
    target.banner = null;
    target.ibLeftIcon = null;
    target.titleTxt = null;
    target.ibRightIcon = null;
    target.subscribe = null;
    target.titleLayout = null;
    target.flag = null;
    target.itemName = null;
    target.itemEName = null;
    target.itemHeader = null;
    target.divider = null;
    target.itemTitleName = null;
    target.itemTitleMore = null;
    target.itemTitleRl = null;
    target.worksRecycler = null;
    target.artworksLl = null;
    target.header = null;
    target.mSlidingTabLayout = null;
    target.pager = null;
    target.scrollableLayout = null;
    target.itemCreateNote = null;
    target.createNote = null;
    target.exchangeReferImage = null;
    target.itemExchangeRefer = null;
    target.exchangeReferLl = null;
    target.bottomBar = null;
    target.loading = null;
    target.failImg = null;
    target.failMsg = null;
    target.failLayout = null;
    target.root = null;

    // The listeners are removed through the kept views because the target fields are already null
    // at this point; this also stops a late click from calling into the released target.
    ibLeftIconView.setOnClickListener(null);
    ibLeftIconView = null;
    ibRightIconView.setOnClickListener(null);
    ibRightIconView = null;
  }
}
