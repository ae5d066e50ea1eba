/*
 * Shows a pull-to-refresh, endlessly scrolling list of online consultants for one list type given
 * at creation. A CallbackLoader drives the paging: it calls requestData, receives the service
 * response, turns it into a next-page token and an array with ConsultantTransformer, and reports
 * back through the PageInterface methods here. Refresh calls loader.reload and scrolling near the
 * end calls loader.loadNext. onLoadStart, onLoadOver, inflateNoMore and onReset keep the loading
 * row, the refresh indicator and the scroll listener in step with the loader.
 */
package com.lantavel.yi.page.home.gallery.consultant;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alrimex.domain.generate.galleryhomepage.GalleryHomePageService;
import com.lantavel.yi.R;
import com.lantavel.yi.holder.LoadProgressHolder;
import com.lantavel.yi.holder.consultant.GalleryConsultantHolder;
import com.lantavel.yi.page.BaseFragment;
import com.lantavel.yi.page.common.CallbackLoader;
import com.lantavel.yi.page.common.DataLoader;
import com.lantavel.yi.page.common.PageInterface;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.LoadMoreScrollListener;
import com.lantavel.yi.rc.SimpleAdapter;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.rc.SimpleTypeItemDecorationVertical;
import com.lantavel.yi.tool.AnimTool;
import com.lantavel.yi.tool.PtrHandler;
import com.lantavel.yi.util.Toaster;
import com.lantavel.yi.widget.MaterialPrtLayout;
import com.zy.grpc.nano.GalleryHomePage;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class GalleryConsultantFragment extends BaseFragment implements PageInterface<GalleryHomePage.Consultant[]> {
    private static final String TYPE = "TYPE";
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.swipe)
    MaterialPrtLayout swipe;
    @BindView(R.id.tip_txt)
    TextView tipTxt;


    SimpleAdapter adapter;
    CallbackLoader<GalleryHomePage.GetOnlineConsultantResponse, GalleryHomePage.Consultant[]> loader;
    LoadMoreScrollListener moreScrollListener;
    PtrHandler ptrHandler;
    /**
     * List type read from the arguments, 0 or 1 when created by the activity's pager, and passed
     * to the service on each request.
     */
    int type;

    /**
     * Stores the type in the arguments so that it is there again when the fragment is recreated.
     */
    public static GalleryConsultantFragment create(int type) {
        GalleryConsultantFragment fragment = new GalleryConsultantFragment();
        Bundle argument = new Bundle();
        argument.putInt(TYPE, type);
        fragment.setArguments(argument);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        type = getArguments().getInt(TYPE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_common_list_with_pull_with_empty_tip, container, false);
        ButterKnife.bind(this, view);
        initViews();
        // initViews must come first because it creates ptrHandler; the refresh fills the list on
        // first show, and its callback reloads through the loader.
        ptrHandler.autoRefresh();
        return view;
    }

    private void initViews() {
        // The loader gets this fragment as its page callback, together with the count 30.
        loader = new CallbackLoader<>(this, 30);
        loader.setTransformer(new ConsultantTransformer());
        adapter = new SimpleAdapter();
        ptrHandler = new PtrHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                loader.reload();
            }
        };
        moreScrollListener = new LoadMoreScrollListener() {
            @Override
            protected boolean needLoad() {
                loader.loadNext();
                return true;
            }
        };

        ptrHandler.setLayout(swipe);
        adapter.setTypeHelper(new TypeHelper());
        recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        recycler.setAdapter(adapter);
        recycler.addOnScrollListener(moreScrollListener);
        recycler.addItemDecoration(new SimpleTypeItemDecorationVertical());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void requestData(int indexType, String param, int howMuch, boolean isRefresh) {
        GalleryHomePageService.getOnlineConsultant(loader, param, howMuch, type);
    }

    @Override
    public void inflateData(GalleryHomePage.Consultant[] consultants) {
        adapter.addListEnd(TypeHelper.LIST_DATA, consultants);
    }

    /**
     * Turns off load-more; when inList is true the message goes into a row at the list end,
     * otherwise it is shown as a toast.
     */
    @Override
    public void inflateNoMore(boolean inList, String errorMsg) {
        moreScrollListener.setEnable(false);
        if (inList) {
            adapter.addDataEnd(TypeHelper.LOADING, errorMsg);
        } else {
            Toaster.show(getContext(), errorMsg);
        }
    }

    @Override
    public void clearData() {
        adapter.clearData();
    }

    @Override
    public void clearTips() {
        AnimTool.alphaGone(tipTxt);
    }

    @Override
    public void inflateEmptyPage(boolean inList, int type, String msg) {
        tipTxt.setText(msg);
        AnimTool.alphaVisible(tipTxt);
    }

    @Override
    public boolean hasData() {
        // The null check covers calls made before onCreateView has built the adapter.
        return adapter != null && adapter.hasDatas();
    }

    @Override
    public void onLoadOver() {
        moreScrollListener.loadOver();
        adapter.clearKeyData(TypeHelper.LOADING);
        ptrHandler.RefreshOver();
    }

    @Override
    public void onReset() {
        moreScrollListener.setEnable(true);
    }

    @Override
    public void onLoadStart() {
        if (adapter.hasDatas()) {
            adapter.addDataEnd(TypeHelper.LOADING, "");
        }
    }

    /**
     * LIST_DATA and LOADING are data keys and view types at once.
     */
    class TypeHelper extends FoundationAdapter.DefaultRecyclerHelper {
        public static final int LIST_DATA = 1;
        public static final int LOADING = 2;

        @Override
        public SimpleHolder createHolder(ViewGroup parent, int viewType) {
            switch (viewType) {
                case LOADING:
                    return LoadProgressHolder.create(parent);
                case LIST_DATA:
                    return GalleryConsultantHolder.create(parent);
            }
            return null;
        }
    }

    /**
     * toPage reads the next page token from response.next.index.page; toData returns the
     * consultants array unchanged.
     */
    private static class ConsultantTransformer implements DataLoader.Transformer<GalleryHomePage.GetOnlineConsultantResponse, GalleryHomePage.Consultant[], String> {
        @Override
        public String toPage(GalleryHomePage.GetOnlineConsultantResponse response) {
            return response.next.index.page;
        }

        @Override
        public GalleryHomePage.Consultant[] toData(GalleryHomePage.GetOnlineConsultantResponse response) {
            return response.consultants;
        }
    }
}
