/*
 * Binds one photo of a note body into a full-width image view whose aspect follows the photo's
 * size. A tap opens an image explorer over every photo in the adapter list stored under `key`,
 * starting at the tapped photo.
 */
package com.lantavel.yi.holder.note;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alrimex.utils.DeviceUtility;
import com.lantavel.yi.R;
import com.lantavel.yi.page.image.NoteImageExplorerActivity;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.tool.ImageLoader;
import com.lantavel.yi.widget.ratiolayout.RatioDatumMode;
import com.lantavel.yi.widget.ratiolayout.widget.RatioImageView;
import com.zy.grpc.nano.Exhibition;

import java.util.ArrayList;

public class NoteContentImgHolder extends SimpleHolder<Exhibition.SinglePhoto> {
    RatioImageView image;
    /**
     * Width available for the image: screen width minus the left and right content margins, for
     * example 1080 − 48 − 48 = 984 px.
     */
    int w;
    /**
     * Names the adapter list that holds this photo's siblings, which the click handler looks up;
     * set through setKey.
     */
    int key;
    private static final String TAG = "mote content img";

    public NoteContentImgHolder setKey(int key) {
        this.key = key;
        return this;
    }

    public NoteContentImgHolder(View itemView) {
        super(itemView);
        image = (RatioImageView) itemView;
        w = DeviceUtility.screenW()
                - itemView.getResources().getDimensionPixelSize(R.dimen.note_detail_content_margin_left)
                - itemView.getResources().getDimensionPixelSize(R.dimen.note_detail_content_margin_right);

    }

    public static final NoteContentImgHolder create(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_note_detail_content_img, parent, false);
        return new NoteContentImgHolder(view);
    }

    @Override
    protected void build(FoundationAdapter adapter, Exhibition.SinglePhoto data, int position, boolean isLastData) {
        super.build(adapter, data, position, isLastData);
        itemView.setOnClickListener(new ImgClick(adapter, data, key));
    }


    @Override
    protected void build(Exhibition.SinglePhoto data) {
        // With both dimensions known, the height is fixed from the width and the photo's ratio;
        // otherwise the view wraps the loaded image and adjusts its bounds.
        if (data.imageWidth > 0 && data.imageHeight > 0) {
            image.setRatio(RatioDatumMode.DATUM_WIDTH, data.imageWidth, data.imageHeight);
        } else {
            image.setAdjustViewBounds(true);
            image.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }

        // Requests the image at width w and a height scaled by the photo's aspect. For example,
        // 800×600 with w = 984 gives 984 × 0.75 = 738.
        ImageLoader.loadStrictImage(image,
                data.imageUrl,
                false,
                data.imageWidth, data.imageHeight,
                w, (int) (w * (data.imageHeight * 1f / data.imageWidth)));
    }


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
            // Wraps every photo in the keyed list for the explorer. The start index is the last
            // photo that is the same object or has an equal URL, and 0 if none matches.
            ArrayList list = adapter.getListByKey(key);
            ArrayList newList = new ArrayList<>();
            int index = 0;
            for (int i = 0; i < list.size(); i++) {
                Exhibition.SinglePhoto info = (Exhibition.SinglePhoto) list.get(i);

                NoteImageExplorerActivity.NotePhotoImager imager = new NoteImageExplorerActivity.NotePhotoImager();
                imager.setPhoto(info);

                newList.add(imager);
                if (info == item || info.imageUrl.equals(item.imageUrl)) {
                    index = i;
                }
            }
            NoteImageExplorerActivity.open(v.getContext(), newList, index);
        }
    }
}
