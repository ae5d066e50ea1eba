/*
 * Shows a collection or remark list of standard works in an activity with a title bar and a search
 * layout. Each activity subclass sets the title and, through getSubFragment, supplies two
 * fragments: one is added to the main content area and one is shown inside the expanded search
 * view. Each ListFragment runs a SimpleCallbackLoader. Pull-to-refresh calls reload and the scroll
 * listener calls loadNext. The fragment is also the loader's PageInterface, and those callbacks
 * fill or trim the SimpleAdapter. The two non-search fragments subscribe to events, so a row is
 * dropped when a work is uncollected and updated when its remark changes.
 */
package com.lantavel.yi.page.standard;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alrimex.business.EventCenter;
import com.alrimex.business.events.EventStandardCollected;
import com.alrimex.business.events.EventStandardRemark;
import com.alrimex.domain.generate.bzj.BzjService;
import com.drarotia.lib.search.layout.SearchViewLayout;
import com.lantavel.yi.R;
import com.lantavel.yi.comparator.MutiDataTypeBeanComparator;
import com.lantavel.yi.holder.LoadProgressHolder;
import com.lantavel.yi.holder.work.WorkLinearStandardHolder;
import com.lantavel.yi.page.BaseFragment;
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

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class MyStandardWork extends UserBaseActivity {
    boolean isCollection;
    @BindView(R.id.title_layout)
    TitleLayout titleLayout;
    @BindView(R.id.search_view_container)
    SearchViewLayout searchViewLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views must be bound before initViews, because it uses titleLayout and searchViewLayout.
        setContentView(R.layout.activity_my_standard_work);
        ButterKnife.bind(this);
        initViews();
    }


    /**
     * The search fragment is kept here so the search listener can pass each submitted key to it.
     */
    ListFragment searchFragment;
    protected void initViews() {
        // getSubFragment builds a new instance on each call. This search instance and the one
        // added to the content area below are separate lists with separate loaders.
        searchFragment = getSubFragment(true);
        searchViewLayout.setExpandedContentSupportFragment(this, searchFragment);
        searchViewLayout.setCollapsedHint(getString(R.string.hint_search));
        searchViewLayout.setExpandedHint(getString(R.string.hint_search));
        ColorDrawable colorDrawable1 = new ColorDrawable(ContextCompat.getColor(this, R.color.white));
        ColorDrawable colorDrawable2 = new ColorDrawable(ContextCompat.getColor(this, R.color.main_cover_color));
        searchViewLayout.setTransitionDrawables(colorDrawable1, colorDrawable2);
        // A submitted key reloads only the search fragment; the list in the content area keeps its
        // rows.
        searchViewLayout.setSearchListener(key -> searchFragment.load(key));
        addNewFragment(getSupportFragmentManager(), R.id.fragment_content, getSubFragment(false), null, false, true,
                null, null, null, null);

    }

    @Override
    protected boolean doWhenLogout() {
        return true;
    }

    /**
     * isSearch true must return the variant that waits for a key; false returns the variant that
     * loads as soon as its view is created.
     */
    protected abstract ListFragment getSubFragment(boolean isSearch);

    /**
     * A paging list shared by all four fragment variants. A subclass sets isCollection and
     * autoLoadFirst in onCreate, before the view exists. It also implements requestData, which
     * passes the loader's lastKey and size plus searchKey to the service.
     */
    public abstract static class ListFragment extends BaseFragment implements PageInterface<Special.MutiDataTypeResponse> {
        @BindView(R.id.recycler)
        RecyclerView recycler;
        @BindView(R.id.swipe)
        MaterialPrtLayout swipe;
        @BindView(R.id.tip_txt)
        TextView tipTxt;
        SimpleAdapter adapter;
        protected boolean autoLoadFirst;
        LoadMoreScrollListener moreScrollListener;
        PtrHandler ptrHandler;
        boolean isCollection;
        SimpleCallbackLoader<Special.MutiDataTypeResponse> loader;
        /**
         * Starts empty and changes only through load, so the non-search lists always request with
         * an empty key.
         */
        String searchKey = "";

        @Override
        public void onCreate(Bundle savedInstanceState) {
            // After the base setup, the loader is built with this fragment as its PageInterface
            // and given a transformer for MutiDataTypeResponse results.
            super.onCreate(savedInstanceState);
            (loader = new SimpleCallbackLoader<>(this, 30))
                    .setTransformer(new MutiDataTypeResponseTransformer());
            adapter = new SimpleAdapter();
            // Both a manual pull and autoRefresh end up here, and each calls reload on the loader.
            ptrHandler = new PtrHandler() {
                @Override
                public void onRefreshBegin(PtrFrameLayout frame) {
                    loader.reload();
                }
            };
            // needLoad requests the next page and returns true. inflateNoMore disables this
            // listener, and onReset enables it again.
            moreScrollListener = new LoadMoreScrollListener() {
                @Override
                protected boolean needLoad() {
                    loader.loadNext();
                    return true;
                }
            };
        }


        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // Registration is paired with unRegister in onDestroyView, so the event subscribers in
            // the subclasses are registered only while a view exists.
            EventCenter.register(this);
            return inflater.inflate(R.layout.fragment_common_list_with_pull_with_empty_tip, container, false);
        }

        @Override
        public void onDestroyView() {
            super.onDestroyView();
            EventCenter.unRegister(this);
        }

        @Override
        public void onViewCreated(View view, Bundle savedInstanceState) {
            super.onViewCreated(view, savedInstanceState);
            view.setBackgroundColor(Color.WHITE);
            // initView must come before autoRefresh because it is what hands swipe to ptrHandler.
            initView(view);
            // Only CollectionSubFragment and RemarkSubFragment set this to true. The search
            // variants stay empty until load supplies a key.
            if (autoLoadFirst) {
                ptrHandler.autoRefresh();
            }
        }

        private void initView(View view) {
            // Binding fills recycler, swipe and tipTxt, which every following line uses.
            ButterKnife.bind(this, view);
            ptrHandler.setLayout(swipe);
            // Reads isCollection, which the subclass onCreate has already set. Remark text is
            // shown on rows only when it is false.
            adapter.setTypeHelper(new TypeHelper().setShowRemark(!isCollection));
            recycler.setLayoutManager(new LinearLayoutManager(getContext()));
            recycler.setAdapter(adapter);
            recycler.addOnScrollListener(moreScrollListener);
            recycler.addItemDecoration(new SimpleTypeItemDecorationVerticalBaseOnBottom());
        }


        @Override
        public void inflateData(Special.MutiDataTypeResponse data) {
            // Appends every item of data.datas as a LIST_DATA row after the existing rows.
            // Removing old rows on reload is left to clearData.
            adapter.addListEnd(TypeHelper.LIST_DATA, data.datas);
        }

        @Override
        public void inflateNoMore(boolean hasEmpty, String tips) {
            // Blocks next-page requests until onReset. When hasEmpty is true, the tip becomes a
            // LOADING-type footer row; otherwise it is shown as a toast.
            moreScrollListener.setEnable(false);
            if (hasEmpty) {
                adapter.addDataEnd(TypeHelper.LOADING, tips);
            } else {
                Toaster.show(getContext(), tips);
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
            // isEmpty and code are ignored; only the tip text is shown, faded in.
            tipTxt.setText(tip);
            AnimTool.alphaVisible(tipTxt);
        }

        @Override
        public void onLoadOver() {
            // Ends one load cycle: the scroll listener may fire again, every LOADING row is
            // removed and the refresh indicator stops.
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
            // A progress footer is added only under existing rows, so a first load on an empty
            // list shows only the refresh indicator.
            if (adapter.hasDatas()) {
                adapter.addDataEnd(TypeHelper.LOADING, "");
            }
        }

        @Override
        public boolean hasData() {
            // Returns false if asked before onCreate has created the adapter.
            return adapter != null && adapter.hasDatas();
        }

        public void load(String keyword){
            // The key is stored before autoRefresh so that requestData calls from the new refresh
            // cycle pass it to the service.
            searchKey = keyword;
            ptrHandler.autoRefresh();
        }
    }


    /**
     * The collection list for the content area. It loads when its view is created and removes a
     * row when that work is reported as uncollected.
     */
    public static class CollectionSubFragment extends ListFragment {
        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // These flags are set after super.onCreate but before onViewCreated, which is where
            // initView and the autoLoadFirst check read them.
            isCollection = true;
            autoLoadFirst = true;
        }

        @Override
        public void requestData(int page, String lastKey, int size, boolean isPullDown) {
            // Only lastKey and size from the loader are forwarded, along with searchKey; page and
            // isPullDown are not used.
            BzjService.getCollectV391(loader, lastKey, size,searchKey);
        }
        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onEvent(EventStandardCollected event) {
            // Returns early if the event arrives before the adapter exists, or if the event
            // reports a collect rather than an uncollect.
            if (adapter == null || event.collected) {
                return;
            }
            // Looks for the row matching event.dataId. A negative result means the work is not in
            // the loaded pages, so the list is left unchanged.
            int position = adapter.getItemPosition(new MutiDataTypeBeanComparator(event.dataId, 3));
            if (position >= 0) {
                adapter.remove(position);
            }
        }
    }

    /**
     * The remark list for the content area. It loads when its view is created and rewrites a row's
     * remark when an EventStandardRemark arrives.
     */
    public static class RemarkSubFragment extends ListFragment {
        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            autoLoadFirst = true;
            isCollection = false;
        }

        @Override
        public void requestData(int page, String lastKey, int size, boolean isPullDown) {
            BzjService.getArtworkListOfRemarkV391(loader, lastKey, size,searchKey);
        }


        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onEvent(EventStandardRemark event) {
            if (adapter == null) {
                return;
            }
            // The matching row's bean gets event.content as its artwork's userRemark, and then the
            // row is redrawn.
            int position = adapter.getItemPosition(new MutiDataTypeBeanComparator(event.dataId, 3));
            if (position >= 0) {
                // A failed cast or a null artwork is printed and ignored, and the row stays as it
                // was.
                try {
                    Special.MutiDataTypeBean bean = (Special.MutiDataTypeBean) adapter.getItem(position);
                    bean.artwork.userRemark = event.content;
                    adapter.updateItem(position, bean);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * The remark screen. open starts it, and getSubFragment pairs RemarkSearchSubFragment with
     * RemarkSubFragment.
     */
    public static class Remark extends MyStandardWork {
        public static void open(Context context) {
            context.startActivity(new Intent(context, MyStandardWork.Remark.class));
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
            // The title can be set only after the base initViews, because titleLayout is bound in
            // the base onCreate.
            titleLayout.setTitleStr(getString(R.string.my_remark));
        }

        @Override
        protected ListFragment getSubFragment(boolean isSearch) {
            return isSearch ? new RemarkSearchSubFragment() :
            new RemarkSubFragment();
        }

    }

    /**
     * The collection search variant. Since autoLoadFirst is false, it loads only when load gives
     * it a key, and it has no event subscriber.
     */
    public static class CollectionSearchSubFragment extends ListFragment {
        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            autoLoadFirst = false;
        }

        @Override
        public void requestData(int page, String lastKey, int size, boolean isPullDown) {
            BzjService.getCollectV391(loader, lastKey, size,searchKey);
        }
    }

    /**
     * The remark search variant. It waits for load, like the collection search variant, and then
     * queries the remark list with searchKey.
     */
    public static class RemarkSearchSubFragment extends ListFragment {
        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            autoLoadFirst = false;
        }

        @Override
        public void requestData(int page, String lastKey, int size, boolean isPullDown) {
            BzjService.getArtworkListOfRemarkV391(loader, lastKey, size,searchKey);
        }
    }

    /**
     * The collection screen. open starts it, and getSubFragment pairs CollectionSearchSubFragment
     * with CollectionSubFragment.
     */
    public static class Collection extends MyStandardWork {
        public static void open(Context context) {
            context.startActivity(new Intent(context, MyStandardWork.Collection.class));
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
            titleLayout.setTitleStr(getString(R.string.my_collection));
        }

        @Override
        protected ListFragment getSubFragment(boolean isSearch) {
            return isSearch ? new CollectionSearchSubFragment() :
                    new CollectionSubFragment();
        }
    }

    /**
     * Maps the two row types to holders. LIST_DATA rows become standard-work holders that are told
     * whether to show the remark; LOADING rows become progress holders. Any other view type gets
     * null.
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
            return null;
        }

        @Override
        public int getDivider(Context context, int type, int lastType, boolean sameType, int position) {
            // Every row gets the same divider drawable, whatever its type, its neighbour or its
            // position.
            return R.drawable.divider_line_padding_16;
        }
    }
}
