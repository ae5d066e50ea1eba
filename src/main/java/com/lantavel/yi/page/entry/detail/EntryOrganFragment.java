/*
 * Loads one organization's detail through DetailService and renders it as typed sections in a
 * SimpleAdapter, with pull-to-refresh, a fail layout and a note button. onCreate builds the
 * adapter and refresh handler, and onCreateView binds views, then starts a masked first load. The
 * overridden hooks handle the outcome: inflateDetailData rebuilds the list, inflateDetailFail
 * picks a toast or the fail layout, and sendRefreshData posts a FreshData to the owning activity.
 * organizationDetail holds the latest loaded detail, which the note button and note events read
 * later. EventBus handlers patch the notes section, type 7, in place.
 */
package com.lantavel.yi.page.entry.detail;

import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alrimex.business.EventCenter;
import com.alrimex.business.account.AccountManager;
import com.alrimex.business.events.EventNoteDeleted;
import com.alrimex.business.events.EventNoteNew;
import com.alrimex.business.events.EventUserOperate;
import com.alrimex.domain.generate.detail.DetailService;
import com.lantavel.yi.R;
import com.lantavel.yi.holder.note.Helper;
import com.lantavel.yi.page.common.DetailBasePageFragment;
import com.lantavel.yi.page.common.FailLayout;
import com.lantavel.yi.page.createnote.NoteEditActivity;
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

