/*
 * Binds one artwork from the bean's artwork field into a grid cell. The image height follows the
 * artwork's aspect ratio, clamped between minRatio and maxRatio. The parent creates the cell and
 * sets itemWidth and other options with chained setters. build then shapes the RatioImageView,
 * asks for an image sized to itemWidth by the derived height, fills the text lines and wires the
 * row and comment clicks.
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
import com.lantavel.yi.page.createnote.CreateNoteHelper;
import com.lantavel.yi.page.works.detail.WorksOpenClickListener;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.tool.ImageLoader;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.lantavel.yi.widget.ratiolayout.RatioDatumMode;
import com.lantavel.yi.widget.ratiolayout.widget.RatioImageView;
import com.zy.grpc.nano.Exhibition;
import com.zy.grpc.nano.Special;

public class GRecomGridWorksHolder extends SimpleHolder<Special.MutiDataTypeBean> {
    @BindView(R.id.work_img)
    RatioImageView workImg;
    @BindView(R.id.work_name)
    TextView workName;
    @BindView(R.id.creator_txt)
    TextView creatorTxt;
    @BindView(R.id.in_ex_txt)
    TextView inExTxt;
    @BindView(R.id.product_agency_txt)
    TextView productAgencyTxt;
    @BindView(R.id.comment_btn)
    TextView commentBtn;
    @BindView(R.id.audio_icon)
    ImageView audioIcon;
    @BindView(R.id.chat_icon)
    ImageView chatIcon;
    /**
     * Width over height bounds; maxRatio is also the fallback when the image size is unknown. If
     * minRatio is set above maxRatio, every image gets maxRatio.
     */
    float maxRatio = 1.57f;
    float minRatio = 0.33618844f;
    /**
     * Zero until setItemWidth is called, and then the requested image size is 0 by 0.
     */
    private int itemWidth;
    private String pid;
    private int pType;
    private long allCount;
    private String mobTag;
    /**
     * Off by default; commentBtn still gets its click listener while hidden.
     */
    private boolean showCommentBtn = false;

    public GRecomGridWorksHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public static GRecomGridWorksHolder create(ViewGroup parent) {
        return new GRecomGridWorksHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.gallery_grid_works_holder_layout, parent, false));
    }

    public GRecomGridWorksHolder setMobTag(String mobTag) {
        this.mobTag = mobTag;
        return this;
    }

    @Override
    protected void build(Special.MutiDataTypeBean model) {
        Exhibition.SingleArtWork data = model.artwork;
        WidgetContentSetter.showCondition(audioIcon, data.audioCount > 0);
        WidgetContentSetter.showCondition(chatIcon, data.userCount > 0);
        // The same clamped ratio sets the view's shape and the requested image height, so the
        // loaded image fits the cell; for example, itemWidth 360 with ratio 0.5 asks for 360 by
        // 720.
        float ratio = setRatioImg(data.imageWidth, data.imageHeight);
        workImg.setRatio(RatioDatumMode.DATUM_WIDTH, ratio, 1);
        ImageLoader.loadStrictImage(workImg, data.imageUrl, true, data.imageWidth,
                data.imageHeight, itemWidth, (int) (itemWidth / ratio));
        WidgetContentSetter.setTextOrHideSelf(workName, data.name);
        // The bare value is passed along with a prefixed form built from string resources; for
        // example, the author is shown after the creator_s prefix.
        WidgetContentSetter.setTextOrHideSelfAdv(creatorTxt, data.author, getString(R.string.creator_s) + data.author);
        WidgetContentSetter.setTextOrHideSelfAdv(inExTxt, data.exhibitionName, getString(R.string.exhibition_s) + data.exhibitionName);
        WidgetContentSetter.setTextOrHideSelfAdv(productAgencyTxt, data.exhibitionOrganizationName, getString(R.string.product_agency) + getString(R.string.colon) + data.exhibitionOrganizationName);
        itemView.setOnClickListener(new MobTagClick(new WorksOpenClickListener(data)).setMobTag(mobTag));
        WidgetContentSetter.showCondition(commentBtn, showCommentBtn);
        commentBtn.setOnClickListener(CreateNoteHelper.ClickListener(data));
    }

    /**
     * Returns width over height, clamped to minRatio and maxRatio. For example, 400x800 gives 0.5,
     * 3000x1000 gives 3.0, cut down to 1.57, 100x1000 gives 0.1, raised to about 0.336, and a zero
     * or negative side gives 1.57.
     */
    private float setRatioImg(int imageWidth, int imageHeight) {
        float aspectRatio = maxRatio;
        if (imageWidth > 0 && imageHeight > 0) {
            aspectRatio = (float) imageWidth / imageHeight;
        }

        return Math.min(Math.max(aspectRatio, minRatio), maxRatio);
    }

    /**
     * Must be called before build, because build reads itemWidth to size the image request.
     */
    public GRecomGridWorksHolder setItemWidth(int itemWidth) {
        this.itemWidth = itemWidth;
        return this;
    }

    public GRecomGridWorksHolder setMaxRatio(float maxRatio) {
        this.maxRatio = maxRatio;
        return this;
    }

    public GRecomGridWorksHolder setMinRatio(float minRatio) {
        this.minRatio = minRatio;
        return this;
    }

    public GRecomGridWorksHolder setPid(String pid) {
        this.pid = pid;
        return this;
    }

    public GRecomGridWorksHolder setPtype(int type) {
        this.pType = type;
        return this;
    }

    public GRecomGridWorksHolder setAllCount(long allCount) {
        this.allCount = allCount;
        return this;
    }

    public GRecomGridWorksHolder setShowCommentBtn(boolean showCommentBtn) {
        this.showCommentBtn = showCommentBtn;
        return this;
    }
}
