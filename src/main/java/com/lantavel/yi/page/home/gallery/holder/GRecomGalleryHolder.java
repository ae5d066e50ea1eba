/*
 * Shows one recommended organization from the bean's organization field as an image and a name. A
 * click opens its entry page through an EntryOrganOpenClickListener wrapped in MobTagClick, which
 * receives the tag set on the holder.
 */
package com.lantavel.yi.page.home.gallery.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lantavel.yi.R;
import com.lantavel.yi.common.MobTagClick;
import com.lantavel.yi.page.entry.EntryOrganOpenClickListener;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.tool.ImageLoader;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.zy.grpc.nano.Exhibition;
import com.zy.grpc.nano.Special;

public class GRecomGalleryHolder extends SimpleHolder<Special.MutiDataTypeBean> {
    /**
     * Null until setMobTag is called; build reads it again on each bind, so a tag set before a
     * bind reaches that bind's click wrapper.
     */
    private String mobTag;

    public GRecomGalleryHolder setMobTag(String mobTag) {
        this.mobTag = mobTag;
        return this;
    }

    public static GRecomGalleryHolder create(ViewGroup parent) {
        return new GRecomGalleryHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.gallery_recommend_holder_layout, parent, false));
    }

    public GRecomGalleryHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void build(Special.MutiDataTypeBean data) {
        Exhibition.SingleOrganization model = data.organization;
        // Loads the plain imageUrl with ImageLoader.load, not the cropLoad that the other holders
        // here use.
        ImageLoader.load(recommendGalleryImg, model.imageUrl);
        WidgetContentSetter.setTextOrHideSelf(recommendGalleryName, model.name);
        itemView.setOnClickListener(new MobTagClick(new EntryOrganOpenClickListener(model)).setMobTag(mobTag));
    }

    /**
     * Fields declared after build are still filled by ButterKnife.bind in the constructor, before
     * any build call.
     */
    @BindView(R.id.recommend_gallery_img)
    ImageView recommendGalleryImg;
    @BindView(R.id.recommend_gallery_name)
    TextView recommendGalleryName;
}
