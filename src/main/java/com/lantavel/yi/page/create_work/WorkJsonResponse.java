/*
 * Carries one artwork's values from the page's JSON into a new Exhibition.SingleArtWork. Fastjson
 * fills the public fields, and the caller then takes the message from toArtWork.
 */
package com.lantavel.yi.page.create_work;

import com.alibaba.fastjson.annotation.JSONField;
import com.zy.grpc.nano.Exhibition;

/**
 * The artwork the editor page hands back through saveUploadArtwork once it has saved. Fastjson
 * maps each key onto the field of the same name; toArtWork copies them into the artwork message.
 * Keys the page leaves out stay at the message's defaults.
 */
public class WorkJsonResponse {
    @JSONField(name = "id")
    public String id;
    @JSONField(name = "name")
    public String name;
    @JSONField(name = "author")
    public String author;
    @JSONField(name = "year")
    public String year;
    @JSONField(name = "imageUrl")
    public String imageUrl;
    @JSONField(name = "imageWidth")
    public int imageWidth;
    @JSONField(name = "imageHeight")
    public int imageHeight;
    @JSONField(name = "size")
    public String size;
    @JSONField(name = "inkQuality")
    public String inkQuality;
    @JSONField(name = "labels")
    public String labels;

    public Exhibition.SingleArtWork toArtWork() {
        Exhibition.SingleArtWork work = new Exhibition.SingleArtWork();
        // Each string is copied only when it is non-null. A key missing from the JSON therefore
        // leaves the message's own value in place instead of writing null into it.
        if (id != null) work.id = id;
        if (name != null) work.name = name;
        if (author != null) work.author = author;
        if (year != null) work.year = year;
        if (imageUrl != null) work.imageUrl = imageUrl;
        // The two ints are always copied. A missing key parses to 0, so an absent width or height
        // becomes 0 on the message.
        work.imageWidth = imageWidth;
        work.imageHeight = imageHeight;
        if (size != null) work.size = size;
        if (inkQuality != null) work.inkQuality = inkQuality;
        if (labels != null) work.labels = labels;
        return work;
    }
}
