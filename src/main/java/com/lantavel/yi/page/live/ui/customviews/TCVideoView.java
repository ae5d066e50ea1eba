/*
 * Embeds a TCLogView that fills the video view and forwards the inherited log calls (disableLog,
 * clearLog and setLogText) to it. The constructor disables logging, so the overlay is hidden and
 * updates are ignored until disableLog(false) is called.
 */
package com.lantavel.yi.page.live.ui.customviews;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.tencent.rtmp.ui.TXCloudVideoView;

public class TCVideoView extends TXCloudVideoView {
    private TCLogView mTXLogView;

    public TCVideoView(Context context) {
        this(context, null);
    }

    public TCVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTXLogView = new TCLogView(context);
        addView(mTXLogView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        disableLog(true);
    }

    /**
     * 接口：是否显示状态拉流状态
     *
     * @param disable true 关闭状态，false 显示状态
     */
    @Override
    public void disableLog(boolean disable) {
        // Besides blocking updates, the flag also drives the overlay's visibility, so enabling
        // logs makes the overlay appear.
        mTXLogView.disableLog(disable);
        if (disable) {
            mTXLogView.setVisibility(GONE);
        } else {
            mTXLogView.setVisibility(VISIBLE);
        }
    }

    /**
     * 接口：清除状态拉流状态
     */
    @Override
    public void clearLog() {
        mTXLogView.clearLog();
    }

    /**
     * 接口：设置状态拉流状态
     */
    @Override
    public void setLogText(Bundle status, Bundle event, int id) {
        mTXLogView.setLogText(status, event, id);
    }
}
