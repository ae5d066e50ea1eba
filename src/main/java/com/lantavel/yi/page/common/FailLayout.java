/*
 * Failure view that shows an image and a message in child views with ids fail_img and fail_msg.
 * setImgRes and setMsg may be called before or after inflation: earlier values are kept in fields
 * and applied in onFinishInflate, and later ones go straight to the views.
 */
package com.lantavel.yi.page.common;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lantavel.yi.R;

public class FailLayout extends LinearLayout {

    ImageView img;
    TextView tv_msg;
    String msg;
    /**
     * 0 means no image was set; onFinishInflate applies only positive ids.
     */
    int imgResId ;

    public FailLayout(Context context) {
        super(context);
    }

    public FailLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    public FailLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private static final String TAG = "FailLayout";
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Children exist only once inflation finishes, so lookups and deferred values happen here.
        img = (ImageView) findViewById(R.id.fail_img);
        tv_msg = (TextView) findViewById(R.id.fail_msg);
        if(msg != null){
            tv_msg.setText(msg);
        }

        if(imgResId > 0){
            img.setImageResource(imgResId);
        }
    }

    /**
     * Null until inflation finishes.
     */
    public TextView getTv_msg() {
        return tv_msg;
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
    }

    public void setImgRes(int id){
        imgResId = id;
        if(img != null){
            img.setImageResource(id);
        }
    }

    /**
     * Null or empty text is ignored, so the current message stays.
     */
    public void setMsg(String text){
        if(TextUtils.isEmpty(text)){
            return;
        }
        msg = text;
        if(tv_msg != null){
            tv_msg.setText(text);
        }
    }
}
