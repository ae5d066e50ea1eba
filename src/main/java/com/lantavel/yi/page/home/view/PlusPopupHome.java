/*
 * A drop-down menu popup placed against an anchor view, offering scan, plain or video note, ask
 * and work entries; each entry closes the popup and then opens its screen. anchorView turns the
 * anchor's screen position into mX, its horizontal center, and mY, a point just above or below it
 * measured from below the status bar. onLayoutObtain later reads those values and the inflated
 * content to place the menu, so onCreateView must have inflated content before it runs.
 * ButterKnife.bind in onCreateView is what wires the @OnClick methods to their rows.
 */
package com.lantavel.yi.page.home.view;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lantavel.yi.R;
import com.lantavel.yi.dialog.base.InternalBasePopup;
import com.lantavel.yi.page.create_ask.CreateAskHelper;
import com.lantavel.yi.page.createnote.CreateNoteHelper;
import com.lantavel.yi.scan.qr.ScanActivity;
import com.lantavel.yi.tool.StatusBarUtils;
import com.lantavel.yi.util.SizeUtil;

public class PlusPopupHome extends InternalBasePopup<PlusPopupHome> {
    View content;

    @OnClick(R.id.layout_pop_hm_scan)
    public void click_scan(View view){
        // The popup is dismissed before navigating, so it is gone whichever screen opens next.
        dismiss();
        ScanActivity.open(view.getContext());
    }


    @OnClick(R.id.layout_pop_hm_send_note_nor)
    public void click_create_note_normal(View view){
        dismiss();
        CreateNoteHelper.ClickListener().create_note_normal(view.getContext());
    }
    @OnClick(R.id.layout_pop_hm_send_note_video)
    public void click_create_note_video(View view){
        dismiss();
        CreateNoteHelper.ClickListener().create_note_video(view.getContext());
    }
    @OnClick(R.id.layout_pop_hm_send_ask)
    public void click_create_ask(View view){
        dismiss();
        CreateAskHelper.open(view.getContext());
    }
    @OnClick(R.id.layout_pop_hm_send_work)
    public void click_create_work(View view){
        dismiss();
        CreateNoteHelper.open_create_work(view.getContext());
    }

    public PlusPopupHome(Context context) {
        super(context);
    }

    @Override
    public View onCreateView(ViewGroup parent) {
        content = LayoutInflater.from(mContext).inflate(R.layout.dialog_home_page_pop_right,parent,false);
        ButterKnife.bind(this,content);
        return content;
    }

    @Override
    public void onLayoutObtain() {
        // realY is just mX, compared with rightSpace below to pick the nearer edge; height holds
        // the content's width, and realH is half of it.
        int realY = mX;
        int rightSpace = mDisplayMetrics.widthPixels - mX;
        int space = SizeUtil.dip2px(getContext(),8.0F);
        int xx = 0;
        int height = content.getWidth();
        int realH = height / 2;
        // center on the anchor when it fits, otherwise pin to the nearer screen edge
        if (( realH <= mX) && (realH <= rightSpace)) {
            xx = mX - realH;
        }else if(realY <= rightSpace){
           xx = 0+space;
        }else {
             // Example: screen 1080 px, mX 1000, content width 400: realH 200 exceeds rightSpace
             // 80, and realY 1000 also exceeds 80, so xx = 1080 - 400 - space, where space is 8 dp
             // converted to pixels.
             xx = mDisplayMetrics.widthPixels - height -space;

        }
        content.setX(xx);
        content.setY(mY);
    }

    @Override
    public PlusPopupHome anchorView(View anchorView) {
        // A null anchor leaves mX, mY and mAnchorView as they were.
        if (anchorView != null) {
            mAnchorView = anchorView;
            int location[] = new int[2];
            mAnchorView.getLocationOnScreen(location);
            mX = location[0] + anchorView.getWidth() / 2;
            if(mGravity == Gravity.TOP){
                mY = location[1] - StatusBarUtils.getHeight(mContext) -dp2px(1);
            }else{
                mY = location[1] - StatusBarUtils.getHeight(mContext) + anchorView.getHeight() +dp2px(1);
            }
        }
        return this;
    }

    @Override
    public void setUiBeforeShow() {

    }
}
