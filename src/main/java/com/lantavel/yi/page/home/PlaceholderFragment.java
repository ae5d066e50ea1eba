/*
 * Shows one home-page tab as a vertical list whose sections (ads, article, recommend items,
 * loading or end footer) are kept by key in a SimpleAdapter and turned into holders by the shared
 * recyclerHelper. On view creation it fills the list from a file cache keyed by class name and tag
 * id, or starts a pull refresh when the cache returns nothing. A refresh resets paging and
 * requests recommend items, plus ads and the article for tags of type 1; reaching the end of the
 * list requests the next page through loadMoreListener. The three nested callbacks pass each
 * service result back through post to the matching show method. onDestroyView writes the adapter
 * data back to the same cache key.
 */
package com.lantavel.yi.page.home;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.common.collect.Lists;
import com.alrimex.business.callback.IAdCallback;
import com.alrimex.business.callback.IHomeRecommendCallback;
import com.alrimex.business.callback.ISimpleCallback;
import com.alrimex.domain.generate.special.SpecialService;
import com.alrimex.filecache.FileCacheManager;
import com.alrimex.utils.NetStatusUtility;
import com.lantavel.yi.R;
import com.lantavel.yi.holder.AdHolder;
import com.lantavel.yi.holder.LoadProgressHolder;
import com.lantavel.yi.holder.home.ActivitySingleHolder;
import com.lantavel.yi.holder.home.ArticleHolder;
import com.lantavel.yi.holder.home.ExhibitionGroupHolder;
import com.lantavel.yi.holder.home.ExhibitionNormalHolder;
import com.lantavel.yi.holder.home.ExhibitionSingleImgHolder;
import com.lantavel.yi.holder.home.ExhibitionTxtHolder;
import com.lantavel.yi.holder.home.SpecialHolder;
import com.lantavel.yi.page.BaseFragment;
import com.lantavel.yi.page.common.FailLayout;
import com.lantavel.yi.page.common.WeakReferenceClazz;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.LoadMoreScrollListener;
import com.lantavel.yi.rc.MDLinkedMultimap;
import com.lantavel.yi.rc.SimpleAdapter;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.tool.AnimTool;
import com.lantavel.yi.tool.PtrHandler;
import com.lantavel.yi.util.Toaster;
import com.lantavel.yi.widget.MaterialPrtLayout;
import com.zy.grpc.nano.Exhibition;
import com.zy.grpc.nano.Special;
import com.zy.grpc.nano.Sys;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.List;

