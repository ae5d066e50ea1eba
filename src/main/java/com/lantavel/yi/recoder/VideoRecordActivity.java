/*
 * Runs the camera recording screen. On resume it checks for camera, microphone and storage
 * permissions, previews through a GL camera view, and records while the record button is held.
 * Each recording writes an .mp4 and names a matching .jpg cover path, both based on the start
 * time, in a temporary note-video directory. RecordListener receives the start and end callbacks,
 * times the clip, deletes clips under two seconds and otherwise sends the clip to
 * VideoEditActivity; a video picked from the gallery takes the same route, and an OK result from
 * the edit screen is passed back to this screen's caller. The do_not_delete_video flag decides
 * whether onDestroy deletes the temporary files.
 */
package com.lantavel.yi.recoder;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alrimex.utils.FileUtility;
import com.lantavel.yi.Constants;
import com.lantavel.yi.MobStatistics;
import com.lantavel.yi.R;
import com.lantavel.yi.entity.ItemCameraVideo;
import com.lantavel.yi.page.BaseActivity;
import com.lantavel.yi.tool.AnimTool;
import com.lantavel.yi.tool.TextTool;
import com.lantavel.yi.tool.UriUtils;
import com.lantavel.yi.tool.statusbar.StatusBarTool;
import com.lantavel.yi.util.Toaster;
import com.lantavel.yi.widget.BothWayProgressBar;
import com.lantavel.yi.widget.CheckableImageView;
import com.lantavel.yi.widget.CheckableLinearLayout;
import com.lantavel.yi.widget.RecordedButton;
import com.lantavel.yi.widget.ShareDialogContainer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.wysaid.Effects;
import org.wysaid.Orientation;
import org.wysaid.myUtils.ImageUtil;
import org.wysaid.view.CameraRecordGLSurfaceView;

public class VideoRecordActivity extends BaseActivity implements Orientation.Listener {
    @BindView(R.id.video_record)
    CameraRecordGLSurfaceView mCameraView;
    @BindView(R.id.btn_record)
    RecordedButton mBtnRecord;
    @BindView(R.id.layout_switch_camera)
    LinearLayout layoutSwitchCamera;
    @BindView(R.id.layout_switch_size)
    LinearLayout layoutSwitchSize;
    @BindView(R.id.layout_filter)
    LinearLayout layoutFilter;
    @BindView(R.id.img_beautify)
    CheckableImageView imgBeautify;
    @BindView(R.id.img_return)
    ImageView mBtnReturn;
    @BindView(R.id.bw_progress)
    BothWayProgressBar bwProgress;
    @BindView(R.id.btn_group)
    ShareDialogContainer btnGroup;
    @BindView(R.id.layout_beautify)
    CheckableLinearLayout layoutBeauty;
    @BindView(R.id.tv_upload_from_local)
    TextView tvUpload;

    /**
     * Request codes that onActivityResult uses to tell a finished edit apart from a gallery pick.
     */
    private static final int REQUEST_EDIT_VIDEO = 2323;
    private static final int REQUEST_IMPORT_FROM_GALLERY = 1231;

    /**
     * Both values are in milliseconds: clips shorter than MIN_VIDEO_LENGTH are deleted in
     * endRecordingOK, and MAX_VIDEO_LENGTH is only given to the progress bar as its full span.
     */
    private static final long MIN_VIDEO_LENGTH = 2000; // 2秒
    private static final long MAX_VIDEO_LENGTH = 5 *60* 1000;// 300秒


    /**
     * Request code for the permission prompt started in onResume; only this code is handled in
     * onRequestPermissionsResult.
     */
    private static final int REQUEST_PERMISSIONS = 1;

