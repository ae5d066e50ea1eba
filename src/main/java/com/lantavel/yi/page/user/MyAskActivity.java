/*
 * Shows a paged, pull-to-refresh list of asks posted by the user id from the launching intent.
 * Pages load through AskService with the same loader-driven PageInterface callbacks as the article
 * list. Beyond paging, it reacts to two EventBus events on the main thread. On the signed-in
 * user's own list, a new ask is inserted at the top and an edited one is updated in place. A
 * deleted item is removed by id, and the empty page is shown when nothing is left. The empty page
 * depends on the owner: the user's own list offers a publish shortcut, and any other list shows a
 * text tip.
 */
package com.lantavel.yi.page.user;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.common.base.Objects;
import com.alrimex.business.account.AccountManager;
import com.alrimex.business.events.EventAskNew;
import com.alrimex.business.events.EventDataDeleted;
import com.alrimex.domain.generate.ask.AskService;
import com.lantavel.yi.R;
import com.lantavel.yi.common.MobTagClick;
import com.lantavel.yi.holder.LoadProgressHolder;
import com.lantavel.yi.holder.ask.MyAskItemHolder;
import com.lantavel.yi.page.common.DataLoader;
import com.lantavel.yi.page.common.PageInterface;
import com.lantavel.yi.page.common.SimpleCallbackLoader;
import com.lantavel.yi.page.create_ask.CreateAskHelper;
import com.lantavel.yi.page.search.SearchGuideActivity;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.LoadMoreScrollListener;
import com.lantavel.yi.rc.SimpleAdapter;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.rc.SimpleTypeItemDecorationVerticalBaseOnBottom;
import com.lantavel.yi.tool.AnimTool;
import com.lantavel.yi.tool.PtrHandler;
import com.lantavel.yi.util.Toaster;
import com.lantavel.yi.widget.MaterialPrtLayout;
import com.zy.grpc.nano.Ask;

