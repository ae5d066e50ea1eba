/*
 * A single-choice filter screen whose window sits at the right edge and lists seven event kinds.
 * Clicking a row rebuilds checkedMap and entityList so only that index is checked, then clears the
 * adapter and refills it through refreshItems. Confirm returns the chosen title under
 * "calendar_filter_type" with result code 2, and cancel just goes back.
 */
package com.lantavel.yi.page.citywide.calendar;

import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alrimex.utils.MyLog;
import com.lantavel.yi.R;
import com.lantavel.yi.page.BaseActivity;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.SimpleAdapter;
import com.lantavel.yi.rc.SimpleHolder;

import java.util.ArrayList;
import java.util.HashMap;

public class CalendarFilterActivity extends BaseActivity {

    @BindView(R.id.cancle_btn)
    TextView cancleBtn;
    @BindView(R.id.calendar_filter_recycler)
    RecyclerView calendarFilterRecycler;
    @BindView(R.id.true_btn)
    TextView trueBtn;

    /**
     * The order of this array sets every index used by checkedMap, entityList, selectedIndex and
     * the clicked dataPos.
     */
    public String[] filterNames = {"全部", "展览",  "开幕式", "讲座/沙龙", "聚会/雅集", "课程", "其它"};
    public HashMap<Integer, Boolean> checkedMap;
    public ArrayList<CalendarFilterEntity> entityList;
    SimpleAdapter adapter;
    /**
     * Defaults to 0, which matches the first entry being checked at start, so confirming without
     * any click returns the first title.
     */
    int  selectedIndex;


    @OnClick(R.id.cancle_btn)
    public void onCancelClick() {
        onBackPressed();
    }

    @OnClick(R.id.true_btn)
    public void onConfirmClick() {

        Intent intent = new Intent();
        intent.putExtra("calendar_filter_type",entityList.get(selectedIndex).getTitle());
        // The result code is 2, not RESULT_OK, so the caller has to check for 2.
        setResult(2, intent);
        finish();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setGravity(Gravity.RIGHT);
        setContentView(R.layout.calendar_filter_layout);
        ButterKnife.bind(this);
        checkedMap = new HashMap<>();
        for (int i = 0; i < filterNames.length; i++) {
            if(i==0){ checkedMap.put(i,true);}else {
                checkedMap.put(i,false);

            }
        }

        entityList  = new ArrayList<>();
        for (int i = 0; i < filterNames.length; i++) {
            CalendarFilterEntity entity = new CalendarFilterEntity();
            entity.setTitle(filterNames[i]);
            // Every key from 0 to 6 was put above, so unboxing the Boolean never meets null.
            entity.setChecked(checkedMap.get(i));

            entityList.add(entity);
        }
        calendarFilterRecycler.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SimpleAdapter<>();
        adapter.setTypeHelper(new FoundationAdapter.DefaultRecyclerHelper() {
            @Override
            public SimpleHolder createHolder(ViewGroup parent, int viewType) {
                return CalendarFilterHolder.create(parent);
            }
        });
        calendarFilterRecycler.setAdapter(adapter);
        adapter.setOnRecyclerItemClickListener(new FoundationAdapter.onRecyclerItemClickListener() {
            @Override
            public void onItemClick(View v, Object data, int type, int dataPos) {
                // Only dataPos stays true; clicking row 3 clears keys 0 to 2 and 4 to 6.
                for (int i = 0; i < filterNames.length; i++) {
                    if(i==dataPos){ checkedMap.put(i,true);}else {
                        checkedMap.put(i,false);
                    }
                    selectedIndex = dataPos;
                }

                // New entity objects replace the old ones, so the adapter must be cleared before
                // they are added again.
                entityList  = new ArrayList<>();
                for (int i = 0; i < filterNames.length; i++) {
                    CalendarFilterEntity entity = new CalendarFilterEntity();
                    entity.setTitle(filterNames[i]);
                    entity.setChecked(checkedMap.get(i));

                    entityList.add(entity);
                }
                MyLog.d("CalendarFilterActivity", "filterEntityList.SUIZE----"+ entityList.get(6).isChecked());
                // Clearing, refilling, then notifying leaves exactly seven rows that reflect the
                // new checks.
                adapter.clearData();
                refreshItems();
                adapter.notifyDataSetChanged();
            }
        });

        refreshItems();
    }


    /**
     * Appends every entity in index order, so row positions match filterNames indices. It does not
     * clear first, so calling it twice without clearData doubles the rows.
     */
    public void refreshItems() {
        for (int i = 0; i < filterNames.length; i++) {
            adapter.addDataEnd(0, entityList.get(i));
        }
    }

    static class CalendarFilterHolder extends SimpleHolder<CalendarFilterEntity>{


        public CalendarFilterHolder(View itemView) {
            super(itemView);
            nameView = (TextView) itemView.findViewById(R.id.calendar_filter_item_name);
            checkedIcon = (ImageView) itemView.findViewById(R.id.calendar_filter_item_checked_icon);
        }

        private TextView nameView;
        private ImageView checkedIcon;

        @Override
        public void build(CalendarFilterEntity entity) {
            nameView.setText(entity.getTitle());
            // The check icon shows only on the checked row; GONE frees its space on the others.
            checkedIcon.setVisibility(entity.isChecked() ? View.VISIBLE : View.GONE);
        }

        public static CalendarFilterHolder create(ViewGroup container) {
            // attachToRoot is false because the RecyclerView attaches the row itself.
            return new CalendarFilterHolder(LayoutInflater.from(container.getContext()).inflate(R.layout.calendar_filter_item_layout, container, false));
        }
    }

    /**
     * A non-static inner class, so each entity keeps a reference to its activity.
     */
    class CalendarFilterEntity {
        String title;
        boolean checked;


        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        public boolean isChecked() {
            return checked;
        }
    }

}
