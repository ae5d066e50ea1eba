/*
 * Shows a question's related activities as a vertical list nested inside a parent list row. The
 * constructor builds the inner RecyclerView, its layout manager, divider decoration and adapter
 * once per holder. build only hands the new array to that adapter. Every inner row is a
 * RelatedItemSimpleHolder.AskRela with the same transparent divider, whatever the item type.
 */
package com.lantavel.yi.page.ask.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lantavel.yi.R;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.SimpleAdapter;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.rc.SimpleTypeItemDecorationVertical;
import com.zy.grpc.nano.Ask;

public class AskRelatedDataHolder extends SimpleHolder<Ask.AskRelaActivity[]> {
    /**
     * Item type under which the array is handed to the inner adapter in build.
     */
    public static final int RELATED_COMMEN = 1;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    SimpleAdapter simpleAdapter;

    public static AskRelatedDataHolder create(ViewGroup vp) {
        return new AskRelatedDataHolder(LayoutInflater.from(vp.getContext()).inflate(R.layout.ask_related_data_holder_layout, vp, false));
    }

    public AskRelatedDataHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this,itemView);
        LinearLayoutManager manager = new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.VERTICAL, false);
        recycler.setLayoutManager(manager);
        recycler.addItemDecoration(new SimpleTypeItemDecorationVertical());
        // Keeps the nested list from taking focus inside its parent row.
        recycler.setFocusable(false);
        simpleAdapter = new SimpleAdapter<>();
        // The helper ignores type and position: createHolder always returns an AskRela holder, and
        // getDivider always returns wide_divider_trans_v_10. Adding another item type means
        // changing both methods.
        simpleAdapter.setTypeHelper(new FoundationAdapter.DefaultRecyclerHelper() {
            @Override
            public SimpleHolder createHolder(ViewGroup parent, int type) {
                return RelatedItemSimpleHolder.AskRela.create(parent);
            }

            @Override
            public int getDivider(Context context, int type, int lastType, boolean sameType, int position) {
                return R.drawable.wide_divider_trans_v_10;
            }
        });
        recycler.setAdapter(simpleAdapter);
    }

    @Override
    protected void build(Ask.AskRelaActivity[] data) {
        // The adapter and its recycler persist across binds; each build only replaces the list
        // content with the new array under type RELATED_COMMEN (1).
        simpleAdapter.setListEnd(RELATED_COMMEN,data);
    }
}
