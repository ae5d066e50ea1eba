/*
 * Binds a collected organization, person or article into the column-style row. The inherited
 * judgeCollectSource fills the source header first. Then dataType picks which nested object of the
 * bean supplies the cover image, label text, name and click target. Organizations and people get
 * the entry label and their name, and articles get the article label and their title. Each case
 * installs its own click listener on the whole row, replacing any listener set by an earlier
 * build.
 */
package com.lantavel.yi.holder.collection;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alrimex.business.Constants;
import com.lantavel.yi.R;
import com.lantavel.yi.page.entry.EntryOrganOpenClickListener;
import com.lantavel.yi.page.entry.EntryPersonalOpenClickListener;
import com.lantavel.yi.page.essay.WebReadOpenClick;
import com.lantavel.yi.tool.ImageLoaderAgency;
import com.lantavel.yi.widget.CircleImageView;
import com.zy.grpc.nano.Exhibition;
import com.zy.grpc.nano.Special;

public class CollectionArticleHolder extends SimpleCollectionHolder<Special.MutiDataTypeBean> {
    public static CollectionArticleHolder create(ViewGroup parent) {
        return new CollectionArticleHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.collect_column_layout, parent, false));
    }

    @BindView(R.id.headPortrait_img)
    CircleImageView headPortraitImg;
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.date)
    TextView date;
    @BindView(R.id.column_cover_img)
    ImageView columnCoverImg;
    @BindView(R.id.column_name)
    TextView columnName;
    @BindView(R.id.column_title_ll)
    LinearLayout columnTitleLl;
    @BindView(R.id.mark)
    TextView mark;

    public CollectionArticleHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void build(Special.MutiDataTypeBean data) {
        // judgeCollectSource is neither declared here nor statically imported, so it comes from
        // SimpleCollectionHolder or its supertypes. It is given columnTitleLl as the header row to
        // show or hide.
        judgeCollectSource(data, headPortraitImg, titleName, date, columnTitleLl);
        // The nested object that matches dataType must be non-null, since its name or title is
        // read. A dataType other than the three cases matches nothing, leaving the cover, label,
        // name and click listener as they were.
        switch (data.dataType) {
            case Constants.ORGANIZATION:
                final Exhibition.SingleOrganization singleOrganization = data.organization;
                ImageLoaderAgency.cropLoad(columnCoverImg, singleOrganization);
                mark.setText(R.string.entry);
                columnName.setText(singleOrganization.name);
                itemView.setOnClickListener(new EntryOrganOpenClickListener(singleOrganization));
                break;
            case Constants.PEOPLE:
                final Exhibition.SingleArtPeople singleArtPeople = data.people;
                ImageLoaderAgency.cropLoad(columnCoverImg, singleArtPeople);
                mark.setText(R.string.entry);
                columnName.setText(singleArtPeople.name);
                itemView.setOnClickListener(new EntryPersonalOpenClickListener(singleArtPeople));
                break;
            case Constants.ARTICLE:
                final Exhibition.SingleArticle singleArticle = data.article;
                ImageLoaderAgency.cropLoad(columnCoverImg, singleArticle);
                mark.setText(R.string.article);
                columnName.setText(singleArticle.title);
                itemView.setOnClickListener(new WebReadOpenClick(singleArticle));
                break;
        }
    }
}
