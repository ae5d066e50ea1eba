/*
 * Lists the information sections of one exhibition detail passed in the intent. onCreate reads the
 * detail, binds the views, sets up a RecyclerView with a SimpleAdapter and then appends rows in a
 * fixed order. Each addDataEnd or addListEnd call tags its rows with an int type, which the
 * adapter's type helper resolves.
 */
package com.lantavel.yi.page.exhibition.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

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

public class ExhibitionInfoActivity extends BaseActivity {

    @BindView(R.id.title_layout)
    TitleLayout titleLayout;
    @BindView(R.id.recycler)
    RecyclerView recycler;

    Detail.SingleExhibitionDetail data;
    SimpleAdapter adapter;


    public static void open(Context context, Detail.SingleExhibitionDetail data) {
        Intent intent = new Intent(context, ExhibitionInfoActivity.class);
        intent.putExtra("DATA", data);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The detail must come in through open(), because inflateData reads its fields directly.
        data = getIntent().getParcelableExtra("DATA");
        setContentView(R.layout.activity_session_info);
        ButterKnife.bind(this);
        initViews();
        inflateData();
    }

    private void initViews() {
        titleLayout.initLeftAsBack();
        titleLayout.setTitleRes(R.string.title_detailed_information);
        adapter = new SimpleAdapter();
        adapter.setTypeHelper(new SessionRecyclerHelper() {
            @Override
            public int getDivider(Context context, int type, int lastType, boolean sameType, int position) {
                // The first row gets no divider; every later row gets the padded line drawable,
                // whatever its type.
                return position > 0 ? R.drawable.divider_line_padding_16 : 0;
            }
        });
        recycler.addItemDecoration(new SimpleTypeItemDecorationVertical());
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(adapter);

    }


    protected void inflateData() {
        // The header row is always added and pairs the info card title with the exhibition.
        adapter.addDataEnd(1,
                new DoubleWrapper(data.infoCardTitle, data.singleExhibition));

        // Each optional section is added only when its group and datas array exist and hold at
        // least one item, so empty sections add no rows.
        if (data.exhibitionGroups != null && data.exhibitionGroups.datas != null && data.exhibitionGroups.datas.length > 0) {
            adapter.addDataEnd(27, data.exhibitionGroups);
        }

        if (data.articles != null && data.articles.datas != null && data.articles.datas.length > 0) {
            adapter.addDataEnd(4, new DataWrapper(data.singleExhibition.id, 2, data.articles));
        }
        if (data.relaActivitys != null && data.relaActivitys.datas != null && data.relaActivitys.datas.length > 0) {
            // Related activities become a title row followed by one row per item.
            adapter.addDataEnd(8, data.relaActivitys.name);
            adapter.addListEnd(9, data.relaActivitys.datas);
        }
        if (data.photos != null && data.photos.datas != null && data.photos.datas.length > 0) {
            adapter.addDataEnd(6, new DataWrapper(data.singleExhibition.id, 2, data.photos));
        }
        // Recommendations are checked only for null, so an empty recommendation object still adds
        // a row.
        if (data.recommendExhibitions != null) {
            adapter.addDataEnd(12, data.recommendExhibitions);
        }
    }
}
