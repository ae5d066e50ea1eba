/*
 * A placeholder screen with a back button, a search field and a list whose adapter gets one title
 * row and ten empty column rows. Nothing in this class reads the search field or loads data.
 */
package com.lantavel.yi.page.search.column;

import android.os.Bundle;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.ImageButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lantavel.yi.R;
import com.lantavel.yi.holder.SearchColumnHolder;
import com.lantavel.yi.holder.TitleHolder;
import com.lantavel.yi.page.BaseActivity;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.SimpleAdapter;
import com.lantavel.yi.rc.SimpleHolder;

public class MoreColumnSearchActivity extends BaseActivity {

    @BindView(R.id.search_back)
    ImageButton searchBack;
    @BindView(R.id.multiAutoCompleteTextView)
    AppCompatAutoCompleteTextView multiAutoCompleteTextView;
    @BindView(R.id.more_column_recycler)
    RecyclerView moreColumnRecycler;
    SimpleAdapter adapter;

    /**
     * Adds one type-0 row with data 0 and then ten type-1 rows with empty strings, eleven rows in
     * all. The type ids must match the cases in createHolder.
     */
    private void addPlaceholderItems() {
        adapter.addItem(0, 0);
        for (int i = 0; i < 10; i++)
            adapter.addItem(1, "");
    }

    @OnClick(R.id.search_back)
    public void onBackClick() {
        onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.column_filter_layout);
        ButterKnife.bind(this);

        moreColumnRecycler.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SimpleAdapter();
        // Only view types 0 and 1 get a holder. Any other type makes createHolder return null.
        adapter.setRecyclerHelper(new FoundationAdapter.DefaultRecyclerHelper() {
            @Override
            public SimpleHolder createHolder(ViewGroup parent, int viewType) {
                switch (viewType) {
                    case 0:
                        return TitleHolder.create(parent);
                    case 1:
                        return SearchColumnHolder.create(parent);
                    default:
                        return null;
                }
            }
        });
        moreColumnRecycler.setAdapter(adapter);

        // Runs after setAdapter, so the rows go into the adapter the list already shows.
        addPlaceholderItems();
    }
}
