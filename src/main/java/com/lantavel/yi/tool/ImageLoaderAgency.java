/*
 * Overloads that read an image URL and its origin width and height from various server data types.
 * Each passes them to ImageLoader.loadStrictImage with singleImage true, so every image here is
 * loaded at size level 1 with cropping. Only the source fields differ: VideoInfo supplies its
 * surface fields, MutiDataBeanBox its header fields, and DataBeanGoodInfo its getters.
 */
package com.lantavel.yi.tool;

import android.widget.ImageView;

import com.alrimex.domain.http.bean.good.DataBeanGoodInfo;
import com.lantavel.yi.page.common.MutiDataBeanBox;
import com.zy.grpc.nano.Detail;
import com.zy.grpc.nano.Entity;
import com.zy.grpc.nano.Exhibition;
import com.zy.grpc.nano.NoteData;

public class ImageLoaderAgency {
    /**
     * The width and height are the image's origin size passed to the model, not the display size.
     * The final size comes from the view's layout.
     */
    public static void cropLoad(ImageView view, Exhibition.SingleExhibition exhibition) {
        ImageLoader.loadStrictImage(view, exhibition.imageUrl, true, exhibition.imageWidth, exhibition.imageHeight);
    }

    public static void cropLoad(ImageView view, Exhibition.SingleExhibitionGroup exhibition) {
        ImageLoader.loadStrictImage(view, exhibition.imageUrl, true, exhibition.imageWidth, exhibition.imageHeight);
    }

    public static void cropLoad(ImageView view, Exhibition.SinglePhoto data) {
        ImageLoader.loadStrictImage(view, data.imageUrl, true, data.imageWidth, data.imageHeight);
    }

    public static void cropLoad(ImageView view, Exhibition.SingleArticle data) {
        ImageLoader.loadStrictImage(view, data.imageUrl, true, data.imageWidth, data.imageHeight);
    }

    public static void cropLoad(ImageView view, Exhibition.SingleArtWork data) {
        ImageLoader.loadStrictImage(view, data.imageUrl, true, data.imageWidth, data.imageHeight);
    }

    public static void cropLoad(ImageView view, Exhibition.SingleActivity data) {
        ImageLoader.loadStrictImage(view, data.imageUrl, true, data.imageWidth, data.imageHeight);
    }

    public static void cropLoad(ImageView view, Exhibition.SingleArtPeople data) {
        ImageLoader.loadStrictImage(view, data.imageUrl, true, data.imageWidth, data.imageHeight);
    }

    public static void cropLoad(ImageView view, Exhibition.SingleOrganization data) {
        ImageLoader.loadStrictImage(view, data.imageUrl, true, data.imageWidth, data.imageHeight);
    }

    public static void cropLoad(ImageView view, Exhibition.VideoInfo data) {
        // Reads the surface fields instead of imageUrl.
        ImageLoader.loadStrictImage(view, data.surfaceUrl, true, data.surfaceImageWidth, data.surfaceImageHeight);
    }
    public static void cropLoad(ImageView view, Entity.LiveData data) {
        ImageLoader.loadStrictImage(view, data.imageUrl, true, data.imageWidth, data.imageHeight);
    }

    public static void cropLoad(ImageView view, NoteData.NoteTag data) {
        ImageLoader.loadStrictImage(view, data.imageUrl, true, data.imageWidth, data.imageHeight);
    }

    public static void cropLoad(ImageView view, Detail.SignVote data) {
        ImageLoader.loadStrictImage(view, data.imageUrl, true, data.imageWidth, data.imageHeight);
    }

    public static void cropLoad(ImageView view, MutiDataBeanBox data) {
        // Uses the box's header image and header dimensions.
        ImageLoader.loadStrictImage(view, data.header, true, data.headerW, data.headerH);
    }

    public static void cropLoad(ImageView view, DataBeanGoodInfo data) {
        // Read through getters, since this bean does not expose its fields.
        ImageLoader.loadStrictImage(view, data.getImageUrl(), true, data.getImageWidth(), data.getImageHeight());
    }
}
