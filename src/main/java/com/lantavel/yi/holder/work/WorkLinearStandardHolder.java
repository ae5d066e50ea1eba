/*
 * Fills one artwork row in a list, showing creator, creation time, size and an optional expandable
 * remark. The subclasses work in the four-argument build: they call super first and then
 * buildStandardArtWork with the position, while their one-argument build stays empty. The position
 * and this holder's SparseBooleanArray go together to the expandable text on each bind. The
 * chained setters store page context and two flags that are read on the next bind.
 */
package com.lantavel.yi.holder.work;

import android.text.TextUtils;
import android.util.SparseBooleanArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lantavel.yi.R;
import com.lantavel.yi.page.standard.listener.StandardWorksOpenListener;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.OneLineInStaggeredHolder;
import com.lantavel.yi.rc.interf.ColorChangeable;
import com.lantavel.yi.tool.ImageLoader;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.lantavel.yi.widget.ExpandableTextViewLayout;
import com.zy.grpc.nano.Exhibition;
import com.zy.grpc.nano.Special;

public abstract class WorkLinearStandardHolder<T> extends OneLineInStaggeredHolder<T> implements ColorChangeable {
    public static class StandardBean extends WorkLinearStandardHolder<Special.MutiDataTypeBean> {
        public static StandardBean create(ViewGroup parent) {
            return new StandardBean(createItemView(parent));
        }

        public StandardBean(View itemView) {
            super(itemView);
        }

        @Override
        protected void build(FoundationAdapter adapter, Special.MutiDataTypeBean t, int position, boolean selected) {
            super.build(adapter, t, position, selected);
            // Only the wrapped artwork is drawn, and position is forwarded for the remark view.
            buildStandardArtWork(t.artwork, position);
        }

        @Override
        protected void build(Special.MutiDataTypeBean t) {
        }
    }

    public static class StandardArtWork extends WorkLinearStandardHolder<Exhibition.SingleArtWork> {
        public static StandardArtWork create(ViewGroup parent) {
            return new StandardArtWork(createItemView(parent));
        }

        public StandardArtWork(View itemView) {
            super(itemView);
        }
        @Override
        protected void build(FoundationAdapter adapter, Exhibition.SingleArtWork t, int position, boolean selected) {
            super.build(adapter, t, position, selected);
            // Same flow as the bean variant, with the artwork used directly.
            buildStandardArtWork(t, position);
        }

        @Override
        protected void build(Exhibition.SingleArtWork t) {
        }
    }

    @BindView(R.id.item_header)
    ImageView itemHeader;
    @BindView(R.id.item_name)
    TextView itemName;
    @BindView(R.id.item_lot)
    TextView itemLot;
    @BindView(R.id.item_evaluate_price)
    TextView item_evaluate_price;
    @BindView(R.id.item_price)
    TextView itemPrice;
    @BindView(R.id.audio_icon)
    ImageView audioIcon;
    @BindView(R.id.expandable_text_layout)
    ExpandableTextViewLayout expandableText;
    private String colorText;

    private static View createItemView(ViewGroup parent) {
        return createLayoutView(R.layout.item_session_works_square_stand, parent);
    }

    public WorkLinearStandardHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        // Created once per holder and kept across binds, since each bind passes it to the
        // expandable text together with that bind's position.
        booleanArray = new SparseBooleanArray();
    }

    private int pHash;
    private String pid;
    private int pType;
    /**
     * The remark shows only when this flag is true and userRemark is non-empty; with the false
     * default it stays hidden.
     */
    private boolean showRemark = false;
    /**
     * Passed to StandardWorksOpenListener's constructor on each bind.
     */
    private boolean forceOpen = false;
    SparseBooleanArray booleanArray;

    @Override
    public WorkLinearStandardHolder setColorText(String text) {
        this.colorText = text;
        return this;
    }

    public WorkLinearStandardHolder setPid(String pid) {
        this.pid = pid;
        return this;
    }

    public WorkLinearStandardHolder setPType(int pType) {
        this.pType = pType;
        return this;
    }

    public WorkLinearStandardHolder setPHash(int pHash) {
        this.pHash = pHash;
        return this;
    }

    public WorkLinearStandardHolder setShowRemark(boolean show) {
        this.showRemark = show;
        return this;
    }

    public WorkLinearStandardHolder setForceOpen(boolean forceOpen) {
        this.forceOpen = forceOpen;
        return this;
    }

    protected void buildStandardArtWork(Exhibition.SingleArtWork t, int position) {
        ImageLoader.load(itemHeader, t.imageUrl);
        // colorText is read here and nowhere else in this class, so setColorText matters only for
        // the name row.
        WidgetContentSetter.setTextReplaceColor(itemName, t.name, colorText);

        {
            // All three rows carry labels and do not depend on sale type, unlike the auction
            // branch of the other list holder.
            WidgetContentSetter.setTextOrHideSelfAdv(itemLot, t.author, getString(R.string.creator_s) + t.author);
            WidgetContentSetter.setTextOrHideSelfAdv(item_evaluate_price, t.year, getString(R.string.creative_time_s) + t.year);
            WidgetContentSetter.setTextOrHideSelfAdv(itemPrice, t.size, getString(R.string.size_s) + t.size);
        }
        boolean showRemarkView = showRemark && !TextUtils.isEmpty(t.userRemark);
        // The text is set even when the view will be hidden; a null remark concatenates to the
        // label followed by "null", but isEmpty(null) then hides the view.
        expandableText.setText(getString(R.string.remark_s) + t.userRemark, booleanArray,position);
        WidgetContentSetter.showCondition(expandableText, showRemarkView);

        WidgetContentSetter.showCondition(audioIcon, t.audioCount > 0);

        // Rebuilt on each bind so a recycled row opens the artwork it currently shows, with the
        // current forceOpen and page context.
        itemView.setOnClickListener(new StandardWorksOpenListener(forceOpen, t)
                .setPHash(pHash)
                .setPId(pid)
                .setPType(pType));
    }
}
