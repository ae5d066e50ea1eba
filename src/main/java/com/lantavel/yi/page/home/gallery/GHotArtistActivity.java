/*
 * Shows a paged list of popular artists, with a search box that hands a typed keyword to
 * SearchArtistActivity. onCreate binds the views, builds the CallbackLoader, the search listeners
 * and the RecyclerView, then asks for the first page. The PageInterface callbacks below add rows,
 * show or remove a progress footer, show the empty text or stop paging. Follow events on the main
 * thread update a matching artist's follow state in place.
 */
package com.lantavel.yi.page.home.gallery;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.common.base.Objects;
import com.alrimex.business.EventCenter;
import com.alrimex.business.events.EventEntryFollow;
import com.alrimex.domain.generate.galleryhomepage.GalleryHomePageService;
import com.lantavel.yi.MobStatistics;
import com.lantavel.yi.R;
import com.lantavel.yi.holder.LoadProgressHolder;
import com.lantavel.yi.page.BaseActivity;
import com.lantavel.yi.page.common.CallbackLoader;
import com.lantavel.yi.page.common.DataLoader;
import com.lantavel.yi.page.common.PageInterface;
import com.lantavel.yi.page.home.gallery.holder.EntryNormalHolder;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.LoadMoreScrollListener;
import com.lantavel.yi.rc.SimpleAdapter;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.rc.SimpleTypeItemDecorationVertical;
import com.lantavel.yi.tool.AnimTool;
import com.lantavel.yi.tool.IMETool;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.lantavel.yi.util.Toaster;
import com.zy.grpc.nano.Special;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GHotArtistActivity extends BaseActivity implements PageInterface<Special.MutiDataTypeBean[]> {

    @BindView(R.id.title_txt)
    TextView titleTxt;
    @BindView(R.id.search_input)
    AppCompatAutoCompleteTextView searchInput;
    @BindView(R.id.clear_search_record)
    ImageView clearSearchRecord;
    @BindView(R.id.artist_recycler)
    RecyclerView artistRecycler;
    @BindView(R.id.search_rl)
    RelativeLayout searchRl;
    @BindView(R.id.loading)
    ProgressBar loading;
    @BindView(R.id.no_data_txt)
    TextView noDataTxt;

    String searchKey;

    public static void open(Context context, boolean isNewTask) {
        Intent intent = new Intent(context, GHotArtistActivity.class);
        if (isNewTask) {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gallery_hot_artist_list_layout);
        ButterKnife.bind(this);
        // Paired with unRegister in onDestroy, so handleArtistSubcribe receives events only
        // between the two calls.
        EventCenter.register(this);
        titleTxt.setText(R.string.title_hot_artist);
        // The loader must exist before inflateRecycler, because its scroll listener calls
        // loader.loadNext. The adapter must exist before the first loadNext, so the callbacks have
        // somewhere to put rows.
        inflateLoader();
        inflateSearch();
        inflateRecycler();
        loader.loadNext();
    }


    private void inflateLoader() {
        // The loader receives this activity, which implements PageInterface, and the value 20. The
        // transformer tells it how to split each response into a next-page cursor and the rows to
        // show.
        loader = new CallbackLoader<>(this, 20);
        loader.setTransformer(new HotArtistListHelper());
    }

    CallbackLoader<Special.MutiDataTypeResponse, Special.MutiDataTypeBean[]> loader;

    private void inflateSearch() {
        WidgetContentSetter.setSelectionTail(searchInput);
        // Only the Done and Search actions act on the text, but both branches return true, so
        // every editor action is consumed. An empty keyword only shows a toast; otherwise the
        // search screen opens and the keyboard is hidden.
        searchInput.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_SEARCH) {
                MobStatistics.invoke("hualang36");
                searchKey = v.getText().toString();
                if (TextUtils.isEmpty(searchKey)) {
                    Toaster.show(v.getContext(), R.string.tip_search_keywords_cannot_be_empty);
                } else {
                    SearchArtistActivity.open(this, searchKey);
                    IMETool.hideIme(GHotArtistActivity.this);
                }
                return true;
            }
            return true;
        });
        searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s)) {
                    clearSearchRecord.setVisibility(View.GONE);
                } else {
                    clearSearchRecord.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    LoadMoreScrollListener moreScrollListener;
    SimpleAdapter adapter;

    private void inflateRecycler() {
        // Whenever the listener asks, it requests the next page and reports true. Paging stops
        // only through loadOver and setEnable(false) in the callbacks below.
        moreScrollListener = new LoadMoreScrollListener() {
            @Override
            protected boolean needLoad() {
                loader.loadNext();
                return true;
            }
        };
        adapter = new SimpleAdapter();
        adapter.setTypeHelper(new FoundationAdapter.DefaultRecyclerHelper() {
            @Override
            public int getDivider(Context context, int type, int lastType, boolean sameType, int position) {
                // A row after a row of type -1 gets no divider; every other row gets the padded
                // line.
                switch (lastType) {
                    case -1:
                        return 0;
                    default:
                        return R.drawable.divider_line_padding_16;
                }
            }

            @Override
            public SimpleHolder createHolder(ViewGroup parent, int type) {
                // Progress rows become spinner holders and artist rows become entry holders
                // carrying the two statistics tags. Any other type falls back to the default
                // helper.
                switch (type) {
                    case LOADPROGRESS:
                        return LoadProgressHolder.create(parent);
                    case HOT_ARTIST:  //人气艺术家
                        return EntryNormalHolder.create(parent)
                                .setMobTag("hualang37")
                                .setMobTagSubscribe("hualang38");
                    default:
                        return super.createHolder(parent, type);
                }
            }
        });
        artistRecycler.setLayoutManager(new LinearLayoutManager(this));
        artistRecycler.addItemDecoration(new SimpleTypeItemDecorationVertical());
        artistRecycler.setAdapter(adapter);
        artistRecycler.addOnScrollListener(moreScrollListener);
    }

    /**
     * Row types kept in the adapter: LOADPROGRESS for footer spinner rows, HOT_ARTIST for artist
     * rows.
     */
    public static final int LOADPROGRESS = 1;
    public static final int HOT_ARTIST = 2;

    @OnClick(R.id.ib_left_icon)
    public void setIbLeftIcon() {
        onBackPressed();
    }

    @Override
    public void requestData(int page, String obj, int pageSize, boolean isRefresh) {
        // Only the cursor string obj and pageSize reach the service, together with the loader
        // itself; page and isRefresh are not used here.
        GalleryHomePageService.getRecommandArtist(loader, obj, pageSize);
    }

    @Override
    public void clearData() {
        adapter.clearData();
    }

    @Override
    public void clearTips() {
        AnimTool.alphaGone(noDataTxt);
    }


    @Override
    public void inflateData(Special.MutiDataTypeBean[] result) {
        AnimTool.alphaGone(loading);
        adapter.addListEnd(HOT_ARTIST, result);
    }

    @Override
    public void inflateEmptyPage(boolean isRefresh, int code, String result) {
        AnimTool.alphaGone(loading);
        noDataTxt.setText(result);
        AnimTool.alphaVisible(noDataTxt);
    }

    @Override
    public void inflateNoMore(boolean isFirst, String result) {
        AnimTool.alphaGone(loading);
        if (isFirst) {
            moreScrollListener.loadOver();
            moreScrollListener.setEnable(false);
        } else {
            Toaster.show(this, result);
        }

    }


    /**
     * Checked in onActivityResult, where result code 2001 carries a keyword under SEARCH_KEY_R
     * that is put back into the search box.
     */
    public static final int REQUEST_SEARCH_KEY = 2000;

    @Override
    public void onLoadOver() {
        // Ends the listener's in-flight load and removes every progress footer row that
        // onLoadStart added.
        moreScrollListener.loadOver();
        adapter.clearKeyData(LOADPROGRESS);
    }

    @Override
    public void onReset() {
        moreScrollListener.setEnable(true);
    }

    @Override
    public void onLoadStart() {
        // A footer spinner is added only when rows already exist; before that, the separate
        // loading bar is showing, and inflateData or inflateEmptyPage fades it out.
        if (adapter.hasDatas()) {
            adapter.addDataEnd(LOADPROGRESS, "");
        }
    }

    @Override
    public boolean hasData() {
        return adapter != null && adapter.hasDatas();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_SEARCH_KEY) {
            if (resultCode == 2001) {
                String key = data.getStringExtra("SEARCH_KEY_R");
                searchInput.setText(key);
            }
        }
    }

    @OnClick(R.id.clear_search_record)
    public void setClearSearchRecord() {
        searchInput.setText("");
        searchInput.setFocusable(true);
        searchInput.setFocusableInTouchMode(true);
        searchInput.requestFocus();
        IMETool.showIme(this, searchInput);
    }

    /**
     * Maps each response to its String cursor from next.index.page and to its datas array. That
     * cursor type matches the obj parameter that requestData forwards to the service.
     */
    private static class HotArtistListHelper implements DataLoader.Transformer<Special.MutiDataTypeResponse, Special.MutiDataTypeBean[], String> {

        @Override
        public String toPage(Special.MutiDataTypeResponse dataTypeResponse) {
            return dataTypeResponse.next.index.page;
        }

        @Override
        public Special.MutiDataTypeBean[] toData(Special.MutiDataTypeResponse dataTypeResponse) {
            return dataTypeResponse.datas;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleArtistSubcribe(final EventEntryFollow event) {
        // Only events with dataType 5 are handled. While searching, the comparator sets
        // followState to 1 or 0 on the bean whose people.id equals event.dataId, so the data
        // changes during the lookup itself; a non-negative position then redraws that row.
        if (event.dataType == 5) {
            int position = adapter.getItemPosition(new FoundationAdapter.ItemComparator<Special.MutiDataTypeBean>() {
                @Override
                public boolean eq(Special.MutiDataTypeBean mutiDataTypeBean) {
                    if (Objects.equal(mutiDataTypeBean.people.id, event.dataId)) {
                        if (event.isFollow) {
                            mutiDataTypeBean.people.followState = 1;
                        } else {
                            mutiDataTypeBean.people.followState = 0;
                        }
                        return true;
                    }
                    return false;
                }
            });
            if (position >= 0) {
                adapter.notifyItemChanged(position);
            }
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventCenter.unRegister(this);
    }
}
