/*
 * Shows one exhibition as an image whose proportions come from the exhibition's stated width and
 * height, and opens that exhibition when the image is tapped.
 */
package com.lantavel.yi.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lantavel.yi.R;
import com.lantavel.yi.page.exhibition.ExhibitionOpenClickListener;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.tool.ImageLoaderAgency;
import com.lantavel.yi.widget.ratiolayout.RatioDatumMode;
import com.lantavel.yi.widget.ratiolayout.widget.RatioImageView;
import com.zy.grpc.nano.Exhibition;

public class SessionImgHolder extends SimpleHolder<Exhibition.SingleExhibition> {
    private static final String TAG = "works holder";
    RatioImageView img;


    public static SessionImgHolder create(ViewGroup view) {
        return new SessionImgHolder(LayoutInflater.from(view.getContext()).inflate(R.layout.recycler_item, view, false));
    }

    public SessionImgHolder(View view) {
        super(view);
        img = view.findViewById(R.id.img);
    }

    @Override
    public void build(Exhibition.SingleExhibition data) {
        // The shape uses the data's imageWidth and imageHeight, not the size of the image that
        // loads, and it is set before the load starts.
        img.setRatio(RatioDatumMode.DATUM_HEIGHT, data.imageWidth, data.imageHeight);
        ImageLoaderAgency.cropLoad(img, data);
        // A new listener per build keeps the tap target in step with the row after recycling.
        itemView.setOnClickListener(new ExhibitionOpenClickListener(data));
    }


}