    /**
     * Current output size as width x height. switchSize tells which preset is active from its
     * shape (wider, taller or equal), so each preset must keep its own shape.
     */
    Point size;
    /**
     * Landscape, portrait and square presets, each stored as {width, height} and copied into size
     * by initData and switchSize.
     */
    private int[] hor;
    private int[] ver;
    private int[] squ;//正方形
    /**
     * Last applied rotation, a multiple of 90 degrees; rollView skips the animation when a new
     * value equals it.
     */
    int currentOrientation;

    /**
     * Paths of the current clip and its cover. onStartRecord sets them for each recording and
     * clearFiles deletes them; both are null until the first recording.
     */
    String mVideoFIlePath;
    String mCoverFIlePath;

    /**
     * Clip duration measured by RecordListener and stored in the ItemCameraVideo built by
     * getVideoItem.
     */
    private long mRecordTime;
    private RecordListener recordListener;

    /**
     * Index into Effects.effectConfigs. switchFilter advances it before reading, so the first tap
     * selects entry 1, not 0.
     */
    private int cameraFilterIndex = 0;
    /**
     * The two parts that updateFilter joins into one config; either may still be null or empty.
     */
    private String currentBeautifyFilter, currentFilter;
    /**
     * Refusal dialog shown after a denied request; the grant path dismisses it if it is still
     * showing.
     */
    private AlertDialog permissionDialog;

    /**
     * Set once a clip goes to the edit screen or back to the caller, so that onDestroy keeps the
     * files; while it is false, onDestroy deletes them.
     */
    protected boolean do_not_delete_video = false;

    /**
     * Starts this screen for a result. The caller gets RESULT_OK with a RESULT_CAMERA_VIDEO extra,
     * or RESULT_CANCELED from closeActivity.
     */
    public static void open(Activity activity,int rc){
        activity.startActivityForResult(new Intent(activity,VideoRecordActivity.class),rc);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarTool.setTransparent(this);
        setContentView(R.layout.activity_video_record);
        // Binding must come before initData and initViews because initViews uses the bound views.
        ButterKnife.bind(this);
        // initData must run before initViews, since initCameraSurface reads size for the recording
        // size.
        initData();
        initViews();
    }

    private void initData() {
        hor = new int[]{960, 540};
        ver = new int[]{540, 960};
        squ = new int[]{480, 480};
        // Starts in portrait, 540 x 960.
        size = new Point(ver[0], ver[1]);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // A pending action from onRequestPermissionsResult runs here instead of a fresh check, and
        // is cleared so it runs once. After the grant path calls recreate(), the new instance has
        // no pending action, checks again and finds every permission held.
        if (doAfterAllPermissionsGranted != null) {
            doAfterAllPermissionsGranted.run();
            doAfterAllPermissionsGranted = null;
        } else {
            String[] NEEDED_PERMISSIONS = new String[]{
                    Manifest.permission.CAMERA,
                    Manifest.permission.RECORD_AUDIO,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
            };

            List<String> mPermissionList = new ArrayList<>();
            for (int i = 0; i < NEEDED_PERMISSIONS.length; i++) {
                String p = NEEDED_PERMISSIONS[i];
                if (ContextCompat.checkSelfPermission(this, p) != PackageManager.PERMISSION_GRANTED) {
                    mPermissionList.add(p);
                }
            }
            // The camera preview resumes only when all three permissions are held. Otherwise the
            // system prompt is shown, and its answer queues an action for the next onResume.
            if (mPermissionList.isEmpty()) {//已经获得了所有权限
                mCameraView.onResume();
                doAfterAllPermissionsGranted();
            } else {//请求权限方法
                ActivityCompat.requestPermissions(this, mPermissionList.toArray(new String[mPermissionList.size()]), REQUEST_PERMISSIONS);
            }
        }
    }



    @Override
    protected void onPause() {
        super.onPause();
        if (mCameraView != null)
            mCameraView.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The camera is released first; then clearFiles runs unless the clip was handed on, so
        // closing the screen mid-flow leaves no temporary files.
        if (mCameraView != null)
            mCameraView.release(null);
        if (!do_not_delete_video) clearFiles();
    }

