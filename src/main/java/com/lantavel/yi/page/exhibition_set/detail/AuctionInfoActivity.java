/*
 * Shows one exhibition group's auction details as a single vertical list. open() puts the detail
 * object in the intent under "DATA", and onCreate reads it back. onCreate then binds the views,
 * builds the adapter and fills it, in that order, because inflateData writes into the adapter that
 * initViews creates.
 */
package com.lantavel.yi.page.exhibition_set.detail;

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

public class AuctionInfoActivity extends BaseActivity {
    public static void open(Context context, Detail.SingleExhibitionGroupDetail data) {
        Intent intent = new Intent(context, AuctionInfoActivity.class);
        intent.putExtra("DATA", data);
        context.startActivity(intent);
    }

    Detail.SingleExhibitionGroupDetail data;
    @BindView(R.id.title_layout)
    TitleLayout titleLayout;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    SimpleAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity must be started through open(), because inflateData reads fields of data
        // with no null check.
        data = getIntent().getParcelableExtra("DATA");
        setContentView(R.layout.activity_session_info);
        // Binding has to follow setContentView so that the title layout and recycler exist to be
        // found.
        ButterKnife.bind(this);
        initViews();
        inflateData();
    }

    private void initViews() {
        titleLayout.initLeftAsBack();
        titleLayout.setTitleStr(getString(R.string.title_auction_info));

        adapter = new SimpleAdapter();
        // This override replaces the helper's type-based divider rules: every row after the first
        // gets the padded line, and the first row (position 0) gets 0, meaning no divider.
        adapter.setTypeHelper(new AuctionRecyclerHelper(){
            @Override
            public int getDivider(Context context, int type, int lastType, boolean sameTypeAsPrevious, int position) {
                if (position > 0)
                    return R.drawable.divider_line_padding_16;
                return 0;
            }
        });
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(adapter);
        recycler.addItemDecoration(new SimpleTypeItemDecorationVertical());
    }

    /**
     * The order of the add calls sets the row order: header, optional price row, articles, the
     * related activity's name and items, then photos.
     */
    protected void inflateData() {
        adapter.addDataEnd(28, new DoubleWrapper(data.infoCardTitle, data.singleExhibitionGroup));
        // The price and ratio pair is added only when the group's type equals 1.
        if (data.singleExhibitionGroup.type == 1)
            adapter.addDataEnd(44, new Pair(data.singleExhibitionGroup.artworkDealPriceText,
                    data.singleExhibitionGroup.artworkRatioText));

        // Each optional section is skipped when its source is null, so later sections move up.
        if (data.articles != null)
            adapter.addDataEnd(4, new DataWrapper(data.singleExhibitionGroup.id, 1, data.articles));
        if (data.relaActivitySimple != null) {
            adapter.addDataEnd(8, data.relaActivitySimple.name);
            adapter.addListEnd(9, data.relaActivitySimple.datas);
        }
        if (data.photos != null)
            adapter.addDataEnd(6, new DataWrapper(data.singleExhibitionGroup.id, 1, data.photos));
    }
}
