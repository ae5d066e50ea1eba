/*
 * Lists the current city's exhibition categories in a single-type recycler and opens the
 * exhibition list for the one tapped. The category array is read once in onCreate from
 * CityWideManager's extra data and used in two ways: every holder gets the whole array when it is
 * created, and the adapter gets it as its rows. On a tap, a row passes the whole array plus its
 * own entry to CategoryExhibitionActivity.
 */
package com.lantavel.yi.page.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lantavel.yi.R;
import com.lantavel.yi.page.BaseActivity;
import com.lantavel.yi.page.citywide.CityWideManager;
import com.lantavel.yi.page.citywide.category.CategoryExhibitionActivity;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.SimpleAdapter;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.view.TitleLayout;
import com.zy.grpc.nano.Base;

/**
 * Exhibition categories of the current city, as CityWideManager holds them. A tap opens
 * CategoryExhibitionActivity with every category and the tapped one selected.
 */
public class CategoryActivity extends BaseActivity {
    @BindView(R.id.title_layout)
    TitleLayout titleLayout;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    SimpleAdapter adapter;

    public static void open(Context context) {
        Intent intent = new Intent(context, CategoryActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category);
        ButterKnife.bind(this);
        titleLayout.initLeftAsBack();
        titleLayout.setTitleRes(R.string.title_city_exhibition_category);
        // Read once here; the holders and the adapter both keep this same array reference.
        final Base.ZYFunctionButton[] types = CityWideManager.getInstance().getExtra().exhibitionTypes;
        adapter = new SimpleAdapter();
        // Every row uses the same holder, so the view type is ignored.
        adapter.setTypeHelper(new FoundationAdapter.DefaultRecyclerHelper() {
            @Override
            public SimpleHolder createHolder(ViewGroup p, int viewType) {
                return CategoryHolder.create(p, types);
            }
        });
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(adapter);
        // A null or empty array is never given to the adapter, so the list stays empty.
        if (types != null && types.length > 0) {
            adapter.setListEnd(0, types);
        }
    }

    /**
     * One category row: its name, and the whole category list passed on when it is tapped.
     */
    static class CategoryHolder extends SimpleHolder<Base.ZYFunctionButton> {
        TextView categoryName;
        /**
         * The same array is given to every holder; it is used only to pass on when a row is
         * tapped.
         */
        Base.ZYFunctionButton[] all;

        static CategoryHolder create(ViewGroup parent, Base.ZYFunctionButton[] all) {
            CategoryHolder holder = new CategoryHolder(createLayoutView(R.layout.item_category_list_item, parent));
            holder.all = all;
            return holder;
        }

        CategoryHolder(View itemView) {
            super(itemView);
            categoryName = itemView.findViewById(R.id.category_name);
        }

        @Override
        protected void build(final Base.ZYFunctionButton button) {
            categoryName.setText(button.name);
            // The listener is set again on each build, so a recycled holder opens the category it
            // currently shows.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The tapped category is wrapped in a one-element array as the selection. For
                    // example, tapping the third of five categories passes all five and an array
                    // holding only the third.
                    CategoryExhibitionActivity.open(v.getContext(), all, new Base.ZYFunctionButton[]{button});
                }
            });
        }
    }
}
