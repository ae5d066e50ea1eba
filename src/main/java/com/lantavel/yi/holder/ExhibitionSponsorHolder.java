/*
 * Shows an organization card as a row: the card's name is the title, and the comma-joined names of
 * its organizations form the preview. Tapping the preview opens AgencyListActivity with the whole
 * card, not only the names shown.
 */
package com.lantavel.yi.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lantavel.yi.R;
import com.lantavel.yi.page.agency.AgencyListActivity;
import com.lantavel.yi.rc.SimpleHolder;
import com.zy.grpc.nano.Detail;
import com.zy.grpc.nano.Exhibition;

public class ExhibitionSponsorHolder extends SimpleHolder<Detail.OrganizationCard> {
    @BindView(R.id.item_title_name)
    TextView itemTitleName;
    @BindView(R.id.item_more)
    TextView itemMore;

    public static ExhibitionSponsorHolder create(ViewGroup parent) {
        return new ExhibitionSponsorHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.item_exhibition_sponsor, parent, false));
    }

    public ExhibitionSponsorHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void build(final Detail.OrganizationCard data) {
        itemTitleName.setText(getTitleName(data));
        itemMore.setText(createPreview(data.datas));
        itemMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AgencyListActivity.open(v.getContext(), data);
            }
        });
    }

    /**
     * Adds the separator before each name once the builder has text. For example, names A, B and C
     * give A, comma, B, comma, C. An empty first name leaves the length at 0, so the next name
     * gets no separator before it. An empty array gives "".
     */
    private String createPreview(Exhibition.SingleOrganization[] datas) {
        StringBuilder stringBuilder = new StringBuilder();
        for (Exhibition.SingleOrganization data : datas) {
            if (stringBuilder.length() > 0) {
                // The separator comes from string resources, so its form follows the app's locale.
                stringBuilder.append(getString(R.string.comma));
            }
            stringBuilder.append(data.name);
        }
        return stringBuilder.toString();
    }

    /**
     * The title is the card's own name, not one of its organizations.
     */
    private String getTitleName(Detail.OrganizationCard data) {
        return data.name;
    }
}
