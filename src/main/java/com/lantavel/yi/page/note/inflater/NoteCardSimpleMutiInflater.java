/*
 * Shows up to three thumbnails of a note's photos in three fixed slots. bindContent, directly or
 * through inflateStub, must run first to collect each slot's group, image and video icon into
 * arrays with matching indexes. setData then hides the card when there are no photos. Otherwise it
 * fills and shows one slot per photo, hides the unused slots and shows the total count when there
 * are more than three.
 */
package com.lantavel.yi.page.note.inflater;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import com.lantavel.yi.R;
import com.lantavel.yi.page.image.NoteImageExplorerActivity;
import com.lantavel.yi.page.player.VideoPreviewActivity;
import com.lantavel.yi.tool.ImageLoader;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.zy.grpc.nano.Exhibition;
import com.zy.grpc.nano.NoteData;

/**
 * Fills up to three thumbnails of a note's own pictures, with the total count when there are
 * more than three.
 */
public class NoteCardSimpleMutiInflater {
    /**
     * Whether the last setData showed pictures.
     */
    public boolean hasImages;
    View layout;
    ViewGroup[] groups;
    /**
     * vpis holds the play icon of each slot; an icon shows only on a video slot.
     */
    ImageView[] images, vpis;
    TextView imgCount;

    public NoteCardSimpleMutiInflater inflateStub(ViewStub stub, int layoutId) {
        stub.setLayoutResource(layoutId);
        return bindContent(stub.inflate());
    }

    /**
     * The three arrays keep the same slot order.
     */
    public NoteCardSimpleMutiInflater bindContent(View layout) {
        this.layout = layout;
        groups = new ViewGroup[]{
                (ViewGroup) this.layout.findViewById(R.id.group1),
                (ViewGroup) this.layout.findViewById(R.id.group2),
                (ViewGroup) this.layout.findViewById(R.id.group3)
        };
        images = new ImageView[]{
                (ImageView) this.layout.findViewById(R.id.img1),
                (ImageView) this.layout.findViewById(R.id.img2),
                (ImageView) this.layout.findViewById(R.id.img3)
        };
        vpis = new ImageView[]{
                (ImageView) this.layout.findViewById(R.id.vpi1),
                (ImageView) this.layout.findViewById(R.id.vpi2),
                (ImageView) this.layout.findViewById(R.id.vpi3)
        };
        imgCount = (TextView) this.layout.findViewById(R.id.item_img_count);
        return this;
    }

    public NoteCardSimpleMutiInflater setData(NoteData.NoteInfo note) {
        Exhibition.SinglePhoto[] photos = note.notePhotos;
        hasImages = photos != null && photos.length > 0;
        if (!hasImages) {
            layout.setVisibility(View.GONE);
            return this;
        }
        layout.setVisibility(View.VISIBLE);
        // resource type 1 is a video
        for (int i = 0; i < 3; i++) {
            WidgetContentSetter.showCondition(groups[i], i < photos.length);
            WidgetContentSetter.showCondition(vpis[i], i < photos.length && photos[i].resourceType == 1);
            if (i < photos.length) {
                ImageLoader.load(images[i], photos[i].imageUrl, 1);
                if (photos[i].resourceType == 1) {
                    // A video slot previews just that one photo, while a picture slot opens the
                    // explorer at index i over all photos, so paging in the explorer can reach
                    // pictures not shown here.
                    groups[i].setOnClickListener(new VideoPreviewActivity.ClickListener(photos[i]));
                } else {
                    groups[i].setOnClickListener(new NoteImageExplorerActivity.ClickListener(i, photos));
                }
            }
        }
        // The text is set on every call, even when the count is hidden: with five photos it reads
        // 5 and is shown, and with three it is set but hidden.
        imgCount.setText(String.valueOf(photos.length));
        WidgetContentSetter.showCondition(imgCount, photos.length > 3);
        return this;
    }

    public void hide() {
        layout.setVisibility(View.GONE);
    }
}
