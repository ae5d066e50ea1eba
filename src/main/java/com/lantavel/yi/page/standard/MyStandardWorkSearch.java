/*
 * Shows a collection or remark list of standard works as a single paging activity with a search
 * button, and the activity itself is the loader's PageInterface. onCreate binds the views and
 * builds the loader, adapter, refresh handler and scroll listener. It then lets initViews wire
 * them to the recycler and swipe layout, and starts a refresh at once. Pull-to-refresh calls
 * reload and the scroll listener calls loadNext. The callbacks add rows, a footer or a tip. Each
 * subclass picks the service call in requestData and sets isCollection before calling the base
 * onCreate.
 */
package com.lantavel.yi.page.standard;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alrimex.domain.generate.bzj.BzjService;
import com.lantavel.yi.R;
import com.lantavel.yi.holder.LoadProgressHolder;
import com.lantavel.yi.holder.work.WorkLinearStandardHolder;
import com.lantavel.yi.page.common.PageInterface;
import com.lantavel.yi.page.common.SimpleCallbackLoader;
import com.lantavel.yi.page.user.UserBaseActivity;
import com.lantavel.yi.pt.MutiDataTypeResponseTransformer;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.LoadMoreScrollListener;
import com.lantavel.yi.rc.SimpleAdapter;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.rc.SimpleTypeItemDecorationVerticalBaseOnBottom;
import com.lantavel.yi.tool.AnimTool;
import com.lantavel.yi.tool.PtrHandler;
import com.lantavel.yi.util.Toaster;
import com.lantavel.yi.view.TitleLayout;
import com.lantavel.yi.widget.MaterialPrtLayout;
import com.zy.grpc.nano.Special;

import in.srain.cube.views.ptr.PtrFrameLayout;

