/*
 * Lists the current user's local drafts, notes and asks together, with larger creation times
 * first, and keeps that list in step with draft events. onCreate binds the views and initViews
 * wires the refresh layout and adapter. The autoRefresh call then runs reload, which reads both
 * caches for the uid, merges them through mixList and sortMapByKey, and hands the result to
 * inflateData. The two onEvent handlers run on the main thread and update, remove or mark single
 * rows by matching boxId against the event's saveKey. When rows are removed or a reload finds
 * nothing, the fail layout appears as the empty tip; sending marks are reapplied 200 ms after each
 * fill and on resume.
 */
package com.lantavel.yi.page.createnote;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.common.collect.Lists;
import com.alrimex.business.account.AccountManager;
import com.alrimex.business.events.LocalAskChange;
import com.alrimex.business.events.LocalNoteChange;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lantavel.yi.R;
import com.lantavel.yi.ask.AskEditor;
import com.lantavel.yi.common.FileCache4AskAgency;
import com.lantavel.yi.common.FileCache4NoteAgency;
import com.lantavel.yi.editor.NoteEditor;
import com.lantavel.yi.editor.SenderManager;
import com.lantavel.yi.entity.box.ObjBoxAsk;
import com.lantavel.yi.entity.box.ObjBoxNote;
import com.lantavel.yi.page.common.FailLayout;
import com.lantavel.yi.page.user.UserBaseActivity;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.SimpleAdapter;
import com.lantavel.yi.rc.SimpleTypeItemDecorationVerticalBaseOnBottom;
import com.lantavel.yi.tool.AnimTool;
import com.lantavel.yi.tool.RecyclerTool;
import com.lantavel.yi.util.TimeUtil;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NoteDraftBoxActivity extends UserBaseActivity {

    @BindView(R.id.fail_layout)
    FailLayout failLayout;

    /**
     * The title bar's left icon acts like the system back key.
     */
    @OnClick(R.id.ib_left_icon)
    void back() {
        onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_note_draft_box);
        ButterKnife.bind(this);
        initViews();
        // autoRefresh fires the refresh listener set in initViews, so the first load also goes
        // through reload.
        swipe.autoRefresh();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @BindView(R.id.title_txt)
    TextView titleTxt;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.swipe)
    SmartRefreshLayout swipe;
    SimpleAdapter adapter;

    private void initViews() {
        // Load-more is off because reload reads the whole cache at once, so pull to refresh is the
        // only way to read it again.
        swipe.setEnableLoadMore(false);
        titleTxt.setText(R.string.title_note_box);
        swipe.setOnRefreshListener(l -> reload());
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setHasFixedSize(true);
        recycler.addItemDecoration(new SimpleTypeItemDecorationVerticalBaseOnBottom());
        adapter = new SimpleAdapter().setTypeHelper(new NoteBoxRecyclerTypeHelper());
        recycler.setAdapter(adapter);
        RecyclerTool.clearDefaultChangeAnim(recycler);
        // Every removal through the adapter, from either event handler, lands here, so the empty
        // tip appears as soon as the last row goes.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                super.onItemRangeRemoved(positionStart, itemCount);
                reCheck();
            }
        });
    }

    /**
     * Rows are found by comparing each ObjBoxNote row's boxId with the event's saveKey. An event
     * for a draft that is not in the list is ignored, even a save, so such drafts only show up
     * through a later reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LocalNoteChange l) {
        final int index = adapter.getItemPosition(
                (FoundationAdapter.ItemComparator<ObjBoxNote>) item -> item.boxId == l.saveKey);
        if (index < 0) return;
        switch (l.state) {
            // A save of a listed draft triggers a full reload instead of a single-row update.
            case LocalNoteChange.STATE_BE_SAVED:
                swipe.autoRefresh();
                break;
            case LocalNoteChange.STATE_BE_UPDATE:
                // The row is replaced by the copy freshly read from the note cache for the current
                // uid.
                ObjBoxNote note = FileCache4NoteAgency.getNote(AccountManager.instance().uid(), l.saveKey);
                adapter.updateItem(index, note);
                break;
            case LocalNoteChange.STATE_BE_DELETED:
                adapter.remove(index);
                break;
            // A checked row is one being sent: failure or cancel clears the mark, and success
            // removes the row.
            case LocalNoteChange.STATE_SENDING:
                adapter.setChecked(index, true);
                break;
            case LocalNoteChange.STATE_SEND_SUCCESS:
                adapter.remove(index);
                break;
            case LocalNoteChange.STATE_SEND_FAIL:
            case LocalNoteChange.STATE_SEND_CANCEL:
                adapter.setChecked(index, false);
                break;
        }
    }

    /**
     * Uses the same matching as the note handler, but against ObjBoxAsk rows. Here a delete event
     * also deletes the ask from its cache before removing the row, and there is no cancel state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LocalAskChange l) {
        final int index = adapter.getItemPosition(
                (FoundationAdapter.ItemComparator<ObjBoxAsk>) item -> item.boxId == l.saveKey);
        if (index < 0) return;
        switch (l.state) {
            case LocalAskChange.STATE_BE_SAVED:
                swipe.autoRefresh();
                break;
            case LocalAskChange.STATE_BE_UPDATE:
                ObjBoxAsk ask = FileCache4AskAgency.getAsk(AccountManager.instance().uid(), l.saveKey);
                adapter.updateItem(index, ask);
                break;
            case LocalAskChange.STATE_BE_DELETED:
                FileCache4AskAgency.deleteAsk(AccountManager.instance().uid(), l.saveKey);
                adapter.remove(index);
                break;
            case LocalAskChange.STATE_SENDING:
                adapter.setChecked(index, true);
                break;
            case LocalAskChange.STATE_SEND_SUCCESS:
                adapter.remove(index);
                break;
            case LocalAskChange.STATE_SEND_FAIL:
                adapter.setChecked(index, false);
                break;
        }
    }

    private void reCheck() {
        if (adapter.getItemCount() <= 0) empty();
    }

    /**
     * The spinner is closed first; the cache reads below return their lists directly, and the list
     * is rebuilt right after.
     */
    public void reload() {
        swipe.finishRefresh();
        List<ObjBoxNote> notes = FileCache4NoteAgency.getNotes(AccountManager.instance().uid());
        List<ObjBoxAsk> asks = FileCache4AskAgency.getAsks(AccountManager.instance().uid());
        final List<?> mixList = mixList(notes, asks);
        inflateData(mixList);
    }

    /**
     * Both lists go into one HashMap keyed by TimeUtil.parse of createTime. Two drafts with the
     * same parsed time keep only the one put last, so an ask wins over a note with an equal time.
     * Null lists are skipped, and if nothing is left an empty list is returned.
     */
    private List<?> mixList(List<ObjBoxNote> notes, List<ObjBoxAsk> asks) {
        Map<Long, Object> maps = new HashMap<>();
        if (notes != null) {
            for (ObjBoxNote n : notes) {
                maps.put(TimeUtil.parse(n.createTime), n);
            }
        }
        if (asks != null) {
            for (ObjBoxAsk n : asks) {
                maps.put(TimeUtil.parse(n.createTime), n);
            }
        }
        Map<Long, Object> sorted = sortMapByKey(maps);
        if (sorted != null) {
            List<Object> mixList = Lists.newArrayList(sorted.values());
            return mixList;
        } else {
            return new ArrayList<>();
        }
    }

    /**
     * Swapping the arguments sorts keys in descending order: keys 100, 300, 200 come out as 300,
     * 200, 100.
     */
    class MapKeyComparator implements Comparator<Long> {
        @Override
        public int compare(Long lhs, Long rhs) {
            return rhs.compareTo(lhs); // 倒序 desc
        }
    }

    /**
     * Returns null instead of an empty map for null or empty input, and mixList turns that into an
     * empty list. Values of the TreeMap come out in descending key order.
     */
    public Map<Long, Object> sortMapByKey(Map<Long, Object> map) {
        if (map == null || map.isEmpty()) return null;
        Map<Long, Object> sortMap = new TreeMap<>(new MapKeyComparator());
        sortMap.putAll(map);
        return sortMap;
    }

    /**
     * The adapter is cleared before refilling, so each reload rebuilds every row; objects of any
     * other type are skipped.
     */
    public void inflateData(List ns) {
        adapter.clearData();
        if (ns != null && ns.size() > 0) {
            for (Object n : ns) {
                // 2000: local note item type, 3000: local ask item type
                if (n instanceof ObjBoxNote)
                    adapter.addDataEnd(2000, n);
                if (n instanceof ObjBoxAsk)
                    adapter.addDataEnd(3000, n);
            }
            // Hiding the tip and reapplying the sending marks happen only when there was content;
            // otherwise the empty tip is shown.
            clearTips();
            updateNoteSendingState();
            updateAskSendingState();
        } else {
            empty();
        }
    }

    /**
     * Runs 200 ms later on the recycler's handler, and only when NoteEditor has an instance. Each
     * save key in SenderManager's sending list is looked up among the note rows, and that row is
     * checked.
     */
    private void updateNoteSendingState() {
        recycler.postDelayed(() -> {
            if (NoteEditor.instance() != null) {
                for (long saveKey : SenderManager.getInstance().getSendingList()) {
                    final int index = adapter.getItemPosition(
                            (FoundationAdapter.ItemComparator<ObjBoxNote>) item -> item.boxId == saveKey);
                    adapter.setChecked(index, true);
                }
            }
        }, 200);
    }

    /**
     * Does the same delayed pass for asks, using AskEditor's sending list and matching ObjBoxAsk
     * rows.
     */
    private void updateAskSendingState() {
        recycler.postDelayed(() -> {
            if (NoteEditor.instance() != null) {
                for (long saveKey : AskEditor.instance().getSendingList()) {
                    final int index = adapter.getItemPosition(
                            (FoundationAdapter.ItemComparator<ObjBoxAsk>) item -> item.boxId == saveKey);
                    adapter.setChecked(index, true);
                }
            }
        }, 200);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Only the note sending marks are reapplied on resume.
        updateNoteSendingState();
    }

    public void clearTips() {
        AnimTool.alphaGone(failLayout);
    }

    /**
     * Reuses the fail layout as the empty-state view, with the drafts-empty message and image, and
     * fades it in.
     */
    private void empty() {
        failLayout.setMsg(getString(R.string.tip_note_drafts_empty));
        failLayout.setImgRes(R.drawable.err_tip_note_box_empty);
        AnimTool.alphaVisible(failLayout);
    }

    public static void open(Context v) {
        v.startActivity(new Intent(v, NoteDraftBoxActivity.class));
    }

    @Override
    protected boolean doWhenLogout() {
        return true;
    }

}
