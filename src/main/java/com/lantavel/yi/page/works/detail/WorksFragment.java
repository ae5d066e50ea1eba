/*
 * Shows the detail of one art work as a typed list, with a bottom action bar and pull-to-refresh.
 * Arguments from create give the work id, its index and the hash used to find a WorkPage; if that
 * page already has full data for the index it is drawn at once, otherwise DetailService is asked
 * and DetailCallBack posts the reply to inflateDetailData or inflateDetailFail. inflateDetailData
 * stores the detail in the WorkPage, rebuilds the adapter rows in a fixed order and sets up the
 * bottom bar, whose remind button goes through a time picker to AuctionService and comes back via
 * PickerBack and OB. EventBus events keep the notes rows up to date and close the activity when
 * this work is deleted.
 */
package com.lantavel.yi.page.works.detail;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.common.base.Objects;
import com.google.common.collect.Lists;
import com.alrimex.business.EventCenter;
import com.alrimex.business.account.AccountManager;
import com.alrimex.business.callback.AddRemindCallback;
import com.alrimex.business.callback.ISimpleCallback;
import com.alrimex.business.events.EventDataDeleted;
import com.alrimex.business.events.EventNoteDeleted;
import com.alrimex.business.events.EventNoteNew;
import com.alrimex.business.events.EventUserOperate;
import com.alrimex.domain.generate.auction.AuctionService;
import com.alrimex.domain.generate.detail.DetailService;
import com.lantavel.yi.R;
import com.lantavel.yi.audio.model.MusicProvider;
import com.lantavel.yi.audio.model.MutableMediaMetadata;
import com.lantavel.yi.click.ForwardWorkClick;
import com.lantavel.yi.dialog.AuctionLiveRemindTimePickerDialog;
import com.lantavel.yi.entity.DataWrapper;
import com.lantavel.yi.entity.DoubleWrapper;
import com.lantavel.yi.entity.NoteCardSrcWrapper;
import com.lantavel.yi.holder.note.Helper;
import com.lantavel.yi.page.BaseFragment;
import com.lantavel.yi.page.common.FailLayout;
import com.lantavel.yi.page.common.FunctionButtonOpenClick;
import com.lantavel.yi.page.common.WeakReferenceClazz;
import com.lantavel.yi.page.createnote.CreateNoteHelper;
import com.lantavel.yi.page.exhibition.detail.ConsultDialogFragment;
import com.lantavel.yi.page.home.auction.AuctionLiveWorkDetailActivity;
import com.lantavel.yi.page.setting.personal.BindPhoneActivity;
import com.lantavel.yi.rc.SimpleAdapter;
import com.lantavel.yi.rc.SimpleTypeItemDecorationVertical;
import com.lantavel.yi.tool.AnimTool;
import com.lantavel.yi.tool.ImageLoader;
import com.lantavel.yi.tool.LoginRunnable;
import com.lantavel.yi.tool.PtrHandler;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.lantavel.yi.util.SizeUtil;
import com.lantavel.yi.util.Toaster;
import com.lantavel.yi.view.CommonBottomBar;
import com.lantavel.yi.widget.MaterialPrtLayout;
import com.zy.grpc.nano.Base;
import com.zy.grpc.nano.Detail;

import in.srain.cube.views.ptr.PtrFrameLayout;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements HideTitleScroll.StateChange so that the recycler's scroll listener can report title
 * visibility, which changeState forwards to the WorkPage.
 */
