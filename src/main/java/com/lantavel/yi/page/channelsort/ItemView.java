/*
 * A RelativeLayout tile that shows a channel's name and an optional close icon, and can glide from
 * where it is to a stored target Rect. animateToPos starts the scroller from the current left/top,
 * and each computeScroll moves the view to the scroller's point and invalidates until the target
 * is reached; clicks are off during the glide and come back afterwards. setChannel must run before
 * setDeletable, setDragable or animateToPos, because they read the channel, and inflation must
 * finish before setText.
 */
package com.lantavel.yi.page.channelsort;

import android.content.Context;
import android.graphics.Rect;
import androidx.core.widget.ScrollerCompat;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Interpolator;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lantavel.yi.R;

public class ItemView extends RelativeLayout {
    /**
     * Quintic ease-out: the prefix decrement runs first, so this is (t-1)^5+1; t=0.5 gives
     * 0.96875, so most of the movement happens early.
     */
    private static final Interpolator quintOutInterpolator = new Interpolator() {
        @Override
        public float getInterpolation(float t) {
            return --t * t * t * t * t + 1;
        }
    };
    private ChannelDataInterface channel;
    TextView nameView;
    View closeView;
    private boolean dragable;
    private boolean deletable;
    private Rect pos;
    private String name;
    /**
     * Field initializers run after the super constructor, so getContext() is already usable here.
     */
    private ScrollerCompat scroller= ScrollerCompat.create(getContext(),quintOutInterpolator);
    private int animationDuration=500;

    public ItemView(Context context) {
        super(context);
    }

    public ItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * GONE rather than INVISIBLE, so the hidden icon takes no layout space.
     */
    private void updateCloseVisibility(){
        if(shouldShowClose()){
            closeView.setVisibility(VISIBLE);
        }else {
            closeView.setVisibility(GONE);
        }
    }
    /**
     * Copies the holder's rect so the two views never share one Rect object; a view asked to
     * animate from itself does nothing.
     */
    public void animateFrom(ItemView holder){
        if(holder!=this){
            setPos(new Rect(holder.getPos()));
            animateToPos();
        }
    }
    public boolean isDragable() {
        return dragable;
    }

    /**
     * A channel whose isDisease is true never shows the close icon, even when deletable.
     */
    public boolean shouldShowClose(){
        return deletable&&!channel.isDisease();
    }
    /**
     * Jumps straight to pos with no animation; pos must be set first.
     */
    public void layoutToPos(){
        layout(pos.left,pos.top,pos.right,pos.bottom);
    }

    @Override
    public void computeScroll() {
        boolean computeScrollOffset = scroller.computeScrollOffset();
        if(computeScrollOffset){
            final int oldX = getLeft();
            final int oldY = getTop();
            final int x = scroller.getCurrX();
            final int y = scroller.getCurrY();
            // The scroller gives absolute coordinates, so only the difference is applied: left 100
            // and currX 130 gives dx 30.
            int dx=x-oldX;
            int dy=y-oldY;
            if (dx != 0) {
                offsetLeftAndRight(dx);
            }
            if (dy != 0) {
                offsetTopAndBottom(dy);
            }
            if (computeScrollOffset) {
                // Aborting at the end point makes the next computeScrollOffset return false, so
                // the else branch turns clicks back on.
                if (x == scroller.getFinalX() && y == scroller.getFinalY()) {
                    scroller.abortAnimation();
                }
            }
            // Each invalidate causes another draw, which calls computeScroll again and drives the
            // next step.
            invalidate();
        }else {
            setClickable(true);
        }
    }

    public void animateToPos(){
        final int oldX = getLeft();
        final int oldY = getTop();
        // Moving from left 40 to pos.left 200 gives dx 160, covered in animationDuration (500 ms).
        int dx=pos.left-oldX;
        int dy=pos.top-oldY;
        scroller.startScroll(oldX,oldY, dx, dy,animationDuration);
        setText(channel.getName());
        setClickable(false);
        invalidate();
    }

    public boolean hasPos(){
        return getPos()!=null;
    }

    public void reset(){
    }

    public ChannelDataInterface getChannel() {
        return channel;
    }

    public String getName() {
        return name;
    }

    public Rect getPos() {
        return pos;
    }

    /**
     * Child views come from the inflated XML, so a view created only in code has null nameView and
     * closeView.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        nameView= (TextView) findViewById(R.id.txt);
        closeView= findViewById(R.id.ic_close);
    }

    public void setChannel(ChannelDataInterface channel) {
        this.channel = channel;
        setText(channel.getName());
    }

    public void setCloseClickListener(OnClickListener l){
        closeView.setOnClickListener(l);
    }

    public void setDeletable(boolean deletable) {
        this.deletable = deletable;
        updateCloseVisibility();
    }

    public void setDragable(boolean dragable) {
        // Worked out at set time, so a later change to the channel's isDisease does not update it.
        this.dragable = dragable&&!channel.isDisease();
    }
    public void setPos(Rect pos) {
        this.pos = pos;
    }
    public void setText(String text){
        this.name=text;
        nameView.setText(name);
    }
}
