/*
 * Binds one artwork into a header card that belongs to a list of works. A caller creates the
 * holder and calls setup with the full works list, the item's position and a source id. The
 * adapter then calls the four-argument build, which wires the "more" row, delegates to
 * SimpleHolder's build and attaches an image click listener made from the setup values. The
 * single-argument build sizes and loads the image, fills the name, author, time, type, price and
 * description rows, and mirrors the praise and collect toggles back into the model.
 */
package com.lantavel.yi.holder.header;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alrimex.business.model.Collection;
import com.alrimex.business.model.Praise;
import com.lantavel.yi.R;
import com.lantavel.yi.common.CheckChangeCollectListener;
import com.lantavel.yi.common.CheckChangePraiseListener;
import com.lantavel.yi.page.works.WorkImgClickListener;
import com.lantavel.yi.page.works.detail.MoreInfoActivity;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.tool.ImageLoader;
import com.lantavel.yi.tool.RectCalculator;
import com.lantavel.yi.tool.TextTool;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.lantavel.yi.util.SizeUtil;
import com.lantavel.yi.widget.CheckableImageView;
import com.zy.grpc.nano.Exhibition;

import java.util.ArrayList;

public class WorksTopContentHolder extends SimpleHolder<Exhibition.SingleArtWork> {

    /**
     * The full works list given by setup. It is handed to the image click listener together with
     * the stored position.
     */
    protected ArrayList<Exhibition.SingleArtWork> works;


    @BindView(R.id.img)
    ImageView img;

    @BindView(R.id.cb_collect)
    CheckableImageView cbCollect;

    @BindView(R.id.cb_praise)
    CheckableImageView cbPraise;

    @BindView(R.id.tv_name)
    TextView tvName;

    @BindView(R.id.tv_author)
    TextView tvAuthor;

    @BindView(R.id.tv_time)
    TextView tvTime;

    @BindView(R.id.tv_info)
    TextView tvInfo;

    @BindView(R.id.item_more)
    TextView itemMore;

    @BindView(R.id.tv_type)
    TextView tvType;

    @BindView(R.id.tv_price_1)
    TextView tvPrice1;

    @BindView(R.id.tv_price_2)
    TextView tvPrice2;

    @BindView(R.id.txt_parse_count)
    TextView txtParseCount;

    @BindView(R.id.item_more_img)
    TextView item_more_img;

    /**
     * The 1024 default for screenWidth is replaced in the constructor. minImageHeight and
     * maxImageHeight are 220dp and 530dp in pixels, for example 660 and 1590 at density 3.
     */
    int screenWidth = 1024, minImageHeight, maxImageHeight;

    /**
     * The position given by setup. The image click listener uses this value, not the position
     * argument of build.
     */
    private int position;
    private long sourceId;

