/*
 * Loads the detail of one exhibition, lays it out as typed rows in a RecyclerView, and keeps those
 * rows in step with app-wide events. onCreate builds the title scroll listener and a
 * pull-to-refresh handler, and onCreateView binds the views, attaches both, and requests data with
 * the loading bar shown. A successful response goes to inflateDetailData, which rebuilds every row
 * and wires the bottom bar, the artwork button and the consult button from the stored detail. A
 * failure goes to inflateDetailFail, which keeps any existing rows and shows a toast, or shows a
 * retry layout when the list is empty. Event-bus handlers on the main thread patch notes, travel
 * state and follow states in place.
 */
package com.lantavel.yi.page.exhibition.detail;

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
import com.alrimex.business.model.UserFollowState;
import com.alrimex.domain.generate.detail.DetailService;
import com.lantavel.yi.R;
import com.lantavel.yi.holder.TitleBlueNameHolder;
import com.lantavel.yi.holder.note.Helper;
import com.lantavel.yi.page.common.DetailBasePageFragment;
import com.lantavel.yi.page.common.FailLayout;
import com.lantavel.yi.page.common.HideTitleScrollListener;
import com.lantavel.yi.page.createnote.NoteEditActivity;
import com.lantavel.yi.page.works.WorksList;
import com.lantavel.yi.rc.SimpleAdapter;
import com.lantavel.yi.rc.SimpleTypeItemDecorationVertical;
import com.lantavel.yi.tool.AnimTool;
import com.lantavel.yi.tool.LoginRunnable;
import com.lantavel.yi.tool.PtrHandler;
import com.lantavel.yi.util.Toaster;
import com.lantavel.yi.widget.MaterialPrtLayout;
import com.zy.grpc.nano.Detail;
import com.zy.grpc.nano.User;

import in.srain.cube.views.ptr.PtrFrameLayout;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Detail page for one exhibition. Each response is turned into a list of typed rows in inflateDetailData.
 */
