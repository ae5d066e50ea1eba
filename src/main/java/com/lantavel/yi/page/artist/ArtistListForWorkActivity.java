/*
 * Lists the artists credited on a work, using the same layout and row holders as the exhibition
 * list but without sticky headers. open uses the list size to decide whether to show this list, go
 * straight to one artist's personal page, or do nothing. Once the activity starts, onCreate binds
 * the views, attaches a StickyAdapter with StiHelper and adds dividers. requestData then reads the
 * list back from the intent and shows it under a fixed title.
 */
package com.lantavel.yi.page.artist;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lantavel.yi.R;
import com.lantavel.yi.holder.entry.ArtistComplexHolder;
import com.lantavel.yi.holder.entry.ArtistSimpleHolder;
import com.lantavel.yi.page.BaseActivity;
import com.lantavel.yi.page.entry.personal.EntryPersonalActivity;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.SimpleAdapter;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.rc.SimpleTypeItemDecorationVertical;
import com.lantavel.yi.rc.StickyAdapter;
import com.zy.grpc.nano.Exhibition;

import java.util.ArrayList;

public class ArtistListForWorkActivity extends BaseActivity {

    private static final String TRAN = "TRAN";

    @BindView(R.id.title_txt)
    TextView titleTxt;
    @BindView(R.id.recycler)
    RecyclerView recycler;

    SimpleAdapter adapter;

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
        ButterKnife.bind(this);

        recycler.setLayoutManager(new LinearLayoutManager(this));

        // The StickyAdapter is held through its SimpleAdapter type, and no header decoration is
        // added, so no sticky headers are drawn.
        adapter = new StickyAdapter();
        adapter.setTypeHelper(new StiHelper());
        recycler.setAdapter(adapter);

        recycler.addItemDecoration(new SimpleTypeItemDecorationVertical());
        requestData();
    }

    private void requestData() {
        // Reads the list that open stored under TRAN; open starts this activity only when the list
        // has two or more items.
        ArrayList<Exhibition.SingleArtPeople> list = getIntent().getParcelableArrayListExtra(TRAN);
        inflateData(list);
    }

    private void inflateData(ArrayList<Exhibition.SingleArtPeople> list) {
        // The title comes from a string resource, not from the data.
        titleTxt.setText(R.string.title_creator);
        adapter.setListEnd(0, list);
    }


    public static void open(Context context, ArrayList<Exhibition.SingleArtPeople> list) {
        // Two or more artists open this list. Exactly one skips the list and opens that artist's
        // personal page, passing false. An empty list does nothing, and a null list throws on
        // size().
        if (list.size() > 1) {
            Intent intent = new Intent(context, ArtistListForWorkActivity.class);
            intent.putParcelableArrayListExtra(TRAN, list);
            context.startActivity(intent);
        } else if (list.size() == 1) {
            EntryPersonalActivity.open(context, list.get(0),false);
        }
    }

    /**
     * Uses the same row typing and divider rules as the exhibition helper, without the header
     * methods.
     */
    static class StiHelper extends FoundationAdapter.DefaultRecyclerHelper {
        @Override
        public int getType(int type, Object object, int position) {
            Exhibition.SingleArtPeople singleArtPeople = (Exhibition.SingleArtPeople) object;
            // isofficial == 1 gives COMPLEX; every other value gives SIMPLE.
            return singleArtPeople.isofficial != 1 ? SIMPLE : COMPLEX;
        }

        @Override
        public SimpleHolder createHolder(ViewGroup parent, int viewType) {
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
            return R.drawable.divider_line_padding_16;
        }
    }

}
