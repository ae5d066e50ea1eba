/*
 * Renders one artwork tile in a staggered grid, sizing the image by its width-to-height ratio
 * clamped between minRatio and maxRatio. All three subclasses call super.build, then buildArtWork,
 * and then install their own click listener. The standard bean uses StandardWorksOpenListener with
 * no page context, the bean wraps WorksOpenClickListener in MobTagClick, and the artwork variant
 * also passes pid, pType and pHash. Setters must run before build, since build reads their values;
 * itemWidth decides the requested image size.
 */
package com.lantavel.yi.holder.work;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lantavel.yi.R;
import com.lantavel.yi.common.MobTagClick;
import com.lantavel.yi.page.createnote.CreateNoteHelper;
import com.lantavel.yi.page.standard.listener.StandardWorksOpenListener;
import com.lantavel.yi.page.works.detail.WorksOpenClickListener;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.tool.ImageLoader;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.lantavel.yi.widget.ratiolayout.RatioDatumMode;
import com.lantavel.yi.widget.ratiolayout.widget.RatioImageView;
import com.zy.grpc.nano.Exhibition;
import com.zy.grpc.nano.Special;

public abstract class WorkStaggeredHolder<T> extends SimpleHolder<T> {

    public static class StandardBean extends WorkStaggeredHolder<Special.MutiDataTypeBean> {
        public static StandardBean create(ViewGroup parent) {
            return new StandardBean(createItemView(parent));
        }

        public StandardBean(View itemView) {
            super(itemView);
        }

        @Override
        protected void build(FoundationAdapter adapter, Special.MutiDataTypeBean t, int position, boolean selected) {
            super.build(adapter, t, position, selected);
            buildArtWork(t.artwork, adapter);
            // forceOpen is fixed to false here, and no page context or mobTag reaches the
            // listener.
            itemView.setOnClickListener(new StandardWorksOpenListener(false, t.artwork));
        }

        @Override
        protected void build(Special.MutiDataTypeBean t) {
        }
    }

    public static class Bean extends WorkStaggeredHolder<Special.MutiDataTypeBean> {
        public static Bean create(ViewGroup parent) {
            return new Bean(createItemView(parent));
        }

        public Bean(View itemView) {
            super(itemView);
        }

        @Override
        protected void build(FoundationAdapter adapter, Special.MutiDataTypeBean t, int position, boolean selected) {
            super.build(adapter, t, position, selected);
            buildArtWork(t.artwork, adapter);
            // Only mobTag is carried along; pid, pType and pHash set on this holder are not passed
            // for beans.
            itemView.setOnClickListener(new MobTagClick(new WorksOpenClickListener(t.artwork)).setMobTag(mobTag));
        }

        @Override
        protected void build(Special.MutiDataTypeBean t) {
        }
    }

    public static class ArtWork extends WorkStaggeredHolder<Exhibition.SingleArtWork> {
        public static ArtWork create(ViewGroup parent) {
            return new ArtWork(createItemView(parent));
        }

        public ArtWork(View itemView) {
            super(itemView);
        }

        @Override
        protected void build(FoundationAdapter adapter, Exhibition.SingleArtWork t, int position, boolean selected) {
            super.build(adapter, t, position, selected);
            buildArtWork(t, adapter);
            // The only variant that forwards the page context together with the mobTag.
            itemView.setOnClickListener(new MobTagClick(new WorksOpenClickListener(t)
                    .setPHash(pHash)
                    .setPid(pid)
                    .setPType(pType)).setMobTag(mobTag));
        }

        @Override
        protected void build(Exhibition.SingleArtWork t) {
        }
    }

    @BindView(R.id.item_img)
    RatioImageView itemImg;
    @BindView(R.id.item_has_audio)
    ImageView itemHasAudio;
    @BindView(R.id.item_name)
    TextView itemName;
    @BindView(R.id.lot_number)
    TextView lotNumber;
    @BindView(R.id.item_price_b)
    TextView item_price_b;
    @BindView(R.id.item_price_a)
    TextView item_price_a;
    @BindView(R.id.good_comment)
    TextView goodComment;
    //最大宽高比
    float maxRatio = 1.57f;
    /**
     * Ratios are width divided by height, so this bound allows a tile almost three times as tall
     * as wide, while maxRatio 1.57 allows one about one and a half times as wide as tall.
     */
    float minRatio = 0.33618844f;

