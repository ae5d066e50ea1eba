/*
 * Draws dividers above items of a vertical RecyclerView whose adapter is a FoundationAdapter. For
 * each item, the adapter's type helper picks a drawable resource id from the item's type, the
 * previous item's type, whether they match, and the position. getItemOffsets reserves the
 * drawable's intrinsic height above the item, and onDraw paints the drawable into that gap across
 * the padded width. Drawables are cached per resource id, and any other adapter gets neither
 * offset nor drawing.
 */
package com.lantavel.yi.rc;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

public class SimpleTypeItemDecorationVertical extends RecyclerView.ItemDecoration {
    /**
     * One drawable per resource id, shared by every divider using it; bounds are reset before each
     * draw.
     */
    SparseArray<Drawable> middle_dividers=new SparseArray<>();


    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        RecyclerView.Adapter ad=parent.getAdapter();
        if (ad instanceof FoundationAdapter){
            drawVertical(c,parent,(FoundationAdapter)ad);
        }
    }

    public void drawVertical(Canvas c, RecyclerView parent, FoundationAdapter adapter) {
        final int left = parent.getPaddingLeft();
        final int right = parent.getWidth() - parent.getPaddingRight();
        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            int visiblePosition = parent.getLayoutManager().getPosition(child);
            int nowType= adapter.getItemViewType(visiblePosition);
            // For the first item this asks the adapter for the type at position -1.
            int lastType=adapter.getItemViewType(visiblePosition-1);
            Context context=parent.getContext();
            // The sameType flag is simply nowType == lastType.
            Drawable div=getDivider(context,nowType,lastType,nowType==lastType,adapter,visiblePosition);
            if (div != null) {
                final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
                final int top = child.getTop() - params.topMargin;
                // The divider fills the gap reserved in getItemOffsets, from top minus its height
                // up to the outer edge of the child's top margin.
                final int bottom = top - div.getIntrinsicHeight();
                // With child top 100, no top margin and intrinsic height 1, the bounds run from 99
                // to 100 across the padded width.
                div.setBounds(left, bottom, right, top);
                div.draw(c);
            }
        }
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Nothing is drawn over the items; dividers go underneath in onDraw.
        super.onDrawOver(c, parent, state);
    }


    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position=parent.getLayoutManager().getPosition(view);
        // A negative position gets no offset and leaves outRect as passed in.
        if (position<0){
            return;
        }
        RecyclerView.Adapter adapter=parent.getAdapter();
        if (adapter instanceof FoundationAdapter){
            int ofs=0;
            FoundationAdapter ad=(FoundationAdapter) adapter;
            int nowId= ad.getItemViewType(position) ;
            int lastId=ad.getItemViewType(position-1);
            Context context=parent.getContext();
            Drawable div=getDivider(context,nowId,lastId,nowId==lastId,ad,position);
            if (div!=null){
                ofs=div.getIntrinsicHeight();
            }
            // A 1-pixel divider gives a top offset of 1; no divider gives all zeros.
            outRect.set(0,ofs,0,0);
        }
    }
    public Drawable getDivider(Context c,int now,int last,boolean sameType,FoundationAdapter adapter,int position) {
        // A result of 0 or below means no divider; the first request for an id loads it through
        // ContextCompat, later requests use the cache.
        int resId=adapter.getTypeHelper().getDivider(c,now,last,sameType,position);
        if (resId<=0)return null;
        Drawable drawable=middle_dividers.get(resId);
        if (drawable==null){
            drawable=ContextCompat.getDrawable(c,resId);
            middle_dividers.put(resId,drawable);
        }
        return drawable;
    }



}
