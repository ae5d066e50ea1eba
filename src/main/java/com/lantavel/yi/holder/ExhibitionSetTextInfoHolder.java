/*
 * Shows an exhibition group's bright text in one text view. Tapping it opens MoreInfoActivity with
 * a fixed title and the group's full subject. It shares the item_exhibition_text_info layout with
 * ExhibitionTextInfoHolder.
 */
package com.lantavel.yi.holder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lantavel.yi.R;
import com.lantavel.yi.page.works.detail.MoreInfoActivity;
import com.lantavel.yi.rc.OneLineInStaggeredHolder;
import com.zy.grpc.nano.Exhibition;

//详情文字简介
public class ExhibitionSetTextInfoHolder extends OneLineInStaggeredHolder<Exhibition.SingleExhibitionGroup> {
    @BindView(R.id.text)
    TextView text;

    public static ExhibitionSetTextInfoHolder create(ViewGroup parent) {
        return new ExhibitionSetTextInfoHolder(createLayoutView(R.layout.item_exhibition_text_info, parent));
    }

    public ExhibitionSetTextInfoHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void build(final Exhibition.SingleExhibitionGroup data) {
        text.setText(data.bright);
        text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MoreInfoActivity.open(v.getContext(),
                        new MoreInfoActivity.StringBundle(getString(R.string.top_content_more_info_exhibition), data.subject));
            }
        });
    }

}
