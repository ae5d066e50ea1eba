/*
 * Shows a set of function buttons as a three-column grid nested inside one row. build hands the
 * array to the nested adapter, TpHelper creates a SubHolder for each cell, and each cell shows the
 * button's image and name. Tapping a cell logs a statistics event chosen from the button name and
 * then opens VipWebActivity with the button's subject.
 */
package com.lantavel.yi.holder.vip;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.util.Pair;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lantavel.yi.MobStatistics;
import com.lantavel.yi.R;
import com.lantavel.yi.page.SBCounterHelper;
import com.lantavel.yi.page.vip.VipWebActivity;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.GridItemDecoration;
import com.lantavel.yi.rc.SimpleAdapter;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.tool.ImageLoader;
import com.zy.grpc.nano.Base;

public class VIPFoundationHolder extends SimpleHolder<Base.ZYFunctionButton[]> {
    @BindView(R.id.recycler)
    RecyclerView recycler;
    SimpleAdapter adapter;

    public static VIPFoundationHolder create(ViewGroup parent) {
        return new VIPFoundationHolder(createLayoutView(R.layout.item_vip_btns, parent));
    }

    public VIPFoundationHolder(View itemView) {
        super(itemView);

        adapter = new SimpleAdapter<>();
        adapter.setTypeHelper(new TpHelper());

        ButterKnife.bind(this, itemView);
        // The decoration below is also given 3, the same as this column count.
        recycler.setLayoutManager(new GridLayoutManager(itemView.getContext(), 3));
        recycler.addItemDecoration(new GridItemDecoration(3, 2, true));
        recycler.setAdapter(adapter);
        recycler.setFocusable(false);
    }

    @Override
    protected void build(Base.ZYFunctionButton[] data) {
        // Every cell uses the DATA view type, though createHolder ignores the type anyway.
        adapter.setListEnd(TpHelper.DATA, data);
    }

    private static class SubHolder extends SimpleHolder<Base.ZYFunctionButton> {
        private TextView itemName;
        private ImageView itemImg;

        public static SubHolder create(final ViewGroup parent) {
            View root = createLayoutView(R.layout.item_vip_btns_sub, parent);
            return new SubHolder(root);
        }

        public SubHolder(View itemView) {
            super(itemView);
            // The views are looked up directly rather than through Butter Knife, so this holder
            // needs no binding class.
            itemName = itemView.findViewById(R.id.item_name);
            itemImg = itemView.findViewById(R.id.item_img);
        }

        @Override
        protected void build(Base.ZYFunctionButton data) {
            ImageLoader.load(itemImg, data.imageUrl);
            itemName.setText(data.name);

            itemView.setOnClickListener(v -> {
                // getMobTag receives data.name along with name-to-tag pairs, and the tag it
                // returns goes to MobStatistics before the page opens.
                MobStatistics.invoke(SBCounterHelper.getMobTag(
                        data.name,
                        new Pair<>("导览讲座", "wode25"),
                        new Pair<>("免费看展", "wode26"),
                        new Pair<>("票务折扣", "wode27"),
                        new Pair<>("商铺折扣", "wode28"),
                        new Pair<>("餐饮折扣", "wode29"),
                        new Pair<>("vip活动", "wode30")
                ));
                VipWebActivity.open(v.getContext(), data.subject);
            });
        }
    }

    /**
     * This helper is an inner, non-static class; DATA can still be static because it is a
     * compile-time constant.
     */
    private class TpHelper extends FoundationAdapter.DefaultRecyclerHelper {

        public static final int DATA = 11;
        @Override
        public SimpleHolder createHolder(ViewGroup parent, int viewType) {
            return SubHolder.create(parent);
        }
    }
}
