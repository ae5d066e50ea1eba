/*
 * Shows a paged, pull-to-refresh list of notes for the user id and function button passed in as
 * arguments. Pulling down calls the loader's reload and pulling up its loadNext. Because the
 * fragment implements PageInterface, requestData sends the note request to UserDetailService with
 * the loader as callback, while the other callbacks append notes to the adapter, close the refresh
 * indicators and show the no-network, empty or failure tips. The adapter and loader are built in
 * onCreate, before onCreateView attaches them, and user-operation events update the listed items
 * through Helper, tagged with this fragment's hash code.
 */
package com.lantavel.yi.page.user;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alrimex.business.EventCenter;
import com.alrimex.business.events.EventUserOperate;
import com.alrimex.domain.generate.userdetail.UserDetailService;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.lantavel.yi.R;
import com.lantavel.yi.holder.note.Helper;
import com.lantavel.yi.page.BaseFragment;
import com.lantavel.yi.page.common.FailLayout;
import com.lantavel.yi.page.common.PageInterface;
import com.lantavel.yi.page.common.SimpleCallbackLoader;
import com.lantavel.yi.pt.NoteInfoListResponseTransformer;
import com.lantavel.yi.rc.SimpleAdapter;
import com.lantavel.yi.rc.SimpleTypeItemDecorationVerticalBaseOnBottom;
import com.lantavel.yi.tool.AnimTool;
import com.lantavel.yi.util.Toaster;
import com.zy.grpc.nano.Base;
import com.zy.grpc.nano.NoteData;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NoteListFragment extends BaseFragment implements PageInterface<NoteData.NoteInfoListResponse> {
    /**
     * Bundle keys written by create and read back in onCreate.
     */
    private static final String UID = "UID";
    private static final String BUTTON = "BUTTON";

    Base.ZYFunctionButton button;
    long uid;
    LinearLayoutManager layoutManager;

    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.swipe)
    SmartRefreshLayout swipe;

    @BindView(R.id.no_network_ll)
    LinearLayout noNetworkLl;
    @BindView(R.id.fail_layout)
    FailLayout fail_layout;
    @BindView(R.id.note_list_empty_layout)
    LinearLayout note_list_empty_layout;

    /**
     * Given this fragment's hashCode, which is the same value receiveEvent passes to Helper.
     */
    NoteStrongTypeRecyclerHelper typeHelper;
    SimpleAdapter adapter;
    SimpleCallbackLoader<NoteData.NoteInfoListResponse> loader;
    /**
     * Puts the arguments in a Bundle, so onCreate can read them again if the system recreates the
     * fragment.
     */
    public static NoteListFragment create(Base.ZYFunctionButton button, long uid) {
        NoteListFragment fragment = new NoteListFragment();
        Bundle args = new Bundle();
        args.putParcelable(BUTTON, button);
        args.putLong(UID, uid);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onLoadStart() {

    }

    @Override
    public void clearData() {
        adapter.clearData();
    }

    @Override
    public void clearTips() {
        AnimTool.alphaGone(noNetworkLl);
        AnimTool.alphaGone(fail_layout);
        AnimTool.alphaGone(note_list_empty_layout);
    }

    @Override
    public void inflateData(NoteData.NoteInfoListResponse response) {
        // Each page's notes are appended under the LIST type, which
        // NoteStrongTypeRecyclerHelper.getType replaces with a type for each note.
        adapter.addListEnd(NoteStrongTypeRecyclerHelper.LIST, response.notes);
    }

    @Override
    public void inflateNoMore(boolean noMore, String errorMessage) {
        if (noMore) {
            swipe.finishLoadMoreWithNoMoreData();
        } else {
            swipe.finishLoadMore();
            Toaster.show(getContext(), errorMessage);
        }
    }

    @Override
    public void onLoadOver() {
        // Closes both indicators, whichever of the two was running.
        swipe.finishRefresh();
        swipe.finishLoadMore();
    }

    @Override
    public void onReset() {
        // Clears the no-more-data state set by finishLoadMoreWithNoMoreData, so load-more works
        // again after a reset.
        swipe.setNoMoreData(false);
    }

    @Override
    public boolean hasData() {
        return adapter.hasDatas();
    }

    @OnClick(R.id.reload)
    public void setReload() {
        // Scrolls to the top first, then autoRefresh fires onRefresh, which calls loader.reload().
        recycler.scrollToPosition(0);
        swipe.autoRefresh();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requires the fragment to have been built through create, which sets both keys.
        button=getArguments().getParcelable(BUTTON);
        uid=getArguments().getLong(UID);
        loader = new SimpleCallbackLoader<>(this, 20);
        loader.setTransformer(new NoteInfoListResponseTransformer());
        adapter = new SimpleAdapter();
        // The adapter is made before any view exists, so it outlives a view recreation and is
        // attached again in onCreateView.
        adapter.setTypeHelper(typeHelper = new NoteStrongTypeRecyclerHelper().setHash(hashCode()));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_my_note_list, container, false);
        ButterKnife.bind(this, view);
        // Paired with unRegister in onDestroyView, so events reach the fragment only while its
        // view exists.
        EventCenter.register(this);
        layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        recycler.setLayoutManager(layoutManager);
        recycler.setAdapter(adapter);
        recycler.addItemDecoration(new SimpleTypeItemDecorationVerticalBaseOnBottom());
        swipe.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loader.loadNext();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loader.reload();
            }
        });
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Starts the first load once the view exists, because autoRefresh fires onRefresh and thus
        // loader.reload().
        swipe.autoRefresh();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventCenter.unRegister(this);
    }

    @Override
    public void requestData(int currentPage, String currentLoadTag, int pageSize, boolean isReLoad) {
        // Paging goes by currentLoadTag and pageSize, and the loader is passed as the request's
        // callback.
        UserDetailService.getUserNoteV26(loader,button,currentLoadTag,pageSize,uid);
    }

    @Override
    public void inflateEmptyPage(boolean isEmpty, int code, String msg) {
        // Code 4 shows the no-network layout whatever isEmpty is. Otherwise an empty result shows
        // the empty layout, and any other outcome shows the failure layout with msg.
        if (code == 4) {
            AnimTool.alphaVisible(noNetworkLl);
        } else {
            if (isEmpty) {
                AnimTool.alphaVisible(note_list_empty_layout);
            } else {
                fail_layout.setMsg(msg);
                AnimTool.alphaVisible(fail_layout);
            }
        }
    }

    /**
     * Runs on the main thread because it changes adapter items, and it passes the same hash code
     * that was given to typeHelper.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveEvent(EventUserOperate event) {
        Helper.updatePraiseComment4info(adapter,event,hashCode());
    }

}
