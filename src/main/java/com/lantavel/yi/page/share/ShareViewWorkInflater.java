/*
 * Builds the share card for a single art work. getView inflates and binds the layout, writes the
 * author, name and year line, and starts a Glide load of the work image. That load also colors the
 * background view from the image's palette. getBitmap renders the ratio-sized root, so it should
 * be called after getView.
 */
package com.lantavel.yi.page.share;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.lantavel.yi.R;
import com.lantavel.yi.tool.TextTool;
import com.lantavel.yi.tool.glide.QINiuImageSimpleFutureStudio;
import com.lantavel.yi.tool.glide.palette.GlidePalette;
import com.lantavel.yi.widget.ratiolayout.widget.RatioRelativeLayout;
import com.zy.grpc.nano.Exhibition;

class ShareViewWorkInflater implements ShareViewInflater {
    @BindView(R.id.img_bg)
    ImageView imgBg;
    @BindView(R.id.img_work)
    ImageView imgWork;
    @BindView(R.id.tv_info)
    TextView tvInfo;
    @BindView(R.id.root)
    RatioRelativeLayout root;

    /**
     * Final and set once by the constructor; every text and image on the card comes from it.
     */
    private final Exhibition.SingleArtWork work;

    public ShareViewWorkInflater(Exhibition.SingleArtWork work) {
        this.work = work;
    }

    @Override
    public View getView(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_share_page_sub_work, parent, false);
        bind(view);
        inflate();
        return view;
    }

    private void bind(View view) {
        ButterKnife.bind(this, view);
    }

    private void inflate() {
        // Joins author, name and year with " | " between them, in that fixed order.
        tvInfo.setText(TextTool.generateTextWithSeparator(" | ", work.author, work.name, work.year));
        // A GlidePalette listener is attached to the same load, so the palette it computes colors
        // imgBg with a crossfade, while the image itself goes into imgWork.
        Glide.with(imgWork.getContext()).
                load(new QINiuImageSimpleFutureStudio(work.imageUrl, 2))
                .listener(
                        GlidePalette.with(work.imageUrl)
                                .use(4)
                                .intoBackground(imgBg)
                                .crossfade(true)
                ).into(imgWork);
    }

    @Override
    public Bitmap getBitmap() {
        // Renders root as it stands when called, which may be before the Glide load and palette
        // have finished.
        return BitmapUtil.convertViewToBitmap(root);
    }

}
