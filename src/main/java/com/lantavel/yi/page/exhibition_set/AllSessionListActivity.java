/*
 * Shows a paged list of the exhibitions (sessions) that belong to one exhibition group, whose id
 * arrives as an intent extra. A CallbackLoader drives the paging: pull-to-refresh calls reload,
 * and scrolling near the end calls loadNext. Each request goes to ExhibitionService with the
 * cursor string and the group id. The loader, built with this activity, then calls the
 * PageInterface methods here to fill or clear the SimpleAdapter, show an empty tip, mark the end
 * of the list and stop the spinners. The PT transformer passes each response through and pulls the
 * next cursor out of it.
 */
package com.lantavel.yi.page.exhibition_set;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alrimex.domain.generate.exhibition.ExhibitionService;
import com.lantavel.yi.R;
import com.lantavel.yi.holder.ExhibitionNormalHolder;
import com.lantavel.yi.holder.LoadProgressHolder;
import com.lantavel.yi.page.BaseActivity;
import com.lantavel.yi.page.common.CallbackLoader;
import com.lantavel.yi.page.common.DataLoader;
import com.lantavel.yi.page.common.PageInterface;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.LoadMoreScrollListener;
import com.lantavel.yi.rc.SimpleAdapter;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.rc.SimpleTypeItemDecorationVertical;
import com.lantavel.yi.tool.AnimTool;
import com.lantavel.yi.tool.PtrHandler;
import com.lantavel.yi.util.Toaster;
import com.lantavel.yi.widget.MaterialPrtLayout;
import com.zy.grpc.nano.Exhibition;

import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * Every session (exhibition) of one exhibition group, paged by the list's next cursor. A session
 * opens its exhibition page.
 */
