/*
 * Shows the full-size image of a luxury gift on top of the room. init adds a single ImageView to a
 * RelativeLayout. in() sizes and positions that view from the gift's animation settings, loads the
 * image, fades it in and schedules out() after the gift's execution time. setObject must be called
 * before in().
 */
package com.lantavel.yi.page.live.gift;

import android.os.Handler;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.alrimex.utils.MyLog;
import com.lantavel.yi.Constants;
import com.lantavel.yi.entity.LiveGift;
import com.lantavel.yi.tool.AnimTool;

public class FullAnim {
    private static final String TAG = "FullAnim";
    /**
     * Created on the thread that builds this object, so the dismiss timer runs on that thread's
     * looper.
     */
    Handler handler = new Handler();

    public void setObject(LiveGift object) {
        this.object = object;
    }

    private Runnable autoDismissRunnable = new Runnable() {
        @Override
        public void run() {
          out();
        }
    };

    private ImageView imageView;

    private LiveGift object;
    private String baseImageDir;

    public void init(ViewGroup viewGroup) {
         imageView = new ImageView(viewGroup.getContext());
        // The parent must be a RelativeLayout, because buildView casts both the layout params and
        // the parent.
        viewGroup.addView(imageView);
        baseImageDir = Constants.getGiftImgDir(viewGroup.getContext());
    }

    public void clear() {
       // Removes every child of the parent, not only this image view.
       ViewParent parent = imageView.getParent();
       if(parent != null && parent instanceof ViewGroup){
           ((ViewGroup)parent).removeAllViews();
       }
    }

    public void in() {
        buildView();
        onAnimStart();
    }

    public void out() {
        onAnimEnd();
        destroyView();
    }

    private void destroyView() {
        AnimTool.alphaGone(imageView);
    }

    //动画播放完了
    private void onAnimEnd() {

    }

    //动画播放了
    private void onAnimStart() {
        // The execution time is in seconds; for example, 3 becomes a 3000 ms delay before out().
        long time =  object.getBean().getGoodGift().getAnimationExecTime()*1000L;
        handler.postDelayed(autoDismissRunnable,time);
    }

    //构建View
    private void buildView() {
        RelativeLayout.LayoutParams param = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
        param.width = object.getBean().getGoodGift().getAnimationWidth();
        param.height = object.getBean().getGoodGift().getAnimationHeight();
        RelativeLayout pv = (RelativeLayout) imageView.getParent();
        int w = pv.getWidth();
        int h = pv.getHeight();
        float lx,ly;
        // A parent wider than tall uses the landscape position, otherwise the portrait one.
        if(w > h ){
            lx = object.getBean().getGoodGift().getAnimationLX();
            ly = object.getBean().getGoodGift().getAnimationLY();
        }else{
            lx = object.getBean().getGoodGift().getAnimationPX();
            ly = object.getBean().getGoodGift().getAnimationPY();
        }

        // A position of 0 means unset and centres the image on that axis.
        ly = ly == 0?0.5f:ly;
        lx = lx == 0 ? 0.5f :lx;
        // The position is the image centre as a fraction of the parent. Example: parent 1080×1920,
        // lx 0.5, ly 0.3, image 400×300 gives a left margin of 540−200=340 and a top margin of
        // 576−150=426.
        param.setMargins((int) (lx * w - param.width * 0.5f),(int) (ly * h - param.height * 0.5f),0,0);
        String path = object.getGiftPath(baseImageDir);
        MyLog.e(TAG,path);
        Glide.with(imageView.getContext()).load( path).into(imageView);
        AnimTool.alphaVisible(imageView);
    }
}
