/*
 * Shows a grouped list of people taken from a Detail.PeopleCard passed in the launching intent,
 * with the card's title in the header bar. launch writes the card under the "TRAN" extra, and
 * onCreate reads it back after the recycler and its StickyAdapter are wired, so rows can be added
 * straight away. StiHelper gives the adapter a header id and title for each person, the row type,
 * a shared divider and a holder for each type. People who share a non-empty groupName end up under
 * the same sticky title. Each row is drawn either by a plain name holder or by one that also loads
 * an avatar and takes clicks.
 */
package com.lantavel.yi.page.artist;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lantavel.yi.R;
import com.lantavel.yi.holder.StickyTitleHolder;
import com.lantavel.yi.page.BaseActivity;
import com.lantavel.yi.page.entry.EntryPersonalOpenClickListener;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.rc.SimpleTypeItemDecorationVertical;
import com.lantavel.yi.rc.StickyAdapter;
import com.lantavel.yi.rc.stickyheader.StickyRecyclerHeadersDecoration;
import com.lantavel.yi.tool.ImageLoader;
import com.zy.grpc.nano.Detail;
import com.zy.grpc.nano.Exhibition;

public class ArtistListActivity extends BaseActivity {
    @BindView(R.id.title_txt)
    TextView titleTxt;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    /**
     * Created in onCreate before loadCardFromIntent runs, because showCard depends on it being
     * non-null.
     */
    StickyAdapter stickyAdapter;

    private void loadCardFromIntent() {
        Intent intent = getIntent();
        // Reads the card under the same "TRAN" key that launch writes, so the activity expects to
        // be started through launch.
        Detail.PeopleCard card = intent.getParcelableExtra("TRAN");
        showCard(card);
    }

    public static void launch(Context context, Detail.PeopleCard card) {
        Intent intent = new Intent(context, ArtistListActivity.class);
        intent.putExtra("TRAN", card);
        context.startActivity(intent);
    }

    private void showCard(Detail.PeopleCard card) {
        titleTxt.setText(card.title);
        // The people list goes to the adapter with key 0; StiHelper then works out each person's
        // header title and row type.
        stickyAdapter.addItems(0, card.people);
    }

    @OnClick(R.id.ib_left_icon)
    void onBackClick(View ico) {
        onBackPressed();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_artist_list);
        // Binding must come before every use of titleTxt and recycler below and in showCard.
        ButterKnife.bind(this);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        stickyAdapter = new StickyAdapter<>();
        stickyAdapter.setStickyHelper(new StiHelper());
        recycler.setAdapter(stickyAdapter);

        // The header decoration is built on the same adapter, so it gets header ids and titles
        // through StiHelper.
        StickyRecyclerHeadersDecoration decoration = new StickyRecyclerHeadersDecoration(stickyAdapter);
        recycler.addItemDecoration(decoration);
        recycler.addItemDecoration(new SimpleTypeItemDecorationVertical());
        // Runs last, once the adapter and both decorations are in place.
        loadCardFromIntent();
    }

    static class StiHelper
            extends FoundationAdapter.DefaultRecyclerHelper
            implements StickyAdapter.StickyTypeHelper<Exhibition.SingleArtPeople> {

        @Override
        public int getHeaderId(int type, int position, Exhibition.SingleArtPeople singleArtPeople) {
            String head = singleArtPeople.groupName;
            // A null or empty groupName gives -1, the no-header id. Otherwise equal names give
            // equal ids, e.g. "A" maps to 65 for every person in that group.
            if (TextUtils.isEmpty(head))
                return -1;
            else
                return head.hashCode();
        }

        @Override
        public String getHeaderName(int position, long headerId, Exhibition.SingleArtPeople singleArtPeople) {
            // A -1 id or a missing item yields no title, so people without a group show no sticky
            // header.
            if (singleArtPeople == null
                    || headerId == -1)
                return null;
            return singleArtPeople.groupName;
        }

        @Override
        public SimpleHolder<String> onCreateHeaderViewHolder(ViewGroup parent) {
            return StickyTitleHolder.create(parent);
        }

        @Override
        public int getDivider(Context context, int type, boolean sameTypeAsPrevious, int position) {
            // One padded line drawable is used for every row, whatever its type or position.
            return R.drawable.divider_line_padding_16;
        }

        //displayType为1时用带头像的复杂型，否则用简易型
        @Override
        public int getType(int key, Object o, int position) {
            // The cast assumes every item in this adapter is a SingleArtPeople.
            Exhibition.SingleArtPeople item = (Exhibition.SingleArtPeople) o;
            // For example, displayType 2 gives 0 and displayType 1 gives 1.
            return item.displayType != 1 ? 0 : 1;
        }

        @Override
        public SimpleHolder createHolder(ViewGroup parent, int type) {
            // getType only returns 0 or 1, so both produce a holder here.
            SimpleHolder holder = null;
            switch (type) {
                case 0:
                    holder = ArtistSimpleHolder.create(parent);
                    break;
                case 1:
                    holder = ArtistComplexHolder.create(parent);
                    break;
            }
            return holder;
        }
    }

    static class ArtistSimpleHolder extends SimpleHolder<Exhibition.SingleArtPeople> {
        @BindView(R.id.item_name)
        TextView itemName;

        public ArtistSimpleHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public static ArtistSimpleHolder create(ViewGroup parent) {
            return new ArtistSimpleHolder(
                    LayoutInflater.from(parent.getContext()).inflate(R.layout.item_artist_simple, parent, false));
        }

        @Override
        protected void build(Exhibition.SingleArtPeople o) {
            itemName.setText(o.name);
        }
    }

    static class ArtistComplexHolder extends SimpleHolder<Exhibition.SingleArtPeople> {
        @BindView(R.id.item_header)
        ImageView itemHeader;
        @BindView(R.id.item_name)
        TextView itemName;

        public ArtistComplexHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public static ArtistComplexHolder create(ViewGroup parent) {
            return new ArtistComplexHolder(
                    LayoutInflater.from(parent.getContext()).inflate(R.layout.item_artist_complex, parent, false));
        }

        @Override
        protected void build(FoundationAdapter adapter, Exhibition.SingleArtPeople o, int position, boolean selected) {
            super.build(adapter, o, position, selected);
            // The listener is replaced on every bind, so a recycled row never keeps the previous
            // person's click target.
            itemView.setOnClickListener(new EntryPersonalOpenClickListener(o));
        }

        @Override
        protected void build(Exhibition.SingleArtPeople o) {
            itemName.setText(o.name);
            // Only this holder shows an avatar; ArtistSimpleHolder binds no image view.
            ImageLoader.loadHeader(itemHeader, o.avatar);
        }
    }
}
