/*
 * Fills a fixed artwork header: a background image darkened by a color filter, with one image of
 * the work on top, and no pager, buttons or event handling. build takes the work's main image URL
 * and size and sends them to two places: ImageLoader.loadAndBlur for the background, and a Glide
 * request for the foreground. The foreground request uses the same placeholder, fitCenter and
 * cross-fade settings as the pager holder's pages.
 */
package com.lantavel.yi.holder.standard;

import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.lantavel.yi.R;
import com.lantavel.yi.rc.OneLineInStaggeredHolder;
import com.lantavel.yi.tool.ImageLoader;
import com.lantavel.yi.tool.glide.QiNiuImageSimpleStrictFutureStudio;
import com.zy.grpc.nano.Detail;
import com.zy.grpc.nano.Exhibition;

import java.util.ArrayList;

public class StandardWorkTopContentShareHolder extends OneLineInStaggeredHolder<Detail.SingleArtWorkDetail> {
    @BindView(R.id.img_bg)
    ImageView img_bg;
    @BindView(R.id.img)
    ImageView img;

    int minH;
    int maxH;
    protected ArrayList<Exhibition.SingleArtWork> list;

    public static StandardWorkTopContentShareHolder create(ViewGroup parent) {
        return new StandardWorkTopContentShareHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_standard_works_top_content_share, parent, false));
    }

    public StandardWorkTopContentShareHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        // These are the same 220dp and 530dp pixel values the pager holder computes.
        minH = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 220.0f, itemView.getResources().getDisplayMetrics());
        maxH = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 530.0f, itemView.getResources().getDisplayMetrics());
    }

    @Override
    public void build(Detail.SingleArtWorkDetail detail) {
        Exhibition.SingleArtWork work = detail.singleArtWork;
        img_bg.setColorFilter(0x50000000);
        ImageLoader.loadAndBlur(img_bg, work.imageUrl, 50, 1, work.imageWidth, work.imageHeight);
        // The request model carries the original width and height and needCrop(false), matching
        // the pager holder's per-page loads.
        QiNiuImageSimpleStrictFutureStudio simple = new QiNiuImageSimpleStrictFutureStudio(work.imageUrl, 2)
                .setImageOriginW(work.imageWidth).setImageOriginH(work.imageHeight).needCrop(false);
        RequestBuilder<Drawable> builder = Glide
                .with(itemView.getContext())
                .load(simple);
        // The placeholder color shows until the image arrives. fitCenter keeps the whole image
        // visible inside img.
        builder.apply(RequestOptions.placeholderOf(R.color.wide_divider).fitCenter()).transition(DrawableTransitionOptions.withCrossFade()).into(img);
    }
}
