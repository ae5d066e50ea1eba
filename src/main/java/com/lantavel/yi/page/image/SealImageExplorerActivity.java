/*
 * Shows exhibition seal images in the explorer with a back button and position indicator overlay.
 * SealImager wraps each SealInfo as a parcelable Imager, and the static open methods build a one-
 * or many-item list and start this activity. Pages are tuned for seals: bounds adjustment is
 * turned off right after the base onCreate, and each PhotoView is centred inside with a
 * density-based initial zoom.
 */
package com.lantavel.yi.page.image;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lantavel.yi.R;
import com.lantavel.yi.widget.photoview.PhotoView;
import com.zy.grpc.nano.Exhibition;

import java.util.ArrayList;

public class SealImageExplorerActivity extends ImageExplorerActivity<Exhibition.SealInfo> {
    RelativeLayout extraContainer;
    ImageView backBtn;
    TextView indicator;

    @Override
    protected void initExtraViews(RelativeLayout container) {
        super.initExtraViews(container);
        // Keeps its own reference to the container passed in by the base class.
        extraContainer = container;
        // The overlay is attached to the container at once, so findViewById in initViews finds the
        // back button and indicator inside it.
        View view = getLayoutInflater().inflate(R.layout.sub_image_explorer_simple, container, true);
        initViews(view);
    }


    private void initViews(View view) {
        backBtn = view.findViewById(R.id.back_btn);
        indicator = view.findViewById(R.id.indicator);
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after the base onCreate has set the list, changing the adapter flag that is read
        // each time a page is instantiated.
        adapter.setAdjustViewBounds(false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onPageChange(int position, Imager imager, int list) {
        inflateIndicator(position, list);
    }

    /**
     * One-based label: position 2 of 4 shows "3/4", and a count of 0 shows nothing.
     */
    protected void inflateIndicator(int position, int list) {
        String indicator = (position + 1) + "/" + list;
        indicator = list == 0 ? "" : indicator;
        this.indicator.setText(indicator);
    }

    @Override
    protected void customPhotoView(PhotoView photoView) {
        photoView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        // The initial scale follows the screen's horizontal dpi: 420 dpi gives 420 / 600 = 0.7,
        // and 600 dpi gives 1.0; zoom tops out at 6.
        float xValue = photoView.getContext().getResources().getDisplayMetrics().xdpi / 600;
        photoView.setInitScale(xValue);
        photoView.setMaxScale(6);
    }

    @Override
    protected void onLongClick(View view, Imager imager) {
        super.onLongClick(view, imager);
    }

    /**
     * Wraps a single seal and opens it at index 0.
     */
    public static void open(Context context, Exhibition.SealInfo sealInfo) {
        ArrayList<SealImager> imager = new ArrayList<>();
        imager.add(new SealImager(sealInfo));
        open(context, imager, 0);
    }

    public static void open(Context context, ArrayList<SealImager> list, int index) {
        open(context, list, index, SealImageExplorerActivity.class);
    }

    /**
     * Parcels only the SealInfo; errRes is 0, so an empty URL shows no fallback.
     */
    static class SealImager implements Imager<Exhibition.SealInfo> {
        Exhibition.SealInfo data;

        public SealImager(Exhibition.SealInfo data) {
            this.data = data;
        }

        @Override
        public Exhibition.SealInfo getData() {
            return data;
        }


        @Override
        public String getImgUrl() {
            return data.imageUrl;
        }

        @Override
        public int errRes() {
            return 0;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeParcelable(this.data, flags);
        }

        protected SealImager(Parcel in) {
            this.data = in.readParcelable(Exhibition.SealInfo.class.getClassLoader());
        }

        public static final Parcelable.Creator<SealImager> CREATOR = new Parcelable.Creator<SealImager>() {
            @Override
            public SealImager createFromParcel(Parcel source) {
                return new SealImager(source);
            }

            @Override
            public SealImager[] newArray(int size) {
                return new SealImager[size];
            }
        };
    }
}
