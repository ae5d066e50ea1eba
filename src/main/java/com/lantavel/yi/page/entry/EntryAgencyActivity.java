/*
 * Shows an organization's detail page, identified by an id passed as an intent extra, and fills it
 * from one detail request sent in onCreate. DetailCallBack holds the activity through
 * WeakReferenceClazz and posts a success, failure or no-more-data result to inflateData,
 * inflateDetailFail or inflateDetailNoMore. inflateData parses the embedded shop JSON first,
 * because the header and shop bar read userShop, then fills the ad banner, header, action buttons
 * and a four-tab pager whose fragments are built up front. The title bar cross-fades on scroll,
 * and a note count in noteCount follows note events matched on the same id.
 */
package com.lantavel.yi.page.entry;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.google.common.base.Objects;
import com.google.common.collect.Lists;
import com.alrimex.business.EventCenter;
import com.alrimex.business.account.AccountManager;
import com.alrimex.business.callback.ISimpleCallbackIII;
import com.alrimex.business.events.EventNoteDeleted;
import com.alrimex.business.events.EventNoteNew;
import com.alrimex.business.model.EntryFollowInfo;
import com.alrimex.domain.generate.detail.DetailService;
import com.drarotia.lib.tab.SlidingTabLayout;
import com.lantavel.yi.R;
import com.lantavel.yi.dialog.base.FlatActionSheetDialog;
import com.lantavel.yi.dialog.share.ShareDialogFactory;
import com.lantavel.yi.entity.JsonUserShop;
import com.lantavel.yi.holder.ad.BannerImageHolder;
import com.lantavel.yi.page.BaseActivity;
import com.lantavel.yi.page.agency.shop.AgencyShopActivity;
import com.lantavel.yi.page.common.FailLayout;
import com.lantavel.yi.page.common.WeakReferenceClazz;
import com.lantavel.yi.page.createnote.CreateNoteHelper;
import com.lantavel.yi.page.exhibition.detail.ConsultDialogFragment;
import com.lantavel.yi.page.exhibition.map.BDMapActivity;
import com.lantavel.yi.page.image.SimpleImageExplorerActivity;
import com.lantavel.yi.page.vip.VipBuyActivity;
import com.lantavel.yi.tool.AnimTool;
import com.lantavel.yi.tool.ImageLoader;
import com.lantavel.yi.tool.LoginRunnable;
import com.lantavel.yi.tool.MessageTool;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.lantavel.yi.util.SizeUtil;
import com.lantavel.yi.widget.ExpandableTextViewLayout;
import com.lantavel.yi.widget.convenientbanner.ConvenientBanner;
import com.lantavel.yi.widget.scrollable.ScrollableHelper;
import com.lantavel.yi.widget.scrollable.ScrollableLayout;
import com.zy.grpc.nano.Detail;
import com.zy.grpc.nano.Exhibition;
import com.zy.grpc.nano.NoteData;
import com.zy.grpc.nano.Sys;

import java.util.ArrayList;

