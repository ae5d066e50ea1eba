/*
 * Runs the viewer screen for one live stream. It reads the stream item from its launch intent,
 * binds the views and hands playback to the shared LivePlayer singleton through a controller
 * fetched under this class's simple name. LivePlayer then calls back through UIBack for playback,
 * link-mic, chat, member and shopping events, and this class turns those into view changes. Likes,
 * gifts and typed text are sent through ChatGroupMgr and also echoed into the local message list
 * through updateMessage. onCreate connects and starts playback, onStart and onStop resume and
 * pause it, and onDestroy stops playback, ends link-mic and releases the controller.
 */
package com.lantavel.yi.page.live.player;

import android.app.Activity;
import android.app.PictureInPictureParams;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.util.Rational;
import android.view.Display;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alrimex.business.EventCenter;
import com.alrimex.business.account.AccountManager;
import com.alrimex.business.account.TCUserInfoMgr;
import com.alrimex.business.callback.ISimpleCallback;
import com.alrimex.business.callback.ISimpleHttpCallback;
import com.alrimex.business.events.EventUserOperate;
import com.alrimex.business.live.ChatGroupMgr;
import com.alrimex.business.live.TCFrequeControl;
import com.alrimex.business.live.TCPlayerMgr;
import com.alrimex.business.live.entry.TCChatEntity;
import com.alrimex.business.live.entry.TCSimpleUserInfo;
import com.alrimex.business.model.FollowUser;
import com.alrimex.domain.generate.user.UserService;
import com.alrimex.domain.http.HttpRequestService;
import com.alrimex.domain.http.bean.DataBeanBuyGift;
import com.alrimex.domain.http.bean.good.DataBeanGood;
import com.alrimex.utils.PreferencesManager;
import com.tencent.imsdk.TIMElemType;
import com.tencent.imsdk.TIMMessage;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.lantavel.yi.R;
import com.lantavel.yi.dialog.LiveDialogFactory;
import com.lantavel.yi.dialog.share.ShareDialogFactory;
import com.lantavel.yi.entity.LiveGift;
import com.lantavel.yi.page.common.MutiDataBeanBox;
import com.lantavel.yi.page.common.WeakReferenceClazz;
import com.lantavel.yi.page.live.TCLinkMicPlayItem;
import com.lantavel.yi.page.live.ui.BeautyDialog;
import com.lantavel.yi.page.live.ui.GiftBuyTipDialog;
import com.lantavel.yi.page.live.ui.GiftListDialog;
import com.lantavel.yi.page.live.ui.LiveFinishActivity;
import com.lantavel.yi.page.live.ui.MsgRecyclerHelper;
import com.lantavel.yi.page.live.ui.TCSwipeAnimationController;
import com.lantavel.yi.page.live.ui.TCUserAvatarListAdapter;
import com.lantavel.yi.page.live.ui.UserPromptDialog;
import com.lantavel.yi.page.live.ui.customviews.HeartLayout;
import com.lantavel.yi.page.live.ui.customviews.TCInputTextMsgDialog;
import com.lantavel.yi.page.live.util.LiveItemHelper;
import com.lantavel.yi.page.live.util.TCUtils;
import com.lantavel.yi.page.pay.Wallet;
import com.lantavel.yi.page.pay.zyb.ZybListActivity;
import com.lantavel.yi.page.user.UserBaseActivity;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.HorHeaderItemDecoration;
import com.lantavel.yi.rc.SimpleAdapter;
import com.lantavel.yi.rc.SimpleTypeItemDecorationVerticalBaseOnBottom;
import com.lantavel.yi.tool.ImageLoader;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.lantavel.yi.tool.statusbar.StatusBarTool;
import com.lantavel.yi.util.SizeUtil;
import com.lantavel.yi.util.Toaster;
import com.lantavel.yi.widget.CheckableImageView;
import com.lantavel.yi.widget.CircleImageView;
import com.zy.grpc.nano.Entity;
import com.zy.grpc.nano.Special;
import com.zy.grpc.nano.User;

import java.io.UnsupportedEncodingException;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves as its own click handler, as the send listener of the text input dialog, and as the
 * UIBack target of LivePlayer. The shopping callbacks wrap their work in runOnUiThread and
 * updateMessage posts to the list view, so those entry points may be called from any thread.
 */
public class LivePlayerActivity extends UserBaseActivity implements View.OnClickListener,TCInputTextMsgDialog.OnTextSendListener, UIBack {
    private static final String TAG                 = LivePlayerActivity.class.getSimpleName();
    /**
     * Intent extra key for the Entity.LiveData item; open writes it and onCreate reads it back.
     */
    private static final String LIVE_ITEM = "LIVE_ITEM";
    /**
     * Upper bound for the chat list; updateMessage drops entries from the front while the count is
     * above this before it appends.
     */
    public static final int  MAX_MESSAGE_COUNT = 500;

    /**
     * Created in initView, shown by showInputMsgDialog, and reports back through onTextSend and
     * onTextChange.
     */
    public TCInputTextMsgDialog mInputTextMsgDialog;