public class PlaceholderFragment extends BaseFragment {
    /**
     * Shared by every instance. The adapter passes a section key as type: 0 ads, 1 article, 2
     * recommend items, 6 loading or end footer. Only section 2 is mapped to a finer holder type;
     * other sections use their key as the view type.
     */
    private static FoundationAdapter.RecyclerHelper recyclerHelper = new FoundationAdapter.DefaultRecyclerHelper() {
        // Picks the holder type of a recommend item from its data type and content
        @Override
        public int getType(int type, Object data, int position) {
            // For example, a dataType 2 bean whose exhibition has 3 images gets type 5, one with 8
            // images gets 3, one with no images and an empty image gets 4, and one with no images
            // but an image string gets 11.
            if (type == 2 && data instanceof Special.MutiDataTypeBean) {
                Special.MutiDataTypeBean bean = (Special.MutiDataTypeBean) data;
                if (bean.dataType == 2 && bean.exhibition != null) {
                    if (bean.exhibition.images != null && bean.exhibition.images.length > 0) {
                        if (bean.exhibition.images.length <= 5)
                            type = 5;
                        else
                            type = 3;
                    } else if (TextUtils.isEmpty(bean.exhibition.image)) {
                        type = 4;
                    } else
                        type = 11;
                } else if (bean.dataType == 1) {
                    // A group with at least one exhibition uses type 7; an empty or null
                    // exhibitions array uses 9.
                    if (bean.exhibitionGroup.exhibitions != null && bean.exhibitionGroup.exhibitions.length > 0)
                        type = 7;
                    else
                        type = 9;
                } else if (bean.dataType == 10) {
                    type = 8;
                } else if (bean.dataType == 9) {
                    // dataType 10 maps to 8 and dataType 9 maps to 10; any other dataType keeps
                    // the section key 2.
                    type = 10;
                }
            }
            return type;
        }

        // Builds a holder for each view type that getType can return, so the cases here must stay
        // in step with the values assigned there; a type with no case returns null.
        @Override
        public SimpleHolder createHolder(ViewGroup parent, int type) {
            SimpleHolder mHolder = null;
            switch (type) {
                case 0:
                    mHolder = AdHolder.create(parent, 375, 200);
                    break;
                case 1:
                    mHolder = SpecialHolder.inflateFrom(parent);
                    break;
                case 3:
                    mHolder = ExhibitionNormalHolder.TwoLine.Bean.inflateFrom(parent);
                    break;
                case 4:
                    mHolder = ExhibitionTxtHolder.Bean.create(parent);
                    break;
                case 5:
                    mHolder = ExhibitionNormalHolder.SingleLine.Bean.inflateFrom(parent);
                    break;
                case 6:
                    mHolder = LoadProgressHolder.create(parent);
                    break;
                case 7:
                    mHolder = ExhibitionGroupHolder.Multi.Bean.create(parent);
                    break;
                case 8:
                    mHolder = ArticleHolder.inflateFrom(parent);
                    break;
                case 9:
                    mHolder = ExhibitionGroupHolder.Lone.Bean.create(parent);
                    break;
                case 10:
                    mHolder = ActivitySingleHolder.inflateFrom(parent);
                    break;
                case 11:
                    mHolder = ExhibitionSingleImgHolder.Bean.create(parent);
                    break;
            }
            return mHolder;
        }
    };
    SimpleAdapter adapter;
    PtrHandler ptrHandler;
    LoadMoreScrollListener loadMoreListener;
    Special.HomePageTag homePageTag;
    ADCallback adCallback;
    EssayCallback essayCallback;
    RecommendCallback recommendCallback;
    @BindView(R.id.no_network_ll)
    LinearLayout noNetworkLl;
    @BindView(R.id.reload)
    Button reload;
    FailLayout failLayout;
    private RecyclerView recyclerView;
    /**
     * Number of recommend pages shown since the last refresh; while it is 0, showRecommend
     * replaces section 2 instead of appending to it, and showEmpty shows the empty state instead
     * of an end footer.
     */
    int pageIndex = 0;
    /**
     * Decides where the article goes: position 1, after the ad item, once ads are shown, otherwise
     * position 0.
     */
    boolean adsShown = false;
    /**
     * Set by a pull refresh and cleared only after a successful cache save, so the next
     * onDestroyView saves even when the cached file has not expired.
     */
    boolean needRefresh;