    private void initViews() {
        // Record stays disabled until the camera view reports a successful create, and the button
        // group stays hidden until all permissions are granted.
        mBtnRecord.setEnabled(false);
        btnGroup.setVisibility(View.INVISIBLE);
        recordListener = new RecordListener();
        // Holding the button starts recording, lifting the finger or onOver stops it, and a plain
        // tap does nothing.
        mBtnRecord.setOnGestureListener(new RecordedButton.OnGestureListener() {
            @Override
            public void onLongClick() {
                MobStatistics.invoke("shou11");
                onStartRecord();
            }

            @Override
            public void onLift() {
                onStopRecord();
            }

            @Override
            public void onOver() {
                onStopRecord();
            }

            @Override
            public void onClick() {

            }
        });
        initCameraSurface();

        // Toggling the beauty layout rebuilds the filter config with or without the beauty part.
        layoutBeauty.setOnCheckedChangeListener((view, checkable, curChecked) ->
                updateBeautify(curChecked));
    }


    /**
     * Ends recording only if one is running, which leads to endRecordingOK through recordListener,
     * and then fades the controls back in.
     */
    private void onStopRecord() {
        if (mCameraView.isRecording()) {
            mCameraView.endRecording(recordListener);
        }
        AnimTool.alphaVisible(mBtnReturn);
        AnimTool.alphaVisible(layoutSwitchCamera);
        AnimTool.alphaVisible(layoutSwitchSize);
        AnimTool.alphaVisible(layoutFilter);
        AnimTool.alphaVisible(layoutBeauty);
        AnimTool.alphaVisible(tvUpload);
    }

    private void onStartRecord() {
        // Without all permissions nothing is recorded and the controls stay visible.
        if (!hasPermission()) return;
        mCameraView.setClearColor(33.f / 255.f, 33.f / 255.f, 33.f / 255.f, 1.0f);
        final String baseTempDir = Constants.getBaseNoteVideoTmpDir(this);
        // One timestamp names both files, so the clip and its cover share a base name.
        final long videoTime = System.currentTimeMillis();
        File videoDir = new File(baseTempDir);
        mVideoFIlePath = new File(videoDir, videoTime + ".mp4").getAbsolutePath();
        mCoverFIlePath = new File(videoDir, videoTime + ".jpg").getAbsolutePath();

        // The start result arrives in RecordListener.startRecordingOver; the controls fade out
        // while recording and come back in onStopRecord.
        mCameraView.startRecording(mVideoFIlePath, recordListener);
        AnimTool.alphaGone(mBtnReturn);
        AnimTool.alphaGone(layoutSwitchCamera);
        AnimTool.alphaGone(layoutSwitchSize);
        AnimTool.alphaGone(layoutFilter);
        AnimTool.alphaGone(layoutBeauty);
        AnimTool.alphaGone(tvUpload);
    }


    private void initCameraSurface() {
        // Camera direction and output size are preset before the surface is created; the bit rate
        // is 2,000,000 bits per second.
        mCameraView.presetCameraForward(true);
        mCameraView.presetRecordingSize(size.x, size.y);
        mCameraView.setBitRate(2000000);
        // Keeps the GL surface below the window but above other surfaces, so the overlaid controls
        // stay visible.
        mCameraView.setZOrderOnTop(false);
        mCameraView.setZOrderMediaOverlay(true);
        //设置背景颜色
        mCameraView.setClearColor(33.f / 255.f, 33.f / 255.f, 33.f / 255.f, 1.0f);

        mCameraView.setOnCreateCallback(new CameraRecordGLSurfaceView.OnCreateCallback() {

            @Override
            public void createOver(boolean success) {
                // Enabling the button is posted to the UI thread because the create callback may
                // arrive on another thread; if creation fails, the button stays disabled.
                runOnUiThread(() -> {
                    if (success) {
                        mBtnRecord.setEnabled(true);
                    }
                });
            }
        });
    }

