/*
 * Wires the views of the agency activity's layout into the activity's fields and hooks up the two
 * title-bar icon clicks, then undoes all of it in unbind. The constructor looks up every id in the
 * source view and assigns it to the matching target field, and registers debounced listeners that
 * forward clicks to setIbLeftIcon and share. The binding keeps the target and the two clickable
 * views as state so that unbind can clear the fields and detach the listeners later. unbind must
 * be called at most once per binding.
 */
package com.lantavel.yi.page.entry;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drarotia.lib.tab.SlidingTabLayout;
import com.lantavel.yi.R;
import com.lantavel.yi.page.common.FailLayout;
import com.lantavel.yi.widget.ExpandableTextViewLayout;
import com.lantavel.yi.widget.convenientbanner.ConvenientBanner;
import com.lantavel.yi.widget.scrollable.ScrollableLayout;

public class EntryAgencyActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and set back to null in unbind; a null value marks a binding that has
   * already been unbound.
   */
  private EntryAgencyActivity target;

  /**
   * Kept only so unbind can remove the click listener from this view; the activity's own
   * ibLeftIcon field is nulled separately.
   */
  private View ibLeftIconView;

  /**
   * Same role as ibLeftIconView, for the share button.
   */
  private View ibRightIconView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set or the required lookups throw.
   */
  public EntryAgencyActivity_ViewBinding(EntryAgencyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every findRequired call throws if the id is missing from source or the view has the wrong
   * type, and the quoted text names the field or method in that error message. A layout change
   * that drops or retypes any of these ids therefore fails here rather than later.
   */
  public EntryAgencyActivity_ViewBinding(final EntryAgencyActivity target, View source) {
    this.target = target;

    // Reused as a temporary for the two views that need both a field and a click listener.
    View view;
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", ConvenientBanner.class);
    // Looked up as a plain View first and cast afterwards because the same view also gets a click
    // listener below.
    view = Utils.findRequiredView(source, R.id.ib_left_icon, "field 'ibLeftIcon' and method 'setIbLeftIcon'");
    target.ibLeftIcon = Utils.castView(view, R.id.ib_left_icon, "field 'ibLeftIcon'", ImageButton.class);
    ibLeftIconView = view;
    // The debouncing listener drops a second click that arrives before the first has been handled,
    // so a double tap runs setIbLeftIcon once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Called with no arguments, unlike share below, which receives the clicked view.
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
        // The clicked view is the share ImageButton itself, passed through unchanged.
        target.share(clicked);
      }
    });
    target.subscribe = Utils.findRequiredViewAsType(source, R.id.subscribe, "field 'subscribe'", ToggleButton.class);
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", RelativeLayout.class);
    target.flagAddress = Utils.findRequiredViewAsType(source, R.id.flag_address, "field 'flagAddress'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.itemAddressLayout = Utils.findRequiredViewAsType(source, R.id.item_address_layout, "field 'itemAddressLayout'", LinearLayout.class);
    target.flagNumber = Utils.findRequiredViewAsType(source, R.id.flag_number, "field 'flagNumber'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.expVipInfo = Utils.findRequiredViewAsType(source, R.id.exp_vip_info, "field 'expVipInfo'", ExpandableTextViewLayout.class);
    target.itemPhoneLayout = Utils.findRequiredViewAsType(source, R.id.item_phone_layout, "field 'itemPhoneLayout'", LinearLayout.class);
    target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", TextView.class);
    target.itemEName = Utils.findRequiredViewAsType(source, R.id.item_e_name, "field 'itemEName'", TextView.class);
    target.itemHeader = Utils.findRequiredViewAsType(source, R.id.item_header, "field 'itemHeader'", ImageView.class);
    target.nameGroup = Utils.findRequiredViewAsType(source, R.id.name_group, "field 'nameGroup'", LinearLayout.class);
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
    target.layoutEnterVipBar = Utils.findRequiredViewAsType(source, R.id.layout_enter_vip_bar, "field 'layoutEnterVipBar'", LinearLayout.class);
    target.itemVipLayout = Utils.findRequiredViewAsType(source, R.id.item_vip_layout, "field 'itemVipLayout'", LinearLayout.class);
    target.bottomBarPay = Utils.findRequiredViewAsType(source, R.id.bottom_bar_pay, "field 'bottomBarPay'", LinearLayout.class);
    target.tvVipIv = Utils.findRequiredViewAsType(source, R.id.tv_vip_iv, "field 'tvVipIv'", TextView.class);
    target.tv_buy_vip = Utils.findRequiredViewAsType(source, R.id.tv_buy_vip, "field 'tv_buy_vip'", TextView.class);
    // Bound as a plain View with no cast, so the layout may use any view type for this id.
    target.btnNoteSign = Utils.findRequiredView(source, R.id.btn_note_sign, "field 'btnNoteSign'");
  }

  @Override
  public void unbind() {
    EntryAgencyActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // Clears every field assigned in the constructor so the activity holds no view references
    // after unbinding.
    target.banner = null;
    target.ibLeftIcon = null;
    target.titleTxt = null;
    target.ibRightIcon = null;
    target.subscribe = null;
    target.titleLayout = null;
    target.flagAddress = null;
    target.tvAddress = null;
    target.itemAddressLayout = null;
    target.flagNumber = null;
    target.tvNumber = null;
    target.expVipInfo = null;
    target.itemPhoneLayout = null;
    target.itemName = null;
    target.itemEName = null;
    target.itemHeader = null;
    target.nameGroup = null;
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
    target.layoutEnterVipBar = null;
    target.itemVipLayout = null;
    target.bottomBarPay = null;
    target.tvVipIv = null;
    target.tv_buy_vip = null;
    target.btnNoteSign = null;

    // Only the two views that received listeners need detaching; the other bound views never had
    // one set here.
    ibLeftIconView.setOnClickListener(null);
    ibLeftIconView = null;
    ibRightIconView.setOnClickListener(null);
    ibRightIconView = null;
  }
}
