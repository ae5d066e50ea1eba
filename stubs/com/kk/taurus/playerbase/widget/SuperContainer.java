// Stand-in for kk.taurus playerbase (com.kk.taurus.playerbase): a video player on
// android.media.MediaPlayer with covers (receivers) that get its events and can send requests.
package com.kk.taurus.playerbase.widget;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;

import com.kk.taurus.playerbase.player.MediaPlayerCore;
import com.kk.taurus.playerbase.receiver.BaseCover;
import com.kk.taurus.playerbase.receiver.IReceiver;
import com.kk.taurus.playerbase.receiver.IReceiverGroup;
import com.kk.taurus.playerbase.receiver.ReceiverGroup;
import com.kk.taurus.playerbase.render.AspectRatio;
import com.kk.taurus.playerbase.touch.OnTouchGestureListener;

/**
 * The video surface with the covers of a receiver group laid over it (higher levels on top).
 * Gestures on it go to the receivers that listen for them while gestures are enabled.
 */
public class SuperContainer extends FrameLayout implements IReceiverGroup.OnReceiverGroupChangeListener {
    private final TextureView render;
    private final FrameLayout covers;
    private final GestureDetector gestureDetector;
    private ReceiverGroup receiverGroup;
    private MediaPlayerCore player;
    private Surface surface;
    private boolean gestureEnable = true;
    private AspectRatio aspectRatio = AspectRatio.AspectRatio_FIT_PARENT;

    public SuperContainer(Context context) {
        super(context);
        // PlayerBase's own SuperContainer does not make its render view: BaseVideoView creates it
        // and hands it over through setRenderView, and the aspect ratio is applied by that render.
        // This stub makes its own TextureView here and sizes it itself in layoutRender.
        render = new TextureView(context);
        addView(render, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        covers = new FrameLayout(context);
        addView(covers, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        render.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
                surface = new Surface(texture);
                if (player != null) player.setSurface(surface);
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
                if (player != null) player.setSurface(null);
                surface = null;
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture texture) {
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                for (OnTouchGestureListener l : gestureListeners()) l.onDown(e);
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                for (OnTouchGestureListener l : gestureListeners()) l.onSingleTapUp(e);
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                for (OnTouchGestureListener l : gestureListeners()) l.onDoubleTap(e);
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                for (OnTouchGestureListener l : gestureListeners()) l.onScroll(e1, e2, distanceX, distanceY);
                return true;
            }
        });
    }

    public void setPlayer(MediaPlayerCore player) {
        this.player = player;
        if (surface != null) player.setSurface(surface);
    }

    /**
     * This one switch turns off every gesture and the onEndGesture call. PlayerBase also has
     * setGestureScrollEnable to turn off scroll events alone; this stub has nothing like it.
     */
    public void setGestureEnable(boolean enable) {
        gestureEnable = enable;
    }

    public void setAspectRatio(AspectRatio aspectRatio) {
        this.aspectRatio = aspectRatio;
        requestLayout();
    }

    public void setReceiverGroup(ReceiverGroup group) {
        if (receiverGroup != null) receiverGroup.removeOnReceiverGroupChangeListener(this);
        covers.removeAllViews();
        receiverGroup = group;
        if (group == null) return;
        group.addOnReceiverGroupChangeListener(this);
        for (IReceiver r : group.getReceivers()) onReceiverAdd(r.getKey(), r);
    }

    @Override
    public void onReceiverAdd(String key, IReceiver receiver) {
        if (!(receiver instanceof BaseCover)) return;
        BaseCover cover = (BaseCover) receiver;
        View view = cover.getView();
        if (view.getParent() != null) ((FrameLayout) view.getParent()).removeView(view);
        view.setTag(cover.getCoverLevel());
        int index = 0;
        while (index < covers.getChildCount() && (Integer) covers.getChildAt(index).getTag() <= cover.getCoverLevel()) {
            index++;
        }
        covers.addView(view, index, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    @Override
    public void onReceiverRemove(String key, IReceiver receiver) {
        if (receiver instanceof BaseCover) covers.removeView(((BaseCover) receiver).getView());
    }

    private java.util.List<OnTouchGestureListener> gestureListeners() {
        java.util.List<OnTouchGestureListener> out = new java.util.ArrayList<>();
        if (receiverGroup == null || !gestureEnable) return out;
        for (IReceiver r : receiverGroup.getReceivers()) {
            if (r instanceof OnTouchGestureListener) out.add((OnTouchGestureListener) r);
        }
        return out;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!gestureEnable) return super.onTouchEvent(event);
        boolean handled = gestureDetector.onTouchEvent(event);
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            for (OnTouchGestureListener l : gestureListeners()) l.onEndGesture();
        }
        return handled;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        layoutRender(right - left, bottom - top);
    }

    /** Sizes the surface to the video by the aspect ratio. */
    private void layoutRender(int width, int height) {
        int vw = player == null ? 0 : player.getVideoWidth();
        int vh = player == null ? 0 : player.getVideoHeight();
        int w = width, h = height;
        if (vw > 0 && vh > 0) {
            float video = vw / (float) vh;
            switch (aspectRatio) {
                case AspectRatio_16_9:
                    h = Math.round(width * 9f / 16f);
                    break;
                case AspectRatio_4_3:
                    h = Math.round(width * 3f / 4f);
                    break;
                case AspectRatio_ORIGIN:
                    w = vw;
                    h = vh;
                    break;
                case AspectRatio_FILL_WIDTH:
                    h = Math.round(width / video);
                    break;
                case AspectRatio_FILL_HEIGHT:
                    w = Math.round(height * video);
                    break;
                case AspectRatio_FIT_PARENT:
                    if (width / (float) height > video) w = Math.round(height * video);
                    else h = Math.round(width / video);
                    break;
                case AspectRatio_FILL_PARENT:
                    if (width / (float) height > video) h = Math.round(width / video);
                    else w = Math.round(height * video);
                    break;
                default:
                    break;
            }
        }
        int l = (width - w) / 2, t = (height - h) / 2;
        render.layout(l, t, l + w, t + h);
    }
}
