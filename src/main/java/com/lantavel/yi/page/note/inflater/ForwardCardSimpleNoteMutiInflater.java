/*
 * Renders the forwarded original note with up to three photo or video thumbnails plus a
 * total-count badge. bindContent gathers the three group, image and play-icon views into arrays
 * indexed 0 to 2, so it must run before setData or hide. setData fills in the author and brief
 * from transmitOriginData.note, then initImg lays out the thumbnails and records in hasImages
 * whether any exist.
 */
package com.lantavel.yi.page.note.inflater;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import com.lantavel.yi.R;
import com.lantavel.yi.click.OpenNoteClick;
import com.lantavel.yi.page.image.NoteImageExplorerActivity;
import com.lantavel.yi.page.note.NoteTextHelper;
import com.lantavel.yi.page.player.VideoPreviewActivity;
import com.lantavel.yi.tool.ImageLoader;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.zy.grpc.nano.Exhibition;
import com.zy.grpc.nano.NoteData;

public class ForwardCardSimpleNoteMutiInflater {
    boolean clickable;
    /**
     * Set by initImg on every setData call; false when the note has no photos.
     */
    public boolean hasImages;
    View layout;
    /**
     * groups, images and vpis run in parallel: index i holds the container, picture and play icon
     * of the same thumbnail slot.
     */
    ViewGroup[] groups;
    TextView itemNameInner, itemContentInner, imgCount;
    ImageView[] images, vpis;
    ViewGroup layoutImg;

    public ForwardCardSimpleNoteMutiInflater setClickable(boolean clickable) {
        this.clickable = clickable;
        return this;
    }

    public ForwardCardSimpleNoteMutiInflater inflateStub(ViewStub stub, int layoutId) {
        stub.setLayoutResource(layoutId);
        return bindContent(stub.inflate());
    }

    public ForwardCardSimpleNoteMutiInflater bindContent(View layout) {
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
        itemNameInner = (TextView) this.layout.findViewById(R.id.item_name_inner);
        itemContentInner = (TextView) this.layout.findViewById(R.id.item_content_inner);
        layoutImg = (ViewGroup) this.layout.findViewById(R.id.layout_img);
        return this;
    }

    public ForwardCardSimpleNoteMutiInflater setData(NoteData.NoteInfo noteInfo) {
        layout.setVisibility(View.VISIBLE);
        final NoteData.NoteInfo note = noteInfo.transmitOriginData.note;
        itemNameInner.setText("@" + note.user.nickName);
        if (WidgetContentSetter.showCondition(itemContentInner, !TextUtils.isEmpty(note.brief))) {
            NoteTextHelper.setNoteContent(itemContentInner, note.brief, false);
        }
        initImg(note.notePhotos);
        // The listener is set before setClickable because a non-null listener makes the view
        // clickable and null does not clear that.
        layout.setOnClickListener(clickable ? new OpenNoteClick(note) : null);
        layout.setClickable(clickable);
        return this;
    }

    protected void initImg(Exhibition.SinglePhoto[] notePhotos) {

        // A null or empty array hides the whole image area and returns before the loop, which
        // would otherwise index into notePhotos.
        if (notePhotos != null && notePhotos.length > 0) {
            layoutImg.setVisibility(View.VISIBLE);
            hasImages = true;
        } else {
            layoutImg.setVisibility(View.GONE);
            hasImages = false;
            return;
        }

        // resource type 1 is a video
        for (int i = 0; i < 3; i++) {
            // Slots past the photo count are hidden, e.g. with 2 photos slots 0 and 1 show and
            // slot 2 is hidden; photos after the third get no slot.
            WidgetContentSetter.showCondition(groups[i], i < notePhotos.length);
            WidgetContentSetter.showCondition(vpis[i], i < notePhotos.length && notePhotos[i].resourceType == 1);
            if (i < notePhotos.length) {
                ImageLoader.load(images[i], notePhotos[i].imageUrl, 1);
                if (notePhotos[i].resourceType == 1) {
                    groups[i].setOnClickListener(new VideoPreviewActivity.ClickListener(notePhotos[i]));
                } else {
                    // The image explorer receives the tapped index i together with the full photo
                    // array, not just this photo.
                    groups[i].setOnClickListener(new NoteImageExplorerActivity.ClickListener(i, notePhotos));
                }
            }
        }
        // The badge always holds the total count but shows only above three, e.g. 5 photos show
        // "5" while 3 photos leave it hidden.
        imgCount.setText(notePhotos.length + "");
        WidgetContentSetter.showCondition(imgCount, notePhotos.length > 3);
    }

    public void hide() {
        layout.setVisibility(View.GONE);
    }
}
