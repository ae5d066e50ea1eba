/*
 * Shows one video row: its name passed with colorText to setTextReplaceColor, a tip line, a
 * cropped cover image, and a tap that opens the video's detail page. create inflates the row and
 * the constructor binds the annotated fields through ButterKnife. A caller may then set colorText,
 * and build fills the views from the item's video field.
 */
package com.lantavel.yi.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lantavel.yi.R;
import com.lantavel.yi.page.video.VideoDetailActivity;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.rc.interf.ColorChangeable;
import com.lantavel.yi.tool.ImageLoaderAgency;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.zy.grpc.nano.Exhibition;
import com.zy.grpc.nano.Special;

public class VideoItemHolder extends SimpleHolder<Special.MutiDataTypeBean> implements ColorChangeable {
    /**
     * Stays on the holder across builds. setColorText only stores it, so it takes effect at the
     * next build and stays for later items until it is replaced.
     */
    private String colorText;
    /**
     * attachToRoot is false because the list attaches the row itself. parent only supplies the
     * context and layout params.
     */
    public static VideoItemHolder create(ViewGroup parent) {
        return new VideoItemHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.search_video_item_layout, parent, false));
    }

    @BindView(R.id.item_name)
    TextView itemName;
    @BindView(R.id.item_tip)
    TextView itemTip;
    @BindView(R.id.item_img)
    ImageView itemImg;
    @BindView(R.id.item_img_rl)
    RelativeLayout itemImgRl;

    public VideoItemHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }

    /**
     * Returns this so the call can be chained after create.
     */
    @Override
    public VideoItemHolder setColorText(String s) {
        this.colorText = s;
        return this;
    }

    @Override
    protected void build(Special.MutiDataTypeBean dataBeanSearch) {
        // Final so the click listener can capture it. vi.id is read when the row is tapped, not
        // now.
        final Exhibition.VideoInfo vi = dataBeanSearch.video;
        WidgetContentSetter.setTextReplaceColor(itemName, vi.name, colorText);
        WidgetContentSetter.setTextOrHideSelf(itemTip, vi.bright);
        ImageLoaderAgency.cropLoad(itemImg, vi);
        // setOnClickListener replaces the previous listener, so a recycled row opens the video it
        // shows now.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                VideoDetailActivity.open(itemView.getContext(), vi.id);
            }
        });
    }
}
