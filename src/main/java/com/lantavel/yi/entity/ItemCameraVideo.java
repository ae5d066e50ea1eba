/*
 * Carries a recorded video's source, file path, cover path, duration, file size and dimensions. It
 * flattens them into an Android Parcel and rebuilds them from one. writeToParcel and the Parcel
 * constructor must handle the fields in the same order.
 */
package com.lantavel.yi.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 拍摄视频的实体类 实现Parcelable接口 可在Intent中传递
 */
public class ItemCameraVideo implements Parcelable {
    public String videoSrc;
    public String videoPath;
    public String coverPath;
    public long duration;
    public long fileSize;
    public int width;
    public int height;

    public ItemCameraVideo(String videoSrc,String videoPath, String coverPath, long duration, long fileSize, int width, int height) {
        this.videoSrc = videoSrc;
        this.videoPath = videoPath;
        this.coverPath = coverPath;
        this.duration = duration;
        this.fileSize = fileSize;
        this.width = width;
        this.height = height;
    }

    /**
     * Reads three strings, two longs and two ints in exactly the order writeToParcel writes them.
     * Reordering either side alone shifts every later field, for example putting the duration into
     * fileSize.
     */
    protected ItemCameraVideo(Parcel in){
        videoSrc = in.readString();
        videoPath = in.readString();
        coverPath = in.readString();
        duration = in.readLong();
        fileSize = in.readLong();
        width = in.readInt();
        height = in.readInt();
    }

    /**
     * Android looks up this static CREATOR field to unparcel the type; it delegates to the Parcel
     * constructor.
     */
    public static final Creator<ItemCameraVideo> CREATOR = new Creator<ItemCameraVideo>() {
        @Override
        public ItemCameraVideo createFromParcel(Parcel in) {
            return new ItemCameraVideo(in);
        }

        @Override
        public ItemCameraVideo[] newArray(int size) {
            return new ItemCameraVideo[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 declares that the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(videoSrc);
        dest.writeString(videoPath);
        dest.writeString(coverPath);
        dest.writeLong(duration);
        dest.writeLong(fileSize);
        dest.writeInt(width);
        dest.writeInt(height);
    }
}
