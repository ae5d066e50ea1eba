/*
 * Lists a user's artworks in a two-column staggered grid with pull-to-refresh and load-more
 * paging. A SimpleCallbackLoader, built with this activity as its PageInterface and a page size of
 * 30, is passed to DetailService as the request callback. The PageInterface methods here add the
 * header, title, works, loading row and empty state to a SimpleAdapter. The first page adds a
 * header and a title row before the works, and later pages only append works. For the logged-in
 * owner, new-work and deleted-data events patch the list in place and keep workCount, header and
 * title in step. TypeHelper picks holders and switches between staggered and square layouts when
 * the title row's toggle changes.
 */
package com.lantavel.yi.page.user;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alrimex.business.account.AccountManager;
import com.alrimex.business.adapter.AccountAdapter;
import com.alrimex.business.events.EventDataDeleted;
import com.alrimex.business.events.EventWorkNew;
import com.alrimex.domain.generate.detail.DetailService;
import com.alrimex.utils.DeviceUtility;
import com.lantavel.yi.R;
import com.lantavel.yi.comparator.MutiDataTypeBeanComparator;
import com.lantavel.yi.dialog.share.ShareDialogFactory;
import com.lantavel.yi.entity.DoubleWrapper;
import com.lantavel.yi.fix.FixStaggeredGridLayoutManager;
import com.lantavel.yi.holder.LoadProgressHolder;
import com.lantavel.yi.holder.TitleSessionWorksHolder;
import com.lantavel.yi.page.common.DataLoader;
import com.lantavel.yi.page.common.PageInterface;
import com.lantavel.yi.page.common.SimpleCallbackLoader;
import com.lantavel.yi.page.search.SearchGuideActivity;
import com.lantavel.yi.page.user.holder.MyWorkHeaderEmptyHolder;
import com.lantavel.yi.page.user.holder.MyWorkHeaderHolder;
import com.lantavel.yi.page.user.holder.MyWorkSquareHolder;
import com.lantavel.yi.page.user.holder.MyWorkStaggeredHolder;
import com.lantavel.yi.rc.CustomBaseSpacesItemDecoration;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.LoadMoreScrollListener;
import com.lantavel.yi.rc.SimpleAdapter;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.rc.SimpleTypeItemDecorationVerticalBaseOnBottom;
import com.lantavel.yi.tool.AnimTool;
import com.lantavel.yi.tool.PtrHandler;
import com.lantavel.yi.util.SizeUtil;
import com.lantavel.yi.util.Toaster;
import com.lantavel.yi.widget.MaterialPrtLayout;
import com.lantavel.yi.widget.OnCheckedChangeListener;
import com.zy.grpc.nano.Detail;
import com.zy.grpc.nano.Special;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyWorkActivity extends UserBaseActivity implements PageInterface<Detail.ArtworkListWithUserResponse> {

    private FixStaggeredGridLayoutManager layoutManager;
    @BindView(R.id.recycler) RecyclerView recycler;
    @BindView(R.id.swipe) MaterialPrtLayout swipe;
    @BindView(R.id.ib_right_icon) ImageButton ibRight;
    @BindView(R.id.tip_txt) TextView tipTxt;
    @BindView(R.id.title_txt) TextView title_txt;
    /**
     * ArtworkPageTransformer passes each response through unchanged and takes the next page token
     * from data.next.index.page.
     */
    SimpleCallbackLoader<Detail.ArtworkListWithUserResponse> loader;
    LoadMoreScrollListener moreScrollListener;
    PtrHandler ptrHandler;
    SimpleAdapter adapter;
    private long uid;
    private String title;
    private TypeHelper typeHelper;
    /**
     * Starts as artWorkListCount from the first page, then moves by one for each created or
     * deleted work. The header and title text are built from it.
     */
    private long workCount;
    public  static void open(Context context, long uid, String title){
        Intent intent = new Intent(context,MyWorkActivity.class);
        intent.putExtra("ID",uid);
        intent.putExtra("TITLE",title);
        context.startActivity(intent);
    }
    public  static void open(Context context){
        open(context, AccountManager.instance().uid(),context.getString(R.string.my_works));
    }
    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra gives 0L.
        uid = getIntent().getLongExtra("ID", 0L);
        setContentView(R.layout.activity_common_list_with_pull_with_empty_tip);
        ButterKnife.bind(this);
        title = getIntent().getStringExtra("TITLE");
        (loader = new SimpleCallbackLoader<>(this,30)).setTransformer(new ArtworkPageTransformer());
        adapter = new SimpleAdapter();
        // Pull-to-refresh restarts the loader from the first page.
        ptrHandler = new PtrHandler() {
            @Override public void onRefreshBegin(PtrFrameLayout frame) {
                loader.reload();
            }
        };
        moreScrollListener = new LoadMoreScrollListener() {
            // Always asks for the next page and returns true. The listener is switched off by
            // inflateNoMore and back on by onReset.
            @Override protected boolean needLoad() {
                loader.loadNext();
                return true;
            }
        };
        initViews();
        // Runs after initViews has attached the swipe layout to ptrHandler, so the first load goes
        // through the refresh path.
        ptrHandler.autoRefresh();
    }

    private void initViews() {
        ibRight.setVisibility(View.GONE);
        title_txt.setText(title);
        ptrHandler.setLayout(swipe);
        // isSelf here comes from the intent uid and makes the header and work holders editable.
        typeHelper = new TypeHelper().setOnGridListCheckedChangeListener(onGridListCheckedChangeListener).setIsSelf(AccountManager.instance().isLoginSelf(uid));
        int horizontalMargin = getResources().getDimensionPixelSize(R.dimen.activity_horizontal_margin);
        int titleMargin = SizeUtil.dip2px(this, 15.0F);
        int w = SizeUtil.dip2px(this,9.0F);
        recycler.addItemDecoration(new CustomBaseSpacesItemDecoration(horizontalMargin,horizontalMargin,titleMargin,w,w));
        // Width is half of screen width minus both horizontal margins and the 15dp title margin,
        // using integer division. For example, a 1080px screen with 48px margins and 45px gives
        // (1080 − 96 − 45) / 2 = 469.
        typeHelper.setStaggeredItemWidth((DeviceUtility.screenW() -(horizontalMargin * 2)-titleMargin) / 2);
        // Square items span the full screen width.
        typeHelper.setSquareItemWidth(DeviceUtility.screenW());
        adapter.setTypeHelper(typeHelper);
        layoutManager = new FixStaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL);
        recycler.setLayoutManager(layoutManager);
        recycler.setAdapter(adapter);
        recycler.addOnScrollListener(moreScrollListener);
        recycler.addItemDecoration(new SimpleTypeItemDecorationVerticalBaseOnBottom());
    }

    @Override public void requestData(int requestCode, String pagingIndex, int countPerPage, boolean isReload) {
        // requestCode and isReload are not used. Every page is fetched for the same uid, with the
        // loader's token and count.
        DetailService.getExhibitionArtworkByUid(loader,pagingIndex,countPerPage,uid);
    }

    @Override public void inflateData(Detail.ArtworkListWithUserResponse item) {
        // Only when the adapter is empty, i.e. the first page after a clear, are the header and
        // title added. Later pages skip straight to the works.
        if (!adapter.hasDatas()) {
            // Ownership here is judged by the response user's openId, not the intent uid.
            boolean isSelf = AccountManager.instance().isLoginSelf(item.user.openId);
            title = isSelf ? getString(R.string.my_works) : String.format(getString(R.string.his_works_rep),item.user.nickName);
            title_txt.setText(title);
            ibRight.setImageResource(R.drawable.icon_more_grey);
            AnimTool.alphaVisible(ibRight);
            // The more icon opens a one-line share of the response's shareCard.
            ibRight.setOnClickListener(v -> ShareDialogFactory.shareCommonOneLine(v.getContext(),item.shareCard));
            adapter.addDataEnd(TypeHelper.ITEM_HEADER, new DoubleWrapper(item.user,Long.valueOf(item.artWorkListCount)));
            String specialTitle = isSelf
                    ? String.format(getString(R.string.my_works_with_count_rep),item.artWorkListCount)
                    : String.format(getString(R.string.his_works_with_count_rep),item.artWorkListCount);
            adapter.addDataEnd(TypeHelper.ITEM_TITLE, specialTitle);
            workCount = item.artWorkListCount;
        }
        // Works are always stored under the staggered key; getType shows them as square when grid
        // mode is off.
        adapter.addListEnd(TypeHelper.LIST_WORKS_STAGGERED, item.cards.datas);
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventWorkNew event){
        // New works are only shown on the owner's own list.
        if (!AccountManager.instance().isLoginSelf(uid)) return ;
        // Removes the empty-state row added by inflateEmptyPage before real content goes in.
        adapter.clearKeyData(TypeHelper.ITEM_SELF_EMPTY);
        if (!adapter.hasDatas()) {
            adapter.addDataEnd(TypeHelper.ITEM_HEADER, new DoubleWrapper(AccountAdapter.revert(AccountManager.instance().currentUser()),Long.valueOf(workCount)));
        }
        // Records whether the first span is at position 0 before the list changes, so the view
        // only follows the new item when already at the top.
        int firstVisiblePosition = layoutManager.findFirstVisibleItemPositions(null)[0];
        boolean isScrollTop =  firstVisiblePosition == 0;
        Special.MutiDataTypeBean dataTypeBean = new Special.MutiDataTypeBean();
        dataTypeBean.dataType = 3;
        dataTypeBean.dataId = event.work.id;
        dataTypeBean.artwork = event.work;
        // Matches by dataId and dataType 3, the same type the delete handler filters on. A match
        // is updated in place; otherwise the work counts as new.
        int position = adapter.getItemPosition(new MutiDataTypeBeanComparator(dataTypeBean.dataId,dataTypeBean.dataType));
        if (position >= 0){
            adapter.updateItem(position,dataTypeBean);
        }else{
            // A new work raises the count, rewrites the header and title, and goes first in the
            // works list.
            workCount  += 1;
            adapter.updateData(TypeHelper.ITEM_HEADER, 0, new DoubleWrapper<>(AccountAdapter.revert(AccountManager.instance().currentUser()),workCount));
            String specialTitle = String.format(getString(R.string.my_works_with_count_rep),workCount);
            ArrayList listByType = adapter.getListByType(TypeHelper.ITEM_TITLE);
            // The title row is missing when the list started empty, so it is added instead of
            // updated.
            if (listByType.size() <= 0){
                adapter.addDataEnd(TypeHelper.ITEM_TITLE, specialTitle);
            }else{
                adapter.updateData(TypeHelper.ITEM_TITLE,0, specialTitle);
            }
            adapter.addDataInKeyPosition(TypeHelper.LIST_WORKS_STAGGERED,0,dataTypeBean);
        }
        if (isScrollTop){
            recycler.smoothScrollToPosition(0);
        }
    }


    private OnCheckedChangeListener onGridListCheckedChangeListener = new OnCheckedChangeListener () {
        @Override public void onCheckedChanged(View buttonView, Checkable checkable, boolean isChecked) {
            // A checked toggle means square list mode. The type cache is cleared so every row's
            // type is computed again before the full rebind.
            typeHelper.setShowGrid(!isChecked);
            if (adapter != null){
                adapter.clearTypeCache();
                adapter.notifyDataSetChanged();
            }
        }
    };
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventDataDeleted event){
        if (!AccountManager.instance().isLoginSelf(uid)) return ;
        // Only data type 3 is handled, matching the type used for works in the new-work handler.
        if (event.dataType != 3) return;
        int position = adapter.getItemPosition(new MutiDataTypeBeanComparator(event.dataId, event.dataType));
        if (position >= 0){
            // Count, header and title change only when the deleted work is actually in the list.
            workCount  -= 1;
            adapter.updateData(TypeHelper.ITEM_HEADER, 0, new DoubleWrapper<>(AccountAdapter.revert(AccountManager.instance().currentUser()),workCount));
            String specialTitle = String.format(getString(R.string.my_works_with_count_rep),workCount);
            ArrayList listByType = adapter.getListByType(TypeHelper.ITEM_TITLE);
            if (listByType.size() <= 0){
                adapter.addDataEnd(TypeHelper.ITEM_TITLE, specialTitle);
            }else{
                adapter.updateData(TypeHelper.ITEM_TITLE,0, specialTitle);
            }
            adapter.remove(position);
            ArrayList list = adapter.getListByType(typeHelper.showGrid ? TypeHelper.LIST_WORKS_STAGGERED : TypeHelper.LIST_WORKS_SQUARE);
            // When the list looked up for the current mode is null or empty, the loader restarts
            // so the empty state can be shown.
            if (list == null || list.size() <= 0){
                loader.reload();
            }
        }
    }

    @OnClick(R.id.ib_back) void back(View v){
        onBackPressed();
    }
    @OnClick(R.id.ib_find) void search(View v){
        SearchGuideActivity.open4auction(this);
    }




    @Override public void inflateNoMore(boolean hasNoMore, String hint) {
        // Load-more stops in both cases. With hasNoMore the hint is appended as a LOADING-type
        // row; otherwise it is only toasted.
        moreScrollListener.setEnable(false);
        if (hasNoMore) {
            adapter.addDataEnd(TypeHelper.LOADING, hint);
        } else {
            Toaster.show(this, hint);
        }
    }

    @Override public void clearData() {
        adapter.clearData();
    }

    @Override public void clearTips() {
        AnimTool.alphaGone(tipTxt);
    }


    @Override public void inflateEmptyPage(boolean isNoData, int code, String emptyTips) {
        // The owner gets an empty-state row inside the list built from the current account. Others
        // see the tip text instead.
        if (AccountManager.instance().isLoginSelf(uid)) {
            adapter.addDataEnd(TypeHelper.ITEM_SELF_EMPTY, AccountAdapter.revert(AccountManager.instance().currentUser()));
        } else {
            tipTxt.setText(emptyTips);
            AnimTool.alphaVisible(tipTxt);
        }
    }

    @Override public void onLoadOver() {
        // Clears the load-more busy state, removes any LOADING rows and ends the pull-to-refresh
        // indicator.
        moreScrollListener.loadOver();
        adapter.clearKeyData(TypeHelper.LOADING);
        ptrHandler.RefreshOver();
    }

    @Override public void onReset() {
        moreScrollListener.setEnable(true);
    }

    @Override public void onLoadStart() {
        // The loading row is only added under existing content, so an empty first load relies on
        // the refresh indicator.
        if (adapter.hasDatas()) {
            adapter.addDataEnd(TypeHelper.LOADING, "");
        }
    }

    @Override public boolean hasData() {
        return adapter != null && adapter.hasDatas();
    }

    @Override protected boolean doWhenLogout() {
        return true;
    }


    private static class ArtworkPageTransformer implements DataLoader.Transformer<Detail.ArtworkListWithUserResponse,Detail.ArtworkListWithUserResponse,String>{

        @Override public String toPage(Detail.ArtworkListWithUserResponse data) {
            return data.next.index.page;
        }
        @Override public Detail.ArtworkListWithUserResponse toData(Detail.ArtworkListWithUserResponse data) {
            return data;
        }
    }

        /**
         * Maps adapter data types to holders and layouts. LIST_WORKS_STAGGERED and
         * LIST_WORKS_SQUARE hold the same works and switch according to showGrid.
         */
        private static class TypeHelper extends FoundationAdapter.DefaultRecyclerHelper {
            public final static int LIST_WORKS_SQUARE = 1;
            public final static int LOADING = 2;
            public final static int ITEM_HEADER = 3;
            public final static int ITEM_TITLE = 4;
            public final static int LIST_WORKS_STAGGERED = 5;
            public final static int ITEM_SELF_EMPTY = 6;
            boolean showGrid = true;
            int staggeredItemWidth;
            int squareItemWidth;
            private boolean isSelf;

            public void setShowGrid(boolean showGrid) {
                this.showGrid = showGrid;
            }

            public TypeHelper setStaggeredItemWidth(int staggeredItemWidth) {
                this.staggeredItemWidth = staggeredItemWidth;
                return this;
            }

            public TypeHelper setIsSelf(boolean isSelf) {
                this.isSelf = isSelf;
                return this;
            }

            public TypeHelper setSquareItemWidth(int squareItemWidth) {
                this.squareItemWidth = squareItemWidth;
                return this;
            }

            public TypeHelper setOnGridListCheckedChangeListener(OnCheckedChangeListener onGridListCheckedChangeListener) {
                this.onGridListCheckedChangeListener = onGridListCheckedChangeListener;
                return this;
            }

            private OnCheckedChangeListener onGridListCheckedChangeListener;

            @Override public int getType(int dataType, Object data, int p) {
                // Swaps the two work types so one stored list can render either way, depending on
                // showGrid.
                if (showGrid && dataType == LIST_WORKS_SQUARE) return LIST_WORKS_STAGGERED;
                if (!showGrid && dataType == LIST_WORKS_STAGGERED) return LIST_WORKS_SQUARE;
                return  super.getType(dataType,data,p);
            }

            /**
             * Widths and editability must be set before holders are created, because they are read
             * here. An unknown type returns null.
             */
            @Override public SimpleHolder createHolder(ViewGroup parent, int type) {
                SimpleHolder holder = null;
                switch (type) {
                    case ITEM_HEADER:
                        holder = MyWorkHeaderHolder.create(parent).setEditable(isSelf);
                        break;
                    case ITEM_TITLE:
                        holder = TitleSessionWorksHolder.create(parent).setCheckedChangeListener(onGridListCheckedChangeListener);
                        break;
                    case LOADING:
                        holder = LoadProgressHolder.create(parent);
                        break;
                    case LIST_WORKS_SQUARE:
                        holder = MyWorkSquareHolder.Bean.create(parent).setItemWidth(squareItemWidth).setEditable(isSelf);
                        break;
                    case LIST_WORKS_STAGGERED:
                        holder = MyWorkStaggeredHolder.Bean.create(parent).setItemWidth(staggeredItemWidth).setEditable(isSelf);
                        break;
                    case ITEM_SELF_EMPTY:
                        holder = MyWorkHeaderEmptyHolder.create(parent);
                        break;
                }
                return holder;
            }

            @Override public int getDivider(Context context, int type, int lastType, boolean sameType, int position) {
                // Only the header row gets a divider; every other type returns 0.
                if (type == ITEM_HEADER) return R.drawable.divider_line_14dp;
                return 0;
            }
        }
}
