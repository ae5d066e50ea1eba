/*
 * Plays a single live stream full screen through the shared LivePlayer singleton and reacts to its
 * UIBack callbacks. open marks this screen as the playing item and passes the LiveData in the
 * intent. onCreate reads that item, sets the window and orientation, binds the views, then
 * initPlayer registers this activity as the player's UI callback, gets a controller keyed by the
 * class's simple name, attaches the video view and starts playback. onStart resumes, onStop
 * pauses, and onDestroy stops, releases and clears the controller before unregistering the phone
 * listener. Chat, gift, shopping and link-mic callbacks do nothing here; the stream-state
 * callbacks show or hide a tip cover over the video.
 */
package com.lantavel.yi.page.live.player;

import android.app.Activity;
import android.app.PictureInPictureParams;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.util.Rational;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alrimex.business.EventCenter;
import com.alrimex.business.live.entry.TCChatEntity;
import com.alrimex.business.live.entry.TCSimpleUserInfo;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.lantavel.yi.R;
import com.lantavel.yi.entity.LiveGift;
import com.lantavel.yi.page.live.TCLinkMicPlayItem;
import com.lantavel.yi.page.live.ui.LiveFinishActivity;
import com.lantavel.yi.page.user.UserBaseActivity;
import com.lantavel.yi.util.Toaster;
import com.zy.grpc.nano.Entity;
import com.zy.grpc.nano.Special;

import java.util.List;

public class OnlyPlayerActivity extends UserBaseActivity implements UIBack {
    @BindView(R.id.video_view)
    public TXCloudVideoView videoPlayView;
    @BindView(R.id.tip_layout)
    public RelativeLayout mTipLayout;
    @BindView(R.id.tip_text)
    public TextView mTipText;
    @BindView(R.id.rl_play_root)
    public RelativeLayout rootView;

    /**
     * Read from the intent in onCreate; its screenOrientation picks the orientation, and it is
     * passed to player.initPlayer and to LiveFinishActivity.
     */
    private Entity.LiveData item;

    /**
     * The shared singleton, taken in initPlayer; the controller below is set to null in onDestroy.
     */
    LivePlayer player;
    LivePlayer.Controller playerController;

    /**
     * Playback pauses while a call rings or is active and resumes on idle. The null checks
     * matter because onDestroy clears playerController before it unregisters this listener.
     */
    final PhoneStateListener listener = new PhoneStateListener() {
        @Override
        public void onCallStateChanged(int state, String incomingNumber) {
            super.onCallStateChanged(state, incomingNumber);
            switch (state) {
                //电话等待接听
                case TelephonyManager.CALL_STATE_RINGING:
                    if (playerController != null) {
                        playerController.pause();
                    }
                    break;
                //电话接听
                case TelephonyManager.CALL_STATE_OFFHOOK:
                    if (playerController != null) {
                        playerController.pause();
                    }
                    break;
                //电话挂机
                case TelephonyManager.CALL_STATE_IDLE:
                    if (playerController != null) {
                        playerController.resume();
                    }
                    break;
            }
        }
    };

    private static final String LIVE_ITEM = "LIVE_ITEM";

    /**
     * Same as the three-argument form with withTaskFlag false.
     */
    public static void open(Context context, Entity.LiveData item) {
        open(context, item, false);
    }

