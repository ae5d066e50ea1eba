/*
 * A ListView whose height is capped at a pixel value read from its styleable attribute or given to
 * setMaxHeight; -1 means no cap.
 */
package com.lantavel.yi.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ListView;

import com.lantavel.yi.R;

public class LimitMaxHeightListView extends ListView {
	public static int WITHOUT_MAX_HEIGHT_VALUE = -1;
	private int maxHeight = WITHOUT_MAX_HEIGHT_VALUE;

	public LimitMaxHeightListView(Context context) {
		super(context);
	}

	public LimitMaxHeightListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		final TypedArray typedArray = context.getTheme().obtainStyledAttributes(
				attrs, R.styleable.LimitMaxHeightListView, 0, 0);
		try {
			// An absent attribute gives -1, so no cap applies.
			final int maxHeight = typedArray.getDimensionPixelSize(0, WITHOUT_MAX_HEIGHT_VALUE);
			setMaxHeight(maxHeight);
		} finally {
			typedArray.recycle();
		}
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		try {
			int heightSize = MeasureSpec.getSize(heightMeasureSpec);

			// Clamps the parent's size, e.g. 900px offered with a 600px cap becomes 600.
			if (maxHeight != WITHOUT_MAX_HEIGHT_VALUE) {
				if (heightSize > maxHeight) {
					heightSize = maxHeight;
				}
			}

			// Always AT_MOST, whatever mode the parent gave, so the list may measure shorter than
			// the limit. If the try throws, super still measures with the spec last assigned.
			heightMeasureSpec = MeasureSpec.makeMeasureSpec(heightSize,
					MeasureSpec.AT_MOST);
			getLayoutParams().height = heightSize;
		} catch (Exception e) {

		} finally {
			super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		}

	}

	public void setMaxHeight(int maxHeight) {
		this.maxHeight = maxHeight;
	}
}
