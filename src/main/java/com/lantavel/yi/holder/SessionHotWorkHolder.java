/*
 * Shows a titled, horizontally scrolling strip of artworks for one exhibition card, with an
 * optional "more" link. The constructor builds one horizontal RecyclerView and SimpleAdapter per
 * holder and passes itself as the adapter's helper, so the adapter calls back into getType,
 * getDivider and createHolder for each child. Each build sets the title, shows the link only for
 * cards with more than three items, points it at AuctionWorkList with the wrapper's id and type,
 * and gives the card's items to the same adapter. Each child is a SubHolder that shows one
 * artwork's image and name and opens that work when tapped.
 */
package com.lantavel.yi.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lantavel.yi.R;
import com.lantavel.yi.entity.DataWrapper;
import com.lantavel.yi.page.works.AuctionWorkList;
import com.lantavel.yi.page.works.detail.WorksOpenClickListener;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.OneLineInStaggeredHolder;
import com.lantavel.yi.rc.SimpleAdapter;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.rc.SimpleTypeItemDecorationHorizontal;
import com.lantavel.yi.tool.ImageLoaderAgency;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.zy.grpc.nano.Detail;
import com.zy.grpc.nano.Exhibition;

public class SessionHotWorkHolder extends OneLineInStaggeredHolder<DataWrapper<Detail.ExhibitionArtworkCard>> implements
        FoundationAdapter.RecyclerHelper {

    TextView more;
    TextView title;
    RecyclerView recycler;
    String id;
    private final SimpleAdapter adapter;

    public static SessionHotWorkHolder create(ViewGroup view) {
        return new SessionHotWorkHolder(LayoutInflater.from(view.getContext()).inflate(R.layout.item_title_recycler_hor_more, view, false));
    }

    public SessionHotWorkHolder(View view) {
        super(view);
        title = view.findViewById(R.id.item_title_name);
        more = view.findViewById(R.id.item_title_more);
        recycler = view.findViewById(R.id.item_recycler);
        recycler.setLayoutManager(new LinearLayoutManager(recycler.getContext(), RecyclerView.HORIZONTAL, false));
        recycler.addItemDecoration(new SimpleTypeItemDecorationHorizontal());
        // The adapter is created once and kept for the holder's life, so each later build reloads
        // this same adapter rather than replacing it.
        adapter = new SimpleAdapter().setTypeHelper(this);
        recycler.setAdapter(adapter);
    }

    @Override
    protected void build(final DataWrapper<Detail.ExhibitionArtworkCard> dataWrapper) {
        final Detail.ExhibitionArtworkCard data = dataWrapper.src;
        title.setText(data.name);
        // With four items the link is shown; with three or fewer it is hidden.
        WidgetContentSetter.showCondition(more, data.datas.length > 3);
        // A new listener is attached on each build, so after the holder is recycled the link opens
        // the list for the card now bound, not the earlier one.
        more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AuctionWorkList.open(v.getContext(), dataWrapper.dataId, dataWrapper.dataType);
            }
        });
        adapter.setListEnd(0, data.datas);
    }


    @Override
    public int getDivider(Context context, int type, int lastType, boolean sameType, int position) {
        // Only a card after one of its own type gets a divider. Returning 0 means no divider.
        if (sameType) {
            return R.drawable.wide_divider_trans_h_10;
        }
        return 0;
    }

    /**
     * Returns the type the adapter passes in unchanged, so every child keeps the adapter's own
     * type.
     */
    @Override
    public int getType(int type, Object o, int position) {
        return type;
    }

    /**
     * Ignores the type and always builds a SubHolder, which is why getType needs no mapping.
     */
    @Override
    public SimpleHolder createHolder(ViewGroup parent, int type) {
        return SessionHotWorkHolder.SubHolder.create(parent);
    }

    /**
     * ButterKnife.bind in the constructor fills subHeader and subTitle through
     * SessionHotWorkHolder$SubHolder_ViewBinding, so both ids must exist in
     * item_sub_session_hot_work.
     */
    public static class SubHolder extends SimpleHolder<Exhibition.SingleArtWork> {
        @BindView(R.id.sub_header)
        ImageView subHeader;
        @BindView(R.id.sub_title)
        TextView subTitle;

        public static SessionHotWorkHolder.SubHolder create(ViewGroup parent) {
            return new SessionHotWorkHolder.SubHolder(createLayoutView(R.layout.item_sub_session_hot_work, parent));
        }

        public SubHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        protected void build(Exhibition.SingleArtWork data) {
            subTitle.setText(data.name);
            ImageLoaderAgency.cropLoad(subHeader, data);
            // Replaced on each build so a recycled row opens the artwork it now shows.
            itemView.setOnClickListener(new WorksOpenClickListener(data));
        }
    }
}
