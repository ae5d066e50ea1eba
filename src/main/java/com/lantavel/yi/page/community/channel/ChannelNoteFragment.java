/*
 * Shows a paged feed of notes for one channel id in a RecyclerView; the subclasses Hot and Fresh
 * supply the actual request through requestData. onCreate reads the id and the list-or-grid mode
 * from the arguments. onCreateView wires the type helper, decorations, adapter and load-more
 * listener, and onViewCreated then asks for page 1. NoteCallBack hands each result to inflateData,
 * inflateFailed or noMore, which share the page counter with the scroll listener to decide which
 * page to request next. Event-bus subscriptions update or remove notes already shown, and Fresh
 * also inserts newly posted ones.
 */
package com.lantavel.yi.page.community.channel;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.common.base.Objects;
import com.alrimex.business.EventCenter;
import com.alrimex.business.callback.ISimpleCallbackIII;
import com.alrimex.business.events.EventNoteDeleted;
import com.alrimex.business.events.EventNoteNew;
import com.alrimex.business.events.EventUserOperate;
import com.alrimex.domain.generate.notedata.NoteDataService;
import com.lantavel.yi.R;
import com.lantavel.yi.fix.FixStaggeredGridLayoutManager;
import com.lantavel.yi.holder.LoadProgressHolder;
import com.lantavel.yi.holder.note.NoteHolderTypeCalculator;
import com.lantavel.yi.holder.note.NoteItemPreviewSimpleHolder;
import com.lantavel.yi.holder.note.NoteItemPreviewStaggeredHolder;
import com.lantavel.yi.page.BaseFragment;
import com.lantavel.yi.page.common.WeakReferenceClazz;
import com.lantavel.yi.rc.CustomSpacesItemDecoration;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.LoadMoreScrollListener;
import com.lantavel.yi.rc.SimpleAdapter;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.rc.SimpleTypeItemDecorationVerticalBaseOnBottom;
import com.lantavel.yi.tool.AnimTool;
import com.lantavel.yi.tool.PageCreator;
import com.lantavel.yi.widget.scrollable.ScrollableHelper;
import com.zy.grpc.nano.NoteData;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class ChannelNoteFragment extends BaseFragment implements ScrollableHelper.ScrollableContainer {
    private static final String TAG = "channel fragment";

    /**
     * Created in onCreate rather than onCreateView, so the adapter and its items outlive a
     * recreated view.
     */
    SimpleAdapter adapter;

    public static final String FROM = "FROM";
    public static final String ID = "ID";
    public static final String TYPE = "TYPE";
    public static final String FLAG = "FLAG";
    public static final String MODE = "MODE";

    /**
     * Channel id from the ID argument; it is sent with every request and compared against tag ids
     * in Fresh.receiveNew.
     */
    protected String id;

    @BindView(R.id.recycler)
    protected RecyclerView recycler;

    @BindView(R.id.item_err_tip)
    protected TextView item_err_tip;


    /**
     * Number of pages loaded successfully so far, and the next request is always page + 1, so 0
     * means nothing has arrived yet. After the first success it is 1, and a scroll to the end asks
     * for page 2.
     */
    protected int page = 0;

    RecyclerView.ItemDecoration id_h;
    RecyclerView.ItemDecoration id_v;

    /**
     * Built during field initialization, where getClass() already reports the concrete subclass,
     * so the tag becomes "Hot" or "Fresh". The callback reaches the fragment only through
     * WeakReferenceClazz and post.
     */
    protected NoteCallBack back = new NoteCallBack(this, getClass().getSimpleName());

    /**
     * Only MODE and ID go into the bundle, and onCreate reads both of them from it.
     */
    public static Fragment create(Context context, Class<? extends Fragment> pageClazz, String id, boolean isList) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(MODE, isList);
        bundle.putString(ID, id);
        return Fragment.instantiate(context, pageClazz.getName(), bundle);
    }

    /**
     * Bridges the note service callback to the fragment: each outcome is wrapped in a
     * CustomRunnable and posted, and run receives the fragment together with the payload.
     */
    private static class NoteCallBack extends WeakReferenceClazz<ChannelNoteFragment>
            implements ISimpleCallbackIII<NoteData.NoteInfoListResponse> {

        public NoteCallBack(ChannelNoteFragment object, String TAG) {
            super(object, TAG);
        }

        @Override
        public void onSuccess(final NoteData.NoteInfoListResponse amixNoteInfoListResponse) {
            post(new CustomRunnable<NoteData.NoteInfoListResponse>(amixNoteInfoListResponse) {
                @Override
                protected void run(ChannelNoteFragment object, NoteData.NoteInfoListResponse response) {
                    object.inflateData(response);
                }
            });
        }

        @Override
        public void onFailed(String msg, int stateCode, int errorCode) {
            post(new CustomRunnable<String>(msg) {
                @Override
                protected void run(ChannelNoteFragment object, String response) {
                    object.inflateFailed(response);
                }
            });
        }

        /**
         * The response given to noMoreData is not passed on; only noMore is called.
         */
        @Override
        public void noMoreData(final NoteData.NoteInfoListResponse amixNoteInfoListResponse) {
            post(new CustomRunnable<NoteData.NoteInfoListResponse>(amixNoteInfoListResponse) {
                @Override
                protected void run(ChannelNoteFragment object, NoteData.NoteInfoListResponse response) {
                    object.noMore();
                }
            });
        }
    }


    protected LoadMoreScrollListener loadMore;

    /**
     * loadMore is created in onCreate, so this must run after onCreate; onCreateView calls it
     * right after initType.
     */
    protected void init(){
        recycler.addOnScrollListener(loadMore);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Resetting to 0 makes the first inflateData call clear any items the adapter kept from an
        // earlier view.
        page = 0;
        requestData(page + 1);
    }

    abstract protected void requestData(int page);


    protected void clearData(){
        adapter.clearData();
    }

    /**
     * page is left unchanged, so the next load-more scroll retries the same page; loadOver lets
     * the listener fire again.
     */
    protected void inflateFailed(String msg){
        removeLoadingBar();
        loadMore.loadOver();
    }

    protected void inflateData(NoteData.NoteInfoListResponse amixNoteInfoListResponse) {
        // The first successful page replaces the items; later pages append.
        if (page == 0){
            clearData();
        }
        removeLoadingBar();
        loadMore.loadOver();
        page += 1;
        // Flag 0 marks fetched notes; TypeHelper.getType turns it into a list or grid view type.
        adapter.addListEnd(0, amixNoteInfoListResponse.notes);
    }

    protected boolean isList;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() must be non-null here, so the fragment has to be built through create or
        // given equivalent arguments.
        isList = getArguments().getBoolean(MODE);
        id = getArguments().getString(ID);
        id_v = new SimpleTypeItemDecorationVerticalBaseOnBottom();
        id_h = new CustomSpacesItemDecoration(getResources().getDimensionPixelSize(R.dimen.activity_horizontal_margin_half));
        adapter = new SimpleAdapter();
        // Each trigger requests the next page and shows the loading bar, then returns true;
        // inflateData or inflateFailed later calls loadOver to end that load.
        loadMore = new LoadMoreScrollListener() {
            @Override
            protected boolean needLoad() {
                requestData(page + 1);
                addLoadingBar();
                return true;
            }
        };
    }

    private TypeHelper typeHelper;
    /**
     * May run before the view exists, hence the null checks. Clearing the adapter's type cache
     * before notifyDataSetChanged makes every item's view type be recomputed under the new mode,
     * so holders switch between list and grid variants.
     */
    public void setList(boolean isList){
        this.isList = isList;
        if (typeHelper != null){
            typeHelper.setList(isList);
        }
        if (adapter != null){
            adapter.clearTypeCache();
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.fragment_channel_sub, container, false);
        // Must come before initType and init, which both use the bound recycler.
        ButterKnife.bind(this, view);
        initType();
        init();
        // Registered here and unregistered in onDestroy.
        EventCenter.register(this);
        return view;
    }

    @Override
    public void onDestroy() {
        EventCenter.unRegister(this);
        super.onDestroy();
    }

    /**
     * Needs the adapter and decorations from onCreate. The layout manager always uses span
     * columns; only view types and dividers follow isList.
     */
    protected void initType(){
        typeHelper = new TypeHelper(isList);
        adapter.setTypeHelper(typeHelper);
        RecyclerView.LayoutManager manager = new FixStaggeredGridLayoutManager(span, StaggeredGridLayoutManager.VERTICAL);
        recycler.addItemDecoration(id_v);
        recycler.addItemDecoration(id_h);
        recycler.setLayoutManager(manager);
        recycler.setAdapter(adapter);
    }


    class TypeHelper extends FoundationAdapter.DefaultRecyclerHelper{
        public static final int DATA = 0;
        public static final int LIST = 1;
        public static final int GRID_NOTE = 2;
        public static final int BAR = 4;

        boolean isList;

        public TypeHelper(boolean isList){
            this.isList = isList;
        }

        public void setList(boolean isList){
            this.isList = isList;
        }

        /**
         * Example: with adapterFlag 0 and a NoteInfo, grid mode gives GRID_NOTE (2) and list mode
         * gives whatever NoteHolderTypeCalculator.getSimpleType computes. Flag 4 always gives BAR,
         * and any other data keeps its flag as the type.
         */
        @Override
        public int getType(int adapterFlag, Object data, int position) {
            if (adapterFlag == 4){
                return BAR;
            }
            if (isList){
                if (data instanceof NoteData.NoteInfo){
                    return NoteHolderTypeCalculator.getSimpleType((NoteData.NoteInfo) data);
                }
            }else {
                if (data instanceof NoteData.NoteInfo){
                    return GRID_NOTE;
                }
            }

            return adapterFlag;
        }

        @Override
        public SimpleHolder createHolder(ViewGroup parent, int type) {
            switch (type){
                case BAR:
                    return LoadProgressHolder.create(parent);
                case GRID_NOTE:
                    return NoteItemPreviewStaggeredHolder.Note.create(parent).setEventHash(ChannelNoteFragment.this.hashCode());
                case 10007:
                    return NoteItemPreviewSimpleHolder.Multi.Note.create(parent).setShowQuote(true).setStarPosition(1).setEventHash(ChannelNoteFragment.this.hashCode());
                case 10006:
                    return NoteItemPreviewSimpleHolder.Lone.Note.create(parent).setShowQuote(true).setStarPosition(1).setEventHash(ChannelNoteFragment.this.hashCode());
                case 10005:
                    return NoteItemPreviewSimpleHolder.ForwardNone.Note.create(parent).setShowQuote(true).setStarPosition(1).setEventHash(ChannelNoteFragment.this.hashCode());
                case 10004:
                    return NoteItemPreviewSimpleHolder.ForwardWork.Note.create(parent).setShowQuote(true).setStarPosition(1).setEventHash(ChannelNoteFragment.this.hashCode());
                case 10003:
                    return NoteItemPreviewSimpleHolder.ForwardMulti.Note.create(parent).setShowQuote(true).setStarPosition(1).setEventHash(ChannelNoteFragment.this.hashCode());
                case 10002:
                    return NoteItemPreviewSimpleHolder.ForwardLone.Note.create(parent).setShowQuote(true).setStarPosition(1).setEventHash(ChannelNoteFragment.this.hashCode());
            }
            return null;
        }

        @Override
        public int getDivider(Context context, int type, boolean sameType, int position) {
            if (isList){
                return R.drawable.divider_line_padding_16;
            }
            return -1;
        }

    }

    /**
     * Column count for the staggered layout; Fresh.receiveNew sizes its visible-position array for
     * exactly two columns.
     */
    int span = 2;

    @Override
    public View getScrollableView() {
        return recycler;
    }

    /**
     * page 0 here means no page was ever loaded, so the empty tip fades in. Whatever page is, the
     * loading bar is removed and load-more is disabled.
     */
    protected void noMore(){
        if (page == 0){
            AnimTool.alphaVisible(item_err_tip);
        }
        removeLoadingBar();
        loadMore.setEnable(false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveEvent(EventUserOperate event) {
        // Passes this fragment's hashCode, the same value given to note holders through
        // setEventHash.
        com.lantavel.yi.holder.note.Helper.updatePraiseComment4info(adapter, event, hashCode());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveDeleted(EventNoteDeleted event) {
        // Delegates removal of the deleted note from the adapter's items to Helper.
        com.lantavel.yi.holder.note.Helper.deleteNote4Info(adapter, event);
    }

    /**
     * Empty hooks around loading; subclasses may override them.
     */
    protected void addLoadingBar() {

    }

    protected void removeLoadingBar(){

    }


    public static class Hot extends ChannelNoteFragment{
        /**
         * Page size sent with every request.
         */
        int count = 20;

        @Override
        protected void requestData(int page) {
            NoteDataService.getNoteByNoteTagIdOrderHot(back, PageCreator.from(page, count), id);
        }
    }

    public static class Fresh extends ChannelNoteFragment{
        int count = 20;

        @Override
        protected void requestData(int page){
            // Hides the empty tip before each request, so it only shows again if noMore runs while
            // page is still 0.
            AnimTool.alphaGone(item_err_tip);
            NoteDataService.getNoteByNoteTagIdOrderTime(back, PageCreator.from(page, count), id);
        }

        @Subscribe(threadMode = ThreadMode.MAIN)
        public void receiveNew(EventNoteNew event) {
            // only follow the new note to the top when the list already shows its start
            boolean scrollToTop = true;
            // The top check must run before the insert, while positions still describe the current
            // list.
            RecyclerView.LayoutManager layoutManager = recycler.getLayoutManager();
            if (layoutManager instanceof LinearLayoutManager) {
                int firstVisibleItemPosition = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
                scrollToTop = firstVisibleItemPosition == 0;
            } else if (layoutManager instanceof StaggeredGridLayoutManager) {
                // Sized 2 to match span; the list counts as at the top when either column's first
                // visible position is 0. With any other manager, scrollToTop stays true.
                int[] firstVisibleArr = new int[2];
                int[] firstVisibles = ((StaggeredGridLayoutManager) layoutManager).findFirstVisibleItemPositions(firstVisibleArr);
                scrollToTop = firstVisibles[0] == 0 || firstVisibles[1] == 0;
            }
            NoteData.NoteTag[] noteTags = event.noteInfo.noteTags;
            // The note is inserted only when one of its tags has this channel's id; Objects.equal
            // also treats two null ids as equal.
            for (NoteData.NoteTag tag : noteTags) {
                if (Objects.equal(tag.id, id)) {
                    // Inserted at position 0 with flag 0, like fetched notes, so it gets the same
                    // view type.
                    adapter.addData(0, event.noteInfo, 0);
                    if (scrollToTop) {
                        recycler.smoothScrollToPosition(0);
                    }
                    // Stops after the first match, so a note carrying this id on two tags is
                    // inserted once.
                    break;
                }
            }
        }
    }
}