public class ExhibitionFragment extends DetailBasePageFragment<Detail.SingleExhibitionDetailResponse> {
    SimpleAdapter adapter;

    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.images)
    LinearLayout images;
    @BindView(R.id.item_create_note)
    TextView itemCreateNote;
    @BindView(R.id.create_note)
    LinearLayout createNote;
    @BindView(R.id.bottom_bar)
    LinearLayout bottomBar;
    @BindView(R.id.fail_layout)
    FailLayout failLayout;
    @BindView(R.id.loading)
    ContentLoadingProgressBar loading;
    @BindView(R.id.layout_ptr)
    MaterialPrtLayout layout_ptr;

    @BindView(R.id.item_exchange_refer)
    TextView itemExchangeRefer;
    @BindView(R.id.exchange_refer_ll)
    LinearLayout exchangeReferLl;
    @BindView(R.id.exchange_refer_image)
    ImageView exchangeReferImage;
    Unbinder unbinder;


    HideTitleScrollListener titleScrollListener;
    PtrHandler ptrHandler;

    /**
     * Holds the last loaded detail and stays null until the first success, which is why the event
     * handlers check it. Click listeners read this field when clicked, so they always see the
     * newest response.
     */
    Detail.SingleExhibitionDetail detail;


    /**
     * Used when rows are already on screen: it ends the pull animation and shows the message
     * without hiding the content.
     */
    private void showToast(String msg) {
        ptrHandler.refreshComplete();
        Toaster.show(getContext(), msg);
    }

    /**
     * Used when nothing is shown: it resets the title state, hides both progress indicators and
     * fades in the fail layout. Tapping that layout retries with the loading bar shown and fades
     * the layout out again.
     */
    private void showFailure(String msg) {
        titleScrollListener.resend(false, true);
        ptrHandler.refreshComplete();
        loading.hide();
        failLayout.setMsg(msg);
        AnimTool.fadeIn(failLayout);
        failLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestDetailData(true);
                AnimTool.fadeOut(failLayout);
            }
        });
    }

    @Override
    protected void inflateDetailData(Detail.SingleExhibitionDetailResponse response) {
        // Clearing first keeps a refresh from duplicating rows. Rows appear in the order of the
        // addItem calls below, so the intro row is at position 0. Artists get view type 32 when
        // there are more than five and type 5 otherwise: for example, 6 artists give one type-32
        // row and 5 give a type-5 row. When there are no similar users, any leftover type-7 row is
        // removed.
        adapter.clearItems();
        ptrHandler.refreshComplete();
        loading.hide();
        detail = response.detail;
        titleScrollListener.setTitle(detail.exhibition.name).setFail(false);

        setNoteButton(itemCreateNote, detail.noteEntry);
        createNote.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                LoginRunnable.runWithLogin(v.getContext(), new Runnable() {
                    @Override
                    public void run() {
                        // A missing noteEntry gives an empty hint instead of a null one.
                        NoteEditActivity.open(v.getContext(), detail.exhibition, detail.noteEntry == null ? "" : detail.noteEntry.hint);
                    }
                });
            }
        });
        AnimTool.slideIn(bottomBar);
        // The works list opens only when the exhibition has at least one artwork. With a count of
        // 0 or less, the image strip is made unclickable.
        if (detail.exhibition.artworkCount <= 0)
            images.setClickable(false);
        else
            images.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    WorksList.AllWorksActivity.open(v.getContext(), detail.exhibition.id, 2);
                }
            });

        // The consult entry is shown only when there is at least one refer user. The dialog
        // receives a new list that holds these same user objects.
        if (detail.referUsers != null && detail.referUsers.length > 0) {
            exchangeReferLl.setVisibility(View.VISIBLE);
            setConsultButton(itemExchangeRefer, exchangeReferImage, detail.noteEntry);
            exchangeReferLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ConsultDialogFragment dialog = ConsultDialogFragment.newInstance(6, 10.9F, false, false, Lists.newArrayList(detail.referUsers), detail.exhibition);
                    dialog.show(getFragmentManager(), "blur_dialog");
                }
            });
        } else {
            // The entry is hidden again when a later response has no refer users, since it may
            // still be visible from an earlier response.
            exchangeReferLl.setVisibility(View.GONE);
        }


        //介绍区
        adapter.addItem(0, detail.exhibition
                .setExtra_long(5000L, detail.noteCount)
                .setExtra_string(5030L, detail.creators)
                .setExtra_string(5040L, detail.curator)
                .setExtra_long(5100L, detail.friendRelation)
                .setExtra_long(5110L, detail.travelState)
        );

        //宣传照
        if (detail.promotions != null && detail.promotions.length > 0)
            adapter.addItem(29, detail.promotions);

        //艺术家
        if (detail.artists != null && detail.artists.items != null)
            if (detail.artists.items.length > 5)
                adapter.addItem(32, detail.artists.setExtra_string(detail.exhibition.id)
                        .setExtra_int(2)
                );
            else
                adapter.addItem(5, detail.artists.setExtra_string(detail.exhibition.id)
                        .setExtra_int(2)
                );

        //精彩观点
        if (detail.viewpoints != null && detail.viewpoints.items != null && detail.viewpoints.items.length > 0)
            adapter.addItem(27, detail.viewpoints);

        //信息
        adapter.addItem(1, detail.exhibition);

        //内部作品
        if (detail.insideWorks != null && detail.insideWorks.items != null && detail.insideWorks.items.length > 0)
            adapter.addItem(2, detail.insideWorks);

        //和展览有关作品
        if (detail.relatedWorks != null && detail.relatedWorks.items != null && detail.relatedWorks.items.length > 0)
            adapter.addItem(2, detail.relatedWorks);

        //海报
        if (detail.posters != null && detail.posters.items != null && detail.posters.items.length > 0)
            adapter.addItem(3, detail.posters);


        //展览题记
        if (detail.memo != null)
            adapter.addItem(10, detail.memo);

        //研讨会
        if (detail.seminars != null && detail.seminars.items != null && detail.seminars.items.length > 0) {
            // A seminar block is a title row of type 8 followed by one type-9 row per item, so 3
            // seminars add 4 rows.
            adapter.addItem(8, detail.seminars.title);
            adapter.addItems(9, detail.seminars.items);
        }
        //笔记
        if (detail.notes != null && detail.notes.items != null && detail.notes.items.length > 0)
            adapter.addItem(4,
                    detail.notes.setExtra_string(detail.exhibition.id)
                            .setExtra_int(2)
            );
        //展览下观众
        if (detail.viewers != null && detail.viewers.items != null && detail.viewers.items.length > 0)
            adapter.addItem(6, detail.viewers.setExtra_string(detail.exhibition.id)
                    .setExtra_int(2)
                    .setExtra_string(5080L, detail.exhibition.name)
            );

        //兴趣相同看展用户
        if (detail.similarUsers != null && detail.similarUsers.items != null && detail.similarUsers.items.length > 0)
            adapter.addItem(7, detail.similarUsers.setExtra_string(detail.exhibition.id)
                    .setExtra_int(2)
            );
        else
            adapter.removeType(7);

        //推荐展览
        if (detail.suggestions != null)
            adapter.addItem(12, detail.suggestions);

    }

    @Override
    protected void sendRefreshData(Detail.SingleExhibitionDetailResponse data, String event) {
        // A null data means failure. The event is tagged with this fragment's hash and index, and
        // carries the header message on success or the event text on failure.
        if (data != null)
            EventCenter.post(new FreshData(data.detail.exhibition.id, true, hash, index, data.header.message));
        else
            EventCenter.post(new FreshData(null, false, hash, index, event));
    }

    @Override
    protected void inflateDetailFail(String msg) {
        // The item count decides the outcome: with rows present the old content stays and only a
        // toast appears, and with an empty list the full fail layout is shown.
        if (adapter.getItemCount() > 0)
            showToast(msg);
        else
            showFailure(msg);
    }

    @Override
    protected void requestDetailData(boolean showLoadingBar) {
        // The pull handler calls this with false, so only the first load in onCreateView and
        // retries from the fail layout show the loading bar.
        if (showLoadingBar) loading.show();
        // callback and id are inherited from DetailBasePageFragment.
        DetailService.getExhibitionDetailByExhibitionId(callback, id, 0, AccountManager.instance().uid());
    }

    @Override
    protected void sendTitleState() {
        titleScrollListener.resend();
    }

    @Override
    protected void clearDetailFail() {
        AnimTool.fadeOut(failLayout);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        titleScrollListener = new HideTitleScrollListener(hash, index);
        // 280 dp is converted to pixels for the current screen and used as the listener's top
        // offset.
        titleScrollListener.setTop_offset(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 280, getResources().getDisplayMetrics()));
        // Created in onCreate, before onCreateView attaches it to the layout, so the same handler
        // is reused when the view is recreated.
        ptrHandler = new PtrHandler() {
            @Override
            public void onRefresh(PtrFrameLayout ptrFrame) {
                requestDetailData(false);
            }
        };
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_exhibition, container, false);
        unbinder = ButterKnife.bind(this, v);
        recycler.setHasFixedSize(true);
        recycler.addOnScrollListener(titleScrollListener);
        recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        // Each new view gets a new, empty adapter, which the requestDetailData call below then
        // fills.
        adapter = new SimpleAdapter();
        recycler.setAdapter(adapter);
        recycler.addItemDecoration(new SimpleTypeItemDecorationVertical());
        adapter.setRecyclerHelper(new ExhibitionRecyclerHelper());
        ptrHandler.attach(layout_ptr);
        requestDetailData(true);
        return v;


    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding clears the bound view fields, so code that runs after this point cannot use
        // them.
        unbinder.unbind();
    }

    /**
     * The MAIN thread mode lets these handlers change the adapter directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveEvent(EventNoteDeleted event) {
        Helper.deleteNote4NoteWrapper(getContext(), adapter, event, 7);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveEvent(EventNoteNew event) {
        // Waits until detail is loaded because newNote4NoteWrapper needs the exhibition id. The 2 matches
        // the setExtra_int(2) used on the rows in inflateDetailData.
        if (detail != null) Helper.newNote4NoteWrapper(getContext(), adapter, event, detail.exhibition.id, 2, detail.exhibition, 7);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveEvent(EventTravelChange event) {
        if (detail != null && Objects.equal(event.model.dataId, detail.exhibition.id)) {
            // Sets the same 5110 extra that inflateDetailData fills from travelState. Row 0 is the intro
            // row because it is the first item added after clearItems.
            detail.exhibition.setExtra_long(5110L, 1L);
            adapter.notifyItemChanged(0);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveEvent(EventUserOperate event) {
        Helper.updatePraiseComment4NoteWrapper(adapter, event, 7);
        if (detail != null && event.success && event.type == EventUserOperate.Type.FollowUser)
            for (User.UserDetailInfo u : detail.referUsers)
                if (u.openId == event.uid) {
                    // Only the user model changes here and no row is refreshed. The next consult
                    // dialog is built from these same, updated objects.
                    u.followState = UserFollowState.get(event.positive, u.followState);
                }
    }
}