    @BindView(R.id.btn_beauty)
    ImageView                  btnBeauty;
    @BindView(R.id.btn_cut_down)
    ImageView                   btnCutDown;
    @BindView(R.id.btn_favor)
    ImageView                   btnFavor;
    @BindView(R.id.btn_favor_tip)
    TextView                    btnFavorTip;
    @BindView(R.id.btn_message_input)
    public TextView                    btn_message_input;
    @BindView(R.id.btn_share)
    ImageView                   btnShare;
    @BindView(R.id.btn_small_window)
    ImageView                   btnSmallWindow;
    @BindView(R.id.btn_switch_cam)
    CheckableImageView          btnSwitchCam;
    @BindView(R.id.btn_works)
    ImageView                   btnWorks;
    @BindView(R.id.btn_works_layout)
    RelativeLayout              btnWorksLayout;
    @BindView(R.id.btn_works_tip)
    TextView                    btnWorksTip;
    @BindView(R.id.live_gift_big_layout)
    RelativeLayout              giftBigLayout;
    @BindView(R.id.live_gift_layout)
    LinearLayout                giftSmallLayout;
    @BindView(R.id.link_mic_layout)
    LinearLayout                linkMicLayout;
    @BindView(R.id.background)
    public ImageView                   mBgImageView;
    @BindView(R.id.rl_controllLayer)
    public RelativeLayout                  mControllLayer;
    @BindView(R.id.follow_btn)
    public View                    mFollowBtn;
    @BindView(R.id.iv_head_icon)
    public CircleImageView              mHeadIcon;
    @BindView(R.id.heart_layout)
    public HeartLayout                mHeartLayout;
    @BindView(R.id.tv_member_counts)
    public TextView              mMemberCount;
    @BindView(R.id.layout_live_pusher_info)
    public View            mPusherInfoLayout;
    @BindView(R.id.tip_icon)
    public ImageView                   mTipIcon;
    @BindView(R.id.tip_layout)
    public RelativeLayout                 mTipLayout;
    @BindView(R.id.tip_text)
    public TextView                    mTipText;
    @BindView(R.id.rv_user_avatar)
    public RecyclerView               mUserAvatarList;
    @BindView(R.id.im_msg_recycler)
    public RecyclerView               messageRecycler;
    @BindView(R.id.tv_host_name)
    public TextView               mtvPuserName;
    @BindView(R.id.video_view)
    public  TXCloudVideoView playVideoView;
    @BindView(R.id.rl_play_root)
    public RelativeLayout rootView;
    @BindView(R.id.shopping_item_img)
    ImageView shoppingItemImg;
    @BindView(R.id.shopping_item_layout)
    RelativeLayout shoppingItemLayout;
    @BindView(R.id.shopping_item_name)
    TextView shoppingItemName;
    @BindView(R.id.img_v)
    public ImageView user_v;

    /**
     * Created lazily on the first like in clickFavor; it decides whether a like goes to the server
     * and whether it also shows as a chat line.
     */
    private TCFrequeControl      mLikeFrequeControl;

    /**
     * Shared singleton taken in initPlayer; the same instance is used by the static open method.
     */
    LivePlayer player;
    /**
     * Controller registered under this class's simple name; onDestroy releases it and sets the
     * field to null, which is why the phone listener checks it for null.
     */
    LivePlayer.Controller playerController;
    private GiftListDialog giftListDialog;

    /**
     * Starts the screen without the new-task flag.
     */
    public static void open(Context context, Entity.LiveData mItem) {
        open(context,mItem,false);
    }

    /**
     * Marks the item as playing on the shared player before the activity exists. newTask adds
     * FLAG_ACTIVITY_NEW_TASK, which Android requires when the context is not an Activity.
     */
    public static void open(Context context, Entity.LiveData mItem,boolean newTask) {

        LivePlayer.getInstance().setPlayingItem(LivePlayerActivity.class.getSimpleName(), true);
        Intent intent = new Intent(context, LivePlayerActivity.class);
        intent.putExtra(LIVE_ITEM, mItem);
        if (newTask) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    private TCUserAvatarListAdapter    mAvatarListAdapter;
    private User.UserDetailInfo pusher;
    private Entity.LiveData item;
    private SimpleAdapter mMessageAdapter;
    /**
     * Gate the enter and quit chat lines for ordinary members; nothing in this class sets them, so
     * with their default of false only the pusher's own join or quit produces a line.
     */
    boolean showEnterMsg = false;
    boolean showQuiteMsg = false;

    /**
     * Built in initView after the root touch listener is set; the lambda reads this field at touch
     * time, so the later construction is fine.
     */
    private TCSwipeAnimationController mTCSwipeAnimationController;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Turns the screen on when the activity shows, and keeps it on while it stays in the
        // foreground.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        StatusBarTool.setTransparent(this);
        Intent intent = getIntent();
        // The item must be present, because the next line dereferences it; callers are expected to
        // launch through open.
        item = intent.getParcelableExtra(LIVE_ITEM);
        pusher = item.user;
        setContentView(R.layout.activity_live_play);
        // screenOrientation 0 selects portrait and any other value selects landscape; the same
        // test recurs for layout sizes and the shopping dialog.
        setRequestedOrientation(item.screenOrientation == 0 ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        // Binding has to follow setContentView and precede initView, which uses the bound fields.
        ButterKnife.bind(this);
        initView();
        initPlayer();
        // Call-state listening starts here and stops in onDestroy with LISTEN_NONE.
        TelephonyManager tm = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        tm.listen(listener, PhoneStateListener.LISTEN_CALL_STATE);

        // Registers the receivedEvent subscriber; onDestroy unregisters it.
        EventCenter.register(this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    /**
     * The order matters: the UI callback and the playing flag are set first, then the controller
     * is fetched and connected, and only after that the player is initialised with the item, the
     * gifts are loaded and playback starts.
     */
    private void initPlayer() {
        player = LivePlayer.getInstance();
        player.setUiBack(this);
        player.setPlayingItem(LivePlayerActivity.class.getSimpleName(), true);
        playerController = player.getController(getClass().getSimpleName());
        playerController.setConnected();
        player.initPlayer(this, item);
        player.updateGift(getApplicationContext());
        startPlay();
    }

    @Override
    public void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration newConfig) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
            // Hides the whole control layer while in picture-in-picture and shows it again when
            // leaving.
            mControllLayer.setVisibility(isInPictureInPictureMode?View.GONE:View.VISIBLE);
    }

    @Override
    public void updateViewCountView(long count,long favorCount,boolean scroll) {
        mMemberCount.setText(count > 0 ?
                String.format(getString(R.string.live_room_count_rep), count)
                : "");
        btnFavorTip.setText(String.valueOf(favorCount));
        WidgetContentSetter.showCondition(btnFavorTip,scroll&&favorCount>0&&!player.isLinking());
    }

    @Override
    public void updateMember(List<TCSimpleUserInfo> infos) {
        for (TCSimpleUserInfo info : infos
                ) {
            mAvatarListAdapter.addItem(info, true);
        }
        mUserAvatarList.scrollToPosition(mAvatarListAdapter.getItemCount() > 0 ? mAvatarListAdapter.getItemCount() - 1 : 0);
    }

    private void initView() {
        // Every touch on the root goes to the swipe controller, which animates the control layer
        // and feeds the gesture listener below.
        rootView.setOnTouchListener((View view, MotionEvent motionEvent)->
            mTCSwipeAnimationController.processEvent(motionEvent));
        // A semi-transparent black color filter darkens the background image.
        mBgImageView.setColorFilter(0x66000000);
        ImageLoader.loadAndBlur(mBgImageView, item.imageUrl, 50, 1, item.imageWidth, item.imageWidth);
        // The second argument is true for portrait streams.
        mTCSwipeAnimationController = new TCSwipeAnimationController(this, item.screenOrientation == 0);
        mTCSwipeAnimationController.setAnimationView(mControllLayer);
        mTCSwipeAnimationController.setGesture(new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // A single tap counts as a like, just as the like button does.
                clickFavor(mControllLayer);
                return true;
            }
            @Override
            public void onLongPress(MotionEvent e) {
                // A long press toggles renderMode between 1 and 0 and pushes the new value to the
                // shared player.
                if (renderMode == 1)
                    renderMode = 0;
                else
                    renderMode = 1;
                LivePlayer.getInstance().setRenderMode(renderMode);
            }
        });

