/*
 * Shows a pull-to-refresh, load-more list of note tags for the user whose id comes in the
 * launching intent; the no-argument open uses the signed-in user. onCreate builds a
 * SimpleCallbackLoader with page size 30 and hands it this activity as its PageInterface. Pulling
 * calls reload and scrolling near the end calls loadNext. The PageInterface methods below fill the
 * adapter, show the trailing progress row or tip text, and end each load. TypeHelper turns tag
 * rows and progress rows into holders. An event handler on the main thread keeps the list in step
 * with follow and unfollow results for the signed-in user.
 */
package com.lantavel.yi.page.user;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.common.base.Objects;
import com.alrimex.business.accessobject.NoticeAccessObject;
import com.alrimex.business.account.AccountManager;
import com.alrimex.business.events.EventUserOperate;
import com.alrimex.domain.generate.userdetail.UserDetailService;
import com.lantavel.yi.R;
import com.lantavel.yi.holder.LoadProgressHolder;
import com.lantavel.yi.page.common.DataLoader;
import com.lantavel.yi.page.common.PageInterface;
import com.lantavel.yi.page.common.SimpleCallbackLoader;
import com.lantavel.yi.page.user.holder.MyNoteTagHolder;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.LoadMoreScrollListener;
import com.lantavel.yi.rc.SimpleAdapter;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.rc.SimpleTypeItemDecorationVerticalBaseOnBottom;
import com.lantavel.yi.tool.AnimTool;
import com.lantavel.yi.tool.PtrHandler;
import com.lantavel.yi.util.Toaster;
import com.lantavel.yi.widget.MaterialPrtLayout;
import com.zy.grpc.nano.NoteData;