import in.srain.cube.views.ptr.PtrFrameLayout;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyAskActivity extends UserBaseActivity implements PageInterface<Ask.AskListResponseV32> {

    @BindView(R.id.title_txt)
    TextView title_txt;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.swipe)
    MaterialPrtLayout swipe;
    @BindView(R.id.tip_txt)
    TextView tipTxt;
    @BindView(R.id.tip_layout)
    LinearLayout tipLayout;
    @BindView(R.id.ib_right_icon)
    ImageButton ibRight;

    PtrHandler ptrHandler;
    LoadMoreScrollListener moreScrollListener;
    SimpleAdapter adapter;
    SimpleCallbackLoader<Ask.AskListResponseV32> loader;
    private LinearLayoutManager layoutManager;
    private String title;
    private long uid;

    public static void open(Context context, long id, String name) {
        Intent intent = new Intent(context, MyAskActivity.class);
        intent.putExtra("ID", id);
        intent.putExtra("TITLE", name);
        context.startActivity(intent);
    }

    public static void open(Context context) {
        // Opens the signed-in account's own ask list under the localized my-ask title.
        open(context, AccountManager.instance().uid(), context.getString(R.string.my_ask));
    }

    @Override
    protected boolean doWhenLogout() {
        // Returns true whichever user is shown, unlike the article list, which checks ownership.
        return true;
    }

    @OnClick(R.id.ib_left_icon)
    void back(View view) {
        onBackPressed();
    }

    @OnClick(R.id.ib_right_icon)
    void search(View view) {
        SearchGuideActivity.open4auction(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_list_with_pull_with_empty_tip);
        ButterKnife.bind(this);
        // A missing ID extra leaves uid at 0; the isLoginSelf checks below compare against this
        // value.
        uid = getIntent().getLongExtra("ID", 0);
        title = getIntent().getStringExtra("TITLE");
        loader = new SimpleCallbackLoader<>(this, 30);
        loader.setTransformer(new AskPageTransformer());
        adapter = new SimpleAdapter();
        // A pull, or the auto refresh at the end of onCreate, reloads from the first page.
        ptrHandler = new PtrHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                loader.reload();
            }
        };
        // Every scroll-triggered request asks the loader for the next page and reports true.
        moreScrollListener = new LoadMoreScrollListener() {
            @Override
            protected boolean needLoad() {
                loader.loadNext();
                return true;
            }
        };
        initViews();
        ptrHandler.autoRefresh();
    }

    private void initViews() {
        title_txt.setText(title);
        ibRight.setVisibility(View.GONE);
        ptrHandler.setLayout(swipe);
        adapter.setTypeHelper(new TypeHelper());
        // The layout manager is kept so onEvent can tell whether the first row is on screen.
        recycler.setLayoutManager(layoutManager = new LinearLayoutManager(this));
        recycler.setAdapter(adapter);
        recycler.addOnScrollListener(moreScrollListener);
        recycler.addItemDecoration(new SimpleTypeItemDecorationVerticalBaseOnBottom());
    }

    @Override
    public void requestData(int requestType, String page, int limit, boolean needDialog) {
        // Passes uid as a long, where the article list sends it as a string.
        AskService.getAskListByUid(loader, page, limit, uid);
    }

    @Override
    public void inflateData(Ask.AskListResponseV32 obj) {
        adapter.addListEnd(TypeHelper.LIST_DATA, obj.askInfos);
    }

    @Override
    public void inflateNoMore(boolean shouldFillList, String msg) {
        // Scroll loading stays off until onReset turns it back on.
        moreScrollListener.setEnable(false);
        if (shouldFillList) {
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
        // Both tip views are faded out, since either may be showing depending on whose list this
        // is.
        AnimTool.alphaGone(tipLayout);
    }

    @Override
    public void inflateEmptyPage(boolean shouldFillList, int requestType, String msg) {
        // On the user's own list the tip layout is emptied and refilled each time, so repeated
        // empty pages don't stack copies of the publish prompt.
        if (AccountManager.instance().isLoginSelf(uid)) {
            tipLayout.removeAllViews();
            LayoutInflater.from(this).inflate(R.layout.empty_tip_my_ask, tipLayout, true)
                    .findViewById(R.id.item_publish).setOnClickListener(new MobTagClick(view -> {
                CreateAskHelper.open(view.getContext());
            }).setMobTag("wode109"));
            AnimTool.alphaVisible(tipLayout);
        } else {
            tipTxt.setText(msg);
            AnimTool.alphaVisible(tipTxt);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventAskNew e) {
        // Events only change the signed-in user's own list; on another user's list they are
        // ignored.
        if (!AccountManager.instance().isLoginSelf(uid)) return;
        clearTips();
        // This is read before the list changes. The list scrolls back to the top only if its first
        // row was visible, so a reader further down isn't moved.
        boolean needScrollTop = layoutManager.findFirstVisibleItemPosition() == 0;
        if (e.isUpdate) {
            // An edit replaces the row whose ask id equals the event's; if no row matches, the
            // event changes nothing.
            int index = adapter.getItemPosition((FoundationAdapter.ItemComparator<Ask.AskInfo>) data -> {
                return e.askInfo.id.equals(data.id);
            });
            if (index >= 0) {
                adapter.updateItem(index, e.askInfo);
            }
        } else {
            // A new ask goes in as row 0, above all loaded pages.
            adapter.addData(TypeHelper.LIST_DATA, e.askInfo, 0);
        }
        if (needScrollTop) recycler.smoothScrollToPosition(0);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveEvent(final EventDataDeleted event) {
        // Errors during lookup or removal are printed and skipped, so the empty check below still
        // runs.
        try {
            int index = adapter.getItemPosition(new FoundationAdapter.ItemComparator<Ask.AskInfo>() {
                @Override
                public boolean eq(Ask.AskInfo data) {
                    // Objects.equal treats two null ids as equal and does not throw when either id
                    // is null.
                    return Objects.equal(data.id, event.dataId);
                }
            });
            if (index >= 0) adapter.remove(index);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (!adapter.hasDatas()) {
            // With no rows left, the empty page is shown as if a load had returned nothing, using
            // the no-content text.
            inflateEmptyPage(true, 0, getString(R.string.no_content));
        }
    }

    @Override
    public void onLoadOver() {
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
        // The progress row appears only under rows already shown.
        if (adapter.hasDatas()) {
            adapter.addDataEnd(TypeHelper.LOADING, "");
        }
    }

    @Override
    public boolean hasData() {
        return adapter != null && adapter.hasDatas();
    }

    private static class AskPageTransformer implements DataLoader.Transformer<Ask.AskListResponseV32, Ask.AskListResponseV32, String> {
        @Override
        public String toPage(Ask.AskListResponseV32 d) {
            // The next token comes from next.index.page; toData passes the response on unchanged
            // so inflateData can read askInfos.
            return d.next.index.page;
        }

        @Override
        public Ask.AskListResponseV32 toData(Ask.AskListResponseV32 d) {
            return d;
        }
    }

    private static class TypeHelper extends FoundationAdapter.DefaultRecyclerHelper {
        public static final int LIST_DATA = 1;
        public static final int LOADING = 2;

        @Override
        public SimpleHolder createHolder(ViewGroup parent, int viewType) {
            switch (viewType) {
                case LIST_DATA:
                    return MyAskItemHolder.create(parent);
                case LOADING:
                    return LoadProgressHolder.create(parent);
            }
            // Unknown view types get no holder.
            return null;
        }

        @Override
        public int getDivider(Context context, int viewType, int lastType, boolean sameType, int position) {
            // One padded line divider for every row.
            return R.drawable.divider_line_padding_16;
        }

    }
}