public class WorksFragment extends BaseFragment implements HideTitleScroll.StateChange {
    public static final String P_ID = "P_ID";
    public static final String P_TYPE = "P_TYPE";
    public static final String P_HASH = "P_HASH";
    /**
     * Argument keys written by create and read back in onCreate.
     */
    public static final String HASH = "HASH";
    public static final String ID = "ID";
    public static final String INDEX = "INDEX";
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.loading)
    ContentLoadingProgressBar loading;
    @BindView(R.id.fail_layout)
    FailLayout fail_layout;
    @BindView(R.id.layout_ptr)
    MaterialPrtLayout layout_ptr;
    protected int hash;
    SimpleAdapter adapter;
    protected String id;
    protected int index;
    Detail.SingleArtWorkDetail data;
    protected DetailCallBack callback;
    PtrHandler handler;
    private HideTitleScroll hideListener;
    private WorkPage workPage;
    @BindView(R.id.bottom_bar)
    CommonBottomBar bottomBar;
    @BindView(R.id.fab_living)
    FloatingActionButton buttonLiving;

    /**
     * Use this factory rather than the constructor: onCreate reads id, index and hash from the
     * Bundle set here, and a fragment built without it would get null from getArguments().
     */
    public static WorksFragment create(int hash, String id, int index) {
        WorksFragment fragment = new WorksFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(HASH, hash);
        bundle.putInt(INDEX, index);
        bundle.putString(ID, id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        id = getArguments().getString(ID);
        index = getArguments().getInt(INDEX);
        hash = getArguments().getInt(HASH);
        // The WorkPage found by hash holds the cached detail for each index and the operator that
        // changeState calls, so hash must already be registered with WorkPageManager.
        workPage = WorkPageManager.getInstance().getWorkPage(hash);
        hideListener = new HideTitleScroll();
        // The scroll listener is given the screen width in pixels as its top offset, for example
        // 1080 on a 1080-pixel-wide screen.
        hideListener.setTop_offset(SizeUtil.getScreenWidth(getContext()));
        hideListener.setBack(this);
        adapter = new SimpleAdapter();
        adapter.setTypeHelper(new WorksDetailRecyclerHelper().setHash(hash));
        // A pull-to-refresh reloads without the centre spinner, because the refresh header already
        // shows progress.
        handler = new PtrHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                requestDetailData(false);
            }
        };
        callback = new DetailCallBack(this);
        // Registered here and unregistered in onDestroy, so the subscribers below stay active
        // while the view is destroyed and recreated; they only touch the adapter and data, which
        // also outlive the view.
        EventCenter.register(this);
    }

    @Override
    public void onDestroy() {
        EventCenter.unRegister(this);
        super.onDestroy();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_works, container, false);
        ButterKnife.bind(this, view);
        initViews();
        // Data cached by an earlier inflateDetailData through updateFullData is reused; only an
        // uncached index triggers a network request with the spinner shown.
        if (workPage.hasFullData(index)) {
            inflateDetailData(workPage.getArtWork(index));
        } else {
            requestDetailData(true);
        }
        return view;
    }

    private void initViews() {
        recycler.setHasFixedSize(true);
        recycler.addOnScrollListener(hideListener);
        recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        // With no item animator, rebuilding the rows on refresh shows no change animations.
        recycler.setItemAnimator(null);
        recycler.setAdapter(adapter);
        recycler.addItemDecoration(new SimpleTypeItemDecorationVertical());
        layout_ptr.disableWhenHorizontalMove(true);
        // Links the refresh handler to the layout, so onRefreshBegin and RefreshOver act on this
        // layout.
        handler.setLayout(layout_ptr);
    }

    protected void clearDetailFail() {
        AnimTool.alphaGone(fail_layout);
    }

    protected void inflateDetailFail(String msg) {
        // A failure while rows are already on screen keeps them and only shows a toast; with an
        // empty list, the full-screen fail layout is shown instead.
        if (adapter.getItemCount() > 0)
            inflateFailHasData(msg);
        else
            inflateEmptyFail(msg);
    }

    private void inflateFailHasData(String msg) {
        handler.RefreshOver();
        Toaster.show(getContext(), msg);
    }

    private void inflateEmptyFail(final String msg) {
        handler.RefreshOver();
        loading.hide();
        fail_layout.setMsg(msg);
        AnimTool.alphaVisible(fail_layout);
        // Tapping the fail layout retries with the spinner and hides the layout again.
        fail_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestDetailData(true);
                AnimTool.alphaGone(fail_layout);
            }
        });
    }

    protected void requestDetailData(boolean show_loading) {
        if (show_loading)
            loading.show();
        // The reply comes back through callback and is posted to inflateDetailData or
        // inflateDetailFail; show_loading only controls the spinner.
        DetailService.getArtWorkDetailByArtWorkId(callback, id, AccountManager.instance().uid());

    }

    protected void inflateDetailData(Detail.SingleArtWorkDetail data) {
        this.data = data;
        // Stores the detail for this index so that a recreated view can skip the request.
        workPage.updateFullData(index,data);
        clearDetailFail();
        handler.RefreshOver();
        // Old rows are cleared first, so a refresh replaces the list rather than adding to it.
        adapter.clearData();
        loading.hide();
        initBottomBar(this.data.buttons);
        // Audio is added to the music provider only when the work itself is present, since its
        // image URL goes with the tracks.
        if (hasAudio(this.data.audios) && this.data.singleArtWork != null)
            MusicProvider.getInstance().addMusics(MutableMediaMetadata.from(this.data.audios.datas,this.data.singleArtWork.imageUrl));
        if (this.data.singleArtWork != null) {
            // The order of these addDataEnd calls sets the order of the rows; each int is the row
            // type the helper set in onCreate uses.
            adapter.addDataEnd(18, this.data);
        }
        if (this.data.singleArtWork != null) {
            adapter.addDataEnd(53, this.data);
        }
        if (this.data.lives != null && this.data.lives.datas != null) {
            adapter.addDataEnd(52, new DataWrapper(this.data.singleArtWork.id, 3, this.data.lives));
        }
        if (this.data.singleArtWork != null && this.data.singleArtWork.uploader != null) {
            adapter.addDataEnd(54, new DoubleWrapper(this.data.singleArtWork.uploader, this.data.uploaderArtwork));
        }
        if (this.data.singleExhibition != null) {
            adapter.addDataEnd(19, new DoubleWrapper(this.data.belongtoCardTitle, this.data.singleExhibition));
        }

        // The activity section adds a title row followed by one row per entry, and only when there
        // is at least one entry.
        if (this.data.relaActivitySimple != null && this.data.relaActivitySimple.datas != null && this.data.relaActivitySimple.datas.length > 0) {
            adapter.addDataEnd(8, this.data.relaActivitySimple.name);
            adapter.addListEnd(9, this.data.relaActivitySimple.datas);
        }

        if (this.data.articles != null && this.data.articles.datas != null && this.data.articles.datas.length > 0) {
            adapter.addDataEnd(4, new DataWrapper(this.data.singleArtWork.id, 3, this.data.articles));
        }

        // Notes use row type 7 either way, with a placeholder when there are none, so the note
        // event handlers below always have a type-7 slot to update.
        if (this.data.notes != null && this.data.notes.datas != null && this.data.notes.datas.length > 0) {
            adapter.addDataEnd(7, new NoteCardSrcWrapper(this.data.notes, this.data.singleArtWork.id, 3, this.data.singleArtWork));
        } else {
            adapter.addPlaceHolder(7);
        }

    }

    private void initBottomBar(Base.ZYFunctionButton[] buttons) {
        bottomBar.setButtons(buttons, new OperateBack(data));
        // Button 5 is the remind button handled in OperateBack; it shows checked only when the
        // work exists and isRemind is set.
        bottomBar.updateChecked(5, data.singleArtWork != null && data.singleArtWork.isRemind);
        AnimTool.tranFromBottomVisible(bottomBar);
        boolean living = data.singleExhibition != null &&
                data.singleExhibition.aucStatus == 3
                && data.singleExhibition.isLive == 1;
        // The live button's image and click handler are set only when showCondition returns true
        // for the living test above.
        if (WidgetContentSetter.showCondition(buttonLiving, living)) {
            ImageLoader.load(buttonLiving, R.drawable.live_status_living);
            buttonLiving.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AuctionLiveWorkDetailActivity.open(v.getContext(), data.singleExhibition.id);
                }
            });
        }
    }

    private boolean hasAudio(Detail.AudioInfoCard audios) {
        return audios != null && audios.datas != null && audios.datas.length > 0;
    }

    private class OperateBack implements CommonBottomBar.OperateCallback {
        Detail.SingleArtWorkDetail data;

        public OperateBack(Detail.SingleArtWorkDetail data) {
            this.data = data;
        }

        @Override
        public boolean click(int button, int bid, View v, boolean check) {
            switch (button) {
                case 1:
                    CreateNoteHelper.ClickListener(data.singleArtWork, data.prompt != null ? data.prompt.noteText : "").directOpenText().onClick(v);
                    break;
                case 2:
                    CreateNoteHelper.ClickListener(data.singleArtWork, data.prompt != null ? data.prompt.noteText : "").directOpenVideo().onClick(v);
                    break;
                case 3:
                    ForwardWorkClick.open(v.getContext(), data.singleArtWork);
                    break;
                case 4:
                    // Opens the consult dialog with a copy of relaUsers as a list, together with
                    // the work.
                    ConsultDialogFragment.newInstance(6, 10.9f, false, false,
                            Lists.newArrayList(data.relaUsers), data.singleArtWork).show(getFragmentManager(), "blur_dialog");
                    break;
                case 5:
                    // The remind picker opens only when the button is not already checked, and
                    // only after LoginRunnable has run the task; the picker's range comes from the
                    // work's minRemindNum and maxRemindNum.
                    if (!check)
                        LoginRunnable.run(v.getContext(), new Runnable() {
                            @Override
                            public void run() {
                                AuctionLiveRemindTimePickerDialog dialog = new AuctionLiveRemindTimePickerDialog(v.getContext());
                                dialog.setRange(data.singleArtWork.minRemindNum, data.singleArtWork.maxRemindNum);
                                dialog.setOperateCallback(new PickerBack(WorksFragment.this, data));
                                dialog.show();
                            }
                        });
                    break;
                default:
                    // Any other button id is passed on by its bid.
                    FunctionButtonOpenClick.open(v.getContext(), bid);
                    break;
            }
            return false;
        }
    }

    /**
     * Static, so it holds no hidden reference to the fragment; the fragment is passed to
     * WeakReferenceClazz and reached only through the clazz argument of CustomRunnable.
     */
    private static class PickerBack extends WeakReferenceClazz<WorksFragment> implements AuctionLiveRemindTimePickerDialog.OperateCallback {
        Detail.SingleArtWorkDetail data;

        public PickerBack(WorksFragment clazz, Detail.SingleArtWorkDetail data) {
            super(clazz);
            this.data = data;
        }

        @Override
        public void onConform(final int time) {
            post(new CustomRunnable<Integer>(time) {
                @Override
                protected void run(WorksFragment clazz, Integer integer) {
                    // Sends the picked time for this work; OB gets the result.
                    AuctionService.remindData(new OB(clazz, data), data.singleArtWork.id, 3, integer);
                }
            });
        }

        @Override
        public void onCancel(int time) {

        }
    }

    private static class OB extends WeakReferenceClazz<WorksFragment> implements AddRemindCallback {
        Detail.SingleArtWorkDetail data;

        public OB(WorksFragment clazz, Detail.SingleArtWorkDetail data) {
            // Unlike the other callbacks, this one also passes the fragment's simple class name to
            // WeakReferenceClazz.
            super(clazz, clazz.getClass().getSimpleName());
            this.data = data;
        }

        @Override
        public void onSuccess(final Base.SimpleResponse response) {
            post(new CustomRunnable<Base.SimpleResponse>(response) {
                @Override
                protected void run(WorksFragment clazz, Base.SimpleResponse simpleResponse) {
                    clazz.remindSuccess();
                }
            });
        }

        @Override
        public void onFailed(final String msg, int handleType) {
            post(new CustomRunnable<String>(msg) {
                @Override
                protected void run(WorksFragment clazz, String s) {
                    clazz.remindFail(s);
                }
            });
        }

        @Override
        public void noPhone(final String msg) {
            // If the account has no phone number, BindPhoneActivity is opened with request code 0
            // instead of showing the message.
            post(new CustomRunnable<String>(msg) {
                @Override
                protected void run(WorksFragment clazz, String s) {
                    Intent intent = new Intent(clazz.getContext(), BindPhoneActivity.class);
                    clazz.startActivityForResult(intent, 0);
                }
            });
        }
    }

    private void remindSuccess() {
        // Success and failure both set the remind button's checked state to match the server's
        // answer, followed by a toast.
        bottomBar.updateChecked(5, true);
        Toaster.show(getContext(), R.string.tip_auction_remind_set_success);
    }

    private void remindFail(String msg) {
        bottomBar.updateChecked(5, false);
        Toaster.show(getContext(), msg);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveEvent(EventNoteDeleted event) {
        Helper.deleteNote4NoteWrapper(getContext(), adapter, event, 7);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveEvent(EventNoteNew event) {
        // A new note can only be added once data is loaded, because the note wrapper needs the
        // work's id and the work itself.
        if (data != null)
            Helper.newNote4NoteWrapper(getContext(), adapter, event, data.singleArtWork.id, 3, data.singleArtWork, 7);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveEvent(EventUserOperate event) {
        Helper.updatePraiseComment4NoteWrapper(adapter, event, 7);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveEvent(EventDataDeleted event) {
        // Closes the page when the deleted item has type 3 and this work's id; Objects.equal also
        // accepts null ids.
        if(data != null && event.dataType == 3 && Objects.equal(event.dataId , data.singleArtWork.id))
            getActivity().finish();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void changeState(boolean state) {
        // Reports the title state together with this page's index, so the operator knows which
        // page changed.
        workPage.getOperator().changeTitleState(index, state);
    }

    /**
     * Static like the other callbacks, so a request still in flight does not hold the fragment
     * through an implicit outer reference.
     */
    static class DetailCallBack extends WeakReferenceClazz<WorksFragment>
            implements ISimpleCallback<Detail.SingleArtWorkDetailResponse> {

        public DetailCallBack(WorksFragment clazz) {
            super(clazz);
        }

        @Override
        public void onSuccess(final Detail.SingleArtWorkDetailResponse response) {
            post(new CustomRunnable<Detail.SingleArtWorkDetailResponse>(response) {
                @Override
                protected void run(WorksFragment clazz, Detail.SingleArtWorkDetailResponse detailResponse) {
                    clazz.inflateDetailData(detailResponse.singleArtWorkDetail);
                }
            });
        }

        @Override
        public void onFailed(final String msg, final int code, int statusCode) {
            post(new CustomRunnable<String>(msg) {
                @Override
                protected void run(WorksFragment clazz, String str) {
                    clazz.inflateDetailFail(msg);
                }
            });
        }
    }
}
