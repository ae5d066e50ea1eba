/*
 * Shows a titled line with the names of a card's people joined into one preview string. Tapping
 * the preview opens the full artist list for that card. createPreview builds the string from the
 * card's datas array.
 */
package com.lantavel.yi.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lantavel.yi.R;
import com.lantavel.yi.page.artist.ArtistListForExhibitionActivity;
import com.lantavel.yi.rc.SimpleHolder;
import com.zy.grpc.nano.Detail;
import com.zy.grpc.nano.Exhibition;

public class PageDetailPersonHorListHolder extends SimpleHolder<Detail.PeopleCard> {

    public static PageDetailPersonHorListHolder create(ViewGroup parent) {
        return new PageDetailPersonHorListHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_exhibition_artist, parent, false));
    }

    @BindView(R.id.item_title_name)
    TextView itemTitleName;
    @BindView(R.id.item_more)
    TextView itemMore;

    public PageDetailPersonHorListHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void build(Detail.PeopleCard data) {
        itemTitleName.setText(data.name);
        // The preview is rebuilt from the current card on every bind.
        itemMore.setText(createPreview(data.datas));
        itemMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The whole PeopleCard is passed on, not just the names shown in the preview.
                ArtistListForExhibitionActivity.open(v.getContext(), data);
            }
        });
    }

    private String createPreview(Exhibition.SingleArtPeople[] datas) {
        StringBuilder builder = new StringBuilder();
        // datas must be non-null, because the enhanced for loop throws NullPointerException on a
        // null array; an empty array gives an empty string.
        for (Exhibition.SingleArtPeople people : datas) {
            // A comma string goes before every name except the first, so names X, Y and Z become
            // X, comma, Y, comma, Z.
            if (builder.length() > 0) {
                builder.append(getString(R.string.comma));
            }
            builder.append(people.name);
        }
        return builder.toString();
    }
}
