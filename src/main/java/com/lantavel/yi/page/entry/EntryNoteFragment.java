/*
 * Shows a paged list of the notes that refer to one data item, whose id and type arrive as
 * fragment arguments. onCreate reads the arguments and creates a loader that calls back into this
 * class through PageInterface. onCreateView binds the views, registers for events, builds the
 * RecyclerView and adapter, and then starts the first load. After that the loader drives
 * requestData, inflateData and the load-state callbacks. The event handlers insert new notes,
 * remove deleted ones and refresh praise or comment counts in the same adapter.
 */
package com.lantavel.yi.page.entry;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.common.base.Objects;
import com.alrimex.business.EventCenter;
import com.alrimex.business.events.EventNoteDeleted;
import com.alrimex.business.events.EventNoteNew;
import com.alrimex.business.events.EventUserOperate;
import com.alrimex.domain.generate.notedata.NoteDataService;
import com.lantavel.yi.R;
import com.lantavel.yi.holder.note.Helper;
import com.lantavel.yi.holder.note.NoteSimpleTypeRecyclerHelper;
import com.lantavel.yi.page.common.PageInterface;
import com.lantavel.yi.page.common.SimpleCallbackLoader;
import com.lantavel.yi.pt.NoteInfoListResponseTransformer;
import com.lantavel.yi.rc.LoadMoreScrollListener;
import com.lantavel.yi.rc.SimpleAdapter;
import com.lantavel.yi.rc.SimpleTypeItemDecorationVerticalBaseOnBottom;
import com.lantavel.yi.tool.AnimTool;
import com.zy.grpc.nano.Base;
import com.zy.grpc.nano.NoteData;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EntryNoteFragment extends ScrollAbleFragment implements PageInterface<NoteData.NoteInfoListResponse> {

    private static final String DATA_ID = "DATA_ID";
    private static final String DATA_TYPE = "DATA_TYPE";
    String dataId;
    int dataType;
    @BindView(R.id.recycler)
    RecyclerView exRecycler;
    @BindView(R.id.fail_msg)
    TextView failMsg;
    @BindView(R.id.loading)
    ProgressBar loading;
    Base.PageInfo pageInfo;
    private SimpleAdapter adapter;
    SimpleCallbackLoader<NoteData.NoteInfoListResponse> loader;
    LoadMoreScrollListener loadMore;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            dataId = bundle.getString(DATA_ID);
            dataType = bundle.getInt(DATA_TYPE);
        }
        // The loader is created before any view exists. The first reload only happens at the end
        // of onCreateView, so callbacks that touch the adapter or views run after binding.
        loader = new SimpleCallbackLoader<>(this, 20);
        loader.setTransformer(new NoteInfoListResponseTransformer());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_entry_ex, container, false);
        ButterKnife.bind(this, view);
        // Registration comes after ButterKnife.bind because every event handler uses the adapter
        // or the bound views. The matching unregister is in onDestroy.
        EventCenter.register(this);
        exRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        exRecycler.addItemDecoration(new SimpleTypeItemDecorationVerticalBaseOnBottom());
        exRecycler.setHasFixedSize(false);
        pageInfo = new Base.PageInfo();
        pageInfo.pageSize = 20;
        adapter = new SimpleAdapter();
        // Scrolling near the end asks the loader for the next page and always reports that a load
        // was started.
        loadMore = new LoadMoreScrollListener() {
            @Override
            protected boolean needLoad() {
                loader.loadNext();
                return true;
            }
        };
        // The adapter's helper gets this fragment's hashCode. receiveEvent(EventUserOperate)
        // passes the same value to Helper.updatePraiseComment4info.
        adapter.setTypeHelper(new NoteSimpleTypeRecyclerHelper().setHash(hashCode()).setRefId(dataId).setShowQuote(true));
        exRecycler.addOnScrollListener(loadMore);
        exRecycler.setAdapter(adapter);

        loader.reload();
        return view;
    }

    public static EntryNoteFragment create(String dataId, int dataType) {
        EntryNoteFragment fragment = new EntryNoteFragment();
        Bundle bundle = new Bundle();
        bundle.putString(DATA_ID, dataId);
        bundle.putInt(DATA_TYPE, dataType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void requestData(int start, String lastKey, int pageSize, boolean isReload) {
        // Only lastKey and pageSize are forwarded, so start and isReload have no effect on the
        // request. The loader receives the response and routes it to inflateData or the empty and
        // no-more callbacks.
        NoteDataService.getNoteByNoteRefDataV25(loader, lastKey, pageSize, dataId, dataType);
    }

    @Override
    public void clearData() {
        adapter.clearData();
    }

    @Override
    public void clearTips() {
        AnimTool.alphaGone(failMsg);
        AnimTool.alphaGone(loading);
    }

    @Override
    public void inflateData(NoteData.NoteInfoListResponse data) {
        // Each page is appended to the section keyed 10000, the same section where receiveEvent
        // inserts new notes at the top.
        adapter.addListEnd(10000, data.notes);
    }

    @Override
    public void inflateEmptyPage(boolean isEmpty, int code, String msg) {
        failMsg.setText(msg);
        AnimTool.alphaVisible(failMsg);
    }

    @Override
    public void inflateNoMore(boolean isReload, String msg) {
        // Turns off scroll-triggered paging until onReset turns it back on.
        loadMore.setEnable(false);
    }

    @Override
    public void onLoadOver() {
        // Removes the key-11 entry that onLoadStart appended, so a loading row is shown only while
        // a request is in flight.
        adapter.clearKeyData(11);
        loadMore.loadOver();
    }

    @Override
    public void onReset() {
        loadMore.setEnable(true);
    }

    @Override
    public void onLoadStart() {
        adapter.addDataEnd(11, "");
    }

    @Override
    public boolean hasData() {
        return adapter.hasDatas();
    }

    @Override
    public void onDestroy() {
        EventCenter.unRegister(EntryNoteFragment.this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveEvent(EventNoteNew noteNew) {
        // Only notes whose reference id equals this fragment's dataId are taken. Objects.equal
        // also treats two null ids as equal.
        if (noteNew.noteInfo.noteRefData != null && Objects.equal(noteNew.noteInfo.noteRefData.dataId, dataId)) {
            // The note goes to index 0 of the 10000 section and the adapter position is returned.
            // The item just after it is refreshed, the list scrolls to the top, and any empty or
            // loading tip is hidden.
            int pos = adapter.addDataInKeyPosition(10000, 0, noteNew.noteInfo);
            adapter.notifyItemChanged(pos + 1);
            exRecycler.smoothScrollToPosition(0);
            clearTips();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveEvent(EventNoteDeleted eventRefresh) {
        Helper.deleteNote4Info(adapter, eventRefresh);
        if (!adapter.hasDatas()) {
            // Deleting the last note leaves the list empty, so the no-note text is shown in place
            // of it.
            showEmptyTip(getString(R.string.no_note));
        }
    }

    private void showEmptyTip(String tip) {
        failMsg.setText(tip);
        AnimTool.alphaVisible(failMsg);
    }

    @Override
    public View getScrollableView() {
        return exRecycler;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveEvent(EventUserOperate event) {
        // Only successful operations with data_type 7 update the list. Everything else is ignored.
        if (event.data_type == 7 && event.success) {
            Helper.updatePraiseComment4info(adapter, event, hashCode());
        }
    }
}
