package com.lantavel.yi.dialog.base;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.LinearLayout;

/**
 * A list of choices in a rounded box in the middle of the screen.
 */
public class NormalListDialog extends BaseActionSheet<NormalListDialog> {

    public NormalListDialog(Context context, String[] items, int[] ids) {
        super(context, items, ids, null);
        mWidthScale = 0.8f;
        mGravityOfWindow = Gravity.CENTER;
        mInnerShowAnim = null;
        mInnerDismissAnim = null;
        titleShow = true;
    }

    @Override
    protected void decorate(LinearLayout root) {
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(dp2px(6));
        root.setBackground(background);
    }
}
