/*
 * Shows a people search screen with two states. Before any search it lists saved history keywords
 * under a title, followed by a clear row. After a search it lists matching people page by page.
 * Searches arrive as EventSealSearch events, which tapping a history row also posts. The handler
 * stores the key, resets page to 1 and calls inflateData, which requests that page from
 * SearchService and updates the list on the UI thread. Scrolling triggers LoadMoreScrollListener,
 * which calls inflateData again with the stored key and a progress row. The page counter is shared
 * by both paths and advances only on a successful response.
 */
package com.lantavel.yi.page.seal;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alrimex.business.EventCenter;
import com.alrimex.business.callback.ISimpleCallbackIII;
import com.alrimex.business.events.EventHistoryDataClear;
import com.alrimex.business.events.EventSealSearch;
import com.alrimex.domain.generate.search.SearchService;
import com.lantavel.yi.R;
import com.lantavel.yi.holder.LoadProgressHolder;
import com.lantavel.yi.holder.search.SearchTipTextHolder;
import com.lantavel.yi.holder.search.SearchTipTitleHolder;
import com.lantavel.yi.page.BaseFragment;
import com.lantavel.yi.page.search.TextClickListener;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.LoadMoreScrollListener;
import com.lantavel.yi.rc.SimpleAdapter;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.rc.SimpleTypeItemDecorationVertical;
import com.lantavel.yi.tool.AnimTool;
import com.lantavel.yi.tool.IMETool;
import com.lantavel.yi.util.Toaster;
import com.zy.grpc.nano.Special;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ArtistSearchResultFragment extends BaseFragment {

    public static ArtistSearchResultFragment newInstance(Bundle bd) {
        ArtistSearchResultFragment artistSearchResultFragment = new ArtistSearchResultFragment();
        artistSearchResultFragment.setArguments(bd);
        return artistSearchResultFragment;
    }

    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.loading)
    ProgressBar loading;
    @BindView(R.id.no_result_txt)
    LinearLayout noResultTxt;

    /**
     * One-based index of the next page to request; event resets it and onSuccess increments it.
     */
    private int page = 1;
    private static final String TAG = "ArtistSearch";

    SimpleAdapter simpleAdapter;
    LoadMoreScrollListener loadMore;
    /**
     * View type keys for the adapter; each key names a group of items that clearKeyData can drop
     * on its own.
     */
    private static final int HISTORY_CONTENT = 4;
    private static final int HISTORY_TITLE = 5;
    private static final int HISTORY_CLEAR = 6;

    private static final int LOADPROGRESS = 2;
    private static final int SEARCH_RESULT = 7;
    /**
     * The key of the latest search event, kept so that load-more requests reuse it.
     */
    String sKey;
    /**
     * A history tap hides the keyboard, then routes the search through the event bus so this
     * fragment's own subscriber runs it. It also moves that keyword to the front of the stored
     * history.
     */
    TextClickListener clickListener = new TextClickListener() {
        @Override
        public void onClick(View view, String t) {
            IMETool.hideIme(getActivity());
            EventCenter.post(new EventSealSearch(t));
            SealHistoryUtil.insertHistorySearchData(view.getContext(), t);
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.artist_search_result_layout, container, false);
        ButterKnife.bind(this, v);
        // Registered here and unregistered in onDestroyView, so events are only handled while the
        // views bound above exist.
        EventCenter.register(this);
        recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        recycler.addItemDecoration(new SimpleTypeItemDecorationVertical());
        simpleAdapter = new SimpleAdapter();
        simpleAdapter.setTypeHelper(new FoundationAdapter.DefaultRecyclerHelper() {
            @SuppressWarnings("unchecked")
            @Override
            public SimpleHolder createHolder(ViewGroup parent, int viewType) {
                // Maps each view type key to its holder; only history rows get the click listener.
                if (viewType == HISTORY_TITLE) {
                    return SearchTipTitleHolder.create(parent);
                } else if (viewType == HISTORY_CONTENT) {
                    return SearchTipTextHolder.create(parent).setClickListener(clickListener);
                } else if (viewType == HISTORY_CLEAR) {
                    return ClearHistoryHolder.create(parent);
                } else if (viewType == SEARCH_RESULT) {
                    return ArticleSearchResultHolder.create(parent);
                } else if (viewType == LOADPROGRESS) {
                    return LoadProgressHolder.create(parent);
                }
                // An unknown view type yields null, so every key added to the adapter must appear
                // above.
                return null;
            }

            @Override
            public int getDivider(Context context, int type, boolean sameType, int position) {
                if (type == HISTORY_CONTENT && sameType) {
                    return R.drawable.divider_line_padding_16;
                } else if (type == HISTORY_CLEAR || type == SEARCH_RESULT) {
                    return R.drawable.divider_line;
                } else if (type == SEARCH_RESULT && sameType) {
                    return R.drawable.divider_line;
                }
                return 0;
            }
        });

        // needLoad starts the next page and reports true. loadOver in each callback then ends that
        // load.
        loadMore = new LoadMoreScrollListener() {
            @Override
            protected boolean needLoad() {
                inflateData(sKey, true);
                return true;
            }
        };
        recycler.setAdapter(simpleAdapter);
        recycler.addOnScrollListener(loadMore);
        // The initial content is the history list, shown until the first search event arrives.
        loadHistory(simpleAdapter);
        return v;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void loadHistory(SimpleAdapter simpleAdapter) {
        AnimTool.alphaGone(loading);
        AnimTool.alphaGone(noResultTxt);
        AnimTool.alphaVisible(recycler);

        // Old history groups are dropped first, so calling this again does not duplicate rows.
        simpleAdapter.clearKeyData(HISTORY_CONTENT);
        simpleAdapter.clearKeyData(HISTORY_TITLE);
        simpleAdapter.clearKeyData(HISTORY_CLEAR);

        ArrayList<String> historyKeyword = SealHistoryUtil.loadHistoryKey(getActivity());
        // With no saved keywords nothing is added, which leaves the list empty.
        if (historyKeyword.size() > 0) {
            simpleAdapter.addDataEnd(HISTORY_TITLE, getString(R.string.search_history));
            simpleAdapter.addListEnd(HISTORY_CONTENT, historyKeyword);
            simpleAdapter.addDataEnd(HISTORY_CLEAR, "");
        }
    }

    /**
     * isProgress true means a load-more request: a progress row is set at the end and the existing
     * results stay. False means a fresh search, so the list is emptied first.
     */
    public void inflateData(String searchKey, boolean isProgress) {
        if (isProgress) {
            simpleAdapter.setDataEnd(LOADPROGRESS, "");
        } else {
            simpleAdapter.clearData();
        }
        // Each callback switches to the UI thread and, for a load-more request, removes the
        // progress row again.
        SearchService.searchPeopleHasPartternRemarks(new ISimpleCallbackIII<Special.MutiDataTypeResponse>() {
            @Override
            public void onSuccess(Special.MutiDataTypeResponse query) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        AnimTool.alphaGone(loading);
                        AnimTool.alphaGone(noResultTxt);
                        AnimTool.alphaVisible(recycler);
                        loadMore.loadOver();
                        if (isProgress) simpleAdapter.clearKeyData(LOADPROGRESS);
                        Special.MutiDataTypeBean[] datas = query.datas;
                        simpleAdapter.addListEnd(SEARCH_RESULT, datas);
                        // page advances only here, so a failed request retries the same page on
                        // the next scroll.
                        page++;
                    }
                });
            }

            @Override
            public void onFailed(String message, int handleType, int errorCode) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        AnimTool.alphaGone(loading);
                        AnimTool.alphaGone(noResultTxt);
                        // The message is shown only when handleType is 1.
                        if (handleType == 1) Toaster.show(getActivity(), message);
                        loadMore.loadOver();
                        if (isProgress) simpleAdapter.clearKeyData(LOADPROGRESS);
                    }
                });
            }

            @Override
            public void noMoreData(Special.MutiDataTypeResponse infos) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        AnimTool.alphaGone(loading);
                        if (page == 1) AnimTool.alphaVisible(noResultTxt);
                        loadMore.loadOver();
                        if (isProgress) simpleAdapter.clearKeyData(LOADPROGRESS);
                    }
                });
            }
        }, page, searchKey, 5);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventCenter.unRegister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventSealSearch eventSealSearch) {
        sKey = eventSealSearch.searchKey;
        AnimTool.alphaVisible(loading);
        recycler.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.white));
        AnimTool.alphaGone(noResultTxt);
        simpleAdapter.clearData();
        page = 1;
        inflateData(eventSealSearch.searchKey, false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventHistoryDataClear clear) {
        simpleAdapter.clearData();
    }

}
