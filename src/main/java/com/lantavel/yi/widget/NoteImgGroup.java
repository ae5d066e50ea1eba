/*
 * Arranges up to three visible child views in a box whose height is its width times ratio. A
 * single visible child fills the whole box. With two or more, the first takes the left ratio share
 * of the width. The second takes the rest on the right, at full height if only two are visible, or
 * the top half if there are more. The third fills the bottom right. onMeasure picks children by
 * position, while onLayout numbers only the non-GONE ones.
 */
package com.lantavel.yi.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

public class NoteImgGroup extends ViewGroup {
    /**
     * Sets both the left share of the width and the box height as a fraction of the width.
     */
    private float ratio = 0.618f;
    /**
     * Converted from 3dp to pixels once, when the view is created; for example, it is 6px at
     * density 2.
     */
    public int  defaultMargin=(int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,3 , getResources().getDisplayMetrics());

    public NoteImgGroup(Context context) {
        super(context);
    }

    public NoteImgGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NoteImgGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // The visible count is needed first because where each child goes depends on how many are
        // showing.
        int total = getChildCount();
        int visiableNum=0;
        for (int i = 0; i < total; i++) {
            if(getChildAt(i).getVisibility()!=GONE){
                visiableNum++;
            }
        }
        int index=0;
        // index counts only non-GONE children, so a GONE child lets the next visible one take its
        // slot.
        for (int i = 0; i < total; i++) {
            View childView = getChildAt(i);
            int visibility = childView.getVisibility();
            if(visibility!=GONE){
                layoutChild(childView,index,visiableNum,l,t,r,b);
                index++;
            }
        }
    }

    private void layoutChild(View child,int index,int visiableNum, int l, int t, int r, int b) {
        // Visible children after the third match no case and get no layout call here.
        switch (index){
            case 0:
                layoutChildOne(child,visiableNum,l,t,r,b);
                break;
            case 1:
                layoutChildTwo(child,visiableNum,l,t,r,b);
                break;
            case 2:
                layoutChildThree(child,visiableNum,l,t,r,b);
                break;
        }
    }

    private void layoutChildThree(View child,int visiableNum, int l, int t, int r, int b) {
        int width=(r-l);
        int left=(int) (width*ratio);
        int firstLeft=left+defaultMargin;
        int height=b-t;
        // Example: width 1000, height 618, ratio 0.618 and margin 6 give left 624 and top 312,
        // which is half a margin below the middle.
        child.layout(firstLeft,defaultMargin/2+height/2,width,height);
    }

    private void layoutChildTwo(View child,int visiableNum, int l, int t, int r, int b) {
        int width=(r-l);
        int left=(int) (width*ratio);

        // With two visible, the second child spans the full height; the same example gives it left
        // 624.
        if(visiableNum<=2){
            int right=width;
            int top=0;
            //这里按实尺寸
            int bottom=b-t;
            child.layout(left+defaultMargin,top,right,bottom);
        }else if(visiableNum>2){
            int right=width;
            int top=0;
            //这里按2等份
            int bottom=(b-t)/2-defaultMargin/2;
            child.layout(left+defaultMargin,top,right,bottom);
        }
    }

    private void layoutChildOne(View child,int visiableNum, int l, int t, int r, int b) {
        // Coordinates are relative to this view, so the first child always starts at 0,0.
        if(visiableNum>1){
            int width=(r-l);
            int right=(int) (width*ratio);
            //这里按实尺寸
            int bottom=b-t;
            child.layout(0,0,right,bottom);
        }else if(visiableNum==1){
            child.layout(0,0,r-l,b-t);
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(),attrs);
    }

    public void setRatio(float ratio){
        // Returning early on an equal value avoids a needless re-measure; a new ratio changes both
        // the split and the height.
        if(this.ratio==ratio){
            return;
        }
        this.ratio=ratio;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Only the width is read; heightMeasureSpec is ignored because the height follows from the
        // width.
        int areaWidth = MeasureSpec.getSize(widthMeasureSpec);
        int total = getChildCount();
        int visiableNum=0;
        for (int i = 0; i < total; i++) {
            if(getChildAt(i).getVisibility()!=GONE){
                visiableNum++;
            }
        }
        // One visible child gets the parent's width spec and an exact height of width times ratio.
        if(visiableNum==1){
            View childView = getChildAt(0);
            this.measureChild(childView,widthMeasureSpec,MeasureSpec.makeMeasureSpec((int) (areaWidth*ratio),MeasureSpec.EXACTLY));
        }else if(visiableNum==2){
            //第一个占ratio宽度
            View childView1 = getChildAt(0);
            this.measureChild(childView1,MeasureSpec.makeMeasureSpec((int) (areaWidth*ratio),MeasureSpec.EXACTLY)-defaultMargin,MeasureSpec.makeMeasureSpec((int) (areaWidth*ratio),MeasureSpec.EXACTLY));
            //第二个占剩余宽度
            View childView2 = getChildAt(1);
            // The second child gets the remaining (1-ratio) width less the margin, at the full box
            // height.
            this.measureChild(childView2,MeasureSpec.makeMeasureSpec((int) (areaWidth*(1-ratio))-defaultMargin,MeasureSpec.EXACTLY),MeasureSpec.makeMeasureSpec((int) (areaWidth*ratio),MeasureSpec.EXACTLY));
        }else if(visiableNum>=3){
            //第一个占ratio宽度
            View childView1 = getChildAt(0);
            this.measureChild(childView1,MeasureSpec.makeMeasureSpec((int) (areaWidth*(ratio)),MeasureSpec.EXACTLY)-defaultMargin,MeasureSpec.makeMeasureSpec((int) (areaWidth*ratio),MeasureSpec.EXACTLY));
            //第二个占剩余宽度,一半高度，上面
            View childView2 = getChildAt(1);
            // The upper-right child gets half of the box height less the margin, matching the
            // lower one below it.
            this.measureChild(childView2,MeasureSpec.makeMeasureSpec((int) (areaWidth*(1-ratio)),MeasureSpec.EXACTLY),MeasureSpec.makeMeasureSpec((int) (areaWidth*ratio-defaultMargin)/2,MeasureSpec.EXACTLY));
            //第三个占剩余宽度,一半高度，下面
            View childView3 = getChildAt(2);
            this.measureChild(childView3,MeasureSpec.makeMeasureSpec((int) (areaWidth*(1-ratio)),MeasureSpec.EXACTLY),MeasureSpec.makeMeasureSpec((int) (areaWidth*ratio-defaultMargin)/2,MeasureSpec.EXACTLY));
        }
        //重设父View尺寸
        this.setMeasuredDimension(areaWidth,(int) (areaWidth*ratio));
    }




}
