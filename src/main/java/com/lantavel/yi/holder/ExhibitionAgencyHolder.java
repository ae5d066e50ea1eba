/*
 * Binds an organization card to the item_exhibition_agency row: the card title, plus the image and
 * name of the card's first organization. Tapping the organization area hands that organization to
 * EntryOrganOpenClickListener. Tapping the more label passes the whole card to
 * AgencyListActivity.open. create inflates the layout into the parent without attaching it, and
 * the constructor binds the annotated views so build can use them.
 */
package com.lantavel.yi.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lantavel.yi.R;
import com.lantavel.yi.page.agency.AgencyListActivity;
import com.lantavel.yi.page.entry.EntryOrganOpenClickListener;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.tool.ImageLoader;
import com.zy.grpc.nano.Detail;
import com.zy.grpc.nano.Exhibition;

public class ExhibitionAgencyHolder extends SimpleHolder<Detail.OrganizationCard> {
  @BindView(R.id.item_more)
  TextView itemMore;
  @BindView(R.id.item_header)
  ImageView itemHeader;
  @BindView(R.id.item_name)
  TextView itemName;
  @BindView(R.id.item_quite)
  RelativeLayout itemQuite;
  @BindView(R.id.item_title)
  TextView item_title;

  public ExhibitionAgencyHolder(View itemView) {
    super(itemView);
    ButterKnife.bind(this, itemView);
  }

  public static ExhibitionAgencyHolder create(ViewGroup parent) {
    return new ExhibitionAgencyHolder(
      LayoutInflater.from(parent.getContext()).inflate(R.layout.item_exhibition_agency, parent, false));
  }

  @Override
  protected void build(final Detail.OrganizationCard card) {
    item_title.setText(card.title);
    // Only index 0 is shown, so the card needs at least one organization; an empty array throws
    // ArrayIndexOutOfBoundsException here.
    Exhibition.SingleOrganization organ = card.organizations[0];
    ImageLoader.loadHeader(itemHeader, organ.imageUrl);
    itemName.setText(organ.name);
    itemQuite.setOnClickListener(new EntryOrganOpenClickListener(organ));
    itemMore.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        AgencyListActivity.open(v.getContext(), card);
      }
    });
  }
}
