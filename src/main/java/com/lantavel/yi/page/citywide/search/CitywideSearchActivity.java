/*
 * Runs a citywide keyword search and lists the results grouped by data type. The keyboard search
 * or done action saves the keyword to history, empties the adapter and calls performSearch. The
 * response cards are filtered by typeFilter, and each card adds a title row, at most three item
 * rows and, when it has more, a see-more row. The adapter's helper maps these rows to view types
 * and holders.
 */
package com.lantavel.yi.page.citywide.search;

import android.os.Bundle;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alrimex.business.callback.ISimpleCallbackII;
import com.alrimex.domain.generate.search.SearchService;
import com.lantavel.yi.R;
import com.lantavel.yi.holder.ActivityBeanHolder;
import com.lantavel.yi.holder.CityTitleHolder;
import com.lantavel.yi.holder.ExhibitionSearchHolder;
import com.lantavel.yi.holder.SearchAgencyHolder;
import com.lantavel.yi.page.BaseActivity;
import com.lantavel.yi.page.search.history.HistoryUtil;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.SimpleAdapter;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.tool.AnimTool;
import com.lantavel.yi.tool.IMETool;
import com.lantavel.yi.util.Toaster;
import com.zy.grpc.nano.Detail;
import com.zy.grpc.nano.Search;
import com.zy.grpc.nano.Special;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CitywideSearchActivity extends BaseActivity {
    /**
     * Read from the cityId intent extra in onCreate and sent with each search.
     */
    String cityId;
    /**
     * Set from the text box on each search action; performSearch and the see-more rows read it.
     */
    String keyword;

    @BindView(R.id.multiAutoCompleteTextView)
    AppCompatAutoCompleteTextView multiAutoCompleteTextView;
    @BindView(R.id.progress)
    LinearLayout progress;
    @BindView(R.id.recycler_search_glance)
    RecyclerView recyclerSearchGlance;
    @BindView(R.id.no_result_txt)
    LinearLayout noResultTxt;

    // data types shown in the citywide search result
    Integer[] typeFilter = new Integer[]{2, 4, 9};
    /**
     * Built in onCreate after the editor listener, which is safe because that listener only uses
     * it when an action fires.
     */
    SimpleAdapter adapter;

    @OnClick(R.id.search_back)
    public void onBackClick() {
        this.onBackPressed();
    }

    /**
     * Acts exactly like the back button.
     */
    @OnClick(R.id.search_clear)
    public void onCancelClick() {
        this.onBackPressed();
    }

    @OnClick(R.id.clear_img)
    public void clearInput() {
        multiAutoCompleteTextView.setText("");
    }


    private void showEmptyKeywordToast() {
        Toaster.show(this, "请填写关键字");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.city_search_result_layout);
        ButterKnife.bind(this);
        cityId = getIntent().getStringExtra("cityId");


        multiAutoCompleteTextView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                        actionId == EditorInfo.IME_ACTION_DONE) {
                    // The text is not trimmed, so a keyword of only spaces passes the empty check.
                    keyword = multiAutoCompleteTextView.getText().toString();
                    if (TextUtils.isEmpty(keyword)) {
                        showEmptyKeywordToast();
                        // Returning true marks the action as handled, so the keyboard does not act
                        // on it further.
                        return true;
                    }
                    AnimTool.show(progress);
                    AnimTool.hide(recyclerSearchGlance);

                    HistoryUtil.insertHistorySearchData(CitywideSearchActivity.this, keyword);
                    // Clearing before the search stops old results from mixing with the new ones.
                    adapter.clear();
                    performSearch();

                    return true;
                }
                // Other editor actions are also reported as handled, so they do nothing further
                // either.
                return true;
            }
        });

        recyclerSearchGlance.setLayoutManager(new LinearLayoutManager(this));

        adapter = new SimpleAdapter<>();
        // Rows are added with type 101 for a title, 102 for see more and 104 for an item. getType
        // splits 104 by bean.dataType into holder types, e.g. dataType 9 gives 1 and so
        // ActivityBeanHolder.
        adapter.setRecyclerHelper(new FoundationAdapter.DefaultRecyclerHelper() {
            @Override
            public int getType(int type, Object data, int position) {
                if (type == 104 && data instanceof Special.MutiDataTypeBean) {
                    Special.MutiDataTypeBean bean = (Special.MutiDataTypeBean) data;
                    if (bean.dataType == 2) {
                        return 0;
                    } else if (bean.dataType == 9) {
                        return 1;
                    } else if (bean.dataType == 4) {
                        return 2;
                    }
                }
                // Titles (101), see-more rows (102) and 104 beans whose dataType is not 2, 4 or 9
                // keep their given type.
                return type;
            }

            @Override
            public SimpleHolder createHolder(ViewGroup parent, int viewType) {
                SimpleHolder holder = null;
                switch (viewType) {
                    case 0:
                        holder = ExhibitionSearchHolder.create(parent);
                        break;
                    case 1:
                        holder = ActivityBeanHolder.create(parent);
                        break;
                    case 2:
                        holder = SearchAgencyHolder.create(parent);
                        break;
                    case 101:
                        holder = CityTitleHolder.create(parent);
                        break;
                    case 102:
                        holder = CitywideSeeMoreHolder.create(parent);
                        break;
                }
                return holder;
            }
        });

        recyclerSearchGlance.setAdapter(adapter);
    }

    public void performSearch() {
        // Each callback switches to the UI thread with runOnUiThread before it touches views.
        SearchService.searchCity(new ISimpleCallbackII<Detail.MutiDataTypeBeanCardListResponse>() {
            @Override
            public void onSuccess(final Detail.MutiDataTypeBeanCardListResponse response) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        AnimTool.hide(progress);
                        AnimTool.hide(noResultTxt);
                        AnimTool.show(recyclerSearchGlance);

                        Detail.MutiDataTypeBeanCard[] bdc = response.datas;
                        // A null datas array shows the no-result view, but an array whose cards
                        // are all filtered out shows an empty list.
                        if (bdc != null) {
                            for (int i = 0; i < bdc.length; i++) {
                                // A card is kept only if its first item's dataType is in
                                // typeFilter, e.g. a card led by dataType 4 passes and one led by
                                // 5 is skipped.
                                if (bdc[i].items != null && bdc[i].items.length > 0 && Arrays.asList(typeFilter).contains(bdc[i].items[0].dataType)) {
                                    //title section
                                    adapter.addItem(101, bdc[i].items[0].dataType);

                                    //card section
                                    addCardSection(bdc, i);
                                }
                            }
                        } else {
                            AnimTool.hide(progress);
                            AnimTool.hide(recyclerSearchGlance);

                            AnimTool.show(noResultTxt);
                        }

                        IMETool.hideKeyboard(CitywideSearchActivity.this);
                    }
                });
            }

            @Override
            public void onUpdated(Detail.MutiDataTypeBeanCardListResponse respond) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        AnimTool.hide(progress);
                        AnimTool.hide(recyclerSearchGlance);

                        AnimTool.show(noResultTxt);
                    }
                });
            }

            @Override
            public void onFailed(final String reason, int code) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        AnimTool.hide(progress);
                        // On failure the list is shown again, and since it was cleared first it is
                        // empty; the reason text is shown as a toast.
                        AnimTool.show(recyclerSearchGlance);
                        Toaster.show(CitywideSearchActivity.this, reason);
                    }
                });
            }
        }, keyword, cityId);

    }

    /**
     * Adds item rows for card i, capped at three, with a see-more row after them when the card had
     * more, e.g. 5 items give 3 rows of type 104 plus one of type 102. Card i must have a non-null
     * items array, as checked in performSearch.
     */
    public void addCardSection(Detail.MutiDataTypeBeanCard[] bdc, int i) {

        // card
        //不超过三条，直接添加数据
        if (bdc[i].items.length <= 3) {
            adapter.addItems(104, bdc[i].items);

        } else {
            //多于三条，截取前三条数据添加，添加一个查看更多卡片
            List<Special.MutiDataTypeBean> items = new ArrayList<>();
            for (int j = 0; j < 3; j++) {
                items.add(bdc[i].items[j]);
            }
            adapter.addItems(104, items);


        }


        if (bdc[i].items.length > 3) {
            MoreItemcity item = new MoreItemcity();

            // The first item's dataType stands for the whole card, together with the keyword and
            // city, so that the see-more row can repeat the search for that type.
            item.type = bdc[i].items[0].dataType;
            item.searchKey = keyword;
            item.cityId = cityId;

            adapter.addItem(102, item);
        }

    }


}
