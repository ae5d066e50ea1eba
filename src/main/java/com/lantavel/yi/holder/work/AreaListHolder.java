/*
 * Shows one city or area name per row, with an arrow when the entry has sub-areas. Taps on the row
 * are reported, together with that entry, to an optional AreaClickListener. The click handler
 * reads the listener field at tap time, so the listener can be set before or after binding.
 */
package com.lantavel.yi.holder.work;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lantavel.yi.R;
import com.lantavel.yi.rc.SimpleHolder;
import com.zy.grpc.nano.Sys;

public class AreaListHolder extends SimpleHolder<Sys.CityInfo> {
    TextView area_txt;
    ImageView right_arrow;
    AreaClickListener clickListener;

    public static AreaListHolder create(ViewGroup root) {
        // Inflating with attachToRoot false leaves adding the row to the RecyclerView, while the
        // parent still supplies the layout params.
        return new AreaListHolder(LayoutInflater.from(root.getContext()).inflate(R.layout.area_list_item_layout, root, false));

    }

    public AreaListHolder(View itemView) {
        super(itemView);
        area_txt = (TextView) itemView.findViewById(R.id.area_txt);
        right_arrow = (ImageView) itemView.findViewById(R.id.right_arrow);
    }

    public AreaListHolder setClickListener(AreaClickListener clickListener) {
        this.clickListener = clickListener;
        return this;
    }

    @Override
    protected void build(final Sys.CityInfo data) {
        area_txt.setText(data.name);
        if (data.isparent == 1) {//含有下属区域
            right_arrow.setVisibility(View.VISIBLE);
        } else {
            // Any isparent value other than 1 hides the arrow.
            right_arrow.setVisibility(View.GONE);
        }
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    clickListener.onClick(v, data);
                }
            }
        });
    }

    public interface AreaClickListener {
        void onClick(View v, Sys.CityInfo item);
    }
}
