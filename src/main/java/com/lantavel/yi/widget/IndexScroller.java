/*
 * Draws a vertical column of section labels and reports which one the finger is on.
 * setSectionIndexer supplies the labels and triggers a relayout. onMeasure then fixes the row
 * height and baseline offset from the paint's font metrics. onDraw and dispatchTouchEvent both
 * centre the column with the same formula, so a touch maps back to the row that was drawn there. A
 * new row under the finger is passed to the listener together with the adapter position the
 * indexer gives for it.
 */
package com.lantavel.yi.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SectionIndexer;

import com.lantavel.yi.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class IndexScroller extends View {
	/**
	 * Starts empty, so measuring before setSectionIndexer yields a height of padding only.
	 */
	private String[] mIndexer = new String[0];
	private int mChoose = -1;// 选中
	private Paint mPaint;
    private OnTouchingLetterChangedListener onTouchingLetterChangedListener;
    /**
     * Supplies both the labels and the list position passed to the listener; it is read whenever a
     * touch selects a new label.
     */
    SectionIndexer sectionIndexer;
    private static final int DEFAULT_COLOR = 0XFF57AEF1;
    private static final String HASH_MARK = "#";
    private static final String PATTERN = "^[A-Za-z]+$";
    /**
     * In dp; init multiplies it by the display density.
     */
    private static final int TEXT_SIZE=12;

    /**
     * The pressed-enabled colour marks the chosen label and the enabled colour marks the rest.
     */
    private ColorStateList text_color;

    public interface OnTouchingLetterChangedListener {
		 /**
		  * Receives the touched label and the adapter position that the section indexer maps its
		  * index to.
		  */
		 void onTouchingLetterChanged(String s, int position) ;
	}
    

	public IndexScroller(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
        init(context, attrs, defStyle);
	}


	public IndexScroller(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}


	public IndexScroller(Context context) {
		super(context);
        init(context, null, 0);
	}
    public void setOnTouchingLetterChangedListener(
            OnTouchingLetterChangedListener onTouchingLetterChangedListener) {
        this.onTouchingLetterChangedListener = onTouchingLetterChangedListener;
    }

    public void setSectionIndexer(SectionIndexer sectionIndexer){
        this.sectionIndexer = sectionIndexer;
        // The measured height depends on the label count, so the view must be laid out again.
        mIndexer = (String[])sectionIndexer.getSections();
        requestLayout();
    }
 
	/**
	 * 绘制索引面板,显示状态
	 */
    int singleHeight = 0;
    /**
     * singleHeight is the height of each label row and drawOffset the distance from a row's top to
     * its text baseline; both stay 0 until the first onMeasure sets them.
     */
    int drawOffset = 0;
	@Override
	protected void onDraw(Canvas canvas) {

		if (mIndexer == null) {
			return;
		}
		// Half the space left after all rows, which centres the column; e.g. 500px high, no
		// padding and 26 rows of 16px leaves (500 - 416) / 2 = 42px above the first row.
		int height = (getMeasuredHeight() - getPaddingTop() - getPaddingBottom() - singleHeight
                * mIndexer.length) /2;
		int width = getMeasuredWidth();
	 	for (int i = 0; i < mIndexer.length; i++) {
	 		if(i == mChoose) {
                mPaint.setColor(text_color.getColorForState(PRESSED_ENABLED_STATE_SET, DEFAULT_COLOR));
	 			mPaint.setFakeBoldText(true);
	 		} else {
                mPaint.setColor(text_color.getColorForState(ENABLED_STATE_SET, DEFAULT_COLOR));
	 			mPaint.setFakeBoldText(false);
	 		}

	 		// The paint is centre-aligned, so x is the middle of the column.
	 		float x = width/2;
	 		// drawText takes y as the baseline, so drawOffset is added to the row top.
	 		float y = singleHeight * i + drawOffset + height + getPaddingTop();
	    	canvas.drawText(mIndexer[i], x, y, mPaint);
		}
	}
 
	/**
	 * 点击事件
	 */
	@Override
	public boolean dispatchTouchEvent(MotionEvent event) {
		if(mIndexer == null) {
			return false;
		}

        final int action = event.getAction();
        final float y = event.getY();
         
		final int oldChoose = mChoose;
        // Same centring as onDraw, so the hit test matches where the labels were drawn.
        int h = (getMeasuredHeight() - getPaddingTop() - getPaddingBottom() - singleHeight
                * mIndexer.length) /2;
        // offset of the touch from the top of the drawn letters
        int offset = (int)(y - h - getPaddingTop());
        boolean inside = offset >= 0 && offset <= singleHeight * mIndexer.length;
        int c = -1;
        if(inside) {
            // With the numbers above, a touch at y = 100 gives offset 58 and row 58 / 16 = 3; an
            // offset equal to the full column height gives row == length, which the next check
            // rejects.
            c = offset / singleHeight;
            inside = c >= 0 && c < mIndexer.length;
        }
        
		switch (action) {
			case MotionEvent.ACTION_UP:
                // Lifting over the column clears the highlight; a lift outside leaves mChoose as
                // it was.
                if(!inside)
                    break;
					mChoose = -1;//
					invalidate();
				break;
			case MotionEvent.ACTION_MOVE:
                if(!inside)
                    break;

				// Only a change of row notifies, so sliding within one label reports it once;
				// without a listener mChoose is not updated.
				if (oldChoose != c) {
					if (onTouchingLetterChangedListener != null) {
                        if (c >= 0 && c < mIndexer.length) {
                            onTouchingLetterChangedListener
                                    .onTouchingLetterChanged(mIndexer[c], sectionIndexer.getPositionForSection(c));
                            mChoose = c;
                            invalidate();
                        }
                    }
				}
				
				break;

			case MotionEvent.ACTION_DOWN:
                if(!inside)
                    break;
				if (oldChoose != c) {
					if (onTouchingLetterChangedListener != null) {
                        if (c >= 0 && c < mIndexer.length) {
                            onTouchingLetterChangedListener
                                    .onTouchingLetterChanged(mIndexer[c], sectionIndexer.getPositionForSection(c));
                            mChoose = c;
                            invalidate();
                        }
                    }
				}
				
				break;
		}
		// Touches outside the label column return false and are not consumed here.
		return inside;
	}
	
	@Override
	public boolean onTouchEvent(MotionEvent event) {

		return super.onTouchEvent(event);
	}

    /**
     * Returns the first character after trimming, upper-cased, if it is an ASCII letter, and "#"
     * otherwise; " bob" gives "B", "1a" gives "#", and null or blank gives "#".
     */
    public static String getAlpha(String str) {
        if(str == null)
            return HASH_MARK;
        if(str.trim().length() == 0)
            return HASH_MARK;
        String first = str.trim().substring(0,1);
        Pattern pattern = Pattern.compile(PATTERN);
        Matcher matcher = pattern.matcher(first);
        if(matcher.matches()) {
            return first.toUpperCase();
        }else {
            return HASH_MARK;
        }
    }
    void init(Context context, AttributeSet attrs, int defStyle){

        // Index 0 of the styleable holds the text colour list; without it every state uses
        // DEFAULT_COLOR.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.IndexScroller, defStyle, 0);

        text_color = a.getColorStateList(0);
        if(text_color == null){
            text_color = ColorStateList.valueOf(DEFAULT_COLOR);
        }

        a.recycle();

        float scale = getResources().getDisplayMetrics().density;
        mPaint = new Paint();
        mPaint.setColor(text_color.getColorForState(EMPTY_STATE_SET, DEFAULT_COLOR));
        mPaint.setTextSize(TEXT_SIZE * scale);
        mPaint.setTypeface(Typeface.DEFAULT_BOLD);
        mPaint.setAntiAlias(true);
        mPaint.setTextAlign(Paint.Align.CENTER);

        // Sample labels give the layout editor preview something to draw.
        if(isInEditMode()) {
            mIndexer = new String[]{"☆","#","A", "二字", "C", "D", "E"};
        }
    }

    @Override
    protected void onMeasure(int wid, int hei) {

        int width, height;

        int wmode = MeasureSpec.getMode(wid);
        int hmode = MeasureSpec.getMode(hei);

        width = MeasureSpec.getSize(wid);
        height = MeasureSpec.getSize(hei);

        // When the width is not EXACTLY, the minimum width is used on API 16 and above when one is
        // set, and 40dp otherwise.
        if(wmode != MeasureSpec.EXACTLY){
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN && getMinimumWidth() > 0)
                width = getMinimumWidth();
            else
                width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, getResources().getDisplayMetrics());

        }

        // Computed only once, from the font's full top-to-bottom extent; 12 is used if that rounds
        // to 0, so the row height stays non-zero.
        if(singleHeight == 0){
            Paint.FontMetrics m = mPaint.getFontMetrics();
            singleHeight = (int)Math.ceil(m.bottom - m.top);
            drawOffset = (int)(m.leading - m.top);
            if(singleHeight == 0){
                singleHeight = 12;
            }
        }
        // Unless the height is exact, the view asks for exactly one row per label plus padding, so
        // the centring offset becomes 0.
        if(hmode != MeasureSpec.EXACTLY){
            height = getPaddingTop() + getPaddingBottom() + singleHeight * mIndexer.length;
        }
        setMeasuredDimension(width, height);
    }
}
