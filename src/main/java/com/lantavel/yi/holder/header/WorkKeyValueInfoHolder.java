/*
 * Binds the info section of an artwork detail: a heading made of an optional lot label plus the
 * name, and a vertical list of key-value rows from data.fields. TPHelper creates each row as a
 * SubHolder and hands it the current detail, which the row needs for its click actions. After its
 * first layout, a row decides whether it is clickable: an ellipsized last line or a non-zero
 * clickType shows the arrow and attaches ValueOpenClick. ValueOpenClick dispatches on clickType to
 * the artist list, the auction history or a long-text screen.
 */
package com.lantavel.yi.holder.header;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.common.collect.Lists;
import com.lantavel.yi.R;
import com.lantavel.yi.page.artist.ArtistListForWorkActivity;
import com.lantavel.yi.page.home.auction.AuctionLiveWorkHistoryActivity;
import com.lantavel.yi.page.works.detail.WorkInfoLongTextActivity;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.OneLineInStaggeredHolder;
import com.lantavel.yi.rc.SimpleAdapter;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.rc.SimpleTypeItemDecorationVertical;
import com.lantavel.yi.tool.TextTool;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.zy.grpc.nano.Base;
import com.zy.grpc.nano.Detail;
import com.zy.grpc.nano.Exhibition;

public class WorkKeyValueInfoHolder extends OneLineInStaggeredHolder<Detail.SingleArtWorkDetail> {
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.recycler)
    RecyclerView recycler;

    private final SimpleAdapter<SimpleHolder<Base.ExtensibleKeyValue>> adapter;
    private final TPHelper typeHelper;
    /**
     * When false, build leaves the lot label out of the heading even if work.lot is set;
     * setShowLot returns this so it can be chained after create.
     */
    boolean showLot = true;

    public WorkKeyValueInfoHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        adapter = new SimpleAdapter<>();
        typeHelper = new TPHelper();
        adapter.setTypeHelper(typeHelper);
        recycler.setFocusable(false);
        recycler.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
        recycler.addItemDecoration(new SimpleTypeItemDecorationVertical());
        recycler.setAdapter(adapter);
    }

    public WorkKeyValueInfoHolder setShowLot(boolean showLot) {
        this.showLot = showLot;
        return this;
    }

    public static WorkKeyValueInfoHolder create(ViewGroup parent) {
        return new WorkKeyValueInfoHolder(
                LayoutInflater.from(parent.getContext()).inflate(
                        R.layout.item_work_top_info,
                        parent,
                        false
                ));
    }

    private class TPHelper implements FoundationAdapter.RecyclerHelper {
        Detail.SingleArtWorkDetail detail;
        /**
         * Holds only the most recently created row holder, so setDetail reaches that one directly,
         * while rows created later get the detail in createHolder.
         */
        SubHolder subHolder;

        public void setDetail(Detail.SingleArtWorkDetail detail) {
            this.detail = detail;
            if (subHolder != null) subHolder.setDetail(detail);
        }

        @Override
        public SimpleHolder createHolder(ViewGroup parent, int viewType) {
            subHolder = SubHolder.create(parent);
            if (detail != null) subHolder.setDetail(detail);
            return subHolder;
        }

        /**
         * Every row gets the same divider drawable, whatever its type or position.
         */
        @Override
        public int getDivider(Context context, int type, int lastType, boolean sameType, int position) {
            return R.drawable.divider_line_padding_16;
        }

        @Override
        public int getType(int type, Object o, int position) {
            return type;
        }
    }


    @Override
    protected void build(Detail.SingleArtWorkDetail data) {
        // The detail goes to the helper before the list is set, so rows the adapter creates for
        // these fields already carry it.
        typeHelper.setDetail(data);
        Exhibition.SingleArtWork work = null;
        work = data.singleArtWork;
        // Example: lot "12" with showLot true gives "Lot 12"; an empty lot or showLot false gives
        // "", which is then joined to work.name with a two-space separator.
        String mLot = !(TextUtils.isEmpty(work.lot) || !showLot) ? "Lot " + work.lot : "";
        WidgetContentSetter.
                setTextOrHideSelf(
                        tvName,
                        TextTool.generateTextWithSeparator("  ", mLot, work.name));

        adapter.setListEnd(0, data.fields);
    }

    private static class SubHolder extends SimpleHolder<Base.ExtensibleKeyValue> {
        Detail.SingleArtWorkDetail detail;

        public SubHolder setDetail(Detail.SingleArtWorkDetail detail) {
            this.detail = detail;
            return this;
        }

        static SubHolder create(ViewGroup parent) {
            return new SubHolder(
                    createLayoutView(
                            R.layout.item_work_top_sub_kv,
                            parent
                    )
            );
        }

        TextView tvKey;
        TextView tvValue;
        ImageView arrow;

        public SubHolder(View itemView) {
            super(itemView);
            tvKey = (TextView) itemView.findViewById(R.id.tv_key);
            tvValue = (TextView) itemView.findViewById(R.id.tv_value);
            arrow = (ImageView) itemView.findViewById(R.id.right_arrow);
        }

        @Override
        protected void build(final Base.ExtensibleKeyValue data) {
            // Color.parseColor throws if valueColor is not a color string it accepts, so each
            // field must carry one.
            tvValue.setTextColor(Color.parseColor(data.valueColor));
            tvKey.setText(data.key);
            String mstr = data.value;
            // Line breaks are removed so the value lays out as one run of text, e.g. "a\nb"
            // becomes "ab".
            if (mstr != null) mstr = mstr.replaceAll("\n", "");
            // The listener is added before setText so the layout pass after the new text runs it;
            // it removes itself after one run, so later layouts do not evaluate it again.
            tvValue.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // Clickable when the text is ellipsized or the value has a click action
                    if (tvValue.getLayout().getEllipsisCount(tvValue.getLineCount() - 1) > 0
                            || data.clickType != 0) {
                        // A row with clickType 0 reaches this branch only through the ellipsis
                        // test, and its click then opens the full text.
                        arrow.setVisibility(View.VISIBLE);
                        itemView.setOnClickListener(new ValueOpenClick(detail, data));
                    } else {
                        // INVISIBLE rather than GONE keeps the arrow's space in the row layout.
                        arrow.setVisibility(View.INVISIBLE);
                        itemView.setOnClickListener(null);
                    }
                    tvValue.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            });
            tvValue.setText(mstr);
        }
    }

    private static class ValueOpenClick implements View.OnClickListener {
        Detail.SingleArtWorkDetail work;
        Base.ExtensibleKeyValue value;

        public ValueOpenClick(Detail.SingleArtWorkDetail work, Base.ExtensibleKeyValue value) {
            this.work = work;
            this.value = value;
        }

        @Override
        public void onClick(View v) {
            // 1 opens the artist list with the work's authors copied into a list, 2 opens the
            // auction history for the work id, and any other value, including 0 from an ellipsized
            // row, opens the full text under the row's key.
            switch (value.clickType) {
                case 1:
                    ArtistListForWorkActivity.open(v.getContext(), Lists.newArrayList(work.singleArtWork.authors));
                    break;
                case 2:
                    AuctionLiveWorkHistoryActivity.open(v.getContext(), work.singleArtWork.id);
                    break;
                default:
                    WorkInfoLongTextActivity.open(v.getContext(), value.key, value.valueFull);
                    break;

            }
        }
    }
}
