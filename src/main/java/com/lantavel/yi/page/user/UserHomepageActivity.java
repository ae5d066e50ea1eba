/*
 * Shows a user's homepage as a two-column staggered list, with a header, content sections and a
 * "favourite works" grid that grows as the user scrolls. onCreate sets up the list, first fills
 * the header and bottom bar from the locally stored contact record if there is one, then asks
 * UserDetailService for the full detail. The response comes back through UserDataBack into
 * inflateBaseData, which rebuilds every section. Scrolling near the end triggers requestMoreData,
 * whose results return through MoreBack and append further work pages. EventBus events keep the
 * header counts and follow state in step with actions taken elsewhere.
 */
package com.lantavel.yi.page.user;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alrimex.business.EventCenter;
import com.alrimex.business.accessobject.ContactAccessObject;
import com.alrimex.business.account.AccountManager;
import com.alrimex.business.adapter.AccountAdapter;
import com.alrimex.business.callback.ISimpleCallback;
import com.alrimex.business.callback.ISimpleCallbackIII;
import com.alrimex.business.events.EventNoteDeleted;
import com.alrimex.business.events.EventUserOperate;
import com.alrimex.business.events.EventUserUpdate;
import com.alrimex.business.model.FollowUser;
import com.alrimex.business.model.UserFollowState;
import com.alrimex.domain.generate.userdetail.UserDetailService;
import com.lantavel.yi.R;
import com.lantavel.yi.common.CheckChangeFollowUserListener;
import com.lantavel.yi.dialog.share.ShareDialogFactory;
import com.lantavel.yi.fix.FixStaggeredGridLayoutManager;
import com.lantavel.yi.holder.LoadProgressHolder;
import com.lantavel.yi.holder.TitleBlueNameHolder;
import com.lantavel.yi.holder.TitleBlueNameWhitMoreHolder;
import com.lantavel.yi.holder.user.Helper;
import com.lantavel.yi.page.common.WeakReferenceClazz;
import com.lantavel.yi.page.message.SingleChatActivity;
import com.lantavel.yi.page.user.holder.UserArticleCardHolder;
import com.lantavel.yi.page.user.holder.UserAskCardHolder;
import com.lantavel.yi.page.user.holder.UserFavorExhibitionCardHolder;
import com.lantavel.yi.page.user.holder.UserFavorWorkHolder;
import com.lantavel.yi.page.user.holder.UserHeadViewHolder;
import com.lantavel.yi.page.user.holder.UserLiveCardHolder;
import com.lantavel.yi.page.user.holder.UserNoteCardHolder;
import com.lantavel.yi.page.user.holder.UserNoteTagCardHolder;
import com.lantavel.yi.page.user.holder.UserWorkCardHolder;
import com.lantavel.yi.rc.CustomSpacesItemDecoration;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.LoadMoreScrollListener;
import com.lantavel.yi.rc.SimpleAdapter;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.rc.SimpleTypeItemDecorationVertical;
import com.lantavel.yi.tool.LoginRunnable;
import com.lantavel.yi.tool.RecyclerTool;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.lantavel.yi.util.SizeUtil;
import com.lantavel.yi.util.Toaster;
import com.lantavel.yi.widget.CheckableLinearLayout;
import com.zy.grpc.nano.Exhibition;
import com.zy.grpc.nano.User;
import com.zy.grpc.nano.UserDetail;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UserHomepageActivity extends UserBaseActivity {
    /**
     * View-type keys for SimpleAdapter items; the values are all distinct, and createHolder and
     * getDivider switch on them, so a new type needs a distinct value and a case there.
     * USERLISTTITLE (0) is also passed as the header item's key when the header is stored and read
     * back.
     */
    protected static final int USERLISTTITLE = 0;
    protected static final int USER_NOTE = 2;
    protected static final int USER_NOTE_TAG = 3;
    protected static final int USER_FAVOR_EXHIBITION = 4;
    protected static final int LISTTITLE = 7;
    protected static final int USER_FAVOR_WORK = 5;
    protected static final int LOADPROGRESS = 8;
    protected static final int USER_HEADVIEW = 9;
    protected static final int USER_ASK = 10;
    protected static final int USER_LIVE = 11;
    private static final int USER_WORK = 12;
    @BindView(R.id.title_txt)
    TextView titleTxt;

    /**
     * Next page number for the favourite-works request; it starts at 2 and is reset to 2 by each
     * full reload, then increases by one per successful extra page.
     */
    int page = 2;
    @BindView(R.id.back_btn)
    ImageView backBtn;
    @BindView(R.id.share_btn)
    ImageView shareBtn;
    @BindView(R.id.user_homepage_recycler)
    protected RecyclerView userHomepageRecycler;
    /**
     * Number of works asked for per extra page in requestMoreData; pagesize below is the size sent
     * with the full detail request.
     */
    protected int count = 10;
    LoadMoreScrollListener loadMore;
    float top_offset;
    protected SimpleAdapter simpleAdapter;
    protected int span_padding;
    protected int pagesize = 10;
    @BindView(R.id.title_layout)
    RelativeLayout titleLayout;
    @BindView(R.id.chat_ll)
    protected LinearLayout user_bottom_ll_chat;
    @BindView(R.id.user_bottom_ll_edit_self)
    protected LinearLayout user_bottom_ll_edit_self;
    @BindView(R.id.user_bottom_ll_follow)
    protected CheckableLinearLayout user_bottom_ll_follow;
    @BindView(R.id.user_bottom_ll_follow_txt)
    protected TextView user_bottom_ll_follow_txt;
    private static final int USER_ARTICLE = 13;
    private MoreBack moreBack;
    /**
     * Defaults to true only until onCreate compares userId with the logged-in account; every
     * branch between own page and another user's page reads this flag.
     */
    protected boolean isSelf = true;

    protected User.UserDetailInfo user_detail_info;
    protected long userId;

    /**
     * Passes the user id as the "ID" extra, which onCreate reads back. With isClearTop the intent
     * also gets NEW_TASK and CLEAR_TOP, so the intent can be started from a non-activity context
     * and an existing copy higher in the stack is reused.
     */
    public static void open(Context context, long uid, boolean isClearTop) {
        Intent intent = new Intent(context, UserHomepageActivity.class);
        if (isClearTop) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }
        intent.putExtra("ID", uid);
        context.startActivity(intent);
    }

    public static void open(Context context, long uid) {
        open(context, uid, false);
    }

    public static void open(Context context) {
        // Opens the current account's own homepage; the uid is read inside the lambda given to
        // LoginRunnable.run, not when this method is entered.
        LoginRunnable.run(context, () -> open(context, AccountManager.instance().uid()));
    }

    @Override
    protected void onCreate(Bundle bns) {
        super.onCreate(bns);
        setContentView(R.layout.user_homepage_layout);
        // 16dp converted to pixels for the current screen density (for example 32px at density
        // 2.0); used as the spacing between grid items.
        span_padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());
        // Must run before any bound view such as userHomepageRecycler is touched below.
        ButterKnife.bind(this);
        EventCenter.register(this);
        moreBack = new MoreBack(this);
        // Falls back to 0 when no "ID" extra was supplied; isSelf is derived from this value.
        userId = getIntent().getLongExtra("ID", 0);
        isSelf = AccountManager.instance().isLoginSelf(userId);
        // Two vertical columns: full-width rows such as the header share the list with the
        // two-column favourite-work cards.
        FixStaggeredGridLayoutManager layoutManager = new FixStaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        userHomepageRecycler.setLayoutManager(layoutManager);
        userHomepageRecycler.addItemDecoration(new SimpleTypeItemDecorationVertical());
        userHomepageRecycler.addItemDecoration(new CustomSpacesItemDecoration(span_padding));
        RecyclerTool.clearDefaultChangeAnim(userHomepageRecycler);
        simpleAdapter = new SimpleAdapter();
        simpleAdapter.setTypeHelper(new FoundationAdapter.DefaultRecyclerHelper() {
            @Override
            public int getDivider(Context context, int type, boolean sameType) {
                // no divider for head view, favourite works, load progress and unknown types
                if (type != -1 && type != USER_FAVOR_WORK && type != USER_HEADVIEW && type != LOADPROGRESS) {
                    return R.drawable.divider_line_14dp;
                }
                return 0;
            }

            @Override
            public SimpleHolder createHolder(ViewGroup parent, int type) {
                // Most card holders read user_detail_info.nickName. Holders are only created for
                // items already in the adapter, and both places that add items set
                // user_detail_info first. An unknown type falls through to null.
                switch (type) {
                    case USER_HEADVIEW:
                        return UserHeadViewHolder.create(parent).setSelf(isSelf);
                    case LISTTITLE:
                        return TitleBlueNameHolder.create(parent);
                    case USER_NOTE_TAG:
                        return UserNoteTagCardHolder.create(parent).setUid(userId).setNick(user_detail_info.nickName);
                    case USER_FAVOR_EXHIBITION:
                        return UserFavorExhibitionCardHolder.create(parent).setUid(userId).setNick(user_detail_info.nickName );
                    case USERLISTTITLE:
                        return TitleBlueNameWhitMoreHolder.create(parent);
                    case USER_FAVOR_WORK:
                        return UserFavorWorkHolder.create(parent);
                    case LOADPROGRESS:
                        return LoadProgressHolder.create(parent);
                    case USER_NOTE:
                        return UserNoteCardHolder.create(parent).setUid(userId).setNick(user_detail_info.nickName);
                    case USER_ASK:
                        return UserAskCardHolder.create(parent).setUid(userId).setNick(user_detail_info.nickName);
                    case USER_LIVE:
                        return UserLiveCardHolder.create(parent).setUid(userId).setNick(user_detail_info.nickName);
                    case USER_WORK:
                        return UserWorkCardHolder.create(parent).setUid(userId).setNick(user_detail_info.nickName);
                    case USER_ARTICLE:
                        return UserArticleCardHolder.create(parent).setUid(userId).setNick(user_detail_info.nickName);
                }
                return null;
            }
        });
        userHomepageRecycler.setAdapter(simpleAdapter);
        loadMore = new LoadMoreScrollListener() {
            @Override
            protected boolean needLoad() {
                requestMoreData();
                return true;
            }
        };
        top_offset = SizeUtil.dip2px(this, 120);
        userHomepageRecycler.addOnScrollListener(loadMore);
        userHomepageRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Remembers the last state passed to showTitle, so the title animation runs only when
            // the state changes, not on every scroll event.
            boolean isShow = false;

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                StaggeredGridLayoutManager layoutManager = (StaggeredGridLayoutManager) userHomepageRecycler.getLayoutManager();
                int[] firstVisibleItemPositions = layoutManager.findFirstVisibleItemPositions(null);
                // The title bar is shown as soon as position 0 (the header) is no longer the first
                // visible item of the first column. For example, scrolling until item 3 leads that
                // column gives show = true, and scrolling back to the top gives false.
                boolean show = firstVisibleItemPositions[0] != 0;
                if (show) {
                    if (!isShow) {
                        showTitle(true);
                        isShow = true;
                    }
                } else if (isShow) {
                    showTitle(false);
                    isShow = false;
                }
            }
        });

        {
            // The locally stored user record is looked up for the account now logged in. When it
            // exists, the header and bottom bar appear at once, before the network reply.
            ContactAccessObject contactAccessObject = new ContactAccessObject(AccountManager.instance().uid());
            com.alrimex.db.User user = contactAccessObject.queryUser(userId);
            if (user != null) {
                user_detail_info = AccountAdapter.revert(user);
                inflateBottomBar(user_detail_info);
                // The third argument is 0, the same value as USERLISTTITLE, which inflateBaseData,
                // updateUser and the event handlers use to reach this header item.
                simpleAdapter.setData(USER_HEADVIEW, user_detail_info, 0);
            }
        }
        // Always sent, even when the stored record was found, so the stored data is replaced by
        // the server's version.
        requestBaseData();
    }

    @Override
    protected void onDestroy() {
        // Unregistered before super so no EventBus delivery reaches views that are being torn
        // down.
        EventCenter.unRegister(this);
        super.onDestroy();
    }

    /**
     * Runs once for the stored record and again for each network response. Each call replaces the
     * click and check listeners, so only the newest FollowUser snapshot is used.
     */
    protected void inflateBottomBar(User.UserDetailInfo user_detail_info) {
        // Own page shows only the edit button; another user's page shows follow and chat instead.
        WidgetContentSetter.showCondition(user_bottom_ll_edit_self,isSelf);
        WidgetContentSetter.showCondition(user_bottom_ll_follow,!isSelf);
        WidgetContentSetter.showCondition(user_bottom_ll_chat,!isSelf);
        user_bottom_ll_edit_self.setOnClickListener(v -> UserDataEditActivity.open(v.getContext()));
        user_bottom_ll_follow_txt.setText(user_detail_info.isFollow ? R.string.btn_already_follow : R.string.btn_add_follow);
        user_bottom_ll_follow.setOnCheckedChangeListener(new CheckChangeFollowUserListener(FollowUser.create(user_detail_info)) {
            @Override
            public void onCheckedChanged(View root, Checkable checkable, boolean isCheck) {
                super.onCheckedChanged(root, checkable, isCheck);
                user_bottom_ll_follow_txt.setText(isCheck ? R.string.btn_already_follow : R.string.btn_add_follow);
            }
        });
        // The checked state is applied after the listener is attached, and the label was set from
        // the same isFollow value just above.
        user_bottom_ll_follow.setChecked(user_detail_info.isFollow);
    }

    @Override
    protected boolean doWhenLogout() {
        // True only on one's own homepage; the base class decides what this return value leads to
        // on logout.
        return isSelf;
    }

    /**
     * Does nothing unless the title background is a TransitionDrawable. Showing fades it forward
     * over 200 ms, adds a 3dp shadow, shows the nickname when known and switches to grey icons.
     * Hiding reverses the fade and restores the empty title with white icons.
     */
    public void showTitle(Boolean isShow) {
        Drawable bg = titleLayout.getBackground();
        if (bg instanceof TransitionDrawable) {
            TransitionDrawable td = (TransitionDrawable) bg;
            td.setCrossFadeEnabled(true);
            if (!isShow) {
                ViewCompat.setElevation(titleLayout, 0);
                td.reverseTransition(200);
                titleTxt.setText("");
                backBtn.setImageResource(R.drawable.icon_back_white);
                shareBtn.setImageResource(R.drawable.icon_more_white);
            } else {
                td.startTransition(200);
                ViewCompat.setElevation(titleLayout, SizeUtil.dip2px(this, 3));
                if (user_detail_info != null) {
                    titleTxt.setText(user_detail_info.nickName);
                }
                backBtn.setImageResource(R.drawable.icon_back_grey);
                shareBtn.setImageResource(R.drawable.icon_more_grey);
            }
        }
    }


    public void requestMoreData() {
        // A LOADPROGRESS row is appended first; each result handler removes it with
        // clearKeyData(LOADPROGRESS), except the failure path, which only ends the loading state.
        simpleAdapter.addDataEnd(LOADPROGRESS, "");
        // Asks for page `page` of `count` (10) works. With page 2, that is the page after the
        // works that came in the full detail response.
        UserDetailService.getUserGoodExhibitionArtwork(moreBack, userId, page, count);
    }

    @OnClick(R.id.back_btn)
    public void setBackBtn() {
        onBackPressed();
    }

    @OnClick(R.id.chat_ll)
    public void setChatLl(View view) {
        // user_detail_info is only set once the stored record or the detail response has filled
        // it.
        SingleChatActivity.startChat(view.getContext(), user_detail_info);
    }


    @OnClick(R.id.share_btn)
    public void setShareBtn(View view) {
        ShareDialogFactory.shareUser(view.getContext(), user_detail_info);
    }

    /**
     * A new UserDataBack is created for each call. The response rebuilds the whole list through
     * inflateBaseData, and a failure shows a dialog that closes the page.
     */
    protected void requestBaseData() {
        UserDetailService.getUserDetailInfo(new UserDataBack(this), userId, pagesize);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventUserUpdate e) {
        // Delivered on the main thread because the handler changes adapter data.
        updateUser(e.user);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventNoteDeleted e) {
        // Only one's own page is reloaded; the deleted note may be in its notes section.
        if (isSelf) requestBaseData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventUserOperate e) {
        if (isSelf) {
            // Refreshes the favourite exhibition and work cards and their LISTTITLE heading for
            // like changes made by the current user.
            Helper.updateHomepageLikeCard(this, simpleAdapter, e, USER_FAVOR_EXHIBITION, USER_FAVOR_WORK, LISTTITLE);
            if (e.type == EventUserOperate.Type.FollowUser && e.success) {
                try {
                    // Reads the header item stored under key USERLISTTITLE. If it is missing or
                    // not a UserDetailInfo, the exception is caught and the count is left
                    // unchanged.
                    User.UserDetailInfo userInfo = (User.UserDetailInfo) simpleAdapter.getItem(USERLISTTITLE);
                    // Following someone adds one to own followCount and unfollowing subtracts one;
                    // for example 12 becomes 13 after a successful follow.
                    userInfo.followCount += e.positive ? 1 : -1;
                    simpleAdapter.updateItem(USERLISTTITLE, userInfo);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
            if(e.type== EventUserOperate.Type.FollowTopic&& e.success){
                // A topic follow can change the followed-tags section, so the whole page is
                // requested again.
                requestBaseData();
            }
        } else {
            // Only a successful follow or unfollow of this exact user changes the viewed profile's
            // header.
            if (e.type == EventUserOperate.Type.FollowUser && e.success && e.uid == userId) {
                try {
                    User.UserDetailInfo userInfo = (User.UserDetailInfo) simpleAdapter.getItem(USERLISTTITLE);
                    userInfo.isFollow = e.positive;
                    // The follow state is recomputed from the new direction and the old state, and
                    // fanCount moves by one in the same direction.
                    userInfo.followState = UserFollowState.get(e.positive, userInfo.followState);
                    userInfo.fanCount += e.positive ? 1 : -1;
                    simpleAdapter.updateItem(USERLISTTITLE, userInfo);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }
    }

    public void updateUser(com.alrimex.db.User user) {
        // Events for other users are ignored. A match replaces the whole header item with a fresh
        // conversion of the stored record.
        if (user.user().uid() == userId) {
            simpleAdapter.updateItem(USERLISTTITLE, AccountAdapter.revert(user));
        }
    }


    private void onGetBaseDataFail(String msg) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(msg)
                .setPositiveButton(R.string.sure, null)
                .setOnDismissListener(dialog -> finish())
                .show();
    }

    private void inflateBaseData(UserDetail.GetUserDetailInfoResponse response) {
        // Everything is cleared, including any extra favourite-work pages, and paging restarts at
        // 2. The load listener is re-enabled because an earlier "no more data" reply may have
        // disabled it.
        simpleAdapter.clearData();
        page = 2;
        loadMore.setEnable(true);
        user_detail_info = response.userDetailInfo;
        {//基本信息区域
            // Same header key as the stored-record path in onCreate, so event handlers find the
            // header item the same way after a reload.
            simpleAdapter.setData(USER_HEADVIEW, user_detail_info, USERLISTTITLE);
            inflateBottomBar(user_detail_info);
        }
        {//笔记区域
            // A section is added only when its list is non-null and has at least one entry; the
            // order of these blocks is the order on screen.
            if (response.notes != null && response.notes.datas != null && response.notes.datas.length > 0) {
                simpleAdapter.addDataEnd(USER_NOTE, response.notes);
            }
        }
        //直播
        if (response.liveInfos != null && response.liveInfos.datas != null && response.liveInfos.datas.length > 0) {
            simpleAdapter.addDataEnd(USER_LIVE, response.liveInfos);
        }
        //提问
        if (response.askInfos != null && response.askInfos.datas != null && response.askInfos.datas.length > 0) {
            simpleAdapter.addDataEnd(USER_ASK, response.askInfos);
        }
        //作品
        if (response.artworks != null && response.artworks.datas != null && response.artworks.datas.length > 0) {
            simpleAdapter.addDataEnd(USER_WORK, response.artworks);
        }
        //文章
        if (response.articles != null && response.articles.datas != null && response.articles.datas.length > 0) {
            simpleAdapter.addDataEnd(USER_ARTICLE, response.articles);
        }
        {//关注的标签，有就有，没有用占位
            if (response.noteTags != null && response.noteTags.datas != null && response.noteTags.datas.length > 0) {
                simpleAdapter.addDataEnd(USER_NOTE_TAG, response.noteTags);
            } else {
                // Tags and exhibitions always get a row, as a placeholder when empty; the content
                // sections above are simply omitted.
                simpleAdapter.addPlaceHolder(USER_NOTE_TAG);
            }
        }

        {//关注的展览，有就有，没有用占位
            if (response.exhibitions != null && response.exhibitions.datas != null && response.exhibitions.datas.length > 0) {
                simpleAdapter.addDataEnd(USER_FAVOR_EXHIBITION, response.exhibitions);
            } else {
                simpleAdapter.addPlaceHolder(USER_FAVOR_EXHIBITION);
            }
        }

        {//个人喜爱的作品，有就有，没有没有
            if (response.exhibitionArtworks != null && response.exhibitionArtworks.datas != null && response.exhibitionArtworks.datas.length > 0) {
                // The heading says "my" or "his" favourite works depending on whether the viewed
                // user is the logged-in account.
                String favorWorkTitle = getString(AccountManager.instance().isLoginSelf(userId) ? R.string.my_favor_works : R.string.his_favor_works);
                simpleAdapter.addDataEnd(LISTTITLE, favorWorkTitle);
                // These works are the first page; requestMoreData continues from page 2 and
                // appends to the same USER_FAVOR_WORK run.
                simpleAdapter.addListEnd(USER_FAVOR_WORK, response.exhibitionArtworks.datas);
            }
        }

    }

    private void onGetMoreWorksMoMore(com.zy.grpc.nano.Exhibition.ArtWorkListResponse response) {
        // Ends the current load, disables further loading until the next full reload, and removes
        // the progress row.
        loadMore.loadOver();
        loadMore.setEnable(false);
        simpleAdapter.clearKeyData(LOADPROGRESS);
    }

    private void onGetMoreWorksFail(String message) {
        // The message is shown as a toast and loading ends; the load listener stays enabled, so a
        // later scroll can request the same page again.
        Toaster.show(this, message);
        loadMore.loadOver();
    }

    private void onGetMoreWorksMoSuccess(com.zy.grpc.nano.Exhibition.ArtWorkListResponse response) {
        loadMore.loadOver();
        // The page is advanced only on success, so a failed page is asked for again on the next
        // load.
        page++;
        simpleAdapter.clearKeyData(LOADPROGRESS);
        simpleAdapter.addListEnd(USER_FAVOR_WORK, response.singleArtWork);
    }

    /**
     * Static, so it has no implicit reference to the outer activity. Each callback wraps its
     * payload in a CustomRunnable handed to post, whose run receives the activity and the payload
     * and forwards to the matching handler.
     */
    private static class MoreBack extends WeakReferenceClazz<UserHomepageActivity> implements ISimpleCallbackIII<Exhibition.ArtWorkListResponse> {
        public MoreBack(UserHomepageActivity activity) {
            super(activity);
        }

        @Override
        public void onSuccess(Exhibition.ArtWorkListResponse response) {
            post(new CustomRunnable<Exhibition.ArtWorkListResponse>(response) {
                @Override
                protected void run(UserHomepageActivity activity, Exhibition.ArtWorkListResponse response) {
                    activity.onGetMoreWorksMoSuccess(response);
                }
            });
        }

        @Override
        public void onFailed(String message, int code, int type) {
            post(new CustomRunnable<String>(message) {
                @Override
                protected void run(UserHomepageActivity activity, String message) {
                    activity.onGetMoreWorksFail(message);
                }
            });
        }

        @Override
        public void noMoreData(Exhibition.ArtWorkListResponse response) {
            post(new CustomRunnable<Exhibition.ArtWorkListResponse>(response) {
                @Override
                protected void run(UserHomepageActivity activity, Exhibition.ArtWorkListResponse response) {
                    activity.onGetMoreWorksMoMore(response);
                }
            });
        }
    }

    /**
     * Carries the full detail response to inflateBaseData, or the error message to
     * onGetBaseDataFail, through the same post and CustomRunnable path as MoreBack. It also passes
     * the activity's simple class name to the base class.
     */
    private static class UserDataBack extends WeakReferenceClazz<UserHomepageActivity> implements ISimpleCallback<UserDetail.GetUserDetailInfoResponse> {
        public UserDataBack(UserHomepageActivity activity) {
            super(activity, activity.getClass().getSimpleName());
        }

        @Override
        public void onSuccess(UserDetail.GetUserDetailInfoResponse response) {
            post(new CustomRunnable<UserDetail.GetUserDetailInfoResponse>(response) {
                @Override
                protected void run(UserHomepageActivity activity, UserDetail.GetUserDetailInfoResponse response) {
                    activity.inflateBaseData(response);
                }
            });
        }

        @Override
        public void onFailed(String message, int code, int type) {
            post(new CustomRunnable<String>(message) {
                @Override
                protected void run(UserHomepageActivity activity, String message) {
                    activity.onGetBaseDataFail(message);
                }
            });
        }
    }

}