    private void startCameraPreview() {
        mCameraView.resumePreview();
    }

    private void stopCameraPreview() {
        mCameraView.stopPreview();
    }

    /**
     * Maps a touch to 0..1 coordinates of the camera view; for example, a tap at (270, 480) on a
     * 540 x 960 view becomes (0.5, 0.5). If focusing fails it falls back to continuous video
     * focus, and returning false leaves the event to other handlers.
     */
    class FocusTouchListener implements View.OnTouchListener {

        @Override
        public boolean onTouch(View v, MotionEvent event) {

            int action = event.getActionMasked();

            if (action == MotionEvent.ACTION_DOWN) {
                float px = event.getX() / (float) (mCameraView.getWidth());
                float py = event.getY() / (float) (mCameraView.getHeight());
                mCameraView.focusAtPoint(px, py, (success, cameraInstance) -> {
                    if (!success) {
                        mCameraView.cameraInstance().setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO);
                    }
                });
            }
            return false;
        }
    }

    /**
     * Receives both the start and the end callbacks for a recording; startTime is set only when a
     * start succeeds.
     */
    class RecordListener implements CameraRecordGLSurfaceView.StartRecordingCallback, CameraRecordGLSurfaceView.EndRecordingCallback {
        long startTime;


        @Override
        public void startRecordingOver(boolean success) {
            if (success) {
                startTime = System.currentTimeMillis();
                // Posted to the progress bar because this callback may arrive off the UI thread.
                bwProgress.post(() -> bwProgress.startProgress(MAX_VIDEO_LENGTH));
            }
        }

        @Override
        public void endRecordingOK() {
            runOnUiThread(() -> bwProgress.stopProgress());
            // Duration is the end time minus startTime. For example, 1500 ms is under 2000, so the
            // files are deleted and a toast is shown, while 2500 ms opens the edit screen.
            mRecordTime = System.currentTimeMillis() - startTime;
            if (mRecordTime < MIN_VIDEO_LENGTH) {
                clearFiles();
                Toaster.show(VideoRecordActivity.this,
                        R.string.error_tip_note_create_video_too_short);
                return;
            } else {
                preview(getVideoItem());
            }
        }
    }

