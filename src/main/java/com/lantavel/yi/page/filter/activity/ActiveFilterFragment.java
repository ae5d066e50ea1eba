/*
 * Builds the list of filter categories for the activity filter screen: four category label rows
 * followed by one clear-all row. onCreateView binds the views, sets a vertical layout manager,
 * creates the adapter with a helper that maps view types to holders, attaches it and then fills it
 * through populateFilterConditions. The cancel button finishes the hosting activity, closing the
 * whole filter screen rather than only this fragment.
 */
package com.lantavel.yi.page.filter.activity;

import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lantavel.yi.R;
import com.lantavel.yi.page.BaseFragment;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.SimpleAdapter;
import com.lantavel.yi.rc.SimpleHolder;

public class ActiveFilterFragment extends BaseFragment {
    @BindView(R.id.cancle_btn)
    TextView cancleBtn;
    @BindView(R.id.filter_title_layout)
    RelativeLayout filterTitleLayout;
    @BindView(R.id.filter_condition_list)
    RecyclerView filterConditionList;
    SimpleAdapter adapter;

    /**
     * Factory with an empty argument Bundle; nothing is read back from it in this class.
     */
    public static ActiveFilterFragment newInstance() {

        Bundle args = new Bundle();

        ActiveFilterFragment fragment = new ActiveFilterFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @OnClick(R.id.cancle_btn)
    public void onCancelClick() {
        getActivity().finish();
    }

    /**
     * The four labels use type 0 and the last row type 1, matching the cases in createHolder; its
     * empty text is never displayed because ClearAllConditionHolder.build does nothing.
     */
    public void populateFilterConditions() {
        adapter.addItem(0, "地区");
        adapter.addItem(0, "活动类型");
        adapter.addItem(0, "出品机构");
        adapter.addItem(0, "费用");
        adapter.addItem(1, "");
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.active_filter_layout, container, false);
        ButterKnife.bind(this, view);
        filterConditionList.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new SimpleAdapter<>();
        adapter.setRecyclerHelper(new FoundationAdapter.DefaultRecyclerHelper() {
            @Override
            public SimpleHolder createHolder(ViewGroup parent, int viewType) {
                SimpleHolder holder = null;
                // Type 0 gives a label row; type 1 and any other number go to the clear-all row,
                // so an unexpected type still yields a holder.
                switch (viewType) {
                    case 0:
                        holder = FilterConditionHolder.create(parent);
                        break;
                    case 1:
                        holder = ClearAllConditionHolder.create(parent);
                        break;
                    default:
                        holder = ClearAllConditionHolder.create(parent);
                        break;
                }
                return holder;
            }
        });
        filterConditionList.setAdapter(adapter);
        adapter.setOnItemClickListener(new FoundationAdapter.onRecyclerItemClickListener() {
            @Override
            public void onItemClick(View v, Object object, int position, int type) {

            }
        });
        // Must run after the adapter is created and assigned above, since it calls addItem on that
        // field.
        populateFilterConditions();
        return view;
    }

    /**
     * Static holder that writes the category label into filter_condition_txt.
     */
    static class FilterConditionHolder extends SimpleHolder<String> {
        private TextView conditionTxt;

        public FilterConditionHolder(View itemView) {
            super(itemView);
            conditionTxt = (TextView) itemView.findViewById(R.id.filter_condition_txt);
        }

        public static FilterConditionHolder create(ViewGroup parent) {
            return new FilterConditionHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.filter_condition_layout, parent, false));
        }

        @Override
        protected void build(String content) {
            conditionTxt.setText(content);
        }
    }

    /**
     * Uses the raw SimpleHolder type, so build receives a plain Object; the holder only looks up
     * the clear-all button and binds no data.
     */
    static class ClearAllConditionHolder extends SimpleHolder {
        private Button clearAllBtn;

        public ClearAllConditionHolder(View itemView) {
            super(itemView);
            clearAllBtn = (Button) itemView.findViewById(R.id.clear_all_filter_btn);
        }

        public static ClearAllConditionHolder create(ViewGroup parent) {
            return new ClearAllConditionHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.clear_condition_layout, parent, false));
        }

        @Override
        protected void build(Object content) {

        }
    }
}
