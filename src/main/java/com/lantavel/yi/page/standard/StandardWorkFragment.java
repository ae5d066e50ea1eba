/*
 * Shows one artwork's detail as a two-column staggered list: a top content block, a key/value info
 * block, a user remark row (or an empty placeholder for it), then a titled, paged list of related
 * artworks. When the view is created, full detail data already cached in the shared WorkPage for
 * this index is reused; otherwise the loader reloads. requestData fetches either the full detail,
 * delivered through DetailCallBack, or a further page of related artworks into the loader.
 * Remark-change events from the event bus rewrite the remark row in place, and scroll state is
 * reported to the WorkPage operator to show or hide the title.
 */
package com.lantavel.yi.page.standard;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.common.base.Objects;
import com.alrimex.business.EventCenter;
import com.alrimex.business.callback.ISimpleCallback;
import com.alrimex.business.events.EventStandardRemark;
import com.alrimex.domain.generate.bzj.BzjService;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.lantavel.yi.R;
import com.lantavel.yi.holder.TitleBlueNameHolder;
import com.lantavel.yi.holder.header.WorkKeyValueInfoHolder;
import com.lantavel.yi.holder.standard.StandardWorkRemarkHolder;
import com.lantavel.yi.holder.standard.StandardWorkTopContentHolder;
import com.lantavel.yi.holder.work.WorkStaggeredHolder;
import com.lantavel.yi.page.BaseFragment;
import com.lantavel.yi.page.common.FailLayout;
import com.lantavel.yi.page.common.PageInterface;
import com.lantavel.yi.page.common.SimpleCallbackLoader;
import com.lantavel.yi.page.common.WeakReferenceClazz;
import com.lantavel.yi.page.works.detail.HideTitleScroll;
import com.lantavel.yi.page.works.detail.WorkPage;
import com.lantavel.yi.page.works.detail.WorkPageManager;
import com.lantavel.yi.pt.MutiDataTypeResponseTransformer;
import com.lantavel.yi.rc.CustomBaseSpacesItemDecoration;
import com.lantavel.yi.rc.EventRecyclerHelper;
import com.lantavel.yi.rc.SimpleAdapter;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.rc.SimpleTypeItemDecorationVertical;
import com.lantavel.yi.tool.AnimTool;
import com.lantavel.yi.util.SizeUtil;
import com.lantavel.yi.util.Toaster;
import com.zy.grpc.nano.Detail;
import com.zy.grpc.nano.Special;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class StandardWorkFragment extends BaseFragment implements HideTitleScroll.StateChange, PageInterface<Special.MutiDataTypeResponse> {
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.swipe)
    SmartRefreshLayout swipe;
    @BindView(R.id.fail_layout)
    FailLayout fail_layout;
    SimpleAdapter adapter;
    SimpleCallbackLoader<Special.MutiDataTypeResponse> loader;
    private HideTitleScroll hideListener;
    protected DetailCallBack callback;
    protected String id;
    protected int index;
    protected int hash;
    Detail.SingleArtWorkDetail data;
    private StandardWorkDetailRecyclerHelper typeHelper;
    public static final String ID = "ID";
    public static final String INDEX = "INDEX";
    public static final String HASH = "HASH";
    private WorkPage workPage;

    /**
     * Arguments carry hash (the key for WorkPageManager), id (the artwork id sent to BzjService)
     * and index (this page's position in that WorkPage); onCreate reads all three back.
     */
    public static StandardWorkFragment create(int hash, String id, int index) {
        StandardWorkFragment fragment = new StandardWorkFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(HASH, hash);
        bundle.putInt(INDEX, index);
        bundle.putString(ID, id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is used without a null check, so a fragment built without these arguments
        // fails here.
        id = getArguments().getString(ID);
        index = getArguments().getInt(INDEX);
        hash = getArguments().getInt(HASH);
        workPage = WorkPageManager.getInstance().getWorkPage(hash);
        // The loader takes this fragment as its PageInterface, so its results come back through
        // inflateData, inflateNoMore, onLoadOver and the other interface methods below.
        loader = new SimpleCallbackLoader<>(this, 20);
        loader.setTransformer(new MutiDataTypeResponseTransformer());
        hideListener = new HideTitleScroll();
        // The title-hiding threshold is the screen width, e.g. 1080 on a screen 1080 pixels wide.
        hideListener.setTop_offset(SizeUtil.getScreenWidth(getContext()));
        hideListener.setBack(this);
        adapter = new SimpleAdapter();
        // The helper is kept in a field so onDestroy can unregister its events.
        adapter.setTypeHelper(typeHelper = new StandardWorkDetailRecyclerHelper().setHash(hash));
        callback = new DetailCallBack(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_standard_work, container, false);
        ButterKnife.bind(this, view);
        initViews();
        // Registration here is paired with unregistration in onDestroyView, so each view lifetime
        // registers once.
        EventCenter.register(this);
        // Cached full data lets a re-created page show immediately without another detail request.
        if (workPage.hasFullData(index)) {
            inflateDetailData(workPage.getArtWork(index));
        } else {
            loader.reload();
        }
        return view;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The helper belongs to the adapter made in onCreate, so it is released with the fragment,
        // not with the view.
        typeHelper.unRegisterEvent();
    }

    private void initViews() {
        // Pull-to-refresh reloads the whole detail; load-more only asks the loader for the next
        // page of related artworks.
        swipe.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                loader.loadNext();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                loader.reload();
            }
        });
        recycler.setHasFixedSize(true);
        recycler.addOnScrollListener(hideListener);
        recycler.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        recycler.setItemAnimator(null);
        recycler.setAdapter(adapter);
        // Two decorations stack: type-based dividers from getDivider, then spacing from the margin
        // and dp gaps below.
        recycler.addItemDecoration(new SimpleTypeItemDecorationVertical());
        int horizontal = getResources().getDimensionPixelSize(R.dimen.activity_horizontal_margin);
        int gap = SizeUtil.dip2px(getContext(), 15);
        int half = SizeUtil.dip2px(getContext(), 6);
        int small = SizeUtil.dip2px(getContext(), 3);
        recycler.addItemDecoration(new CustomBaseSpacesItemDecoration(horizontal, horizontal, gap, half, small));
    }

    protected void clearDetailFail() {
        AnimTool.alphaGone(fail_layout);
    }

    /**
     * With rows already shown, a failure only toasts so the content stays; with none, the full
     * fail layout is shown with tap-to-retry.
     */
    protected void inflateDetailFail(String msg) {
        if (adapter.getItemCount() > 0) {
            inflateFailHasData(msg);
        } else {
            inflateEmptyFail(msg);
        }
    }

    private void inflateFailHasData(String msg) {
        swipe.finishRefresh();
        Toaster.show(getContext(), msg);
    }

    private void inflateEmptyFail(String msg) {
        swipe.finishRefresh();
        fail_layout.setMsg(msg);
        AnimTool.alphaVisible(fail_layout);
        // Each empty failure sets a new listener, so a tap always retries through a fresh reload.
        fail_layout.setOnClickListener(v -> loader.reload());
    }

    /**
     * Rebuilds the whole list: the loader's page is reset to 1, the adapter is cleared, and the
     * data is written back to the WorkPage cache so later views of this index skip the request.
     */
    protected void inflateDetailData(Detail.SingleArtWorkDetail data) {
        swipe.finishRefresh();
        loader.setCurrentPage(1);
        adapter.clearData();
        this.data = data;
        workPage.updateFullData(index, data);
        clearDetailFail();
        // Top content and key/value rows both take the whole detail object and appear only when
        // singleArtWork is present.
        if (data.singleArtWork != null) {
            adapter.addDataEnd(StandardWorkDetailRecyclerHelper.WORKS_TOP_CONTENT, data);
        }
        if (data.singleArtWork != null) {
            adapter.addDataEnd(StandardWorkDetailRecyclerHelper.WORKS_KEY_VALUE_INFO, data);
        }

        if (data.singleArtWork != null && !TextUtils.isEmpty(data.singleArtWork.userRemark)) {
            adapter.addDataEnd(StandardWorkDetailRecyclerHelper.WORKS_USER_REMARK, data.singleArtWork);
        } else {
            // The placeholder reserves the remark slot, so onEvent can later fill it in place of
            // adding a row.
            adapter.addPlaceHolder(StandardWorkDetailRecyclerHelper.WORKS_USER_REMARK);
        }

        if ((data.relevantArtworkCard != null) && data.relevantArtworkCard.datas != null && data.relevantArtworkCard.datas.length > 0) {
            // Besides resetting to page 1, the loader records the next page reported by the
            // related-artwork card, which later loadNext calls use.
            loader.setCurrentPage(1, data.relevantArtworkCard.next.index.page);
            adapter.addDataEnd(StandardWorkDetailRecyclerHelper.WORKS_OTHER_TITLE, data.relevantArtworkCard.name);
            adapter.addListEnd(StandardWorkDetailRecyclerHelper.WORKS_OTHER_DATA, data.relevantArtworkCard.datas);
        }

    }

    /**
     * Matches the event to this artwork by id; Guava's Objects.equal also treats two null ids as
     * equal.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventStandardRemark event) {
        // Before the first detail load data is null, so events arriving then are ignored.
        if (data != null && data.singleArtWork != null) {
            if (Objects.equal(event.dataId, data.singleArtWork.id)) {
                data.singleArtWork.userRemark = event.content;
                // A non-empty remark fills the reserved slot with the artwork; an empty one turns
                // the row back into a placeholder.
                if (!TextUtils.isEmpty(data.singleArtWork.userRemark)) {
                    adapter.updatePlaceHolder(StandardWorkDetailRecyclerHelper.WORKS_USER_REMARK,data.singleArtWork);
                } else {
                    adapter.intoPlaceHolder(StandardWorkDetailRecyclerHelper.WORKS_USER_REMARK);
                }
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventCenter.unRegister(this);
    }

    @Override
    public void changeState(boolean visible) {
        // The index tells the operator which page of the WorkPage changed title visibility.
        workPage.getOperator().changeTitleState(index, visible);
    }

    @Override
    public void requestData(int page, String pageTag, int pageSize, boolean reload) {
        if (reload) {
            BzjService.getArtworkDetailV42(callback, pageTag, pageSize, this.id);
        } else {
            BzjService.getRelevantArtworkList(loader, pageTag, pageSize, this.id);
        }
    }

    @Override
    public void clearData() {
        adapter.clearData();
    }

    @Override
    public void clearTips() {
        AnimTool.alphaGone(fail_layout);
    }

    @Override
    public void inflateData(Special.MutiDataTypeResponse data) {
        // Only related-artwork pages arrive here, appended after the existing rows.
        adapter.addListEnd(StandardWorkDetailRecyclerHelper.WORKS_OTHER_DATA, data.datas);
    }

    @Override
    public void inflateNoMore(boolean empty, String msg) {
        // The empty flag and message are ignored; the footer just stops offering more.
        swipe.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void onLoadStart() {

    }

    @Override
    public void onLoadOver() {
        // Both indicators are finished, since either a refresh or a load-more may have started the
        // request.
        swipe.finishRefresh();
        swipe.finishLoadMore();
    }

    @Override
    public void onReset() {
        // Clears an earlier no-more state so load-more works again after a reset.
        swipe.setNoMoreData(false);
    }

    @Override
    public void inflateEmptyPage(boolean empty, int code, String msg) {

    }

    @Override
    public boolean hasData() {
        return adapter.hasDatas();
    }

    /**
     * Bridges BzjService detail results back to the fragment: each result is wrapped in a
     * CustomRunnable and posted, and its run receives the page along with the payload.
     */
    static class DetailCallBack extends WeakReferenceClazz<StandardWorkFragment> implements ISimpleCallback<Detail.SingleArtWorkDetailResponse> {

        public DetailCallBack(StandardWorkFragment page) {
            super(page);
        }

        @Override
        public void onSuccess(Detail.SingleArtWorkDetailResponse data) {
            post(new CustomRunnable<Detail.SingleArtWorkDetailResponse>(data) {
                @Override
                protected void run(StandardWorkFragment page, Detail.SingleArtWorkDetailResponse data) {
                    // The response wrapper is unwrapped to its singleArtWorkDetail before the list
                    // is rebuilt.
                    page.inflateDetailData(data.singleArtWorkDetail);
                }
            });
        }

        @Override
        public void onFailed(String info, int resId, int code) {
            post(new CustomRunnable<String>(info) {
                @Override
                protected void run(StandardWorkFragment page, String info) {
                    page.inflateDetailFail(info);
                }
            });
        }
    }


    /**
     * Maps the five row type constants used by inflateDetailData and onEvent to their holders;
     * hash is passed on to the top content holder.
     */
    static class StandardWorkDetailRecyclerHelper extends EventRecyclerHelper {
        public static final int WORKS_TOP_CONTENT = 1;
        public static final int WORKS_KEY_VALUE_INFO = 2;
        public static final int WORKS_USER_REMARK = 3;
        public static final int WORKS_OTHER_TITLE = 4;
        public static final int WORKS_OTHER_DATA = 5;

        private int hash;

        public StandardWorkDetailRecyclerHelper setHash(int hash) {
            this.hash = hash;
            return this;
        }

        @Override
        protected SimpleHolder createHolder_(ViewGroup parent, int type) {
            switch (type) {
                case WORKS_TOP_CONTENT:
                    return StandardWorkTopContentHolder.create(parent).setHash(hash);
                case WORKS_KEY_VALUE_INFO:
                    return WorkKeyValueInfoHolder.create(parent).setShowLot(false);
                case WORKS_OTHER_TITLE:
                    return TitleBlueNameHolder.create(parent);
                case WORKS_OTHER_DATA:
                    return WorkStaggeredHolder.StandardBean.create(parent);
                case WORKS_USER_REMARK:
                    return StandardWorkRemarkHolder.create(parent);
            }
            // Any type not listed yields null.
            return null;
        }

        @Override
        public int getDivider(Context ctx, int type, int lastType, boolean sameType, int position) {
            // Remark and related-title rows get the 14dp line divider; every other type gets -1.
            switch (type) {
                case WORKS_USER_REMARK:
                case WORKS_OTHER_TITLE:
                    return R.drawable.divider_line_14dp;
            }
            return -1;
        }
    }
}
