/*
 * Shows one type of stored notice as a pull-to-refresh list that is read from local storage in
 * pages, updated live from new-notice events and trimmed by long-press delete. The type arrives
 * through create's arguments and is read in onCreate, which also builds the loader and adapter
 * before any view exists. onCreateView binds and wires the views, and then onViewCreated starts
 * the first load. requestData reads storage and passes the rows to the loader's fromLocal, and
 * inflateData appends rows to the list. New notices are inserted at the top while the view is
 * alive, and a delete removes the notice from storage and from the adapter together.
 */
package com.lantavel.yi.page.notice;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alrimex.business.EventCenter;
import com.alrimex.business.accessobject.NoticeAccessObject;
import com.alrimex.business.account.AccountManager;
import com.alrimex.business.events.EventNoticeNew;
import com.alrimex.db.NoticeObject;
import com.lantavel.yi.R;
import com.lantavel.yi.dialog.base.NormalListDialog;
import com.lantavel.yi.dialog.base.STAC;
import com.lantavel.yi.page.BaseFragment;
import com.lantavel.yi.page.common.PageInterface;
import com.lantavel.yi.page.common.SimpleDataLoader;
import com.lantavel.yi.page.notice.holder.NoticeHolder;
import com.lantavel.yi.page.notice.holder.TipHolder;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.rc.SimpleTypeItemDecorationVertical;
import com.lantavel.yi.tool.AnimTool;
import com.lantavel.yi.tool.PtrHandler;
import com.lantavel.yi.widget.MaterialPrtLayout;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NoticeFragment extends BaseFragment implements PageInterface<List<NoticeObject>> {
    /**
     * Argument key under which create stores the notice type for onCreate to read back.
     */
    private static final String NOTICE = "NOTICE";
    @BindView(R.id.swipe)
    MaterialPrtLayout ptrLayout;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.tip_txt)
    TextView tip_txt;

    private LinearLayoutManager layoutManager;
    private int type;
    private PtrHandler ptrHandler;
    /**
     * Page size: the loader and every storage query ask for 30 rows.
     */
    private int count = 30;
    FoundationAdapter<SimpleHolder<NoticeObject>, NoticeObject> adapter;
    Loader loader;

    /**
     * Build the fragment here, because onCreate reads the type from the arguments bundle that this
     * method sets.
     */
    public static final NoticeFragment create(int type) {
        NoticeFragment fragment = new NoticeFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(NOTICE, type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.loader = new Loader(this, count, this.getClass().getSimpleName());
        this.type = getArguments().getInt(NOTICE);
        adapter = new FoundationAdapter<>();
        // The helper gets the fragment's type, so every row uses the holder chosen for that one
        // type.
        adapter.setTypeHelper(new THelper(type));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_common_list_with_pull_with_empty_tip, container, false);
        ButterKnife.bind(this, view);
        initViews();
        // Registration is paired with onDestroyView, so event handlers only run while recycler and
        // layoutManager are bound.
        EventCenter.register(this);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The first load starts only after initViews has attached the adapter and the refresh
        // handler.
        loader.reload();
    }

    class Loader extends SimpleDataLoader<List<NoticeObject>> {
        public Loader(PageInterface<List<NoticeObject>> pageInterface, int count, String tag) {
            super(pageInterface, count, tag);
        }

        @Override
        protected boolean usable(List<NoticeObject> data) {
            // Only a non-null, non-empty result counts as usable.
            return data != null && data.size() > 0;
        }
    }

    /**
     * Offset paging: page 0 starts at row 0, and any other page starts after the rows already in
     * the adapter. With 30 rows shown, the next query asks for 30 rows starting at 30.
     */
    protected List<NoticeObject> loadData(int page) {
        NoticeAccessObject access = new NoticeAccessObject(AccountManager.instance().uid());
        int start = (page == 0) ? 0 : adapter.getItemCount();
        return access.queryNoticeList(type, start, count);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventCenter.unRegister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveNotice(EventNoticeNew noticeNew) {
        // Events for other notice types are ignored.
        if (noticeNew.notice.getType() == type) {
            // This is read before inserting, so only a user already at the top is carried to the
            // new first row; a user scrolled down keeps their place.
            boolean autoScroll = layoutManager.findFirstVisibleItemPosition() == 0;
            adapter.addData(0, noticeNew.notice, 0);
            if (autoScroll) {
                recycler.smoothScrollToPosition(0);
            }
        }
    }

    private void initViews() {
        ptrHandler = new PtrHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                loader.reload();
            }
        };
        ptrHandler.setLayout(ptrLayout);

        layoutManager = new LinearLayoutManager(getContext());
        recycler.setLayoutManager(layoutManager);
        recycler.addItemDecoration(new SimpleTypeItemDecorationVertical());
        recycler.setAdapter(adapter);
        adapter.setOnRecyclerItemLongClickListener(new FoundationAdapter.onRecyclerItemLongClickListener<NoticeObject>() {
            @Override
            public void onItemLongClick(View rootView, NoticeObject data, int position, int longClickArea) {
                // The dialog offers one action, and its operate id OPERATE_DELETE is the value
                // OperateClick checks.
                String[] items = new String[]{getString(R.string.delete)};
                int[] operate = new int[]{OPERATE_DELETE};
                NormalListDialog dialog = new NormalListDialog(rootView.getContext(), items, operate);
                dialog.title(getString(R.string.select_action)).layoutAnimation(null).show();
                dialog.setOnOperateItemClickL(new OperateClick(data));
            }
        });
        // When a removal leaves the adapter empty, for example after the last notice is deleted,
        // the empty tip is shown.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                super.onItemRangeRemoved(positionStart, itemCount);
                if (!adapter.hasDatas()) {
                    inflateEmptyPage(true, 0, getString(R.string.no_content));
                }
            }
        });
    }

    public static final int OPERATE_DELETE = 1;

    /**
     * Holds the long-pressed notice. The dialog is always dismissed, and the notice is deleted
     * only when the chosen id is OPERATE_DELETE.
     */
    class OperateClick implements STAC.OnOperateItemClickListener {
        NoticeObject data;

        public OperateClick(NoticeObject data) {
            this.data = data;
        }

        @Override
        public void onOperateItemClick(Dialog dialog, AdapterView<?> parent, View view, int position, int id) {
            dialog.dismiss();
            if (id == OPERATE_DELETE) {
                deleteNotice(data);
            }
        }
    }

    @Override
    public void requestData(int page, String tag, int count, boolean active) {
        List<NoticeObject> data = loadData(page - 1);
        loader.fromLocal(data);
    }

    @Override
    public void inflateData(List<NoticeObject> noticeList) {
        // Rows are appended after the existing ones, so later pages extend the list.
        adapter.addListEnd(0, noticeList);
    }

    @Override
    public void onReset() {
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
        AnimTool.alphaGone(tip_txt);
    }

    @Override
    public void inflateEmptyPage(boolean show, int detailCode, String dataName) {
        AnimTool.alphaVisible(tip_txt);
    }

    @Override
    public void inflateNoMore(boolean show, String text) {
    }

    @Override
    public void onLoadOver() {
        // Ends the pull-to-refresh animation when a load finishes.
        ptrHandler.RefreshOver();
    }

    @Override
    public boolean hasData() {
        // Null-checks adapter, which exists only after onCreate.
        return adapter != null && adapter.hasDatas();
    }

    public void deleteNotice(final NoticeObject notice) {
        NoticeAccessObject access = new NoticeAccessObject(AccountManager.instance().uid());
        // Storage is updated first, and the visible row is removed afterwards.
        access.deleteNotice(notice);

        // Rows match by localId, not object identity, so a different object for the same notice
        // still matches.
        int position = adapter.getItemPosition(new FoundationAdapter.ItemComparator<NoticeObject>() {
            @Override
            public boolean eq(NoticeObject data) {
                return notice.getNotice().localId() == data.getNotice().localId();
            }
        });
        // A negative position means no row matched, and nothing is removed. A removal fires the
        // observer that may show the empty tip.
        if (position >= 0) {
            adapter.remove(position);
        }
    }

    private class THelper implements FoundationAdapter.RecyclerHelper<SimpleHolder<NoticeObject>, NoticeObject> {
        public static final int DATA = 0;
        int type;

        public THelper(int type) {
            this.type = type;
        }

        /**
         * The per-row view type is ignored. The holder depends only on the fragment's type, and
         * any type other than 2, 3 or 4 gets null.
         */
        @Override
        public SimpleHolder<NoticeObject> createHolder(ViewGroup parent, int type) {
            // notice type 2 shows tips, 3 and 4 show regular notices
            switch (this.type) {
                case 3:
                case 4:
                    return NoticeHolder.create(parent);
                case 2:
                    return TipHolder.create(parent);
            }
            return null;
        }

        @Override
        public int getType(int key, NoticeObject data, int position) {
            // The key is used unchanged as the view type.
            return key;
        }

        @Override
        public int getDivider(Context context, int viewType, int lastType, boolean sameTypeAsPrevious, int position) {
            // Only rows of the same type as the row before get the padded divider line; 0 means
            // no divider.
            return sameTypeAsPrevious ? R.drawable.divider_line_padding_16 : 0;
        }
    }
}
