/*
 * Shows a paged list of items related to one channel id, fetched from SpecialService ten at a time
 * and shown in a vertical LinearLayoutManager. onCreate reads the id and builds the load-more
 * listener, onCreateView sets up the recycler and adapter, and onViewCreated requests page 1.
 * QuoteCallBack hands each response to inflateData, inflateFailed or noMore. These share the page
 * counter with the load-more listener, so each scroll to the end asks for the page after the last
 * one loaded.
 */
package com.lantavel.yi.page.community.channel;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alrimex.business.callback.ISimpleCallbackIII;
import com.alrimex.domain.generate.special.SpecialService;
import com.lantavel.yi.R;
import com.lantavel.yi.page.BaseFragment;
import com.lantavel.yi.page.common.WeakReferenceClazz;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.LoadMoreScrollListener;
import com.lantavel.yi.rc.SimpleAdapter;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.rc.SimpleTypeItemDecorationVertical;
import com.lantavel.yi.tool.AnimTool;
import com.lantavel.yi.tool.PageCreator;
import com.lantavel.yi.widget.scrollable.ScrollableHelper;
import com.zy.grpc.nano.Special;

public class ChannelRelatedFragment extends BaseFragment implements ScrollableHelper.ScrollableContainer {
    SimpleAdapter adapter;

    public static final String MODE = "MODE";
    public static final String ID = "ID";

    protected String id;

    @BindView(R.id.recycler)
    protected RecyclerView recycler;

    @BindView(R.id.item_err_tip)
    protected TextView item_err_tip;

    /**
     * Count of pages loaded; it stays 0 until the first success, and each request asks for page +
     * 1.
     */
    protected int page = 0;

    /**
     * Page size sent with every request.
     */
    int count = 10;

    protected QuoteCallBack back = new QuoteCallBack(this, getClass().getSimpleName());

    /**
     * Builds the fragment directly and attaches the bundle; onCreate reads ID from it.
     */
    public static Fragment create(String id, boolean isList) {
        ChannelRelatedFragment fragment = new ChannelRelatedFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean(MODE, isList);
        bundle.putString(ID, id);
        fragment.setArguments(bundle);
        return fragment;
    }

    protected void requestData(int page){
        // Hides the empty tip so it shows again only if noMore runs while page is still 0.
        AnimTool.alphaGone(item_err_tip);
        SpecialService.getRefDataByNoteTagId(back, PageCreator.from(page, count), id);
    }

    protected void inflateData(Special.MutiDataTypeBean[] beans) {
        // The first successful response replaces any items left from an earlier view; later ones
        // append. Flag 1 matches DATA.
        if (page == 0){
            clearData();
        }
        removeLoadingBar();
        loadMore.loadOver();
        page += 1;
        adapter.addListEnd(1, beans);
    }

    /**
     * page is unchanged, so the next scroll retries the same page.
     */
    protected void inflateFailed(String msg){
        removeLoadingBar();
        loadMore.loadOver();
    }

    protected void clearData(){
        adapter.clearData();
    }

    protected LoadMoreScrollListener loadMore;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each trigger requests the next page, shows the loading bar and returns true; loadOver in
        // inflateData or inflateFailed ends that load.
        loadMore = new LoadMoreScrollListener() {
            @Override
            protected boolean needLoad() {
                requestData(page + 1);
                addLoadingBar();
                return true;
            }
        };
        // getArguments() must be non-null here, so the fragment is expected to come from create.
        id = getArguments().getString(ID);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        page = 0;
        requestData(page + 1);
    }

    @Override
    public View getScrollableView() {
        return recycler;
    }

    /**
     * Every item gets a ChannelRelatedListHolder whatever its type, with a padded line divider.
     */
    class TypeHelper extends FoundationAdapter.DefaultRecyclerHelper {

        public TypeHelper() {
        }

        @Override
        public SimpleHolder createHolder(ViewGroup parent, int type) {
            return ChannelRelatedListHolder.create(parent);
        }

        @Override
        public int getDivider(Context context, int type, boolean sameType) {
            return R.drawable.divider_line_padding_16;
        }
    }

    /**
     * Reaches the fragment only through WeakReferenceClazz and posts each outcome as a
     * CustomRunnable. onSuccess passes on only the datas array, and noMoreData drops its payload.
     */
    private static class QuoteCallBack extends WeakReferenceClazz<ChannelRelatedFragment>
            implements ISimpleCallbackIII<Special.MutiDataTypeResponse> {

        public QuoteCallBack(ChannelRelatedFragment object, String TAG) {
            super(object, TAG);
        }

        @Override
        public void onSuccess(final Special.MutiDataTypeResponse amixMutiDataTypeResponse) {
            post(new CustomRunnable<Special.MutiDataTypeResponse>(amixMutiDataTypeResponse) {
                @Override
                protected void run(ChannelRelatedFragment object, Special.MutiDataTypeResponse response) {
                    object.inflateData(response.datas);
                }
            });
        }

        @Override
        public void onFailed(String msg, int stateCode, int errorCode) {
            post(new CustomRunnable<String>(msg) {
                @Override
                protected void run(ChannelRelatedFragment object, String response) {
                    object.inflateFailed(response);
                }
            });
        }

        @Override
        public void noMoreData(final Special.MutiDataTypeResponse amixNoteInfoListResponse) {
            post(new CustomRunnable<Special.MutiDataTypeResponse>(amixNoteInfoListResponse) {
                @Override
                protected void run(ChannelRelatedFragment object, Special.MutiDataTypeResponse response) {
                    object.noMore();
                }
            });
        }
    }

    private SimpleAdapter createAdapter() {
        SimpleAdapter adapter = new SimpleAdapter<>();
        adapter.setTypeHelper(new TypeHelper());
        return adapter;
    }

    private RecyclerView.LayoutManager createLayoutManager(){
        return new LinearLayoutManager(getActivity());
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The adapter is rebuilt each time the view is created, and onViewCreated then reloads
        // from page 1. loadMore comes from onCreate, so onCreate must have run.
        View view = inflater.inflate(R.layout.fragment_channel_sub, container, false);
        ButterKnife.bind(this, view);
        RecyclerView.LayoutManager layoutManager = createLayoutManager();
        recycler.setLayoutManager(layoutManager);
        adapter = createAdapter();
        recycler.setAdapter(adapter);
        recycler.addOnScrollListener(loadMore);
        recycler.addItemDecoration(new SimpleTypeItemDecorationVertical());
        recycler.setAdapter(adapter);
        return view;
    }

    public static final int BAR = 2;
    public static final int DATA = 1;

    /**
     * page 0 means nothing was ever loaded, so the empty tip fades in; load-more is disabled
     * either way.
     */
    protected void noMore(){
        removeLoadingBar();
        loadMore.setEnable(false);
        if (page == 0){
            AnimTool.alphaVisible(item_err_tip);
        }
    }

    /**
     * Empty hooks around loading; subclasses may override them.
     */
    protected void addLoadingBar() {

    }

    protected void removeLoadingBar(){

    }
}
