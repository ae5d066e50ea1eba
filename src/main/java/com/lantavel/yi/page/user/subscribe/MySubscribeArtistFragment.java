/*
 * Shows the artists the user follows above a sortable two-column staggered grid of artworks, with
 * pull-to-refresh and paging on scroll. A CallbackLoader with the PT transformer calls
 * UserDetailService. PT passes each response through unchanged and reads the next-page cursor from
 * data.next.index.page. On page 0, inflateData adds one card row of artists, or a placeholder, and
 * one sort header, then replaces or appends the artwork rows. The sort header opens an OrderWay3
 * popup. Choosing an option stores sortType and restarts paging from page 0 with an empty cursor.
 * TpHelper maps the four row types to holders and dividers.
 */
package com.lantavel.yi.page.user.subscribe;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.common.collect.Lists;
import com.alrimex.domain.generate.userdetail.UserDetailService;
import com.alrimex.utils.DeviceUtility;
import com.lantavel.yi.R;
import com.lantavel.yi.holder.LoadProgressHolder;
import com.lantavel.yi.holder.subscribe.SubscribeArtistHorHolder;
import com.lantavel.yi.holder.subscribe.WorkSortHolder;
import com.lantavel.yi.holder.work.WorkStaggeredHolder;
import com.lantavel.yi.page.BaseFragment;
import com.lantavel.yi.page.common.CallbackLoader;
import com.lantavel.yi.page.common.DataLoader;
import com.lantavel.yi.page.common.PageInterface;
import com.lantavel.yi.rc.CustomBaseSpacesItemDecoration;
import com.lantavel.yi.rc.EventRecyclerHelper;
import com.lantavel.yi.rc.LoadMoreScrollListener;
import com.lantavel.yi.rc.SimpleAdapter;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.rc.SimpleTypeItemDecorationVerticalBaseOnBottom;
import com.lantavel.yi.tool.AnimTool;
import com.lantavel.yi.tool.PopupTool;
import com.lantavel.yi.tool.PtrHandler;
import com.lantavel.yi.util.SizeUtil;
import com.lantavel.yi.util.Toaster;
import com.lantavel.yi.widget.MaterialPrtLayout;
import com.zy.grpc.nano.UserDetail;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.List;

