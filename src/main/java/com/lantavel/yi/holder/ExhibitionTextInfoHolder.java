/*
 * Shows a single exhibition's bright text in one text view. Tapping it opens MoreInfoActivity with
 * the same fixed title and the exhibition's full subject. It uses the same layout and behaviour as
 * ExhibitionSetTextInfoHolder, but for SingleExhibition.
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

//简介
public class ExhibitionTextInfoHolder extends OneLineInStaggeredHolder<Exhibition.SingleExhibition> {
    @BindView(R.id.text)
    TextView text;

    public static ExhibitionTextInfoHolder create(ViewGroup parent) {
        return new ExhibitionTextInfoHolder(createLayoutView(R.layout.item_exhibition_text_info, parent));
    }

    public ExhibitionTextInfoHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void build(final Exhibition.SingleExhibition data) {
        text.setText(data.bright);
        // The listener is set on each build, so a reused row always opens the current exhibition's
        // subject.
        text.setOnClickListener(v -> MoreInfoActivity.open(v.getContext(),
                new MoreInfoActivity.StringBundle(getString(R.string.top_content_more_info_exhibition), data.subject)));
    }

}
