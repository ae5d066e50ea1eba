/*
 * Sizes a note's video area. The root view is a ratio layout, and on bind its height follows the
 * video's aspect ratio at full screen width, capped at maxHeight. The play container is found by
 * ButterKnife and exposed as a public field. setMaxHeight should run before binding, because the
 * cap and the fallback height both read it.
 */
package com.lantavel.yi.holder.note;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alrimex.utils.DeviceUtility;
import com.alrimex.utils.MyLog;
import com.lantavel.yi.R;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.widget.ratiolayout.RatioDatumMode;
import com.lantavel.yi.widget.ratiolayout.widget.RatioRelativeLayout;
import com.zy.grpc.nano.Exhibition;

public class NoteContentVideoHolder extends SimpleHolder<Exhibition.SinglePhoto> {
    @BindView(R.id.video_play_layout)
    public ViewGroup VideoPlayLayout;

    RatioRelativeLayout ratioRelativeLayout;

    private static final String TAG = "video holder";
    int key;


    /**
     * Height cap in pixels; it stays 0 until setMaxHeight is called.
     */
    private int maxHeight;


    public NoteContentVideoHolder(View itemView) {
        super(itemView);

        ratioRelativeLayout = (RatioRelativeLayout) itemView;
        ButterKnife.bind(this, itemView);
    }

    public NoteContentVideoHolder setMaxHeight(int max) {
        this.maxHeight = max;
        return this;
    }


    public NoteContentVideoHolder setKey(int key) {
        this.key = key;
        return this;
    }


    @Override
    public void recycle() {
        super.recycle();
    }

    public final static NoteContentVideoHolder create(ViewGroup parent) {
        View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_note_detail_content_video, parent, false);
        NoteContentVideoHolder holder = new NoteContentVideoHolder(rootView);
        return holder;
    }


    @Override
    protected void build(Exhibition.SinglePhoto data) {
        if (maxHeight <= 0) {
            // Only logs; binding continues with the zero or negative value.
            MyLog.e(TAG, "max height ==0 !!!");
        }

        if (data.resourceWidth > 0 && data.resourceHeight > 0) {
            // Projected height at screen width, multiplied before dividing: with a 1080 screen, a
            // 1080x1920 portrait video gives 1920, which exceeds a cap of 800, so the height
            // becomes 800. A 1920x1080 video gives 607, which is under the cap, so ratio mode is
            // used.
            if (DeviceUtility.screenW()
                    * data.resourceHeight / data.resourceWidth > maxHeight
                    && maxHeight > 0) {
                ratioRelativeLayout.getLayoutParams().height = maxHeight;
            } else {
                // A width-based ratio lets the layout derive its height from its own measured
                // width.
                ratioRelativeLayout.setRatio(RatioDatumMode.DATUM_WIDTH, data.resourceWidth, data.resourceHeight);
            }
            // Returns so the fallback height below does not override the value just set.
            return;
        }

        //数据错误,默认设置一个最大高度
        ratioRelativeLayout.getLayoutParams().height = maxHeight;
    }
}
