package com.lantavel.yi.dialog.base;

import android.content.Context;
import android.graphics.Color;
import android.widget.LinearLayout;

/**
 * An action sheet flat across the bottom of the screen.
 */
public class FlatActionSheetDialog extends BaseActionSheet<FlatActionSheetDialog> {

    public FlatActionSheetDialog(Context context, String[] items, int[] ids, CharSequence title) {
        super(context, items, ids, title);
    }

    @Override
    protected void decorate(LinearLayout root) {
        root.setBackgroundColor(Color.WHITE);
    }
}
