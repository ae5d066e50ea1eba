/*
 * Lays out the single picture on a note card. bindContent, or inflateStub which calls it, must run
 * first: it keeps the layout, converts the 80dp and 220dp bounds to pixels and finds the image and
 * the play icon. setData then hides the whole card when the note has no photos. Otherwise it sizes
 * the image from the first photo's dimensions, loads it and sets a click that opens either a video
 * preview or the image explorer.
 */
package com.lantavel.yi.page.note.inflater;

import android.graphics.Point;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;

import com.lantavel.yi.R;
import com.lantavel.yi.page.image.NoteImageExplorerActivity;
import com.lantavel.yi.page.player.VideoPreviewActivity;
import com.lantavel.yi.tool.ImageLoader;
import com.lantavel.yi.tool.RectCalculator;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.zy.grpc.nano.Exhibition;
import com.zy.grpc.nano.NoteData;

/**
 * Fills the picture of a note's own card when the note has at most one picture: sized to its
 * ratio between 80dp and 220dp, a video marked with the play icon.
 */
public class NoteCardSimpleLoneInflater {
    /**
     * Whether the last setData showed a picture.
     */
    public boolean hasImages;
    View layout;
    ImageView image, video_play_icon;
    int img_min, img_max;

    public NoteCardSimpleLoneInflater inflateStub(ViewStub stub, int layoutId) {
        stub.setLayoutResource(layoutId);
        return bindContent(stub.inflate());
    }

    public NoteCardSimpleLoneInflater bindContent(View layout) {
        this.layout = layout;
        // Pixel bounds are truncated to whole pixels; at density 2.75, 220dp gives 605 px and 80dp
        // gives 220 px.
        img_max = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 220, layout.getResources().getDisplayMetrics());
        img_min = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 80, layout.getResources().getDisplayMetrics());
        image = (ImageView) this.layout.findViewById(R.id.item_img);
        video_play_icon = (ImageView) this.layout.findViewById(R.id.video_play_icon);
        return this;
    }

    public NoteCardSimpleLoneInflater setData(NoteData.NoteInfo note) {
        Exhibition.SinglePhoto[] photos = note.notePhotos;
        hasImages = photos != null && photos.length > 0;
        if (!hasImages) {
            layout.setVisibility(View.GONE);
            return this;
        }
        layout.setVisibility(View.VISIBLE);
        // Only the first photo is shown, even when the note has more.
        Exhibition.SinglePhoto sp = photos[0];
        if (sp.imageWidth > 0 && sp.imageHeight > 0) {
            // A wider picture is scaled from its width; a taller or square one is scaled from its
            // height.
            RectCalculator.Calculator calculator = sp.imageWidth > sp.imageHeight ? RectCalculator.fromW(sp.imageWidth) : RectCalculator.fromH(sp.imageHeight);
            Point result = calculator.onlyDown().keepRatio().max(img_max, img_max).min(img_min, img_min).calc(sp.imageWidth, sp.imageHeight);
            // If the calculation yields no positive size, the view keeps the width and height it
            // already had.
            if (result.x > 0 && result.y > 0) {
                image.getLayoutParams().width = result.x;
                image.getLayoutParams().height = result.y;
            }
        } else {
            // Without known dimensions, the view's bounds follow the loaded bitmap instead.
            image.setAdjustViewBounds(true);
        }
        // resource type 1 is a video
        WidgetContentSetter.showCondition(video_play_icon, sp.resourceType == 1);
        ImageLoader.load(image, sp.imageUrl);
        if (sp.resourceType == 1) {
            image.setOnClickListener(new VideoPreviewActivity.ClickListener(sp));
        } else {
            // Opens the explorer at the first picture, over the full photo array.
            image.setOnClickListener(new NoteImageExplorerActivity.ClickListener(0, photos));
        }
        return this;
    }

    public void hide() {
        layout.setVisibility(View.GONE);
    }
}