import javax.annotation.Nonnull;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EntryAgencyActivity extends BaseActivity {
    private static final String TAG = "EntryAgencyActivity";
    private static final String ENTRY_ID = "ENTRY_ID";
    /**
     * Tab indexes into the titles array built in inflateFragment and into NavigationAdapter's
     * fragment list, which both use the order info, reviews/notes, exhibition, activity;
     * TAB_POS_NOTE below is index 1 of the same order.
     */
    private static final int EXHIBITION_POSITION = 2, ACTIVITY_POSITION = 3;

    /**
     * Starts the page for an already loaded organization by passing only its id. When newTask is
     * set, NEW_TASK plus CLEAR_TOP are added, which Android needs when the context is not an
     * Activity.
     */
    public static void open(Context context, Exhibition.SingleOrganization item, boolean newTask) {
        Intent intent = new Intent(context, EntryAgencyActivity.class);
        if (newTask) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra(ENTRY_ID, item.id);
        context.startActivity(intent);

    }

    /**
     * Same as the overload above, for callers that hold only the id string.
     */
    public static void open(Context context, String id, boolean newTask) {
        Intent intent = new Intent(context, EntryAgencyActivity.class);
        if (newTask) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra(ENTRY_ID, id);
        context.startActivity(intent);
    }
    @BindView(R.id.loading)ProgressBar loading;
    @BindView(R.id.tab_layout)SlidingTabLayout mSlidingTabLayout;
    @BindView(R.id.subscribe)ToggleButton subscribe;
    @BindView(R.id.ib_left_icon)ImageButton ibLeftIcon;
    @BindView(R.id.ib_right_icon) ImageButton ibRightIcon;
    @BindView(R.id.item_create_note)TextView itemCreateNote;
    @BindView(R.id.exchange_refer_ll)LinearLayout exchangeReferLl;
    @BindView(R.id.exchange_refer_image)ImageView exchangeReferImage;
    @BindView(R.id.item_exchange_refer)TextView itemExchangeRefer;

    @BindView(R.id.header) LinearLayout header;
    @BindView(R.id.create_note)LinearLayout createNote;

    @BindView(R.id.tv_address)TextView tvAddress;
    @BindView(R.id.tv_number)TextView tvNumber;
    @BindView(R.id.tv_vip_iv) TextView tvVipIv;
    @BindView(R.id.item_header)ImageView itemHeader;
    @BindView(R.id.exp_vip_info)ExpandableTextViewLayout expVipInfo;
    @BindView(R.id.bottom_bar_pay) LinearLayout bottomBarPay;
    @BindView(R.id.title_layout)RelativeLayout titleLayout;
    @BindView(R.id.item_e_name)TextView itemEName;
    @BindView(R.id.name_group)LinearLayout nameGroup;
    @BindView(R.id.title_txt)TextView titleTxt;
    @BindView(R.id.bottom_bar)LinearLayout bottomBar;
    @BindView(R.id.btn_note_sign) View btnNoteSign;
    @BindView(R.id.banner)ConvenientBanner banner;
    @BindView(R.id.item_vip_layout)LinearLayout itemVipLayout;
    @BindView(R.id.layout_enter_vip_bar)LinearLayout layoutEnterVipBar;
    @BindView(R.id.tv_buy_vip)TextView tv_buy_vip;
    @BindView(R.id.item_phone_layout)LinearLayout itemPhoneLayout;
    @BindView(R.id.item_address_layout)LinearLayout itemAddressLayout;
    @BindView(R.id.scrollableLayout) ScrollableLayout scrollableLayout;
    @BindView(R.id.pager)ViewPager pager;
    @BindView(R.id.root)RelativeLayout root;
    @BindView(R.id.item_name)TextView itemName;
    @BindView(R.id.fail_layout) FailLayout failLayout;
    @BindView(R.id.fail_img)ImageView failImg;
    @BindView(R.id.fail_msg)TextView failMsg;
    @BindView(R.id.flag_number)TextView flagNumber;
    @BindView(R.id.flag_address)TextView flagAddress;

    private NavigationAdapter mPagerAdapter;
    /**
     * Created in initData, before requestData, and kept in a field so the activity holds a
     * reference to the callback for the whole request.
     */
    DetailCallBack detailCallBack;
    /**
     * Null until inflateData accepts a response; share() and the pager both read it afterwards.
     */
    Detail.SingleOrganizationDetail detail;
    /**
     * Parsed from the detail's userShop JSON string; stays null when parsing fails, which hides
     * the shop bar and both VIP sections.
     */
    private JsonUserShop userShop;
    private static final int TAB_POS_NOTE = 1;

    @OnClick(R.id.ib_left_icon)
    public void setIbLeftIcon(){
        onBackPressed();
    }
    /**
     * Passes the current detail to the share dialog; detail is only set once inflateData has
     * accepted a response.
     */
    @OnClick(R.id.ib_right_icon)
    void share(View view) {
        ShareDialogFactory.shareCommon(this, detail);
    }


    /**
     * Order matters: the views must be bound before initView touches them, and id plus
     * detailCallBack must exist before requestData sends the request.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.entry_agency_layout_n);
        ButterKnife.bind(this);
        initData();
        initView();
        EventCenter.register(this);
        requestData();
    }

    /**
     * Organization id read from the intent; used both for the detail request and to match incoming
     * note events to this page.
     */
    String id;
    private void initData() {
        id = getIntent().getStringExtra(ENTRY_ID);
        detailCallBack = new DetailCallBack(this);

    }

    private void initView() {
        scrollableLayout.setVisibility(View.INVISIBLE);
        // Passes the action bar height as a negative offset to the scrollable layout.
        scrollableLayout.setOffsetY(-getResources().getDimensionPixelSize(R.dimen.action_bar_default_height_material));
        // Only the two ends of the scroll range change the title: fully collapsed (currentY ==
        // maxY) restores the solid bar, fully expanded (0) fades it; positions in between leave it
        // as it is.
        scrollableLayout.setOnScrollListener((currentY, maxY) -> {
            if (currentY == maxY) {
                castTitle(true);
            } else if (currentY == 0) {
                castTitle(false);
            }
        });
        // title_hide is still false here, so neither branch of castTitle runs; the first visible
        // change happens when inflateData calls castTitle(false).
        castTitle(true);

    }

    /**
     * True once the title background has been transitioned to its faded state with white icons;
     * keeps castTitle from starting the same transition twice.
     */
    boolean title_hide = false;

    /**
     * Does nothing unless the title background is a TransitionDrawable. isTop=false fades to the
     * transparent state, drops elevation and uses white icons; isTop=true reverses over 200 ms,
     * restores a 3dp elevation and grey icons. Each direction runs only if title_hide shows the
     * other state, so repeated scroll callbacks at one end are ignored.
     */
    private void castTitle(boolean isTop) {
        Drawable drawable = titleLayout.getBackground();
        if (drawable instanceof TransitionDrawable) {
            TransitionDrawable tr = (TransitionDrawable) drawable;
            tr.setCrossFadeEnabled(true);
            if (!isTop && !title_hide) {
                tr.startTransition(200);
                title_hide = true;
                ViewCompat.setElevation(titleLayout, 0);
                ibLeftIcon.setImageResource(R.drawable.icon_back_white);
                ibRightIcon.setImageResource(R.drawable.icon_more_white);
                titleLayout.requestLayout();
            } else if (isTop && title_hide) {
                tr.reverseTransition(200);
                title_hide = false;
                ViewCompat.setElevation(titleLayout, SizeUtil.dip2px(this, 3f));
                ibLeftIcon.setImageResource(R.drawable.icon_back_grey);
                ibRightIcon.setImageResource(R.drawable.icon_more_grey);
                titleLayout.requestLayout();
            }
        }
    }


    public void requestData() {
        DetailService.getOrganizationDetailByOrgIdV25(detailCallBack, id);
    }

    /**
     * Entry point for a successful detail response. Both the organization detail and its
     * singleOrganization must be present, because nearly every step below dereferences
     * singleOrganization; otherwise a blocking failure dialog is shown.
     */
    public void inflateData(Detail.SingleOrganizationDetailResponse detail) {
        if (detail.singleOrganizationDetail == null
                || detail.singleOrganizationDetail.singleOrganization == null) {
            showDataFail();
            return;
        }
        this.detail = detail.singleOrganizationDetail;
        // Fades the title bar over the header image now that content is shown.
        castTitle(false);
        // Parsing runs before inflateOrganHeaderData and setVipShopButton, which both read
        // userShop; a parse error is only logged and leaves userShop as it was.
        try {
            userShop = JSON.parseObject(detail.singleOrganizationDetail.userShop, JsonUserShop.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        AnimTool.alphaGone(loading);
        AnimTool.tranFromBottomVisible(bottomBar);
        AnimTool.alphaVisible(ibRightIcon);
        AnimTool.alphaVisible(scrollableLayout);
        AnimTool.alphaVisible(btnNoteSign);
        // The sign-in button gets a create-note listener with the organization's address and
        // coordinates; an absent prompt falls back to empty note text.
        btnNoteSign.setOnClickListener(CreateNoteHelper.ClickListener(this.detail.singleOrganization,
                this.detail.prompt == null ? "" : this.detail.prompt.noteText)
                .setSign(true)
                .setAddress(this.detail.singleOrganization.address)
                .setSignTargetLng(this.detail.singleOrganization.bLng)
                .setSignTargetLat(this.detail.singleOrganization.bLat)
                .setSignData(4, this.detail.singleOrganization.id)
        );

        inflateAdData(detail.singleOrganizationDetail.adResponse);
        inflateOrganHeaderData(detail.singleOrganizationDetail);
        setNoteButton(detail.singleOrganizationDetail);
        setConsultButton(detail.singleOrganizationDetail);
        setVipShopButton(detail.singleOrganizationDetail);
        // Receives this.detail, the same inner object the steps above used.
        inflateFragment(this.detail);
    }

    /**
     * The dialog cannot be dismissed by back or outside touch, so its one button, which finishes
     * the activity, is the only way out.
     */
    private void showDataFail() {
        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        alert.setMessage(R.string.fail_tip_txt)
                .setPositiveButton(R.string.sure, ((dialog, which) -> finish()))
                .setCancelable(false);

        alert.show().setCanceledOnTouchOutside(false);
    }

    /**
     * Builds the four-tab pager. The tab counts for exhibitions, activities and notes are shown
     * only when the matching section is present; the note count is also stored in noteCount so
     * later note events can adjust it.
     */
    private void inflateFragment(Detail.SingleOrganizationDetail detail) {
        mPagerAdapter = new NavigationAdapter(getSupportFragmentManager(), detail,
                new String[]{getString(R.string.organisation_info), getString(R.string.reviews),
                        getString(R.string.exhibition), getString(R.string.activity)});
        pager.setAdapter(mPagerAdapter);
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Points the scrollable layout at the selected tab's fragment, so header
                // collapsing follows the list that is on screen.
                scrollableLayout.getHelper().setCurrentScrollableContainer(mPagerAdapter.get(position));
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        mSlidingTabLayout.setViewPager(pager);
        pager.setCurrentItem(0);
        // Set directly for the first tab so it is tracked without relying on a page-change
        // callback for page 0.
        scrollableLayout.getHelper().setCurrentScrollableContainer(mPagerAdapter.get(0));
        if (detail.allExhibitions != null) {
            mSlidingTabLayout.showDataCount(EXHIBITION_POSITION, detail.allExhibitions.exhibitionListCount);
        }
        if (detail.allActivitys != null) {
            mSlidingTabLayout.showDataCount(ACTIVITY_POSITION, detail.allActivitys.activityListCount);
        }
        if (detail.allNotes != null) {
            // Starting value for the event-driven counter; stays 0 when the response has no notes
            // section.
            noteCount = detail.allNotes.noteCount;
            mSlidingTabLayout.showDataCount(TAB_POS_NOTE, noteCount);
        }
    }

    /**
     * Keeps the layout's default label unless the prompt supplies a non-empty noteButton text.
     */
    private void setNoteButton(Detail.SingleOrganizationDetail detail) {
        NoteData.DetailPrompt promptData = detail.prompt;
        if (promptData != null
                && !TextUtils.isEmpty(promptData.noteButton)) {
            itemCreateNote.setText(promptData.noteButton);
        }
        createNote.setOnClickListener(CreateNoteHelper.ClickListener(detail.singleOrganization, detail.prompt == null ? "" : detail.prompt.noteText));
    }

    /**
     * The listener is attached only when showCondition returns true for a non-null userShop; the
     * click goes through LoginRunnable.run before opening the shop page with the shop's uid.
     */
    private void setVipShopButton(Detail.SingleOrganizationDetail detail) {
        if (WidgetContentSetter.showCondition(bottomBarPay, userShop != null)) {
            bottomBarPay.setOnClickListener(view -> LoginRunnable.run(view.getContext(), () -> {
                AgencyShopActivity.open(view.getContext(), userShop.getUid());
            }));
        }
    }

    /**
     * The consult entry is hidden when relaUsers is null or empty. Otherwise the prompt's image
     * and text replace the defaults only when non-empty, and a click opens the consult dialog with
     * a list copy of the related users.
     */
    private void setConsultButton(Detail.SingleOrganizationDetail detail) {
        NoteData.DetailPrompt promptData = detail.prompt;
        if (detail.relaUsers == null || detail.relaUsers.length <= 0) {
            exchangeReferLl.setVisibility(View.GONE);
        } else {
            exchangeReferLl.setVisibility(View.VISIBLE);
            if (promptData != null && !TextUtils.isEmpty(promptData.consultImage)) {
                ImageLoader.load(exchangeReferImage, promptData.consultImage);
            }
            if (promptData != null && !TextUtils.isEmpty(promptData.consultText)) {
                itemExchangeRefer.setText(promptData.consultText);
            }
            exchangeReferLl.setOnClickListener(view -> ConsultDialogFragment.newInstance(6, 10.9f, false, false, Lists.newArrayList(detail.relaUsers), detail.singleOrganization).show(getSupportFragmentManager(), "blur_dialog"));
        }
    }


    /**
     * Nothing happens for a null or empty ad array, so the banner keeps its initial visibility.
     * With one ad, canLoop is false: no indicator dots, no manual paging, no auto-turn. With two
     * or more, all three are enabled and pages turn every 5000 ms.
     */
    public void inflateAdData(Sys.AdResponse[] adResponse) {
        if (adResponse != null && adResponse.length > 0) {
            boolean canLoop = adResponse.length > 1;
            AnimTool.alphaVisible(banner);
            banner.setPageIndicator(new int[]{R.drawable.ic_page_indicator, R.drawable.ic_page_indicator_focused})
                    .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL);
            banner.setPages(() -> new BannerImageHolder.AD(), adResponse);
            banner.setPointViewVisible(canLoop).setManualPageable(canLoop).setCanLoop(canLoop);
            if (canLoop) banner.startTurning(5000);
        }
    }


    /**
     * Fills the header from singleOrganization and userShop. The VIP discount block appears only
     * with a non-empty discount subject; the VIP reminder bar also needs a non-empty remind
     * message and a current account that is not VIP.
     */
    private void inflateOrganHeaderData(Detail.SingleOrganizationDetail detail) {
        Exhibition.SingleOrganization item = detail.singleOrganization;

        if (WidgetContentSetter.showCondition(itemHeader, !TextUtils.isEmpty(item.imageUrl))) {
            ImageLoader.loadAgency(itemHeader, item.imageUrl);
        }

        WidgetContentSetter.setTextSafely(itemName, item.name);
        WidgetContentSetter.setTextSafely(itemEName, item.eName);

        // Uses setTextOrHideParent for address and phone, whose parent rows also hold the click
        // targets set up below.
        WidgetContentSetter.setTextOrHideParent(tvAddress, item.address);
        WidgetContentSetter.setTextOrHideParent(tvNumber, item.telephone);

        if (WidgetContentSetter.showCondition(itemVipLayout, userShop != null && !TextUtils.isEmpty(userShop.getVipDiscountSubject())))
            expVipInfo.setText(userShop.getVipDiscountSubject());

        if (WidgetContentSetter.showCondition(layoutEnterVipBar, userShop != null && !TextUtils.isEmpty(userShop.getOrganizationRemindMessage()) && !AccountManager.instance().isVip())) {
            tvVipIv.setText(userShop.getOrganizationRemindMessage());
            tv_buy_vip.setOnClickListener(view -> VipBuyActivity.open(view.getContext()));
        }

        // Several phone numbers may be stored comma-separated; let the user pick one to call.
        tvNumber.setOnClickListener(view -> {
            // For example "111,222" yields two entries; the clicked index i selects options[i] as
            // the number to call.
            String[] options = item.telephone.split(",");
            FlatActionSheetDialog dialog = new FlatActionSheetDialog(view.getContext(), options, null, null);
            dialog.setOnOperItemClickL((clickedDialog, adapterView, view1, i, l) -> {
                clickedDialog.dismiss();
                MessageTool.callPhone(clickedDialog.getContext(), options[i]);
            });
            dialog.isTitleShow(true).title(getString(R.string.making_call));
            dialog.show();
        });

        itemHeader.setOnClickListener(view -> SimpleImageExplorerActivity.open(view.getContext(), item.imageUrl, R.drawable.avatar_organization_default));
        tvAddress.setOnClickListener(view -> BDMapActivity.open(view.getContext(), item.address, item.bLat, item.bLng, "", item.geoInfo));

        // The follow listener is built from the organization's id, current followState and name;
        // the subclass calls the parent handler first, then writes 1 or 0 back into
        // item.followState.
        subscribe.setOnCheckedChangeListener(new CheckChangeEntryFollowListener(EntryFollowInfo.create(item.id, item.followState, 4, item.name)) {
            @Override
            public void onCheckedChanged(@Nonnull CompoundButton buttonView, boolean isChecked) {
                super.onCheckedChanged(buttonView, isChecked);
                item.followState = isChecked ? 1 : 0;
            }
        });

        // followState 1 means followed; any other value leaves the toggle unchecked.
        subscribe.setChecked(item.followState == 1);
    }


    /**
     * Replaces the spinner with the fail layout carrying the server message.
     */
    private void inflateDetailFail(String msg) {
        AnimTool.alphaGone(loading);
        failLayout.setMsg(msg);
        AnimTool.alphaVisible(failLayout);
    }

    /**
     * Same as inflateDetailFail but with the fixed no-content text.
     */
    private void inflateDetailNoMore() {
        AnimTool.alphaGone(loading);
        failLayout.setMsg(getString(R.string.no_content));
        AnimTool.alphaVisible(failLayout);
    }


    @Override
    public void onDestroy() {
        // Pairs with EventCenter.register in onCreate.
        EventCenter.unRegister(this);
        super.onDestroy();
    }


    /**
     * Note count shown on the notes tab: seeded by inflateFragment, then moved by one per matching
     * note event.
     */
    long noteCount;

    /**
     * Delivered on the main thread. Only notes whose noteRefData.dataId equals this page's id
     * count; for example, a count of 5 becomes 6 after one matching new note.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveEvent(EventNoteNew event) {
        if (event.noteInfo.noteRefData != null &&
                Objects.equal(event.noteInfo.noteRefData.dataId, id)) {
            mSlidingTabLayout.showDataCount(TAB_POS_NOTE, ++noteCount);
        }
    }

    /**
     * Mirror of the new-note handler: a matching deletion lowers the count by one, so 6 becomes 5.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveEvent(EventNoteDeleted event) {
        if (event.noteInfo.noteRefData != null &&
                Objects.equal(event.noteInfo.noteRefData.dataId, id)) {
            mSlidingTabLayout.showDataCount(TAB_POS_NOTE, --noteCount);
        }
    }

    /**
     * Pager adapter over four fragments created eagerly in the constructor; getItem returns the
     * prebuilt instances rather than new ones. getCount follows titles.length, so titles must have
     * exactly as many entries as fragmentList or getItem would go out of bounds.
     */
    private static class NavigationAdapter extends FragmentStatePagerAdapter {
        private String[] titles;

        /**
         * Indexed in the same order as the tab-position constants of the outer class.
         */
        ArrayList<ScrollAbleFragment> fragmentList;
        private Detail.SingleOrganizationDetail organizationDetail;

        public NavigationAdapter(FragmentManager fm, Detail.SingleOrganizationDetail detail, String[] titles) {
            super(fm);
            this.titles = titles;
            this.organizationDetail = detail;
            fragmentList = new ArrayList<>();
            fragmentList.add(EntryAgencyInfoFragment.create(organizationDetail));
            fragmentList.add(EntryNoteFragment.create(organizationDetail.singleOrganization.id, 4));
            fragmentList.add(EntryExhibitionFragment.create(organizationDetail.singleOrganization.id));
            fragmentList.add(EntryActivityFragment.create(organizationDetail.singleOrganization.id));

        }


        @Override
        public int getCount() {
            return titles.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }

        @Override
        public Fragment getItem(int position) {
            return fragmentList.get(position);
        }

        /**
         * Returns the same fragment as getItem, typed as a ScrollableContainer for the scrollable
         * layout's helper.
         */
        public ScrollableHelper.ScrollableContainer get(int position) {
            return fragmentList.get(position);
        }
    }


    /**
     * Request callback that holds the activity through WeakReferenceClazz instead of a direct
     * field. Each result is wrapped in a CustomRunnable and handed to post, whose run receives the
     * activity together with the wrapped value.
     */
    static protected class DetailCallBack extends WeakReferenceClazz<EntryAgencyActivity> implements ISimpleCallbackIII<Detail.SingleOrganizationDetailResponse> {
        public DetailCallBack(EntryAgencyActivity context) {
            super(context);
        }

        /**
         * Routes the response to inflateData, which validates it.
         */
        @Override
        public void onSuccess(Detail.SingleOrganizationDetailResponse response) {
            post(new CustomRunnable<Detail.SingleOrganizationDetailResponse>(response) {
                @Override
                protected void run(EntryAgencyActivity context, Detail.SingleOrganizationDetailResponse response) {
                    context.inflateData(response);
                }
            });

        }

        /**
         * Only the message is forwarded; type and code are not used.
         */
        @Override
        public void onFailed(String msg, int type, int code) {
            post(new CustomRunnable<String>(msg) {
                @Override
                protected void run(EntryAgencyActivity context, String msg) {
                    context.inflateDetailFail(msg);
                }
            });
        }

        /**
         * The last response is carried into the runnable but not used; the page shows the
         * no-content message instead.
         */
        @Override
        public void noMoreData(Detail.SingleOrganizationDetailResponse last) {
            post(new CustomRunnable<Detail.SingleOrganizationDetailResponse>(last) {
                @Override
                protected void run(EntryAgencyActivity context, Detail.SingleOrganizationDetailResponse last) {
                    context.inflateDetailNoMore();
                }
            });
        }
    }
}
