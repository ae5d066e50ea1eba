/*
 * Page holders for the banners, one class per ad source type. Each fills one ImageView with the ad
 * image and a click that opens the ad's target. createView stores the ImageView in a field that
 * UpdateUI then uses, so createView must run on an instance before UpdateUI does. AD and Http read
 * the image, id and type from a flat ad object; Bean reads them from the nested ad field of a
 * mixed-type bean.
 */
package com.lantavel.yi.holder.ad;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.alrimex.domain.http.bean.ad.DataBeanAd;
import com.lantavel.yi.page.common.CommonOpenClick;
import com.lantavel.yi.tool.ImageLoader;
import com.lantavel.yi.widget.convenientbanner.CBPageAdapter;
import com.zy.grpc.nano.Special;
import com.zy.grpc.nano.Sys;

public abstract class BannerImageHolder<T> implements CBPageAdapter.Holder<T> {
    ImageView imageView;
    String mobTag;

    public BannerImageHolder setMobTag(String mobTag){
        this.mobTag = mobTag;
        return this;
    }

    @Override
    public View createView(Context context, ViewGroup parent) {
        imageView = new ImageView(context);
        // CENTER_CROP fills the whole page and crops whatever falls outside it.
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }

    public static class AD extends  BannerImageHolder<Sys.AdResponse>{
        @Override
        public void UpdateUI(Context context, int position, Sys.AdResponse ad) {
            ImageLoader.load(imageView,ad.lImage,1);
            // Each UpdateUI call replaces the earlier listener, so a reused page opens the ad it
            // now shows; the mobTag goes with the click.
            imageView.setOnClickListener(new CommonOpenClick(ad.dataId,ad.dataType).setMobTag(mobTag).setZyAnalysis(true));
        }
    }

    public static class Http extends  BannerImageHolder<DataBeanAd>{
        @Override
        public void UpdateUI(Context context, int position, DataBeanAd ad) {

            ImageLoader.load(imageView,ad.getLImage(),1);
            imageView.setOnClickListener(new CommonOpenClick(ad.getDataId(),ad.getDataType()).setMobTag(mobTag).setZyAnalysis(true));
        }
    }

    public static class Bean extends  BannerImageHolder<Special.MutiDataTypeBean>{
        @Override
        public void UpdateUI(Context context, int position, Special.MutiDataTypeBean ad) {

            // Every bean in the list must have a non-null ad field, or this throws
            // NullPointerException.
            ImageLoader.load(imageView,ad.ad.lImage,1);
            imageView.setOnClickListener(new CommonOpenClick(ad.ad.dataId,ad.ad.dataType).setMobTag(mobTag).setZyAnalysis(true));
        }
    }
}
