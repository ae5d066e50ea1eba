/*
 * Contract for share cards: getView builds the card view, and getBitmap renders it.
 */
package com.lantavel.yi.page.share;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

interface ShareViewInflater {
    View getView(ViewGroup parent);

    Bitmap getBitmap();
}
