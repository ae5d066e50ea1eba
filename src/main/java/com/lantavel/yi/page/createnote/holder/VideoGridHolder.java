/*
 * Shows one chosen video as a tile in the note editor grid. The tile's thumbnail comes from the
 * item's localImageUrl, and tapping the tile plays localResourceUrl in the video preview screen. A
 * delete icon reports taps, with the position and item, to an optional listener. The tile
 * background changes with the adapter's scrolling flag. All of this happens in the four-argument
 * build.
 */
package com.lantavel.yi.page.createnote.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.lantavel.yi.R;
import com.lantavel.yi.page.player.VideoPreviewActivity;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.SimpleHolder;
import com.zy.grpc.nano.Exhibition;

import java.io.File;

public class VideoGridHolder extends SimpleHolder<Exhibition.SinglePhoto> {
    @BindView(R.id.photo)
    ImageView iv;
    @BindView(R.id.delete_icon)
    ImageView deleteIcon;

    DeleteClickListener deleteClickListener;

    public static VideoGridHolder create(ViewGroup parent) {
        return new VideoGridHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_note_edit_video_prv, parent, false));
    }

    public VideoGridHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public VideoGridHolder setDeleteClickListener(DeleteClickListener deleteClickListener) {
        this.deleteClickListener = deleteClickListener;
        return this;
    }

    @Override
    protected void build(FoundationAdapter rcAdapter, Exhibition.SinglePhoto photo, int position, boolean isScrolling) {
        super.build(rcAdapter, photo, position, isScrolling);
        // Picks a different background drawable while isScrolling is true than when it is false.
        if (isScrolling) {
            itemView.setBackgroundResource(R.drawable.edit_photo_bg);
        } else {
            itemView.setBackgroundResource(R.drawable.shape_stroke_da_1px);
        }
        // Loads the still image from localImageUrl; playback later uses the separate
        // localResourceUrl.
        Glide.with(itemView.getContext()).asBitmap().load(new File(photo.localImageUrl)).into(iv);
        deleteIcon.setVisibility(View.VISIBLE);
        deleteIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (deleteClickListener != null) {
                    // The position is captured at bind time; the listener is read when the tap
                    // happens, so a null listener makes the tap do nothing.
                    deleteClickListener.onClick(v, position, photo);
                }
            }
        });
        itemView.setOnClickListener(v -> {
            VideoPreviewActivity.open(v.getContext(), photo.localResourceUrl);
        });
    }

    /**
     * Empty on purpose, since binding needs the adapter, position and scrolling flag from the
     * overload above.
     */
    @Override
    public void build(Exhibition.SinglePhoto photo) {

    }

    public interface DeleteClickListener {
        void onClick(View v, int position, Exhibition.SinglePhoto photo);
    }

}
