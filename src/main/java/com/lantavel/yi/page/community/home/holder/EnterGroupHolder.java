/*
 * Shows an array of function buttons as a horizontal list nested inside one item of an outer list.
 * The constructor builds the inner RecyclerView once per holder: a horizontal layout manager, a
 * SimpleAdapter whose type helper makes a SubHolder for every row, and a horizontal item
 * decoration. build then hands the whole array to that adapter, and each SubHolder shows one
 * button's name and icon and opens that button's target on tap.
 */
package com.lantavel.yi.page.community.home.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lantavel.yi.R;
import com.lantavel.yi.page.common.FunctionButtonOpenClick;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.SimpleAdapter;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.rc.SimpleTypeItemDecorationHorizontal;
import com.lantavel.yi.tool.ImageLoader;
import com.zy.grpc.nano.Base;

public class EnterGroupHolder extends SimpleHolder<Base.ZYFunctionButton[]> {

    public static EnterGroupHolder create(ViewGroup parent) {
        return new EnterGroupHolder(EnterGroupHolder.createLayoutView(R.layout.item_enter_group, parent));
    }

    @BindView(R.id.item_recycler)
    RecyclerView itemRecycler;
    SimpleAdapter adapter;

    public EnterGroupHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        // This setup runs once per holder, so binding new data later only changes the adapter's
        // list and never adds a second adapter or decoration.
        LinearLayoutManager llm = new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false);
        itemRecycler.setLayoutManager(llm);
        adapter = new SimpleAdapter<>();
        adapter.setTypeHelper(new TPHelper());
        itemRecycler.setAdapter(adapter);
        itemRecycler.addItemDecoration(new SimpleTypeItemDecorationHorizontal());
    }


    @Override
    protected void build(Base.ZYFunctionButton[] models) {
        // The whole array is passed on every bind, so the inner list follows whichever outer item
        // this holder now shows.
        adapter.setListEnd(0, models);
    }

    private class TPHelper extends FoundationAdapter.DefaultRecyclerHelper {

        @Override
        public SimpleHolder createHolder(ViewGroup parent, int type) {
            // The type argument is ignored, so every inner row is built as a SubHolder.
            return EnterGroupHolder.SubHolder.create(parent);
        }

        /**
         * A divider drawable is returned only when sameType is true. Every other position gets
         * -1 instead of a drawable id.
         */
        @Override
        public int getDivider(Context ctx, int type, int lastType, boolean sameType, int position) {
            if (sameType)
                return R.drawable.wide_divider_trans_h_10;
            return -1;
        }
    }

    public static class SubHolder extends SimpleHolder<Base.ZYFunctionButton> {
        public static SubHolder create(ViewGroup parent) {
            return new SubHolder(SubHolder.createLayoutView(R.layout.item_enter_group_sub, parent));
        }

        @BindView(R.id.item_img)
        ImageView itemImg;
        @BindView(R.id.item_name)
        TextView itemName;

        public SubHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        protected void build(Base.ZYFunctionButton bean) {
            itemName.setText(bean.name);
            // home_icon_def is handed to the loader as the default image for this button's icon.
            ImageLoader.loadWithDefault(itemImg, bean.imageUrl, R.drawable.home_icon_def);
            // A listener is taken for this bind's button, so a recycled SubHolder opens the button
            // it currently shows.
            itemView.setOnClickListener(FunctionButtonOpenClick.instance(bean));
        }
    }
}
