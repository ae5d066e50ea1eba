/*
 * Shows the detail page for one activity: it requests the detail, turns each part of the response
 * that is present into a typed adapter row, and wires the bottom bar's note and consult buttons.
 * onCreate builds the scroll listener, adapter and pull-to-refresh handler before onCreateView
 * binds the views, sets up the list and starts the first load with the spinner. inflateDetailData
 * rebuilds the list from a response, and inflateDetailFail handles errors; both paths end the
 * pull-to-refresh. The stored detail is shared by the click handlers and the event subscribers,
 * which patch the note, praise and travel rows in place.
 */
package com.lantavel.yi.page.activity.detail;

import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.common.base.Objects;
import com.google.common.collect.Lists;
import com.alrimex.business.EventCenter;
import com.alrimex.business.account.AccountManager;
import com.alrimex.business.events.EventNoteDeleted;
import com.alrimex.business.events.EventNoteNew;
import com.alrimex.business.events.EventTravelChange;
import com.alrimex.business.events.EventUserOperate;
import com.alrimex.domain.generate.detail.DetailService;
import com.lantavel.yi.R;
import com.lantavel.yi.holder.TitleBlueNameHolder;
import com.lantavel.yi.holder.note.Helper;
import com.lantavel.yi.page.common.DetailBasePageFragment;
import com.lantavel.yi.page.common.FailLayout;
import com.lantavel.yi.page.common.HideTitleScrollListener;
import com.lantavel.yi.page.createnote.NoteEditActivity;
import com.lantavel.yi.page.exhibition.detail.ConsultDialogFragment;
import com.lantavel.yi.rc.SimpleAdapter;
import com.lantavel.yi.rc.SimpleTypeItemDecorationVertical;
import com.lantavel.yi.tool.AnimTool;
import com.lantavel.yi.tool.LoginRunnable;
import com.lantavel.yi.tool.PtrHandler;
import com.lantavel.yi.util.Toaster;
import com.lantavel.yi.widget.MaterialPrtLayout;
import com.zy.grpc.nano.Detail;