    public static WorksTopContentHolder create(ViewGroup parent) {
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_works_top_content, parent, false);
        return new WorksTopContentHolder(root);
    }

    /**
     * Must be called before the adapter builds the holder, because the image click listener reads
     * works, position and sourceId. It returns this so it can be chained after create.
     */
    public WorksTopContentHolder setup(ArrayList<Exhibition.SingleArtWork> works, int position, long sourceId) {
        this.works = works;
        this.position = position;
        this.sourceId = sourceId;
        return this;
    }

    public WorksTopContentHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        screenWidth = SizeUtil.getScreenWidth(itemView.getContext());
        minImageHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 220, itemView.getResources().getDisplayMetrics());
        maxImageHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 530, itemView.getResources().getDisplayMetrics());
    }

    @Override
    protected void build(FoundationAdapter parent, final Exhibition.SingleArtWork model, int position, boolean isFromCache) {
        // 5090: extra info text shown by "more"
        WidgetContentSetter.setVisible(itemMore, !TextUtils.isEmpty(model.getExtra_string(5090L)));
        // The text is read again from extra 5090 on tap, so the screen shows the model's value at
        // that moment. The false flag is passed through to MoreInfoActivity's bundle.
        itemMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MoreInfoActivity.open(v.getContext(), new MoreInfoActivity.StringBundle(itemView.getResources().getString(R.string
                        .top_content_more_info_works), model.getExtra_string(5090L), false));
            }
        });
        super.build(parent, model, position, isFromCache);
        // Extra int 5070 is passed as the page position, and sourceId as the source, alongside the
        // works list and the setup position.
        img.setOnClickListener(new WorkImgClickListener(works, this.position).setPagePosition(model.getExtra_int(5070L)).setSourceId(sourceId));
    }

    @Override
    protected void build(final Exhibition.SingleArtWork model) {
        // The height is the y of RectCalculator's result for the image's own width and height. It
        // starts from the screen width and applies the min and max heights in pixels. The width is
        // left to the layout.
        img.getLayoutParams().height = RectCalculator.fromW(screenWidth).min(screenWidth, minImageHeight).max(screenWidth, maxImageHeight).calc((float) model.imageWidth, (float) model.imageHeight).y;
        ImageLoader.load(img, model.imageUrl);
        // An empty lot gives "" rather than "Lot ". lot "12" gives "Lot 12", joined to
        // the name with three spaces.
        String lot = TextUtils.isEmpty(model.lot) ? "" : "Lot " + model.lot;
        tvName.setText(TextTool.joinWith("   ", new String[]{lot, model.name}));
        // Listeners are detached before the checked states are restored from the model and
        // attached again afterwards. This keeps the restore from reaching listeners left from an
        // earlier bind.
        cbCollect.setOnCheckedChangeListener(null);
        cbPraise.setOnCheckedChangeListener(null);
        cbCollect.setChecked(model.isCollection);
        cbPraise.setChecked(model.isGood);
        // 5000: praise count
        WidgetContentSetter.setCount(txtParseCount, model.getExtra_long(5000L));
        // change writes the new count and praise flag into the model and updates the count text,
        // and getCurrent reads the stored count, so a rebind shows the latest values.
        cbPraise.setOnCheckedChangeListener(new
                CheckChangePraiseListener(Praise.create(model), new CheckChangePraiseListener.NumberChangeCallBack() {
                    @Override
                    public long getCurrent() {
                        return model.getExtra_long(5000L);
                    }

                    @Override
                    public void change(boolean checked, long result) {
                        WidgetContentSetter.setCount(txtParseCount, result);
                        model.isGood = checked;
                        model.setExtra_long(5000L, result);
                    }
                }));
        // The base listener runs first, then isCollection is updated so the model matches the
        // toggle on the next bind.
        cbCollect.setOnCheckedChangeListener(new CheckChangeCollectListener(Collection.create(model)) {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                super.onCheckedChanged(buttonView, isChecked);
                model.isCollection = isChecked;
            }
        });
        WidgetContentSetter.setTextOrGone(tvAuthor, model.author);
        WidgetContentSetter.setTextOrGone(tvTime, model.time);
        WidgetContentSetter.setTextOrGone(tvType, TextTool.join(new String[]{model.category, model.material}));
        // priceMode 1 hides both price rows. Any other mode shows the estimate and deal-price
        // rows, each prefixed with its label and shown or hidden based on its own price field.
        if (model.priceMode != 1) {
            WidgetContentSetter.setTextIfPresent(tvPrice1, model.estimatedPrice, TextTool.joinWith(" ", new String[]{"估价：" + model.estimatedPrice}));
            WidgetContentSetter.setTextIfPresent(tvPrice2, model.dealPrice, TextTool.joinWith(" ", new String[]{"成交价：" + model.dealPrice}));
        } else {
            tvPrice1.setVisibility(View.GONE);
            tvPrice2.setVisibility(View.GONE);
        }
        WidgetContentSetter.setTextOrGone(tvInfo, model.introduction);
    }
}
