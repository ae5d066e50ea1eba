/*
 * Loads the detail of an exhibition group by id, then rebuilds a RecyclerView of typed items and
 * sets up the bottom bar from each response. A failure shows a toast when the list already has
 * content, and the full fail layout when the list is empty. onCreate builds the hide-title scroll
 * listener and the pull-to-refresh handler. onCreateView must then attach them and start the first
 * request. Event-bus subscribers update the notes block (item type 7) and the header at position 0
 * in place, without another request.
 */
package com.lantavel.yi.page.exhibition_set.detail;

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
import com.lantavel.yi.page.exhibition_set.AllSessionListActivity;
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

/**
 * Detail page of one exhibition set. Each response rebuilds the list in inflateDetailData in a fixed order,
 * with the header item always first.
 */
public class ExhibitionSetFragment extends DetailBasePageFragment<Detail.SingleExhibitionGroupDetailResponse> {
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.loading)
    ContentLoadingProgressBar loading;
    @BindView(R.id.bottom_bar)
    View bottom_bar;
    @BindView(R.id.fail_layout)
    FailLayout fail_layout;
    @BindView(R.id.images)
    LinearLayout images;
    @BindView(R.id.create_note)
    LinearLayout createNote;
    SimpleAdapter adapter;
    Detail.SingleExhibitionGroupDetail detail;
    HideTitleScrollListener hideTitleListener;
    PtrHandler ptrHandler;
    @BindView(R.id.item_create_note)
    TextView item_create_note;
    @BindView(R.id.layout_ptr)
    MaterialPrtLayout layout_ptr;
    @BindView(R.id.images_icon)
    ImageView images_icon;
    @BindView(R.id.images_name)
    TextView images_name;
    @BindView(R.id.consult_image)
    ImageView consultImage;
    @BindView(R.id.item_exchange_refer)
    TextView itemExchangeRefer;
    @BindView(R.id.exchange_refer_ll)
    LinearLayout exchangeReferLl;
    Unbinder unbinder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // hash and index come from the base fragment and also go into every FreshData posted by
        // sendRefreshData.
        hideTitleListener = new HideTitleScrollListener(hash, index);
        // The offset is set in pixels: 280dp is converted by screen density, so at density 3 it is
        // 840px.
        hideTitleListener.setTop_offset(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 280, getResources().getDisplayMetrics()));

        ptrHandler = new PtrHandler() {
            @Override
            public void onRefresh(PtrFrameLayout frame) {
                // A pull refresh passes false because the pull indicator already shows progress.
                requestDetailData(false);
            }
        };
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_exhibition_set, container, false);
        // The Unbinder is kept so onDestroyView can release the bound views.
        unbinder = ButterKnife.bind(this, view);
        recycler.setHasFixedSize(true);
        recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new SimpleAdapter<>();
        recycler.setAdapter(adapter);
        recycler.addItemDecoration(new SimpleTypeItemDecorationVertical());
        adapter.setRecyclerHelper(new ExhibitionSetRecyclerHelper());
        recycler.addOnScrollListener(hideTitleListener);
        ptrHandler.attachTo(layout_ptr);
        // The first request shows the loading bar; later pull refreshes do not.
        requestDetailData(true);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    private void showToast(String str) {
        // refreshComplete stops the pull indicator on this failure path, as showFailLayout also
        // does on the other.
        ptrHandler.refreshComplete();
        Toaster.show(getContext(), str);
    }

    private void showFailLayout(String msg) {
        // The title is re-sent as failed, so the fail layout has a visible title bar.
        hideTitleListener.resend(false, true);
        ptrHandler.refreshComplete();
        loading.hide();
        fail_layout.setMsg(msg);
        AnimTool.fadeIn(fail_layout);
        // Tapping the fail layout retries with the loading bar and fades the layout out.
        fail_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestDetailData(true);
                AnimTool.fadeOut(fail_layout);
            }
        });
    }

    @Subscribe
    public void receiveEvent(EventNoteDeleted e) {
        // The 7 matches the item type of the notes block added in inflateDetailData.
        Helper.deleteNote4NoteWrapper(getContext(), adapter, e, 7);
    }

    @Subscribe
    public void receiveEvent(EventNoteNew t) {
        // detail stays null until the first successful response, so new notes arriving before then
        // are ignored.
        if (detail != null) {
            Helper.newNote4NoteWrapper(getContext(), adapter, t, detail.group.id, 1, detail.group, 7);
        }
    }

    @Override
    protected void requestDetailData(boolean showLoadBar) {
        if (showLoadBar) {
            // A pull refresh leaves the loading bar hidden.
            loading.show();
        }
        DetailService.getExhibitionGroupDetailByExhibitionGroupId(callback, id, 0, AccountManager.instance().uid());
    }

    @Override
    protected void clearDetailFail() {
        AnimTool.fadeOut(fail_layout);
    }

    @Override
    protected void sendTitleState() {
        hideTitleListener.resend();
    }

    @Override
    protected void inflateDetailFail(String errorMsg) {
        // A failed refresh keeps the items already shown and only shows a toast.
        if (adapter.getItemCount() > 0) {
            showToast(errorMsg);
        } else {
            showFailLayout(errorMsg);
        }
    }

    @Override
    protected void inflateDetailData(Detail.SingleExhibitionGroupDetailResponse data) {
        // The pull indicator is stopped first, because this also runs after pull refreshes.
        ptrHandler.refreshComplete();
        // The adapter is cleared so that each response replaces the list instead of adding to it.
        adapter.clearData();
        detail = data.detail;
        setNoteButton(item_create_note, detail.bottomConfig);
        loading.hide();
        AnimTool.slideIn(bottom_bar);
        // For a group of type 2, the left bottom-bar button gets a different icon and label; other
        // types keep the layout's own.
        if (detail.group != null && detail.group.type == 2) {
            images_icon.setImageResource(R.drawable.icon_tab_works_32_selector);
            images_name.setText(R.string.page_detail_exhibition_set_bottom_bar_left_a);
        }
        images.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click handler reads the fragment's id when it runs, not a value captured
                // from this response.
                AllSessionListActivity.open(v.getContext(), id);
            }
        });
        if (detail.group != null) {
            hideTitleListener.setTitle(detail.group.name).setFail(false);
            createNote.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    LoginRunnable.runAfterLogin(v.getContext(), new Runnable() {
                        @Override
                        public void run() {
                            // With no bottomConfig, the note editor opens with an empty note text.
                            NoteEditActivity.open(v.getContext(), detail.group, detail.bottomConfig == null ? "" : detail.bottomConfig.noteText);
                        }
                    });
                }
            });
            // The header row (type 24) is the first item added, so it sits at position 0. The
            // collected, followed and travel-clicked flags ride on it as long extras under keys
            // 5000, 5100 and 5110.
            adapter.addItem(24, detail.group.setExtra_long(5000L, detail.isCollected)
                    .setExtra_long(5100L, detail.isFollowed).setExtra_long(5110L, detail.travelClicked));
        }

        // The consult button is shown only when there is at least one consult item; otherwise it
        // is removed from the layout with GONE.
        if (null != detail.consultItems && detail.consultItems.length > 0) {
            exchangeReferLl.setVisibility(View.VISIBLE);
            setConsultButton(itemExchangeRefer, consultImage, detail.bottomConfig);
            exchangeReferLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The items are copied into a list when the dialog opens, using the detail of
                    // the latest response.
                    ConsultDialogFragment.newInstance(6, 10.9f, false, false, Lists.newArrayList(detail.consultItems), detail.group)
                            .show(getFragmentManager(), "blur_dialog");
                }
            });
        } else {
            exchangeReferLl.setVisibility(View.GONE);
        }

        if (detail.labels != null && detail.labels.length > 0) {
            adapter.addItem(29, detail.labels);
        }
        if (detail.coverList != null && detail.coverList.items.length > 0) {
            adapter.addItem(16, detail.coverList.setExtra_int(1).setExtra_string(detail.group.id));
        } else {
            // Without covers, the left bottom-bar button is made non-clickable, so its listener
            // set above does not fire.
            images.setClickable(false);
        }
        adapter.addItem(28, detail.group);
        if (detail.spaceInfo != null) {
            adapter.addItem(3, detail.spaceInfo);
        }
        if (detail.collects != null) {
            adapter.addItem(10, detail.collects);
        }
        // A title row (type 8) is followed by one type 9 row per other group. The recycler helper
        // draws the padded divider only between consecutive type 9 rows.
        if (null != detail.otherGroups) {
            adapter.addItem(8, detail.otherGroups.title);
            adapter.addItems(9, detail.otherGroups.items);
        }
        if (detail.comments != null) {
            adapter.addItem(4, detail.comments.setExtra_string(detail.group.id).setExtra_int(1));
        }
        if (detail.marks != null) {
            adapter.addItem(6, detail.marks.setExtra_string(detail.group.id).setExtra_int(1));
        }
        // The notes block is added only when it has at least one note, unlike comments and marks,
        // which are added whenever present.
        if (detail.notes != null && detail.notes.items != null && detail.notes.items.length > 0) {
            adapter.addItem(7, detail.notes.setExtra_string(detail.group.id).setExtra_int(1));
        }
    }

    @Subscribe
    public void receiveEvent(EventUserOperate eventUserOperate) {
        // 7 is the item type used for the notes block in inflateDetailData.
        Helper.updatePraiseComment4NoteWrapper(adapter, eventUserOperate, 7);
    }

    @Override
    protected void sendRefreshData(Detail.SingleExhibitionGroupDetailResponse data, String errorMsg) {
        FreshData freshData;
        if (data != null) {
            // On success the event carries the group and the server's result message; on failure
            // it carries null, false and the error text.
            freshData = new FreshData<>(data.detail.group, true, hash, index, data.result.message);
        } else {
            freshData = new FreshData<>(null, false, hash, index, errorMsg);
        }
        EventCenter.post(freshData);
    }

    /**
     * This runs on the main thread because it changes adapter data and redraws a row.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveEvent(EventTravelChange eventTravelChange) {
        if (Objects.equal(eventTravelChange.model.dataId, detail.group.id)) {
            // Marks travel as clicked under key 5110, then redraws position 0, which inflateDetailData
            // always fills with the header.
            detail.group.setExtra_long(5110L, 1L);
            adapter.notifyItemChanged(0);
        }
    }
}
