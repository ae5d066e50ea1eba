/*
 * An Imager that carries nothing but an image URL and an error drawable id, with no payload, so
 * getData returns null. It round-trips through a Parcel as the URL followed by the int.
 */
package com.lantavel.yi.page.image;

import android.os.Parcel;
import android.os.Parcelable;

public class DefaultImager implements Imager {
    String url;
  int err;

    /**
     * Returns this for chaining; when built from a URL, err stays 0 unless set here.
     */
    public DefaultImager setErr(int err) {
        this.err = err;
        return this;
    }

    public DefaultImager(String url) {
        this.url = url;
    }

    @Override
    public String getImgUrl() {
        return url;
    }

    @Override
    public Parcelable getData() {
        return null;
    }

    @Override
    public int errRes() {
        return err;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.url);
        dest.writeInt(this.err);
    }

    /**
     * Reads the fields in the order writeToParcel wrote them, so the two methods must change
     * together.
     */
    protected DefaultImager(Parcel in) {
        this.url = in.readString();
        this.err = in.readInt();
    }

    public static final Creator<DefaultImager> CREATOR = new Creator<DefaultImager>() {
        @Override
        public DefaultImager createFromParcel(Parcel source) {
            return new DefaultImager(source);
        }

        @Override
        public DefaultImager[] newArray(int size) {
            return new DefaultImager[size];
        }
    };
}
