/*
 * Shows one artwork as a list row with its image, lot, name, author, address and state. On each
 * bind, the adapter-aware build overload installs a click handler and then passes the call on to
 * the base class. The handler opens works from the adapter's list under key 0 at this row's
 * position, tagged with the source tag and id. The single-item build only fills the views.
 */
package com.lantavel.yi.holder.works;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lantavel.yi.R;
import com.lantavel.yi.page.works.detail.WorksOpenClickListener;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.tool.ImageLoader;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.zy.grpc.nano.Exhibition;

public class LinearHolder extends SimpleHolder<Exhibition.SingleArtWork> {
    @BindView(R.id.item_img)
    ImageView itemImg;
    @BindView(R.id.item_name)
    TextView itemName;
    @BindView(R.id.item_author)
    TextView itemAuthor;
    @BindView(R.id.item_address)
    TextView itemAddress;
    @BindView(R.id.item_state)
    TextView itemState;
    @BindView(R.id.item_lot)
    TextView itemLot;
    /**
     * Both source fields are read when the row is bound, so setSourceTag and setSourceId must be
     * called before binding; if unset, the click carries null and 0.
     */
    private String sourceTag;
    private long sourceId;

    public LinearHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public static LinearHolder create(ViewGroup parent) {
        return new LinearHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_works_linear, parent, false));
    }

    public LinearHolder setSourceId(long sourceId) {
        this.sourceId = sourceId;
        return this;
    }

    public LinearHolder setSourceTag(String sourceTag) {
        this.sourceTag = sourceTag;
        return this;
    }

    @Override
    protected void build(FoundationAdapter adapter, Exhibition.SingleArtWork item, int position, boolean notify) {
        // A new listener is built on every bind so that it holds this bind's position, not the
        // position a recycled row had before.
        itemView.setOnClickListener(new WorksOpenClickListener(adapter.getListByKey(0), position).setSourceTag(sourceTag).setSourceId(sourceId));
        super.build(adapter, item, position, notify);
    }

    @Override
    protected void build(final Exhibition.SingleArtWork item) {
        ImageLoader.load(itemImg, item.imageUrl);
        // The label text is built before the check, so a lot of "12" gives "Lot 12"; whether it is
        // shown is left to setTextIfPresent with item.lot.
        WidgetContentSetter.setTextIfPresent(itemLot, item.lot, "Lot " + item.lot);
        WidgetContentSetter.setText(itemName, item.name);
        WidgetContentSetter.setText(itemAuthor, item.author);
        WidgetContentSetter.setText(itemAddress, item.artWorkAddress);
        WidgetContentSetter.setText(itemState, item.state);
    }
}
