/*
 * Shows a titled horizontal strip of items from one card. build sets the title and the "more"
 * button, which opens the full mixed list, and hands the card's items to an adapter created once
 * in the constructor. The holder is also the adapter's type helper, so the adapter asks it for row
 * holders, row types and dividers. Every row becomes a SubHolder that shows a picture and a name
 * and opens its item on tap.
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
import com.lantavel.yi.page.agency.MixAgencyListActivity;
import com.lantavel.yi.page.common.CommonOpenClick;
import com.lantavel.yi.page.common.MutiDataBeanBox;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.OneLineInStaggeredHolder;
import com.lantavel.yi.rc.SimpleAdapter;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.rc.SimpleTypeItemDecorationHorizontal;
import com.lantavel.yi.tool.ImageLoader;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.zy.grpc.nano.Detail;
import com.zy.grpc.nano.Special;

public class ExhibitionAgencyHorHolder extends OneLineInStaggeredHolder<DataWrapper<Detail.MutiDataTypeBeanCard>> implements FoundationAdapter.RecyclerHelper {
    TextView title;
    TextView more;
    RecyclerView recycler;
    private final SimpleAdapter adapter;
    private boolean showMore = true;
    /**
     * Views are looked up by hand here. The RecyclerView is set up only once, with a horizontal
     * layout, a spacing decoration and the single adapter, so later binds just swap the data.
     */
    public ExhibitionAgencyHorHolder(View itemView) {
        super(itemView);
        title = (TextView) itemView.findViewById(R.id.item_title_name);
        more = (TextView) itemView.findViewById(R.id.item_title_more);
        recycler = (RecyclerView) itemView.findViewById(R.id.item_recycler);
        // Made non-focusable so the nested list cannot take focus itself.
        recycler.setFocusable(false);
        recycler.setLayoutManager(new LinearLayoutManager(recycler.getContext(), LinearLayoutManager.HORIZONTAL, false));
        recycler.addItemDecoration(new SimpleTypeItemDecorationHorizontal());
        adapter = new SimpleAdapter().setTypeHelper(this);
        recycler.setAdapter(adapter);
    }

    public static ExhibitionAgencyHorHolder create(ViewGroup parent) {
        return new ExhibitionAgencyHorHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_title_recycler_hor_more, parent, false));
    }

    /**
     * Reads wrapper.src for the title, button text and items, and wrapper.dataId and dataType for
     * the "more" target. A new listener capturing the current wrapper is set on each bind.
     */
    @Override
    protected void build(final DataWrapper<Detail.MutiDataTypeBeanCard> wrapper) {
        title.setText(wrapper.src.name);
        more.setText(wrapper.src.buttonText);
        more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MixAgencyListActivity.open(v.getContext(), wrapper.src.name, wrapper.dataId, wrapper.dataType);
            }
        });
        // showMore is read here, so showMore(...) must be called before binding for it to affect
        // this bind.
        WidgetContentSetter.showCondition(more, showMore);
        // The same adapter receives the new items on every bind.
        adapter.setListEnd(0, wrapper.src.datas);
    }

    /**
     * Ignores type, so every row in the strip is a SubHolder.
     */
    @Override
    public SimpleHolder createHolder(ViewGroup parent, int type) {
        return SubHolder.create(parent);
    }

    public ExhibitionAgencyHorHolder showMore(boolean show) {
        showMore = show;
        return this;
    }

    @Override
    public int getDivider(Context context, int type, int lastType, boolean sameType, int position) {
        // Only an item after one of its own type gets a divider. A return of 0 means none.
        return sameType ? R.drawable.wide_divider_trans_h_10 : 0;
    }

    /**
     * Passes the adapter's type through unchanged.
     */
    @Override
    public int getType(int type, Object o, int position) {
        return type;
    }

    /**
     * Row holder for one bean: MutiDataBeanBox extracts the header image and name from the bean,
     * and the tap target is the bean's own dataId and dataType.
     */
    public static class SubHolder extends SimpleHolder<Special.MutiDataTypeBean> {
        @BindView(R.id.img_header)
        ImageView imgHeader;
        @BindView(R.id.txt_name)
        TextView txtName;

        public static SubHolder create(ViewGroup parent) {
            return new SubHolder(createLayoutView(R.layout.item_sub_detail_sponsor_hor, parent));
        }

        public SubHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        protected void build(Special.MutiDataTypeBean src) {
            MutiDataBeanBox box = new MutiDataBeanBox().from(src);
            ImageLoader.load(imgHeader, box.header);
            txtName.setText(box.name);
            itemView.setOnClickListener(new CommonOpenClick(src.dataId, src.dataType));
        }
    }

}
