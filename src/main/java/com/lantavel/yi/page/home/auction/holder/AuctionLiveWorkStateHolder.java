/*
 * Shows one artwork in a live auction's lot list: lot, name, and either an on_sale label or the
 * deal text. The released flag decides both that text and where a tap leads. The caller sets the
 * exhibition id through setExId, and build copies it into a new OpenClick, so setExId must come
 * before build. Tapping a released row opens AuctionLiveWorkDetailActivity with the exhibition id;
 * otherwise the tap opens WorksActivity with the artwork's own id.
 */
package com.lantavel.yi.page.home.auction.holder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lantavel.yi.R;
import com.lantavel.yi.page.home.auction.AuctionLiveWorkDetailActivity;
import com.lantavel.yi.page.works.detail.WorksActivity;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.SimpleHolder;
import com.zy.grpc.nano.Auction;

public class AuctionLiveWorkStateHolder extends SimpleHolder<Auction.AuctionArtWork> {

    private final static String TAG = "WorkLiveStateHolder";

    public static AuctionLiveWorkStateHolder create(ViewGroup parent) {
        return new AuctionLiveWorkStateHolder(createLayoutView(R.layout.item_work_live_state, parent));
    }

    /**
     * Empty; the released-aware overload does all the binding.
     */
    @Override
    protected void build(Auction.AuctionArtWork data) {
    }

    @Override
    protected void build(FoundationAdapter adapter, Auction.AuctionArtWork data, int position, boolean released) {
        super.build(adapter, data, position, released);
        itemLot.setText(data.lot);
        itemName.setText(data.name);
        // Released shows the on_sale string in main_red. Otherwise dealSubject is shown in
        // main_text; for example, released false with some deal text shows that text in main_text.
        itemPrice.setText(released ? getString(R.string.on_sale) : data.dealSubject);
        itemPrice.setTextColor(ContextCompat.getColor(itemPrice.getContext(), released ? R.color.main_red : R.color.main_text));
        // A new listener is built on each bind with the exId value of that moment, so a later
        // setExId reaches a row only once it is bound again.
        itemView.setOnClickListener(new OpenClick(released, exId, data.id));
    }

    /**
     * Static, so the listener keeps its own copies of the flag and ids and holds no reference to
     * the holder.
     */
    private static class OpenClick implements View.OnClickListener {

        boolean intoLive;
        String exId;
        String workId;

        public OpenClick(boolean released, String exId, String worksId) {
            this.intoLive = released;
            this.exId = exId;
            this.workId = worksId;
        }

        @Override
        public void onClick(View v) {
            if (intoLive) {
                AuctionLiveWorkDetailActivity.open(v.getContext(), exId);
            } else {
                WorksActivity.open(v.getContext(), workId);
            }
        }
    }


    /**
     * Returns this so the call can be chained after create.
     */
    public AuctionLiveWorkStateHolder setExId(String exId) {
        this.exId = exId;
        return this;
    }

    @BindView(R.id.item_lot)
    TextView itemLot;

    @BindView(R.id.item_name)
    TextView itemName;

    @BindView(R.id.item_price)
    TextView itemPrice;

    /**
     * Null until setExId is called; read only when build creates the click listener.
     */
    private String exId;

    public AuctionLiveWorkStateHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
