package com.lantavel.yi.entity.helper;

import com.lantavel.yi.entity.ItemCameraVideo;
import com.lantavel.yi.type.PhotoType;
import com.zy.grpc.nano.Exhibition;

/**
 * Turns a recorded video into the photo entry of a note: a video resource (type 1) whose picture
 * is the cover.
 */
public class ItemCameraVideoHelper {

    public static Exhibition.SinglePhoto convert(ItemCameraVideo video) {
        Exhibition.SinglePhoto photo = new Exhibition.SinglePhoto();
        photo.resourceType = PhotoType.VIDEO;
        photo.localImageUrl = video.coverPath;
        photo.localResourceUrl = video.videoPath;
        photo.resourceDuration = video.duration;
        photo.resourceCapacity = video.fileSize;
        photo.resourceWidth = video.width;
        photo.resourceHeight = video.height;
        photo.imageWidth = video.width;
        photo.imageHeight = video.height;
        return photo;
    }
}
