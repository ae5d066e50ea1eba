// Stand-in for GPUImage-plus (org.wysaid): no camera or GL renderer here, so the camera view
// reports that it could not open and records nothing; saving a bitmap is done for real.
package org.wysaid.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.view.SurfaceView;

public class CameraRecordGLSurfaceView extends SurfaceView {
    public interface OnCreateCallback {
        void createOver(boolean success);
    }

    public interface StartRecordingCallback {
        void startRecordingOver(boolean success);
    }

    public interface EndRecordingCallback {
        void endRecordingOK();
    }

    public interface ReleaseOKCallback {
        void releaseOK();
    }

    public interface TakePictureCallback {
        void takePictureOK(Bitmap bitmap);
    }

    public interface TakeShotCallback {
        void takeShotOK(Bitmap bitmap);
    }

    /** The camera the view would drive; it keeps the focus mode asked for. */
    public static class CameraInstance {
        public String focusMode;

        public void setFocusMode(String focusMode) {
            this.focusMode = focusMode;
        }
    }

    private final CameraInstance cameraInstance = new CameraInstance();
    private OnCreateCallback onCreateCallback;
    public boolean cameraForward;
    public int recordWidth;
    public int recordHeight;
    public int bitRate;
    public String filterConfig = "";

    public CameraRecordGLSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnCreateCallback(OnCreateCallback callback) {
        onCreateCallback = callback;
    }

    /** No camera: the surface reports that it could not be set up. */
    public void onResume() {
        if (onCreateCallback != null) onCreateCallback.createOver(false);
    }

    public void onPause() {
    }

    public void release(ReleaseOKCallback callback) {
        if (callback != null) callback.releaseOK();
    }

    public CameraInstance cameraInstance() {
        return cameraInstance;
    }

    public void presetCameraForward(boolean forward) {
        cameraForward = forward;
    }

    public void presetRecordingSize(int width, int height) {
        recordWidth = width;
        recordHeight = height;
    }

    public void setBitRate(int bitRate) {
        this.bitRate = bitRate;
    }

    public void setClearColor(float r, float g, float b, float a) {
    }

    public void setFilterWithConfig(String config) {
        filterConfig = config;
    }

    public void switchCamera() {
        cameraForward = !cameraForward;
    }

    public void resumePreview() {
    }

    public void stopPreview() {
    }

    public void focusAtPoint(float x, float y, Camera.AutoFocusCallback callback) {
        // Focus always reports failure with a null Camera in this stub; with a real camera,
        // Android's autofocus callback gets the outcome and the Camera object.
        if (callback != null) callback.onAutoFocus(false, null);
    }

    public boolean isRecording() {
        // This is always false in this stub, since startRecording never starts anything; the
        // library reports true while a recording runs.
        return false;
    }

    public void startRecording(String filename, StartRecordingCallback callback) {
        if (callback != null) callback.startRecordingOver(false);
    }

    public void endRecording(EndRecordingCallback callback) {
        if (callback != null) callback.endRecordingOK();
    }

    public void releaseRecorder() {
    }

    public void createRecorder() {
    }

    public void srcResize() {
    }

    public void calcViewport() {
    }

    public void takePicture(TakePictureCallback callback, Camera.ShutterCallback shutterCallback, String config, float intensity, boolean mirror) {
        // The callback always gets a null bitmap here, where the library hands over the captured
        // photo, so callers must cope with null.
        if (callback != null) callback.takePictureOK(null);
    }

    public void takeShot(TakeShotCallback callback, boolean noMask) {
        if (callback != null) callback.takeShotOK(null);
    }
}
