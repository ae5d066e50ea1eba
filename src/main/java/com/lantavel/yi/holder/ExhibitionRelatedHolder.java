/*
 * Shows a titled card with up to six related exhibitions in fixed slots. The constructor finds
 * each slot container by a resource name built from an index, empties it and inflates a sub-layout
 * into it. build then fills the slots in order from the card's datas, hides the rest, and makes
 * each filled slot open its exhibition on tap.
 */
package com.lantavel.yi.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lantavel.yi.R;
import com.lantavel.yi.page.exhibition.ExhibitionOpenClickListener;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.tool.ImageLoaderAgency;
import com.zy.grpc.nano.Detail;
import com.zy.grpc.nano.Exhibition;

public class ExhibitionRelatedHolder extends SimpleHolder<Detail.ExhibitionCard> {

    TextView title;
    View[] views;

    public static ExhibitionRelatedHolder create(ViewGroup parent) {
        return new ExhibitionRelatedHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_card_3in, parent, false));
    }

    public ExhibitionRelatedHolder(View itemView) {
        super(itemView);
        title = itemView.findViewById(R.id.item_title_name);
        views = new View[6];
        // If a slot's id cannot be resolved, the lookup yields null and the resulting exception is
        // caught, leaving views[i] null. build then fails on that slot inside its own try, and the
        // other slots still work.
        for (int i = 0; i < 6; i++) {
            try {
                int rid = itemView.getResources().getIdentifier("item_related_layout_" + i, "id", itemView.getContext().getPackageName());
                ViewGroup viewGroup = itemView.findViewById(rid);
                viewGroup.removeAllViews();
                // With attachToRoot set to true, inflate returns the container itself, so views[i]
                // is the slot ViewGroup and hiding it hides the whole slot.
                views[i] = LayoutInflater.from(itemView.getContext()).inflate(R.layout.item_card_3in_sub, viewGroup, true);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void build(Detail.ExhibitionCard o) {
        title.setText(o.name);
        for (int i = 0; i < 6; i++) {
            try {
                // For example, four datas show slots 0 to 3 and hide slots 4 and 5; any entries
                // past the sixth are never shown.
                if (i < o.datas.length) {
                    views[i].setVisibility(View.VISIBLE);
                    inflateSub(views[i], o.datas[i]);
                } else {
                    views[i].setVisibility(View.GONE);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void inflateSub(View root, Exhibition.SingleExhibition data) {
        root.setOnClickListener(new ExhibitionOpenClickListener(data));
        ImageView itemImg = root.findViewById(R.id.item_img);
        TextView name = root.findViewById(R.id.item_name);
        TextView tip = root.findViewById(R.id.item_tip);
        ImageLoaderAgency.cropLoad(itemImg, data);
        name.setText(data.name);
        tip.setText(data.exTimeSubject);
    }


}
