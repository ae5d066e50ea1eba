/*
 * Shows one artwork as a staggered-grid cell whose image follows the artwork's aspect ratio and
 * whose single caption joins lot, author, name and detail. On each bind, the adapter-aware build
 * sets the image ratio from the item's known size, or else from the image once Glide has loaded
 * it. It then installs a click handler that opens works from the adapter's key-0 list at this
 * position, with the source tag and id, and passes the call to the base class. A size learned from
 * a loaded image is written back into the item, so later binds of that item take the known-size
 * path.
 */
package com.lantavel.yi.holder.works;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.lantavel.yi.R;
import com.lantavel.yi.page.works.detail.WorksOpenClickListener;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.tool.ImageLoader;
import com.lantavel.yi.tool.TextTool;
import com.lantavel.yi.widget.ratiolayout.RatioDatumMode;
import com.lantavel.yi.widget.ratiolayout.widget.RatioImageView;
import com.zy.grpc.nano.Exhibition;

public class StaggeredHolder extends SimpleHolder<Exhibition.SingleArtWork> {
    @BindView(R.id.item_img)
    RatioImageView itemImg;
    @BindView(R.id.item_name)
    TextView itemName;
    /**
     * These fields are read when build runs, so set them before binding; otherwise the click
     * carries null and 0.
     */
    private String sourceTag;
    private long sourceId;

    public StaggeredHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public static StaggeredHolder create(ViewGroup parent) {
        return new StaggeredHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_works_staggered, parent, false));
    }

    public StaggeredHolder setSourceId(long sourceId) {
        this.sourceId = sourceId;
        return this;
    }

    public StaggeredHolder setSourceTag(String sourceTag) {
        this.sourceTag = sourceTag;
        return this;
    }

    @Override
    protected void build(final FoundationAdapter adapter, final Exhibition.SingleArtWork item, int position, boolean notify) {
        // When both sizes are known, e.g. 600 by 400, the ratio is set before the load starts, and
        // the listener later finds imageWidth above 0 and changes nothing.
        if (item.imageWidth > 0 && item.imageHeight > 0) {
            itemImg.setRatio(RatioDatumMode.DATUM_WIDTH, item.imageWidth, item.imageHeight);
        }
        ImageLoader.loadWithListener(itemImg, item.imageUrl, new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                // Returning false leaves the failure to Glide's default error handling.
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                // size unknown beforehand: take it from the loaded image
                if (item.imageWidth <= 0) {
                    // getCurrent unwraps a state-dependent drawable to the one actually drawn
                    // before its intrinsic size is read.
                    item.imageWidth = resource.getCurrent().getIntrinsicWidth();
                    item.imageHeight = resource.getCurrent().getIntrinsicHeight();
                    itemImg.setRatio(RatioDatumMode.DATUM_WIDTH, item.imageWidth, item.imageHeight);
                }
                // Returning false lets Glide still deliver the image to the view.
                return false;
            }
        });

        itemView.setOnClickListener(new WorksOpenClickListener(adapter.getListByKey(0), position).setSourceTag(sourceTag).setSourceId(sourceId));
        super.build(adapter, item, position, notify);
    }

    @Override
    protected void build(final Exhibition.SingleArtWork item) {
        // An empty lot gives an empty first part instead of a bare "Lot ".
        String number = TextUtils.isEmpty(item.lot) ? "" : "Lot " + item.lot;
        itemName.setText(TextTool.join(new String[]{number, item.author, item.name, item.detail}));
    }
}