//////////////////权限请求

    private void doAfterAllPermissionsGranted() {
        // Reveals the button group once all permissions are held. It has the same name as the
        // Runnable field below but is a separate member.
        btnGroup.setVisibility(View.VISIBLE);
    }

    /**
     * Action queued by onRequestPermissionsResult and run by the next onResume; null means
     * onResume checks permissions again.
     */
    private Runnable doAfterAllPermissionsGranted;

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull final int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_PERMISSIONS) {
            // Any single denial makes the result a refusal; an empty grantResults leaves
            // allGranted true.
            boolean allGranted = true;
            for (int grantedResult : grantResults) {
                if (grantedResult != PackageManager.PERMISSION_GRANTED) {
                    allGranted = false;
                    break;
                }
            }
            if (allGranted) {
                // Granted: dismiss any earlier refusal dialog, show the buttons and recreate the
                // activity so the camera starts with the permissions in place.
                doAfterAllPermissionsGranted = () -> {
                    if (permissionDialog != null && permissionDialog.isShowing()) {
                        permissionDialog.dismiss();
                    }
                    doAfterAllPermissionsGranted();
                    recreate();
                };
            } else {
                // Refused: show a message, and dismissing it in any way closes the screen with
                // RESULT_CANCELED.
                doAfterAllPermissionsGranted = () -> {
                    final AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setOnDismissListener(dialog -> closeActivity(mBtnReturn));
                    builder.setMessage(R.string.dialog_camera_or_record_access_refused_message)
                            .setPositiveButton(R.string.sure, null);
                    permissionDialog = builder.show();
                };
            }
        }
    }

    /**
     * Checks the same three permissions as onResume and returns true only when none is missing.
     */
    protected boolean hasPermission() {

        String[] NEEDED_PERMISSIONS = new String[]{
                Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        };

        List<String> mPermissionList = new ArrayList<>();
        for (int i = 0; i < NEEDED_PERMISSIONS.length; i++) {
            String p = NEEDED_PERMISSIONS[i];
            if (ContextCompat.checkSelfPermission(this, p) != PackageManager.PERMISSION_GRANTED) {
                mPermissionList.add(p);
            }
        }
        return mPermissionList.isEmpty();
    }



    /**
     * Cycles by the current shape: landscape to portrait, portrait to square, and square to
     * landscape; for example, 540 x 960 (taller) becomes 480 x 480. The recorder is released and
     * rebuilt at the new size, the viewport is recalculated, and the current filter config is set
     * again.
     */
    @OnClick(R.id.layout_switch_size)
    public void switchSize(View view) {
        MobStatistics.invoke("shou12");
        if (size.x > size.y) {  //current hor
            size = new Point(ver[0], ver[1]);
        } else if (size.x < size.y) {    //current ver
            size = new Point(squ[0], squ[1]);
        } else {  //current squ
            size = new Point(hor[0], hor[1]);
        }
        mCameraView.releaseRecorder();
        mCameraView.presetRecordingSize(size.x, size.y);
        mCameraView.createRecorder();
        mCameraView.srcResize();
        mCameraView.calcViewport();
        updateFilter();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Gallery pick: the content URI is resolved to a file path and sent to the edit screen
        // like a recorded clip. The path goes in the first field, where a recorded clip puts an
        // empty string, and every other field is empty or zero.
        if (requestCode == REQUEST_IMPORT_FROM_GALLERY && resultCode == RESULT_OK) {
            Uri uri = data.getData();
            if (uri == null) {
                return;
            }
            preview(new ItemCameraVideo(UriUtils.getPhotoPathFromUri(this, uri), "", "", 0, 0, 0, 0));
        }
        // Edit finished: its result goes straight back to this screen's caller.
        if (requestCode == REQUEST_EDIT_VIDEO && resultCode == RESULT_OK) {
            ItemCameraVideo video = data.getParcelableExtra("RESULT_CAMERA_VIDEO");
            over(video);
        }
    }

    @OnClick(R.id.tv_upload_from_local)
    public void uploadVideo(View view) {
        MobStatistics.invoke("shou17");
        // Asks the content picker for any local video; the choice comes back in onActivityResult.
        Intent i = new Intent(Intent.ACTION_GET_CONTENT, null);
        i.setType("video/*");  //all kinds of Video format
        i.putExtra(Intent.EXTRA_LOCAL_ONLY, true);
        startActivityForResult(i, REQUEST_IMPORT_FROM_GALLERY);
    }

    @OnClick(R.id.layout_switch_camera)
    public void switchCamera(View view) {
        MobStatistics.invoke("shou15");
        mCameraView.switchCamera();
    }


    private void updateBeautify(boolean use) {
        MobStatistics.invoke("shou14");
        // Beauty strength 2 at the current output size; an empty string removes beauty from the
        // config.
        if (use)
            currentBeautifyFilter = Effects.beautify(2, size.x, size.y);
        else
            currentBeautifyFilter = "";
        updateFilter();
    }


    @OnClick(R.id.layout_filter)
    public void switchFilter(View view) {
        MobStatistics.invoke("shou13");
        ++cameraFilterIndex;
        // Wraps to index 0 after the last config.
        if (cameraFilterIndex >= Effects.effectConfigs.length)
            cameraFilterIndex = 0;
        currentFilter = Effects.effectConfigs[cameraFilterIndex];
        updateFilter();
    }

    private void updateFilter() {
        // Joins the beauty part and the effect part with a space and sets the result as the camera
        // view's whole filter config.
        String currentConfig = TextTool.generateTextWithSeparator(" ", currentBeautifyFilter, currentFilter);
        mCameraView.setFilterWithConfig(currentConfig);
    }


    @OnClick(R.id.img_return)
    public void cancelVideoPreview(View view) {
        MobStatistics.invoke("shou18");
        // Takes the same path as the back key, so the preview stops and the files are deleted.
        onBackPressed();
    }

    /**
     * Used as the dismiss action of the refusal dialog: it stops the preview, deletes the clip
     * files and finishes with RESULT_CANCELED.
     */
    public void closeActivity(View view) {
        stopCameraPreview();
        clearFiles();
        setResult(RESULT_CANCELED);
        finish();
    }

    @Override
    public void onBackPressed() {
        // Stops the preview and deletes the clip before the default back handling runs.
        stopCameraPreview();
        clearFiles();
        super.onBackPressed();
    }


    public void over(ItemCameraVideo video) {
        // Marks the files as kept so onDestroy leaves them for the caller, then returns the video
        // under RESULT_CAMERA_VIDEO.
        do_not_delete_video = true;
        Intent data = new Intent();
        data.putExtra("RESULT_CAMERA_VIDEO", video);
        setResult(RESULT_OK, data);
        finish();
    }

    public void preview(ItemCameraVideo video) {
        // Files are kept because the edit screen reads them; its result comes back with
        // REQUEST_EDIT_VIDEO.
        do_not_delete_video = true;
        VideoEditActivity.open(this,REQUEST_EDIT_VIDEO,video);
    }

