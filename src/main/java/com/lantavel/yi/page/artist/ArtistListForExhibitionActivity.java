/*
 * Shows one people card as a scrolling list of artists under sticky group headers. open packs the
 * card into an intent under TRAN. onCreate binds the views, builds a StickyAdapter driven by
 * StiHelper and adds the header and divider decorations. requestData then reads the card back, and
 * inflateData sets the title from the card's name and hands its datas list to the adapter.
 * StiHelper takes each row's header from groupName and picks the row layout from isofficial.
 */
package com.lantavel.yi.page.artist;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lantavel.yi.R;
import com.lantavel.yi.holder.StickyTitleHolder;
import com.lantavel.yi.holder.entry.ArtistComplexHolder;
import com.lantavel.yi.holder.entry.ArtistSimpleHolder;
import com.lantavel.yi.page.BaseActivity;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.rc.SimpleTypeItemDecorationVertical;
import com.lantavel.yi.rc.StickyAdapter;
import com.lantavel.yi.rc.stickyheader.StickyRecyclerHeadersDecoration;
import com.zy.grpc.nano.Detail;
import com.zy.grpc.nano.Exhibition;

public class ArtistListForExhibitionActivity extends BaseActivity {

    /**
     * Intent extra key used by both open and requestData; if the two disagree, the card read back
     * is null.
     */
    private static final String TRAN = "TRAN";

    @BindView(R.id.title_txt)
    TextView titleTxt;
    @BindView(R.id.recycler)
    RecyclerView recycler;

    StickyAdapter adapter;

    @OnClick(R.id.ib_left_icon)
    void back(View view) {
        onBackPressed();
    }

    private static final int SIMPLE = 0;
    private static final int COMPLEX = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_artist_list);
        // Binding must follow setContentView so the layout views exist; titleTxt and recycler stay
        // null until this call.
        ButterKnife.bind(this);


        recycler.setLayoutManager(new LinearLayoutManager(this));

        adapter = new StickyAdapter();
        adapter.setTypeHelper(new StiHelper());
        recycler.setAdapter(adapter);

        // The header decoration reads header ids and names from this same adapter, so it must wrap
        // the adapter that StiHelper drives.
        StickyRecyclerHeadersDecoration decoration = new StickyRecyclerHeadersDecoration(adapter);
        recycler.addItemDecoration(decoration);
        recycler.addItemDecoration(new SimpleTypeItemDecorationVertical());
        requestData();
    }

    private void requestData() {
        // Expects the extra written by open; a launch without it yields null here, and inflateData
        // would then fail on peopleCard.name.
        Detail.PeopleCard peopleCard = getIntent().getParcelableExtra(TRAN);
        inflateData(peopleCard);
    }

    private void inflateData(Detail.PeopleCard peopleCard) {
        titleTxt.setText(peopleCard.name);
        adapter.setListEnd(0, peopleCard.datas);
    }


    public static void open(Context context, Detail.PeopleCard peopleCard) {
        Intent intent = new Intent(context, ArtistListForExhibitionActivity.class);
        intent.putExtra(TRAN, peopleCard);
        context.startActivity(intent);
    }

    private void inflateFailed() {

    }


    static class StiHelper extends FoundationAdapter.DefaultRecyclerHelper implements StickyAdapter.StickyTypeHelper<Exhibition.SingleArtPeople> {

        @Override
        public int getHeaderId(int type, int position, Exhibition.SingleArtPeople bean) {
            String headerText = bean.groupName;
            // Rows with a null or empty group name get -1, which getHeaderName turns into no
            // header. Other rows use the string's hash, so two rows whose groupName is the same
            // text share one header id and fall under one header.
            if (TextUtils.isEmpty(headerText))
                return -1;

            return headerText.hashCode();
        }

        @Override
        public String getHeaderName(int position, long headerId, Exhibition.SingleArtPeople bean) {
            // The -1L matches the int -1 from getHeaderId() after widening to long.
            if (bean == null || headerId == -1L) return null;
            return bean.groupName;
        }

        @Override
        public SimpleHolder<String> onCreateHeaderViewHolder(ViewGroup parent) {
            return StickyTitleHolder.create(parent);
        }

        @Override
        public int getType(int type, Object object, int position) {
            Exhibition.SingleArtPeople singleArtPeople = (Exhibition.SingleArtPeople) object;
            // Only isofficial == 1 selects the complex row; 0, 2 or any other value falls back to
            // the simple row.
            return singleArtPeople.isofficial != 1 ? SIMPLE : COMPLEX;
        }

        @Override
        public SimpleHolder createHolder(ViewGroup parent, int viewType) {
            // getType only ever returns SIMPLE or COMPLEX, so the null after the switch is reached
            // only for some other view type.
            switch (viewType) {
                case SIMPLE:
                    return ArtistSimpleHolder.create(parent);
                case COMPLEX:
                    return ArtistComplexHolder.create(parent);
                default:
                    break;
            }
            return null;
        }

        @Override
        public int getDivider(Context context, int type, boolean sameType, int position) {
            // Every row gets the same divider, whatever its type or neighbour.
            return R.drawable.divider_line_padding_16;
        }
    }

}