public class EntryOrganFragment extends DetailBasePageFragment<Detail.SingleOrganizationDetailResponse> {
    SimpleAdapter adapter;
    PtrHandler ptrHandler;
    /**
     * Null until the first successful load; set by inflateDetailData and read by the click
     * listener and receiveEvent(EventNoteNew).
     */
    Detail.SingleOrganizationDetail organizationDetail;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.loading)
    ContentLoadingProgressBar loading;
    @BindView(R.id.bottom_bar)
    View bottom_bar;
    @BindView(R.id.fail_layout)
    FailLayout fail_layout;
    @BindView(R.id.item_create_note)
    TextView item_create_note;
    @BindView(R.id.layout_ptr)
    MaterialPrtLayout layout_ptr;

    /**
     * Used when content is already on screen. It completes the refresh first so the pull header
     * does not keep spinning.
     */
    private void showToast(String msg) {
        ptrHandler.refreshComplete();
        Toaster.show(getContext(), msg);
    }

    /**
     * Used when nothing has loaded yet. Tapping the layout retries with the loading mask and fades
     * the layout out.
     */
    private void showFailLayout(String msg) {
        ptrHandler.refreshComplete();
        loading.hide();
        fail_layout.setMsg(msg);
        AnimTool.fadeIn(fail_layout);
        fail_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestDetailData(true);
                AnimTool.fadeOut(fail_layout);
            }
        });
    }

    @Override
    protected void clearDetailFail() {
        AnimTool.fadeOut(fail_layout);
    }

    @Override
    protected void inflateDetailData(Detail.SingleOrganizationDetailResponse data) {
        ptrHandler.refreshComplete();
        // Clearing first makes a refresh rebuild every section instead of appending duplicates
        // after the old ones.
        adapter.clear();
        this.organizationDetail = data.detail;
        setNoteButton(item_create_note, organizationDetail.prompt);
        loading.hide();
        AnimTool.slideInFromBottom(bottom_bar);
        // The header, intro and extra-text sections, and the note button's click action, depend on
        // the organization being present.
        if (organizationDetail.organization != null) {
            bottom_bar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    LoginRunnable.runAfterLogin(v.getContext(), new Runnable() {
                        @Override
                        public void run() {
                            // A missing noteLabel is passed as an empty string rather than null.
                            NoteEditActivity.open(v.getContext(), organizationDetail.organization, organizationDetail.noteLabel == null ? "" : organizationDetail.noteLabel.name);
                        }
                    });
                }
            });
            adapter.addItem(14, organizationDetail.organization);
            // The intro section appears if either text is set; for example, an empty profile with
            // a non-empty introduction still adds type 15.
            if (!TextUtils.isEmpty(organizationDetail.organization.introduction) || !TextUtils.isEmpty(organizationDetail.organization.profile)) {
                adapter.addItem(15, organizationDetail.organization);
            }
            if (!TextUtils.isEmpty(organizationDetail.organization.extraContent) || !TextUtils.isEmpty(organizationDetail.organization.extraTitle)) {
                // Title and content travel as a two-element array, title first. The section is
                // added when either one is non-empty.
                adapter.addItem(17, new String[]{organizationDetail.organization.extraTitle, organizationDetail.organization.extraContent});
            }
        }
        // Each exhibition list is tagged with the organization id and the extra int 4 before being
        // added.
        if (organizationDetail.organization != null && organizationDetail.allExhibitions != null)
            adapter.addItem(6, organizationDetail.allExhibitions.setExtra_string(organizationDetail.organization.id).setExtra_int(4));
        // Ongoing and upcoming exhibitions share type 16. They differ only in the keyed extra: 2
        // for ongoing, 3 for upcoming.
        if (organizationDetail.organization != null && organizationDetail.ongoingExhibitions != null)
            adapter.addItem(16, organizationDetail.ongoingExhibitions.setExtra_string(organizationDetail.organization.id).setExtra_int(4).setExtra_int(143651L, 2));
        if (organizationDetail.organization != null && organizationDetail.upcomingExhibitions != null)
            adapter.addItem(16, organizationDetail.upcomingExhibitions.setExtra_string(organizationDetail.organization.id).setExtra_int(4).setExtra_int(143651L, 3));
        if (organizationDetail.organization != null && organizationDetail.extraSection != null && organizationDetail.extraSection.content != null) {
            adapter.addItem(26, organizationDetail.extraSection.setExtra_string(organizationDetail.organization.id).setExtra_int(4));
        }
        // The notes section is added only when the organization is present and at least one note
        // exists; otherwise type 7 is removed.
        if (organizationDetail.organization != null && organizationDetail.notes != null && organizationDetail.notes.items != null && organizationDetail.notes.items.length > 0) {
            adapter.addItem(7, organizationDetail.notes.setExtra_string(organizationDetail.organization.id).setExtra_int(4));
        } else {
            adapter.removeType(7);
        }

    }

    @Override
    protected void sendRefreshData(Detail.SingleOrganizationDetailResponse data, String msg) {
        FreshData freshData;
        if (data != null) {
            // On success the event carries the organization and the server message. On failure it
            // carries null and the given message. Both carry hash and index so the owning
            // page can match it.
            freshData = new FreshData<>(data.detail.organization, true, hash, index, data.state.message);
        } else {
            freshData = new FreshData<>(null, false, hash, index, msg);
        }
        EventCenter.post(freshData);
    }

    @Override
    protected void inflateDetailFail(String msg) {
        // A non-empty list means earlier content is still showing, so only a toast is used; an
        // empty list gets the full fail layout.
        if (adapter.getItemCount() > 0) {
            showToast(msg);
        } else {
            showFailLayout(msg);
        }
    }

    @Override
    protected void sendTitleState() {

    }

    @Override
    protected void requestDetailData(boolean needMask) {
        // needMask is false for pull-to-refresh, where the refresh header already shows progress,
        // and true for the first load and fail-layout retries.
        if (needMask)
            loading.show();
        DetailService.getOrganizationDetailByOrgIdV25(callback, id);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adapter = new SimpleAdapter<>();
        needFailRefresh = true;
        adapter.setHelper(new EntryRecyclerHelper());
        // Created here, before onCreateView binds it to layout_ptr. showToast, showFailLayout and
        // inflateDetailData call refreshComplete on it, so they rely on it existing.
        ptrHandler = new PtrHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                requestDetailData(false);
            }
        };
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_entry, container, false);
        ButterKnife.bind(this, root);
        recycler.setHasFixedSize(true);
        recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        recycler.setAdapter(adapter);
        recycler.addItemDecoration(new SimpleTypeItemDecorationVertical());
        ptrHandler.bindLayout(layout_ptr);
        requestDetailData(true);
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Subscribe
    public void receiveEvent(EventNoteDeleted eventNoteDeleted) {
        // Removes the deleted note from the type 7 notes section.
        Helper.deleteNote4NoteWrapper(getContext(), adapter, eventNoteDeleted, 7);
    }

    @Subscribe
    public void receiveEvent(EventNoteNew eventNoteNew) {
        // Ignored until a detail has loaded. The organization id and object are needed to place
        // the new note in section 7.
        if (organizationDetail != null)
            Helper.newNote4NoteWrapper(getContext(), adapter, eventNoteNew, organizationDetail.organization.id, 4, organizationDetail.organization, 7);
    }

    @Subscribe
    public void receiveEvent(EventUserOperate event) {
        // Updates praise and comment state on matching notes in section 7.
        Helper.updatePraiseComment4NoteWrapper(adapter, event, 7);
    }
}
