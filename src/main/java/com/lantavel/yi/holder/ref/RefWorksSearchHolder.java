/*
 * Shows one artwork of a mixed-type bean as a search-result row whose text fields depend on its
 * sale type. build fills the image, name, audio marker and artist. It then fills either the
 * auction fields (lot, exhibition name, valuation, hammer price) or the non-auction ones (ink
 * quality, sale type label). Finally it sets a click handler that passes the artwork to
 * clickListener.
 */
package com.lantavel.yi.holder.ref;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alrimex.business.Constants;
import com.lantavel.yi.R;
import com.lantavel.yi.page.citywide.ArtworkSaleType;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.tool.ImageLoaderAgency;
import com.lantavel.yi.tool.TextTool;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.zy.grpc.nano.Exhibition;
import com.zy.grpc.nano.Special;

public class RefWorksSearchHolder extends SimpleHolder<Special.MutiDataTypeBean> {

    @BindView(R.id.work_img)
    ImageView workImg;
    @BindView(R.id.work_name)
    TextView workName;
    @BindView(R.id.lot_number)
    TextView lotNumber;
    @BindView(R.id.author)
    TextView author;
    @BindView(R.id.ink_quality)
    TextView inkQuality;
    @BindView(R.id.price_state)
    TextView priceState;
    @BindView(R.id.dealSubject)
    TextView dealSubject;
    @BindView(R.id.item_has_audio)
    ImageView itemHasAudio;

    /**
     * Public and may be null. It is read only when a click happens, so replacing it after build
     * still takes effect.
     */
    public WorkClickListener clickListener;

    public static RefWorksSearchHolder create(ViewGroup parent) {
        return new RefWorksSearchHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.search_works_item_layout, parent, false));
    }

    public RefWorksSearchHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public RefWorksSearchHolder setClickListener(WorkClickListener clickListener) {
        this.clickListener = clickListener;
        return this;
    }

    @Override
    protected void build(Special.MutiDataTypeBean auidoBean) {
        final Exhibition.SingleArtWork work = auidoBean.artwork;
        ImageLoaderAgency.cropLoad(workImg, work);
        workName.setText(work.name);
        // The condition is true only when audioCount is above 0.
        WidgetContentSetter.showCondition(itemHasAudio, work.audioCount > 0);//audio

        WidgetContentSetter.setTextOrHideSelf(author, work.author);//artist
        // Both branches write each of lotNumber, inkQuality, priceState and dealSubject, so every
        // one of them reflects the current artwork. A view handled in one branch needs handling in
        // the other.
        if (work.saleType == Constants.ArtworkType.AUCTION) {
            // The raw lot value and the prefixed display text are passed separately.
            WidgetContentSetter.setTextOrHideSelfAdv(lotNumber, work.lot, "Lot " + work.lot);//lotNumber
            // In auction rows, the inkQuality view shows the exhibition name rather than the ink
            // quality.
            WidgetContentSetter.setTextOrHideSelf(inkQuality, work.exhibitionName);//inkQuality
            WidgetContentSetter.setTextOrHideSelfAdv(priceState, work.evaluationSubject, TextTool.generateTextWithSeparator(" ", getString(R.string.valuation_s) + work.evaluationSubject));//valuation
            WidgetContentSetter.setTextOrHideSelfAdv(dealSubject, work.dealSubject, TextTool.generateTextWithSeparator(" ", getString(R.string.hammer_price_s) + work.dealSubject));//hammer price
        } else {
            WidgetContentSetter.setTextOrHideSelf(inkQuality, work.inkQuality);//inkQuality
            // The label comes from ArtworkSaleType.from applied to the sale type code.
            WidgetContentSetter.setTextOrHideSelf(priceState, ArtworkSaleType.from(work.saleType));
            WidgetContentSetter.showCondition(lotNumber, false);
            WidgetContentSetter.showCondition(dealSubject, false);
        }

        // work is captured at build time, so a click reports the artwork of the build that
        // installed this handler.
        itemView.setOnClickListener(view -> {
            if (null != clickListener) {
                clickListener.onClick(view, work);
            }
        });
    }

    public interface WorkClickListener {
        void onClick(View view, Exhibition.SingleArtWork bean);
    }
}
