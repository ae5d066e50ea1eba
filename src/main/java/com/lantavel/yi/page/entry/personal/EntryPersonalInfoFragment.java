/*
 * Shows one art-people record from the fragment arguments as a single row in a vertical list.
 * onCreateView reads the detail from the Bundle, binds the views, and sets up the RecyclerView
 * with an adapter whose row types come from EntryCommonTypeHelper. It then calls inflateInfoData,
 * which hides the spinner and adds either the record row or a no-content text row.
 * getScrollableView hands the list to the ScrollAbleFragment parent.
 */
package com.lantavel.yi.page.entry.personal;

import android.os.Bundle;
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
import com.lantavel.yi.page.entry.EntryCommonTypeHelper;
import com.lantavel.yi.page.entry.ScrollAbleFragment;
import com.lantavel.yi.rc.SimpleAdapter;
import com.lantavel.yi.rc.SimpleTypeItemDecorationVerticalBaseOnBottom;
import com.lantavel.yi.tool.AnimTool;
import com.zy.grpc.nano.Detail;
import com.zy.grpc.nano.Exhibition;

public class EntryPersonalInfoFragment extends ScrollAbleFragment {
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.loading)
    ProgressBar loading;
    @BindView(R.id.fail_msg)
    TextView failMsg;
    SimpleAdapter adapter;

    Detail.SingleArtPeopleDetail artPeopleDetail;
    Exhibition.SingleArtPeople artPeople;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_entry_ex, container, false);
        Bundle bundle = getArguments();

        if (bundle != null) {
            // A missing Bundle or a missing key leaves artPeopleDetail null, and inflateInfoData
            // turns that into the no-content row.
            artPeopleDetail = (Detail.SingleArtPeopleDetail) bundle.getParcelable("ARTPEOPLE_DETAIL");
        }
        // Binding must come before the recycler is used below, because the bound fields are null
        // until then.
        ButterKnife.bind(this, view);
        recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        recycler.addItemDecoration(new SimpleTypeItemDecorationVerticalBaseOnBottom());
        recycler.setHasFixedSize(false);

        adapter = new SimpleAdapter();
        adapter.setTypeHelper(new EntryCommonTypeHelper()
                .setRelatedImageSrcTitle(getString(R.string.related_img)));
        recycler.setAdapter(adapter);
        // No request is made: the data is already in the arguments, so the list is filled before
        // the view is returned.
        inflateInfoData();
        return view;
    }

    private void inflateInfoData() {
        // The spinner is hidden first in every branch, since nothing here waits on a load.
        AnimTool.alphaGone(loading);
        if (artPeopleDetail != null) {
            artPeople = artPeopleDetail.singleArtPeople;

            // A missing detail and a detail without its inner record both end in a row of type 7
            // with the no-content text. Only a present record is added, as type 8.
            if (artPeople != null) {
                adapter.addDataEnd(8, artPeople);
            } else {
                adapter.addDataEnd(7, getString(R.string.no_content));
            }

        } else {
            adapter.addDataEnd(7, getString(R.string.no_content));
        }
    }

    @Override
    public View getScrollableView() {
        return recycler;
    }
}
