/*
 * Contract for one gallery item: payload, image URL, fallback resource id.
 */
package com.lantavel.yi.page.image;

import android.os.Parcelable;

public interface Imager<T extends Parcelable> extends Parcelable {
    T getData();

    String getImgUrl();

    int errRes();
}
