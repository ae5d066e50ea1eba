/*
 * Shows a paged list of notes tied to the id passed to create, with pull-to-refresh and load-more
 * from SmartRefreshLayout. Refresh calls loader.reload and load-more calls loader.loadNext. The
 * fragment is handed to the loader as its PageInterface: requestData issues the service call,
 * while inflateData, clearData, inflateNoMore, inflateEmptyPage, onLoadOver and onReset update the
 * adapter, tip text and refresh state. While the view exists, note events patch, remove or insert
 * items in the same adapter, and TypeHelper maps each note to a holder type.
 */
package com.lantavel.yi.page.course.detail;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.ObjectsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alrimex.business.EventCenter;
import com.alrimex.business.events.EventNoteDeleted;
import com.alrimex.business.events.EventNoteNew;
import com.alrimex.business.events.EventUserOperate;
import com.alrimex.domain.generate.notedata.NoteDataService;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.lantavel.yi.R;
import com.lantavel.yi.holder.note.Helper;
import com.lantavel.yi.holder.note.NoteHolderTypeCalculator;
import com.lantavel.yi.holder.note.NoteItemPreviewSimpleHolder;
import com.lantavel.yi.page.BaseFragment;
import com.lantavel.yi.page.common.PageInterface;
import com.lantavel.yi.page.common.SimpleCallbackLoader;
import com.lantavel.yi.pt.NoteInfoListResponseTransformer;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.SimpleAdapter;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.rc.SimpleTypeItemDecorationVerticalBaseOnBottom;
import com.lantavel.yi.tool.AnimTool;
import com.zy.grpc.nano.NoteData;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TabNoteListFragment extends BaseFragment implements PageInterface<NoteData.NoteInfoListResponse> {
    private static final String ID = "ID";
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.swipe)
    SmartRefreshLayout swipe;
    @BindView(R.id.tip_txt)
    TextView tipTxt;
    private SimpleCallbackLoader<NoteData.NoteInfoListResponse> loader;
    private SimpleAdapter adapter;
    private String id;

    public static TabNoteListFragment create(String id) {
        TabNoteListFragment page = new TabNoteListFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ID, id);
        page.setArguments(bundle);
        return page;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        id = getArguments().getString(ID);
        // loader and adapter are created here rather than with the view, so they persist when only
        // the view is destroyed and re-created.
        loader = new SimpleCallbackLoader<>(this, 30);
        loader.setTransformer(new NoteInfoListResponseTransformer());
        adapter = new SimpleAdapter();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.activity_course_detail_sub_fragment_note,
                container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);

        initViews();
        // autoRefresh fires the listener's onRefresh, which calls loader.reload, so the first page
        // starts loading as soon as the views are ready.
        swipe.autoRefresh();
        // This registration is paired with unRegister in onDestroyView, so the handlers that touch
        // recycler and adapter run only while the views are bound.
        EventCenter.register(this);
    }

    @Override
    public void onDestroyView() {
        EventCenter.unRegister(this);
        super.onDestroyView();
    }

    @Override
    public void onLoadStart() {

    }

    private void initViews() {
        adapter.setTypeHelper(new TypeHelper());
        SimpleTypeItemDecorationVerticalBaseOnBottom itemDecoration = new SimpleTypeItemDecorationVerticalBaseOnBottom();
        recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        recycler.setAdapter(adapter);
        recycler.addItemDecoration(itemDecoration);
        OnRefreshLoadMoreListener listener = new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loader.loadNext();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loader.reload();
            }
        };
        swipe.setOnRefreshLoadMoreListener(listener);
    }

    @Override
    public void requestData(int offset, String cursor, int count, boolean b) {
        // Only cursor and count from the loader are used; offset and the boolean are ignored. The
        // id and the literal 42 select the notes, and receiveNew filters incoming notes on the
        // same two values, so they must change together.
        NoteDataService.getNoteByNoteRefDataV25(loader, cursor, count, id, 42);
    }

    @Override
    public void inflateData(NoteData.NoteInfoListResponse info) {
        // Each page's notes are appended at the end under TypeHelper.LIST; TypeHelper.getType then
        // picks the real holder type for each note.
        adapter.addListEnd(TypeHelper.LIST, info.notes);
    }

    @Override
    public void inflateNoMore(boolean isNormalCase, String data) {
        // Turns off further load-more until onReset clears the flag.
        swipe.setNoMoreData(true);
    }

    @Override
    public void clearData() {
        adapter.clearData();
    }

    @Override
    public void clearTips() {
        // Fades the tip out; inflateEmptyPage fades it back in with the given message.
        AnimTool.alphaGone(tipTxt);
    }

    @Override
    public void inflateEmptyPage(boolean isNormalCase, int type, String data) {
        tipTxt.setText(data);
        AnimTool.alphaVisible(tipTxt);
    }

    @Override
    public void onLoadOver() {
        // Both finish calls are made because one listener serves refresh and load-more, and which
        // one was running is not tracked here.
        swipe.finishRefresh();
        swipe.finishLoadMore();
    }

    @Override
    public void onReset() {
        swipe.setNoMoreData(false);
    }

    @Override
    public boolean hasData() {
        // Reports false if the adapter has not been created yet.
        return adapter != null && adapter.hasDatas();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveEvent(EventUserOperate event) {
        // The hashCode passed here is the same value each holder receives through setEventHash in
        // TypeHelper.createHolder, so events and holders from this fragment share one identifier.
        Helper.updatePraiseComment4info(adapter, event, hashCode());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveDeleted(EventNoteDeleted event) {
        Helper.deleteNote4Info(adapter, event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveNew(EventNoteNew event) {
        // A new note is ignored unless it references data of type 42 with this fragment's id; a
        // missing reference returns before dataType is read.
        if (event.noteInfo.noteRefData == null) {
            return;
        }
        if (event.noteInfo.noteRefData.dataType != 42) {
            return;
        }
        if (!ObjectsCompat.equals(event.noteInfo.noteRefData.dataId, id)) {
            return;
        }
        // Whether the list sits at the top is checked before inserting. If the first visible
        // position is 0, the new note at index 0 is followed by a smooth scroll; otherwise the
        // user's place is kept. For example, with item 5 first visible, the note is inserted
        // without scrolling.
        boolean moveToTop = false;
        RecyclerView.LayoutManager layoutManager = recycler.getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager manager = (LinearLayoutManager) layoutManager;
            moveToTop = manager.findFirstVisibleItemPosition() == 0;
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            StaggeredGridLayoutManager manager = (StaggeredGridLayoutManager) layoutManager;
            int[] result = new int[2];
            manager.findFirstVisibleItemPositions(result);
            moveToTop = result[0] == 0 || result[1] == 0;
        } else {
            moveToTop = true;
        }
        adapter.addData(TypeHelper.LIST, event.noteInfo, 0);
        if (moveToTop) {
            recycler.smoothScrollToPosition(0);
        }
    }


    /**
     * Routes items to holders: NoteInfo objects get a type from NoteHolderTypeCalculator, and
     * anything else keeps the data type it was added with.
     */
    class TypeHelper extends FoundationAdapter.DefaultRecyclerHelper {
        public static final int LIST = 1;

        @Override
        public int getType(int dataType, Object object, int position) {
            if (object instanceof NoteData.NoteInfo) {
                return NoteHolderTypeCalculator.getSimpleType((NoteData.NoteInfo) object);
            }
            return dataType;
        }

        @Override
        public SimpleHolder createHolder(ViewGroup container, int viewType) {
            // Each of the six handled types builds its holder with the quote hidden, star position
            // 1 and this fragment's hashCode; any other view type returns null.
            switch (viewType) {
                case 10002:
                    return NoteItemPreviewSimpleHolder.ForwardLone.Note.create(container).setShowQuote(false).setStarPosition(1).setEventHash(TabNoteListFragment.this.hashCode());
                case 10003:
                    return NoteItemPreviewSimpleHolder.ForwardMulti.Note.create(container).setShowQuote(false).setStarPosition(1).setEventHash(TabNoteListFragment.this.hashCode());
                case 10004:
                    return NoteItemPreviewSimpleHolder.ForwardWork.Note.create(container).setShowQuote(false).setStarPosition(1).setEventHash(TabNoteListFragment.this.hashCode());
                case 10005:
                    return NoteItemPreviewSimpleHolder.ForwardNone.Note.create(container).setShowQuote(false).setStarPosition(1).setEventHash(TabNoteListFragment.this.hashCode());
                case 10006:
                    return NoteItemPreviewSimpleHolder.Lone.Note.create(container).setShowQuote(false).setStarPosition(1).setEventHash(TabNoteListFragment.this.hashCode());
                case 10007:
                    return NoteItemPreviewSimpleHolder.Multi.Note.create(container).setShowQuote(false).setStarPosition(1).setEventHash(TabNoteListFragment.this.hashCode());
            }
            return null;
        }

        @Override
        public int getDivider(Context context, int type, boolean sameType, int position) {
            // Every item uses the same divider drawable, whatever its type or position.
            return R.drawable.divider_line_padding_16;
        }
    }
}
