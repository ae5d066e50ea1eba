/*
 * Binds one function button into a small sort tile with image, name and subtitle. Tapping opens
 * the newest-data list for funcType 7 or the particularly-recommend list for funcType 8, and does
 * nothing for any other type.
 */
package com.lantavel.yi.page.home.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lantavel.yi.R;
import com.lantavel.yi.page.home.list.NewestDataListActivity;
import com.lantavel.yi.page.home.list.ParticularlyRecommendListActivity;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.tool.ImageLoader;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.zy.grpc.nano.Base;

public class HMSortItemHolder extends SimpleHolder<Base.ZYFunctionButton> {
    @BindView(R.id.sort_img)
    ImageView sortImg;
    @BindView(R.id.sort_name)
    TextView sortName;
    @BindView(R.id.sort_subject)
    TextView sortSubject;


    @Override
    protected void build(final Base.ZYFunctionButton item) {
        ImageLoader.load(sortImg, item.imageUrl);
        sortName.setText(item.name);
        WidgetContentSetter.setText(sortSubject, item.subtitle);
        // The listener captures this item and is replaced on each bind, so a recycled tile acts on
        // the button it currently shows.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item.funcType == 7)
                    NewestDataListActivity.start(v.getContext());
                else if (item.funcType == 8)
                    ParticularlyRecommendListActivity.start(v.getContext(), "");
            }
        });
    }

    /**
     * Protected and without a create factory, so instances come only from code in this package or
     * from subclasses, which must inflate the tile view themselves.
     */
    protected HMSortItemHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