public abstract class MyStandardWorkSearch extends UserBaseActivity implements PageInterface<Special.MutiDataTypeResponse> {
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.swipe)
    MaterialPrtLayout swipe;
    @BindView(R.id.tip_txt)
    TextView tipTxt;
    @BindView(R.id.title_layout)
    TitleLayout titleLayout;
    SimpleAdapter adapter;
    LoadMoreScrollListener moreScrollListener;
    PtrHandler ptrHandler;
    /**
     * Read by initViews for the remark flag, so a subclass must set it before calling
     * super.onCreate.
     */
    boolean isCollection;
    SimpleCallbackLoader<Special.MutiDataTypeResponse> loader;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_standard_work_search);
        // Binding comes first because initViews uses recycler and swipe.
        ButterKnife.bind(this);
        (loader = new SimpleCallbackLoader<>(this, 30))
                .setTransformer(new MutiDataTypeResponseTransformer());
        // The loader above receives this activity as its PageInterface and a transformer for
        // MutiDataTypeResponse results.
        adapter = new SimpleAdapter();
        ptrHandler = new PtrHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                loader.reload();
            }
        };
        moreScrollListener = new LoadMoreScrollListener() {
            @Override
            protected boolean needLoad() {
                loader.loadNext();
                return true;
            }
        };
        // initViews needs ptrHandler, adapter and moreScrollListener, so it runs only after all
        // three exist; autoRefresh then starts the first load without waiting for a pull.
        initViews();
        ptrHandler.autoRefresh();
    }

    protected void initViews() {
        ptrHandler.setLayout(swipe);
        // Remark text is shown on rows only when isCollection is false.
        adapter.setTypeHelper(new TypeHelper().setShowRemark(!isCollection));
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(adapter);
        recycler.addOnScrollListener(moreScrollListener);
        recycler.addItemDecoration(new SimpleTypeItemDecorationVerticalBaseOnBottom());
    }

    @OnClick(R.id.tv_search)
    public void clickSearch(View view) {
        // Passes the tap to the platform search request for this activity.
        onSearchRequested();
    }

    @Override
    public void inflateData(Special.MutiDataTypeResponse data) {
        // New items are appended after the existing rows as LIST_DATA rows.
        adapter.addListEnd(TypeHelper.LIST_DATA, data.datas);
    }

    @Override
    public void inflateNoMore(boolean hasEmpty, String tips) {
        // Blocks next-page requests until onReset. When hasEmpty is true, the tip becomes a
        // LOADING-type footer row; otherwise it appears as a toast.
        moreScrollListener.setEnable(false);
        if (hasEmpty) {
            adapter.addDataEnd(TypeHelper.LOADING, tips);
        } else {
            Toaster.show(this, tips);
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
    public void inflateEmptyPage(boolean isEmpty, int code, String tip) {
        // isEmpty and code are ignored; the tip text fades in.
        tipTxt.setText(tip);
        AnimTool.alphaVisible(tipTxt);
    }

    @Override
    public void onLoadOver() {
        // Ends one load cycle: the scroll listener may fire again, every LOADING row is removed
        // and the refresh indicator stops.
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
        // The progress footer appears only under existing rows, so the first load shows only the
        // refresh indicator.
        if (adapter.hasDatas()) {
            adapter.addDataEnd(TypeHelper.LOADING, "");
        }
    }

    @Override
    public boolean hasData() {
        // Returns false until onCreate has created the adapter.
        return adapter != null && adapter.hasDatas();
    }


    @Override
    protected boolean doWhenLogout() {
        return true;
    }

    /**
     * The collection screen. Its requests always pass an empty query, and it sets the collection
     * title.
     */
    public static class Collection extends MyStandardWorkSearch {
        public static void open(Context context) {
            context.startActivity(new Intent(context, MyStandardWorkSearch.Collection.class));
        }


        @Override
        protected void onCreate(Bundle savedInstanceState) {
            // Set before super.onCreate, because the base onCreate runs initViews.
            isCollection = true;
            super.onCreate(savedInstanceState);
        }

        @Override
        protected void initViews() {
            super.initViews();
            // The title is set after the base initViews, once titleLayout has been bound.
            titleLayout.setTitleStr(getString(R.string.my_collection));
        }

        @Override
        public void requestData(int page, String lastKey, int size, boolean isPullDown) {
            // Only lastKey and size are forwarded; page and isPullDown are not used.
            BzjService.getCollectV391(loader, lastKey, size,"");
        }
    }

    /**
     * The remark screen. Its requests always pass an empty query, and it sets the remark title.
     */
    public static class Remark extends MyStandardWorkSearch {
        public static void open(Context context) {
            context.startActivity(new Intent(context, MyStandardWorkSearch.Remark.class));
        }


        @Override
        protected void onCreate(Bundle savedInstanceState) {
            // Set before super.onCreate, because the base onCreate runs initViews.
            isCollection = false;
            super.onCreate(savedInstanceState);
        }

        @Override
        protected void initViews() {
            super.initViews();
            titleLayout.setTitleStr(getString(R.string.my_remark));
        }

        @Override
        public void requestData(int page, String lastKey, int size, boolean isPullDown) {
            BzjService.getArtworkListOfRemarkV391(loader, lastKey, size,"");
        }
    }

    /**
     * Loads collected works with an empty query. It keeps the base initViews, so no title is set.
     */
    public static class CollectionSearch extends MyStandardWorkSearch {
        public static void open(Context context) {
            context.startActivity(new Intent(context, MyStandardWorkSearch.Collection.class));
        }


        @Override
        protected void onCreate(Bundle savedInstanceState) {
            isCollection = true;
            super.onCreate(savedInstanceState);
        }

        @Override
        public void requestData(int page, String lastKey, int size, boolean isPullDown) {
            BzjService.getCollectV391(loader, lastKey, size,"");
        }
    }

    /**
     * Loads remarked works with an empty query. It keeps the base initViews, so no title is set.
     */
    public static class RemarkSearch extends MyStandardWorkSearch {
        public static void open(Context context) {
            context.startActivity(new Intent(context, MyStandardWorkSearch.Remark.class));
        }


        @Override
        protected void onCreate(Bundle savedInstanceState) {
            isCollection = false;
            super.onCreate(savedInstanceState);
        }

        @Override
        public void requestData(int page, String lastKey, int size, boolean isPullDown) {
            BzjService.getArtworkListOfRemarkV391(loader, lastKey, size,"");
        }
    }

    /**
     * Maps LOADING rows to progress holders and LIST_DATA rows to standard-work holders that carry
     * the remark flag.
     */
    private static class TypeHelper extends FoundationAdapter.DefaultRecyclerHelper {
        public static final int LIST_DATA = 1;
        public static final int LOADING = 2;
        private boolean showRemark;

        public TypeHelper setShowRemark(boolean showRemark) {
            this.showRemark = showRemark;
            return this;
        }

        @Override
        public SimpleHolder createHolder(ViewGroup parent, int viewType) {
            switch (viewType) {
                case LOADING: {
                    return LoadProgressHolder.create(parent);
                }
                case LIST_DATA: {
                    return WorkLinearStandardHolder.StandardBean.create(parent)
                            .setShowRemark(showRemark);
                }
            }
            // Any view type other than the two constants gets no holder.
            return null;
        }

        @Override
        public int getDivider(Context context, int type, int lastType, boolean sameType, int position) {
            // Every row gets the same divider drawable, whatever its type or position.
            return R.drawable.divider_line_padding_16;
        }
    }
}
