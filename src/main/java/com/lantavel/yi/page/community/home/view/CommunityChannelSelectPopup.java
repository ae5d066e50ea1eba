/*
 * Builds a white vertical list of channel names in code, colours the current position, and closes
 * on a tap while reporting the tapped position. Callers chain setNames, setCurrentSelectedPosition
 * and setCheckListener before the view is built, because onCreateView reads them only then. After
 * the view is laid out, onLayoutObtain moves the list so it centres on the anchor point without
 * leaving the screen.
 */
package com.lantavel.yi.page.community.home.view;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.lantavel.yi.R;
import com.lantavel.yi.dialog.base.InternalBasePopup;

/**
 * A list of channel names under (or over) an anchor, the current one marked. A tap on a name tells
 * the listener its position and closes the popup.
 */
public class CommunityChannelSelectPopup extends InternalBasePopup<CommunityChannelSelectPopup> {
    /**
     * Starts empty, so building before setNames yields an empty list rather than a crash.
     */
    private String[] names = new String[0];
    /**
     * Defaults to 0, which highlights the first name. A value outside the names range highlights
     * none.
     */
    private int currentSelectedPosition;
    private CheckChangeListener checkListener;
    private LinearLayout content;

    public CommunityChannelSelectPopup(Context context) {
        super(context);
    }

    public CommunityChannelSelectPopup setNames(String... names) {
        // Passing no names or null gives an empty list. The array is stored as given, so later
        // edits to it show up on the next build.
        this.names = names == null ? new String[0] : names;
        return this;
    }

    public CommunityChannelSelectPopup setCurrentSelectedPosition(int position) {
        this.currentSelectedPosition = position;
        return this;
    }

    public CommunityChannelSelectPopup setCheckListener(CheckChangeListener checkListener) {
        this.checkListener = checkListener;
        return this;
    }

    @Override
    public View onCreateView(ViewGroup parent) {
        // Kept as a field because onLayoutObtain needs its measured size.
        content = new LinearLayout(mContext);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(Color.WHITE);
        content.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        int padH = dp2px(24);
        int padV = dp2px(12);
        for (int i = 0; i < names.length; i++) {
            final int position = i;
            TextView item = new TextView(mContext);
            item.setText(names[i]);
            item.setGravity(Gravity.CENTER);
            item.setPadding(padH, padV, padH, padV);
            // Only the item whose index equals currentSelectedPosition gets main_blue; every other
            // item is dark grey.
            item.setTextColor(i == currentSelectedPosition
                    ? ContextCompat.getColor(mContext, R.color.main_blue) : Color.DKGRAY);
            item.setOnClickListener(v -> {
                // The popup is dismissed before the listener runs, so the listener sees it already
                // closed. A null listener only closes the popup.
                dismiss();
                if (checkListener != null) {
                    checkListener.change(position);
                }
            });
            content.addView(item, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        return content;
    }

    @Override
    public void setUiBeforeShow() {
    }

    /**
     * Centres the list on the anchor, kept inside the screen, below it or above it by gravity.
     */
    @Override
    public void onLayoutObtain() {
        // For example, with a 1080 px screen and a 300 px list, mX 100 gives 100−150 = −50, which
        // is clamped to 0. mX 1000 gives 850, which is capped at 780.
        int width = content.getWidth();
        int x = Math.max(0, Math.min(mDisplayMetrics.widthPixels - width, mX - width / 2));
        // With TOP gravity the list sits fully above the anchor, so its bottom edge is at mY. If
        // that goes off the top, y is clamped to 0.
        int y = mGravity == Gravity.TOP ? mY - content.getHeight() : mY;
        content.setX(x);
        content.setY(Math.max(0, y));
    }

    public interface CheckChangeListener {
        void change(int position);
    }
}
