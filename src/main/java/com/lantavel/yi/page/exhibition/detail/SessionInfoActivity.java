/*
 * Shows the info sections of one exhibition session, passed in as a parcelable, in a vertical
 * list. onCreate reads the detail, binds views, sets up the adapter in initViews and then fills it
 * in inflateData, where each section is added under its own view-type number.
 */
package com.lantavel.yi.page.exhibition.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lantavel.yi.R;
import com.lantavel.yi.entity.DataWrapper;
import com.lantavel.yi.entity.DoubleWrapper;
import com.lantavel.yi.page.BaseActivity;
import com.lantavel.yi.rc.SimpleAdapter;
import com.lantavel.yi.rc.SimpleTypeItemDecorationVertical;
import com.lantavel.yi.view.TitleLayout;
import com.zy.grpc.nano.Detail;

public class SessionInfoActivity extends BaseActivity {
    SimpleAdapter adapter;
    Detail.SingleExhibitionDetail data;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.title_layout)
    TitleLayout titleLayout;

    public static void open(Context context, Detail.SingleExhibitionDetail details) {
        Intent intent = new Intent(context, SessionInfoActivity.class);
        intent.putExtra("DATA", details);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getParcelableExtra returns null when DATA is missing, and inflateData then fails on its
        // first field access.
        data = getIntent().getParcelableExtra("DATA");
        setContentView(R.layout.activity_session_info);
        ButterKnife.bind(this);
        // Order matters: initViews creates the adapter that inflateData writes into.
        initViews();
        inflateData();
    }

    private void initViews() {
        titleLayout.initLeftAsBack();
        titleLayout.setTitleStr(getString(R.string.title_session_info));
        adapter = new SimpleAdapter();
        adapter.setTypeHelper(new SessionRecyclerHelper() {
            @Override
            public int getDivider(Context context, int type, int lastType, boolean sameType, int position) {
                if(position > 0)
                    return R.drawable.divider_line_padding_16;
                return 0;
            }
        });
        recycler.addItemDecoration(new SimpleTypeItemDecorationVertical());
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(adapter);
    }



    protected void inflateData() {
        // The first two rows are always added and read data.singleExhibition, which must be
        // non-null. Later sections appear only when their datas array has at least one item, in
        // the order groups, articles, artists.
        adapter.addDataEnd(1, new DoubleWrapper(data.infoCardTitle, data.singleExhibition));
        adapter.addDataEnd(44, new Pair<>(data.singleExhibition.artworkDealPriceText, data.singleExhibition.artworkRatioText));
        if (data.exhibitionGroups != null && data.exhibitionGroups.datas != null && data.exhibitionGroups.datas.length > 0)
            adapter.addDataEnd(27, data.exhibitionGroups);
        if (data.articles != null&&data.articles.datas!=null && data.articles.datas.length > 0)
            adapter.addDataEnd(4, new DataWrapper(data.singleExhibition.id, 2, data.articles));
        if (data.artists != null&& data.artists.datas != null && data.artists.datas.length > 0) {
            adapter.addDataEnd(2, data.artists);
        }
    }

}
