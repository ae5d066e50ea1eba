/*
 * Shows a pull-to-refresh, paged list of the exhibitions liked by the user whose uid arrives in
 * the intent. onCreate builds a SimpleCallbackLoader, with this activity as its PageInterface and
 * a page size of 30. The refresh handler drives it through reload and the scroll listener through
 * loadNext. The PageInterface callbacks then append pages, add or clear LOADING rows, toast or
 * show the empty tip, and re-enable paging. TypeHelper maps the adapter keys LIST_DATA and LOADING
 * to holders. EventUserOperate events, handled on the main thread, update liked rows in place.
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

import com.alrimex.business.account.AccountManager;
import com.alrimex.business.events.EventUserOperate;
import com.alrimex.domain.generate.userdetail.UserDetailService;
import com.lantavel.yi.R;
import com.lantavel.yi.holder.ExhibitionNormalHolder;
import com.lantavel.yi.holder.LoadProgressHolder;
import com.lantavel.yi.holder.user.Helper;
import com.lantavel.yi.page.common.DataLoader;
import com.lantavel.yi.page.common.PageInterface;
import com.lantavel.yi.page.common.SimpleCallbackLoader;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.LoadMoreScrollListener;
import com.lantavel.yi.rc.SimpleAdapter;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.rc.SimpleTypeItemDecorationVerticalBaseOnBottom;
import com.lantavel.yi.tool.AnimTool;
import com.lantavel.yi.tool.PtrHandler;
import com.lantavel.yi.util.Toaster;
import com.lantavel.yi.widget.MaterialPrtLayout;
import com.zy.grpc.nano.Exhibition;

import in.srain.cube.views.ptr.PtrFrameLayout;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyFavorExhibitionActivity extends UserBaseActivity implements PageInterface<Exhibition.ExhibitionListResponse> {
    /**
     * Screen heading, read from the TITLE extra.
     */
    private String title;

    @BindView(R.id.ib_right_icon)
    ImageButton ibRight;
    @BindView(R.id.title_txt)
    TextView title_txt;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.swipe)
    MaterialPrtLayout swipe;
    @BindView(R.id.tip_txt)
    TextView tipTxt;
    SimpleAdapter adapter;
    PtrHandler ptrHandler;
    /**
     * Whose liked exhibitions are listed; 0 when the ID extra is missing.
     */
    private long uid;
    LoadMoreScrollListener moreScrollListener;
    SimpleCallbackLoader<Exhibition.ExhibitionListResponse> loader;

    /**
     * The keys "ID" and "TITLE" must match the ones onCreate reads back.
     */
    public static void open(Context context, long id, String title) {
        Intent intent = new Intent(context, MyFavorExhibitionActivity.class);
        intent.putExtra("ID", id);
        intent.putExtra("TITLE", title);
        context.startActivity(intent);
    }

    public static void open(Context context) {
        // Lists the logged-in account's own favourites under the default heading string.
        open(context, AccountManager.instance().uid(), context.getString(R.string.my_favor_exhibition));
    }

    @OnClick(R.id.ib_left_icon)
    void back(View v) {
        onBackPressed();
    }

    @Override
    protected boolean doWhenLogout() {
        // Returns true exactly when the listed uid is the logged-in account, as judged by
        // isLoginSelf.
        return AccountManager.instance().isLoginSelf(uid);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        uid = getIntent().getLongExtra("ID", 0);

        setContentView(R.layout.activity_common_list_with_pull_with_empty_tip);
        // Binding must come before initViews, which uses the bound views.
        ButterKnife.bind(this);
        title = getIntent().getStringExtra("TITLE");
        // 30 is the page size handed to the loader.
        loader = new SimpleCallbackLoader<>(this, 30);
        loader.setTransformer(new ExhibitionPageTransformer());
        adapter = new SimpleAdapter<>();
        ptrHandler = new PtrHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // A pull gesture restarts loading through the loader.
                loader.reload();
            }
        };
        moreScrollListener = new LoadMoreScrollListener() {
            @Override
            protected boolean needLoad() {
                // Each time the listener asks for more, the loader requests the next page.
                loader.loadNext();
                return true;
            }
        };
        initViews();
        // Starts the first load through the refresh handler, which initViews has already attached
        // to swipe.
        ptrHandler.autoRefresh();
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
    public void requestData(int index, String lastPage, int pageSize, boolean first) {
        // The loader receives the response callbacks; only index and pageSize are forwarded, while
        // lastPage and first are ignored.
        UserDetailService.getUserGoodExhibition(loader, uid, index, pageSize);
    }

    @Override
    public void inflateData(Exhibition.ExhibitionListResponse response) {
        // Each page's singleExhibition list is appended after the existing rows under the
        // LIST_DATA key.
        adapter.addListEnd(TypeHelper.LIST_DATA, response.singleExhibition);
    }

    @Override
    public void inflateNoMore(boolean hasData, String msg) {
        // Stops scroll-triggered loads until onReset enables the listener again.
        moreScrollListener.setEnable(false);
        // With rows on screen the message goes into a trailing LOADING row; with none it is only
        // shown as a toast.
        if (hasData) {
            adapter.addDataEnd(TypeHelper.LOADING, msg);
        } else {
            Toaster.show(this, msg);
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
    public void inflateEmptyPage(boolean isNull, int code, String msg) {
        // isNull and code are ignored; only the message text is displayed.
        tipTxt.setText(msg);
        AnimTool.alphaVisible(tipTxt);
    }

    @Override
    public void onLoadOver() {
        // Lets the scroll listener trigger again, removes every row under LOADING and stops the
        // refresh indicator.
        moreScrollListener.loadOver();
        adapter.clearKeyData(TypeHelper.LOADING);
        ptrHandler.RefreshOver();
    }

    @Override
    public void onReset() {
        moreScrollListener.setEnable(true);
    }

    @Override
    public void onLoadStart() {
        // A progress row is appended only when rows already exist, so an empty list shows just the
        // pull-to-refresh indicator.
        if (adapter.hasDatas())
            adapter.addDataEnd(TypeHelper.LOADING, "");
    }

    @Override
    public boolean hasData() {
        // Returns false while adapter is still null.
        return adapter != null && adapter.hasDatas();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveEvent(EventUserOperate event) {
        // Helper applies the operation to LIST_DATA rows; a successful operation that is not
        // positive then leads to checkEmpty.
        Helper.updateMyLikeExhibition(adapter, event, TypeHelper.LIST_DATA);
        if (event.success && !event.positive)
            checkEmpty();
    }

    private void checkEmpty() {

    }

    /**
     * Maps adapter keys to holder types and gives every row the same padded divider line.
     */
    private static class TypeHelper extends FoundationAdapter.DefaultRecyclerHelper {
        public static final int LIST_DATA = 1;
        public static final int LOADING = 2;

        @Override
        public int getDivider(Context ctx, int type, int lastType, boolean sameType, int position) {
            // The divider is the same whatever the type, previous type or position.
            return R.drawable.divider_line_padding_16;
        }

        @Override
        public SimpleHolder createHolder(ViewGroup parent, int key) {
            switch (key) {
                case LOADING:
                    return LoadProgressHolder.create(parent);
                case LIST_DATA:
                    return ExhibitionNormalHolder.Single.create(parent);
            }
            // Any key other than LOADING or LIST_DATA yields null.
            return null;
        }
    }

    /**
     * Passes each response through unchanged as data and takes the next-page cursor from it.
     */
    private static class ExhibitionPageTransformer implements DataLoader.Transformer<Exhibition.ExhibitionListResponse, Exhibition.ExhibitionListResponse, String> {

        @Override
        public String toPage(Exhibition.ExhibitionListResponse data) {
            // The string in next.index.page serves as the page token.
            return data.next.index.page;
        }

        @Override
        public Exhibition.ExhibitionListResponse toData(Exhibition.ExhibitionListResponse data) {
            return data;
        }
    }

}
