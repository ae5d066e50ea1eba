/*
 * Shows a titled horizontal strip of related items. The holder is the type helper for its own
 * adapter, and every row uses SubHolder. SubHolder fills an image, a title and a tip from a
 * MutiDataBeanBox and opens the item by its data id and type when tapped.
 */
package com.lantavel.yi.holder.note;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lantavel.yi.R;
import com.lantavel.yi.page.common.CommonOpenClick;
import com.lantavel.yi.page.common.MutiDataBeanBox;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.SimpleAdapter;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.rc.SimpleTypeItemDecorationHorizontal;
import com.lantavel.yi.tool.ImageLoader;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.zy.grpc.nano.Detail;
import com.zy.grpc.nano.Special;

/**
 * The adapter is made once in the constructor and kept; each bind replaces its list.
 */
public class NoteContentCardRelatedHolder extends SimpleHolder<Detail.MutiDataTypeBeanCard>
        implements FoundationAdapter.RecyclerHelper {
    TextView title;
    RecyclerView recycler;
    private final SimpleAdapter adapter;

    public NoteContentCardRelatedHolder(View itemView) {
        super(itemView);
        title = (TextView) itemView.findViewById(R.id.item_title);

        recycler = (RecyclerView) itemView.findViewById(R.id.item_recycler);
        recycler.setLayoutManager(new LinearLayoutManager(recycler.getContext(), LinearLayoutManager.HORIZONTAL, false));
        recycler.addItemDecoration(new SimpleTypeItemDecorationHorizontal());

        adapter = new SimpleAdapter().setTypeHelper(this);
        recycler.setAdapter(adapter);
    }

    @Override
    protected void build(Detail.MutiDataTypeBeanCard data) {
        title.setText(data.name);
        // Key 0, which getType passes through unchanged, so every row has type 0.
        adapter.setListEnd(0, data.datas);
    }

    public static NoteContentCardRelatedHolder create(ViewGroup parent) {
        return new NoteContentCardRelatedHolder(createLayoutView(R.layout.item_note_detail_content_related, parent));
    }

    @Override
    public int getType(int type, Object o, int position) {
        return type;
    }

    @Override
    public SimpleHolder createHolder(ViewGroup parent, int viewType) {
        // Every row gets a SubHolder, whatever its view type.
        return SubHolder.create(parent);
    }

    @Override
    public int getDivider(Context context, int type, int lastType, boolean sameType, int position) {
        // Only an item after one of its own type gets a transparent spacer; other items get none.
        return sameType ? R.drawable.wide_divider_trans_h_10 : 0;
    }


    /**
     * One related item: the image comes from the box's header with its width and height, and the
     * title and tip are set through WidgetContentSetter.setTextOrHideSelf.
     */
    public static class SubHolder extends SimpleHolder<Special.MutiDataTypeBean> {

        ImageView subHeader;
        TextView subTip;
        TextView subTitle;

        public SubHolder(View itemView) {
            super(itemView);
            subHeader = (ImageView) itemView.findViewById(R.id.sub_header);
            subTip = (TextView) itemView.findViewById(R.id.sub_tip);
            subTitle = (TextView) itemView.findViewById(R.id.sub_title);
        }

        public static SubHolder create(ViewGroup parent) {
            return new SubHolder(createLayoutView(R.layout.item_note_detail_content_related_sub, parent));
        }

        @Override
        protected void build(Special.MutiDataTypeBean data) {
            MutiDataBeanBox box = new MutiDataBeanBox().from(data);
            ImageLoader.loadStrictImage(subHeader, box.header, true, box.headerW, box.headerH);
            WidgetContentSetter.setTextOrHideSelf(subTitle, box.name);
            WidgetContentSetter.setTextOrHideSelf(subTip, box.noteRelatedTip);
            // A new listener on each bind, so a reused view opens the item it now shows.
            itemView.setOnClickListener(new CommonOpenClick(data.dataId, data.dataType));
        }
    }
}
