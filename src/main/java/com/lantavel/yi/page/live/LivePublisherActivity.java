/*
 * Runs the anchor's side of a live broadcast. It reads the Entity.LiveData passed by open() and
 * joins the room's chat group, then starts a Tencent camera preview once camera and microphone
 * access is granted. A four-second countdown then starts the RTMP push and a one-second broadcast
 * timer. Chat-group callbacks feed the message list, viewer avatars, likes, gifts and
 * shopping-item changes, while TCLinkMicMgr and AnchorSubMicMgr callbacks drive co-host (link mic)
 * invitations, capped at three guests. mSecond, the timer's count, is the shared sign that the
 * broadcast has started: it gates invitations, the back-button confirmation, the live-status reset
 * in quitRoom and the finish summary.
 */
package com.lantavel.yi.page.live;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.google.common.base.Objects;
import com.alrimex.business.account.TCUserInfoMgr;
import com.alrimex.business.live.ChatGroupMgr;
import com.alrimex.business.live.TCLinkMicMgr;
import com.alrimex.business.live.TCPlayerMgr;
import com.alrimex.business.live.TCPusherMgr;
import com.alrimex.business.live.TCStreamMergeMgr;
import com.alrimex.business.live.entry.LinkMicUser;
import com.alrimex.business.live.entry.TCChatEntity;
import com.alrimex.business.live.entry.TCSimpleUserInfo;
import com.alrimex.business.live.entry.TXMessageSubGift;
import com.alrimex.business.live.entry.TXMessageSubShoppingItem;
import com.alrimex.domain.generate.live.LiveService;
import com.alrimex.utils.DeviceUtility;
import com.alrimex.utils.MyLog;
import com.alrimex.utils.NetStatusUtility;
import com.tencent.imsdk.TIMMessage;
import com.tencent.liteav.beauty.TXBeautyManager;
import com.tencent.rtmp.ITXLivePushListener;
import com.tencent.rtmp.TXLiveConstants;
import com.tencent.rtmp.TXLivePushConfig;
import com.tencent.rtmp.TXLivePusher;
import com.tencent.rtmp.TXLog;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.lantavel.yi.R;
import com.lantavel.yi.dialog.LiveDialogFactory;
import com.lantavel.yi.dialog.share.ShareDialogFactory;
import com.lantavel.yi.entity.LiveGift;
import com.lantavel.yi.page.common.MutiDataBeanBox;
import com.lantavel.yi.page.common.WeakReferenceClazz;
import com.lantavel.yi.page.live.player.GiftMgr;
import com.lantavel.yi.page.live.player.LivePlayer;
import com.lantavel.yi.page.live.player.ShoppingGuide;
import com.lantavel.yi.page.live.ui.BeautyDialog;
import com.lantavel.yi.page.live.ui.ConformStopPushDialog;
import com.lantavel.yi.page.live.ui.LinkMicDialog;
import com.lantavel.yi.page.live.ui.LiveFinishActivity;
import com.lantavel.yi.page.live.ui.MsgRecyclerHelper;
import com.lantavel.yi.page.live.ui.ShoppingListDialog;
import com.lantavel.yi.page.live.ui.TCSwipeAnimationController;
import com.lantavel.yi.page.live.ui.TCUserAvatarListAdapter;
import com.lantavel.yi.page.live.ui.customviews.HeartLayout;
import com.lantavel.yi.page.live.ui.customviews.TCInputTextMsgDialog;
import com.lantavel.yi.page.live.util.CountDownViewHelper;
import com.lantavel.yi.page.live.util.LiveItemHelper;
import com.lantavel.yi.page.live.util.TCUtils;
import com.lantavel.yi.page.user.UserBaseActivity;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.HorHeaderItemDecoration;
import com.lantavel.yi.rc.SimpleAdapter;
import com.lantavel.yi.rc.SimpleTypeItemDecorationVerticalBaseOnBottom;
import com.lantavel.yi.tool.ImageLoader;
import com.lantavel.yi.tool.TextTool;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.lantavel.yi.tool.statusbar.StatusBarTool;
import com.lantavel.yi.util.SizeUtil;
import com.lantavel.yi.util.Toaster;
import com.lantavel.yi.widget.CircleImageView;
import com.zy.grpc.nano.Entity;
import com.zy.grpc.nano.Special;
import com.zy.grpc.nano.User;

import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Module:   LivePublisherActivity
 * <p>
 * Function: 手机直播界面
 * <p>
 */
