/*
 * Contract for one channel item: its name, selected flag, position, a disease flag and its
 * Parcelable payload of type D.
 */
package com.lantavel.yi.page.channelsort;

import android.os.Parcelable;

public interface ChannelDataInterface<D extends Parcelable> {
    String getName();

    void setSelected(boolean selected);

    boolean isDisease();

    void setPosition(int p);

    int getPosition();

    D getData();
}
