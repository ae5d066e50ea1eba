/*
 * Shows a paged, pull-to-refresh list of articles for the user id passed in the launching intent,
 * titled with the passed name. The SimpleCallbackLoader drives loading: a pull or the automatic
 * refresh at start calls reload, and scrolling calls loadNext. The loader calls back into the
 * PageInterface methods here to request a page from UserDetailService, append results, show the
 * empty tip or a no-more row, and signal start and end. ArticlePageTransformer gives the loader
 * the next page token, and TypeHelper builds a row holder for each of the adapter's two view
 * types.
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
import com.alrimex.domain.generate.userdetail.UserDetailService;
import com.lantavel.yi.R;
import com.lantavel.yi.holder.LoadProgressHolder;
import com.lantavel.yi.holder.article.ArticleNormalHolder;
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

public class MyArticleActivity extends UserBaseActivity implements PageInterface<Exhibition.ArticleListResponse> {
    @BindView(R.id.title_txt)
    TextView title_txt;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.swipe)
    MaterialPrtLayout swipe;
    PtrHandler ptrHandler;
    @BindView(R.id.tip_txt)
    TextView tipTxt;
    @BindView(R.id.ib_right_icon)
    ImageButton ibRight;

    LoadMoreScrollListener moreScrollListener;

    SimpleAdapter adapter;
    SimpleCallbackLoader<Exhibition.ArticleListResponse> loader;
    private String title;
    private long uid = 0;

    /**
     * Starts the page for any user; ID and TITLE are the extra keys onCreate reads back.
     */
    public static void open(Context context, long id, String name) {
        Intent intent = new Intent(context, MyArticleActivity.class);
        intent.putExtra("ID", id);
        intent.putExtra("TITLE", name);
        context.startActivity(intent);
    }

    /**
     * Opens the signed-in account's own article list under the localized my-article title.
     */
    public static void open(Context context) {
        open(context, AccountManager.instance().uid(), context.getString(R.string.my_article));
    }

    @Override
    protected boolean doWhenLogout() {
        if (AccountManager.instance().isLoginSelf(uid)) {
            return true;
        }
        return false;
    }

    @OnClick(R.id.ib_left_icon)
    void back(View view) {
        onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing ID extra leaves uid at 0, which requestData then sends as "0".
        uid = getIntent().getLongExtra("ID", 0);
        setContentView(R.layout.activity_common_list_with_pull_with_empty_tip);
        ButterKnife.bind(this);
        title = getIntent().getStringExtra("TITLE");
        loader = new SimpleCallbackLoader<>(this, 30);
        loader.setTransformer(new ArticlePageTransformer());
        adapter = new SimpleAdapter();
        // A pull, including the auto refresh at the end of onCreate, restarts paging through
        // reload.
        ptrHandler = new PtrHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                loader.reload();
            }
        };
        // Each time the scroll listener asks for more, the next page is requested and true is
        // returned unconditionally.
        moreScrollListener = new LoadMoreScrollListener() {
            @Override
            protected boolean needLoad() {
                loader.loadNext();
                return true;
            }
        };
        // initViews must run after loader, adapter and ptrHandler exist, since it hands them to
        // the views, and before autoRefresh so the handler already has its layout.
        initViews();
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
    public void requestData(int requestType, String page, int limit, boolean needDialog) {
        // Page token and limit come from the loader; the long uid is turned into a string, e.g. 42
        // becomes "42".
        UserDetailService.getUserArticle(loader, page, limit, uid + "");
    }

    @Override
    public void inflateData(Exhibition.ArticleListResponse obj) {
        // Appends the response's articles after the existing rows, so later pages follow earlier
        // ones.
        adapter.addListEnd(TypeHelper.LIST_DATA, obj.singleArticle);
    }

    @Override
    public void inflateNoMore(boolean shouldFillList, String msg) {
        // Disabling the scroll listener stops further loadNext calls until onReset turns it back
        // on.
        moreScrollListener.setEnable(false);
        if (shouldFillList) {
            // With shouldFillList the message becomes a LOADING-type row at the end of the list;
            // otherwise it appears only as a toast.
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
    public void inflateEmptyPage(boolean shouldFillList, int requestType, String msg) {
        tipTxt.setText(msg);
        AnimTool.alphaVisible(tipTxt);
    }

    @Override
    public void onLoadOver() {
        moreScrollListener.loadOver();
        // Drops LOADING rows and ends the refresh animation, whichever way the load finished.
        adapter.clearKeyData(TypeHelper.LOADING);
        ptrHandler.RefreshOver();
    }

    @Override
    public void onReset() {
        moreScrollListener.setEnable(true);
    }

    @Override
    public void onLoadStart() {
        // A progress row is added only below rows already shown, so a first load with an empty
        // list adds none.
        if (adapter.hasDatas()) {
            adapter.addDataEnd(TypeHelper.LOADING, "");
        }
    }

    @Override
    public boolean hasData() {
        // Returns false instead of failing while adapter is still unassigned.
        return adapter != null && adapter.hasDatas();
    }

    private static class ArticlePageTransformer implements DataLoader.Transformer<Exhibition.ArticleListResponse, Exhibition.ArticleListResponse, String> {
        @Override
        public String toPage(Exhibition.ArticleListResponse d) {
            // The next page token sits in next.index.page; toData passes the whole response
            // through so inflateData can read singleArticle.
            return d.next.index.page;
        }

        @Override
        public Exhibition.ArticleListResponse toData(Exhibition.ArticleListResponse d) {
            return d;
        }

    }

    private static class TypeHelper extends FoundationAdapter.DefaultRecyclerHelper {
        public static final int LIST_DATA = 1;
        public static final int LOADING = 2;

        @Override
        public SimpleHolder createHolder(ViewGroup parent, int viewType) {
            // Article rows show their time; any type other than the two constants yields null.
            switch (viewType) {
                case LIST_DATA:
                    return ArticleNormalHolder.Article.create(parent).setShowTime(true);
                case LOADING:
                    return LoadProgressHolder.create(parent);
            }
            return null;
        }

        @Override
        public int getDivider(Context context, int viewType, int lastType, boolean sameType, int position) {
            // Every row gets the same padded line divider, whatever its type or position.
            return R.drawable.divider_line_padding_16;
        }

    }
}
