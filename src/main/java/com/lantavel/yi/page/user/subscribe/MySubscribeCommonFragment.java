/*
 * Shows a paged, pull-to-refresh list of the user's followed items of one kind, fetched through
 * UserDetailService. A CallbackLoader made in onCreate runs the paging: it calls requestData for a
 * page and answers through the PageInterface callbacks, which fill the adapter, show the empty
 * tip, add or drop footer rows and end the refresh. Pull-to-refresh reloads from the start, and
 * the scroll listener's needLoad asks for the next page. The nested subclasses only set dataType
 * after super.onCreate, which picks the kind requested and, through TpHelper, the row layout.
 */
package com.lantavel.yi.page.user.subscribe;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alrimex.domain.generate.userdetail.UserDetailService;
import com.lantavel.yi.R;
import com.lantavel.yi.page.BaseFragment;
import com.lantavel.yi.page.common.CallbackLoader;
import com.lantavel.yi.page.common.PageInterface;
import com.lantavel.yi.pt.MutiDataTypeResponseTransformer;
import com.lantavel.yi.rc.LoadMoreScrollListener;
import com.lantavel.yi.rc.SimpleAdapter;
import com.lantavel.yi.rc.SimpleTypeItemDecorationVerticalBaseOnBottom;
import com.lantavel.yi.tool.AnimTool;
import com.lantavel.yi.tool.PtrHandler;
import com.lantavel.yi.util.Toaster;
import com.lantavel.yi.widget.MaterialPrtLayout;
import com.zy.grpc.nano.Special;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class MySubscribeCommonFragment extends BaseFragment implements PageInterface<Special.MutiDataTypeResponse> {
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.swipe)
    MaterialPrtLayout prtLayout;
    @BindView(R.id.tip_txt)
    TextView fail_tip;
    SimpleAdapter adapter;
    private LoadMoreScrollListener loadMore;
    private PtrHandler ptrHandler;
    /**
     * Sent as the kind of followed data in every request; it stays 0 unless a subclass sets it in
     * onCreate.
     */
    protected int dataType;
    CallbackLoader<Special.MutiDataTypeResponse, Special.MutiDataTypeResponse> loader;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built in onCreate, before initView adds the listeners that call it, with 20 items per
        // page and a transformer for the response.
        loader = new CallbackLoader<>(this, 20);
        loader.setTransformer(new MutiDataTypeResponseTransformer());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_common_list_with_pull_with_empty_tip, container, false);
        ButterKnife.bind(this, root);
        initView();
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    void initView() {
        adapter = new SimpleAdapter();
        adapter.setTypeHelper(new TpHelper());
        recycler.addItemDecoration(new SimpleTypeItemDecorationVerticalBaseOnBottom());
        recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        recycler.setAdapter(adapter);
        // Each needLoad call asks for the next page; inflateNoMore disables this listener, and
        // clearTips and onReset turn it back on.
        loadMore = new LoadMoreScrollListener() {
            @Override
            protected boolean needLoad() {
                loader.loadNext();
                return true;
            }
        };
        recycler.addOnScrollListener(loadMore);
        ptrHandler = new PtrHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                loader.reload();
            }
        };
        ptrHandler.setLayout(prtLayout);
        // No loader call is made here; the first page comes from this refresh reaching
        // onRefreshBegin and loader.reload.
        ptrHandler.autoRefresh();
    }

    @Override
    public void requestData(int action, String index, int pageSize, boolean isFirstReq) {
        // index is the page token the loader hands in; action and isFirstReq are not passed on.
        UserDetailService.getUserFollowData(loader, index, pageSize, dataType);
    }

    @Override
    public void clearData() {
        adapter.clearData();
    }

    @Override
    public void clearTips() {
        loadMore.setEnable(true);
        AnimTool.alphaGone(fail_tip);
    }

    @Override
    public void inflateData(Special.MutiDataTypeResponse response) {
        // Beans are appended under LIST_DATA, and TpHelper turns each one's own dataType into its
        // view type.
        adapter.addListEnd(TpHelper.LIST_DATA,response.datas);
    }

    @Override
    public void inflateEmptyPage(boolean haveDataBefore, int tipCode, String tipContent) {
        fail_tip.setText(tipContent);
        AnimTool.alphaVisible(fail_tip);
    }

    @Override
    public void inflateNoMore(boolean haveDataBefore, String tipContent) {
        // With items already shown, paging stops and a no-more footer is added as a LOADING_BAR
        // row. On an empty list the tip is only toasted, and loadMore stays enabled.
        if (haveDataBefore) {
            loadMore.setEnable(false);
            adapter.addDataEnd(TpHelper.LOADING_BAR, getString(R.string.load_more_bar_mo_more));
        } else {
            Toaster.show(getContext(), tipContent);
        }
    }

    @Override
    public void onLoadOver() {
        // Ends both the scroll-load and the refresh state, then removes the LOADING_BAR rows.
        loadMore.loadOver();
        ptrHandler.RefreshOver();
        adapter.clearKeyData(TpHelper.LOADING_BAR);
    }

    @Override
    public void onReset() {
        loadMore.setEnable(true);
    }

    @Override
    public void onLoadStart() {
        // The progress footer is added only for later pages, so the first load shows no extra row.
        if (hasData()) adapter.addDataEnd(TpHelper.LOADING_BAR, "");
    }

    @Override
    public boolean hasData() {
        return adapter.hasDatas();
    }

    /**
     * Sets dataType 4; TpHelper builds both 4 and 5 rows with EntryNormalHolder.
     */
    public static class ORGANIZATION extends MySubscribeCommonFragment {
        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            dataType = 4;
        }
    }

    /**
     * 18 gives AskListItemHolder rows in TpHelper.
     */
    public static class ASK extends MySubscribeCommonFragment {
        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            dataType = 18;
        }
    }

    /**
     * 21 gives LiveListItemHolder rows in TpHelper.
     */
    public static class LIVE extends MySubscribeCommonFragment {
        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            dataType = 21;
        }
    }
}
