/*
 * Fills one artwork row in a list. Both subclasses end in buildArtWork: one hands over an artwork
 * directly and the other passes the artwork field of a wrapper bean. Views are bound by annotation
 * in the constructor. The chained setters store page context that buildArtWork gives to the open
 * listener, so a setter takes effect only on the next bind. Auction artworks show labelled lot,
 * author and price rows; other sale types show unlabelled author and ink quality, with the lot row
 * hidden.
 */
package com.lantavel.yi.holder.work;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alrimex.business.Constants;
import com.lantavel.yi.R;
import com.lantavel.yi.page.createnote.CreateNoteHelper;
import com.lantavel.yi.page.works.detail.WorksOpenClickListener;
import com.lantavel.yi.rc.OneLineInStaggeredHolder;
import com.lantavel.yi.rc.interf.ColorChangeable;
import com.lantavel.yi.tool.ImageLoaderAgency;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.zy.grpc.nano.Exhibition;
import com.zy.grpc.nano.Special;

public abstract class WorkLinearHolder<T> extends OneLineInStaggeredHolder<T> implements ColorChangeable {
    /**
     * Displays only the artwork wrapped in the bean; the bean's other data is ignored.
     */
    public static class Bean extends WorkLinearHolder<Special.MutiDataTypeBean> {
        public static Bean create(ViewGroup parent) {
            return new Bean(createItemView(parent));
        }

        public Bean(View itemView) {
            super(itemView);
        }

        @Override
        protected void build(Special.MutiDataTypeBean t) {
            // A bean whose artwork is null fails on the first field access inside buildArtWork.
            buildArtWork(t.artwork);
        }

    }
    public static class ArtWork extends WorkLinearHolder<Exhibition.SingleArtWork> {
        public static ArtWork create(ViewGroup parent) {
            return new ArtWork(createItemView(parent));
        }

        public ArtWork(View itemView) {
            super(itemView);
        }

        @Override
        protected void build(Exhibition.SingleArtWork t) {
            buildArtWork(t);
        }

    }

    @BindView(R.id.item_header)
    ImageView itemHeader;
    @BindView(R.id.item_name)
    TextView itemName;
    @BindView(R.id.item_lot)
    TextView itemLot;
    @BindView(R.id.comment)
    TextView comment;
    @BindView(R.id.item_evaluate_price)
    TextView item_evaluate_price;
    @BindView(R.id.item_price)
    TextView itemPrice;
    @BindView(R.id.audio_icon)
    ImageView audioIcon;
    private String colorText;

    private static View createItemView(ViewGroup parent) {
        return createLayoutView(R.layout.item_session_works_square, parent);
    }

    public WorkLinearHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);

    }

    /**
     * Read on every bind to decide whether the comment view is visible; with its false default the
     * view is hidden.
     */
    private boolean showCommentBtn = false;

    /**
     * Page context forwarded to WorksOpenClickListener; stays 0 or null unless set before a bind.
     */
    private int pHash;
    private String pid;
    private int pType;

    @Override
    public WorkLinearHolder setColorText(String text) {
        this.colorText = text;
        return this;
    }

    public WorkLinearHolder setPid(String pid) {
        this.pid = pid;
        return this;
    }

    public WorkLinearHolder setPType(int pType) {
        this.pType = pType;
        return this;
    }

    public WorkLinearHolder setPHash(int pHash) {
        this.pHash = pHash;
        return this;
    }

    protected void buildArtWork(Exhibition.SingleArtWork t) {
        WidgetContentSetter.showCondition(comment, showCommentBtn);

        ImageLoaderAgency.cropLoad(itemHeader, t);
        // Any non-zero isHot adds the hot icon in front of the name.
        WidgetContentSetter.setTextWithFirstIcon(itemName, R.drawable.icon_hot_small, t.name, t.isHot != 0);

        if (t.saleType == Constants.ArtworkType.AUCTION) {
            WidgetContentSetter.setTextOrHideSelfAdv(itemLot, t.lot, getString(R.string.lot_s) + t.lot);
            WidgetContentSetter.setTextOrHideSelfAdv(item_evaluate_price, t.author, getString(R.string.author_s) + t.author);

            // TextUtils.isEmpty treats null and "" alike, so an empty or null dealSubject falls
            // back to the valuation and a non-empty one replaces it in the same row.
            if (TextUtils.isEmpty(t.dealSubject)) {
                WidgetContentSetter.setTextOrHideSelfAdv(itemPrice, t.evaluationSubject, getString(R.string.valuation_s) + t
                        .evaluationSubject);
            } else {
                WidgetContentSetter.setTextOrHideSelfAdv(itemPrice, t.dealSubject, getString(R.string.hammer_price_s) + t.dealSubject);
            }
        } else {
            // The name is set again as plain t.name after the icon variant above, and the lot row
            // is forced hidden for non-auction works.
            WidgetContentSetter.setTextOrHideSelf(itemName, t.name);
            WidgetContentSetter.showCondition(itemLot, false);
            WidgetContentSetter.setTextOrHideSelf(item_evaluate_price, t.author);
            WidgetContentSetter.setTextOrHideSelf(itemPrice, t.inkQuality);
        }


        // Shown only for a positive audioCount; zero or a negative count hides it.
        WidgetContentSetter.showCondition(audioIcon, t.audioCount > 0);

        // Both listeners are replaced on every bind, so a reused row never opens the artwork it
        // showed before.
        comment.setOnClickListener(CreateNoteHelper.ClickListener(t));

        itemView.setOnClickListener(new WorksOpenClickListener(t)
                .setPType(pType)
                .setPid(pid)
                .setPHash(pHash));
    }
}
