/*
 * Renders the original note inside a forwarded card with a single photo or video cover: the author
 * handle, the brief text, one image sized from its reported dimensions, and click targets that
 * open the video, the image explorer or the note. bindContent looks up every view and converts the
 * size bounds to pixels, so it must run before setData or hide. setData reads the forwarded note
 * from transmitOriginData, not from the outer noteInfo.
 */
package com.lantavel.yi.page.note.inflater;

import android.graphics.Point;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import com.lantavel.yi.R;
import com.lantavel.yi.click.OpenNoteClick;
import com.lantavel.yi.page.image.NoteImageExplorerActivity;
import com.lantavel.yi.page.note.NoteTextHelper;
import com.lantavel.yi.page.player.VideoPreviewActivity;
import com.lantavel.yi.tool.ImageLoader;
import com.lantavel.yi.tool.RectCalculator;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.zy.grpc.nano.Exhibition;
import com.zy.grpc.nano.NoteData;

public class ForwardCardSimpleNoteLoneInflater {
    boolean clickable;
    View layout;
    TextView itemNameInner, itemContentInner;
    ImageView image, video_play_icon;
    /**
     * Pixel bounds for the image, set in bindContent from 220dp and 80dp.
     */
    int img_min, img_max;

    public ForwardCardSimpleNoteLoneInflater setClickable(boolean clickable) {
        this.clickable = clickable;
        return this;
    }

    public ForwardCardSimpleNoteLoneInflater inflateStub(ViewStub stub, int layoutId) {
        stub.setLayoutResource(layoutId);
        return bindContent(stub.inflate());
    }

    public ForwardCardSimpleNoteLoneInflater bindContent(View layout) {
        this.layout = layout;
        // applyDimension multiplies dp by the display density, e.g. at density 2.0, 220dp gives
        // 440px and 80dp gives 160px; the int cast drops fractions.
        img_max = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 220, layout.getResources().getDisplayMetrics());
        img_min = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 80, layout.getResources().getDisplayMetrics());
        image = (ImageView) this.layout.findViewById(R.id.item_img);
        video_play_icon = (ImageView) this.layout.findViewById(R.id.video_play_icon);
        itemNameInner = (TextView) this.layout.findViewById(R.id.item_name_inner);
        itemContentInner = (TextView) this.layout.findViewById(R.id.item_content_inner);
        return this;
    }

    public ForwardCardSimpleNoteLoneInflater setData(NoteData.NoteInfo noteInfo) {
        layout.setVisibility(View.VISIBLE);
        // The card shows the note being forwarded, so every field below comes from this inner
        // note.
        final NoteData.NoteInfo note = noteInfo.transmitOriginData.note;

        itemNameInner.setText("@" + note.user.nickName);

        if (WidgetContentSetter.showCondition(itemContentInner, !TextUtils.isEmpty(note.brief))) {
            NoteTextHelper.setNoteContent(itemContentInner, note.brief, false);
        }

        // Only the first photo is shown; a null or empty array hides the image view instead.
        if (note.notePhotos != null && note.notePhotos.length > 0) {
            image.setVisibility(View.VISIBLE);
            Exhibition.SinglePhoto sp = note.notePhotos[0];
            if (sp.imageWidth > 0 && sp.imageHeight > 0) {
                // The calculator is keyed on the longer side, e.g. 1200x800 uses fromW(1200) and
                // 600x900 uses fromH(900); a square image goes to fromH.
                RectCalculator.Calculator calculator = sp.imageWidth > sp.imageHeight ? RectCalculator.fromW(sp.imageWidth) : RectCalculator.fromH(sp.imageHeight);
                Point result = calculator.onlyDown().keepRatio().max(img_max, img_max).min(img_min, img_min).calc(sp.imageWidth, sp.imageHeight);
                // The layout params change only for a positive result; otherwise the image keeps
                // whatever size it had.
                if (result.x > 0 && result.y > 0) {
                    image.getLayoutParams().width = result.x;
                    image.getLayoutParams().height = result.y;
                }
            } else {
                // Without known dimensions the image view sizes itself to keep the loaded
                // picture's aspect ratio.
                image.setAdjustViewBounds(true);
            }

            // resource type 1 is a video
            WidgetContentSetter.showCondition(video_play_icon, sp.resourceType == 1);
            ImageLoader.load(image, sp.imageUrl);
            if (sp.resourceType == 1) {
                image.setOnClickListener(new VideoPreviewActivity.ClickListener(sp));
            } else {
                image.setOnClickListener(new NoteImageExplorerActivity.ClickListener(0, note.notePhotos));
            }
        } else {
            image.setVisibility(View.GONE);
        }

        // A non-null listener makes the view clickable and setting null does not undo that, so
        // setClickable afterwards brings it back in line with the flag.
        layout.setOnClickListener(clickable ? new OpenNoteClick(note) : null);
        layout.setClickable(clickable);
        return this;
    }

    public void hide() {
        layout.setVisibility(View.GONE);
    }
}