    /**
     * Calls setPlayingItem with this class's simple name and true before the activity exists;
     * initPlayer repeats it and onDestroy passes false. FLAG_ACTIVITY_NEW_TASK is needed when
     * context is not an Activity, since Android then refuses startActivity without it.
     */
    public static void open(Context context, Entity.LiveData item, boolean withTaskFlag) {
        LivePlayer.getInstance().setPlayingItem(OnlyPlayerActivity.class.getSimpleName(), true);
        Intent intent = new Intent(context, OnlyPlayerActivity.class);
        intent.putExtra(LIVE_ITEM, item);
        if (withTaskFlag) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Full screen, and the screen is turned on and kept on while this window shows.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // item is dereferenced on the next lines, so callers must launch this screen through open,
        // which supplies LIVE_ITEM.
        item = getIntent().getParcelableExtra(LIVE_ITEM);
        setContentView(R.layout.activity_only_play);
        // A screenOrientation of 0 gives portrait; any other value, e.g. 1, gives landscape.
        setRequestedOrientation(item.screenOrientation == 0 ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        // Binding must follow setContentView, because the generated binding looks the views up in
        // the window's decor view; initView and initPlayer then use those fields.
        ButterKnife.bind(this);

        initView();
        initPlayer();

        // Unregistered in onDestroy with LISTEN_NONE.
        TelephonyManager telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        telephonyManager.listen(listener, PhoneStateListener.LISTEN_CALL_STATE);
        EventCenter.register(this);
    }

    /**
     * Only calls super: a new intent's LIVE_ITEM is not read, so item and the current stream stay
     * as they are.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    /**
     * Order: the UI callback is set first so player events reach this activity, then the
     * controller is marked connected and given the video view, and only then is the player
     * initialised with item and started.
     */
    private void initPlayer() {
        player = LivePlayer.getInstance();
        player.setUiBack(this);
        player.setPlayingItem(OnlyPlayerActivity.class.getSimpleName(), true);
        playerController = player.getController(getClass().getSimpleName());
        playerController.setConnected();
        playerController.connectView(videoPlayView);
        player.initPlayer(this, item);

        startPlay();
    }

    /**
     * Returns false once finish() has been called.
     */
    @Override
    public boolean reCheckCanLink() {
        return !isFinishing();
    }

    @Override
    public void showMessage(String message) {
        Toaster.show(this, message);
    }

    @Override
    public void handleMessageTextMsg(TCSimpleUserInfo userInfo, String content) {
    }

    @Override
    public void handleMessageDanMu(TCSimpleUserInfo userInfo, String content) {
    }

    @Override
    public void handleMessagePraiseMsg(TCSimpleUserInfo userInfo, String content) {

    }

    @Override
    public void handleMessageSysMsg(TCSimpleUserInfo userInfo, String content) {

    }

    @Override
    public void handleMessageAddGiftItem(TCSimpleUserInfo userInfo, LiveGift gift) {

    }

    @Override
    public void handleMessageAddShoppingItem(TCSimpleUserInfo userInfo, String liveId, String name) {

    }

    @Override
    public void handleMessageRemoveShoppingItem(TCSimpleUserInfo userInfo, String liveId, String name) {
        // This screen shows no shopping list, as with handleMessageAddShoppingItem.
    }

    /**
     * The anchor starting or stopping the push restarts or stops playback through the controller.
     */
    @Override
    public void handleMessageStartPush() {
        startPlay();
    }

    @Override
    public void handleMessageStopPush() {
        playerController.stopPlay();
    }

    @Override
    public void handleMessageClearUserMsg(TCSimpleUserInfo userInfo, String liveId) {

    }

    @Override
    public void handleMessageMemberJoin(TCSimpleUserInfo userInfo) {
    }

    @Override
    public void handleMessageMemberQuit(TCSimpleUserInfo userInfo) {
    }

    public void startPlay() {
        playerController.startPlay();
    }

    public void stopPlay() {
        playerController.stopPlay();
    }

    /**
     * Dismissal happens only through the button: setCancelable(false) on the created dialog
     * overrides the builder's true, and touches outside are ignored too. Confirming finishes this
     * activity; with rePlay true it also opens LiveFinishActivity with item and
     * player.getSecond().
     */
    @Override
    public void showErrorAndQuit(String errorMsg, boolean rePlay) {
        videoPlayView.onPause();
        stopPlay();

        AlertDialog dialog = new AlertDialog.Builder(this)
                .setCancelable(true)
                .setTitle(errorMsg)
                .setPositiveButton(R.string.sure, (dialogInterface, i) -> {
                    finish();
                    if (rePlay) {
                        LiveFinishActivity.open(OnlyPlayerActivity.this, item, player.getSecond());
                    }
                })
                .create();
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * Clears the view's log text and attaches the view to the controller again before the stream
     * shows.
     */
    @Override
    public void onPlayPreView() {
        videoPlayView.clearLog();
        playerController.connectView(videoPlayView);
    }

    @Override
    public void onPlayStart() {
        hideCover();
    }

    /**
     * A disconnect shows the preparation text; a plain end shows the out-of-room text, but not
     * while the player reports linking.
     */
    @Override
    public void onPlayDisconnect() {
        showCover(true);
    }

    @Override
    public void onPlayEnd() {
        if (!player.isLinking())
            showCover(false);
    }

    /**
     * A fatal error opens the quit dialog with rePlay false, so no finish screen follows; other
     * errors only show a toast.
     */
    @Override
    public void onPlayFail(String errorMsg, boolean fatalError) {
        showCover(false);
        if (fatalError) {
            showErrorAndQuit(errorMsg, false);
        } else {
            Toaster.show(getApplicationContext(), "视频流播放失败，Error:" + errorMsg);
        }

    }

    /**
     * Both play and link-push logs go to the same video view.
     */
    @Override
    public void onPlayLog(Bundle bundle, Bundle bundle2, int nStreamNumber) {
        videoPlayView.setLogText(bundle, bundle2, nStreamNumber);
    }

    @Override
    public void onLinkStart() {
    }

    @Override
    public void onLinkPreView() {
    }

    @Override
    public void onLinkPushBegin() {
    }

    @Override
    public void onLinkAddItem(TCLinkMicPlayItem item) {
    }

    @Override
    public void onLinkRemoveItem(TCLinkMicPlayItem item) {
    }

    @Override
    public void onLinkStop() {

    }

    @Override
    public void onLinkPushLog(Bundle statusBundle, Bundle eventBundle, int streamNumber) {
        videoPlayView.setLogText(statusBundle, eventBundle, streamNumber);
    }

    @Override
    public void onLinkPushFail(String msg) {

    }

    /**
     * Stops playback and shows the quit dialog with the logged-on-other-devices message.
     */
    @Override
    protected boolean doWhenLogout() {
        videoPlayView.onPause();
        stopPlay();
        showErrorAndQuit(getString(R.string.account_logged_on_other_devices), false);
        return false;
    }

    @Override
    public void shoppingItemUp(Special.MutiDataTypeBean shopping) {
    }

    @Override
    public void shoppingItemDown(Special.MutiDataTypeBean shopping) {
    }

    @Override
    public void shoppingItemListUpdate(String liveId, String name, Special.MutiDataTypeBean[] shoppingArray) {
    }

    @Override
    public void updateMember(List<TCSimpleUserInfo> list) {
    }

    @Override
    public void updateMessage(TCChatEntity entity) {
    }

    @Override
    public void updateViewCountView(long watchCount, long linkCount, boolean finish) {

    }

    /**
     * Goes through onBackPressed so the normal back handling applies.
     */
    public void clickClose(View view) {
        onBackPressed();
    }

    public void clickSmallWindow(View view) {
        startSmallWindow();
    }

    /**
     * On API 26 and later the picture-in-picture ratio comes from the root view's current size,
     * e.g. 1080 by 1920 gives 9:16; older versions get an explanatory dialog.
     */
    private void startSmallWindow() {
        if (Build.VERSION.SDK_INT >= 26) {
            //创建PictureInPictureParams.Builder对象
            Rational rational = new Rational(rootView.getWidth(), rootView.getHeight());
            PictureInPictureParams.Builder builder = new PictureInPictureParams.Builder();
            builder.setAspectRatio(rational).build();
            //进入到画中画模式
            enterPictureInPictureMode(builder.build());
        } else {
            new AlertDialog.Builder(this)
                    .setMessage("小窗口模式仅支持android8.0及以上版本")
                    .setPositiveButton(R.string.sure, null)
                    .show();
        }
    }

    /**
     * Each time the activity becomes visible it claims the shared player's UI callback and
     * connection again, then resumes the stream and the view.
     */
    @Override
    protected void onStart() {
        super.onStart();
        player.setUiBack(this);
        playerController.setConnected();

        playerController.resume();
        videoPlayView.onResume();
    }

    /**
     * Playback pauses whenever the activity is no longer visible.
     */
    @Override
    protected void onStop() {
        super.onStop();
        videoPlayView.onPause();
        playerController.pause();
    }

    /**
     * The controller is stopped and released under this class's name, then set to null so the
     * phone listener's null checks skip any late call-state event before it is unregistered.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        stopPlay();
        videoPlayView.onDestroy();

        player.setPlayingItem(OnlyPlayerActivity.class.getSimpleName(), false);
        playerController.released(getClass().getSimpleName());
        playerController = null;
        EventCenter.unRegister(this);

        TelephonyManager telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        telephonyManager.listen(listener, PhoneStateListener.LISTEN_NONE);
    }

    /**
     * true gives the anchor-preparing text, false the anchor-left-room text.
     */
    private void showCover(boolean preParing) {
        mTipText.setText(preParing ? R.string.tip_anchor_preparation : R.string.tip_anchor_out_room);
        mTipLayout.setVisibility(View.VISIBLE);
    }

    private void hideCover() {
        mTipLayout.setVisibility(View.GONE);
    }

    private void initView() {
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    /**
     * No link-mic or gift containers exist on this screen, so both getters return null.
     */
    @Override
    public LinearLayout getLinkMicContainerLayout() {
        return null;
    }

    @Override
    public ViewGroup[] getGiftContainerLayout() {
        return null;
    }
}
