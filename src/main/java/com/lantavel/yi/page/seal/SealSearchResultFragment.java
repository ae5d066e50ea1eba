/*
 * Shows the seal search tab: saved search history first, then a paged two-column grid of results
 * for the keyword carried by each EventSealSearch. History rows come from SealHistoryUtil and
 * appear in a linear list. The first search calls inflateStaggerView, which switches the same
 * RecyclerView and adapter to a staggered grid with a load-more scroll listener, and does so only
 * once. Each search event resets page and increments searchSeq before inflateData requests a page,
 * and the callbacks update the spinner, the empty view and the rows on the UI thread.
 */
package com.lantavel.yi.page.seal;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alrimex.business.EventCenter;
import com.alrimex.business.callback.ISimpleCallbackIII;
import com.alrimex.business.events.EventHistoryDataClear;
import com.alrimex.business.events.EventSealSearch;
import com.alrimex.domain.generate.search.SearchService;
import com.alrimex.utils.DeviceUtility;
import com.lantavel.yi.R;
import com.lantavel.yi.fix.FixStaggeredGridLayoutManager;
import com.lantavel.yi.holder.LoadProgressHolder;
import com.lantavel.yi.holder.search.SearchTipTextHolder;
import com.lantavel.yi.holder.search.SearchTipTitleHolder;
import com.lantavel.yi.page.BaseFragment;
import com.lantavel.yi.page.search.TextClickListener;
import com.lantavel.yi.rc.CustomBottomItemDecoration;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.LoadMoreScrollListener;
import com.lantavel.yi.rc.SimpleAdapter;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.rc.SimpleTypeItemDecorationVertical;
import com.lantavel.yi.tool.AnimTool;
import com.lantavel.yi.tool.IMETool;
import com.lantavel.yi.util.SizeUtil;
import com.lantavel.yi.util.Toaster;
import com.zy.grpc.nano.Special;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SealSearchResultFragment extends BaseFragment {
    private static final String TAG = "SealSearchResult";

    /**
     * These are adapter keys that double as view types: createHolder switches on them, and
     * clearKeyData removes rows by them.
     */
    private static final int LOADPROGRESS = 2;

    private static final int HISTORY_CONTENT = 4;
    private static final int HISTORY_TITLE = 5;
    private static final int HISTORY_CLEAR = 6;
    private static final int SEARCH_RESULT = 7;

    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.loading)
    ProgressBar loading;
    @BindView(R.id.no_result_txt)
    LinearLayout noResultTxt;

    SimpleAdapter simpleAdapter;
    RecyclerView.ItemDecoration bottomDecoration;
    StaggeredGridLayoutManager manager;
    /**
     * True until the first search replaces the history layout with the result grid.
     */
    boolean isFirst = true;
    /**
     * The next page to request; each new search resets it to 1, and each successful page advances
     * it.
     */
    private int page = 1;
    private int padding_w;
    /**
     * The keyword used by load-more requests; every search event updates it, so paging follows the
     * latest keyword.
     */
    private String sk;
    /**
     * Increased by each new search, so responses to requests made for an earlier search are ignored.
     */
    private int searchSeq;

    public static SealSearchResultFragment newInstance(Bundle data) {
        SealSearchResultFragment fragment = new SealSearchResultFragment();
        fragment.setArguments(data);
        return fragment;
    }

    LoadMoreScrollListener loadMore;

    /**
     * Tapping a history word follows the same path as a typed search: the posted event makes both
     * the activity and this fragment react, and the word is saved to history again.
     */
    TextClickListener clickListener = new TextClickListener() {
        @Override
        public void onClick(View v, String word) {
            IMETool.hideIme(getActivity());
            EventCenter.post(new EventSealSearch(word));
            SealHistoryUtil.insertHistorySearchData(v.getContext(), word);
        }
    };

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.seal_search_result_layout, container, false);
        ButterKnife.bind(this, view);
        // Registered together with the view and unregistered in onDestroyView, so events arrive
        // only while the views exist.
        EventCenter.register(this);
        recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        recycler.addItemDecoration(new SimpleTypeItemDecorationVertical());
        simpleAdapter = new SimpleAdapter<>();
        simpleAdapter.setTypeHelper(new FoundationAdapter.DefaultRecyclerHelper() {
            @Override
            public SimpleHolder createHolder(ViewGroup parent, int viewType) {
                if (viewType == HISTORY_TITLE) {
                    return SearchTipTitleHolder.create(parent);
                } else if (viewType == HISTORY_CONTENT) {
                    return SearchTipTextHolder.create(parent).setClickListener(clickListener);
                } else if (viewType == HISTORY_CLEAR) {
                    return ClearHistoryHolder.create(parent);
                }
                return null;
            }

            @Override
            public int getDivider(Context context, int viewType, boolean sameType, int position) {
                // A history row after another history row gets a padded divider, the clear row a
                // full-width line, and every other row none.
                if (viewType == HISTORY_CONTENT && sameType) {
                    return R.drawable.divider_line_padding_16;
                } else if (viewType == HISTORY_CLEAR) {
                    return R.drawable.divider_line;
                }
                return 0;
            }
        });
        recycler.setAdapter(simpleAdapter);
        loadHistory(simpleAdapter);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Clears the three history kinds before reloading, so repeated calls do not duplicate rows.
     * With no saved keys the list stays empty, with no title or clear row. The clear row carries
     * an empty string as its data.
     */
    private void loadHistory(SimpleAdapter adapter) {
        AnimTool.alphaGone(loading);
        AnimTool.alphaVisible(recycler);
        adapter.clearKeyData(HISTORY_CONTENT);
        adapter.clearKeyData(HISTORY_TITLE);
        adapter.clearKeyData(HISTORY_CLEAR);
        ArrayList<String> data = SealHistoryUtil.loadHistoryKey(getActivity());
        if (data.size() > 0) {
            adapter.addDataEnd(HISTORY_TITLE, getString(R.string.search_history));
            adapter.addListEnd(HISTORY_CONTENT, data);
            adapter.addDataEnd(HISTORY_CLEAR, "");
        }
    }

    /**
     * The isFirst guard makes the body run once: it switches to a two-column staggered grid, adds
     * bottom spacing, padding and a white background, replaces the holder factory with one for
     * result and progress rows, and attaches the load-more listener. Later calls do nothing, so
     * the event handler, not this method, keeps sk current.
     */
    public void inflateStaggerView(String searchKey) {
        if (isFirst) {
            manager = new FixStaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
            recycler.setLayoutManager(manager);
            // Converts 18 dp to pixels for the current density, for example 54 px at density 3.
            padding_w = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 18,
                    getResources().getDisplayMetrics());
            bottomDecoration = new CustomBottomItemDecoration(padding_w);
            recycler.addItemDecoration(bottomDecoration);
            recycler.setPadding(SizeUtil.dip2px(getActivity(), 12), SizeUtil.dip2px(getActivity(), 20),
                    SizeUtil.dip2px(getActivity(), 12), SizeUtil.dip2px(getActivity(), 20));
            recycler.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.white));
            manager.setGapStrategy(0);
            simpleAdapter.setTypeHelper(new FoundationAdapter.DefaultRecyclerHelper() {
                @Override
                public SimpleHolder createHolder(ViewGroup parent, int viewType) {
                    switch (viewType) {
                        case SEARCH_RESULT: {
                            // The two columns share the width left after the recycler's side
                            // padding and three gaps of padding_w. For example, with a 1080 px
                            // screen, 36 px side padding and padding_w of 54, each item is (1080 -
                            // 36 - 36 - 162) / 2 = 423 px.
                            return SealSearchResultHolder.create(parent).setItemWidth((DeviceUtility.screenW() - recycler.getPaddingLeft() - recycler.getPaddingRight() - padding_w * 3) / 2);
                        }
                        case LOADPROGRESS: return LoadProgressHolder.create(parent);
                    }
                    return null;
                }
            });
            sk = searchKey;
            loadMore = new LoadMoreScrollListener() {
                @Override
                protected boolean needLoad() {
                    // Reads sk when the scroll fires rather than when the listener is built, so
                    // load-more always uses the newest keyword.
                    inflateData(sk, true);

                    return true;
                }
            };
            recycler.setAdapter(simpleAdapter);
            recycler.addOnScrollListener(loadMore);
            isFirst = false;
        }
    }

    /**
     * inflateStaggerView must run first because every callback below calls loadMore.loadOver, and
     * loadMore exists only after it runs. A load-more appends a progress row at the end, while a
     * new search clears the list. All three outcomes hide the spinner, call loadOver and, for a
     * load-more, remove the progress row.
     */
    public void inflateData(String searchKey, boolean isLoadMore) {
        inflateStaggerView(searchKey);
        if (isLoadMore) {
            //加载
            simpleAdapter.setDataEnd(LOADPROGRESS, "");
        } else {
            //新搜索
            simpleAdapter.clearData();
        }
        // Captures the sequence in force when the request is made. On success, rows are added only
        // if no newer search has incremented searchSeq in the meantime, so a slow reply for an
        // older keyword cannot append to the new results.
        final int seq = searchSeq;
        SearchService.search(new ISimpleCallbackIII<Special.MutiDataTypeResponse>() {
            @Override
            public void onSuccess(Special.MutiDataTypeResponse data) {
                SealSearchResultFragment.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (seq != searchSeq) {
                            return;
                        }
                        AnimTool.alphaGone(loading);
                        AnimTool.alphaGone(noResultTxt);
                        AnimTool.alphaVisible(recycler);
                        loadMore.loadOver();
                        if (isLoadMore) {
                            simpleAdapter.clearKeyData(LOADPROGRESS);
                        }
                        Special.MutiDataTypeBean[] data_array = data.datas;
                        simpleAdapter.addListEnd(SEARCH_RESULT, data_array);
                        // page advances only on success, so after a failed load-more the next
                        // attempt asks for the same page again.
                        page++;
                    }
                });
            }

            @Override
            public void onFailed(String msg, int code, int errorType) {
                SealSearchResultFragment.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        AnimTool.alphaGone(loading);
                        loadMore.loadOver();
                        AnimTool.alphaGone(noResultTxt);
                        // Only failures with code 1 show the returned message in a toast; any
                        // other code shows nothing.
                        if (code == 1)
                            Toaster.show(getActivity(), msg);
                        if (isLoadMore) {
                            simpleAdapter.clearKeyData(LOADPROGRESS);
                        }
                    }
                });
            }

            @Override
            public void noMoreData(Special.MutiDataTypeResponse data) {
                SealSearchResultFragment.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        AnimTool.alphaGone(loading);
                        // If page is still 1, the first page for this keyword had no data, so the
                        // empty view is shown; at later pages this outcome only means that paging
                        // has ended.
                        if (page == 1) {
                            AnimTool.alphaVisible(noResultTxt);
                        }
                        loadMore.loadOver();
                        if (isLoadMore) {
                            simpleAdapter.clearKeyData(LOADPROGRESS);
                        }
                    }
                });
            }
        }, page, searchKey, 17, 0, "", "");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventCenter.unRegister(this);
    }

    /**
     * The order matters: page and searchSeq are reset before inflateData runs, so the request asks
     * for page 1 and its reply matches the new sequence.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventSealSearch event) {
        sk = event.searchKey;
        AnimTool.alphaVisible(loading);
        AnimTool.alphaGone(noResultTxt);
        simpleAdapter.clearData();
        page = 1;
        searchSeq++;
        inflateData(event.searchKey, false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventHistoryDataClear event) {
        simpleAdapter.clearData();
    }
}
