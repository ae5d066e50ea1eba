/*
 * Base holder for a titled card that holds a horizontal strip of items. The constructor binds the
 * title, the "more" button and the inner RecyclerView, then initView sets up a horizontal
 * LinearLayoutManager, an item decoration and one SimpleAdapter whose holders come from the
 * subclass's createSubHolder. build sets the card name and button text, attaches the button
 * listener and gives the card's datas to that adapter. Subclasses choose the item holder and may
 * override initView or createMoreBtnClickListener.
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

public abstract class MutiDataTypeBeanCardStyleIHolder extends OneLineInStaggeredHolder<Detail.MutiDataTypeBeanCard>  {
    /**
     * Layout resource for this card style, exposed for code that inflates the row.
     */
    public static final int LAYOUT_ID = R.layout.item_bean_layout_style_i;

    @BindView(R.id.item_title_name)
    protected TextView item_title_name;
    @BindView(R.id.item_title_more)
    protected TextView item_title_more;
    @BindView(R.id.item_recycler)
    protected RecyclerView itemRecycler;
    /**
     * Created once in initView and reused on every bind, so rebinding swaps the list rather than
     * the adapter.
     */
    protected SimpleAdapter adapter;

    public MutiDataTypeBeanCardStyleIHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        // initView runs inside this constructor after binding, so an override runs before any
        // subclass field initializers have run.
        initView();
    }

    protected void initView() {
        // Keeps the inner list from taking focus.
        itemRecycler.setFocusable(false);
        itemRecycler.setLayoutManager(new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false));
        itemRecycler.addItemDecoration(new SimpleTypeItemDecorationHorizontal());
        adapter = new SimpleAdapter();
        adapter.setTypeHelper(new FoundationAdapter.DefaultRecyclerHelper() {
            @Override
            public int getDivider(Context c, int type, boolean sameType) {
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
        item_title_name.setText(data.name);
        item_title_more.setText(data.buttonText);
        item_title_more.setOnClickListener(createMoreBtnClickListener(data));
        // The inner adapter is refilled from data.datas on every bind, with 0 as the first
        // argument each time.
        adapter.setListEnd(0, data.datas);
    }

    abstract protected SimpleHolder createSubHolder(ViewGroup p);

    /**
     * Default click opens the card's target through FunctionButtonOpenClick; subclasses can
     * override this to change where "more" leads.
     */
    protected View.OnClickListener createMoreBtnClickListener(Detail.MutiDataTypeBeanCard data) {
        return FunctionButtonOpenClick.instance(data);
    }
}
