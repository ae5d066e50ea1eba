/*
 * Builds the user's own home tab: a header with profile and counters, and a list of
 * function-button cards whose content comes from a server response. On view creation it binds
 * views, shows cached or default data at once, registers for events and asks the user-detail
 * service for fresh data. The reply comes through Back, which posts the result to the fragment. A
 * successful reply refreshes the header, rebuilds every card and item, caches the response per
 * user id and recomputes the unread dot. Between loads, login, count, user and notice events
 * redraw the header or update the items map.
 */
package com.lantavel.yi.page.home.self;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alrimex.business.EventCenter;
import com.alrimex.business.accessobject.NoticeAccessObject;
import com.alrimex.business.account.AccountManager;
import com.alrimex.business.callback.ISimpleCallback;
import com.alrimex.business.events.EventGeneralNoticeChange;
import com.alrimex.business.events.EventLoginChange;
import com.alrimex.business.events.EventNumberChange;
import com.alrimex.business.events.EventUserUpdate;
import com.alrimex.db.User;
import com.alrimex.domain.generate.userdetail.UserDetailService;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lantavel.yi.R;
import com.lantavel.yi.common.FileCache4SelfPage;
import com.lantavel.yi.common.MobTagClick;
import com.lantavel.yi.helper.MessageIconHelper;
import com.lantavel.yi.page.BaseFragment;
import com.lantavel.yi.page.common.WeakReferenceClazz;
import com.lantavel.yi.page.login.LoginEntryMainActivity;
import com.lantavel.yi.page.mall.ShoppingMallHomePageActivity;
import com.lantavel.yi.page.message.ConversationActivity;
import com.lantavel.yi.page.user.UserHomepageActivity;
import com.lantavel.yi.page.user.UserSettingActivity;
import com.lantavel.yi.page.user.follow_fans.MyFansActivity;
import com.lantavel.yi.page.user.follow_fans.MyFollowActivity;
import com.lantavel.yi.page.vip.VipHomePageActivity;
import com.lantavel.yi.tool.ImageLoader;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.lantavel.yi.util.Toaster;
import com.lantavel.yi.widget.AutoFitGridLayout;
import com.lantavel.yi.widget.CircleImageView;
import com.zy.grpc.nano.Base;
import com.zy.grpc.nano.UserDetail;