public class AllSessionListActivity extends BaseActivity
        implements PageInterface<Exhibition.ExhibitionListResponse> {
    /**
     * Intent extra key for the group id, shared by open and onCreate.
     */
    private static final String ID = "ID";

    @BindView(R.id.ib_left_icon)
    ImageButton ibLeftIcon;
    @BindView(R.id.ib_right_icon)
    ImageButton ibRightIcon;
    @BindView(R.id.title_txt)
    TextView titleTxt;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.swipe)
    MaterialPrtLayout swipe;
    @BindView(R.id.tip_layout)
    LinearLayout tipLayout;
    @BindView(R.id.tip_txt)
    TextView tipTxt;
    PtrHandler ptrHandler;
    LoadMoreScrollListener moreScrollListener;
    SimpleAdapter adapter;
    CallbackLoader<Exhibition.ExhibitionListResponse, Exhibition.ExhibitionListResponse> loader;
    /**
     * Group id read from the intent in onCreate. It is null if the activity was started without
     * the extra, and it is passed unchanged with every request.
     */
    String id;

    public static void open(Context context, String groupId) {
        Intent intent = new Intent(context, AllSessionListActivity.class);
        intent.putExtra(ID, groupId);
        context.startActivity(intent);
    }

    /**
     * Same as open; the group id comes from a card's extra string.
     */
    public static void start(Context context, String groupId) {
        open(context, groupId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        id = getIntent().getStringExtra(ID);
        setContentView(R.layout.activity_common_list_with_pull_with_empty_tip);
        ButterKnife.bind(this);
        // Created before the two handlers below because both anonymous classes call it when
        // triggered. Each page asks for 20 items.
        loader = new CallbackLoader<>(this, 20, getClass().getSimpleName());
        loader.setTransformer(new PT());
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
        initViews();
        // Runs after initViews because the handler knows the swipe layout only once setLayout has
        // run there. The first page is then loaded through the refresh callback's reload.
        ptrHandler.autoRefresh();
    }

    private void initViews() {
        ibLeftIcon.setOnClickListener(view -> onBackPressed());
        ibRightIcon.setVisibility(View.GONE);
        titleTxt.setText(R.string.all_session);
        ptrHandler.setLayout(swipe);
        // Supplies the holders and dividers for the two row types used by this list.
        adapter.setTypeHelper(new TypeHelper());
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.addItemDecoration(new SimpleTypeItemDecorationVertical());
        recycler.setAdapter(adapter);
        recycler.addOnScrollListener(moreScrollListener);
    }

    @Override
    public void requestData(int mode, String index, int count, boolean cache) {
        // Only the cursor index and count are used; mode and cache are ignored. The loader itself
        // is passed as the service callback.
        ExhibitionService.getExhibitionInfoByExhibitionGroupIdV23(loader, index, count, id);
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
    public void inflateData(Exhibition.ExhibitionListResponse data) {
        // Appends the page's exhibitions after the rows already shown. Emptying the list on
        // refresh is left to clearData.
        adapter.addListEnd(TypeHelper.LIST_DATA, data.singleExhibition);
    }

    @Override
    public void inflateEmptyPage(boolean isFirstPage, int code, String message) {
        // The message becomes the tip text. isFirstPage and code do not change what is shown.
        tipTxt.setText(message);
        AnimTool.alphaVisible(tipTxt);
    }

    @Override
    public void inflateNoMore(boolean fromList, String message) {
        // When fromList is true, scroll loading stops until onReset and the message is appended as
        // a LOADING row at the end of the list. Otherwise the message is only shown as a toast.
        if (fromList) {
            moreScrollListener.setEnable(false);
            adapter.addDataEnd(TypeHelper.LOADING, message);
        } else {
            Toaster.show(this, message);
        }
    }

    @Override
    public void onLoadOver() {
        moreScrollListener.loadOver();
        // Clears the LOADING-type data. Both the spinner row from onLoadStart and the no-more
        // message row use that type.
        adapter.clearKeyData(TypeHelper.LOADING);
        ptrHandler.RefreshOver();
    }

    @Override
    public void onReset() {
        moreScrollListener.setEnable(true);
    }

    @Override
    public void onLoadStart() {
        // The spinner row is added only when rows already exist, so the first page relies on the
        // pull-to-refresh indicator instead.
        if (adapter.hasDatas()) {
            adapter.addDataEnd(TypeHelper.LOADING, "");
        }
    }

    @Override
    public boolean hasData() {
        // The null check covers calls made before onCreate has created the adapter.
        return adapter != null && adapter.hasDatas();
    }

    /**
     * Maps the two row types to holders. Any other type yields a null holder.
     */
    private static class TypeHelper extends FoundationAdapter.DefaultRecyclerHelper {
        static final int LOADING = 1;
        static final int LIST_DATA = 2;

        @Override
        public SimpleHolder createHolder(ViewGroup parent, int type) {
            switch (type) {
                case LIST_DATA:
                    return ExhibitionNormalHolder.Single.create(parent);
                case LOADING:
                    return LoadProgressHolder.create(parent);
            }
            return null;
        }

        @Override
        public int getDivider(Context context, int type, boolean sameType) {
            // Only exhibition rows get the padded divider line; LOADING rows and every other type
            // get 0.
            return type == LIST_DATA ? R.drawable.divider_line_padding_16 : 0;
        }
    }

    /**
     * The next page cursor is read from next.index.page when the list response has one.
     */
    private static class PT implements DataLoader.Transformer<Exhibition.ExhibitionListResponse, Exhibition.ExhibitionListResponse, String> {
        @Override
        public String toPage(Exhibition.ExhibitionListResponse data) {
            // Example: next.index.page = "p2" gives "p2". A missing next or a missing index gives
            // an empty string.
            return data.next != null && data.next.index != null ? data.next.index.page : "";
        }

        @Override
        public Exhibition.ExhibitionListResponse toData(Exhibition.ExhibitionListResponse data) {
            // The response is kept whole, so inflateData reads singleExhibition straight from it.
            return data;
        }
    }
}
