/*
 * Runs the host side of a live broadcast: it previews the camera and pushes a stream to the URL
 * carried in the launching live item, while sitting in that live's chat group. onCreate reads the
 * item, sets the orientation, binds views, registers with the chat-group and pusher managers, then
 * checks camera and microphone permissions. Once both are granted, the preview starts, and tapping
 * start begins the push together with a once-a-second timer. Pusher events and lifecycle callbacks
 * drive status changes, pausing and error handling. The exit paths share stopPublish, quitRoom and
 * stopRecordTime, then finish, sometimes opening the finish page with the elapsed seconds.
 */
package com.lantavel.yi.page.live;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Surface;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alrimex.business.account.TCUserInfoMgr;
import com.alrimex.business.live.ChatGroupMgr;
import com.alrimex.business.live.TCPusherMgr;
import com.alrimex.business.live.entry.TCSimpleUserInfo;
import com.alrimex.domain.generate.live.LiveService;
import com.alrimex.utils.NetStatusUtility;
import com.tencent.imsdk.TIMMessage;
import com.tencent.rtmp.ITXLivePushListener;
import com.tencent.rtmp.TXLiveConstants;
import com.tencent.rtmp.TXLivePushConfig;
import com.tencent.rtmp.TXLivePusher;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.lantavel.yi.R;
import com.lantavel.yi.page.live.ui.ConformStopPushDialog;
import com.lantavel.yi.page.live.ui.LiveFinishActivity;
import com.lantavel.yi.page.user.UserBaseActivity;
import com.lantavel.yi.util.Toaster;
import com.zy.grpc.nano.Entity;
import com.zy.grpc.nano.User;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class OnlyPublisherActivity extends UserBaseActivity implements ITXLivePushListener , View.OnClickListener, TCPusherMgr.PusherListener, ChatGroupMgr.ChatGroupListener {
    /**
     * Limit, in timer ticks (one per second), that the screen may stay paused while the broadcast
     * timer runs before the live is closed; BroadcastTimerTask.run compares against it.
     */
    private static final long MAX_BG_TIME =120;
    private static final String TAG = OnlyPublisherActivity.class.getSimpleName();
    private static final int REQUEST_PERMISSIONS = 0x1;
    private static final String LIVE_ITEM = "LIVE_ITEM";
    Entity.LiveData item;
    /**
     * initData reads the item back under the same LIVE_ITEM key, and onCreate dereferences it at
     * once, so the screen must be launched with the item present.
     */
    public static void open(Context context, Entity.LiveData item) {
        Intent intent = new Intent(context, OnlyPublisherActivity.class);
        intent.putExtra(LIVE_ITEM, item);
        context.startActivity(intent);
    }
    // 主播推流地址
    protected String mPushUrl;
    protected String mUserId;
    protected String mRoomId;
    protected String mGroupId;
    private ChatGroupMgr chatGroupMgr;
    private TCPusherMgr mTCPusherMgr;
    @BindView(R.id.video_view)
    public TXCloudVideoView mTXCloudVideoView;
    @BindView(R.id.start_push)
    public ImageView startPushBtn;
    User.UserDetailInfo pusher;
    private Timer mBroadcastTimer;
    private BroadcastTimerTask mBroadcastTimerTask;
    /**
     * Seconds counted by the broadcast timer since the push started; a value of 0 tells
     * tryStartDetailActivity to skip the finish page.
     */
    private long mSecond = 0;
    private int mBeautyLevel = 0;
    private int mWhiteningLevel = 0;
    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.switch_cam) ImageView switchCam;
    // 视频配置
    protected TXLivePushConfig mTXPushConfig = new TXLivePushConfig();
    protected TXLivePusher mTXLivePusher;
    /**
     * Set in onStop and cleared in onResume, so the pusher is resumed only after a real stop, not
     * after a plain onPause.
     */
    protected boolean mPausing = false;
    boolean timerRunning = false;
    /**
     * Order matters here: initData must run before setRequestedOrientation reads item, and
     * ButterKnife.bind must run before initView touches the views.
     */
    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);  // 点亮屏幕
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);                  // 保持屏幕常亮
        initData();
        // A screenOrientation of 0 gives portrait; any other value gives landscape.
        setRequestedOrientation(item.screenOrientation == 0 ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        setContentView(R.layout.activity_only_publish);
        ButterKnife.bind(this);
        initView();
        chatGroupMgr = ChatGroupMgr.getInstance();
        // The listener is added before joining, so the join result reaches onJoinGroup.
        chatGroupMgr.addMessageListener(mGroupId, this);
        chatGroupMgr.joinGroup(mGroupId);
        mTCPusherMgr = TCPusherMgr.getInstance();
        mTCPusherMgr.setPusherListener(this);
        requestPermissions();
    }

    /**
     * Only permissions not yet granted are collected. If none are missing, the preview starts
     * directly; otherwise the system dialog answers in onRequestPermissionsResult.
     */
    public void requestPermissions() {
        String[] permissions = {Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};
        List<String> permissionList = new ArrayList<>();
        for (int p = 0; p < permissions.length; p++) {
            if (ContextCompat.checkSelfPermission(this, permissions[p]) !=
                    PackageManager.PERMISSION_GRANTED) {
                permissionList.add(permissions[p]);
            }
        }
        if (permissionList.isEmpty()) {
            doAfterAllPermissionsGranted();
        } else {
            String[] requestPermissions = permissionList.toArray(new String[]{});
            ActivityCompat.requestPermissions(this, requestPermissions, REQUEST_PERMISSIONS);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty grantResults array leaves result true, so that case takes the recreate path.
        boolean result = true;
        for (int ret : grantResults) {
            if (ret != PackageManager.PERMISSION_GRANTED) {
                result = false;
                break;
            }
        }
        if (result) {
            doWhenAllPermissionsGranted();
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            // Dismissing the refusal dialog, by OK or any other way, leaves the room and closes
            // the screen.
            builder.setOnDismissListener(dialog -> {
                quitRoom();
                stopRecordTime();
                finish();
            });
            builder.setMessage(R.string.dialog_camera_or_record_access_refused_message)
                    .setPositiveButton(R.string.sure, null);
            builder.show();
        }

    }

    private void doWhenAllPermissionsGranted() {
        // recreate reruns onCreate, whose permission check now finds both granted and starts the
        // preview.
        recreate();
    }

    private void doAfterAllPermissionsGranted() {
        // Posted on the video view so initPusher runs on the UI thread 500 ms after the view is
        // attached.
        mTXCloudVideoView.postDelayed(this::initPusher, 500);
    }

    private void initData() {
        item = getIntent().getParcelableExtra(LIVE_ITEM);
        pusher = this.item.user;
        mPushUrl = item.pushUrl;
        mGroupId = item.groupId;
        mRoomId = item.id;
        mUserId = TCUserInfoMgr.getInstance().getUserId();
    }

    /**
     * Stops the timer, preview and push, then shows a blocking dialog through showErrorAndQuit,
     * which also quits the room.
     */
    @Override protected boolean doWhenLogout() {
        stopRecordTime();
        mTXCloudVideoView.onPause();
        stopPublish();
        showErrorAndQuit(getString(R.string.account_logged_on_other_devices));
        return false;
    }
    protected void initView() {
        startPushBtn.setOnClickListener(this);
        btnBack.setOnClickListener(this);
        switchCam.setOnClickListener(this);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Maps display rotation to the pusher's home orientation: 0° to 1, 90° to 0, 270° to 2.
        // Any other rotation, such as 180°, keeps 1.
        int rotation = getWindowManager().getDefaultDisplay().getRotation();
        int mobileRotation = 1;
        switch (rotation) {
            case Surface.ROTATION_0:
                mobileRotation = 1;
                break;
            case Surface.ROTATION_90:
                mobileRotation = 0;
                break;
            case Surface.ROTATION_270:
                mobileRotation = 2;
                break;
        }
        // Render rotation is reset to 0 so the new home orientation alone decides the output
        // direction.
        mTXLivePusher.setRenderRotation(0);
        mTXPushConfig.setHomeOrientation(mobileRotation);
        mTXLivePusher.setConfig(mTXPushConfig);
    }

    protected void initPusher() {
        // The pusher and its config are built only once; later calls, such as the one from
        // showErrorDialog, just restart the camera preview.
        if (mTXLivePusher == null) {
            mTXLivePusher = new TXLivePusher(this);
            mTXLivePusher.setPushListener(this);
            mTXPushConfig.enableANS(true);
            // Below API 18 the push uses a fixed 360x640 at 700 kbps with auto bitrate off;
            // otherwise 540x960 with adaptive bitrate between 900 and 1400.
            if (Build.VERSION.SDK_INT < 18) {
                mTXPushConfig.setAutoAdjustBitrate(false);
                Log.d(TAG, "当前手机API级别过低（最低18）,不支持硬件编码");
                mTXPushConfig.setVideoResolution(TXLiveConstants.VIDEO_RESOLUTION_TYPE_360_640);
                mTXPushConfig.setVideoBitrate(700);
                mTXPushConfig.setHardwareAcceleration(1);
            } else {
                mTXPushConfig.setVideoResolution(TXLiveConstants.VIDEO_RESOLUTION_TYPE_540_960);
                mTXPushConfig.setMaxVideoBitrate(1400);
                mTXPushConfig.setMinVideoBitrate(900);
                mTXPushConfig.setAutoAdjustBitrate(true);
                mTXPushConfig.setHardwareAcceleration(1);
            }
            // Portrait (0) uses home orientation 1, matching ROTATION_0 in onConfigurationChanged;
            // landscape uses 0, matching ROTATION_90.
            int mobileRotation = item.screenOrientation ==0 ? 1 : 0;
            mTXPushConfig.setHomeOrientation(mobileRotation);
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inPreferredConfig = Bitmap.Config.ARGB_8888;
            // The pause image matches the orientation and is sent while onStop's pausePusher holds
            // both video and audio.
            int ressouce = item.screenOrientation == 0 ? R.drawable.pause_publish_v : R.drawable.pause_publish_h;
            Bitmap bitmap = BitmapFactory.decodeResource(getResources(), ressouce, options);
            mTXPushConfig.setPauseImg(bitmap);
            mTXPushConfig.setPauseFlag(TXLiveConstants.PAUSE_FLAG_PAUSE_VIDEO | TXLiveConstants.PAUSE_FLAG_PAUSE_AUDIO);
            mTXLivePusher.setConfig(mTXPushConfig);
        }
        if (mTXCloudVideoView != null) {
            mTXCloudVideoView.setVisibility(View.VISIBLE);
            mTXCloudVideoView.clearLog();
        }
        mTXLivePusher.startCameraPreview(mTXCloudVideoView);
    }

    protected void startPublish() {
        // The listener is set again because stopPublish clears it. The button is hidden so the
        // push can't be started twice, and a nonzero start code ends the live.
        mTXLivePusher.setPushListener(this);
        startPushBtn.setVisibility(View.GONE);
        int ret = mTXLivePusher.startPusher(mPushUrl);
        if (ret != 0)
            showErrorAndQuit("启动失败 code:" + ret);
    }

    protected void stopPublish() {
        // The null check lets exit paths run before initPusher has created the pusher. The
        // listener is cleared before stopping, so teardown raises no more events.
        if (mTXLivePusher != null) {
            mTXLivePusher.stopCameraPreview(false);
            mTXLivePusher.setPushListener(null);
            mTXLivePusher.stopPusher();
        }
    }

    private void stopRecordTime() {
        // Clearing timerRunning stops onPause and onResume from forwarding to the task. Nulling
        // the timer lets startRecordAnimation build a new one.
        timerRunning =false;
        if (mBroadcastTimer != null) {
            mBroadcastTimer.cancel();
            mBroadcastTimerTask.cancel();
            mBroadcastTimer = null;
        }
    }

    private void backgroundTooLong() {
        showErrorAndQuit(getString(R.string.leave_long_live_closed),true);
    }

    public void quitRoom() {
        // Shared exit step: tells the group the push stopped, sets live status 0 and leaves the
        // group.
        chatGroupMgr.sendStopPushMessage(mGroupId);
        mTCPusherMgr.changeLiveStatus(mUserId, mRoomId, 0);
        chatGroupMgr.quitGroup(mGroupId);
    }

    @Override
    public void onBackPressed() {
        showConfirmDialog();
    }

    @Override protected void onResume() {
        super.onResume();
        // Forwarded only while the timer runs, so pauseTime is measured in the current timer's
        // ticks.
        if (timerRunning && mBroadcastTimerTask != null) {
            mBroadcastTimerTask.onActivityResume();
        }
        mTXCloudVideoView.onResume();
        if (mPausing) {
            mPausing = false;
            if (mTXLivePusher != null) {
                mTXLivePusher.resumePusher();
            }
        }
        if (mTXLivePusher != null) {
            mTXLivePusher.resumeBGM();
        }
    }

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
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Pausing the pusher on stop makes the configured pause image go out while the screen is
        // hidden.
        mPausing = true;
        if (mTXLivePusher != null) {
            mTXLivePusher.pausePusher();
        }
    }

    @Override protected void onDestroy() {
        super.onDestroy();
        // The manager listeners are removed so the singletons stop calling back into a destroyed
        // screen.
        stopRecordTime();
        mTXCloudVideoView.onDestroy();
        stopPublish();
        chatGroupMgr.removeMessageListener(mGroupId, this);
        mTCPusherMgr.setPusherListener(null);
    }

    @Override public void onClick(View v) {
        switch (v.getId()) {
            case R.id.start_push:
                if (NetStatusUtility.instance().networkAvailable()) {
                    // No URL is fetched here: onGetPusherUrl gets the existing mPushUrl with
                    // success code 1, and the group id in the error-message slot is unused on
                    // success.
                    onGetPusherUrl(1, mGroupId, mPushUrl, "");
                } else {
                    Toaster.show(this, "无网络");
                }
                break;
            case R.id.btn_back:
            onBackPressed();
                break;
            case R.id.switch_cam:
                mTXLivePusher.switchCamera();
        }
    }

    protected void showErrorAndQuit(String errorMsg) {
        showErrorAndQuit(errorMsg,false);
    }

    protected void showErrorAndQuit(final String errorMsg, boolean openFinish) {
        // Tears down preview, push, room and timer before showing a dialog that can't be
        // cancelled. OK finishes the screen, and when openFinish is set it also opens the finish
        // page with mSecond.
        mTXCloudVideoView.onPause();
        stopPublish();
        quitRoom();
        stopRecordTime();
        AlertDialog dialog = new AlertDialog.Builder(this).setCancelable(true).setTitle(errorMsg).setPositiveButton(R.string.sure, (dialog1, which) -> {
            dialog1.dismiss();
            finish();
            if (openFinish) LiveFinishActivity.open(this,item,mSecond);
        }).create();
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * Recoverable error: it stops the push but keeps the room. OK stops the timer, shows the start
     * button again and restarts the preview so the host can push again.
     */
    public void showErrorDialog(String errorMsg) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle(errorMsg);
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
        ConformStopPushDialog firstDialog = new ConformStopPushDialog(this);
        firstDialog.setOwnerActivity(this);
        // Positive ends only this session. Negative asks a second confirmation and, if accepted,
        // also closes the live through LiveService.close.
        firstDialog.setBack(new ConformStopPushDialog.Back() {
            @Override public void positive() {
                firstDialog.dismiss();
                stopPush();
            }

            @Override public void negative() {
                firstDialog.dismiss();
                AlertDialog.Builder builder = new AlertDialog.Builder(OnlyPublisherActivity.this);
                builder.setCancelable(true);
                builder.setTitle("彻底结束后，将生成回放，直播间不可再进入！是否继续？");
                builder.setPositiveButton(R.string.sure, (dialog, which) -> {
                    stopPush();
                    LiveService.close(null, mRoomId);
                });
                builder.setNegativeButton(R.string.cancel, null);
                AlertDialog dialog = builder.create();
                dialog.show();
                dialog.setCanceledOnTouchOutside(false);
            }
        });
        firstDialog.show();
    }

    public void stopPush() {
        stopPublish();
        quitRoom();
        stopRecordTime();
        finish();
        tryStartDetailActivity();
    }

    public void tryStartDetailActivity() {
         // When the timer never ticked, mSecond is 0, for example when the push lasted under a
         // second or never began, so no finish page opens.
         if (mSecond ==0) return;
         LiveFinishActivity.open(this,item,mSecond);
    }

    @Override public void onPushEvent(int event, Bundle param) {
        if (mTXCloudVideoView != null) {
            mTXCloudVideoView.setLogText(null, param, event);
        }
        // Negative codes are errors. A disconnect can be recovered through showErrorDialog; camera
        // and microphone failures quit. Any other error sets status 0 and finishes with no dialog.
        if (event < 0) {
            if (event == TXLiveConstants.PUSH_ERR_NET_DISCONNECT) {
                showErrorDialog("网络异常，请检查网络");
            } else if (event == TXLiveConstants.PUSH_ERR_OPEN_CAMERA_FAIL) {
                showErrorAndQuit("无法打开摄像头，需要摄像头权限");
            } else if (event == TXLiveConstants.PUSH_ERR_OPEN_MIC_FAIL) {
                Toast.makeText(getApplicationContext(), param.getString(TXLiveConstants.EVT_MSG), Toast.LENGTH_SHORT).show();
                showErrorAndQuit("无法打开麦克风，需要麦克风权限");
            } else {
                Toast.makeText(getApplicationContext(), param.getString(TXLiveConstants.EVT_MSG), Toast.LENGTH_SHORT).show();
                mTXCloudVideoView.onPause();
                TCPusherMgr.getInstance().changeLiveStatus(mUserId, mRoomId, 0);
                stopRecordTime();
                finish();
            }
        }
        // Fallback to software encoding at 360x640 and 700 kbps when hardware encoding fails.
        if (event == TXLiveConstants.PUSH_WARNING_HW_ACCELERATION_FAIL) {
            Log.d(TAG, "当前机型不支持视频硬编码");
            mTXPushConfig.setVideoResolution(TXLiveConstants.VIDEO_RESOLUTION_TYPE_360_640);
            mTXPushConfig.setVideoBitrate(700);
            mTXPushConfig.setHardwareAcceleration(0);
            mTXLivePusher.setConfig(mTXPushConfig);
        }
        // Live status 1 and the start message go out only once the pusher reports the push has
        // begun.
        if(event == TXLiveConstants.PUSH_EVT_PUSH_BEGIN){
            TCPusherMgr.getInstance().changeLiveStatus(mUserId, mRoomId, 1);
            chatGroupMgr.sendStartPushMessage(mGroupId);
        }
    }

    @Override public void onNetStatus(Bundle status) {
        if (mTXCloudVideoView != null) {
            mTXCloudVideoView.setLogText(status, null, 0);
        }
    }

    @Override
    public void onGetPusherUrl(int errCode, String errorMsg, String pushUrl, String id) {
        // Only errCode 1 counts as success. The timer starts just before the push, so mSecond
        // counts from the start tap.
        if (errCode == 1) {
            mPushUrl = pushUrl;
            startRecordAnimation();
            startPublish();
        } else {
            // The message shown depends only on whether errorMsg is null; its text is not
            // appended.
            if (errorMsg == null) {
                showErrorAndQuit("创建直播房间失败,Error:");
            } else {
                showErrorAndQuit("拉取直播推流地址失败,Error:");
            }
        }
    }

    @Override
    public void onChangeLiveStatus(int errCode) {
        Log.d(TAG, "onChangeLiveStatus:" + errCode);
    }
    private void startRecordAnimation() {
        // The null check keeps a second timer from starting. The daemon timer first ticks after 1
        // s and then every 1 s.
        if (mBroadcastTimer == null) {
            mBroadcastTimer = new Timer(true);
            mBroadcastTimerTask = new BroadcastTimerTask();
            mBroadcastTimer.schedule(mBroadcastTimerTask, 1000, 1000);
            timerRunning =true;
        }
    }
    @Override
    public void onJoinGroup(boolean succ, int code) {
        if (!succ) {
            // Code 1265 shows the other-device message; any other failure shows its code.
            if (1265==code){
              showErrorAndQuit("您的帐号已在其它地方登陆");
            }else{
                showErrorAndQuit("加入房间失败，Error:" + code);
            }
        }
    }

    @Override
    public void onSendMsgCallback(boolean succ, int code, TIMMessage tm) {
    }

    @Override
    public void onReceiveMsg(int types, TCSimpleUserInfo userInfo, String content) {
    }

    @Override
    public void onGroupDelete() {
        // A deleted group gets the same teardown, with no finish page.
        showErrorAndQuit("直播已结束");
    }

    @Override
    public void onQuitGroup(boolean succ) {
    }

    /**
     * run increments mSecond on the Timer thread and does the background check on the UI thread.
     * pauseTime 0 means not paused. Example: paused at 30, the tick with mSecond 151 gives 121 >
     * 120, which calls backgroundTooLong.
     */
    private class BroadcastTimerTask extends TimerTask {
        long pauseTime;

        @Override
        public void run() {
            mSecond++;
            OnlyPublisherActivity.this.runOnUiThread(() -> {
                if (pauseTime > 0 && mSecond - pauseTime > MAX_BG_TIME) {
                    backgroundTooLong();
                }
            });
        }

        public void onActivityPause() {
            // A pause at tick 0 stores 0, which reads as not paused, so that pause is never timed.
            pauseTime = mSecond;
        }

        public void onActivityResume() {
            pauseTime = 0;
        }
    }
}