import in.srain.cube.views.ptr.PtrFrameLayout;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ActivityFragment extends DetailBasePageFragment<Detail.SingleActivityDetailResponse> {
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.loading)
    ContentLoadingProgressBar loading;
    @BindView(R.id.bottom_bar)
    LinearLayout bottomBar;
    @BindView(R.id.fail_layout)
    FailLayout fail_layout;
    @BindView(R.id.item_create_note)
    TextView item_create_note;
    @BindView(R.id.layout_ptr)
    MaterialPrtLayout layout_ptr;
    @BindView(R.id.create_note)
    LinearLayout createNote;
    @BindView(R.id.exchange_refer_ll)
    LinearLayout exchangeReferLl;
    @BindView(R.id.consult_image)
    ImageView consultImage;
    @BindView(R.id.item_exchange_refer)
    TextView itemExchangeRefer;
    Unbinder unbinder;
    SimpleAdapter adapter;
    HideTitleScrollListener scrollListener;
    PtrHandler ptrHandler;

    /**
     * Used when rows are already on screen, so the old content stays visible and only the refresh
     * indicator stops before the message is toasted.
     */
    private void showToastError(String message) {
        ptrHandler.refreshComplete();
        Toaster.show(getContext(), message);
    }

    /**
     * Only reached when the list is empty (see inflateDetailFail). Tapping the fail layout reloads with
     * the spinner and hides the layout again.
     */
    private void showFailLayout(String message) {
        scrollListener.resend(false, true);
        ptrHandler.refreshComplete();
        loading.hide();
        fail_layout.setMsg(message);
        AnimTool.show(fail_layout);
        // The listener is set again on every failure, so each retry replaces the earlier one
        // rather than stacking.
        fail_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestDetailData(true);
                AnimTool.hide(fail_layout);
            }
        });
    }

    /**
     * Depends on the adapter and scroll listener created in onCreate, so it must run after
     * onCreate; onCreateView calls it right after the views are bound.
     */
    private void setupRecycler() {
        // With no item animator, notifyItemChanged redraws the row directly instead of animating
        // the change.
        recycler.setItemAnimator(null);
        recycler.setHasFixedSize(true);
        recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        recycler.setAdapter(adapter);
        recycler.addOnScrollListener(scrollListener);
        recycler.addItemDecoration(new SimpleTypeItemDecorationVertical());
    }

    @Override
    protected void inflateDetailData(Detail.SingleActivityDetailResponse response) {
        ptrHandler.refreshComplete();
        // Clearing first makes a refresh replace the rows instead of appending a second copy of
        // every section.
        adapter.clearData();
        detail = response.detail;
        setNoteButton(item_create_note, detail.noteConfig);
        loading.hide();
        AnimTool.slideIn(bottomBar);

        // The activity row is the first one added after clearData, so it sits at position 0;
        // receiveEvent for EventTravelChange relies on that position when it redraws the row.
        if (detail.activity != null) {
            scrollListener.setTitle(detail.activity.title).setFail(false);
            createNote.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    LoginRunnable.runWithLogin(v.getContext(), new Runnable() {
                        @Override
                        public void run() {
                            // Falls back to an empty hint when the response has no note config.
                            NoteEditActivity.open(v.getContext(), detail.activity,
                                    detail.noteConfig == null ? "" : detail.noteConfig.hint);
                        }
                    });
                }
            });
            // The row of type 13 carries three extras on the activity, keyed 5000, 5100 and 5110,
            // for the favorite, join and travel states; 5110 is the key that the travel event
            // later sets to 1.
            adapter.addItem(13, detail.activity.setExtra_long(5000, detail.favoriteState)
                    .setExtra_long(5100, detail.joinState)
                    .setExtra_long(5110, detail.travelState));
        }


        // The consult bar appears only when there is at least one consult item; otherwise it is
        // set to GONE, so a refresh that drops the items also hides the bar.
        if (detail.consultItems != null && detail.consultItems.length > 0) {
            exchangeReferLl.setVisibility(View.VISIBLE);
            setConsultButton(itemExchangeRefer, consultImage, detail.noteConfig);
            exchangeReferLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The consult array is passed as a new ArrayList built by Lists.newArrayList,
                    // together with the activity.
                    ConsultDialogFragment.newInstance(6,
                            10.9f, false, false,
                            Lists.newArrayList(detail.consultItems), detail.activity)
                            .show(getFragmentManager(), "blur_dialog");
                }
            });
        } else {
            exchangeReferLl.setVisibility(View.GONE);
        }

        // The order of the addItem calls fixes the order on screen: pictures, introduction,
        // content, organizer, venue, related items, the summaries, the note list and the footer.
        if (detail.pictures != null && detail.pictures.length > 0) {
            adapter.addItem(29, detail.pictures);
        }

        if (detail.introduction != null) {
            adapter.addItem(2, detail.introduction);
        }

        if (detail.content != null) {
            // Content uses the same row type 2 as the introduction, so both render with one holder
            // kind.
            adapter.addItem(2, detail.content);
        }

        if (detail.organizer != null) {
            adapter.addItem(3, detail.organizer);
        }

        if (detail.venue != null) {
            adapter.addItem(10, detail.venue);
        }

        // The related header of type 8 is added only when there is at least one related item, and
        // then each item follows as its own row of type 9.
        if (detail.related != null && detail.related.items != null && detail.related.items.length > 0) {
            adapter.addItem(8, detail.related.title);
            adapter.addItems(9, detail.related.items);
        }

        if (detail.noteSummary != null && detail.activity != null) {
            // Each summary is tagged with the activity id and the int 9, the same 9 that the
            // new-note handler passes to Helper.
            adapter.addItem(4, detail.noteSummary.setExtra_string(detail.activity.id).setExtra_int(9));
        }

        if (detail.commentSummary != null && detail.activity != null) {
            adapter.addItem(6, detail.commentSummary.setExtra_string(detail.activity.id).setExtra_int(9));
        }

        // Row type 7 is the key the note helpers use in the event handlers; when there are no
        // notes, the else branch removes any row of that type.
        if (detail.activity != null && detail.noteList != null && detail.noteList.items != null && detail.noteList.items.length > 0) {
            adapter.addItem(7, detail.noteList.setExtra_string(detail.activity.id).setExtra_int(9));
        } else {
            adapter.removeType(7);
        }

        if (detail.footer != null) {
            adapter.addItem(26, detail.footer);
        }
    }

    @Override
    protected void sendRefreshData(Detail.SingleActivityDetailResponse response, String error) {
        // On success this publishes the detail id and response.flag.message, which requires both
        // detail and flag to be present. On failure it publishes a null id and the error text.
        EventCenter.post(response != null ?
                new FreshData<>(response.detail.id, true, this.hash, this.index, response.flag.message)
                :
                new FreshData<>(null, false, this.hash, this.index, error));
    }

    @Override
    protected void inflateDetailFail(String error) {
        // Example: a pull-to-refresh that fails after a successful load finds rows in the adapter,
        // so it only toasts; a first load that fails gets the full fail layout.
        if (adapter.getItemCount() > 0) {
            showToastError(error);
        } else {
            showFailLayout(error);
        }
    }

    @Override
    protected void requestDetailData(boolean showLoading) {
        // Only the first load and the retry from the fail layout show the centre spinner;
        // pull-to-refresh passes false.
        if (showLoading) loading.show();
        // Requests the detail for the fragment's id with the current account uid, and the answer
        // goes to the shared callback.
        DetailService.getActivityDetailByActivityId(callback, id, AccountManager.instance().uid());
    }

    @Override
    protected void sendTitleState() {
        scrollListener.resend();
    }

    @Override
    protected void clearDetailFail() {
        AnimTool.hide(fail_layout);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The listener is keyed by the same hash and index that sendRefreshData puts into
        // FreshData.
        scrollListener = new HideTitleScrollListener(hash, index);
        // Converts 280 dp into pixels for the current screen; at a density of 3 that gives 840 px.
        scrollListener.setTop_offset(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 280, getResources().getDisplayMetrics()));
        adapter = new SimpleAdapter();
        adapter.setRecyclerHelper(new ActivityRecyclerHelper());
        ptrHandler = new PtrHandler() {
            @Override
            public void onRefresh(PtrFrameLayout frame) {
                // Refresh reloads without the centre spinner and ends through refreshComplete in
                // inflateDetailData or the error paths.
                requestDetailData(false);
            }
        };
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_activity, container, false);
        // The unbinder is kept so that onDestroyView can release the bound views.
        unbinder = ButterKnife.bind(this, v);
        setupRecycler();
        // The handler is attached to the pull layout each time the view is created, because the
        // bound layout is new each time.
        ptrHandler.attach(layout_ptr);
        requestDetailData(true);
        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Subscribe
    public void receiveEvent(EventNoteDeleted event) {
        Helper.deleteNote4NoteWrapper(getContext(), adapter, event, 7);
    }

    @Subscribe
    public void receiveEvent(EventNoteNew eventNoteNew) {
        // Skipped until the first load has stored a detail, since the helper needs the activity id
        // and the activity itself.
        if (detail != null) {
            Helper.newNote4NoteWrapper(getContext(), adapter, eventNoteNew, detail.activity.id, 9, detail.activity, 7);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveEvent(EventTravelChange eventTravelChange) {
        // Objects.equal compares the two ids without failing on null, so only a travel change for
        // this page's activity gets through.
        if (detail != null && detail.activity != null && Objects.equal(eventTravelChange.model.dataId, detail.activity.id)) {
            // Marks the travel state as 1 on the activity row, then redraws position 0, where that
            // row was added first; this runs on the main thread because it touches the adapter.
            detail.activity.setExtra_long(5110, 1);
            adapter.notifyItemChanged(0);
        }
    }

    @Subscribe
    public void receiveEvent(EventUserOperate event) {
        Helper.updatePraiseComment4NoteWrapper(adapter, event, 7);
    }

    /**
     * Null until the first successful inflateDetailData. It is replaced on every load.
     */
    Detail.SingleActivityDetail detail;
}
