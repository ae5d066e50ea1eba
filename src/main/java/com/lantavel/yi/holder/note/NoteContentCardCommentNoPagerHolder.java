/*
 * Shows a note's forwards and comments as two tabs that swap one of two prebuilt pages into a
 * single container, with no pager. build keeps the response in `current`, builds both pages from
 * its `transmits` and `comments` arrays, puts the counts on the tabs and picks the first tab.
 * Picking a tab calls setCurrentItem, which replaces the container's only child and moves the tab
 * indicator. While registered with EventCenter, main-thread events for added or removed comments
 * and forwards update both the response (counts, arrays, note counters) and the matching page
 * adapter. build must run before any event arrives, because every handler reads `current` and
 * `items`.
 */
package com.lantavel.yi.holder.note;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.base.Objects;
import com.google.common.collect.Lists;
import com.alrimex.business.Constants;
import com.alrimex.business.EventCenter;
import com.alrimex.business.events.EventNoteDeleted;
import com.alrimex.business.events.EventNoteNew;
import com.alrimex.business.events.EventUserOperate;
import com.drarotia.lib.tab.SlidingTabNoPagerLayout;
import com.drarotia.lib.tab.listener.OnTabSelectListener;
import com.lantavel.yi.R;
import com.lantavel.yi.comparator.NoteCommentComparator;
import com.lantavel.yi.comparator.NoteComparator;
import com.lantavel.yi.holder.NoteCommentHolder;
import com.lantavel.yi.holder.NoteForwardHolder;
import com.lantavel.yi.page.note.CommentOperate;
import com.lantavel.yi.page.note.detail.NoteCommentListActivity;
import com.lantavel.yi.page.note.detail.ReplyListener;
import com.lantavel.yi.rc.EventHolder;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.SimpleAdapter;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.rc.SimpleTypeItemDecorationVerticalBaseOnBottom;
import com.zy.grpc.nano.Detail;
import com.zy.grpc.nano.NoteData;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NoteContentCardCommentNoPagerHolder extends SimpleHolder<Detail.NoteDetailResponse> implements EventHolder {
    /**
     * View-type keys passed to the page adapters; createHolder picks the row holder from them.
     */
    private static final int NOTE = 1;
    private static final int COMMENT = 2;
    TextView item_more;
    SlidingTabNoPagerLayout tabLayout;
    /**
     * The response being shown; the event handlers change its counts and arrays in place.
     */
    private Detail.NoteDetailResponse current;
    /**
     * Index of the visible tab, 0 for forwards and 1 for comments; it is also passed to the full
     * comment list when it is opened.
     */
    public int currentPosition;
    ViewGroup container;
    /**
     * The two pages, index 0 for forwards and 1 for comments; null until build runs.
     */
    PageItem[] items;
    /**
     * Given to every forward and comment row holder when the adapter creates it, so it must be set
     * before rows are created.
     */
    private CommentOperate operate;

    /**
     * One tab page: its inflated view, its list with adapter, and an empty-state tip; it also acts
     * as the type helper for its own adapter.
     */
    class PageItem implements FoundationAdapter.RecyclerHelper {
        RecyclerView recycler;
        SimpleAdapter adapter;
        View content;
        TextView tip;

        /**
         * Inflates without attaching to root, because setCurrentItem adds the view later; returns
         * this so it can be chained.
         */
        public PageItem createContent(ViewGroup root, int pageIndex) {
            View view = LayoutInflater.from(root.getContext()).inflate(R.layout.item_note_detail_content_card_comment_sub_pager_item, root, false);
            content = view;
            inflatePage(view, pageIndex);
            return this;
        }

        public View getContent() {
            return content;
        }

        /**
         * Reads `current`, so it only works after build has assigned it.
         */
        private void inflatePage(View view, int pageIndex) {
            recycler = (RecyclerView) view.findViewById(R.id.item_recycler);
            tip = (TextView) view.findViewById(R.id.tip_text);
            recycler.setLayoutManager(new LinearLayoutManager(recycler.getContext(), LinearLayoutManager.VERTICAL, false));
            recycler.addItemDecoration(new SimpleTypeItemDecorationVerticalBaseOnBottom().setDrawLast(false));
            adapter = new SimpleAdapter().setTypeHelper(this);
            recycler.setAdapter(adapter);
            // Only insert and remove notifications change the tip: it is hidden after an insert
            // that leaves data and shown after a removal that empties the list.
            adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                @Override
                public void onItemRangeInserted(int positionStart, int itemCount) {
                    if (adapter.hasDatas())
                        tip.setVisibility(View.GONE);
                }

                @Override
                public void onItemRangeRemoved(int positionStart, int itemCount) {
                    if (!adapter.hasDatas()) {
                        tip.setVisibility(View.VISIBLE);
                    }
                }
            });
            // Page 0 lists forwards under the NOTE key and page 1 lists comments under the COMMENT
            // key; a null or empty array leaves that adapter empty.
            if (pageIndex == 0) {// forward page
                tip.setText(R.string.tip_note_empty_forward);
                if (current.transmits != null && current.transmits.length > 0)
                    adapter.setListEnd(NOTE, current.transmits);
            } else {
                tip.setText(R.string.tip_note_empty_comment);
                if (current.comments != null && current.comments.length > 0)
                    adapter.setListEnd(COMMENT, current.comments);
            }
        }


        @Override
        public int getType(int type, Object o, int position) {
            return type;
        }

        @Override
        public SimpleHolder createHolder(ViewGroup parent, int viewType) {
            if (viewType == COMMENT)
                return NoteCommentHolder.create(parent).setOperate(operate);
            else
                return NoteForwardHolder.create(parent).setOperate(operate);
        }

        @Override
        public int getDivider(Context context, int type, int lastType, boolean sameType, int position) {
            return R.drawable.divider_line_padding_16;
        }

        public SimpleAdapter getAdapter() {
            return adapter;
        }
    }

    public NoteContentCardCommentNoPagerHolder(View itemView) {
        super(itemView);
        tabLayout = (SlidingTabNoPagerLayout) itemView.findViewById(R.id.tab_layout);
        item_more = (TextView) itemView.findViewById(R.id.item_more);
        container = (ViewGroup) itemView.findViewById(R.id.container);


        // Title order must match the page indexes: forwards at 0, comments at 1.
        ArrayList<String> titles = new ArrayList<>();
        titles.add(getString(R.string.tab_note_forward));
        titles.add(getString(R.string.tab_note_comment));
        tabLayout.setTitles(titles);
        // Only a new selection swaps pages; reselecting a tab and tab styling do nothing.
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }

            @Override
            public void onUpdateTabStyle(int position, TextView textView) {

            }
        });
    }

    @Override
    protected void build(Detail.NoteDetailResponse data) {
        current = data;

        View.OnClickListener jumpComment = view -> NoteCommentListActivity
                .open(view.getContext(), current.note, currentPosition);

        //构建页面元素
        items = new PageItem[2];
        items[0] = new PageItem().createContent(container, 0);
        items[1] = new PageItem().createContent(container, 1);

        item_more.setOnClickListener(jumpComment);

        tabLayout.showDataCount(0, current.transmitsCount);
        tabLayout.showDataCount(1, current.commentsCount);

        // Forwards are shown first only when there are forwards and no comments. For example, 3
        // forwards and 0 comments gives tab 0; 3 and 2 gives tab 1; 0 and 0 gives tab 1.
        boolean showForward = current.transmitsCount > 0 && current.commentsCount <= 0;
        if (showForward)
            setCurrentItem(0);
        else setCurrentItem(1);
    }

    /**
     * Needs an index of 0 or 1 and built `items`. The tab layout is told about the selection
     * directly because no pager drives its indicator.
     */
    private void setCurrentItem(int currentItem) {
        currentPosition = currentItem;
        container.removeAllViews();
        container.addView(items[currentItem].getContent());
        tabLayout.onPageSelected(currentPosition);
    }

    @Override
    public void registerEvent() {
        EventCenter.register(this);
    }

    @Override
    public void unregisterEvent() {
        EventCenter.unRegister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventUserOperate operate) {
        if (!operate.success || operate.data_type != Constants.NOTE || operate.type != EventUserOperate.Type.Comment) {
            return;
        }
        if (!Objects.equal(operate.data_id, current.note.id))
            return;

        if (operate.object == null)
            return;

        NoteData.NoteComment comment = (NoteData.NoteComment) operate.object;
        PageItem commentPage = items[1];
        if (operate.positive) {
            // The count is mirrored into the note itself and onto tab 1, so every copy shows the
            // same number.
            current.commentsCount = current.commentsCount + 1;
            current.note.commentCount = current.commentsCount;
            tabLayout.showDataCount(1, current.commentsCount);

            List<NoteData.NoteComment> list = Lists.newArrayList(current.comments);
            list.add(0, comment);
            current.comments = list.toArray(new NoteData.NoteComment[0]);

            SimpleAdapter adapter1 = commentPage.getAdapter();
            if (adapter1 != null) {
                adapter1.addData(COMMENT, comment, 0);
            }
        } else {
            // The count drops even when the comment is not found in the list below.
            current.commentsCount = current.commentsCount - 1;
            current.note.commentCount = current.commentsCount;
            tabLayout.showDataCount(1, current.commentsCount);

            SimpleAdapter adapter1 = commentPage.getAdapter();
            if (adapter1 != null) {
                // Finds the row by comment id; a negative result means this page never showed it,
                // and then the array is left alone.
                int position = adapter1.getItemPosition(new NoteCommentComparator(comment.id));
                if (position >= 0) {
                    adapter1.remove(position);

                    List<NoteData.NoteComment> list = Lists.newArrayList(current.comments);
                    int remove = -1;
                    // Removes only the first array entry with the same id.
                    for (int i = 0; i < list.size(); i++) {
                        if (Objects.equal(list.get(i).id, comment.id)) {
                            remove = i;
                            break;
                        }
                    }
                    if (remove >= 0) {
                        list.remove(remove);
                        current.comments = list.toArray(new NoteData.NoteComment[0]);
                    }
                }
            }
        }
        // Asks the comment page to re-measure after its rows changed.
        commentPage.recycler.requestLayout();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventNoteNew enn) {
        if (!Helper.isCurrentNoteForward(current.note, enn.noteInfo, enn.forwardNoteId)) {
            return;
        }
        current.transmitsCount += 1;
        current.note.transmitCount = current.transmitsCount;
        tabLayout.showDataCount(0, current.transmitsCount);

        List<NoteData.NoteInfo> list = Lists.newArrayList(current.transmits);
        list.add(0, enn.noteInfo);
        current.transmits = list.toArray(new NoteData.NoteInfo[0]);

        PageItem forwardPage = items[0];
        SimpleAdapter adapter = forwardPage.getAdapter();
        if (adapter != null) {
            adapter.addData(NOTE, enn.noteInfo, 0);
        }
        forwardPage.recycler.requestLayout();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventNoteDeleted noteInfo) {
        PageItem forwardPage = items[0];
        SimpleAdapter adapter = forwardPage.getAdapter();
        if (adapter == null)
            return;
        int index = adapter.getItemPosition(new NoteComparator(noteInfo.noteInfo));
        if (index < 0) {
            return;
        }
        adapter.remove(index);

        List<NoteData.NoteInfo> list = Lists.newArrayList(current.transmits);
        int remove = -1;
        for (int i = 0; i < list.size(); i++) {
            if (Objects.equal(list.get(i).id, noteInfo.noteInfo)) {
                remove = i;
                break;
            }
        }
        if (remove >= 0) {
            current.transmitsCount -= 1;
            current.note.transmitCount = current.transmitsCount;
            tabLayout.showDataCount(0, current.transmitsCount);

            list.remove(remove);
            current.transmits = list.toArray(new NoteData.NoteInfo[0]);
        }
        forwardPage.recycler.requestLayout();
    }

    /**
     * Builds the holder around the card's own layout inflated into parent.
     */
    public static NoteContentCardCommentNoPagerHolder create(ViewGroup parent) {
        return new NoteContentCardCommentNoPagerHolder(createLayoutView(R.layout.item_note_detail_content_card_comment_no_pager, parent));
    }

    /**
     * Stored for the row holders that createHolder makes later; returns this for chaining.
     */
    public NoteContentCardCommentNoPagerHolder setOperate(ReplyListener operate) {
        this.operate = operate;
        return this;
    }
}