import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeSelfFragment extends BaseFragment {

    @BindView(R.id.layout_header_content)
    LinearLayout layoutHeaderContent;
    @BindView(R.id.layout_content)
    LinearLayout layoutContent;
    @BindView(R.id.swipe)
    SmartRefreshLayout swipe;
    @BindView(R.id.ib_right_icon)
    TextView      ibRightIcon;
    @BindView(R.id.iv_message)
    ImageView     ivMessage;
    /**
     * Created in initView and destroyed in onDestroyView, so it lives as long as the fragment's
     * view.
     */
    MessageIconHelper messageIconHelper;
    /**
     * Maps a button id to its IconItem for the cards now on screen; inflateItems empties and
     * refills it on each call. A later button with the same id replaces the earlier map entry
     * while both views stay shown, so lookups such as "MY_TAG" reach only the last one.
     */
    HashMap<String, IconItem> items;

    /**
     * Seeded from AccountManager in onCreate and overwritten by EventLoginChange; HeaderInflater
     * reads it to choose which half of the header to show.
     */
    private boolean isLogin;
    /**
     * Built in initView after the views are bound, because its constructor inflates against
     * layoutHeaderContent; the event handlers assume it already exists.
     */
    private HeaderInflater headerInflater;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventLoginChange event) {
        this.isLogin = event.Login;
        inflateDefaultView();
        requestData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventGeneralNoticeChange event) {
        boolean hasUpdate = event.count > 0;
        IconItem item = items.get("MY_TAG");
        if (item != null) {
            item.hasUpdate = hasUpdate;
            item.updateItemView();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventNumberChange event) {
        headerInflater.updateView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventUserUpdate event) {
        headerInflater.updateView();
    }

    /**
     * Same red-dot rule as the notice event, but the count comes from local notice storage for the
     * current uid. It runs after each successful load because inflateItems has just replaced the
     * items, including the one that carries the flag.
     */
    private void calcChannelUnread() {
        NoticeAccessObject accessObject = new NoticeAccessObject(AccountManager.instance().uid());
        boolean hasUpdate = accessObject.queryGeneral(1) > 0;
        IconItem item = items.get("MY_TAG");
        if (item != null) {
            item.hasUpdate = hasUpdate;
            item.updateItemView();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read before any view exists, so the first header draw in initView already knows the
        // login state.
        this.isLogin = AccountManager.instance().isLogged();
        this.items = new HashMap<>();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View fragmentView = inflater.inflate(R.layout.fragment_home_self_page, container, false);
        // Must run before initView, which uses the bound views.
        ButterKnife.bind(this, fragmentView);
        initView(fragmentView);
        // Registered on each view creation and unregistered in onDestroyView, so the handlers only
        // run while the views they touch exist.
        EventCenter.register(this);
        return fragmentView;
    }

    private void initView(View view) {
        messageIconHelper = new MessageIconHelper();
        messageIconHelper.setIcon(ivMessage);

        ivMessage.setOnClickListener(v -> ConversationActivity.open(getContext()));

        // Only pull-to-refresh is used, and each pull requests the whole page again.
        swipe.setEnableLoadMore(false);
        swipe.setOnRefreshListener(refreshLayout -> requestData());
        ibRightIcon.setOnClickListener(new MobTagClick(v -> UserSettingActivity.open(v.getContext()))
                .setMobTag("wode153"));
        // Order matters: the header must exist before inflateDefaultView attaches it, and local
        // data is drawn before the request so the page is not empty while the request is pending.
        headerInflater = new HeaderInflater();
        inflateDefaultView();
        requestData();
    }

    private void requestData() {
        // The reply is delivered through Back rather than through a lambda that would capture this
        // fragment.
        UserDetailService.getUserHomePageV44(new Back(this), String.valueOf(AccountManager.instance().uid()));
    }

    /**
     * Used at startup and on login change; addView refreshes the header and attaches it only on
     * the first call.
     */
    private void inflateDefaultView() {
        UserDetail.GetUserHomePageResponse data = getLocalData();
        headerInflater.showVip = data.hasVipButton;
        headerInflater.addView();
        inflateItems(data.buttonCards);
    }


    /**
     * Example: a user with no saved response sees ItemFactory's default data; after one successful
     * load, the next start shows that saved response instead.
     */
    private UserDetail.GetUserHomePageResponse getLocalData() {
        UserDetail.GetUserHomePageResponse localData = loadCache();
        if (localData == null) {
            localData = ItemFactory.createDefaultData(getContext());
        }
        return localData;
    }

    @Override
    public void onDestroyView() {
        messageIconHelper.destroy();
        EventCenter.unRegister(this);
        super.onDestroyView();
    }

    /**
     * Stops the refresh spinner and leaves the current content shown; the reason string is
     * displayed to the user unchanged.
     */
    private void onGetDataFail(String reason) {
        swipe.finishRefresh();
        Toaster.show(getContext(), reason);
    }

    /**
     * Calls updateView rather than addView because initView has already attached the header. The
     * response is cached only after the views are rebuilt, and the unread dot is recomputed last
     * because inflateItems has just replaced the entries in items.
     */
    private void onGetDataSuccess(UserDetail.GetUserHomePageResponse data) {
        swipe.finishRefresh();
        headerInflater.showVip = data.hasVipButton;
        headerInflater.updateView();
        inflateItems(data.buttonCards);
        saveCache(data);
        calcChannelUnread();
    }

    /**
     * showType 1, 2 and 3 select card styles A, B and C; a card with any other value adds nothing.
     * Each inflater fills items as it creates the button views.
     */
    private void inflateItems(Base.ZYFunctionButtonCard[] buttonCards) {
        items.clear();
        layoutContent.removeAllViews();
        for (Base.ZYFunctionButtonCard card : buttonCards) {
            switch (card.showType) {
                case 1:
                    new CardTypeAInflater().addView(card);
                    break;
                case 2:
                    new CardTypeBInflater().addView(card);
                    break;
                case 3:
                    new CardTypeCInflater().addView(card);
                    break;
            }
        }
    }

    private void saveCache(UserDetail.GetUserHomePageResponse data) {
        FileCache4SelfPage.save(AccountManager.instance().uid(), data);
    }

    private UserDetail.GetUserHomePageResponse loadCache() {
        return FileCache4SelfPage.get(AccountManager.instance().uid());
    }

    /**
     * Style C: a titled card whose buttons go into the LinearLayout with id linear_layout.
     */
    class CardTypeCInflater {
        public void addView(Base.ZYFunctionButtonCard card) {
            View inflate = inflateView(card);
            layoutContent.addView(inflate);
        }

        private View inflateView(Base.ZYFunctionButtonCard card) {
            View layout = LayoutInflater.from(getContext()).inflate(R.layout.fragment_home_self_page_sub_card_type_c, layoutContent, false);
            updateView(layout, card);
            return layout;
        }

        private void updateView(View v, Base.ZYFunctionButtonCard card) {
            LinearLayout layout = (LinearLayout) v.findViewById(R.id.linear_layout);
            TextView tv = (TextView) v.findViewById(R.id.tv_sub_title);
            tv.setText(card.name);
            for (Base.ZYFunctionButton button : card.buttons) {
                // The chain order matters: setBtn and setShowType must come first, because
                // initItemView picks the item layout by showType and reads the button's name and
                // image while drawing.
                IconItem item = ItemFactory.getIconItem(button.id).setBtn(button).setShowType(card.showType).initItemView(layout);
                items.put(item.id, item);
                layout.addView(item.sub);
            }
        }
    }

    /**
     * Style B: a titled card that lays its buttons out in an AutoFitGridLayout.
     */
    class CardTypeBInflater {
        public void addView(Base.ZYFunctionButtonCard card) {
            View inflate = inflateView(card);
            layoutContent.addView(inflate);
        }

        private View inflateView(Base.ZYFunctionButtonCard card) {
            View layout = LayoutInflater.from(getContext()).inflate(R.layout.fragment_home_self_page_sub_card_type_b, layoutContent, false);
            updateView(layout, card);
            return layout;
        }

        private void updateView(View v, Base.ZYFunctionButtonCard card) {
            AutoFitGridLayout layout = (AutoFitGridLayout) v.findViewById(R.id.grid_layout);
            TextView tv = (TextView) v.findViewById(R.id.tv_sub_title);
            tv.setText(card.name);
            for (Base.ZYFunctionButton button : card.buttons) {
                IconItem item = ItemFactory.getIconItem(button.id).setBtn(button).setShowType(card.showType).initItemView(layout);
                items.put(item.id, item);
                layout.addView(item.sub);
            }
        }
    }

    /**
     * Style A: an untitled card whose root view is itself the LinearLayout the buttons are added
     * to.
     */
    class CardTypeAInflater {
        public void addView(Base.ZYFunctionButtonCard card) {
            View inflate = inflateView(card);
            layoutContent.addView(inflate);
        }

        private View inflateView(Base.ZYFunctionButtonCard card) {
            View layout = LayoutInflater.from(getContext()).inflate(R.layout.fragment_home_self_page_sub_card_type_a, layoutContent, false);
            updateView(layout, card);
            return layout;
        }

        private void updateView(View v, Base.ZYFunctionButtonCard card) {
            LinearLayout layout = (LinearLayout) v;
            for (Base.ZYFunctionButton button : card.buttons) {
                IconItem item = ItemFactory.getIconItem(button.id).setBtn(button).setShowType(card.showType).initItemView(layout);
                items.put(item.id, item);
                layout.addView(item.sub);
            }
        }
    }

    /**
     * Owns the header view, which is inflated once and reused across every data refresh; its
     * fields are bound by ButterKnife in the constructor.
     */
    class HeaderInflater {
        View view;
        /**
         * Copied from the latest response's hasVipButton before each refresh; decides whether the
         * VIP entry icon is visible.
         */
        boolean showVip;
        @BindView(R.id.layout_un_login_header)
        LinearLayout layoutUnLoginHeader;
        @BindView(R.id.iv_avatar)
        CircleImageView   ivAvatar;
        @BindView(R.id.iv_into_vip)
        ImageView         ivIntoVip;
        @BindView(R.id.layout_login_header)
        LinearLayout      layoutLoginHeader;
        @BindView(R.id.tv_follow_number)
        TextView          tvFollowNumber;
        @BindView(R.id.layout_follow)
        LinearLayout      layoutFollow;
        @BindView(R.id.tv_fans_number)
        TextView          tvFansNumber;
        @BindView(R.id.layout_fans)
        LinearLayout      layoutFans;
        @BindView(R.id.tv_credit_number)
        TextView          tvCreditNumber;
        @BindView(R.id.layout_credit)
        LinearLayout      layoutCredit;
        @BindView(R.id.layout_number_group)
        LinearLayout      layoutNumberGroup;
        @BindView(R.id.tv_user_name)
        TextView          tvUserName;
        @BindView(R.id.tv_code)
        TextView          tvCode;

        /**
         * Needs layoutHeaderContent bound and a context. The header is inflated against that
         * parent for its layout parameters but is not attached until addView.
         */
        public HeaderInflater() {
            LayoutInflater inflater = LayoutInflater.from(getContext());
            this.view = inflater.inflate(R.layout.fragment_home_self_page_sub_header, layoutHeaderContent, false);
            ButterKnife.bind(this, view);
        }

        boolean isAdd() {
            // True once the header view is a child of layoutHeaderContent.
            return layoutHeaderContent.indexOfChild(view) >= 0;
        }

        /**
         * The isAdd check stops repeated calls, such as one per login change, from adding the
         * header twice.
         */
        void addView() {
            updateView();
            if (!isAdd()) {
                layoutHeaderContent.addView(view);
            }
        }

        View getView() {
            return view;
        }

        /**
         * Shows either the login prompt or the profile and counter rows, never both; click
         * listeners are set again on each call.
         */
        private void updateView() {
            if (isLogin) {
                layoutUnLoginHeader.setVisibility(View.GONE);
                layoutLoginHeader.setVisibility(View.VISIBLE);
                layoutNumberGroup.setVisibility(View.VISIBLE);
                inflateLoginView();
            } else {
                layoutUnLoginHeader.setVisibility(View.VISIBLE);
                layoutLoginHeader.setVisibility(View.GONE);
                layoutNumberGroup.setVisibility(View.GONE);
                inflateUnLoginView();
            }
        }

        private void inflateUnLoginView() {
            layoutUnLoginHeader.setOnClickListener(view -> LoginEntryMainActivity.open(view.getContext()));
        }

        private void inflateLoginView() {
            User user = AccountManager.instance().currentUser();
            tvUserName.setText(user.zy_name());
            // The label is the string resource followed directly by the user's code.
            tvCode.setText(getString(R.string.zy_code_s) + user.user().zCode());
            ImageLoader.loadHeader(ivAvatar, user.user().avatar());
            WidgetContentSetter.setTextLargeNumber(tvFollowNumber, user.user().followCount());
            WidgetContentSetter.setTextLargeNumber(tvFansNumber, user.user().fanCount());
            WidgetContentSetter.setTextLargeNumber(tvCreditNumber, user.user().credits());
            WidgetContentSetter.showCondition(ivIntoVip, showVip);
            ivIntoVip.setOnClickListener(new MobTagClick(view -> VipHomePageActivity
                    .LOGIN_OPEN(view.getContext())).setMobTag("wode22"));
            layoutFans.setOnClickListener(new MobTagClick(view -> MyFansActivity.open(view.getContext())).setMobTag("wode09"));
            layoutFollow.setOnClickListener(new MobTagClick(view -> MyFollowActivity.open(view.getContext())).setMobTag("wode06"));
            // Unlike the other entries, the credit click gets no tag; it opens the mall with the
            // argument 1.
            layoutCredit.setOnClickListener(new MobTagClick(view -> ShoppingMallHomePageActivity.open(getContext(), 1)));
            layoutLoginHeader.setOnClickListener(new MobTagClick(v -> UserHomepageActivity.open(getContext())).setMobTag("wode01"));
        }
    }

    /**
     * Static, so it holds no implicit reference to the fragment. The fragment is passed in through
     * WeakReferenceClazz and handed back to each posted task as clazz.
     */
    private static class Back extends WeakReferenceClazz<HomeSelfFragment> implements ISimpleCallback<UserDetail.GetUserHomePageResponse> {
        public Back(HomeSelfFragment clazz) {
            super(clazz);
        }

        @Override
        public void onSuccess(final UserDetail.GetUserHomePageResponse result) {
            // Both outcomes are posted rather than handled directly, and each task receives the
            // fragment as an argument instead of capturing it.
            post(new CustomRunnable<UserDetail.GetUserHomePageResponse>(result) {
                @Override
                protected void run(HomeSelfFragment clazz, UserDetail.GetUserHomePageResponse obj) {
                    clazz.onGetDataSuccess(obj);
                }
            });
        }

        @Override
        public void onFailed(final String reason, int errCode, int category) {
            post(new CustomRunnable<String>(reason) {
                @Override
                protected void run(HomeSelfFragment clazz, String obj) {
                    clazz.onGetDataFail(obj);
                }
            });
        }
    }
}
