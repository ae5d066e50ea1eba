/*
 * Shows one artwork thumbnail in a person's works list. It overrides the build that also receives
 * the adapter, position and payload flag, and lets SimpleHolder's version run first. It then loads
 * the image URL into artworkImg and makes the whole row open the work through
 * WorksOpenClickListener.
 */
package com.lantavel.yi.page.entry.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lantavel.yi.R;
import com.lantavel.yi.page.works.detail.WorksOpenClickListener;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.tool.ImageLoader;
import com.zy.grpc.nano.Exhibition;

public class PersonalWorksItemHolder extends SimpleHolder<Exhibition.SingleArtWork> {

    @BindView(R.id.artwork_img)
    ImageView artworkImg;

    public PersonalWorksItemHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public static PersonalWorksItemHolder create(ViewGroup view) {
        return new PersonalWorksItemHolder(LayoutInflater.from(view.getContext()).inflate(R.layout.entry_personal_works_item_layout, view, false));
    }


    /**
     * Kept empty because all drawing happens in the four-argument build below.
     */
    @Override
    protected void build(Exhibition.SingleArtWork singleUser) {

    }

    @Override
    protected void build(FoundationAdapter adapter, Exhibition.SingleArtWork data, int position, boolean payload) {
        super.build(adapter, data, position, payload);
        // Both the data and its imageUrl must be non-null, though an empty URL string still
        // passes. If either is null, neither the image nor the listener is touched.
        if (data != null && data.imageUrl != null) {
            ImageLoader.load(artworkImg, data.imageUrl);
            itemView.setOnClickListener(new WorksOpenClickListener(data));
        }
    }
}