        mPusherInfoLayout.setOnClickListener(this);
        // The host name is shortened through getLimitString with a limit of 10.
        mtvPuserName.setText(TCUtils.getLimitString(pusher.nickName, 10));
        ImageLoader.loadHeader(mHeadIcon, pusher.logoUrl);
        // user_v is shown only when pusher.artIdentify is non-empty.
        WidgetContentSetter.showCondition(user_v,!TextUtils.isEmpty(pusher.artIdentify));

        // The follow button starts hidden when the viewer already follows the pusher; followAnchor
        // and receivedEvent update it later.
        WidgetContentSetter.showCondition(mFollowBtn,!pusher.isFollow);
        mFollowBtn.setOnClickListener(this);

        mUserAvatarList.setVisibility(View.VISIBLE);
        mAvatarListAdapter = new TCUserAvatarListAdapter(this, pusher.openId);
        mUserAvatarList.setAdapter(mAvatarListAdapter);
        // A horizontal layout with reverse order, so the adapter's index 0 sits at the far end.
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, true);
        mUserAvatarList.addItemDecoration(new HorHeaderItemDecoration());
        mUserAvatarList.setLayoutManager(mLayoutManager);

        mInputTextMsgDialog = new TCInputTextMsgDialog(this, R.style.InputDialog);
        mInputTextMsgDialog.setmOnTextSendListener(this);

        // Landscape streams get a fixed, shorter height for the message list from a dimension
        // resource.
        if(item.screenOrientation!= 0) {
            messageRecycler.getLayoutParams().height = getResources().getDimensionPixelSize(R.dimen.live_msg_recycler_height_h);
        }

        messageRecycler.setVisibility(View.VISIBLE);
        messageRecycler.setHasFixedSize(true);
        // MsgRecyclerHelper maps the type ints to row layouts; updateMessage supplies type 1 or 2.
        mMessageAdapter = new SimpleAdapter<>()
                .setTypeHelper(new MsgRecyclerHelper());
        messageRecycler.addItemDecoration(new SimpleTypeItemDecorationVerticalBaseOnBottom());
        LinearLayoutManager manager = new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false);
        messageRecycler.setLayoutManager(manager);
        messageRecycler.setAdapter(mMessageAdapter);
        calMicLayout();

        giftListDialog = new GiftListDialog(this);
        // The gift dialog's operate callback goes straight to buyGift with the chosen good, its
        // index and the dialog's callback.
        giftListDialog.setOperate((bean,index,listener)-> buyGift(bean,index,listener));
    }

    /**
     * Sizes the link-mic column once the layout has been measured. One tile height is the measured
     * height minus two 8dp gaps, divided by 3. The width then follows a 2:3 ratio in portrait or
     * 3:2 in landscape. Example: measured 1000px with 8dp = 24px gives (1000-48)/3 = 317, so the
     * width is 211 in portrait and 475 in landscape.
     */
    private void calMicLayout() {
        int space = SizeUtil.dip2px(this,8);
        linkMicLayout.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                int height = (linkMicLayout.getMeasuredHeight()-space*2) / 3;
                int width = (int) (item.screenOrientation == 0 ? (float) height * 2 / 3 : (float) height * 3 / 2);
                // The listener removes itself so the sizing runs only once; returning false skips
                // this frame, because requestLayout will draw again with the new width.
                linkMicLayout.getViewTreeObserver().removeOnPreDrawListener(this);
                linkMicLayout.getLayoutParams().width = width;
                linkMicLayout.requestLayout();
                return false;
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receivedEvent(EventUserOperate event) {
        if (event.type == EventUserOperate.Type.FollowUser) {
            if (event.success) {
                if (event.uid == pusher.openId) {
                    WidgetContentSetter.showCondition(mFollowBtn, !event.positive);
                }
            }
        }
    }

    /**
     * Starts at 1; the long-press handler flips it between 1 and 0.
     */
    private int renderMode = 1;
    @Override
    public void onLinkPreView() {
        hideCover();
        playerController.connectView(playVideoView);
    }

    @Override
    public boolean reCheckCanLink() {
        return !isFinishing();
    }

    @Override
    public ViewGroup[] getGiftContainerLayout() {
        return new ViewGroup[]{giftSmallLayout,giftBigLayout};
    }

    @Override
    public void onLinkPushBegin() {

    }

    @Override
    public void onLinkPushFail(String desc) {
            Toaster.show(this,desc);
            playerController.stopLinkMic();
    }

    @Override
    public void onLinkPushLog(Bundle param, Bundle bundle, int errCode) {
        playVideoView.setLogText(param, bundle, errCode);
    }

    @Override
    public void onLinkStart() {
        stopPlay();
        btnCutDown.setVisibility(View.VISIBLE);
        btnSwitchCam.setVisibility(View.VISIBLE);
        btnBeauty.setVisibility(View.VISIBLE);
        btnShare.setVisibility(View.GONE);
        btnFavor.setVisibility(View.GONE);
        btnFavorTip.setVisibility(View.GONE);
        btnSmallWindow.setVisibility(View.GONE);
    }

    @Override
    public void onLinkStop() {
        startPlay();
        btnCutDown.setVisibility(View.GONE);
        btnSwitchCam.setVisibility(View.GONE);
        btnBeauty.setVisibility(View.GONE);
        btnShare.setVisibility(View.VISIBLE);
        btnFavor.setVisibility(View.VISIBLE);
        btnSmallWindow.setVisibility(View.VISIBLE);
        playerController.updateUi();
    }

    @Override
    public void onLinkAddItem(TCLinkMicPlayItem item) {
        // Removing first means a view that is already in this layout is moved to the end instead
        // of being added twice, which addView would reject.
        linkMicLayout.removeView(item.getView());
        linkMicLayout.addView(item.getView());
    }

    @Override
    public void onLinkRemoveItem(TCLinkMicPlayItem item) {
        linkMicLayout.removeView(item.getView());
    }

    @Override
    public LinearLayout getLinkMicContainerLayout() {
        return linkMicLayout;
    }

    @Override
    public void showMessage(String mes) {
        Toaster.show(this,mes);
    }

    public void startPlay() {
        playerController.startPlay();
    }

    public void stopPlay() {
        playerController.stopPlay();
    }

    /*******************************************************************************************
     * TCInputTextMsgDialog 回调
     ********************************************************************************************/
    private void showInputMsgDialog() {
        WindowManager windowManager = getWindowManager();
        Display display = windowManager.getDefaultDisplay();
        WindowManager.LayoutParams lp = mInputTextMsgDialog.getWindow().getAttributes();
        lp.width = display.getWidth(); //设置宽度
        mInputTextMsgDialog.getWindow().setAttributes(lp);
        mInputTextMsgDialog.setCancelable(true);
        mInputTextMsgDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        mInputTextMsgDialog.show();
    }

    @Override
    public void showErrorAndQuit(String errorMsg,boolean showFinish) {
        playVideoView.onPause();
        stopPlay();
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setCancelable(true)
                .setTitle(errorMsg)
                .setPositiveButton(R.string.sure, (DialogInterface dialog1, int which)-> {
                        finish();
                        if(showFinish) {
                            LiveFinishActivity.open(this,item,player.getSecond());
                        }
                }).create();
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    @Override
    public void onPlayPreView() {
        // Clears the old log overlay before attaching the video view to the controller.
        playVideoView.clearLog();
        playerController.connectView(playVideoView);
    }

    @Override
    public void onPlayStart() {
        hideCover();
    }

    @Override
    public void onPlayDisconnect() {
        showCover(true);
    }

    @Override
    public void onPlayEnd() {
        if(!player.isLinking()) {
            showCover(false);
        }
    }

    @Override
    public void onPlayFail(String msg,boolean fromServer) {
            showCover(false);
            if(fromServer) {
                showErrorAndQuit(msg,false);
            } else {
                Toaster.show(getApplicationContext(), "视频流播放失败，Error:" + msg);
            }
    }

    @Override
    public void onPlayLog(Bundle param, Bundle bundle, int errCode) {
        playVideoView.setLogText(param, bundle, errCode);
    }

    @Override
    public void shoppingItemListUpdate(String selectedId, String title, Special.MutiDataTypeBean[] items) {
        runOnUiThread(()-> {
            WidgetContentSetter.showCondition(btnWorksLayout, items != null && items.length > 0);
            WidgetContentSetter.showCondition(btnWorksLayout, items != null && items.length > 0);
            if (items != null) {
                btnWorksTip.setText("" + items.length);
                btnWorks.setOnClickListener(new ShoppingClickListener(selectedId, title, items, item.screenOrientation==0));
            }
        });
    }

    /**
     * A static class, so it keeps no reference to the activity; it holds a snapshot of the
     * shopping data and opens the list dialog with the context of the clicked view.
     */
    private static class  ShoppingClickListener implements View.OnClickListener{
        private String selected;
        private String title;
        private Special.MutiDataTypeBean[] items;
        private boolean vertical;

        /**
         * Copies the selected id, title and items out of a ShoppingGuide at construction time.
         */
        public ShoppingClickListener(ShoppingGuide guide, boolean vertical) {
           this(guide.getSelectedId(),guide.getTitle(),guide.getItems(),vertical);
        }

        public ShoppingClickListener(String selected, String title, Special.MutiDataTypeBean[] items,boolean vertical) {
            this.selected = selected;
            this.title = title;
            this.items = items;
            this.vertical = vertical;
        }
        @Override
        public void onClick(View v) {
            LiveDialogFactory.showShoppingListDialog(v.getContext(), selected, title, items,vertical,null);
        }
    }

    @Override
    public void shoppingItemUp(Special.MutiDataTypeBean bean){
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if(WidgetContentSetter.showCondition(shoppingItemLayout,bean!=null)) {
                    MutiDataBeanBox box = new MutiDataBeanBox().from(bean);
                    ImageLoader.load(shoppingItemImg,box.header);
                    WidgetContentSetter.setTextOrHideSelf(shoppingItemName,box.name);
                    shoppingItemLayout.setOnClickListener(new ShoppingClickListener(player.shoppingGuide,item.screenOrientation==0));
                }
            }
        });
    }

    @Override
    public void shoppingItemDown(Special.MutiDataTypeBean bean){
        runOnUiThread(()->WidgetContentSetter.showCondition(shoppingItemLayout, false));
    }


    @Override
    protected boolean doWhenLogout() {
        playVideoView.onPause();
        stopPlay();
        showErrorAndQuit( getString(R.string.account_logged_on_other_devices), false);
        return false;
    }


    @Override
    public void onBackPressed() {
            clickClose(null);
    }

    /*******************************************************************************************
     * 点击事件
     ********************************************************************************************/
    @Override
    public void onClick(View v) {

        // Handles the input button, the follow button and the host info area; the other buttons
        // use the public click methods below.
        switch (v.getId()) {
            case R.id.btn_message_input:
                showInputMsgDialog();
                break;
            case R.id.follow_btn:
                followAnchor();
                break;
            case R.id.layout_live_pusher_info: {
                // Opens a profile prompt for the pusher's openId.
                UserPromptDialog upd = new UserPromptDialog(this);
                upd.setUid(pusher.openId);
                upd.show();
                break;
            }
           default:
               break;
        }
    }

    public void clickShare(View v) {
        showShareDialog();
    }

    public void clickGift(View v) {
        showGiftDialog();
    }

    /**
     * The heart animation runs on every tap. The server like and the praise message are sent only
     * when the frequency control allows it, and a local chat line of type 3 for the current user
     * is added only when needShow is true.
     */
    public void clickFavor(View v) {

        if(mHeartLayout!=null){
            mHeartLayout.addFavor();
        }
        if (mLikeFrequeControl == null){
            mLikeFrequeControl = new TCFrequeControl();
            mLikeFrequeControl.init(2, 1, 120);
        }
        if (mLikeFrequeControl.canTrigger()){
            addFavor();
            TCPlayerMgr.getInstance().addHeartCount(pusher.openId, item.id, null);

            boolean needShow = mLikeFrequeControl.needShow();
            ChatGroupMgr.getInstance().sendPraiseMessage(item.groupId, needShow);
            if (needShow) {
                //在消息列表中加入一条点赞消息
                TCSimpleUserInfo userInfo = new TCSimpleUserInfo();
                userInfo.nickName = TCUserInfoMgr.getInstance().getNickname();
                userInfo.openId = TCUserInfoMgr.getInstance().getUserIdL();
                userInfo.logoUrl = TCUserInfoMgr.getInstance().getHeadPic();
                updateMessage(LiveItemHelper.createMsgEntry(this, 3,userInfo, ""));
            }
        }
    }

    private void addFavor() {
        playerController.favorUp();
    }

    public void clickClose(View v) {
        // During link-mic a dialog confirms first, and confirming stops the link before finishing;
        // otherwise the screen finishes at once.
        if(player.isLinking()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage(R.string.live_cut_off_link_dialog_message)
                    .setPositiveButton(R.string.sure,(DialogInterface dialog,int which)->{
                        playerController.stopLinkMic();
                        finish();
                    })
                    .setNegativeButton(R.string.cancel,null);
            builder.show();

        } else {
            finish();
        }
    }

    public void clickSmallWindow(View v) {
        startSmallWindow();
    }

    /**
     * Beauty settings live in these fields across dialog openings; each click builds a new dialog
     * seeded with them, starting at 100 and 50.
     */
    private BeautyDialog changeBeautyDialog;
    private int beautyLevel = 100;
    private int whiteningLevel = 50;

    public void clickBeauty(View v) {
        changeBeautyDialog = new BeautyDialog(this);
        changeBeautyDialog.setCurrent(beautyLevel,whiteningLevel);
        changeBeautyDialog.setOperator((beauty,white)->{
            this.beautyLevel = beauty;
            this.whiteningLevel = white;
            // Every change from the dialog is stored and then applied to the link-mic pusher
            // through the controller.
            playerController.progressBeauty(beauty,white);
        });
        changeBeautyDialog.show();
    }

    public void clickSwitchCam(View v) {
        playerController.switchCam();
    }

    /**
     * Asks for confirmation before ending the link-mic; cancel only dismisses the dialog.
     */
    public void clickCutDown(View v) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(R.string.live_link_mic_disconct_message)
                .setPositiveButton(R.string.sure,(DialogInterface dialog,int which)->{
                    playerController.stopLinkMic();
                })
                .setNegativeButton(R.string.cancel,(DialogInterface dialog,int which)->{
                    dialog.dismiss();
                });
        AlertDialog dialog = builder.create();
        dialog.show();
    }
    /*******************************************************************************************
     * 关注和分享
     ********************************************************************************************/
    private void followAnchor() {
        UserService.addFollow(new ISimpleCallback<User.UserDetailInfoResponse>() {
            @Override
            public void onSuccess(User.UserDetailInfoResponse rs){
                mFollowBtn.post(()->mFollowBtn.setVisibility(View.GONE));
            }
            @Override
            public void onFailed(String msg, int id, int no) {
            }
        }, FollowUser.create(pusher));
    }

    private void showShareDialog() {
        ShareDialogFactory.shareCommonOneLineTransparent(this,item);
    }

    private void showGiftDialog(){
        // Shows the dialog only if it exists and is not already visible, so repeated taps do
        // nothing.
        if(giftListDialog!=null&&!giftListDialog.isShowing()) {
            giftListDialog.show();
        }
    }

    /**
     * A good without SKUs is ignored, and only the first SKU is bought. If the wallet balance is
     * below that SKU's price, the recharge prompt appears instead; for example a balance of 5
     * against a price of 10 stops here. Otherwise the purchase goes through the tip dialog when
     * the stored preference asks for it, or is sent directly.
     */
    private void buyGift(DataBeanGood bean, int index, GiftListDialog.OperateBack listener) {
        if(bean.getSkuList()==null||bean.getSkuList().size()<=0) {
            return;
        }

        if(Wallet.instance().getZyb()<bean.getSkuList().get(0).getSellPrice()) {
            showZybNotEnough();
            return;
        }
        if (needTip()) {
            showTipDialog(bean,()->HttpRequestService.instance().gift(bean.getSkuList().get(0).getSku(), pusher.id,1,new BuyGiftBack(this,bean,index,listener)));

        } else {
            HttpRequestService.instance().gift(bean.getSkuList().get(0).getSku(), pusher.id,1,new BuyGiftBack(this,bean,index,listener));
        }
    }

    /**
     * Keeps the activity only through WeakReferenceClazz and reaches it through post with a
     * CustomRunnable, which hands the activity and the payload to run.
     */
    private static class BuyGiftBack extends WeakReferenceClazz<LivePlayerActivity> implements ISimpleHttpCallback<DataBeanBuyGift> {

        final DataBeanGood good;
        final int index;
        GiftListDialog.OperateBack back;
        public BuyGiftBack(LivePlayerActivity activity, DataBeanGood good, int index, GiftListDialog.OperateBack back) {
            super(activity);
            this.good = good;
            this.index = index;
            this.back = back;
        }

        @Override
        public void onSuccess(int arg, DataBeanBuyGift res) {
            // Tells the gift dialog the purchase succeeded, then lets the activity show and
            // broadcast the gift.
            post(new CustomRunnable<DataBeanBuyGift>(res) {
                @Override
                protected void run(LivePlayerActivity view, DataBeanBuyGift bean) {
                    back.buySuccess();
                    view.onBuyGiftSuccess(good,index,bean);
                }
            });
        }

        @Override
        public void onFailed(int arg, int code, String msg) {
            // Packs message and code into a Pair for the runnable; onBuyGiftFail takes them in the
            // order code, message.
            post(new CustomRunnable<Pair<String,Integer>>(new Pair<>(msg, code)) {
                @Override
                protected void run(LivePlayerActivity view, Pair<String, Integer> stringIntegerPair) {
                    view.onBuyGiftFail(good,index,stringIntegerPair.second,stringIntegerPair.first);
                }
            });
        }
    }

    /**
     * The price shown comes from getGoodInfo, and any exception while reading it leaves 0. Button
     * 0 turns the tip off for future purchases and then buys, button 1 buys this time only, and
     * any other index does nothing.
     */
    private void showTipDialog(DataBeanGood bean, Runnable runnable) {
        double zyb = 0;
        try{
            zyb= bean.getGoodInfo().getSellPrice();
        }catch (Exception e){
        }
        GiftBuyTipDialog dialog = new GiftBuyTipDialog(this);
        dialog.setZyb(zyb);
        dialog.setBtnClickListener((view,btnIndex,value)-> {

            if(btnIndex == 0) {
                setNeedTip(false);
                runnable.run();
            } else if(btnIndex == 1) {
                runnable.run();
            }
        });
        dialog.show();
    }

    private void setNeedTip(boolean need) {
        // The preference is stored per account uid; the manager is destroyed right after each use,
        // so every call opens it again.
        PreferencesManager.getInstance(this, AccountManager.instance().uid()).setBuyGifNeedTip(need);
        PreferencesManager.destroy();
    }

    private boolean needTip() {
        boolean need = PreferencesManager.getInstance(this, AccountManager.instance().uid()).isBuyGifNeedTip();
        PreferencesManager.destroy();
        return need;
    }

    private void showZybNotEnough() {
        new AlertDialog.Builder(this)
                .setMessage(R.string.live_dialog_balance_not_enough_message)
                .setPositiveButton(R.string.recharge_now,(DialogInterface dialog, int which)->{
                    ZybListActivity.open(this);
                })
                .setNegativeButton(R.string.cancel,null)
                .show();
    }

    /**
     * Every failure shows the server message; code 30012 also offers the recharge dialog.
     */
    private void onBuyGiftFail(DataBeanGood bean, int index,int code,String msg) {
        Toaster.show(this,msg);
        switch (code) {
            case 30012:
                showZybNotEnough();
                break;
        }
    }

    /**
     * Plays the gift locally, sends the gift message with the good id and index to the group, and
     * sets the wallet balance from the server response. When the gift asks for it, a type-5 chat
     * line with the gift name is added for the current user.
     */
    private void onBuyGiftSuccess(DataBeanGood bean, int index, DataBeanBuyGift po) {
        final LiveGift liveGift =  createGift(bean,index);
        playerController.addGift(liveGift);
        ChatGroupMgr.getInstance().sendGiftMessage(item.groupId,bean.getGoodGift().getGoodId(),index);
        Wallet.instance().setZyb(po.getZybBalance());

        if(liveGift.needShowTip()) {
            TCSimpleUserInfo info = new TCSimpleUserInfo();
            info.nickName = TCUserInfoMgr.getInstance().getNickname();
            info.logoUrl = TCUserInfoMgr.getInstance().getHeadPic();
            info.openId = TCUserInfoMgr.getInstance().getUserIdL();
            updateMessage(LiveItemHelper.createMsgEntry(this, 5, info
                    , liveGift.getBean().getGoodInfo().getName()));
        }
    }

    /**
     * Fills the sender avatar and name from the current account, and the index as a string.
     */
    private LiveGift createGift(DataBeanGood bean,int index) {
        String logoUrl = AccountManager.instance().currentUser().user().avatar();
        String nickName = AccountManager.instance().currentUser().zy_name();
        LiveGift liveGift = new LiveGift();
        liveGift.setBean(bean);
        liveGift.setUserHeader(logoUrl);
        liveGift.setUserName(nickName);
        liveGift.setIndex(String.valueOf(index));
        liveGift.setUserHeader(logoUrl);

        return liveGift;
    }

    /*******************************************************************************************
     * 系统事件
     ********************************************************************************************/
    final PhoneStateListener listener = new PhoneStateListener() {
        @Override
        public void onCallStateChanged(int state, String incomingNumber) {
            super.onCallStateChanged(state, incomingNumber);
            switch (state) {
                case TelephonyManager.CALL_STATE_IDLE: //挂断
                    if (playerController != null) {
                        playerController.resume();
                    }
                    break;
                case TelephonyManager.CALL_STATE_OFFHOOK: //摘机（拨打或通话）
                    if (playerController != null) {
                        playerController.pause();
                    }
                    break;
                case TelephonyManager.CALL_STATE_RINGING: //来电
                    if (playerController != null) {
                        playerController.pause();
                    }
                    break;
            }
        }
    };

    @Override
    protected void onStart() {
        super.onStart();

        player.setUiBack(this);
        playerController.setConnected();
        playerController.resume();
        playVideoView.onResume();
    }

    @Override
    protected void onStop() {
        super.onStop();
        playVideoView.onPause();
        playerController.pause();
    }

    /**
     * On Android 8.0 and later, enters picture-in-picture with the root view's aspect ratio, for
     * example 1080 by 1920 gives 1080/1920. Older versions only get an explanatory dialog.
     */
    private void startSmallWindow() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            Rational aspectRatio = new Rational(rootView.getWidth(), rootView.getHeight());
            PictureInPictureParams.Builder builder = new PictureInPictureParams.Builder();
            builder.setAspectRatio(aspectRatio).build();

            enterPictureInPictureMode(builder.build());
        }else{
            new AlertDialog.Builder(this)
                    .setMessage("小窗口模式仅支持android8.0及以上版本")
                    .setPositiveButton(R.string.sure,null)
                    .show();
        }
    }

    @Override
    public void startActivity(Intent intent) {
        super.startActivity(intent);

        if(!player.isLinking()&&Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startSmallWindow();
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        stopPlay();
        playerController.stopLinkMic();
        player.setPlayingItem(LivePlayerActivity.class.getSimpleName(),false);
        playerController.released(getClass().getSimpleName());
        playerController = null;
        EventCenter.unRegister(this);
        TelephonyManager tm = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        tm.listen(listener, PhoneStateListener.LISTEN_NONE);
        giftListDialog.destroy();
    }

    /*******************************************************************************************
     * UI
     ********************************************************************************************/
    private void showCover(boolean isBegin) {
        mTipText.setText(isBegin?R.string.tip_anchor_preparation:R.string.tip_anchor_out_room);
        mTipLayout.setVisibility(View.VISIBLE);
    }

    private void hideCover() {
        mTipLayout.setVisibility(View.GONE);
    }

    @Override
    public void updateMessage(TCChatEntity entity) {
        messageRecycler.post(()->{
            while (mMessageAdapter.getItemCount()>MAX_MESSAGE_COUNT) {
                mMessageAdapter.remove(0);
            }
            int type = entity.getType()== 0?1:2;
            mMessageAdapter.addDataEnd(type,entity);
            LinearLayoutManager layoutManager = (LinearLayoutManager) messageRecycler.getLayoutManager();
            layoutManager.scrollToPositionWithOffset(mMessageAdapter.getItemCount()>0?mMessageAdapter.getItemCount()-1:0,0);
        });
    }

    /**
     * Only logs: code 0 is success, and then the first element's type tells a text message from a
     * custom one.
     */
    public void onSendMsgCallback(int code,TIMMessage msg) {
        if (code == 0) {
            TIMElemType type = msg.getElement(0).getType();
            if(type == TIMElemType.Text) {
                Log.d(TAG, "onSendTextMsgsuccess:"+code);
            } else if(type == TIMElemType.Custom) {
                Log.d(TAG, "onSendCustomMsgsuccess:"+code);
            }
        } else {
            Log.d(TAG, "onSendMsgfail:"+code);
        }


    }

    @Override
    public void handleMessageStartPush() {
        TCChatEntity entity = new TCChatEntity();
        entity.setSenderName(getString(R.string.live_msg_notification));
        entity.setContext(getString(R.string.anchor_start_live));
        entity.setType(1);
        updateMessage(entity);
        startPlay();
    }

    @Override
    public void handleMessageStopPush() {
        TCChatEntity entity = new TCChatEntity();
        entity.setSenderName(getString(R.string.live_msg_notification));
        entity.setContext(getString(R.string.anchor_leave_room));
        entity.setType(2);
        updateMessage(entity);
        playerController.stopPlay();
    }

    @Override
    public void handleMessagePraiseMsg(TCSimpleUserInfo info, String context) {
        if(mHeartLayout!=null){
            mHeartLayout.addFavor();
        }
        addFavor();
        if(LiveItemHelper.showPraise(context)) {
            updateMessage(LiveItemHelper.createMsgEntry(this, 3, info, context));
        }
    }

    @Override
    public void handleMessageDanMu(TCSimpleUserInfo info, String context) {
        updateMessage(LiveItemHelper.createMsgEntry(this, 0,info,context));
    }

    @Override
    public void handleMessageTextMsg(TCSimpleUserInfo info, String context) {
        updateMessage(LiveItemHelper.createMsgEntry(this, 0,info, context));
    }

    @Override
    public void handleMessageSysMsg(TCSimpleUserInfo info, String context) {
        updateMessage(LiveItemHelper.createMsgEntry(this, 0,info,context));
    }

    @Override
    public void handleMessageMemberJoin(TCSimpleUserInfo info) {
        if(mAvatarListAdapter.addItem(info, false)) {
            mUserAvatarList.scrollToPosition(mAvatarListAdapter.getItemCount() > 0 ? mAvatarListAdapter.getItemCount() - 1 : 0);
            playerController.memberUp();
            if (showEnterMsg || info.openId == pusher.openId) {
                TCChatEntity entity = LiveItemHelper.createMsgEntry(this, 1, info, "");
                if(info.openId!=pusher.openId) {
                    entity.setSenderName("主播");
                }
                updateMessage(entity);
            }
        }
    }

    @Override
    public void handleMessageMemberQuit(TCSimpleUserInfo info) {
        playerController.memberDown();
        mAvatarListAdapter.removeItem(info.openId);
        if (showQuiteMsg || info.openId == pusher.openId) {
            TCChatEntity entity = LiveItemHelper.createMsgEntry(this, 2, info, "");
            if(info.openId!=pusher.openId) {
                entity.setSenderName(getString(R.string.anchor));
            }
            updateMessage(entity);
        }
    }

    @Override
    public void handleMessageRemoveShoppingItem(TCSimpleUserInfo info, String id, String uid) {
        playerController.downShopItem(item.id,id,false);
    }

    @Override
    public void handleMessageAddShoppingItem(TCSimpleUserInfo info, String id, String uid) {
        playerController.upShopItem(item.id,id,false);
    }

    @Override
    public void handleMessageClearUserMsg(TCSimpleUserInfo userInfo, String context) {
        int index =-1;
        do {
            index = mMessageAdapter.getItemPosition(new FoundationAdapter.ItemComparator<TCChatEntity>() {
                @Override
                public boolean eq(TCChatEntity msg) {
                    return msg.getUid() == userInfo.openId;
                }
            });
            mMessageAdapter.remove(index);
        } while (index >=0);
    }

    @Override
    public void handleMessageAddGiftItem(TCSimpleUserInfo info, LiveGift gift) {
        player.addGift(gift);
        if(gift.needShowTip()) {
            updateMessage(LiveItemHelper.createMsgEntry(this
                    , 5, info
                    , gift.getBean().getGoodInfo().getName()));
        }
    }

    /*******************************************************************************************
     * TCInputTextMsgDialog回调
     ******************************************************************************************/
    @Override
    public void onTextSend(String msg, boolean tanmuOpen) {
        if (msg.length() == 0) {
            Toaster.show(this,R.string.hint_live_msg_send);
            return;
        }

        try {
            if(msg.getBytes("utf8").length>160) {
                Toaster.show(this,R.string.tip_content_max);
                return;
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return;
        }

        TCSimpleUserInfo userInfo = new TCSimpleUserInfo();
        userInfo.nickName = TCUserInfoMgr.getInstance().getNickname();
        userInfo.logoUrl = TCUserInfoMgr.getInstance().getHeadPic();
        userInfo.openId = TCUserInfoMgr.getInstance().getUserIdL();
        updateMessage(LiveItemHelper.createMsgEntry(this, 0,userInfo,msg));
        ChatGroupMgr.getInstance().sendTextMessage(item.groupId,msg);
    }

    @Override
    public void onTextChange(String text) {
        if(btn_message_input!=null) {
            btn_message_input.setText(text);
        }
    }

    @Override
    public Activity getActivity() {
        return LivePlayerActivity.this;
    }

}
