/*
 * Shows organization cards in an expandable list for a given data id and type. open passes the
 * title, id and type as extras. onCreate reads them, sets up the title bar and adapter, and
 * requests the data once. The reply reaches a static nested Callback, which gets the activity
 * through its WeakReferenceClazz base and posts inflateData back to it. inflateData then fills the
 * adapter and expands the cards marked open.
 */
package com.lantavel.yi.page.agency;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alrimex.business.callback.ISimpleCallback;
import com.alrimex.domain.generate.detail.DetailService;
import com.lantavel.yi.R;
import com.lantavel.yi.page.BaseActivity;
import com.lantavel.yi.page.common.WeakReferenceClazz;
import com.lantavel.yi.view.TitleLayout;
import com.lantavel.yi.widget.expand.ExpandableRecyclerView;
import com.zy.grpc.nano.Detail.MutiDataTypeBeanCardListResponse;

public class MixAgencyListActivity extends BaseActivity {
    AgencyExpandableAdapter adapter;
    String title;
    String dataId;
    int dataType;
    @BindView(R.id.title_layout)
    TitleLayout titleLayout;
    @BindView(R.id.expand_recycler)
    ExpandableRecyclerView expandRecycler;

    /**
     * The extra keys must match the ones read in onCreate.
     */
    public static void open(Context from, String title, String dataId, int type) {
        Intent i = new Intent(from, MixAgencyListActivity.class);
        i.putExtra("TITLE", title);
        i.putExtra("DATA_ID", dataId);
        i.putExtra("DATA_TYPE", type);
        from.startActivity(i);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agency_list_mix);
        ButterKnife.bind(this);
        title = getIntent().getStringExtra("TITLE");
        dataId = getIntent().getStringExtra("DATA_ID");
        // When no DATA_TYPE extra is present, the type falls back to 2.
        dataType = getIntent().getIntExtra("DATA_TYPE", 2);
        titleLayout.setTitleStr(title);
        titleLayout.initLeftAsBack();
        adapter = new AgencyExpandableAdapter(expandRecycler);
        expandRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        expandRecycler.setAdapter(adapter);

        requestData();
    }

    private void requestData() {
        DetailService.getOrganizationAndPeople(new Callback(this), dataId, dataType);
    }

    /**
     * Expanding comes after setData, so index i refers to the i-th item just set. Example: with
     * datas [a (isOpen 0), b (isOpen 1)], only index 1 is expanded.
     */
    private void inflateData(MutiDataTypeBeanCardListResponse data) {
        adapter.setData(data.datas);
        for (int i = 0; i < data.datas.length; i++) {
            if (data.datas[i].isOpen == 1) adapter.expand(i);
        }
    }

    private static class Callback extends WeakReferenceClazz<MixAgencyListActivity> implements ISimpleCallback<MutiDataTypeBeanCardListResponse> {

        public Callback(MixAgencyListActivity mixAgencyListActivity) {
            // Along with the activity, the base class receives the activity's simple class name.
            super(mixAgencyListActivity, mixAgencyListActivity.getClass().getSimpleName());
        }

        @Override
        public void onSuccess(final MutiDataTypeBeanCardListResponse data) {
            post(new CustomRunnable<MutiDataTypeBeanCardListResponse>(data) {
                @Override
                protected void run(MixAgencyListActivity activity, MutiDataTypeBeanCardListResponse response) {
                    activity.inflateData(response);
                }
            });
        }

        @Override
        public void onFailed(String msg, int code, int alertType) {

        }
    }
}
