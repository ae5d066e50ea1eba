/*
 * Shows one artist entry as a title followed by a variable list of key/value rows. create inflates
 * the item layout, the constructor binds the title and the row container, and build rebuilds the
 * rows from the data on every bind.
 */
package com.lantavel.yi.holder.seal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lantavel.yi.R;
import com.lantavel.yi.rc.OneLineInStaggeredHolder;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.zy.grpc.nano.Base;
import com.zy.grpc.nano.Exhibition;

public class SealArtistHolder extends OneLineInStaggeredHolder<Exhibition.SingleArtPeople> {
    public static SealArtistHolder create(ViewGroup parent) {
        return new SealArtistHolder(createLayoutView(R.layout.item_seal_artist_info, parent));
    }

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.info_layout)
    LinearLayout info_layout;

    public SealArtistHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void build(Exhibition.SingleArtPeople data) {
        tvTitle.setText(data.name);
        // Rows from an earlier bind are removed first, because a recycled holder would otherwise
        // stack new rows under the old ones. A null keyValues leaves the container empty.
        info_layout.removeAllViews();
        if (data.keyValues != null) {
            for (Base.KeyValue keyValue : data.keyValues) {
                // The row is inflated with attachToRoot false so it takes layout params from
                // info_layout, and is then added explicitly below. There is one row per entry, so
                // three pairs give three rows.
                View child = LayoutInflater.from(itemView.getContext()).inflate(R.layout.fragment_seal_info_sub, info_layout, false);
                TextView tv_key = (child.findViewById(R.id.tv_key));
                TextView tv_value = (child.findViewById(R.id.tv_value));
                WidgetContentSetter.setTextSafely(tv_key, keyValue.key);
                WidgetContentSetter.setTextSafely(tv_value, keyValue.value);
                info_layout.addView(child);
            }
        }
    }
}