    private static View createItemView(ViewGroup parent) {
        return createLayoutView(R.layout.item_session_works_staggered, parent);
    }

    public WorkStaggeredHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }


    public WorkStaggeredHolder setMaxRatio(float ratio) {
        this.maxRatio = ratio;
        return this;
    }

    public WorkStaggeredHolder setMinRatio(float ratio) {
        this.minRatio = ratio;
        return this;
    }

    protected int pHash;
    protected String pid;
    protected int pType;
    /**
     * Width of the image request; with the default 0 the requested height computed from it is 0 as
     * well.
     */
    protected int itemWidth;
    protected String mobTag;

    public WorkStaggeredHolder setPid(String pid) {
        this.pid = pid;
        return this;
    }

    public WorkStaggeredHolder setPType(int pType) {
        this.pType = pType;
        return this;
    }

    public WorkStaggeredHolder setPHash(int pHash) {
        this.pHash = pHash;
        return this;
    }

    public WorkStaggeredHolder setItemWidth(int itemWidth) {
        this.itemWidth = itemWidth;
        return this;
    }

    public WorkStaggeredHolder setMobTag(String mobTag) {
        this.mobTag = mobTag;
        return this;
    }

    protected void buildArtWork(Exhibition.SingleArtWork id, FoundationAdapter adapter) {
        WidgetContentSetter.setTextWithFirstIcon(itemName, R.drawable.icon_hot_small, id.name, id.isHot != 0);
        // A hot item keeps the name row visible even with an empty name, since the icon alone
        // gives it content.
        WidgetContentSetter.showCondition(itemName, !TextUtils.isEmpty(id.name) || id.isHot != 0);
        WidgetContentSetter.showCondition(itemHasAudio, id.audioCount > 0);
        // Example: a 1000 by 500 image gives 2.0, which is clamped to 1.57, so a tile 300 wide
        // requests a height of 300 / 1.57, truncated to 191.
        float ratio = setRatioImg(id.imageWidth, id.imageHeight);
        itemImg.setRatio(RatioDatumMode.DATUM_WIDTH, ratio, 1);

        // Valuation and hammer price each have their own row here and can be visible together,
        // unlike the single price row in the list holder.
        WidgetContentSetter.setTextOrHideSelfAdv(lotNumber, id.lot, getString(R.string.lot_s) + id.lot);
        WidgetContentSetter.setTextOrHideSelfAdv(item_price_a, id.evaluationSubject, getString(R.string.valuation_s) + id.evaluationSubject);
        WidgetContentSetter.setTextOrHideSelfAdv(item_price_b, id.dealSubject,  getString(R.string.hammer_price_s)  + id.dealSubject);
        // Both the source image size and the computed target size are passed; the target height is
        // cut to an int by the cast.
        ImageLoader.loadStrictImage(itemImg, id.imageUrl, true, id.imageWidth, id.imageHeight, itemWidth, (int) (itemWidth / ratio));
        // Replaced on every bind so the note action targets the artwork currently shown.
        goodComment.setOnClickListener(CreateNoteHelper.ClickListener(id));
    }

    //动态改变图片宽高比
    private float setRatioImg(int width, int height) {
        // Used when either dimension is zero or negative, which also avoids dividing by zero and
        // gives unknown images the widest allowed shape.
        float ratio = maxRatio;
        if (width > 0 && height > 0) {
            // Float division; for example 400 by 1600 gives 0.25, which the clamp below raises to
            // minRatio.
            ratio = (float) width / height;
        }
        //限制图片的长宽比
        ratio = Math.min(Math.max(ratio, minRatio), maxRatio);
        return ratio;
    }
}
