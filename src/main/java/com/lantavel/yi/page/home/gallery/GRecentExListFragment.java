/*
 * Shows one paged list of exhibitions for a recommend type and a country type, fetched through
 * GalleryHomePageService. CallbackLoader drives the paging: it calls requestData, converts each
 * response with RecentExListHelper into a next-page token and beans, and then reports back through
 * the PageInterface callbacks. Those callbacks update the adapter, the loading spinner, the
 * empty-state text and the scroll listener. The first load starts in onViewCreated, and later
 * pages start when scrolling reaches the end of the list.
 */
package com.lantavel.yi.page.home.gallery;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alrimex.domain.generate.galleryhomepage.GalleryHomePageService;
import com.lantavel.yi.R;
import com.lantavel.yi.holder.EAG_SmallHeaderHolder;
import com.lantavel.yi.holder.LoadProgressHolder;
import com.lantavel.yi.page.BaseFragment;
import com.lantavel.yi.page.common.CallbackLoader;
import com.lantavel.yi.page.common.DataLoader;
import com.lantavel.yi.page.common.PageInterface;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.LoadMoreScrollListener;
import com.lantavel.yi.rc.SimpleAdapter;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.rc.SimpleTypeItemDecorationVerticalBaseOnBottom;
import com.lantavel.yi.tool.AnimTool;
import com.lantavel.yi.util.Toaster;
import com.zy.grpc.nano.Special.MutiDataTypeBean;
import com.zy.grpc.nano.Special.MutiDataTypeResponse;

public class GRecentExListFragment extends BaseFragment implements PageInterface<MutiDataTypeBean[]> {
    /**
     * These view types act both as adapter keys for the rows and as the selector in createHolder:
     * LOADPROGRESS is the footer row and RECENT_EX is an exhibition row.
     */
    public static final int LOADPROGRESS = 1;
    public static final int RECENT_EX = 2;
    public static final String RECOMMEND_TYPE = "recommendType";
    public static final String COUNTRY_TYPE = "countryType";
    int  recom_type;
    int country_type;
    CallbackLoader<MutiDataTypeResponse, MutiDataTypeBean[]> loader;
    @BindView(R.id.no_data_txt)
    TextView noDataTxt;
    @BindView(R.id.loading)
    ProgressBar loading;
    LoadMoreScrollListener moreScrollListener;
    @BindView(R.id.ex_recycler)
    RecyclerView exRecycler;
    SimpleAdapter adapter;

    public static GRecentExListFragment newInstance(int recommendType,int countryType){
        GRecentExListFragment fragment = new GRecentExListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(RECOMMEND_TYPE,recommendType);
        bundle.putInt(COUNTRY_TYPE,countryType);
        fragment.setArguments(bundle);
        return  fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.gallery_recent_ex_list_fragment_layout, container, false);
        ButterKnife.bind(this,inflate);
        Bundle arguments = getArguments();
        recom_type = arguments.getInt(RECOMMEND_TYPE);
        country_type = arguments.getInt(COUNTRY_TYPE);
        loader = new CallbackLoader<>(this, 20);
        loader.setTransformer(new RecentExListHelper());
        moreScrollListener = new LoadMoreScrollListener() {
            @Override
            protected boolean needLoad() {
                // Each time the listener asks for more rows, the next page is requested and true
                // is reported.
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
                    case RECENT_EX:
                        // Exhibition rows carry a statistic tag for their clicks.
                        return EAG_SmallHeaderHolder.Bean.create(parent).setMobTag("hualang25");
                }
                // Unknown view types fall back to the default helper's holder.
                return super.createHolder(parent, viewType);
            }

            @Override
            public int getDivider(Context ctx, int type, int lastType, boolean sameType, int position) {
                // Every row gets the same 14dp divider, whatever the types of it and the row
                // before it.
                return R.drawable.divider_line_14dp;
            }
        });
        exRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        exRecycler.addItemDecoration(new SimpleTypeItemDecorationVerticalBaseOnBottom());
        exRecycler.setAdapter(adapter);
        exRecycler.addOnScrollListener(moreScrollListener);
        return inflate;
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The first load is started here, after onCreateView has created the loader, adapter and
        // views that its callbacks use.
        loader.reload();
    }

    @Override
    public void requestData(int key, String page, int page_size, boolean isRefresh) {
        // key and isRefresh are ignored; only the page token, the page size and the two types from
        // the arguments go to the service.
        GalleryHomePageService.getGalleryExhibition(loader,page,page_size,recom_type,country_type);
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
        // The spinner is hidden and the new beans are appended after the existing rows under
        // RECENT_EX.
        AnimTool.alphaGone(loading);
        adapter.addListEnd(RECENT_EX,data);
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
        // When init is true, paging stops and the message is appended as a LOADPROGRESS footer
        // row; otherwise the message only appears as a toast.
        if (init) {
            moreScrollListener.loadOver();
            moreScrollListener.setEnable(false);
            adapter.addDataEnd(LOADPROGRESS, msg);
        }else {
            Toaster.show(getActivity(), msg);
        }
    }

    @Override
    public void onLoadOver() {
        moreScrollListener.loadOver();
        // This removes the LOADPROGRESS rows, including the footer that onLoadStart adds.
        adapter.clearKeyData(LOADPROGRESS);
    }

    @Override
    public void onReset() {
        // Paging is turned back on, undoing the setEnable(false) from inflateNoMore.
        moreScrollListener.setEnable(true);
    }

    @Override
    public void onLoadStart() {
        // The footer is added only when rows already exist, so the first load shows only the
        // full-screen spinner.
        if (adapter.hasDatas()){
            adapter.addDataEnd(LOADPROGRESS, "");
        }
    }

    @Override
    public boolean hasData() {
        // Returns false while the adapter does not exist yet, before onCreateView has run.
        return adapter != null && adapter.hasDatas();
    }

    private static class RecentExListHelper implements DataLoader.Transformer<MutiDataTypeResponse,MutiDataTypeBean[],String>{

        @Override
        public String toPage(MutiDataTypeResponse response) {
            // The next page token comes from the response's next index.
            return response.next.index.page;
        }

        @Override
        public MutiDataTypeBean[] toData(MutiDataTypeResponse response) {
            return  response.datas;
        }
    }
}
