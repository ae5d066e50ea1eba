/*
 * A pull-to-refresh frame that installs its own header when built. In the layout editor it uses
 * the classic header. At runtime it uses a material header with colours from a resource array,
 * 15dp of top and bottom padding, full width and wrap-content height, and a 500 ms close duration.
 * It also records whether a child has asked it not to intercept touches. While that holds, MOVE
 * events bypass the pull handling.
 */
package com.lantavel.yi.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.lantavel.yi.R;

import in.srain.cube.views.ptr.PtrClassicDefaultHeader;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.header.MaterialHeader;
import in.srain.cube.views.ptr.util.PtrLocalDisplay;

public class MaterialPrtLayout extends PtrFrameLayout {

    public MaterialPrtLayout(Context context) {
        super(context);
        init();
    }

    public MaterialPrtLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MaterialPrtLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /**
     * Set whenever a child calls requestDisallowInterceptTouchEvent; cleared on every ACTION_DOWN.
     */
    boolean disallowIntercept;

    @Override
    public void requestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        super.requestDisallowInterceptTouchEvent(disallowIntercept);
        // Keeps the flag after passing the request up, so dispatchTouchEvent can see it.
        this.disallowIntercept = disallowIntercept;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // A new gesture starts with the flag cleared, so one child's earlier request does not
            // affect later gestures.
            disallowIntercept = false;
        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
            if (disallowIntercept) {
                // Routes the move through dispatchTouchEventSupper rather than PtrFrameLayout's
                // dispatchTouchEvent, so a child that claimed the gesture keeps it.
                return dispatchTouchEventSupper(event);
            }
        }
        return super.dispatchTouchEvent(event);
    }

    private void init() {
        if (isInEditMode()) {
            PtrClassicDefaultHeader ptrClassicDefaultHeader = new PtrClassicDefaultHeader(getContext());
            setHeaderView(ptrClassicDefaultHeader);
            addPtrUIHandler(ptrClassicDefaultHeader);
        } else {
            MaterialHeader header = new MaterialHeader(getContext());

            int[] colors = getResources().getIntArray(R.array.google_colors);
            header.setColorSchemeColors(colors);


            // -1 and -2 are the match-parent and wrap-content layout constants.
            header.setLayoutParams(new PtrFrameLayout.LayoutParams(-1, -2));
            header.setPadding(0, PtrLocalDisplay.dp2px(15), 0, PtrLocalDisplay.dp2px(15));
            header.setPtrFrameLayout(this);

            setHeaderView(header);
            addPtrUIHandler(header);
        }
        setDurationToCloseHeader(500);
    }
}
