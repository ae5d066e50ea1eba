/*
 * Shows a person's detail page as a vertical list built from one detail response fetched by id.
 * Each successful response clears the adapter and rebuilds the rows in a fixed order: header,
 * intro, notes, note group, plans, then related users. Pull-to-refresh and the failure layout's
 * retry both call requestDetailData, and only the retry shows the loading bar. Note events update
 * the rows already built through Helper. The detail field keeps the last response, and the event
 * handlers and the bottom-bar click read it.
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

public class EntryPersonalFragment extends DetailBasePageFragment<Detail.SingleArtPeopleDetailResponse> {
    @BindView(R.id.recycler) RecyclerView recycler;
    @BindView(R.id.loading) ContentLoadingProgressBar loading;
    @BindView(R.id.bottom_bar) View bottom_bar;
    @BindView(R.id.fail_layout) FailLayout fail_layout;
    @BindView(R.id.item_create_note) TextView item_create_note;

    @BindView(R.id.layout_ptr) MaterialPrtLayout layout_ptr;
    PtrHandler ptrHandler;

    SimpleAdapter adapter;
    Detail.SingleArtPeopleDetail detail;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        needFailRefresh = true;
        // Created in onCreate and attached to layout_ptr in onCreateView. A pull asks for fresh
        // data without the loading bar, so only the pull header shows progress.
        ptrHandler = new PtrHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                EntryPersonalFragment.this.requestDetailData(false);
            }
        };
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_entry, container, false);
        ButterKnife.bind(this, view);

        recycler.setHasFixedSize(true);
        recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new SimpleAdapter();
        recycler.setAdapter(adapter);
        recycler.addItemDecoration(new SimpleTypeItemDecorationVertical());
        adapter.setRecyclerHelper(new EntryRecyclerHelper());

        ptrHandler.attach(layout_ptr);

        // The first load shows the loading bar, unlike loads started by a pull.
        requestDetailData(true);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Subscribe
    public void receiveEvent(EventNoteDeleted event) {
        Helper.deleteNote4NoteWrapper(getContext(), adapter, event, 7);
    }

    @Subscribe
    public void receiveEvent(EventNoteNew event) {
        // A new note is only inserted once a person has been loaded, because Helper is given the
        // person and its id. Events that arrive before the first response are dropped.
        if (detail != null && detail.people != null) {
            Helper.newNote4NoteWrapper(getContext(), adapter, event, detail.people.id, 5, detail.people, 7);
        }
    }

    @Subscribe
    public void receiveEvent(EventUserOperate event) {
        Helper.updatePraiseComment4NoteWrapper(adapter, event, 7);
    }

    private void showToast(String msg) {
        ptrHandler.refreshComplete();
        Toaster.show(getContext(), msg);
    }

    private void showFailState(String msg) {
        // Closes the pull header first, in case this failure came from a pull. Tapping the layout
        // hides it and requests again with the loading bar.
        ptrHandler.refreshComplete();

        loading.hide();
        fail_layout.setMsg(msg);
        AnimTool.show(fail_layout);
        fail_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AnimTool.hide(fail_layout);
                requestDetailData(true);
            }
        });
    }

    @Override
    protected void inflateDetailData(Detail.SingleArtPeopleDetailResponse response) {
        // Clearing first makes each refresh replace every row instead of appending a second copy.
        ptrHandler.refreshComplete();
        adapter.clear();
        detail = response.detail;
        setNoteButton(item_create_note, detail.prompt);

        // refId stays null when the response has no person, and that null is then attached to
        // every section added below.
        String refId = null;
        loading.hide();
        AnimTool.reset(bottom_bar);
        AnimTool.show(bottom_bar);
        if (detail.people != null) {
            // The inner runnable reads the detail field when it runs, not when the listener is
            // set, so it opens the editor for whichever response was inflated last. A missing note
            // tag is passed as an empty string.
            bottom_bar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View view) {
                    //创建笔记
                    LoginRunnable.runAfterLogin(view.getContext(), new Runnable() {
                        @Override
                        public void run() {
                            NoteEditActivity.open(view.getContext(), detail.people,
                                    detail.noteTag == null ? "" : detail.noteTag.name);
                        }
                    });
                }
            });
            // EntryRecyclerHelper maps type 25 to EntryPersonalHeaderHolder.
            adapter.addItem(25, detail.people);
            if (!TextUtils.isEmpty(detail.people.intro)) {
                // The row carries the plain intro first and the HTML intro second.
                // EntryTextWebIntroHolder reads them as item[0] and item[1].
                adapter.addItem(17, new String[]{detail.people.intro, detail.people.introHtml});
            }

            refId = detail.people.id;
        }

        if (detail.notes != null && detail.notes.items != null) {
            // More than five notes picks type 32 instead of 5. For example, six items give type 32
            // and five give type 5.
            if (detail.notes.items.length > 5) {
                adapter.addItem(32, detail.notes.setExtra_string(refId).setExtra_int(5));
            } else {
                adapter.addItem(5, detail.notes.setExtra_string(refId).setExtra_int(5));
            }
        }

        if (detail.noteGroup != null) {
            adapter.addItem(16, detail.noteGroup.setExtra_string(refId).setExtra_int(5));
        }

        // Plans are added even with zero items. Related users below need at least one item.
        if (detail.plans != null && detail.plans.items != null) {
            adapter.addItem(26, detail.plans.setExtra_string(refId).setExtra_int(5));
        }

        if (detail.relatedUsers != null && detail.relatedUsers.items != null && detail.relatedUsers.items.length > 0) {
            adapter.addItem(7, detail.relatedUsers.setExtra_string(refId).setExtra_int(5));
        }

    }

    @Override
    protected void sendRefreshData(Detail.SingleArtPeopleDetailResponse response, String error) {
        // A success reports the person and the response status message. A failure reports null
        // with the error text.
        EventCenter.post(response != null ? new FreshData(response.detail.people, true, hash, index, response.status.message) :
                new FreshData(null, false, hash, index, error));
    }

    @Override
    protected void inflateDetailFail(String msg) {
        // An item count above zero means an earlier load filled the list, so a failed refresh only
        // shows a toast and keeps the content. An empty list gets the full failure layout with
        // retry instead.
        if (adapter.getItemCount() > 0) {
            showToast(msg);
        } else {
            showFailState(msg);
        }
    }

    @Override
    protected void requestDetailData(boolean showBar) {
        if (showBar) loading.show();
        DetailService.getArtPeopleDetailByArtPeopleIdV25(callback, id);
    }

    @Override
    protected void sendTitleState() {

    }

    @Override
    protected void clearDetailFail() {
        // Hides a failure layout left over from an earlier attempt.
        AnimTool.hide(fail_layout);
    }
}