    /**
     * The arguments must hold a HomePageTag under HOME_PAGE_TAG, because onCreate and the cache
     * key read homePageTag without a null check.
     */
    public static Fragment newInstance(Bundle args) {
        Fragment fragment = new PlaceholderFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            homePageTag = args.getParcelable("HOME_PAGE_TAG");
        }
        // A pull refresh restarts paging from page 1, marks the data for saving, and clears
        // adsShown so an article that arrives before the ads is placed at position 0.
        ptrHandler = new PtrHandler() {
            @Override
            public void onRefresh(PtrFrameLayout frame) {
                if (adapter != null)
                    adsShown = false;
                pageIndex = 0;
                needRefresh = true;
                PlaceholderFragment.this.refresh();
            }
        };
        adapter = new SimpleAdapter();
        adapter.setRecyclerHelper(recyclerHelper);
        // Each load request appends a loading footer and asks for the next page; finishLoading in
        // showRecommend or removeLoadingItem ends it.
        loadMoreListener = new LoadMoreScrollListener() {
            @Override
            protected boolean needLoad() {
                PlaceholderFragment.this.loadNextPage(true);
                return true;
            }
        };
        // The callbacks are built after homePageTag is read, because each one takes the tag name.
        adCallback = new ADCallback(this, homePageTag.name);
        essayCallback = new EssayCallback(this, homePageTag.name);
        recommendCallback = new RecommendCallback(this, homePageTag.name);
    }

    private void showCache(MDLinkedMultimap caches) {
        adapter.setData(caches);
    }

    /**
     * Only the first article is shown, and it replaces any earlier one in section 1; a null or
     * empty array leaves the section unchanged.
     */
    private void showArticle(Special.SubjectArticleResponse response) {
        Exhibition.SingleArticle[] articles = response.singleArticle;
        if (articles != null && articles.length > 0) {
            adapter.removeType(1);
            adapter.insertItem(1, articles[0], adsShown ? 1 : 0);
        }
    }

    /**
     * With content already in the list a toast is enough; an empty list shows the fail layout with
     * the message instead.
     */
    private void showError(String msg) {
        if (TextUtils.isEmpty(msg)) msg = "加载失败";
        ptrHandler.refreshComplete();
        if (adapter.hasContent()) {
            Toaster.show(getContext(), msg);
        } else {
            AnimTool.show(failLayout);
            failLayout.setMsg(msg);
        }
    }

    /**
     * refresh is true only on the scroll path, where it appends the loading footer and tells the
     * callback to remove it later. The page asked for is pageIndex + 1, so 1 after a refresh and 3
     * after two pages have loaded.
     */
    private void loadNextPage(boolean refresh) {
        failLayout.setVisibility(View.GONE);
        if (refresh) {
            adapter.appendItem(6, "");
            recommendCallback.setRefresh(refresh);
        }
        SpecialService.getRecommend(recommendCallback, pageIndex + 1, homePageTag);
    }

    @OnClick(R.id.reload)
    public void onReloadClick() {
        ptrHandler.autoRefresh();
    }

    /**
     * Hides the fail and no-network views and shows the list. Because pageIndex only grows here, a
     * failed or empty request asks for the same page again next time.
     */
    final void showRecommend(boolean refresh, List<Special.MutiDataTypeBean> list) {
        loadMoreListener.finishLoading();
        failLayout.setVisibility(View.GONE);
        AnimTool.show(recyclerView);
        AnimTool.SDismiss(noNetworkLl);
        if (refresh)
            adapter.removeType(6);
        if (pageIndex == 0)
            adapter.removeType(2);
        adapter.addItems(2, list);
        ptrHandler.refreshComplete();
        pageIndex++;
    }

    /**
     * All ads go into one list item at position 0 of section 0, which replaces any earlier ads,
     * and the list scrolls to the top so the item can be seen.
     */
    private void showAds(Sys.AdResponse[] entries) {
        adapter.removeType(0);
        adapter.insertItem(0, (Object) Lists.newArrayList(entries), 0);
        recyclerView.smoothScrollToPosition(0);
        adsShown = true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, final Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_holder, container, false);
        MaterialPrtLayout ptrFrameLayout = (MaterialPrtLayout) rootView.findViewById(R.id.swipe);
        ptrFrameLayout.setPtrHandler(ptrHandler);
        ptrHandler.bindLayout(ptrFrameLayout);
        ptrFrameLayout.disableWhenHorizontalMove(true);

        recyclerView = (RecyclerView) rootView.findViewById(R.id.recycler);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(),
                LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(loadMoreListener);

        failLayout = (FailLayout) rootView.findViewById(R.id.fail_layout);

        // Each tab has its own cache file because the key joins the class name with the tag id.
        MDLinkedMultimap caches =
                FileCacheManager.holder.INSTANCE.
                        get2(getContext(), FileCacheManager.concat(getClass().getName(), homePageTag.id),
                                MDLinkedMultimap.class,
                                new FileCacheManager.GetChecker() {
                                    // Use the cache while it is fresh or the network is unavailable
                                    @Override
                                    public boolean check(FileCacheManager instance, String path, long size) {
                                        return !instance.isExpired(getContext(), path, 300000l)
                                                || !NetStatusUtility.instance().networkAvailable();
                                    }
                                });
        // A non-empty cache is shown without a network request; otherwise autoRefresh starts the
        // first load through ptrHandler.
        if (caches != null && caches.size() > 0) {
            showCache(caches);
        } else {
            ptrHandler.autoRefresh();
        }
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Saves the adapter data under the same key that onCreateView reads, so reopening the tab can
     * show it from the cache.
     */
    @Override
    public void onDestroyView() {
        ptrHandler.release();
        FileCacheManager.holder.INSTANCE.put(FileCacheManager.concat(getClass().getName(), homePageTag.id),
                getContext(), adapter.getData(), new FileCacheManager.CacheChecker() {
                    // Save when the cache has expired or the list was refreshed
                    @Override
                    public boolean shouldSave(FileCacheManager instance, String path, long size) {
                        return instance.isExpired(getContext(), path, 300000l) || needRefresh;
                    }

                    @Override
                    public void onSaved(boolean success) {
                        if (success)
                            needRefresh = false;
                    }
                });
        super.onDestroyView();
    }

    private void refresh() {
        // Ads and the article are only requested for special tags (type 1; 0 is a plain tag);
        // recommend items load for every tag.
        if (homePageTag != null && homePageTag.type == 1) {
            loadAds();
            loadEssay();
        }
        // false, so no loading footer is appended on the refresh path.
        loadNextPage(false);
    }

    private void loadAds() {
        SpecialService.getAds(adCallback);
    }

    private void loadEssay() {
        SpecialService.getSubjectArticles(essayCallback, 1, 1);
    }

    /**
     * Reached when a recommend request reports an error: on the first page the empty-state text
     * goes through showError, and on later pages the loading footer is replaced by an end footer.
     */
    final void showEmpty() {
        ptrHandler.refreshComplete();
        adapter.removeType(6);
        if (pageIndex == 0)
            showError("暂无内容，敬请关注...");
        else
            adapter.appendFooter(6, "已经到最底啦");
    }

    /**
     * Ends the pending load and drops the loading footer, so a later scroll can request the same
     * page again.
     */
    final void removeLoadingItem() {
        loadMoreListener.finishLoading();
        adapter.removeType(6);
    }

    /**
     * The toast text comes from a string resource. With no content the list is cleared and hidden
     * behind the no-network layout, whose reload button calls autoRefresh.
     */
    final void showNoNetwork(String msg) {
        ptrHandler.refreshComplete();
        if (adapter.hasContent()) {
            Toaster.showRes(getContext(), R.string.no_network_tip);
        } else {
            adapter.clear();
            AnimTool.SDismiss(recyclerView);
            AnimTool.show(noNetworkLl);
        }
    }

    /**
     * Holds the fragment through WeakReferenceClazz and hands each recommend result to it through
     * post; refresh is the flag passed on to showRecommend.
     */
    static class RecommendCallback extends WeakReferenceClazz<PlaceholderFragment> implements IHomeRecommendCallback {
        boolean refresh;

        public RecommendCallback(PlaceholderFragment holder, String way) {
            super(holder, way);
        }

        @Override
        public void onDataLoaded(List<Special.MutiDataTypeBean> data) {
            post(new CustomRunnable<List<Special.MutiDataTypeBean>>(data) {
                @Override
                protected void run(PlaceholderFragment owner, List<Special.MutiDataTypeBean> data) {
                    owner.showRecommend(refresh, data);
                }
            });
        }

        public RecommendCallback setRefresh(boolean refresh) {
            this.refresh = refresh;
            return this;
        }

        @Override
        public void onError(String error) {
            post(new CustomRunnable<String>(error) {
                @Override
                public void run(PlaceholderFragment owner, String error) {
                    owner.showEmpty();
                }
            });
        }

        @Override
        public void onFailed(String error, int handleType, final int code) {
            post(new CustomRunnable<String>(error) {
                @Override
                protected void run(PlaceholderFragment owner, String error) {
                    // code 4 selects the no-network view; any other failure goes through
                    // showError.
                    if (code == 4) {
                        owner.showNoNetwork(error);
                    } else {
                        owner.showError(error);
                    }
                    // Runs after both branches so the loading footer is removed and loading can be
                    // retried.
                    owner.removeLoadingItem();
                }
            });
        }
    }

    /**
     * Only successful ad results reach the fragment; failures and empty results do nothing.
     */
    static class ADCallback extends WeakReferenceClazz<PlaceholderFragment> implements IAdCallback {
        public ADCallback(PlaceholderFragment holder, String way) {
            super(holder, way);
        }

        @Override
        public void onFailed(String msg, int handleType) {

        }

        @Override
        public void successNoData(String msg) {

        }

        @Override
        public void onSuccess(Sys.AdResponse[] detailResponse) {
            post(new CustomRunnable<Sys.AdResponse[]>(detailResponse) {
                @Override
                protected void run(PlaceholderFragment owner, Sys.AdResponse[] bean) {
                    owner.showAds(bean);
                }
            });
        }

        @Override
        protected boolean unavailable(PlaceholderFragment owner) {
            return false;
        }
    }

    /**
     * Casts the generic response to a subject article response and posts it to showArticle;
     * failures do nothing.
     */
    static class EssayCallback extends WeakReferenceClazz<PlaceholderFragment> implements ISimpleCallback {

        public EssayCallback(PlaceholderFragment holder, String tag) {
            super(holder, tag);
        }

        @Override
        public void onSuccess(Object response) {
            onArticleResponse((Special.SubjectArticleResponse) response);
        }

        @Override
        public void onFailed(String msg, int handleType, int code) {

        }

        public void onArticleResponse(Special.SubjectArticleResponse response) {
            post(new CustomRunnable<Special.SubjectArticleResponse>(response) {
                @Override
                protected void run(PlaceholderFragment owner, Special.SubjectArticleResponse bean) {
                    owner.showArticle(bean);
                }
            });
        }
    }
}
