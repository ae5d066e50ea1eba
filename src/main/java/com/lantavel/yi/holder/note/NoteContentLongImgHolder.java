/*
 * Shows one note photo in a list row as a long-image view. Each bind sizes the view from the
 * photo's stated width and height, has Glide download the image to a file, and passes that file's
 * stream to the view. The usable width is the screen width less two horizontal margins, computed
 * once in the constructor. A click opens the photo explorer on every photo the adapter keeps under
 * this holder's key, starting at the tapped photo. setKey must run before the adapter's build,
 * because the click listener copies the key at bind time.
 */
package com.lantavel.yi.holder.note;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.ViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.alrimex.utils.DeviceUtility;
import com.lantavel.yi.R;
import com.lantavel.yi.page.image.NoteImageExplorerActivity;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.tool.RectCalculator;
import com.lantavel.yi.widget.largeimageview.LongImageView;
import com.zy.grpc.nano.Exhibition;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.ArrayList;

public class NoteContentLongImgHolder extends SimpleHolder<Exhibition.SinglePhoto> {
    LongImageView longImageView;

    /**
     * Pixel width the photo is laid out to: screen width minus the horizontal margin on each side,
     * e.g. 1080 - 2 * 32 = 1016.
     */
    int w;
    private static final String TAG = "mote content img";
    /**
     * Chooses which adapter list getListByKey returns on click; stays 0 until setKey is called.
     */
    int key;

    public NoteContentLongImgHolder(View itemView) {
        super(itemView);
        longImageView = (LongImageView) itemView;
        w = DeviceUtility.screenW() - itemView.getResources().getDimensionPixelSize(R.dimen.activity_horizontal_margin) * 2;
    }


    /**
     * Returns this so the call can be chained after create.
     */
    public NoteContentLongImgHolder setKey(int key) {
        this.key = key;
        return this;
    }

    public final static NoteContentLongImgHolder create(ViewGroup parent) {
        View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_note_detail_content_long_img, parent, false);
        NoteContentLongImgHolder holder = new NoteContentLongImgHolder(rootView);
        return holder;
    }

    @Override
    protected void build(FoundationAdapter adapter, Exhibition.SinglePhoto item, int position, boolean isSelectMode) {
        super.build(adapter, item, position, isSelectMode);
        // A new listener is set on every bind, so a reused view opens the explorer for the photo
        // it shows now, not an earlier one.
        itemView.setOnClickListener(new ImgClick(adapter, item, key));
    }

    @Override
    protected void build(Exhibition.SinglePhoto item) {
        // Photos without a positive width and height are skipped entirely: no height is set and no
        // load starts.
        if (item.imageWidth > 0 && item.imageHeight > 0) {
            RectCalculator.Calculator rectCalculator = RectCalculator.fromW(w);
            // The calculator is built from the usable width and maps the photo size to a target
            // rectangle; only its height y is used.
            int y = rectCalculator.calc(item.imageWidth, item.imageHeight).y;

            // A zero height falls back to WRAP_CONTENT, so the view takes its height from its own
            // content.
            if (y == 0) {
                longImageView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
            } else {
                longImageView.getLayoutParams().height = y;
            }

            loadImage(item.imageUrl);
        }
    }

    private void loadImage(String url) {
        // downloadOnly makes Glide deliver a local File instead of a decoded bitmap, and the view
        // reads that file as a stream.
        Glide.with(itemView.getContext()).downloadOnly().load(url)
                .into(new FileTarget(longImageView));
    }


    /**
     * Static, so it keeps no reference to the holder; the adapter, photo and key it needs are
     * copied in at bind time.
     */
    private static class ImgClick implements View.OnClickListener {
        FoundationAdapter adapter;
        Exhibition.SinglePhoto item;
        int key;

        public ImgClick(FoundationAdapter adapter, Exhibition.SinglePhoto item, int key) {
            this.adapter = adapter;
            this.item = item;
            this.key = key;
        }

        @Override
        public void onClick(View v) {
            // The list is read on each click, so it reflects the adapter's contents at that moment
            // rather than at bind time.
            ArrayList photos = adapter.getListByKey(key);
            int currentIndex = 0;
            ArrayList photoImagers = new ArrayList<>();
            for (int i = 0; i < photos.size(); i++) {
                Exhibition.SinglePhoto p = (Exhibition.SinglePhoto) photos.get(i);
                NoteImageExplorerActivity.NotePhotoImager imager = new NoteImageExplorerActivity.NotePhotoImager();
                imager.setPhoto(p);
                photoImagers.add(imager);
                // Matches by identity or by equal URL; with no match the index stays 0, and when
                // several photos share the URL the last one wins.
                if (p == item || p.imageUrl.equals(item.imageUrl)) {
                    currentIndex = i;
                }
            }
            NoteImageExplorerActivity.open(v.getContext(), photoImagers, currentIndex);
        }
    }


    /**
     * Inner class, so onResourceReady writes to the holder's longImageView field; a missing file
     * is only printed and leaves the view unchanged.
     */
    class FileTarget extends ViewTarget<LongImageView, File> {

        public FileTarget(LongImageView view) {
            super(view);
        }

        @Override
        public void onResourceReady(File resource, Transition<? super File> transition) {
            try {
                InputStream fis = new FileInputStream(resource);
                longImageView.setImage(fis);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
        }
    }
}
