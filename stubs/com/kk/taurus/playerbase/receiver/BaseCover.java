// Stand-in for kk.taurus playerbase (com.kk.taurus.playerbase): a video player on
// android.media.MediaPlayer with covers (receivers) that get its events and can send requests.
package com.kk.taurus.playerbase.receiver;

import android.content.Context;
import android.view.View;

/** A receiver with a view laid over the video; a higher level lies above a lower one. */
public abstract class BaseCover extends BaseReceiver implements View.OnAttachStateChangeListener {
    private final View coverView;

    public BaseCover(Context context) {
        super(context);
        coverView = onCreateCoverView(context);
        coverView.addOnAttachStateChangeListener(this);
    }

    public abstract View onCreateCoverView(Context context);

    public View getView() {
        return coverView;
    }

    public int getCoverLevel() {
        return levelLow(0);
    }

    protected int levelLow(int priority) {
        return priority;
    }

    protected int levelHigh(int priority) {
        return 64 + priority;
    }

    public void setCoverVisibility(int visibility) {
        coverView.setVisibility(visibility);
    }

    protected void onCoverAttachedToWindow() {
    }

    protected void onCoverDetachedToWindow() {
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        onCoverAttachedToWindow();
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        onCoverDetachedToWindow();
    }
}
