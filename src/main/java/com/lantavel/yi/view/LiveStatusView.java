/*
 * Shows a live-status badge made of a background, an icon in item_state_point and a text in
 * item_state_tip. Both setters pick the resources and text for a status, store them in fields and
 * call updateView. updateView applies them only once onFinishInflate has found both child views,
 * so values set earlier are applied when inflation finishes.
 */
package com.lantavel.yi.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lantavel.yi.R;
import com.lantavel.yi.page.live.util.LiveItemHelper;
import com.lantavel.yi.tool.ImageLoader;

public class LiveStatusView extends LinearLayout {

    ImageView item_state_point;
    TextView item_state_tip;
    private int txtColor;
    private String txtStr;

    private int iconRes;
    private int bgRes;

    public LiveStatusView(Context context) {
        super(context);
    }

    public LiveStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LiveStatusView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        item_state_point = findViewById(R.id.item_state_point);
        item_state_tip = findViewById(R.id.item_state_tip);
        updateView();
    }

    /**
     * Does nothing until both children are found. An iconRes of 0 leaves the current icon in
     * place, and the text colour -1 is opaque white.
     */
    private void updateView(){
        if(item_state_point == null || item_state_tip == null)return;

        setBackgroundResource(bgRes);
        if(iconRes > 0){
            ImageLoader.load(item_state_point,iconRes);
        }

        item_state_tip.setTextColor(txtColor);
        item_state_tip.setText(txtStr);
    }

    public void setLiveStatus(int status){
        bgRes = R.drawable.point_grey_radio_2dp;
        // Status 1 gets the living icon; every other status gets the blue point. The background is
        // always the grey one.
        iconRes = status == 1 ? R.drawable.live_status_living : R.drawable.point_blue ;
        txtStr = LiveItemHelper.getLiveStatusText(getContext(),status);
        txtColor = -1;
        updateView();
    }

    public void setTxtLiveStatus(int type, int liveState){
        // The badge is hidden unless type is 1 and liveState is nonzero. State 3 gets the red
        // background and living icon; other states get the grey background and red point.
        if(type != 1 || liveState == 0){
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        bgRes = liveState == 3 ? R.drawable.point_red_radio_2dp : R.drawable.point_grey_radio_2dp;
        iconRes = liveState == 3 ? R.drawable.live_status_living : R.drawable.point_red ;
        txtStr = LiveItemHelper.getTextLiveStatusText(getContext(),liveState);
        txtColor = -1;
        updateView();
    }

}