public class LivePublisherActivity extends UserBaseActivity implements View.OnClickListener,
        TCLinkMicMgr.TCLinkMicListener, TCInputTextMsgDialog.OnTextSendListener, ChatGroupMgr.ChatGroupListener,
        AnchorSubMicMgr.LinkMicCallback, ShoppingGuide.UiBack {

    /**
     * Request code handed to ActivityCompat.requestPermissions; onRequestPermissionsResult does
     * not compare it, so any permission result is treated as the camera/audio request.
     */
    private final static int REQUEST_PERMISSIONS = 1;
    /**
     * Intent extra key under which open() stores the Parcelable room; initData dereferences the
     * extra at once, so starting the activity without it fails in onCreate.
     */
    private final static String LIVE_ITEM = "LIVE_ITEM";

    /**
     * Queues this activity with the room as an extra, then calls
     * LivePlayer.getInstance().startPlay(); startActivity only queues the launch, so startPlay
     * runs before the new activity's onCreate.
     */
    public static void open(Context context, Entity.LiveData live) {
        Intent intent = new Intent(context, LivePublisherActivity.class);
        intent.putExtra(LIVE_ITEM, live);
        context.startActivity(intent);
        LivePlayer.getInstance().startPlay();
    }

    /**
     * Guests last shown in the link-mic dialog, built by combineUsers; setUserLinkState searches
     * it by openId and returns null while it is still null, that is before the dialog has been
     * opened once.
     */
    List<LinkMicUser> linkUsers;
    private TCSwipeAnimationController mTCSwipeAnimationController;

    @BindView(R.id.rl_controllLayer)
    public RelativeLayout mControllLayer;

    @BindView(R.id.iv_head_icon)
    public CircleImageView mHeadIcon;

    @BindView(R.id.img_v)
    public View user_v;

    @BindView(R.id.tv_host_name)
    public TextView mtvPusherName;

    @BindView(R.id.follow_btn)
    View mFollowBtn;

    @BindView(R.id.layout_test_channel_tip)
    View layout_test_channel_tip;

    @BindView(R.id.video_view)
    public TXCloudVideoView mTXCloudVideoView;

    @BindView(R.id.tv_member_counts)
    public TextView mMemberCount;

    @BindView(R.id.rv_user_avatar)
    public RecyclerView mUserAvatarList;
    private TCUserAvatarListAdapter mAvatarListAdapter;

    @BindView(R.id.btn_message_input)
    public TextView btn_message_input;

    @BindView(R.id.btn_favor_tip)
    TextView btnFavorTip;

    @BindView(R.id.im_msg_recycler)
    public RecyclerView messageRecycler;
    private SimpleAdapter msgAdapter;

    /**
     * Room read from the intent; its screenOrientation picks everything orientation-dependent
     * below, with 0 treated as portrait and any other value as landscape (screen orientation,
     * message list height, tile aspect, pause image, merge aspect).
     */
    Entity.LiveData item;
    User.UserDetailInfo pusher;

    @BindView(R.id.start_push)
    public ImageView startPushBtn;

    protected TXBeautyManager beautyManager;
    protected String mUserId;

    //推流地址
    protected String mPushUrl;
    protected String mRoomId;

    @BindView(R.id.heart_layout)
    public HeartLayout mHeartLayout;
    private Timer mBroadcastTimer;
    private BroadcastTimerTask mBroadcastTimerTask;
    /**
     * Incremented by BroadcastTimerTask on the timer thread and never reset, so any value above
     * zero means the broadcast has started and ticked at least once.
     */
    private long mSecond = 0; //时间计数(单位：秒)
    /**
     * Seconds the activity may stay paused during a broadcast; BroadcastTimerTask quits once
     * mSecond exceeds the snapshot taken at onPause by more than this.
     */
    private static final long MAX_BG_TIME = 2 * 60; //退到后台的最大时间 2分钟
    private TCInputTextMsgDialog mInputTextMsgDialog;

    private ShoppingGuide shoppingGuide;


    @BindView(R.id.link_mic_layout)
    LinearLayout linkMicLayout;
    private LinkMicDialog linkMicUsersDialog;

    private int mBeautyLevel = 0;
    private int mWhiteningLevel = 0;
    private GiftMgr mGiftMgr;

    private ChatGroupMgr mChatGroupMgr;
    private TCPusherMgr mTCPusherMgr;
    protected TXLivePusher mTXLivePusher;
    /**
     * Created in initData with the user and room ids; it owns the co-host playback items and
     * reports back through the AnchorSubMicMgr.LinkMicCallback methods of this class.
     */
    private AnchorSubMicMgr mSubMicMgr;
    private TCLinkMicMgr mTCLinkMicMgr;
    private LivePushListener mLivePushListener;

    private long mCurrentMemberCount = 0;
    private long favorCount = 0;

    private static final String TAG = LivePublisherActivity.class.getSimpleName();
    /**
     * One config object reused for the whole session: initPusher fills it, onConfigurationChanged
     * changes its home orientation and the 1103 event lowers its resolution, each time re-applied
     * with setConfig.
     */
    protected TXLivePushConfig mTXPushConfig = new TXLivePushConfig();
    /**
     * Created with the activity on the main thread, so runnables posted here (chat rows, dialog
     * refresh) run on the main thread whatever thread posts them.
     */
    protected Handler mHandler = new Handler();

    /**
     * Limit on the time value carried by link-mic signals; onReceiveLinkMicResponse and
     * onReceiveGuestIn drop any signal whose time is above 120000.
     */
    private static final long MESSAGE_TIME_OUT = 2 * 60 * 1000;//消息过期时间
    /**
     * Chat list cap: notifyMsg removes the oldest rows while the adapter holds more than this
     * before appending, so the list peaks at 501 rows.
     */
    public static final int MAX_MESSAGE_COUNT = 500;
    /**
     * While these stay false, join and quit lines are shown only for the anchor's own openId (see
     * handleMemberJoinMsg and handleMemberQuitMsg).
     */
    boolean showEnterMsg = false;
    boolean showQuiteMsg = false;

    /**
     * Taken from the member-list response (favorTip == 1); decides whether the like badge may be
     * shown at all.
     */
    boolean showFavorTip = false;

    /**
     * Home orientation handed to the push config; initPusher seeds it from the room orientation
     * and onConfigurationChanged updates it from the display rotation.
     */
    private int pushRotation = TXLiveConstants.VIDEO_ANGLE_HOME_DOWN;

    /**
     * Page number sent by getGroupMembersList; nothing in this class changes it, so each fetch
     * asks for page 1 with ten members.
     */
    private int mPageNum = 1;

    @BindView(R.id.btn_works)
    ImageView btnWorks;
    @BindView(R.id.btn_works_tip)
    TextView btnWorksTip;
    @BindView(R.id.btn_works_layout)
    RelativeLayout btnWorksLayout;

    @BindView(R.id.shopping_item_layout)
    RelativeLayout shoppingItemLayout;
    @BindView(R.id.shopping_item_img)
    ImageView shoppingItemImg;
    @BindView(R.id.shopping_item_name)
    TextView shoppingItemName;

    @BindView(R.id.live_gift_big_layout)
    RelativeLayout giftBigLayout;
    @BindView(R.id.live_gift_layout)
    LinearLayout giftSmallLayout;

    //来电时暂停推流，挂断后恢复
    final PhoneStateListener listener = new PhoneStateListener() {
        // Ringing and off-hook both pause the pusher and idle resumes it; mTXLivePusher is null
        // until initPusher has run, so call-state changes before that have no effect.
        @Override
        public void onCallStateChanged(int state, String incomingNumber) {
            super.onCallStateChanged(state, incomingNumber);
            switch (state) {
                case TelephonyManager.CALL_STATE_IDLE:
                    if (mTXLivePusher != null) {
                        mTXLivePusher.resumePusher();
                    }
                    break;
                case TelephonyManager.CALL_STATE_RINGING:
                    if (mTXLivePusher != null) {
                        mTXLivePusher.pausePusher();
                    }
                    break;
                case TelephonyManager.CALL_STATE_OFFHOOK:
                    if (mTXLivePusher != null) {
                        mTXLivePusher.pausePusher();
                    }
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Order matters here: initData must run before setRequestedOrientation and initView because
     * both read item, and ButterKnife.bind must come before initView, which uses the bound views.
     * The phone listener registered at the end is removed in onDestroy.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);//应用运行时，保持屏幕高亮，不锁屏

        StatusBarTool.setTransparent(this);//沉浸式状态栏

        initData();
        setRequestedOrientation(item.screenOrientation == 0 ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        setContentView(R.layout.activity_live_publish);

        ButterKnife.bind(this);
        initView();
        requestPermissions();
        TelephonyManager mTelephonyManager = (TelephonyManager) getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE);
        mTelephonyManager.listen(listener, PhoneStateListener.LISTEN_CALL_STATE);
    }

    /**
     * 申请摄像头和录音权限
     */
    public void requestPermissions() {
        // Only permissions not yet granted are requested; when none are missing the preview starts
        // directly, otherwise the system prompt is shown and onRequestPermissionsResult continues
        // the flow.
        String[] permissions = {Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};
        List<String> permissionDeniedList = new ArrayList<>();
        for (String permission : permissions) {
            int permissionCheck = ContextCompat.checkSelfPermission(this, permission);
            if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
                permissionDeniedList.add(permission);
            }
        }
        if (permissionDeniedList.isEmpty()) {
            doAfterAllPermissionsGranted();
        } else {
            String[] deniedPermissions = permissionDeniedList.toArray(new String[permissionDeniedList.size()]);
            ActivityCompat.requestPermissions(this, deniedPermissions, REQUEST_PERMISSIONS);
        }
    }

    /**
     * A single denial shows a dialog whose dismissal, by its button or otherwise, leaves the room,
     * stops the timer and finishes. If every result is granted, which includes an empty
     * grantResults array, the activity is recreated so onCreate checks again and this time reaches
     * doAfterAllPermissionsGranted.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        boolean needExit = false;
        for (int ret : grantResults) {
            if (ret != PackageManager.PERMISSION_GRANTED) {
                needExit = true;
                break;
            }
        }
        if (needExit) {
            final AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setOnDismissListener((dialog) -> {
                quitRoom();
                stopRecordTime();
                finish();
            });
            builder.setMessage(R.string.dialog_camera_or_record_access_refused_message).setPositiveButton(
                    R.string.sure, null);
            builder.show();
        } else {
            doWhenAllPermissionsGranted();
        }
    }

    /**
     * 权限申请全部通过后重启界面
     */
    private void doWhenAllPermissionsGranted() {
        // recreate() reruns the whole onCreate path on a new instance, including joining the chat
        // group and registering listeners, while the old instance's onDestroy removes its own
        // listeners.
        recreate();
    }

    /**
     * 权限已全部授予时, 延迟初始化推流
     */
    private void doAfterAllPermissionsGranted() {
        // Posting through the video view defers initPusher by 500 ms, until after onCreate has
        // returned; initPusher needs mTXCloudVideoView as the preview target.
        mTXCloudVideoView.postDelayed(() -> initPusher(), 500);
    }

    /**
     * Reads the room, joins its chat group with this activity as listener, registers for link-mic
     * signals and builds AnchorSubMicMgr; mUserId and mRoomId must be assigned before that
     * constructor call because it receives them. The shopping list request answers later through
     * the callback set on shoppingGuide just before it.
     */
    private void initData() {
        mLivePushListener = new LivePushListener(this);

        item = getIntent().getParcelableExtra(LIVE_ITEM);
        pusher = item.user;
        mPushUrl = item.pushUrl;
        mRoomId = item.id;

        mUserId = TCUserInfoMgr.getInstance().getUserId();

        mChatGroupMgr = ChatGroupMgr.getInstance();
        mChatGroupMgr.addMessageListener(item.groupId, this);
        mChatGroupMgr.joinGroup(item.groupId);

        mTCPusherMgr = TCPusherMgr.getInstance();
        mGiftMgr = GiftMgr.instance();
        mTCLinkMicMgr = TCLinkMicMgr.getInstance();
        mTCLinkMicMgr.addListener(this);
        mSubMicMgr = new AnchorSubMicMgr(mUserId, mRoomId, this);
        shoppingGuide = new ShoppingGuide();
        shoppingGuide.setUiBack(this);

        //获取直播关联选品列表
        shoppingGuide.requestItems(item.id);

    }

    //顶号登录
    @Override
    protected boolean doWhenLogout() {
        // Local teardown before the dialog; showErrorAndQuit then also leaves the chat group, and
        // its OK button finishes the activity.
        stopRecordTime();
        mTXCloudVideoView.onPause();
        stopPublish();
        showErrorAndQuit(getString(R.string.account_logged_on_other_devices));
        return false;
    }

    /**
     * Refreshes the member count text and like badge; the badge is visible only when showFavorTip
     * is true and favorCount is positive, e.g. favorCount 0 hides it even with showFavorTip set.
     */
    private void updateViewCountView() {
        mMemberCount.setText(TextTool.makeUp("", mCurrentMemberCount + "", "人在此房间"));
        btnFavorTip.setText(String.valueOf(favorCount));
        WidgetContentSetter.showCondition(btnFavorTip, showFavorTip && favorCount > 0);
    }

    protected void initView() {

        RelativeLayout layout = (RelativeLayout) findViewById(R.id.rl_publish_root);
        // The lambda reads mTCSwipeAnimationController only when a touch arrives, so assigning it
        // on the next line is enough; swipes on the root layout move mControllLayer.
        layout.setOnTouchListener((View view, MotionEvent event) -> mTCSwipeAnimationController.processEvent(event));
        mTCSwipeAnimationController = new TCSwipeAnimationController(this, item.screenOrientation == 0);
        mTCSwipeAnimationController.setAnimationView(mControllLayer);

        // Clicks on the anchor info block reach onClick, whose switch has no case for this view.
        mPusherInfoLayout.setOnClickListener(this);

        // The anchor's nickname goes through TCUtils.getLimitString with limit 10 before display.
        mtvPusherName.setText(TCUtils.getLimitString(pusher.nickName, 10));
        ImageLoader.loadHeader(mHeadIcon, pusher.logoUrl);
        WidgetContentSetter.showCondition(user_v, !TextUtils.isEmpty(pusher.artIdentify));
        WidgetContentSetter.showCondition(layout_test_channel_tip, LiveItemHelper.isTest(item));

        updateViewCountView();
        mFollowBtn.setVisibility(View.GONE);

        // The avatar adapter receives the anchor's own openId along with the context.
        mAvatarListAdapter = new TCUserAvatarListAdapter(this, pusher.openId);
        mUserAvatarList.setAdapter(mAvatarListAdapter);
        // Horizontal list with reverseLayout true; handleMemberJoinMsg and getGroupMembersList
        // scroll it to the last adapter position after adding avatars.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, true);
        mUserAvatarList.addItemDecoration(new HorHeaderItemDecoration());
        mUserAvatarList.setLayoutManager(layoutManager);

        mInputTextMsgDialog = new TCInputTextMsgDialog(this, R.style.InputDialog);
        mInputTextMsgDialog.setmOnTextSendListener(this);

        // Landscape rooms replace the message list height with the live_msg_recycler_height_h
        // dimension.
        if (item.screenOrientation != 0) {
            messageRecycler.getLayoutParams().height = getResources().getDimensionPixelSize(R.dimen.live_msg_recycler_height_h);
        }
        // MsgRecyclerHelper renders the two view types notifyMsg assigns: 1 for user text and 2
        // for every other entry.
        msgAdapter = new SimpleAdapter<>().setTypeHelper(new MsgRecyclerHelper());
        messageRecycler.addItemDecoration(new SimpleTypeItemDecorationVerticalBaseOnBottom());
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        messageRecycler.setLayoutManager(layoutManager2);
        messageRecycler.setAdapter(msgAdapter);


        // AnchorSubMicMgr gets the container it fills with co-host views through addView and
        // removeView, plus whether the room is portrait.
        mSubMicMgr.initItem(linkMicLayout, item.screenOrientation == 0);

        // GiftMgr receives the small and big gift containers in that order for its animations.
        mGiftMgr.initController(new ViewGroup[]{giftSmallLayout, giftBigLayout});

        calMicLayout();

        // Pixel margin and divider later passed to TCStreamMergeMgr in startPublish; 8 dp is the
        // same divider calMicLayout uses.
        subMicLayoutMargin = SizeUtil.dip2px(this, 65);
        subMicLayoutDividerH = SizeUtil.dip2px(this, 8);
    }

    private int subMicLayoutMargin;
    private int subMicLayoutDividerH;

    /**
     * Sizes the link-mic column once its height is measured: three tiles share the height minus
     * two dividers, and the width follows one tile's aspect. Example: a measured 600 px with a 24
     * px divider gives (600 - 48) / 3 = 184 px tiles, so the width is 184 × 2/3 ≈ 122 px in
     * portrait and 276 px in landscape.
     */
    private void calMicLayout() {
        final int divider = SizeUtil.dip2px(this, 8);
        linkMicLayout.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                int itemH = (linkMicLayout.getMeasuredHeight() - divider * 2) / 3;

                int width = (int) (item.screenOrientation == 0 ? itemH * 2f / 3f : itemH * 3f / 2f);
                // Removing the listener makes this a one-time measurement; returning false cancels
                // the current draw so the next pass lays out with the new width.
                linkMicLayout.getViewTreeObserver().removeOnPreDrawListener(this);
                linkMicLayout.getLayoutParams().width = width;
                linkMicLayout.requestLayout();
                return false;
            }
        });

    }

    /**
     * Maps the display rotation to a push home orientation; ROTATION_180 matches no case and keeps
     * the previous value. The local preview is always re-set to RENDER_ROTATION_PORTRAIT and only
     * the pushed picture's orientation follows the device.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        int rotation = this.getWindowManager().getDefaultDisplay().getRotation();
        switch (rotation) {
            case Surface.ROTATION_0:
                pushRotation = TXLiveConstants.VIDEO_ANGLE_HOME_DOWN;
                break;
            case Surface.ROTATION_90:
                pushRotation = TXLiveConstants.VIDEO_ANGLE_HOME_RIGHT;
                break;
            case Surface.ROTATION_270:
                pushRotation = TXLiveConstants.VIDEO_ANGLE_HOME_LEFT;
                break;
            default:
                break;
        }

        if (mTXLivePusher != null) {
            mTXLivePusher.setRenderRotation(TXLiveConstants.RENDER_ROTATION_PORTRAIT);
            mTXPushConfig.setHomeOrientation(pushRotation);
            mTXLivePusher.setConfig(mTXPushConfig);
        }
    }

    /**
     * The pusher and its config are built only on the first call; later calls, such as from
     * showErrorDialog's OK button, reuse the existing pusher, show the view again and restart the
     * camera preview.
     */
    protected void initPusher() {
        if (mTXLivePusher == null) {
            mTXLivePusher = new TXLivePusher(this);

            // 540×960 output with automatic bitrate adjustment between the 900 minimum and 1400
            // maximum.
            mTXPushConfig.setVideoResolution(TXLiveConstants.VIDEO_RESOLUTION_TYPE_540_960);
            mTXPushConfig.setMaxVideoBitrate(1400);
            mTXPushConfig.setMinVideoBitrate(900);
            mTXPushConfig.setAutoAdjustBitrate(true);
            mTXPushConfig.setHardwareAcceleration(1);

            // Portrait rooms push with the home button down and landscape rooms with it on the
            // right; pushRotation is synced so onConfigurationChanged starts from the same value.
            boolean portrait = item.screenOrientation == 0;
            int homeOrientation = portrait ? TXLiveConstants.VIDEO_ANGLE_HOME_DOWN : TXLiveConstants.VIDEO_ANGLE_HOME_RIGHT;
            mTXPushConfig.setHomeOrientation(homeOrientation);
            pushRotation = homeOrientation;

            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inPreferredConfig = Bitmap.Config.ARGB_8888;
            // The pause image is chosen by room orientation; with both pause flags set,
            // pausePusher (called from onStop and on phone calls) pauses video and audio together.
            Bitmap bitmap = BitmapFactory.decodeResource(this.getResources(), item.screenOrientation == 0 ? R.drawable.pause_publish_v : R.drawable.pause_publish_h, options);
            mTXPushConfig.setPauseImg(bitmap);
            mTXPushConfig.setPauseFlag(TXLiveConstants.PAUSE_FLAG_PAUSE_VIDEO | TXLiveConstants.PAUSE_FLAG_PAUSE_AUDIO);

            mTXLivePusher.setRenderRotation(TXLiveConstants.RENDER_ROTATION_PORTRAIT);
            mTXPushConfig.setHomeOrientation(pushRotation);

            //应用配置
            mTXLivePusher.setConfig(mTXPushConfig);


            // beautyManager exists only once the pusher does, so updateBeauty does nothing before
            // this line.
            beautyManager = mTXLivePusher.getBeautyManager();
            updateBeauty();
        }

        if (mTXCloudVideoView != null) {
            mTXCloudVideoView.setVisibility(View.VISIBLE);
            mTXCloudVideoView.clearLog();
        }

        //摄像头初始化
        mTXLivePusher.setVideoQuality(2, true, false);
        mTXLivePusher.startCameraPreview(mTXCloudVideoView);

    }


    /**
     * Applies the stored levels with beauty style 1, passing each level through TCUtils.filtNumber
     * with 9 and 100; called when the pusher is created and whenever the beauty dialog reports new
     * values.
     */
    private void updateBeauty() {
        if (beautyManager != null) {
            beautyManager.setBeautyStyle(1);
            beautyManager.setBeautyLevel(TCUtils.filtNumber(9, 100, mBeautyLevel));
            beautyManager.setWhitenessLevel(TCUtils.filtNumber(9, 100, mWhiteningLevel));
        }
    }


    /**
     * Registers the main stream URL and the on-screen tile geometry (screen size, 65 dp margins, 8
     * dp divider, 2/3 portrait or 3/2 landscape aspect, matching calMicLayout) with
     * TCStreamMergeMgr before pushing. A non-zero startPusher result ends the broadcast with the
     * code in the message; the room is reported live only later, on event 1002 in
     * LivePushListener.
     */
    protected void startPublish() {
        TCStreamMergeMgr.getInstance().setMainVideoStream(mPushUrl);
        TCStreamMergeMgr.getInstance().setMainVideoStreamThings(DeviceUtility.screenW(), DeviceUtility.screenH(), subMicLayoutMargin, subMicLayoutMargin, subMicLayoutDividerH, item.screenOrientation == 0 ? 2 / 3f : 3 / 2f);
        mTXLivePusher.setPushListener(mLivePushListener);
        int result = mTXLivePusher.startPusher(mPushUrl);
        if (result != 0) {
            showErrorAndQuit("启动失败 code:" + result);
        }
    }

    /**
     * Stops preview and push and detaches the listener; the merge state for mUserId is reset even
     * when no pusher was ever created.
     */
    protected void stopPublish() {
        if (mTXLivePusher != null) {
            mTXLivePusher.stopCameraPreview(false);

            mTXLivePusher.stopPusher();
            mTXLivePusher.setPushListener(null);

        }
        TCStreamMergeMgr.getInstance().resetMergeState(mUserId);
    }

    /**
     * Creates a daemon Timer whose first tick comes one second after start and then every second;
     * calls while mBroadcastTimer is set do nothing, and mSecond keeps its earlier value if timing
     * restarts.
     */
    private void startRecordTime() {
        if (mBroadcastTimer == null) {
            mBroadcastTimer = new Timer(true);
            mBroadcastTimerTask = new BroadcastTimerTask();
            mBroadcastTimer.schedule(mBroadcastTimerTask, 1000, 1000);
            timerRunning = true;
        }
    }

    /**
     * True between startRecordTime and stopRecordTime; onPause and onResume touch the task's pause
     * marker only while it is set.
     */
    boolean timerRunning = false;

    /**
     * With no timer present this only clears timerRunning, so the several teardown paths can each
     * call it.
     */
    private void stopRecordTime() {
        timerRunning = false;
        if (mBroadcastTimer != null) {
            mBroadcastTimer.cancel();
            mBroadcastTimerTask.cancel();
            // 取消后的 Timer 不可再用, 置空以便重新开始计时
            mBroadcastTimer = null;
        }
    }

    /**
     * Rejects empty text and text over 160 bytes in UTF-8; for example 54 Chinese characters at 3
     * bytes each make 162 bytes and are refused. An accepted message is first shown locally under
     * the anchor's own profile and then sent to the group; onSendMsgCallback does nothing, so the
     * local row stays whatever the send result. tanmuOpen is not used.
     */
    @Override
    public void onTextSend(String msg, boolean tanmuOpen) {
        if (msg.length() == 0) {
            Toaster.show(this, R.string.hint_live_msg_send);
            return;
        }
        try {
            // An UnsupportedEncodingException drops the message silently after printing the trace.
            if (msg.getBytes("utf8").length > 160) {
                Toaster.show(this, R.string.tip_content_max);
                return;
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return;
        }

        TCSimpleUserInfo userInfo = new TCSimpleUserInfo();
        userInfo.nickName = pusher.nickName;
        userInfo.logoUrl = pusher.logoUrl;
        userInfo.openId = pusher.openId;

        TCChatEntity entity = LiveItemHelper.createMsgEntry(this, 0, userInfo, msg);
        entity.setType(0);

        notifyMsg(entity);
        mChatGroupMgr.sendTextMessage(item.groupId, msg);
    }


    /**
     * Mirrors the dialog's draft text onto the input button.
     */
    @Override
    public void onTextChange(String msg) {
        if (btn_message_input != null) {
            btn_message_input.setText(msg);
        }
    }


    /**
     * 与某位观众取消连接
     */
    private void onReceiveRejectLink(String userId) {
        // Long.valueOf throws NumberFormatException for a non-numeric id; nothing here catches it.
        long userIdL = Long.valueOf(userId);
        mSubMicMgr.onReceiveRejectLink(userIdL);
    }

    /**
     * 与某位观众建立连接
     */
    private void onReceiveAcceptLink(String userId, String streamId, String streamUrl) {
        long userIdL = Long.valueOf(userId);
        mSubMicMgr.onReceiveAcceptLink(userIdL, streamId, streamUrl);
    }

    /**
     * Ignores signals for other rooms and those whose time exceeds MESSAGE_TIME_OUT; isAccept 1
     * counts as acceptance and every other value as a rejection.
     */
    @Override
    public void onReceiveLinkMicResponse(String roomId, String userId, int isAccept, String streamId, String playUrl, String userName, long time) {
        if (!Objects.equal(mRoomId, roomId)) {
            return;
        }
        if (time > MESSAGE_TIME_OUT) {
            return;
        }
        if (isAccept == 1) {
            onReceiveAcceptLink(userId, streamId, playUrl);
        } else {
            onReceiveRejectLink(userId);
        }
    }

    /**
     * No staleness check here; the guest's stream URL goes to AnchorSubMicMgr and the guest's list
     * entry moves to state 2.
     */
    @Override
    public void onReceiveMemberJoinNotify(String roomId, String userId, String userName, String headUrl, String streamUrl, long time) {
        if (!Objects.equal(mRoomId, roomId)) {
            return;
        }

        long userIdL = Long.valueOf(userId);
        mSubMicMgr.memberJoin(userIdL, streamUrl);
        setUserLinkState(userIdL, true);
    }

    /**
     * Only AnchorSubMicMgr is told of the exit; this method does not touch the list entry.
     */
    @Override
    public void onReceiveMemberExitNotify(String roomId, String userId, long time) {
        if (!Objects.equal(mRoomId, roomId)) {
            return;
        }
        mSubMicMgr.memberExit(Long.valueOf(userId));
    }

    /**
     * Requests started by guests are ignored on the anchor's side; invitations start from the
     * dialog's link action.
     */
    @Override
    public void onReceiveLinkMicRequest(String roomId, String userId, String userName, String headUrl, String streamUrl, long time) {
    }

    /**
     * When a guest enters while an invitation to them is still pending, that invitation is sent
     * again; guests not in the linking state are ignored.
     */
    @Override
    public void onReceiveGuestIn(String roomId, String userId, long time) {
        if (!Objects.equal(mRoomId, roomId)) {
            return;
        }
        if (time > MESSAGE_TIME_OUT) {
            return;
        }

        long useId = Long.valueOf(userId);
        if (mSubMicMgr.isLinking(useId)) {
            mSubMicMgr.reSendRequestOnly(useId);
        }
    }

    @Override
    public void onReceiveGuestOut(String roomId, String userId, long time) {
    }

    @Override
    public void onReceiveKickedOutNotify(String roomId, long time) {

    }

    /**
     * AnchorSubMicMgr callback; quality is applied with the same two flags initPusher uses, and
     * only once the pusher exists.
     */
    @Override
    public void changeVideoQuality(int quality) {
        if (mTXLivePusher != null) {
            mTXLivePusher.setVideoQuality(quality, true, false);
        }
    }

    @Override
    public void showFailMsg(String msg) {
        Toaster.show(this, msg);
    }

    /**
     * Removing first means a view already inside linkMicLayout is moved to the end instead of
     * being added a second time.
     */
    @Override
    public void addView(TCLinkMicPlayItem item) {
        linkMicLayout.removeView(item.getView());
        linkMicLayout.addView(item.getView());
    }

    @Override
    public void removeView(TCLinkMicPlayItem item) {
        linkMicLayout.removeView(item.getView());
    }

    /**
     * Each failure callback from here on resets the guest to state 0 and names them in a toast;
     * when the list was never loaded or does not hold the guest, setUserLinkState returns null and
     * no toast appears.
     */
    @Override
    public void linkRequestTimeOut(long userId) {
        LinkMicUser user = setUserLinkState(userId, false);
        if (user == null) {
            return;
        }
        Toaster.show(this, "与" + user.getNickName() + "的连麦请求超时");
    }

    @Override
    public void linkPlayTimeOut(long userId) {
        LinkMicUser user = setUserLinkState(userId, false);
        if (user == null) {
            return;
        }
        Toaster.show(this, "与" + user.getNickName() + "的连麦失败");
    }

    @Override
    public void linkPlayErr(long userId, String msg) {
        LinkMicUser user = setUserLinkState(userId, false);
        if (user == null) {
            return;
        }

        Toaster.show(this, user.getNickName() + msg);
    }

    @Override
    public void userRejectLink(long userId) {
        LinkMicUser user = setUserLinkState(userId, false);
        if (user == null) {
            return;
        }

        Toaster.show(this, user.getNickName() + " 拒绝了你的连麦邀请");
    }

    @Override
    public void linkExit(long userId) {
        LinkMicUser user = setUserLinkState(userId, false);
        if (user == null) {
            return;
        }

        Toaster.show(this, user.getNickName() + " 退出了连麦");
    }

    /**
     * Only the positive button disconnects: the manager kicks the guest and their list entry
     * returns to state 0.
     */
    @Override
    public void clickKickOut(final long userId, String userName) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setMessage("确定断开与 " + userName + " 的连线？");
        builder.setPositiveButton(R.string.sure, (dialog, which) -> {
            mSubMicMgr.doKickOut(userId);
            setUserLinkState(userId, false);
        });
        builder.setNegativeButton(R.string.cancel, null);
        builder.show();
    }

    /**
     * 更新连麦列表的状态 (0: 未连麦, 1: 邀请中, 2: 已连麦)
     */
    private LinkMicUser setUserLinkState(long linkUserId, boolean isLink) {
        // Only states 2 (true) and 0 (false) are written here; state 1 comes from the dialog's
        // link action. The first match wins, and the dialog is refreshed even when no user
        // matched.
        if (linkUsers == null) {
            return null;
        }
        LinkMicUser result = null;
        for (LinkMicUser u : linkUsers) {
            if (u.getOpenId() == linkUserId) {
                u.setLinkState(isLink ? 2 : 0);
                result = u;
                break;
            }
        }
        // Refresh is posted to mHandler so the dialog is redrawn on the main thread.
        mHandler.post(() -> {
            if (linkMicUsersDialog != null && linkMicUsersDialog.isShowing()) {
                linkMicUsersDialog.refresh();
            }
        });
        return result;

    }

    /**
     * On the UI thread, the works button is shown only for a non-empty list and opens the shopping
     * dialog over this snapshot of items; a null array hides it and keeps any earlier click
     * listener.
     */
    @Override
    public void updateItemList(String selectedId, String title, Special.MutiDataTypeBean[] items) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                WidgetContentSetter.showCondition(btnWorksLayout, items != null && items.length > 0);
                WidgetContentSetter.showCondition(btnWorksLayout, items != null && items.length > 0);
                if (items != null) {
                    btnWorksTip.setText(items.length + "");
                    btnWorks.setOnClickListener(new ShoppingClickListener(selectedId, title, items, item.screenOrientation == 0, LivePublisherActivity.this));
                }
            }
        });
    }

    /**
     * Holds the activity weakly so an open shopping dialog does not keep a closed activity
     * reachable; checking an item calls setShoppingItemUp and unchecking calls
     * setShoppingItemDown, and both are skipped once the activity has been collected.
     */
    private static class ShoppingClickListener implements View.OnClickListener, ShoppingListDialog.Operate {
        WeakReference<LivePublisherActivity> reference;
        private String selected;
        private String title;
        private Special.MutiDataTypeBean[] items;
        private boolean vertical;

        public ShoppingClickListener(String selected, String title, Special.MutiDataTypeBean[] items, boolean vertical, LivePublisherActivity activity) {
            this.selected = selected;
            this.title = title;
            this.items = items;
            this.vertical = vertical;
            this.reference = new WeakReference<>(activity);
        }

        /**
         * Copies the guide's selection, title and items at construction, so later guide changes
         * need a new listener, which up() creates.
         */
        public ShoppingClickListener(ShoppingGuide shoppingGuide, boolean vertical, LivePublisherActivity activity) {
            this.selected = shoppingGuide.getSelectedId();
            this.title = shoppingGuide.getTitle();
            this.items = shoppingGuide.getItems();
            this.vertical = vertical;
            this.reference = new WeakReference<>(activity);
        }

        @Override
        public void onClick(View view) {
            LiveDialogFactory.showShoppingListDialog(view.getContext(), selected, title, items, vertical, this);
        }

        @Override
        public void checkChange(Special.MutiDataTypeBean item, boolean checked) {
            LivePublisherActivity activity = reference.get();
            if (activity == null) return;
            if (checked) {
                activity.setShoppingItemUp(item);
            } else {
                activity.setShoppingItemDown(item);
            }
        }
    }

    /**
     * On the UI thread, showCondition sets the floating item's visibility from bean != null and
     * its result gates the rest. For a non-null bean the image and name are filled (the name view
     * is hidden when empty) and both click listeners are rebuilt from shoppingGuide's current
     * state.
     */
    @Override
    public void up(Special.MutiDataTypeBean bean) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (WidgetContentSetter.showCondition(shoppingItemLayout, bean != null)) {
                    MutiDataBeanBox box = new MutiDataBeanBox().from(bean);
                    ImageLoader.load(shoppingItemImg, box.header);
                    WidgetContentSetter.setTextOrHideSelf(shoppingItemName, box.name);
                    shoppingItemLayout.setOnClickListener(new ShoppingClickListener(shoppingGuide, item.screenOrientation == 0, LivePublisherActivity.this));
                    btnWorks.setOnClickListener(new ShoppingClickListener(shoppingGuide, item.screenOrientation == 0, LivePublisherActivity.this));
                }
            }
        });
    }

    /**
     * Hides the floating item whatever the argument is.
     */
    @Override
    public void down(Special.MutiDataTypeBean item) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                WidgetContentSetter.showCondition(shoppingItemLayout, false);
            }
        });
    }


    /**
     * Weak reference lets the pending request outlive the activity without holding it; the result
     * code is ignored and showLinkUsersDialog handles a null or empty list.
     */
    private static class LinkMicUsersListener implements TCPusherMgr.OnGetLinkMicUsers {
        WeakReference<LivePublisherActivity> reference;

        public LinkMicUsersListener(LivePublisherActivity activity) {
            this.reference = new WeakReference<>(activity);
        }

        @Override
        public void onGetLinkMicUsers(int result, List<LinkMicUser> users) {
            LivePublisherActivity activity = reference.get();
            if (activity == null) return;
            activity.showLinkUsersDialog(users);
        }
    }

    /**
     * Counts on the Timer thread and checks the background limit on the UI thread. pauseTime is
     * mSecond at onPause and 0 in the foreground: paused at 300, the broadcast ends on the tick
     * where mSecond reaches 421, since 421 - 300 > 120. A pause taken while mSecond is still 0
     * leaves pauseTime 0 and never times out.
     */
    private class BroadcastTimerTask extends TimerTask {

        long pauseTime;

        public void onActivityPause() {
            pauseTime = mSecond;
        }

        public void onActivityResume() {
            pauseTime = 0;
        }

        @Override
        public void run() {
            mSecond++;
            runOnUiThread(() -> {
                if (pauseTime > 0 && (mSecond - pauseTime) > MAX_BG_TIME) {
                    backgroundTooLong();
                }
            });
        }
    }

    /**
     * Passes true so the finish summary opens after the user confirms.
     */
    private void backgroundTooLong() {
        showErrorAndQuit(getString(R.string.leave_long_live_closed), true);
    }

    /**
     * Opens the summary only after at least one tick. In stopPush it runs after finish(); finish()
     * only schedules the teardown, so the launch still happens.
     */
    public void tryStartDetailActivity() {
        if (mSecond == 0) return;
        //跳转到直播结束详情界面
        LiveFinishActivity.open(this, item, mSecond);
    }

    /**
     * 显示一个错误弹窗
     */
    public void showErrorDialog(String error) {
        // Publishing stops as soon as the dialog is built. OK stops the timer, shows the start
        // button again and restarts the preview through initPusher, so the anchor can go live
        // again.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle(error);

        stopPublish();

        builder.setPositiveButton(R.string.sure, (dialog, which) -> {
            stopRecordTime();
            startPushBtn.setVisibility(View.VISIBLE);
            initPusher();
        });

        AlertDialog dialog = builder.create();
        dialog.show();
        dialog.setCanceledOnTouchOutside(false);
    }

    public void showConfirmDialog() {
        // Positive leaves with stopPush only; negative opens a second confirmation whose OK also
        // calls LiveService.close for the room after stopPush. The second title warns that ending
        // completely creates a replay and the room can no longer be entered.
        final ConformStopPushDialog first_dialog = new ConformStopPushDialog(this);
        first_dialog.setOwnerActivity(this);
        first_dialog.setBack(new ConformStopPushDialog.Back() {
            @Override
            public void positive() {
                first_dialog.dismiss();
                stopPush();
            }

            @Override
            public void negative() {
                first_dialog.dismiss();
                AlertDialog.Builder builder = new AlertDialog.Builder(LivePublisherActivity.this);
                builder.setCancelable(true);
                builder.setTitle("彻底结束后，将生成回放，直播间不可再进入！是否继续？");
                builder.setPositiveButton(R.string.sure, (dialog, which) -> {
                    stopPush();
                    LiveService.close(null, mRoomId);
                });
                builder.setNegativeButton(R.string.cancel, null);
                final AlertDialog dialog = builder.create();
                dialog.show();
                dialog.setCanceledOnTouchOutside(false);
            }
        });
        first_dialog.show();
    }

    /**
     * 停止推流, 退出房间并关闭界面
     */
    public void stopPush() {
        // Stops the stream, announces the stop and leaves the group, stops the timer, then
        // finishes; tryStartDetailActivity runs last and still sees mSecond, which stopRecordTime
        // leaves unchanged.
        stopPublish();
        quitRoom();
        stopRecordTime();
        finish();
        tryStartDetailActivity();
    }

    /**
     * The stop message goes out before the group is left. Live status 0 is sent only if the
     * broadcast had started, mirroring the status 1 sent on event 1002.
     */
    public void quitRoom() {
        mChatGroupMgr.sendStopPushMessage(item.groupId);
        if (mSecond > 0) {
            mTCPusherMgr.changeLiveStatus(mUserId, mRoomId, 0);
        }
        mChatGroupMgr.quitGroup(item.groupId);
    }

    /**
     * Before the first tick back behaves normally; once broadcasting it goes through the two-step
     * confirmation.
     */
    @Override
    public void onBackPressed() {
        if (mSecond > 0) {
            showConfirmDialog();
        } else
            super.onBackPressed();
    }

    /**
     * Clears the background marker so the timeout stops counting, resumes view, push and
     * background music, and tells AnchorSubMicMgr it is in the foreground.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (timerRunning && mBroadcastTimerTask != null) {
            mBroadcastTimerTask.onActivityResume();
        }
        mTXCloudVideoView.onResume();
        mSubMicMgr.setInBackground(false);
        if (mTXLivePusher != null) {
            mTXLivePusher.resumePusher();
            mTXLivePusher.resumeBGM();
        }
        mSubMicMgr.onResume();
    }

    /**
     * Records the pause time that BroadcastTimerTask compares with MAX_BG_TIME; the stream keeps
     * pushing until onStop and only background music pauses here.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (timerRunning && mBroadcastTimerTask != null) {
            mBroadcastTimerTask.onActivityPause();
        }
        mTXCloudVideoView.onPause();
        if (mTXLivePusher != null) {
            mTXLivePusher.pauseBGM();
        }
        mSubMicMgr.onPause();
    }

    /**
     * Marks AnchorSubMicMgr as backgrounded and pauses the push, which then uses the pause flags
     * set in initPusher.
     */
    @Override
    protected void onStop() {
        super.onStop();
        mSubMicMgr.setInBackground(true);
        if (mTXLivePusher != null) {
            mTXLivePusher.pausePusher();
        }
    }

    /**
     * The push listener is marked unavailable first so SDK events still queued afterwards are not
     * handled by the destroyed activity. The countdown, timer, views and managers are released,
     * the listeners added in initData are removed, and the phone listener from onCreate is
     * unregistered.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (countDownViewHelper != null) {
            countDownViewHelper.destroy();
        }
        //设置推流监听为不可用状态，不再接收消息
        mLivePushListener.setUnavailable(true);
        stopRecordTime();
        mTXCloudVideoView.onDestroy();
        mSubMicMgr.onDestroy();
        mGiftMgr.destroy();
        stopPublish();
        mChatGroupMgr.removeMessageListener(item.groupId, this);
        mTCPusherMgr.setPusherListener(null);
        mTCLinkMicMgr.removeListener(this);

        TelephonyManager mTelephonyManager = (TelephonyManager) getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE);
        mTelephonyManager.listen(listener, PhoneStateListener.LISTEN_NONE);
    }

    //分享点击
    public void clickShare(View v) {
        // Opens the share dialog for the current room.
        showShareDialog();
    }

    //切换镜头
    public void clickSwitchCam(View v) {
        if (mTXLivePusher != null) {
            mTXLivePusher.switchCamera();
        }
    }

    CountDownViewHelper countDownViewHelper;

    //开始直播
    public void clickStartPush(View v) {
        // Needs a network. The start button hides and a 4000 ms countdown on tv_count_down ends by
        // starting the timer and then the push; countDownViewHelper is kept so onDestroy can
        // destroy a countdown still in progress.
        if (NetStatusUtility.instance().networkAvailable()) {
            startPushBtn.setVisibility(View.GONE);

            countDownViewHelper = CountDownViewHelper.from(tv_count_down)
                    .onEnd(new Runnable() {
                               @Override
                               public void run() {
                                   startRecordTime();
                                   startPublish();
                               }
                           }
                    ).start(4000);
        } else {
            Toaster.show(this, "无网络");
        }
    }

    //美颜
    public void clickBeauty(View v) {
        // An open beauty dialog is dismissed and a fresh one starts from the current levels; its
        // callback stores the new levels and applies them at once.
        if (changeBeautyDialog != null && changeBeautyDialog.isShowing()) {
            changeBeautyDialog.dismiss();
        }
        changeBeautyDialog = new BeautyDialog(this);
        changeBeautyDialog.setCurrent(mBeautyLevel, mWhiteningLevel);
        changeBeautyDialog.setOperator((beautyLevel, whiteningLevel) -> {
            mBeautyLevel = beautyLevel;
            mWhiteningLevel = whiteningLevel;
            updateBeauty();
        });
        changeBeautyDialog.show();
    }

    private BeautyDialog changeBeautyDialog;

    //邀请连麦点击
    public void clickLinkMic(View v) {
        // Allowed only after the timer's first tick, so no invitations go out during the
        // countdown.
        if (mSecond <= 0) {
            Toaster.show(this, "开始直播后才能邀请连麦");
            return;
        }
        mTCPusherMgr.getLinkMicUsers(mRoomId, new LinkMicUsersListener(this));
    }


    /**
     * 连麦用户列表
     */
    private void showLinkUsersDialog(List<LinkMicUser> users) {
        // The list arrives asynchronously, hence the isFinishing guard. combineUsers carries
        // earlier states into the new list before it replaces linkUsers, so later setUserLinkState
        // calls update the rows this dialog shows.
        if (isFinishing()) {
            return;
        }

        if (users == null || users.size() <= 0) {
            Toaster.show(this, "暂无连麦嘉宾");
            return;
        }
        linkUsers = combineUsers(users);

        //显示一个dialog, 列出来所有的可连麦用户
        if (linkMicUsersDialog != null && linkMicUsersDialog.isShowing()) {
            linkMicUsersDialog.dismiss();
        }
        linkMicUsersDialog = new LinkMicDialog(this);
        linkMicUsersDialog.setOwnerActivity(this);
        linkMicUsersDialog.setList(linkUsers);
        linkMicUsersDialog.setOperate(new LinkMicDialog.Operate() {
            @Override
            public void link(LinkMicUser user, int position) {
                // Taps on guests already linked (2) or invited (1) are ignored.
                // getLinkedAndLinkingCount includes pending invitations, so three open invitations
                // already block a fourth.
                if (user.getLinkState() == 2 || user.getLinkState() == 1) {
                    return;
                }
                //个数限制
                if (mSubMicMgr.getLinkedAndLinkingCount() >= 3) {
                    Toaster.show(LivePublisherActivity.this, "最多只能连接三位嘉宾");
                } else {
                    // Guests outside the room are still invited and the toast only informs the
                    // anchor; onReceiveGuestIn sends the invitation again when they enter.
                    if (!user.isInLiveGroup()) {
                        Toaster.show(LivePublisherActivity.this, "嘉宾不在房间, 已发 送邀请");
                    }
                    user.setLinkState(1);
                    if (linkMicUsersDialog != null && linkMicUsersDialog.isShowing()) {
                        linkMicUsersDialog.refreshPosition(position);
                    }

                    requestLinkMic(user.getOpenId());
                }

            }
        });
        linkMicUsersDialog.show();
    }

    /**
     * 合并用户的连麦状态
     *
     * @param users 可连麦的用户
     * @return 带有当前连麦状态的list
     */
    private List<LinkMicUser> combineUsers(List<LinkMicUser> users) {
        // Later checks win: the state from the previous list is copied first, then AnchorSubMicMgr
        // overrides it with 1 for a pending invitation and 2 for an established link. Example: a
        // guest saved as 1 whom the manager now reports as linked ends at 2. The passed list is
        // changed in place and returned.
        for (LinkMicUser u : users) {
            if (linkUsers != null) {
                for (LinkMicUser la : linkUsers) {
                    //沿用之前列表中的状态
                    if (la.getOpenId() == u.getOpenId()) {
                        u.setLinkState(la.getLinkState());
                    }
                }
            }
            if (mSubMicMgr.isLinking(u.getOpenId())) {
                u.setLinkState(1);
            }
            if (mSubMicMgr.isLinked(u.getOpenId())) {
                u.setLinkState(2);
            }
        }
        return users;
    }

    /**
     * 请求连麦
     */
    private void requestLinkMic(long meetId) {
        mSubMicMgr.requestLinkMic(this, meetId);
    }

    @BindView(R.id.tv_count_down)
    TextView tv_count_down;

    @BindView(R.id.layout_live_pusher_info)
    public View mPusherInfoLayout;

    /**
     * Only btn_back and btn_message_input are handled; other views using this listener, such as
     * mPusherInfoLayout, fall through to default.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_back:
                onBackPressed();
                break;
            case R.id.btn_message_input:
                showInputMsgDialog();
                break;
            default:
                break;
        }
    }

    /**
     * Shown for group command 1007 with the server's text; ending calls finish() and leaves
     * teardown to onDestroy, while continuing only closes the dialog.
     */
    private void showTimeUpDialog(String msg) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(msg).setPositiveButton("结束测试", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
                dialog.dismiss();
            }
        }).setNegativeButton("继续测试", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.show();
    }

    //分享弹窗
    private void showShareDialog() {
        ShareDialogFactory.shareCommonOneLineTransparent(this, item);
    }

    //聊天信息弹窗
    private void showInputMsgDialog() {
        // Stretches the input dialog to the full display width and opens the soft keyboard with
        // it.
        WindowManager windowManager = getWindowManager();
        Display display = windowManager.getDefaultDisplay();
        WindowManager.LayoutParams lp = mInputTextMsgDialog.getWindow().getAttributes();
        lp.width = (int) display.getWidth(); //设置宽度
        mInputTextMsgDialog.getWindow().setAttributes(lp);
        mInputTextMsgDialog.setCancelable(true);
        mInputTextMsgDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        mInputTextMsgDialog.show();
    }

    /**
     * Quits without opening the finish summary.
     */
    protected void showErrorAndQuit(String errorMsg) {
        showErrorAndQuit(errorMsg, false);
    }

    /**
     * Everything is torn down before the dialog appears, so the broadcast has already ended while
     * the message shows. The later setCancelable(false) overrides the builder's true, so only OK
     * closes it; OK finishes and, when showDetail is true, opens the summary if the timer ever
     * ticked.
     */
    protected void showErrorAndQuit(String errorMsg, boolean showDetail) {
        mTXCloudVideoView.onPause();
        stopPublish();
        quitRoom();
        stopRecordTime();
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setCancelable(true)
                .setTitle(errorMsg)
                .setPositiveButton(R.string.sure, (dialog1, which) -> {
                            finish();

                            if (showDetail) {
                                tryStartDetailActivity();
                            }

                        }
                )
                .create();
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }


    /**
     * Extends WeakReferenceClazz so the pusher, which keeps this listener, reaches the activity
     * only weakly; each callback wraps its arguments in a CustomRunnable that post() later runs
     * with the activity as reference. onDestroy calls setUnavailable(true) on it.
     */
    private static class LivePushListener extends WeakReferenceClazz<LivePublisherActivity> implements ITXLivePushListener {

        public LivePushListener(LivePublisherActivity livePublisherActivity) {
            super(livePublisherActivity);
        }

        @Override
        public void onPushEvent(int event, Bundle param) {
            post(new CustomRunnable<Pair<Integer, Bundle>>(new Pair<>(event, param)) {
                @Override
                protected void run(LivePublisherActivity reference, Pair<Integer, Bundle> pairParam) {
                    Bundle param = pairParam.second;
                    int event = pairParam.first;
                    if (reference.mTXCloudVideoView != null) {
                        reference.mTXCloudVideoView.setLogText(null, param, event);
                    }

                    // Checked in order, so -1307, -1301, -1302 and 3004 take precedence over the
                    // generic negative branch; -1307 keeps the activity open through
                    // showErrorDialog and the other three quit. Any other negative event toasts
                    // the SDK's EVT_MSG and finishes, and the stream is then stopped by
                    // stopPublish in onDestroy.
                    if (event == -1307) {
                        reference.showErrorDialog("网络异常，请检查网络");
                    } else if (event == -1301) {
                        reference.showErrorAndQuit("无法打开摄像头，需要摄像头权限");
                    } else if (event == -1302) {
                        Toaster.show(reference.getApplicationContext(), param.getString("EVT_MSG"));
                        reference.showErrorAndQuit("无法打开麦克风，需要麦克风权限");
                    } else if (event == 3004) {
                        reference.showErrorAndQuit("RTMP服务器主动断开");
                    } else if (event < 0) {
                        Toaster.show(reference.getApplicationContext(), param.getString("EVT_MSG"));
                        reference.mTXCloudVideoView.onPause();
                        reference.stopRecordTime();
                        reference.quitRoom();
                        reference.finish();
                    }

                    // Fallback for the case the log line names: 360×640 at bitrate 700, applied at
                    // once with setConfig.
                    if (event == 1103) {
                        Log.d(TAG, "当前机型不支持视频硬编码");
                        reference.mTXPushConfig.setVideoResolution(TXLiveConstants.VIDEO_RESOLUTION_TYPE_360_640);
                        reference.mTXPushConfig.setVideoBitrate(700);
                        reference.mTXPushConfig.setHardwareAcceleration(1);
                        reference.mTXLivePusher.setConfig(reference.mTXPushConfig);
                    }

                    // 推流开始
                    if (event == 1002) {
                        // The room is reported live (status 1) and the group is told only when
                        // this event arrives; quitRoom later sets status 0.
                        TCPusherMgr.getInstance().changeLiveStatus(reference.mUserId, reference.mRoomId, 1);

                        reference.mChatGroupMgr.sendStartPushMessage(reference.item.groupId);
                    }


                    // Events 1101–1105 and 3001–3004 are also echoed to the chat list as type-4
                    // entries with their code, so 3004 both appears there and triggers the quit
                    // dialog.
                    if ((event >= 1101 && event <= 1105)
                            || (event >= 3001 && event <= 3004)) {

                        reference.notifyMsg(LiveItemHelper.createMsgEntry(reference, 4, new TCSimpleUserInfo(), param.getString("EVT_MSG") + " code " + event));
                    }

                }
            });
        }

        @Override
        public void onNetStatus(Bundle status) {
            //推流动态消息
            post(new CustomRunnable<Bundle>(status) {
                @Override
                protected void run(LivePublisherActivity reference, Bundle status) {
                    if (reference.mTXCloudVideoView != null) {
                        reference.mTXCloudVideoView.setLogText(status, null, 0);
                    }

                    // Each status report also passes the encoded width and height to
                    // TCStreamMergeMgr, keeping the merge layout in step with resolution changes
                    // such as the 1103 fallback.
                    int videoWidth = status.getInt("VIDEO_WIDTH");
                    int videoHeight = status.getInt("VIDEO_HEIGHT");
                    MyLog.e(TAG, status.toString());
                    TCStreamMergeMgr.getInstance().setMainVideoStreamResolution(videoWidth, videoHeight);
                }
            });
        }
    }

    /**
     * Updates shoppingGuide with the flag true, then broadcasts the item's dataId and dataType to
     * the group; incoming commands 1005 and 1006 reach handleAddShoppingItem and
     * handleRemoveShoppingItem, which call the same guide methods with false.
     */
    private void setShoppingItemUp(Special.MutiDataTypeBean item) {
        if (shoppingGuide != null) {
            shoppingGuide.up(this.item.id, item.dataId, true);
        }
        mChatGroupMgr.sendShoppingItemUp(this.item.groupId, item.dataId, item.dataType);
    }

    /**
     * Mirror of setShoppingItemUp for taking an item down.
     */
    private void setShoppingItemDown(Special.MutiDataTypeBean trans) {
        if (shoppingGuide != null) {
            shoppingGuide.down(this.item.id, trans.dataId, true);
        }
        mChatGroupMgr.sendShoppingItemDown(this.item.groupId, trans.dataId, trans.dataType);
    }


    //im处理
    @Override
    public void onJoinGroup(boolean success, int retCode) {
        // Joining starts in initData. On success the member list is loaded; retCode 1265 gets the
        // logged-in-elsewhere message, any other failure shows the raw code, and both quit.
        if (success) {
            getGroupMembersList();
        } else {
            // 加群失败
            if (1265 == retCode) {
                showErrorAndQuit("您的帐号已在其它地方登陆");
            } else {
                showErrorAndQuit("加入房间失败，Error:" + retCode);
            }
        }
    }

    @Override
    public void onQuitGroup(boolean success) {
    }

    @Override
    public void onSendMsgCallback(boolean success, int retCode, TIMMessage msg) {

    }

    @Override
    public void onReceiveMsg(int cmd, TCSimpleUserInfo user, String msg) {
        // Dispatches group commands by number; 1005 and 1006 carry JSON parsed into
        // TXMessageSubShoppingItem and are skipped when parsing gives null, and unknown commands
        // are ignored.
        switch (cmd) {
            case 4:
                handlePraiseMsg(user, msg);
                break;
            case 5:
                handleDanmuMsg(user, msg);
                break;
            case 6:
                handleMessageAddGiftItem(user, createGift(user, msg));
                break;
            case 1:
                handleTextMsg(user, msg);
                break;
            case 1003:
                handleSysMsg(user, msg);
                break;
            case 2:
                handleMemberJoinMsg(user);
                break;
            case 3:
                handleMemberQuitMsg(user);
                break;
            case 1004:
                handleClearUserMsg(user, msg);
                break;
            case 1005:
                TXMessageSubShoppingItem subShoppingItemOn = JSON.parseObject(msg, TXMessageSubShoppingItem.class);
                if (subShoppingItemOn != null) {
                    handleAddShoppingItem(user, subShoppingItemOn.getGuideId(), subShoppingItemOn.getGuideType());
                }
                break;
            case 1006:
                TXMessageSubShoppingItem subShoppingItemOff = JSON.parseObject(msg, TXMessageSubShoppingItem.class);
                if (subShoppingItemOff != null) {
                    handleRemoveShoppingItem(user, subShoppingItemOff.getGuideId(), subShoppingItemOff.getGuideType());
                }
                break;
            case 1007:
                showTimeUpDialog(msg);
                break;
            default:
                break;
        }
    }

    /**
     * The sender's profile fills the gift; the JSON payload's gift id selects the bean from
     * GiftMgr and its count string becomes the gift's index.
     */
    private LiveGift createGift(TCSimpleUserInfo user, String msg) {
        LiveGift gift = new LiveGift();
        gift.setUserName(user.nickName);
        gift.setUserHeader(user.logoUrl);
        gift.setUserId(user.openId);
        TXMessageSubGift subGift = JSON.parseObject(msg, TXMessageSubGift.class);
        String msgStr = subGift.getGiftCount();
        gift.setBean(mGiftMgr.getGift(subGift.getGiftId()));
        gift.setIndex(msgStr);
        return gift;
    }

    /**
     * Unlike updateViewCountView, a false showFavorTip leaves the badge visibility untouched here.
     */
    private void addFavor() {
        favorCount++;
        btnFavorTip.setText(String.valueOf(favorCount));
        if (showFavorTip) {
            WidgetContentSetter.showCondition(btnFavorTip, favorCount > 0);
        }
    }

    /**
     * Each like adds a floating heart and bumps the counter; a chat line appears only when
     * LiveItemHelper.showPraise accepts the message.
     */
    public void handlePraiseMsg(TCSimpleUserInfo user, String msg) {
        if (mHeartLayout != null) {
            mHeartLayout.addFavor();
        }
        addFavor();
        if (LiveItemHelper.showPraise(msg)) {
            notifyMsg(LiveItemHelper.createMsgEntry(this, 3, user, msg));
        }
    }

    public void handleDanmuMsg(TCSimpleUserInfo user, String msg) {
        notifyMsg(LiveItemHelper.createMsgEntry(this, 0, user, msg));
    }

    public void handleTextMsg(TCSimpleUserInfo user, String msg) {
        notifyMsg(LiveItemHelper.createMsgEntry(this, 0, user, msg));
    }

    public void handleSysMsg(TCSimpleUserInfo user, String msg) {
        notifyMsg(LiveItemHelper.createMsgEntry(this, 0, user, msg));
    }

    /**
     * Duplicates leave the count alone: only a newly added avatar increments mCurrentMemberCount.
     * The anchor's own join is always announced in chat.
     */
    public void handleMemberJoinMsg(TCSimpleUserInfo user) {
        //添加失败说明该用户已经在列表中
        if (!mAvatarListAdapter.addItem(user, false)) {
            return;
        }

        mUserAvatarList.scrollToPosition(mAvatarListAdapter.getItemCount() > 0 ? mAvatarListAdapter.getItemCount() - 1 : 0);

        mCurrentMemberCount++;
        updateViewCountView();

        if (showEnterMsg || user.openId == pusher.openId) {
            notifyMsg(LiveItemHelper.createMsgEntry(this, 1, user, ""));
        }
    }


    /**
     * The count never drops below zero; a quit arriving at 0 leaves it at 0. The avatar is removed
     * by openId.
     */
    public void handleMemberQuitMsg(TCSimpleUserInfo user) {
        if (mCurrentMemberCount > 0) mCurrentMemberCount--;
        updateViewCountView();

        mAvatarListAdapter.removeItem(user.openId);

        if (showQuiteMsg || user.openId == pusher.openId) {
            notifyMsg(LiveItemHelper.createMsgEntry(this, 2, user, ""));
        }
    }

    /**
     * Removes each chat row whose uid equals user.openId, one lookup per row, until
     * getItemPosition returns a negative index; msg is not used.
     */
    public void handleClearUserMsg(TCSimpleUserInfo user, String msg) {
        int index;
        do {
            index = msgAdapter.getItemPosition((FoundationAdapter.ItemComparator<TCChatEntity>) block -> block.getUid() == user.openId);
            msgAdapter.remove(index);
        } while (index >= 0);
    }

    /**
     * The guide id arrives in msg; guideType is not used, and the same holds for
     * handleAddShoppingItem.
     */
    private void handleRemoveShoppingItem(TCSimpleUserInfo user, String msg, String guideType) {
        shoppingGuide.down(item.id, msg, false);
    }

    private void handleAddShoppingItem(TCSimpleUserInfo user, String msg, String guideType) {
        shoppingGuide.up(item.id, msg, false);
    }

    /**
     * Every gift goes to the animation queue; a chat line naming the gift is added only when
     * needShowTip is true.
     */
    public void handleMessageAddGiftItem(TCSimpleUserInfo user, LiveGift gift) {
        mGiftMgr.addGift(gift);

        if (gift.needShowTip()) {
            notifyMsg(LiveItemHelper.createMsgEntry(this, 5, user, gift.getBean().getGoodInfo().getName()));
        }
    }

    //将消息加入列表并滚动到底部
    private void notifyMsg(final TCChatEntity entity) {

        // Runs on the main thread through mHandler, whoever calls it, including the push listener
        // and group callbacks. Trimming happens before adding: at 501 rows one is removed and the
        // new one brings it back to 501. Entity type 0 maps to view type 1 and every other type to
        // 2, then the list scrolls to its last row.
        mHandler.post(new Runnable() {
            @Override
            public void run() {

                while (msgAdapter.getItemCount() > MAX_MESSAGE_COUNT) {
                    msgAdapter.remove(0);
                }

                int type = entity.getType() == 0 ? 1 : 2;

                msgAdapter.addDataEnd(type, entity);

                LinearLayoutManager manager = ((LinearLayoutManager) messageRecycler.getLayoutManager());

                manager.scrollToPositionWithOffset(msgAdapter.getItemCount() > 0 ? msgAdapter.getItemCount() - 1 : 0, 0);
            }
        });
    }


    //获取群组成员
    public void getGroupMembersList() {
        // Asks for page mPageNum with ten members. On code 1 the server's member and like counts
        // replace the local counters, showFavorTip becomes favorTip == 1, the returned members are
        // added with the flag true and the list scrolls to the last avatar; other codes are only
        // logged.
        TCPlayerMgr.getInstance().fetchGroupMembersList(pusher.openId, item.groupId, mRoomId, mPageNum, 10,
                (code, count, time, favorCount, favorTip, members) -> {
                    if (code == 1) {
                        mCurrentMemberCount = count;
                        this.favorCount = favorCount;
                        showFavorTip = favorTip == 1;
                        updateViewCountView();
                        for (TCSimpleUserInfo user : members) {
                            mAvatarListAdapter.addItem(user, true);
                        }
                        mUserAvatarList.scrollToPosition(mAvatarListAdapter.getItemCount() > 0 ? mAvatarListAdapter.getItemCount() - 1 : 0);
                    } else {
                        TXLog.d(TAG, "getGroupMembersList failed");
                    }
                });
    }

    /**
     * A deleted group means the broadcast is over; the summary opens after OK.
     */
    @Override
    public void onGroupDelete() {
        showErrorAndQuit("直播已结束", true);
    }
}
