/*
 * Shows one organization's detail as a vertical list of typed rows. create puts the detail into
 * the fragment arguments, and onCreateView reads it back, sets up the recycler with a
 * SimpleAdapter driven by an EntryCommonTypeHelper, and fills the rows once through
 * inflateInfoData. getScrollableView hands the recycler to the surrounding scrollable container so
 * it can coordinate scrolling with it.
 */
package com.lantavel.yi.page.entry;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lantavel.yi.R;
import com.lantavel.yi.entity.DataWrapper;
import com.lantavel.yi.rc.SimpleAdapter;
import com.lantavel.yi.rc.SimpleTypeItemDecorationVertical;
import com.lantavel.yi.tool.AnimTool;
import com.lantavel.yi.widget.scrollable.ScrollableHelper;
import com.zy.grpc.nano.Detail;
import com.zy.grpc.nano.Exhibition;

public class EntryAgencyInfoFragment extends ScrollAbleFragment
        implements ScrollableHelper.ScrollableContainer {
    /**
     * Bundle key shared by create, which writes the detail, and onCreateView, which reads it.
     */
    private final static String ORGANIZATION_DETAIL = "ORGANIZATION_DETAIL";

    @BindView(R.id.loading) ProgressBar loading;
    @BindView(R.id.fail_msg) TextView   failMsg;
    @BindView(R.id.recycler) RecyclerView recycler;

    SimpleAdapter                        adapter;
    Detail.SingleOrganizationDetail      organizationDetail;
    Exhibition.SingleOrganization        organizationData;
    private EntryCommonTypeHelper typeHelper;

    /**
     * Views must be bound before the recycler is configured. typeHelper must exist before
     * inflateInfoData runs, because that method sets the related-pics title on it.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_entry_ex, container, false);
        ButterKnife.bind(this, view);
        recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        recycler.addItemDecoration(new SimpleTypeItemDecorationVertical());
        recycler.setHasFixedSize(false);
        // With no arguments, organizationDetail stays null and the list shows only the no-content
        // row.
        Bundle arg = getArguments();
        if (arg != null) {
            organizationDetail = arg.getParcelable(ORGANIZATION_DETAIL);
        }
        adapter = new SimpleAdapter();
        typeHelper = new EntryCommonTypeHelper();
        adapter.setTypeHelper(typeHelper);
        recycler.setAdapter(adapter);
        inflateInfoData();
        return view;
    }

    /**
     * Builds at most two rows: a visit-info row and a related-pictures row. A null detail yields a
     * single FAIL_TXT row with the no_content string. The loading spinner is hidden in every case.
     */
    private void inflateInfoData() {
        AnimTool.alphaGone(loading);
        if (organizationDetail != null) {
            organizationData = organizationDetail.singleOrganization;
            // The title must be set before the adapter creates the RELATED_PICS holder, because
            // createHolder passes it to the holder only at creation time.
            typeHelper.setRelatedImageSrcTitle(organizationData.name);
            // TextUtils.isEmpty treats null and "" alike, so the visit-info row appears when at
            // least one of ticket subject, open time or bright holds text.
            if (organizationData != null &&
                    (!TextUtils.isEmpty(organizationData.ticketSubject) ||
                            !TextUtils.isEmpty(organizationData.openTime) ||
                            !TextUtils.isEmpty(organizationData.bright))) {
                adapter.addDataEnd(EntryCommonTypeHelper.ENTRY_VISIT_INFO, organizationData);
            }

            // Both the photos object and its datas must be non-null for the pictures row to be
            // added.
            if (organizationDetail.photos != null && organizationDetail.photos.datas != null) {
                adapter.addDataEnd(EntryCommonTypeHelper.RELATED_PICS,
                        new DataWrapper(organizationDetail.singleOrganization.id, 4, organizationDetail.photos));
            }

        } else {
            adapter.addDataEnd(EntryCommonTypeHelper.FAIL_TXT, getString(R.string.no_content));
        }

    }

    @Override
    public View getScrollableView() {
        return recycler;
    }

    /**
     * The detail travels as a Parcelable in the arguments. A null detail is accepted and leads to
     * the no-content row.
     */
    public static EntryAgencyInfoFragment create(Detail.SingleOrganizationDetail data) {
        EntryAgencyInfoFragment f = new EntryAgencyInfoFragment();
        Bundle b = new Bundle();
        b.putParcelable(ORGANIZATION_DETAIL, data);
        f.setArguments(b);
        return f;
    }
}
