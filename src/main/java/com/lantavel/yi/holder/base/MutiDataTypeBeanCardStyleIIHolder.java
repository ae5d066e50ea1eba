/*
 * Base holder for a card whose single title view carries both the card name and the "more" action,
 * above a horizontal strip of items. The constructor binds the title and the inner RecyclerView,
 * then initView sets a horizontal LinearLayoutManager, an item decoration and one SimpleAdapter
 * whose holders come from the subclass's createSubHolder. build writes the name, attaches the
 * click to that same title view and gives the card's datas to the adapter. Unlike style I, this
 * card sets no separate button text.
 */
package com.lantavel.yi.holder.base;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lantavel.yi.R;
import com.lantavel.yi.page.common.FunctionButtonOpenClick;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.OneLineInStaggeredHolder;
import com.lantavel.yi.rc.SimpleAdapter;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.rc.SimpleTypeItemDecorationHorizontal;
import com.zy.grpc.nano.Detail;

public abstract class MutiDataTypeBeanCardStyleIIHolder extends OneLineInStaggeredHolder<Detail.MutiDataTypeBeanCard>  {
    /**
     * Layout resource for this card style, exposed for code that inflates the row.
     */
    public static final int LAYOUT_ID = R.layout.item_bean_layout_style_ii;

    @BindView(R.id.item_title_name_and_more)
    protected TextView item_title_name_and_more;
    @BindView(R.id.item_recycler)
    protected RecyclerView itemRecycler;

    /**
     * Built once in initView and kept across binds, so rebinding only changes its contents.
     */
    protected SimpleAdapter adapter;

    public MutiDataTypeBeanCardStyleIIHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        // initView is called from the constructor, so an override runs before subclass field
        // initializers.
        initView();
    }

    protected void initView() {
        itemRecycler.setFocusable(false);
        itemRecycler.setLayoutManager(new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false));
        itemRecycler.addItemDecoration(new SimpleTypeItemDecorationHorizontal());
        adapter = new SimpleAdapter();
        adapter.setTypeHelper(new FoundationAdapter.DefaultRecyclerHelper() {
            @Override
            public int getDivider(Context c, int type, boolean sameType) {
                // Same-type neighbours are separated by the wide transparent divider; any other
                // pair gets -1.
                if (sameType) {
                    return R.drawable.wide_divider_trans_h_10;
                }
                return -1;
            }

            @Override
            public SimpleHolder createHolder(ViewGroup parent, int viewType) {
                return createSubHolder(parent);
            }
        });
        itemRecycler.setAdapter(adapter);
    }

    @Override
    protected void build(@NonNull Detail.MutiDataTypeBeanCard data) {
        item_title_name_and_more.setText(data.name);
        // The whole title acts as the "more" control, and a new listener is made on each bind for
        // the current card.
        item_title_name_and_more.setOnClickListener(createMoreBtnClickListener(data));
        // Refills the inner adapter from data.datas, passing 0 as the first argument on every
        // bind.
        adapter.setListEnd(0,data.datas);
    }

    abstract protected SimpleHolder createSubHolder(ViewGroup p);

    /**
     * Default opens the card target through FunctionButtonOpenClick; subclasses may override it.
     */
    protected View.OnClickListener createMoreBtnClickListener(Detail.MutiDataTypeBeanCard data) {
        return FunctionButtonOpenClick.instance(data);
    }
}
