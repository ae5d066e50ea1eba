/*
 * Shows a home screen where a horizontal, snapping picker of menu buttons chooses which artist
 * list fills a four-column grid below it, with pull-to-refresh and load-more paging. onCreate
 * binds the views, builds the loader with this activity as its page, hides the content behind a
 * spinner and requests the menu buttons. The reply comes back through IndexBack. On success it
 * fills the picker, selects the first button into currentBtn and starts a refresh, which runs
 * loader.reload and leads to requestData with that button. Stopping the picker on another item
 * replaces currentBtn and refreshes again, and the PageInterface callbacks update the grid, footer
 * state and tip text.
 */
package com.lantavel.yi.page.standard;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.common.collect.Lists;
import com.alrimex.business.callback.ISimpleCallback;
import com.alrimex.domain.generate.bzj.BzjService;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.lantavel.yi.MobStatistics;
import com.lantavel.yi.R;
import com.lantavel.yi.bzj.BZJAccountManager;
import com.lantavel.yi.common.MobTagClick;
import com.lantavel.yi.holder.standard.StandardHomeArtistHolder;
import com.lantavel.yi.page.common.PageInterface;
import com.lantavel.yi.page.common.SimpleCallbackLoader;
import com.lantavel.yi.page.common.WeakReferenceClazz;
import com.lantavel.yi.page.user.UserBaseActivity;
import com.lantavel.yi.pt.MutiDataTypeResponseTransformer;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.GridItemDecoration;
import com.lantavel.yi.rc.PickerLayoutManager;
import com.lantavel.yi.rc.SimpleAdapter;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.tool.AnimTool;
import com.lantavel.yi.util.SizeUtil;
import com.lantavel.yi.util.Toaster;
import com.zy.grpc.nano.Base;
import com.zy.grpc.nano.Bzj;
import com.zy.grpc.nano.Special;

import java.util.List;

