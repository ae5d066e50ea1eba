/*
 * Renders a home-page card as a titled row with a "more" link and a nested horizontal list of
 * topic tiles. The constructor sets up the inner RecyclerView once: a horizontal layout, a
 * decoration, and an adapter whose helper makes a SubHolder for every view type. Each build then
 * only sets the titles and hands card.datas to that adapter. SubHolder shows one
 * MutiDataTypeBean's noteTag as a tinted image, a name and a message, and opens that topic when
 * tapped.
 */
package com.lantavel.yi.holder.channel;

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
import com.lantavel.yi.page.community.channel.ChannelOpenClickListener;
import com.lantavel.yi.page.community.home.TopicPageActivity;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.SimpleAdapter;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.rc.SimpleTypeItemDecorationHorizontal;
import com.lantavel.yi.tool.ImageLoaderAgency;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.zy.grpc.nano.Detail;
import com.zy.grpc.nano.NoteData;
import com.zy.grpc.nano.NoteHomePage;
import com.zy.grpc.nano.Special;

public class NoteRecommendChannelHolder extends SimpleHolder<NoteHomePage.NoteHomePageDataV5> {
    @BindView(R.id.item_title_name)
    TextView item_title_name;
    @BindView(R.id.item_title_more)
    TextView item_title_more;
    @BindView(R.id.item_recycler)
    RecyclerView itemRecycler;
    /**
     * Created once per holder in the constructor and reused for every card bound into this row.
     */
    SimpleAdapter adapter;

    public static NoteRecommendChannelHolder create(ViewGroup parent) {
        return new NoteRecommendChannelHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recommend_note_tag, parent, false));
    }

    public NoteRecommendChannelHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        itemRecycler.setLayoutManager(new LinearLayoutManager(itemView.getContext(), RecyclerView.HORIZONTAL, false));
        itemRecycler.addItemDecoration(new SimpleTypeItemDecorationHorizontal());
        adapter = new SimpleAdapter<>();
        adapter.setTypeHelper(new FoundationAdapter.DefaultRecyclerHelper() {
            @Override
            public SimpleHolder createHolder(ViewGroup parent, int viewType) {
                // viewType is ignored, so every inner item is a SubHolder.
                return SubHolder.create(parent);
            }

            @Override
            public int getDivider(Context context, int viewType, boolean sameType) {
                // The divider resource is used only between neighbours of the same type; -1 is
                // returned for every other pair.
                if (sameType) {
                    return R.drawable.wide_divider_trans_h_6;
                } else {
                    return -1;
                }
            }
        });
        itemRecycler.setAdapter(adapter);
    }

    @Override
    protected void build(NoteHomePage.NoteHomePageDataV5 data) {
        Detail.MutiDataTypeBeanCard card = data.card;
        item_title_name.setText(card.name);
        item_title_more.setText(card.buttonText);
        // The link opens the topic page no matter which card is bound; the listener is set again
        // on each bind.
        item_title_more.setOnClickListener(v -> {
            TopicPageActivity.open(v.getContext());
        });
        // The inner adapter is fed from the bound card on each build, so the nested list follows
        // whichever card this recycled row now shows.
        adapter.setListEnd(0, card.datas);
    }

    static class SubHolder extends SimpleHolder<Special.MutiDataTypeBean> {
        @BindView(R.id.sub_item_img)
        ImageView subItemImg;
        @BindView(R.id.sub_item_name)
        TextView subItemName;
        @BindView(R.id.sub_item_intro)
        TextView subItemIntro;

        public SubHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        protected void build(Special.MutiDataTypeBean data) {
            NoteData.NoteTag tag = data.noteTag;
            // The shown name gets a "# " prefix, so a tag named "travel" reads "# travel".
            WidgetContentSetter.setTextOrHideSelfAdv(subItemName,tag.name,"# "+tag.name);
            subItemIntro.setText(tag.messageStr);
            // The filter is applied on each bind before loading, so a recycled tile always has the
            // same tint.
            subItemImg.setColorFilter(0x66000000);
            ImageLoaderAgency.cropLoad(subItemImg, tag);
            // This click listener also carries a mob tag, which ChannelPreviewHolder's rows do not
            // set.
            itemView.setOnClickListener(new ChannelOpenClickListener(tag).setMobTag("shequ09"));
        }

        public static SubHolder create(ViewGroup parent) {
            return new SubHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recommend_note_tag_sub, parent, false));
        }
    }
}
