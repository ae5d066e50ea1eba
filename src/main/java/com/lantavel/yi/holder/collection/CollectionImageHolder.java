/*
 * Binds a collected image into its row. The inherited judgeCollectSource fills the source header,
 * with imageTitleLl as the row it may hide. ImageLoader.load then shows data.collectData in
 * collectImage. The row's click listener comes from SimpleImageExplorerActivity.clickListener with
 * that same value, so the picture shown and the one opened on click share one source.
 */
package com.lantavel.yi.holder.collection;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lantavel.yi.R;
import com.lantavel.yi.page.image.SimpleImageExplorerActivity;
import com.lantavel.yi.tool.ImageLoader;
import com.lantavel.yi.widget.CircleImageView;
import com.zy.grpc.nano.Special;

public class CollectionImageHolder extends SimpleCollectionHolder<Special.MutiDataTypeBean> {
    public static CollectionImageHolder create(ViewGroup parent) {
        return new CollectionImageHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.collect_image_layout, parent, false));
    }

    @BindView(R.id.headPortrait_img)
    CircleImageView headPortraitImg;
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.date)
    TextView date;
    @BindView(R.id.image_title_ll)
    LinearLayout imageTitleLl;
    @BindView(R.id.collect_image)
    ImageView collectImage;

    public CollectionImageHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }


    @Override
    protected void build(Special.MutiDataTypeBean data) {
        judgeCollectSource(data,headPortraitImg,titleName,date,imageTitleLl);
        ImageLoader.load(collectImage, data.collectData);
        // A new listener is set on each build, replacing the one from any earlier build.
        itemView.setOnClickListener(SimpleImageExplorerActivity.clickListener(data.collectData));
    }
}
