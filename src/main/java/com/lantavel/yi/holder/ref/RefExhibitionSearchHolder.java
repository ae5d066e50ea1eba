/*
 * Shows an exhibition from a Special.MutiDataTypeBean as a row with its image, a fixed type label,
 * name, hall, address and progress state. create inflates the row, and setClickListener stores an
 * optional callback and returns the holder for chaining. On each bind, build fills every view and
 * sets a click handler that passes the tapped view and the exhibition to that callback.
 */
package com.lantavel.yi.holder.ref;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lantavel.yi.R;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.tool.ImageLoader;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.zy.grpc.nano.Exhibition;
import com.zy.grpc.nano.Special;

public class RefExhibitionSearchHolder extends SimpleHolder<Special.MutiDataTypeBean> {
    @BindView(R.id.exhibition_image)
    ImageView exhibitionImage;
    @BindView(R.id.type_txt)
    TextView typeTxt;
    @BindView(R.id.exhibition_name)
    TextView exhibitionName;
    @BindView(R.id.exhibition_hall)
    TextView exhibitionHall;
    @BindView(R.id.exhibition_address)
    TextView exhibitionAddress;
    @BindView(R.id.proceed_state_txt)
    TextView proceedStateTxt;
    @BindView(R.id.exhibition_ll)
    LinearLayout exhibitionLl;
    /**
     * This field is package-private and is read on each tap rather than at bind time; while it is
     * null, taps are ignored.
     */
    ExhibitionClickListener clickListener;


    public static RefExhibitionSearchHolder create(ViewGroup viewGroup) {
        return new RefExhibitionSearchHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.exhibition_list_item,
                viewGroup, false));
    }

    public RefExhibitionSearchHolder setClickListener(ExhibitionClickListener clickListener) {
        this.clickListener = clickListener;
        return this;
    }

    public RefExhibitionSearchHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }


    @Override
    protected void build(Special.MutiDataTypeBean item) {
        final Exhibition.SingleExhibition exhibition = item.exhibition;
        // The type label is the same for every row this holder binds, whatever the item holds.
        typeTxt.setText("展览");
        exhibitionName.setText(exhibition.name);
        // Only the hall goes through WidgetContentSetter; name, address and state are copied
        // straight from the message fields.
        WidgetContentSetter.setText(exhibitionHall, exhibition.hall);
        exhibitionAddress.setText(exhibition.exAddress);
        proceedStateTxt.setText(exhibition.proceedState);
        ImageLoader.load(exhibitionImage, exhibition.imageUrl, 2);
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    clickListener.onItemClick(v, exhibition);
                }
            }
        });
    }

    public interface ExhibitionClickListener {
        void onItemClick(View v, Exhibition.SingleExhibition item);
    }
}
