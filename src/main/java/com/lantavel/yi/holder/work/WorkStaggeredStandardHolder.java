/*
 * Fills a staggered-grid card for one artwork: its name, an audio badge, the author, year and size
 * lines, an image whose aspect ratio is clamped, and a click listener that opens the work. Each
 * subclass's build passes an artwork to buildStandardArtWork. That method reads the shared
 * settings: the ratio bounds, itemWidth, and the pHash, pType and pid values it hands to the
 * listener. The chained setters must run before build for their values to apply. StandardArtWork
 * binds an artwork directly, while StandardBean unwraps the artwork field of its bean.
 */
package com.lantavel.yi.holder.work;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lantavel.yi.R;
import com.lantavel.yi.page.standard.listener.StandardWorksOpenListener;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.tool.ImageLoader;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.lantavel.yi.widget.ratiolayout.RatioDatumMode;
import com.lantavel.yi.widget.ratiolayout.widget.RatioImageView;
import com.zy.grpc.nano.Exhibition;
import com.zy.grpc.nano.Special;

public abstract class WorkStaggeredStandardHolder<T> extends SimpleHolder<T> {
    /**
     * These are the bounds for the image's width/height ratio. setRatioImg clamps every computed
     * ratio into [minRatio, maxRatio], and maxRatio is also the fallback when a size is unknown.
     */
    float maxRatio = 1.57f;
    float minRatio = 0.33618844f;
    @BindView(R.id.item_img)
    RatioImageView itemImg;
    @BindView(R.id.item_name)
    TextView itemName;
    @BindView(R.id.item_has_audio)
    ImageView itemHasAudio;
    @BindView(R.id.lot_number)
    TextView lotNumber;
    @BindView(R.id.item_price_a)
    TextView item_price_a;
    @BindView(R.id.item_price_b)
    TextView item_price_b;

    protected int itemWidth;
    protected int pHash;
    protected int pType;
    protected String pid;
    /**
     * Passed into each new StandardWorksOpenListener. It stays false unless setForceOpen changes
     * it.
     */
    private boolean forceOpen = false;

    public WorkStaggeredStandardHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    /**
     * Both nested holders inflate the same item layout through this helper.
     */
    private static View createItemView(ViewGroup parent) {
        return createLayoutView(R.layout.item_session_works_staggered, parent);
    }


    public WorkStaggeredStandardHolder setMaxRatio(float maxRatio) {
        this.maxRatio = maxRatio;
        return this;
    }

    public WorkStaggeredStandardHolder setMinRatio(float minRatio) {
        this.minRatio = minRatio;
        return this;
    }

    public WorkStaggeredStandardHolder setPid(String pid) {
        this.pid = pid;
        return this;
    }

    public WorkStaggeredStandardHolder setPType(int pType) {
        this.pType = pType;
        return this;
    }

    public WorkStaggeredStandardHolder setPHash(int pHash) {
        this.pHash = pHash;
        return this;
    }

    public WorkStaggeredStandardHolder setItemWidth(int itemWidth) {
        this.itemWidth = itemWidth;
        return this;
    }

    public WorkStaggeredStandardHolder setForceOpen(boolean forceOpen) {
        this.forceOpen = forceOpen;
        return this;
    }

    protected void buildStandardArtWork(Exhibition.SingleArtWork artWork) {
        WidgetContentSetter.setTextSafely(itemName, artWork.name);
        WidgetContentSetter.showCondition(itemHasAudio, artWork.audioCount > 0);
        // The clamped ratio is given to the image view with width as the datum. It is reused below
        // to derive the requested image height.
        float ratio = setRatioImg(artWork.imageWidth, artWork.imageHeight);
        itemImg.setRatio(RatioDatumMode.DATUM_WIDTH, ratio, 1);
        // The raw field is passed first so the helper decides on it. The second argument is the
        // displayed text: a localized prefix followed by the same value.
        WidgetContentSetter.setTextOrHideSelfAdv(lotNumber, artWork.author, getString(R.string.creator_s) + artWork.author);
        WidgetContentSetter.setTextOrHideSelfAdv(item_price_a, artWork.year, getString(R.string.creative_time_s) + artWork.year);
        WidgetContentSetter.setTextOrHideSelfAdv(item_price_b, artWork.size, getString(R.string.size_s) + artWork.size);
        // The requested size is itemWidth by itemWidth / ratio. For example, itemWidth 300 and
        // ratio 1.5 request 300 x 200. If setItemWidth was never called, both values are 0.
        ImageLoader.loadStrictImage(itemImg, artWork.imageUrl, true, artWork.imageWidth, artWork.imageHeight
                , itemWidth, (int) (itemWidth / ratio));
        // A new listener is attached on every build. A recycled card therefore opens its latest
        // artwork with the current forceOpen, pHash, pType and pid.
        itemView.setOnClickListener(new StandardWorksOpenListener(forceOpen, artWork)
                .setPHash(pHash)
                .setPType(pType)
                .setPId(pid));
    }

    /**
     * Computes width/height, or uses maxRatio when either side is zero or negative, then clamps
     * the result. For example, 800x400 gives 2.0, which is cut to 1.57. 100x1000 gives 0.1, which
     * is raised to about 0.336.
     */
    private float setRatioImg(int width, int height) {
        float cal = width > 0 && height > 0 ? (float) width / height : maxRatio;
        return Math.min(Math.max(cal, minRatio), maxRatio);
    }



    public static  class StandardArtWork extends  WorkStaggeredStandardHolder<Exhibition.SingleArtWork>{
        public static StandardArtWork create(ViewGroup parent){
            return new StandardArtWork(createItemView(parent));
        }
        public StandardArtWork(View itemView) {
            super(itemView);
        }

        @Override
        protected void build(Exhibition.SingleArtWork artWork) {
            buildStandardArtWork(artWork);
        }
    }

    /**
     * build reads only the bean's artwork field and passes it on unchanged.
     */
    public static  class StandardBean extends  WorkStaggeredStandardHolder<Special.MutiDataTypeBean>{
        public static StandardBean create(ViewGroup parent){
            return new StandardBean(createItemView(parent));
        }
        public StandardBean(View itemView) {
            super(itemView);
        }

        @Override
        protected void build(Special.MutiDataTypeBean mutiDataTypeBean) {
            buildStandardArtWork(mutiDataTypeBean.artwork);
        }
    }
}
