/*
 * Renders the live information section of the detail page. The bound value is a pair: a holds an
 * intro string for an expandable text view, and b holds an array of related beans for a vertical
 * list. The four-argument build sets the intro with the adapter position and a per-holder
 * SparseBooleanArray, then delegates to the base build. The one-argument build fills the list.
 */
package com.lantavel.yi.holder.live;

import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lantavel.yi.R;
import com.lantavel.yi.entity.DoubleWrapper;
import com.lantavel.yi.page.ask.holder.RelatedItemSimpleHolder;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.SimpleAdapter;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.rc.SimpleTypeItemDecorationVertical;
import com.lantavel.yi.widget.ExpandableTextViewLayout;
import com.zy.grpc.nano.Special;

public class LiveDetailLiveInfoHolder extends SimpleHolder<DoubleWrapper<String, Special.MutiDataTypeBean[]>> {
    @BindView(R.id.exp_text)
    ExpandableTextViewLayout introTxt;
    @BindView(R.id.recycler)
    RecyclerView recycler;

    /**
     * Created once per holder and handed to introTxt together with the adapter position on every
     * bind.
     */
    SparseBooleanArray booleanArray;
    SimpleAdapter adapter;

    public static LiveDetailLiveInfoHolder create(ViewGroup parent) {
        return new LiveDetailLiveInfoHolder(createLayoutView(R.layout.item_live_detail_live_info, parent));
    }

    public LiveDetailLiveInfoHolder(View view) {
        super(view);
        ButterKnife.bind(this, itemView);
        booleanArray = new SparseBooleanArray();
        LinearLayoutManager layoutManager = new LinearLayoutManager(view.getContext(), LinearLayoutManager.VERTICAL, false);
        recycler.setLayoutManager(layoutManager);
        recycler.addItemDecoration(new SimpleTypeItemDecorationVertical());
        recycler.setFocusable(false);
        adapter = new SimpleAdapter();
        adapter.setTypeHelper(new FoundationAdapter.DefaultRecyclerHelper() {
            @Override
            public RelatedItemSimpleHolder.Bean createHolder(ViewGroup parent, int viewType) {

                return RelatedItemSimpleHolder.Bean.create(parent);
            }

            @Override
            public int getDivider(Context context, int viewType, int lastType, boolean sameType, int position) {
                return R.drawable.wide_divider_trans_v_10;
            }
        });
        recycler.setAdapter(adapter);
    }

    @Override
    protected void build(DoubleWrapper<String, Special.MutiDataTypeBean[]> bean) {
        // Only the list part of the pair is handled here; the intro text is set in the
        // four-argument build.
        adapter.setListEnd(0, bean.b);
    }

    @Override
    protected void build(FoundationAdapter adapter, DoubleWrapper<String, Special.MutiDataTypeBean[]> bean, int position, boolean canLoadMore) {
        // The intro is set before the base build runs, using the position this row is bound at.
        introTxt.setText(bean.a, booleanArray, position);
        super.build(adapter, bean, position, canLoadMore);
    }
}
