/*
 * Shows the signed-in user's liked exhibitions and liked artworks in a two-column staggered grid,
 * with more artworks loaded as the list scrolls. onCreate sets up the list and then calls
 * requestFirst, which fetches the exhibitions and the first artwork page in one request. Later
 * pages come from requestWorks, which the scroll listener fires. The int field page and the
 * adapter's LOADPROGRESS row are shared by both paths: a progress row is added before each request
 * and removed when it ends, and page goes up once per inflated batch. Like and unlike events from
 * the event bus update the cards in place.
 */
package com.lantavel.yi.page.user;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alrimex.business.account.AccountManager;
import com.alrimex.business.callback.ISimpleCallbackIII;
import com.alrimex.business.events.EventUserOperate;
import com.alrimex.domain.generate.userdetail.UserDetailService;
import com.lantavel.yi.R;
import com.lantavel.yi.fix.FixStaggeredGridLayoutManager;
import com.lantavel.yi.holder.LoadProgressHolder;
import com.lantavel.yi.holder.TitleBlueNameHolder;
import com.lantavel.yi.holder.user.Helper;
import com.lantavel.yi.page.user.holder.UserFavorExhibitionCardHolder;
import com.lantavel.yi.page.user.holder.UserFavorWorkHolder;
import com.lantavel.yi.rc.CustomSpacesItemDecoration;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.LoadMoreScrollListener;
import com.lantavel.yi.rc.SimpleAdapter;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.rc.SimpleTypeItemDecorationVertical;
import com.lantavel.yi.tool.AnimTool;
import com.lantavel.yi.tool.PageCreator;
import com.lantavel.yi.util.Toaster;
import com.zy.grpc.nano.Detail;
import com.zy.grpc.nano.Exhibition;
import com.zy.grpc.nano.UserDetail;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyLikeActivity extends UserBaseActivity {
    /**
     * View-type keys. createHolder uses them to pick a holder, and the adapter uses them as data
     * keys in addDataEnd, clearKeyData and addPlaceHolder.
     */
    private static final int LIKED_EXHIBITION = 0;
    private static final int LIKED_WORKS = 1;
    private static final int LOADPROGRESS = 2;
    private static final int LISTTITLE = 3;


    @BindView(R.id.title_txt)
    TextView titleTxt;

    @BindView(R.id.my_like_works_recycler)
    RecyclerView myLikeWorksRecycler;

    @BindView(R.id.loading)
    ContentLoadingProgressBar loading;

    @BindView(R.id.no_data_txt)
    LinearLayout noDataTxt;

    SimpleAdapter simpleAdapter;
    LoadMoreScrollListener loadMore;

    /**
     * Count of artwork batches inflated so far. Each request asks for page + 1, so it starts at
     * page 1. Only inflateWorks increments it, so a failed request leaves it unchanged and the
     * retry asks for the same page. count is the page size sent with every request.
     */
    int page = 0;
    int count = 20;

    /**
     * Spacing in pixels for CustomSpacesItemDecoration, set from 16dp in onCreate.
     */
    int span_padding;

    public static void open(Context context) {
        Intent intent = new Intent(context, MyLikeActivity.class);
        context.startActivity(intent);
    }

    @OnClick(R.id.ib_left_icon)
    public void setBackBtn() {
        onBackPressed();
    }

    @Override
    protected boolean doWhenLogout() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.my_like_layout);
        ButterKnife.bind(this);
        // Converts 16dp to pixels for this display. At density 2.0 this gives 32 px.
        span_padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());

        titleTxt.setText(R.string.user_sub_page_title_my_like);

        // Two vertical spans. GAP_HANDLING_NONE stops the layout manager from moving items between
        // spans to close gaps.
        FixStaggeredGridLayoutManager staggeredGridLayoutManager = new FixStaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        staggeredGridLayoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        myLikeWorksRecycler.setLayoutManager(staggeredGridLayoutManager);
        myLikeWorksRecycler.addItemDecoration(new CustomSpacesItemDecoration(span_padding));
        myLikeWorksRecycler.addItemDecoration(new SimpleTypeItemDecorationVertical());

        simpleAdapter = new SimpleAdapter();
        // Maps each view-type key to its holder. createHolder returns null for any other type, so
        // every type added to the adapter must be one of the four constants.
        simpleAdapter.setTypeHelper(new FoundationAdapter.DefaultRecyclerHelper() {
            @Override
            public SimpleHolder createHolder(ViewGroup parent, int type) {
                switch (type) {
                    case LISTTITLE:
                        return TitleBlueNameHolder.create(parent);
                    case LIKED_WORKS:
                        return UserFavorWorkHolder.create(parent);
                    case LOADPROGRESS:
                        return LoadProgressHolder.create(parent);
                    case LIKED_EXHIBITION:
                        return UserFavorExhibitionCardHolder.create(parent);
                }
                return null;
            }

            @Override
            public int getDivider(Context context, int type, boolean sameType, int position) {
                // Only title rows get the 14dp divider drawable. Every other type uses the default
                // divider.
                if (type == LISTTITLE) {
                    return R.drawable.divider_line_14dp;
                }
                return super.getDivider(context, type, sameType, position);
            }
        });

        // needLoad starts the next artwork request and returns true. Every outcome of that request
        // calls loadOver (inflateWorks, onFailed or noMore) so the listener can fire again.
        loadMore = new LoadMoreScrollListener() {
            @Override
            protected boolean needLoad() {
                requestWorks();
                return true;
            }
        };

        myLikeWorksRecycler.setAdapter(simpleAdapter);
        myLikeWorksRecycler.addOnScrollListener(loadMore);
        // Called last, after the adapter and scroll listener are attached, so the first results
        // have a list to go into.
        requestFirst();
    }

    /**
     * Adds a spinner row at the end, then requests batch page + 1 of count items. For example,
     * after the first load sets page to 1, this asks for page 2. Each callback switches to the UI
     * thread before it touches the adapter.
     */
    public void requestWorks() {
        simpleAdapter.addDataEnd(LOADPROGRESS, "");
        UserDetailService.getUserGoodExhibitionArtwork(new ISimpleCallbackIII<Exhibition.ArtWorkListResponse>() {
            @Override
            public void onSuccess(final Exhibition.ArtWorkListResponse data) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A null title is passed because the section title is added only with the
                        // first batch.
                        inflateWorks(null, data.singleArtWork);
                    }
                });
            }

            @Override
            public void onFailed(final String msg, final int handleType, int errorCode) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Removes the spinner and releases the load-more listener so a later
                        // scroll can retry. A toast appears only when handleType is 1.
                        simpleAdapter.clearKeyData(LOADPROGRESS);
                        loadMore.loadOver();
                        if (handleType == 1) {
                            Toaster.show(MyLikeActivity.this, msg);
                        }
                    }
                });
            }

            @Override
            public void noMoreData(Exhibition.ArtWorkListResponse data) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        noMore();
                    }
                });
            }
        }, AccountManager.instance().uid(), page + 1, count);
    }

    /**
     * Shows the spinner and requests the liked exhibitions together with artwork page page + 1.
     * Since page starts at 0, this is page 1.
     */
    public void requestFirst() {
        loading.show();
        UserDetailService.getUserGoodExhibitionAndArtwork(new ISimpleCallbackIII<UserDetail.GetUserGoodExhibitionAndArtworkResponse>() {
            @Override
            public void onSuccess(UserDetail.GetUserGoodExhibitionAndArtworkResponse data) {
                runOnUiThread(() -> {
                    AnimTool.alphaVisible(myLikeWorksRecycler);
                    AnimTool.alphaGone(noDataTxt);
                    inflateExhibition(data.exhibitions);
                    // Artworks and their title are added only when the array is non-empty.
                    // Otherwise page stays 0 and the first scroll-triggered request asks for page
                    // 1 again.
                    if (data.exhibitionArtworks != null && data.exhibitionArtworks.datas != null && data.exhibitionArtworks.datas.length > 0) {
                        inflateWorks(getString(R.string.my_favor_works), data.exhibitionArtworks.datas);
                    }
                });
            }

            @Override
            public void onFailed(final String msg, final int handleType, int errorCode) {
                // On failure only the spinner is hidden. The recycler and the no-data view keep
                // their current visibility.
                runOnUiThread(() -> {
                    loading.hide();
                    if (handleType == 1) {
                        Toaster.show(MyLikeActivity.this, msg);
                    }
                });
            }

            @Override
            public void noMoreData(UserDetail.GetUserGoodExhibitionAndArtworkResponse response) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        checkEmpty();
                    }
                });
            }
        }, AccountManager.instance().uid(), PageCreator.from(page + 1, count));
    }

    /**
     * Swaps in the no-data view only when the adapter holds nothing. The spinner is hidden in
     * either case.
     */
    private void checkEmpty() {
        if (!simpleAdapter.hasDatas()) {
            AnimTool.alphaVisible(noDataTxt);
            AnimTool.alphaGone(myLikeWorksRecycler);
        }
        loading.hide();
    }

    /**
     * Hides the spinner. A null card or an empty datas array adds a placeholder under
     * LIKED_EXHIBITION instead of a card.
     */
    private void inflateExhibition(Detail.ExhibitionCard card) {
        loading.hide();
        if (card == null || card.datas == null || card.datas.length <= 0) {
            simpleAdapter.addPlaceHolder(LIKED_EXHIBITION);
            return;
        }
        simpleAdapter.addDataEnd(LIKED_EXHIBITION, card);
    }

    /**
     * Ends loading for good: loadOver releases the current load, setEnable(false) stops further
     * triggers, and the spinner row is replaced by a LOADPROGRESS row that carries the end-of-list
     * text.
     */
    private void noMore() {
        loadMore.loadOver();
        loadMore.setEnable(false);
        simpleAdapter.clearKeyData(LOADPROGRESS);

        simpleAdapter.addDataEnd(LOADPROGRESS, getString(R.string.load_more_bar_mo_more));
    }

    private void inflateWorks(String title, Exhibition.SingleArtWork[] singleArtWorks) {
        // Removes the trailing spinner row and releases the load-more listener before new rows are
        // appended.
        simpleAdapter.clearKeyData(LOADPROGRESS);
        loadMore.loadOver();
        if (title != null) {
            simpleAdapter.addDataEnd(LISTTITLE, title);
        }
        // Incremented even when the returned array is empty.
        page++;
        simpleAdapter.addListEnd(LIKED_WORKS, singleArtWorks);
    }


    /**
     * Runs on the main thread. Helper updates the matching like cards in the adapter. After a
     * successful event whose positive flag is false, the list may have become empty, so the
     * no-data check runs again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveEvent(EventUserOperate msg) {
        Helper.updateHomepageLikeCard(this, simpleAdapter, msg, LIKED_EXHIBITION, LIKED_WORKS, LISTTITLE);
        if (msg.success && !msg.positive) {
            checkEmpty();
        }
    }
}