import in.srain.cube.views.ptr.PtrFrameLayout;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyChannelActivity extends UserBaseActivity implements PageInterface<NoteData.NoteTagListResponse> {
    @BindView(R.id.title_txt)
    TextView       title_txt;
    @BindView(R.id.recycler)
    RecyclerView   recycler;
    @BindView(R.id.swipe)
    MaterialPrtLayout swipe;
    @BindView(R.id.tip_txt)
    TextView       tipTxt;
    @BindView(R.id.ib_right_icon)
    ImageButton    ibRight;
    SimpleAdapter                        adapter;
    LoadMoreScrollListener               moreScrollListener;
    SimpleCallbackLoader<NoteData.NoteTagListResponse> loader;
    PtrHandler                           ptrHandler;
    /**
     * The user whose tags are listed, read from the "ID" extra and 0 when it is absent. It also
     * decides doWhenLogout and whether the unread counter is cleared.
     */
    private long   uid;
    private String title;

    /**
     * True only when the listed uid is the signed-in user's own, as judged by isLoginSelf.
     */
    @Override
    protected boolean doWhenLogout() {
        return AccountManager.instance().isLoginSelf(uid);
    }

    @OnClick(R.id.ib_left_icon)
    void back(View view){
        onBackPressed();
    }

    /**
     * The "ID" and "TITLE" extra keys must match the keys onCreate reads back.
     */
    public static void open(Context context, long uid, String title) {
        Intent intent = new Intent(context, MyChannelActivity.class);
        intent.putExtra("ID", uid);
        intent.putExtra("TITLE", title);
        context.startActivity(intent);
    }

    public static void open(Context context) {
        // Opens the page for the signed-in user, titled with the localized my_note_tag string.
        open(context, AccountManager.instance().uid(), context.getString(R.string.my_note_tag));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // uid is read before anything else that depends on it, including clearChannelUnRead at the
        // end of onCreate.
        uid = getIntent().getLongExtra("ID", 0);
        setContentView(R.layout.activity_common_list_with_pull_with_empty_tip);
        ButterKnife.bind(this);
        title = getIntent().getStringExtra("TITLE");
        // PT passes each response through unchanged, so the loader's data type equals the
        // service's response type.
        loader = new SimpleCallbackLoader<>(this, 30);
        loader.setTransformer(new PT());
        adapter = new SimpleAdapter<>();
        ptrHandler = new PtrHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                loader.reload();
            }
        };
        // needLoad asks the loader for the next page and reports true every time, without waiting
        // for the result.
        moreScrollListener = new LoadMoreScrollListener() {
            @Override
            protected boolean needLoad() {
                loader.loadNext();
                return true;
            }
        };
        // initViews attaches ptrHandler to the swipe layout, so it must run before autoRefresh
        // starts the first load.
        initViews();
        ptrHandler.autoRefresh();
        clearChannelUnRead();
    }

    /**
     * Only runs for the signed-in user's own page; the NoticeAccessObject is keyed by the
     * signed-in uid and clears counter 1.
     */
    private void clearChannelUnRead() {
        if (AccountManager.instance().isLoginSelf(uid)) {
            NoticeAccessObject noticeAccessObject = new NoticeAccessObject(AccountManager.instance().uid());
            noticeAccessObject.clearGeneral(1);
        }
    }

    private void initViews() {
        ibRight.setVisibility(View.GONE);
        title_txt.setText(title);
        ptrHandler.setLayout(swipe);
        adapter.setTypeHelper(new TypeHelper());
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(adapter);
        recycler.addOnScrollListener(moreScrollListener);
        recycler.addItemDecoration(new SimpleTypeItemDecorationVerticalBaseOnBottom());
    }

    @Override
    public void requestData(int page, String keyWord, int pageSize, boolean append) {
        // The loader itself is passed as the service callback, so results for this uid and page
        // flow back through it.
        UserDetailService.getUserFollowNoteTag(loader, uid, page);
    }

    @Override
    public void inflateData(NoteData.NoteTagListResponse data) {
        // Appends the response's tags as LIST_DATA rows after any existing rows.
        adapter.addListEnd(TypeHelper.LIST_DATA, data.tags);
    }

    @Override
    public void inflateNoMore(boolean keepShow, String message) {
        // Stops further scroll-triggered loads. With keepShow the message becomes a trailing
        // LOADING-type row; without it the message is shown as a toast.
        moreScrollListener.setEnable(false);
        if (keepShow) {
            adapter.addDataEnd(TypeHelper.LOADING, message);
        } else {
            Toaster.show(this, message);
        }
    }

    @Override
    public void clearData() {
        adapter.clearData();
    }

    @Override
    public void clearTips() {
        AnimTool.alphaGone(tipTxt);
    }

    @Override
    public void inflateEmptyPage(boolean keepShow, int errorType, String message) {
        tipTxt.setText(message);
        AnimTool.alphaVisible(tipTxt);
    }

    /**
     * Ends one load cycle: the scroll listener is told the load is over, every LOADING row is
     * removed and the pull indicator stops.
     */
    @Override
    public void onLoadOver() {
        moreScrollListener.loadOver();
        adapter.clearKeyData(TypeHelper.LOADING);
        ptrHandler.RefreshOver();
    }

    @Override
    public void onReset() {
        // Re-enables scroll loading that inflateNoMore turned off.
        moreScrollListener.setEnable(true);
    }

    @Override
    public void onLoadStart() {
        // Adds an empty-message progress row only when rows already exist, so an empty list shows
        // none.
        if (adapter.hasDatas())
            adapter.addDataEnd(TypeHelper.LOADING, "");
    }

    @Override
    public boolean hasData() {
        // The null check lets this be asked before onCreate has created the adapter.
        return adapter != null && adapter.hasDatas();
    }

    /**
     * Both view types share one padded divider drawable.
     */
    private static class TypeHelper extends FoundationAdapter.DefaultRecyclerHelper {
        public static final int LIST_DATA = 1;
        public static final int LOADING   = 2;

        @Override
        public int getDivider(Context context, int targetType, int lastType, boolean sameType, int position) {
            return R.drawable.divider_line_padding_16;
        }

        @Override
        public SimpleHolder createHolder(ViewGroup parent, int viewType) {
            switch (viewType) {
                case LIST_DATA:
                    return MyNoteTagHolder.create(parent);
                case LOADING:
                    return LoadProgressHolder.create(parent);
            }
            return null;
        }
    }

    /**
     * Identity transformer: toData returns the response itself and toPage returns an empty string
     * for every response.
     */
    private static class PT implements DataLoader.Transformer<NoteData.NoteTagListResponse, NoteData.NoteTagListResponse, String> {
        @Override
        public NoteData.NoteTagListResponse toData(NoteData.NoteTagListResponse noteTagListResponse) {
            return noteTagListResponse;
        }

        @Override
        public String toPage(NoteData.NoteTagListResponse noteTagListResponse) {
            return "";
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(final EventUserOperate event) {
        // Compares event.uid with the signed-in user's id, not with this page's uid field. It acts
        // only on successful FollowTopic events whose data_type is 8.
        if (AccountManager.instance().uid() == event.uid && event.type == EventUserOperate.Type.FollowTopic && event.success && event.data_type == 8) {
            // A follow that carries a tag object inserts it at the top. Every other case,
            // including a follow with no object, removes the first row whose tag id equals
            // event.data_id, if there is one.
            if (event.positive && event.object != null) {
                adapter.addData(TypeHelper.LIST_DATA, event.object, 0);
            } else {
                int position = adapter.getItemPosition(new FoundationAdapter.ItemComparator<NoteData.NoteTag>() {
                    @Override
                    public boolean eq(NoteData.NoteTag one) {
                        return Objects.equal(event.data_id, one.id);
                    }
                });
                if (position >= 0) {
                    adapter.remove(position);
                }
            }
        }
    }
}