//////////切换视角

    @Override
    public void onOrientationChanged(float pitch, float roll) {
        // The controls do not rotate while a recording runs.
        if (!mCameraView.isRecording())
            rollView(roll);
    }

    private void rollView(float roll) {
        // Acts only when roll is within 30 degrees past a multiple of 90, rounding toward zero;
        // the cast applies before the division. For example, roll 95 gives 90, roll -100 gives
        // -90, and roll 60 or 85 is ignored.
        if (Math.abs(roll % 90) < 30) {
            int current = (int) roll / 90 * 90;
            if (current == currentOrientation) {
                return;
            }
            currentOrientation = current;
            for (View view : getRotationViews()) {
                view.animate().rotation(currentOrientation).start();
            }
        }
    }

    /**
     * The three controls that rollView rotates.
     */
    public View[] getRotationViews() {
        return new View[]{
                mBtnRecord,
                mBtnReturn, layoutSwitchCamera};
    }

/////////////工具流程

    private void takePicture() {
        // Captures a still with the effect config at index 1, saves it through ImageUtil and
        // recycles the bitmap; a null bitmap is skipped.
        mCameraView.takePicture(bitmap -> {
            if (bitmap != null) {
                ImageUtil.saveBitmap(bitmap);
                bitmap.recycle();
            }
        }, null, Effects.effectConfigs[1], 1.0f, true);
    }

    private void takeShot(String path) {
        // Saves the current frame to path and recycles the bitmap; a null bitmap is skipped.
        mCameraView.takeShot(bitmap -> {
            if (bitmap != null) {
                ImageUtil.saveBitmap(bitmap, path);
                bitmap.recycle();
            }
        }, false);
    }


    public ItemCameraVideo getVideoItem() {
        // The local size holds the file size and hides the field, so the width and height come
        // from this.size.
        long size = FileUtility.fileSize(mVideoFIlePath);
        ItemCameraVideo videoItem = new ItemCameraVideo("", mVideoFIlePath, mCoverFIlePath, mRecordTime, size, this.size.x, this.size.y);
        return videoItem;
    }

    private void clearFiles() {
        // Guards are needed because the paths stay null until the first recording.
        if (null != mVideoFIlePath) {
            FileUtility.delete(new File(mVideoFIlePath));
        }
        if (null != mCoverFIlePath) {
            FileUtility.delete(new File(mCoverFIlePath));
        }
    }
}