public class StandardHomePageV391Activity extends UserBaseActivity implements PageInterface<Special.MutiDataTypeResponse> {
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.tv_manager)
    TextView tvManager;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.swipe)
    SmartRefreshLayout swipe;
    @BindView(R.id.tip_txt)
    TextView tipTxt;
    @BindView(R.id.index_scroller)
    RecyclerView indexScroller;
    @BindView(R.id.layout_index)
    LinearLayout layoutIndex;
    @BindView(R.id.loading)
    ContentLoadingProgressBar loading;
    private PickerAdapter indexAdapter;
    private PickerLayoutManager pickerLayoutManager;
    private SnapHelper snapHelper;
    /**
     * Button whose artist list is loaded and read by requestData. It stays null until the menu
     * arrives. It is set to the first button on menu success and replaced each time the picker
     * stops on an item.
     */
    private Base.ZYFunctionButton currentBtn;

    SimpleCallbackLoader<Special.MutiDataTypeResponse> loader;
    SimpleAdapter adapter;
    /**
     * Used for both the grid layout manager and the item decoration, so the column spacing always
     * matches the column count.
     */
    public final static int SPAN_COUNT = 4;
    private static final String TAG = "StandardHomePageV391Activity";

    public static void open(Context context) {
        context.startActivity(new Intent(context, StandardHomePageV391Activity.class));
    }

    @Override
    protected boolean doWhenLogout() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_standard_home_v391);
        ButterKnife.bind(this);
        // The loader gets this activity as its PageInterface. The transformer must be set before
        // any refresh can start, which happens only after the menu reply.
        loader = new SimpleCallbackLoader<>(this, 40);
        loader.setTransformer(new MutiDataTypeResponseTransformer());
        adapter = new SimpleAdapter();
        initView();
        // The menu is fetched on every create and on every new intent. Each success rebuilds the
        // picker and resets the selection to the first button.
        requestIndex();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        requestIndex();
    }

    private void requestIndex() {
        BzjService.getMenuButtons(new IndexBack(this), "");
    }

    /**
     * The class is static, so it holds no implicit reference to the activity. Each result is
     * posted in a CustomRunnable, which hands back the activity as the first run argument and the
     * stored value as the second.
     */
    private static class IndexBack extends WeakReferenceClazz<StandardHomePageV391Activity> implements ISimpleCallback<Bzj.BzjMenuResponse> {

        public IndexBack(StandardHomePageV391Activity activity) {
            super(activity);
        }

        @Override
        public void onSuccess(final Bzj.BzjMenuResponse response) {
            post(new CustomRunnable<Bzj.BzjMenuResponse>(response) {
                @Override
                protected void run(final StandardHomePageV391Activity activity, Bzj.BzjMenuResponse response) {
                    activity.onGetIndexSuccess(response);
                }
            });
        }

        @Override
        public void onFailed(final String message, int code, int extra) {
            post(new CustomRunnable<String>(message) {
                @Override
                protected void run(final StandardHomePageV391Activity outerClass, String message) {
                    outerClass.onGetIndexFail(message);
                }
            });
        }
    }

    /**
     * On failure only a toast appears. The spinner stays shown and the picker and grid stay
     * invisible until a later menu request succeeds.
     */
    private void onGetIndexFail(String message) {
        Toaster.show(this, message);
    }

    private void onGetIndexSuccess(Bzj.BzjMenuResponse response) {
        layoutIndex.setVisibility(View.VISIBLE);
        recycler.setVisibility(View.VISIBLE);
        loading.hide();

        // A fresh adapter is built on each success, replacing any earlier button list.
        indexAdapter = new PickerAdapter(this, Lists.newArrayList(response.menuButtons), indexScroller);
        indexScroller.setAdapter(indexAdapter);
        // Horizontal padding equal to half the spare width lets the first and last 38dp items sit
        // at the centre. For example, with a recycler 1080px wide and 38dp at 3x density (114px),
        // ml = (1080 - 114) / 2 = 483. recycler was made INVISIBLE rather than GONE, so it keeps a
        // laid-out width.
        int ml = (recycler.getWidth() - SizeUtil.dip2px(this, 38)) / 2;
        indexScroller.setPadding(ml, 0, ml, 0);
        // With an empty menu, no button is chosen and no refresh starts, so the grid stays empty.
        if (indexAdapter.getItemCount() > 0) {
            currentBtn = indexAdapter.getData(0);
            swipe.autoRefresh();
        }
    }

    private void initView() {
        // INVISIBLE keeps the views in layout so their widths are known when the menu reply
        // computes the picker padding.
        layoutIndex.setVisibility(View.INVISIBLE);
        recycler.setVisibility(View.INVISIBLE);
        loading.show();
        swipe.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loader.reload();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loader.loadNext();
            }
        });
        adapter.setTypeHelper(new TypeHelper());
        recycler.setLayoutManager(new GridLayoutManager(this, SPAN_COUNT));
        recycler.setAdapter(adapter);
        recycler.addItemDecoration(new GridItemDecoration(SPAN_COUNT, SizeUtil.dip2px(this, 6), true));
        {
            // The search hint is replaced only when the account extra supplies a non-empty one.
            // Otherwise the layout's hint stays.
            String guideHit = BZJAccountManager.getInstance().getExtra().getSearchHint();
            if (!TextUtils.isEmpty(guideHit)) {
                tvSearch.setHint(guideHit);
            }
            tvSearch.setOnClickListener(new MobTagClick(view -> StandardSearchGuideActivity.open(view.getContext())).setMobTag("wode125"));
            tvManager.setOnClickListener(view -> StandardManagerActivity.open(view.getContext()));
        }

        {
            // The same snap helper is attached to the picker and passed to its layout manager, and
            // onLayoutDone asks it for the centred view.
            snapHelper = new LinearSnapHelper();
            snapHelper.attachToRecyclerView(indexScroller);

            pickerLayoutManager = new PickerLayoutManager(this, RecyclerView.HORIZONTAL, false);
            pickerLayoutManager.setChangeAlpha(true);
            pickerLayoutManager.setScaleDownBy(0.99f);
            pickerLayoutManager.setScaleDownDistance(2f);
            pickerLayoutManager.setSnapHelper(snapHelper);

            indexScroller.setLayoutManager(pickerLayoutManager);
            pickerLayoutManager.setOnScrollStopListener(new PickerLayoutManager.onScrollStopListener() {
                @Override
                public void selectedView(int position, View view) {
                    MobStatistics.invoke("wode124");
                    ((TextView) view.findViewById(R.id.text)).setTextColor(Color.WHITE);
                    currentBtn = indexAdapter.getData(position);
                    // If a refresh cannot start now, the current one is finished as failed and
                    // another is tried after 500ms, so the newly selected button's list still gets
                    // loaded.
                    if (!swipe.autoRefresh()) {
                        swipe.finishRefresh(false);
                        swipe.postDelayed(() -> swipe.autoRefresh(), 500);
                    }

                }

                @Override
                public void resetView(View view) {
                    ((TextView) view.findViewById(R.id.text)).setTextColor(ContextCompat.getColor(StandardHomePageV391Activity.this, R.color.main_text));
                }

                @Override
                public void onLayoutDone() {
                    // After layout, the view at the snap point is coloured white so the initially
                    // centred item is highlighted. It stays uncoloured when no view is found.
                    View view = snapHelper.findSnapView(pickerLayoutManager);
                    if (view != null) {
                        ((TextView) view.findViewById(R.id.text)).setTextColor(Color.WHITE);
                    }
                }
            });
        }
    }

    @Override
    public void requestData(int page, String pageTag, int size, boolean reload) {
        // Only currentBtn, pageTag and size are sent. page and reload are not used here, and the
        // loader receives the result as the callback.
        BzjService.getBzjArtistByMenuButton(loader, currentBtn, pageTag, size);
    }

    @Override
    public void inflateData(Special.MutiDataTypeResponse response) {
        // Rows are always appended. A reload relies on clearData to empty the grid first.
        adapter.addListEnd(TypeHelper.LIST_DATA, response.datas);
    }

    @Override
    public void inflateNoMore(boolean isEnd, String message) {
        // When the end is reached the footer switches to no-more-data. Any other case shows the
        // message as a toast.
        if (isEnd) {
            swipe.finishLoadMoreWithNoMoreData();
        } else {
            Toaster.show(this, message);
        }
    }

    @Override
    public void onLoadStart() {

    }

    @Override
    public void onLoadOver() {
        // Both are finished because either a refresh or a load-more may have triggered the load.
        swipe.finishRefresh();
        swipe.finishLoadMore();
    }

    @Override
    public void onReset() {
        // Re-enables load-more after an earlier finishLoadMoreWithNoMoreData.
        swipe.setNoMoreData(false);
    }

    @Override
    public boolean hasData() {
        // The null check guards calls made before onCreate has created the adapter.
        return adapter != null && adapter.hasDatas();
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
    public void inflateEmptyPage(boolean isEmpty, int code, String message) {
        tipTxt.setText(message);
        AnimTool.alphaVisible(tipTxt);

    }

    /**
     * LIST_DATA is the only handled type. Any other type makes createHolder return null, so rows
     * must be added under LIST_DATA as inflateData does.
     */
    private static class TypeHelper extends FoundationAdapter.DefaultRecyclerHelper {
        public final static int LIST_DATA = 1;

        @Override
        public SimpleHolder createHolder(ViewGroup parent, int type) {
            switch (type) {
                case LIST_DATA:
                    return StandardHomeArtistHolder.create(parent);

            }
            return null;
        }

        @Override
        public int getDivider(Context context, int type, boolean sameType) {
            // Every row uses the same divider, whatever its type or neighbour.
            return R.drawable.divider_line_padding_16;
        }
    }

    /**
     * Inner (non-static) adapter for the menu picker. Items are the menu buttons, and getData maps
     * a snapped position back to its button.
     */
    public class PickerAdapter extends RecyclerView.Adapter<PickerAdapter.TextVH> {

        private Context context;
        private List<Base.ZYFunctionButton> dataList;
        private RecyclerView recyclerView;

        public PickerAdapter(Context context, List<Base.ZYFunctionButton> list, RecyclerView recyclerView) {
            this.context = context;
            this.dataList = list;
            this.recyclerView = recyclerView;
        }

        @Override
        public PickerAdapter.TextVH onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_standard_home_index, parent, false);
            return new TextVH(view);
        }

        @Override
        public void onBindViewHolder(PickerAdapter.TextVH viewHolder, int position) {
            viewHolder.pickerTxt.setText(dataList.get(position).name);
            // Tapping an item only scrolls the picker to it. The selection and reload then come
            // from the layout manager's scroll-stop callback, not from the click.
            viewHolder.pickerTxt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (recyclerView != null) {
                        recyclerView.smoothScrollToPosition(position);
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            return dataList.size();
        }

        public Base.ZYFunctionButton getData(int position) {
            return dataList.get(position);
        }

        class TextVH extends RecyclerView.ViewHolder {
            TextView pickerTxt;

            public TextVH(View itemView) {
                super(itemView);
                pickerTxt = itemView.findViewById(R.id.text);
            }
        }
    }

}
