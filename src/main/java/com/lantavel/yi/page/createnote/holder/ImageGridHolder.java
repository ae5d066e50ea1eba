/*
 * Shows one picked photo as a tile in the note editor grid. The tile loads the photo from a local
 * file path with Glide and shows a delete icon. Tapping the delete icon reports the tap to an
 * optional listener. Tapping the tile opens the image explorer over all items of the same view
 * type. All binding happens in the four-argument build, and the one-argument build is left empty.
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
import com.lantavel.yi.page.createnote.CreateNoteImageExplorerActivity;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.SimpleHolder;

import java.io.File;
import java.util.ArrayList;

public class ImageGridHolder extends SimpleHolder<String> {
    @BindView(R.id.photo)
    ImageView photo;
    @BindView(R.id.delete_icon)
    ImageView deleteIcon;

    /**
     * Optional listener; a null value means delete taps do nothing.
     */
    DeleteClickListener clickListener;

    public static ImageGridHolder create(ViewGroup parent) {
        return new ImageGridHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_note_edit_photo_prv, parent, false));
    }

    public ImageGridHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    /**
     * Returns this so that it can be chained onto create(parent).
     */
    public ImageGridHolder setDeleteClickListener(DeleteClickListener clickListener) {
        this.clickListener = clickListener;
        return this;
    }

    @Override
    protected void build(FoundationAdapter rcAdapter, String photo, int position, boolean isScrolling) {
        super.build(rcAdapter, photo, position, isScrolling);
        // Only a non-null item is treated as a file path; for null, none of the views or listeners
        // are touched.
        if (photo != null) {
            Glide.with(itemView.getContext()).asBitmap().load(new File(photo)).into(this.photo);
            deleteIcon.setVisibility(View.VISIBLE);
            // The position is captured when the holder is bound, so the listener reports the index
            // from that bind.
            deleteIcon.setOnClickListener(v -> {
                if (clickListener != null) {
                    clickListener.onClick(v, position, photo);
                }
            });
            itemView.setOnClickListener(v -> {
                // The tapped photo is found in the adapter by comparing items, not by the holder's
                // adapter position. The list of items sharing this view type, together with that
                // index, is then handed to the explorer screen.
                int itemPosition = rcAdapter.getItemPosition(new FoundationAdapter.DefaultIComparator(photo));
                ArrayList data = rcAdapter.getListByType(getItemViewType());
                CreateNoteImageExplorerActivity.open(itemView.getContext(), data, itemPosition);

            });
        }
    }

    public interface DeleteClickListener {
        void onClick(View v, int position, String photo);
    }

    /**
     * Left empty; this holder does its binding in the adapter-aware build above.
     */
    @Override
    public void build(String photo) {

    }
}