public class MySubscribeArtistFragment extends BaseFragment implements PageInterface<UserDetail.GetUserFollowArtistHomePageResponse> {
    SimpleAdapter adapter;
    @BindView(R.id.tip_txt)
    TextView fail_tip;
    @BindView(R.id.swipe)
    MaterialPrtLayout prtLayout;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    CallbackLoader<UserDetail.GetUserFollowArtistHomePageResponse, UserDetail.GetUserFollowArtistHomePageResponse> loader;
    private LoadMoreScrollListener loadMore;
    private PtrHandler ptrHandler;
    private TpHelper tpHelper;
    /**
     * Starts at 0 until an option is picked in the popup. It is sent with every request.
     */
    private int sortType;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created in onCreate, before initView installs the listeners that call into it.
        loader = new CallbackLoader<>(this, 20);
        loader.setTransformer(new PT());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        tpHelper.unRegisterEvent();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_common_list_with_pull_with_empty_tip, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        initView();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        tpHelper.unRegisterEvent();
    }

    void initView() {
        adapter = new SimpleAdapter();
        tpHelper = new TpHelper();
        // Item width is (screen width - 2 * margin - gap) / 2, using integer division. For
        // example, a 1080 px screen with a 48 px margin and a 45 px gap gives (1080 - 96 - 45) / 2
        // = 469 px.
        int recyclerLeftMargin = getResources().getDimensionPixelSize(R.dimen.activity_horizontal_margin);
        int recyclerSpace = SizeUtil.dip2px(getContext(), 15.0F);
        int topSpace = SizeUtil.dip2px(getContext(), 14.0F);
        tpHelper.setStaggeredItemWidth((DeviceUtility.screenW() - recyclerLeftMargin * 2 - recyclerSpace) / 2);
        // The popup reports the chosen index, and that index becomes the new sort type.
        tpHelper.setOrderWayClick(new OrderWay3(getContext()).setBack(i -> {
            requestDiffTypeData(i);
        }));
        adapter.setTypeHelper(tpHelper);
        // The margin and gap passed here are the same values used in the width calculation above.
        recycler.addItemDecoration(new CustomBaseSpacesItemDecoration(recyclerLeftMargin, recyclerLeftMargin, recyclerSpace, topSpace, 0));
        recycler.addItemDecoration(new SimpleTypeItemDecorationVerticalBaseOnBottom());
        recycler.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        recycler.setAdapter(adapter);
        loadMore = new LoadMoreScrollListener() {
            @Override
            protected boolean needLoad() {
                loader.loadNext();
                return true;
            }
        };
        recycler.addOnScrollListener(loadMore);
        ptrHandler = new PtrHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                loader.reload();
            }
        };
        ptrHandler.setLayout(prtLayout);
        ptrHandler.autoRefresh();
    }

    @Override
    public void requestData(int flag, String next, int count, boolean pullToRefresh) {
        // sortType goes out with each page request, so every later page keeps the chosen order.
        UserDetailService.getUserFollowArtistHomePage(loader, next, count, sortType);
    }

    /**
     * Moves the loader back to page 0 with an empty cursor before loading. When currentPage()
     * reads 0, inflateData replaces the artwork rows instead of appending them.
     */
    private void requestDiffTypeData(int type) {
        sortType = type;
        loader.setCurrentPage(0, "");
        loader.loadNext();
    }

    @Override
    public void clearData() {
        adapter.clearData();
    }

    @Override
    public void clearTips() {
        loadMore.setEnable(true);
        AnimTool.alphaGone(fail_tip);
    }

    @Override
    public void inflateData(UserDetail.GetUserFollowArtistHomePageResponse response) {
        // The card row is added only on page 0 and only while no card row exists, so re-sorting
        // does not duplicate it. Null or empty artists get a placeholder in its slot.
        if (loader.currentPage() == 0 && adapter.getListByType(TpHelper.CARD_DATA).size() <= 0) {
            if (null != response.artists && response.artists.length > 0) {
                adapter.addDataEnd(TpHelper.CARD_DATA, response.artists);
            } else {
                adapter.addPlaceHolder(TpHelper.CARD_DATA);
            }
        }
        // The sort header is a single empty-string item, also added only once.
        if (loader.currentPage() == 0 && adapter.getListByType(TpHelper.SORT_TITLE).size() <= 0) {
            adapter.addDataEnd(TpHelper.SORT_TITLE, "");
        }
        // Page 0 replaces the artwork list and later pages append to it. A null artworks array
        // leaves the list as it is.
        if (null != response.artworks) {
            if (loader.currentPage() == 0) {
                adapter.setListEnd(TpHelper.LIST_DATA, response.artworks);
            } else {
                adapter.addListEnd(TpHelper.LIST_DATA, response.artworks);
            }
        }
    }

    @Override
    public void inflateEmptyPage(boolean isLoadFail, int reasonCode, String reason) {
        fail_tip.setText(reason);
        AnimTool.alphaVisible(fail_tip);
    }

    @Override
    public void inflateNoMore(boolean noMore, String reason) {
        if (noMore) {
            loadMore.setEnable(false);
            // This shows the end-of-list footer and keeps scroll loading off until clearTips or
            // onReset turns it back on.
            adapter.addDataEnd(TpHelper.LOADING_BAR, getString(R.string.load_more_bar_mo_more));
        } else {
            Toaster.show(getContext(), reason);
        }
    }

    @Override
    public void onLoadOver() {
        loadMore.loadOver();
        ptrHandler.RefreshOver();
        // Removes the footer that onLoadStart adds.
        adapter.clearKeyData(TpHelper.LOADING_BAR);
    }

    @Override
    public void onReset() {
        loadMore.setEnable(true);
    }

    @Override
    public void onLoadStart() {
        // The footer appears only when rows already exist.
        if (hasData()) {
            adapter.addDataEnd(TpHelper.LOADING_BAR, "");
        }
    }

    @Override
    public boolean hasData() {
        return adapter.hasDatas();
    }

    /**
     * toPage gives the loader the cursor for the next request. toData hands over the response
     * unchanged.
     */
    private static class PT implements DataLoader.Transformer<UserDetail.GetUserFollowArtistHomePageResponse, UserDetail.GetUserFollowArtistHomePageResponse, String> {

        @Override
        public String toPage(UserDetail.GetUserFollowArtistHomePageResponse data) {
            return data.next.index.page;
        }

        @Override
        public UserDetail.GetUserFollowArtistHomePageResponse toData(UserDetail.GetUserFollowArtistHomePageResponse response) {
            return response;
        }
    }

    /**
     * The four constants are distinct keys. The adapter groups rows by them, and createHolder_ and
     * getDivider switch on them.
     */
    private class TpHelper extends EventRecyclerHelper {
        public static final int CARD_DATA = 12;
        public static final int LIST_DATA = 11;
        public static final int LOADING_BAR = 13;
        public static final int SORT_TITLE = 14;

        private WorkSortHolder.OrderWayClick orderWayClick;
        int staggeredItemWidth;

        public TpHelper() {
        }

        public TpHelper setOrderWayClick(WorkSortHolder.OrderWayClick orderWayClick) {
            this.orderWayClick = orderWayClick;
            return this;
        }

        public TpHelper setStaggeredItemWidth(int staggeredItemWidth) {
            this.staggeredItemWidth = staggeredItemWidth;
            return this;
        }

        @Override
        protected SimpleHolder createHolder_(ViewGroup viewGroup, int type) {
            SimpleHolder holder = null;
            switch (type) {
                case LIST_DATA:
                    // Each artwork cell gets the column width computed in initView.
                    holder = WorkStaggeredHolder.Bean.create(viewGroup).setItemWidth(staggeredItemWidth);
                    break;
                case CARD_DATA:
                    holder = SubscribeArtistHorHolder.create(viewGroup).setParent_key(CARD_DATA);
                    break;
                case LOADING_BAR:
                    holder = LoadProgressHolder.create(viewGroup);
                    break;
                case SORT_TITLE:
                    // The sort header receives the OrderWay3 handler, which is what opens the
                    // popup.
                    holder = WorkSortHolder.create(viewGroup).setOrderWayClick(orderWayClick);
                    break;
            }
            return holder;
        }

        @Override
        public int getDivider(Context context, int type, int lastType, boolean sameType, int position) {
            if (type == CARD_DATA) {
                return R.drawable.divider_line_14dp;
            } else if (type == SORT_TITLE) {
                return R.drawable.divider_line;
            }
            return 0;
        }
    }

    /**
     * A three-option popup. changeOrderWay remembers the tapped label and shows the popup aligned
     * to it. Picking a row highlights that row, writes its name into the label, dismisses the
     * popup and reports the index to back. setBack must be called before any pick, because
     * selectIndex calls back without a null check.
     */
    public static class OrderWay3 implements WorkSortHolder.OrderWayClick {
        private TextView show;
        Back back;

        public OrderWay3 setBack(Back back) {
            this.back = back;
            return this;
        }

        private PopupWindow mPopupWindow;

        public OrderWay3(Context context) {
            initNoteOrderPopup(context);
        }

        List<TextView> names;
        List<ImageView> checks;
        List<ViewGroup> groups;

        /**
         * The names, checks and groups lists are filled in the same order. The click on group i
         * therefore selects names[i] and checks[i].
         */
        private void initNoteOrderPopup(Context context) {
            //自定义弹出窗体布局
            View view = LayoutInflater.from(context).inflate(R.layout.popup_select_3, null);
            ButterKnife.bind(this, view);
            names = Lists.newArrayList((TextView) view.findViewById(R.id.name1), (TextView) view.findViewById(R.id.name2), (TextView) view.findViewById(R.id.name3));
            checks = Lists.newArrayList((ImageView) view.findViewById(R.id.check1), (ImageView) view.findViewById(R.id.check2), (ImageView) view.findViewById(R.id.check3));
            groups = Lists.newArrayList((ViewGroup) view.findViewById(R.id.group1), (ViewGroup) view.findViewById(R.id.group2), (ViewGroup) view.findViewById(R.id.group3));
            for (int i = 0; i < groups.size(); i++) {
                groups.get(i).setOnClickListener(new IndexClick(i));
            }
            // The fourth argument makes the popup focusable.
            mPopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        }

        @Override
        public void changeOrderWay(TextView tv) {
            // Stored so selectIndex can copy the chosen name into this label.
            show = tv;
            ColorDrawable colorDrawable = new ColorDrawable(Color.WHITE);
            mPopupWindow.setBackgroundDrawable(colorDrawable);
            //设置点击窗口外边窗口消失
            mPopupWindow.setOutsideTouchable(true);
            //选择弹窗显示的位置
            PopupTool.showAlignRight(mPopupWindow, tv);
        }

        /**
         * Holds the last chosen index and defaults to 0.
         */
        int current;

        private void selectIndex(int index) {
            current = index;
            for (int i = 0; i < groups.size(); i++) {
                // For index 1, name2 turns main_blue and check2 shows. The other names use
                // main_text, and their checks become INVISIBLE, which keeps their space in the
                // layout.
                names.get(i).setTextColor(ContextCompat.getColor(names.get(i).getContext(), i == current ? R.color.main_blue : R.color.main_text));
                checks.get(i).setVisibility(i == current ? View.VISIBLE : View.INVISIBLE);
            }
            if (null != show) {
                show.setText(names.get(current).getText());
            }
            // The popup closes before the callback reloads the data.
            mPopupWindow.dismiss();
            back.onSelected(current);
        }

        interface Back {
            void onSelected(int index);
        }

        /**
         * Each instance holds its group's fixed index and forwards it to selectIndex.
         */
        class IndexClick implements View.OnClickListener {
            int index;

            public IndexClick(int index) {
                this.index = index;
            }

            @Override
            public void onClick(View v) {
                selectIndex(index);
            }
        }
    }
}
