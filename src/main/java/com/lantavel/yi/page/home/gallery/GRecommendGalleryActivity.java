/*
 * Lists recommended galleries page by page and has a search box that passes non-empty keywords on
 * to SearchGalleryActivity. Paging runs through the same CallbackLoader and PageInterface cycle:
 * the loader calls requestData, RecommendGalleryListHelper extracts the page token and beans, and
 * the callbacks update the adapter, spinner, empty text and scroll listener. onCreate registers
 * with EventCenter and builds the loader and adapter before it requests the first page, and
 * onDestroy unregisters. Follow events with data type 5 update the matching gallery's follow state
 * in place.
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

import androidx.annotation.Nullable;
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
import com.zy.grpc.nano.Special.MutiDataTypeBean;
import com.zy.grpc.nano.Special.MutiDataTypeResponse;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GRecommendGalleryActivity extends BaseActivity implements PageInterface<MutiDataTypeBean[]> {
    public static final int LOADPROGRESS = 1;
    public static final int REC_GALLERY = 2;
    @OnClick(R.id.ib_left_icon)
    public void setIbLeftIcon() {
        onBackPressed();
    }
    /**
     * This request code is checked in onActivityResult, together with result code 2001.
     */
    public static final int REQUEST_SEARCH_KEY = 2000;
    @BindView(R.id.title_txt)
    TextView titleTxt;
    @BindView(R.id.search_input)
    AppCompatAutoCompleteTextView searchInput;
    @BindView(R.id.clear_search_record)
    ImageView clearSearchRecord;
    @BindView(R.id.artist_recycler)
    RecyclerView artistRecycler;
    CallbackLoader<MutiDataTypeResponse, MutiDataTypeBean[]> loader;
    @BindView(R.id.search_rl)
    RelativeLayout searchRl;
    @BindView(R.id.loading)
    ProgressBar loading;
    @BindView(R.id.no_data_txt)
    TextView noDataTxt;
    LoadMoreScrollListener moreScrollListener;
    SimpleAdapter adapter;
    String searchKey;

    public static void open(Context ctx, boolean needClearTop) {
        Intent intent = new Intent(ctx, GRecommendGalleryActivity.class);
        // FLAG_ACTIVITY_CLEAR_TOP clears the activities above an existing instance, and
        // FLAG_ACTIVITY_NEW_TASK lets the call work from a Context that is not an Activity.
        if (needClearTop) {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        ctx.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gallery_hot_artist_list_layout);
        ButterKnife.bind(this);
        // Registration lets handleArtistSubcribe receive follow events; it is paired with the
        // unRegister in onDestroy.
        EventCenter.register(this);
        titleTxt.setText(R.string.title_recommend_gallery);
        loader = new CallbackLoader<>(this, 20);
        loader.setTransformer(new RecommendGalleryListHelper());
        searchInput.setHint(R.string.hint_search_gallery);
        WidgetContentSetter.setSelectionTail(searchInput);
        // Both the search and done IME actions count as a submit. The listener returns true for
        // every action id, so it consumes each action it sees.
        searchInput.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {
                searchKey = v.getText().toString();
                MobStatistics.invoke("hualang29");
                // An empty keyword only shows a toast and the page stays put; otherwise the search
                // page opens and the keyboard hides. searchKey is stored in both cases.
                if (TextUtils.isEmpty(searchKey)) {
                    Toaster.show(v.getContext(), R.string.tip_search_keywords_cannot_be_empty);
                } else {
                    SearchGalleryActivity.open(this, searchKey);
                    IMETool.hideIme(this);
                }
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
                // The clear button is visible only while the box has text.
                if (TextUtils.isEmpty(s)) {
                    clearSearchRecord.setVisibility(View.GONE);
                } else {
                    clearSearchRecord.setVisibility(View.VISIBLE);
                }
            }
        });
        moreScrollListener = new LoadMoreScrollListener() {
            @Override
            protected boolean needLoad() {
                // Each time the listener wants more rows, the loader fetches the next page and
                // true is reported.
                loader.loadNext();
                return true;
            }
        };
        adapter = new SimpleAdapter();
        adapter.setTypeHelper(new FoundationAdapter.DefaultRecyclerHelper() {
            @Override
            public SimpleHolder createHolder(ViewGroup parent, int viewType) {
                switch (viewType) {
                    case LOADPROGRESS:
                        return LoadProgressHolder.create(parent);
                    case REC_GALLERY:
                        // Gallery rows get two statistic tags, one for clicks and one for
                        // subscribing.
                        return EntryNormalHolder.create(parent).setMobTag("hualang30").setMobTagSubscribe("hualang31");
                }
                return super.createHolder(parent, viewType);
            }

            @Override
            public int getDivider(Context ctx, int type, int lastType, boolean sameType, int position) {
                // A row whose previous row has type -1 gets no divider; any other row gets the padded line.
                if (lastType != -1)
                    return R.drawable.divider_line_padding_16;
                return 0;
            }
        });
        artistRecycler.setLayoutManager(new LinearLayoutManager(this));
        artistRecycler.addItemDecoration(new SimpleTypeItemDecorationVertical());
        artistRecycler.setAdapter(adapter);
        artistRecycler.addOnScrollListener(moreScrollListener);
        // The first page is requested last, once the adapter, listener and loader that its
        // callbacks use all exist.
        loader.loadNext();
    }

    @OnClick(R.id.clear_search_record)
    public void setClearSearchRecord() {
        // Emptying the text also fires afterTextChanged, which hides this clear button; then focus
        // and the keyboard return to the box.
        searchInput.setText("");
        searchInput.setFocusable(true);
        searchInput.setFocusableInTouchMode(true);
        searchInput.requestFocus();
        IMETool.showIme(this, searchInput);
    }

    @Override
    public void requestData(int key, String page, int page_size, boolean isRefresh) {
        // Only the page token and the page size are sent; key and isRefresh are not used.
        GalleryHomePageService.getRecommadGallery(loader, page, page_size);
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
    public void inflateData(MutiDataTypeBean[] data) {
        AnimTool.alphaGone(loading);
        adapter.addListEnd(REC_GALLERY, data);
    }

    @Override
    public void inflateEmptyPage(boolean init, int key, String msg) {
        AnimTool.alphaGone(loading);
        noDataTxt.setText(msg);
        AnimTool.alphaVisible(noDataTxt);
    }

    @Override
    public void inflateNoMore(boolean init, String msg) {
        AnimTool.alphaGone(loading);
        // When init is true, paging stops; otherwise the message is shown as a toast.
        if (init) {
            moreScrollListener.loadOver();
            moreScrollListener.setEnable(false);
        } else {
            Toaster.show(this, msg);
        }
    }

    @Override
    public void onLoadOver() {
        moreScrollListener.loadOver();
        // This removes the LOADPROGRESS footer that onLoadStart adds.
        adapter.clearKeyData(LOADPROGRESS);
    }

    @Override
    public void onReset() {
        // Paging is turned back on after inflateNoMore disabled it.
        moreScrollListener.setEnable(true);
    }

    @Override
    public void onLoadStart() {
        // The footer is added only when rows already exist, so the first load shows only the
        // spinner.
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
        // Only a result from the search request with result code 2001 copies the returned keyword
        // into the search box.
        if (requestCode == REQUEST_SEARCH_KEY && resultCode == 2001) {
            String key = data.getStringExtra("SEARCH_KEY_R");
            searchInput.setText(key);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleArtistSubcribe(EventEntryFollow event) {
        // Only events with data type 5 are handled; all others are ignored.
        if (event.dataType == 5) {
            // The comparator updates the bean as it matches: when the organization id equals the
            // event's data id, followState becomes 1 for a follow and 0 for an unfollow.
            // getItemPosition returns that row's index, and a negative value means no match.
            int index = adapter.getItemPosition(new FoundationAdapter.ItemComparator<MutiDataTypeBean>() {
                @Override
                public boolean eq(MutiDataTypeBean o) {
                    if (Objects.equal(o.organization.id, event.dataId)) {
                        if (event.isFollow) {
                            o.organization.followState = 1;
                        } else {
                            o.organization.followState = 0;
                        }
                        return true;
                    }
                    return false;
                }
            });
            if (index >= 0) {
                // Only the changed row is rebound, so it shows the new follow state.
                adapter.notifyItemChanged(index);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventCenter.unRegister(this);
    }

    private static class RecommendGalleryListHelper implements DataLoader.Transformer<MutiDataTypeResponse, MutiDataTypeBean[], String> {

        @Override
        public String toPage(MutiDataTypeResponse response) {
            // The next page token comes from the response's next index.
            return response.next.index.page;
        }

        @Override
        public MutiDataTypeBean[] toData(MutiDataTypeResponse response) {
            return response.datas;
        }
    }
}
