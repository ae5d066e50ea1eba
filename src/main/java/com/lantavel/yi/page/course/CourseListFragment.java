/*
 * A fragment version of the paged course list that shows course rows and optional ad rows with
 * pull-to-refresh and load-more. The loader and adapter are created in onCreate before any view
 * exists. Views are inflated and bound in onCreateView, then wired and refreshed in onViewCreated.
 * The loader, built with this fragment as its page target and a page size of 30, is handed to the
 * course service for each request. Its callbacks fill the adapter and drive the refresh layout.
 * The typeHelper shared with the adapter takes the style from each response and decides which
 * holder new course rows use.
 */
package com.lantavel.yi.page.course;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alrimex.domain.http.CourseHttpService;
import com.alrimex.domain.http.bean.DataBeanListWithAd;
import com.alrimex.domain.http.bean.course.DataBeanCourseItem;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.lantavel.yi.R;
import com.lantavel.yi.holder.ad.AdHttpHolder;
import com.lantavel.yi.holder.course.CourseItemBigHolder;
import com.lantavel.yi.holder.course.CourseItemHolder;
import com.lantavel.yi.page.BaseFragment;
import com.lantavel.yi.page.common.DataLoader;
import com.lantavel.yi.page.common.PageInterface;
import com.lantavel.yi.page.common.SimpleCallbackLoader;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.SimpleAdapter;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.rc.SimpleTypeItemDecorationVerticalBaseOnBottom;
import com.lantavel.yi.tool.AnimTool;

public class CourseListFragment extends BaseFragment implements PageInterface<DataBeanListWithAd<DataBeanCourseItem>> {
    @BindView(R.id.title_txt)
    TextView titleTxt;
    @BindView(R.id.ib_right_txt)
    TextView ibRightTxt;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.swipe)
    SmartRefreshLayout swipe;
    @BindView(R.id.tip_text)
    TextView tipTxt;
    SimpleAdapter adapter;
    /**
     * Passed to the course service in requestData as the callback for each page.
     */
    SimpleCallbackLoader<DataBeanListWithAd<DataBeanCourseItem>> loader;


    public static void open(Context context) {
        // Starts the CourseList activity. The fragment itself is not launched by this method.
        context.startActivity(new Intent(context, CourseList.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built here rather than with the views, so the loader and adapter belong to the fragment
        // instance and keep their state if the view is created again.
        loader = new SimpleCallbackLoader<>(this, 30);
        loader.setTransformer(new PT());
        adapter = new SimpleAdapter();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the returned view is attached by the fragment system.
        View v = inflater.inflate(R.layout.fragment_course_list, container, false);
        // Binding must finish before initViews, which uses recycler, swipe and ibRightTxt.
        ButterKnife.bind(this, v);
        return v;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initViews runs before autoRefresh so the refresh listener is registered when the first
        // load fires.
        initViews();
        swipe.autoRefresh();
    }

    private TypeHelper typeHelper;

    private void initViews() {
        // A new helper is made on each view creation and replaces the one on the shared adapter,
        // so its style resets to 0 until the next response.
        typeHelper = new TypeHelper();

        adapter.setTypeHelper(typeHelper);
        // The layout manager needs the fragment's context, which is available once the view is
        // being set up.
        recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        recycler.setAdapter(adapter);
        recycler.addItemDecoration(new SimpleTypeItemDecorationVerticalBaseOnBottom());
        // Refresh calls reload and load-more calls loadNext, so all requests go through the
        // loader.
        swipe.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loader.loadNext();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loader.reload();
            }
        });

        ibRightTxt.setOnClickListener(v ->{
            MyCourse.open(v.getContext());
        });
    }


    @Override
    public void onLoadStart() {

    }

    @Override
    public void requestData(int page, String index, int pageSize, boolean isForce) {
        // Only the string index and page size are sent. The loader gets the response as the
        // callback.
        CourseHttpService.getInstance().get_course_list(index, pageSize, loader);
    }

    @Override
    public void inflateData(DataBeanListWithAd<DataBeanCourseItem> data) {
        // Set before appending, so course holders created from now on use this response's style.
        // Style 1 gives CourseItemBigHolder and any other value gives CourseItemHolder.
        typeHelper.setStyle(data.getStyle());
        // Ad rows are added only for a non-null, non-empty ad list, and they come before that
        // page's course rows.
        if (data.getAllAdList() != null && data.getAllAdList().size() > 0) {
            adapter.addDataEnd(TypeHelper.AD, data.getAllAdList());
        }

        adapter.addListEnd(TypeHelper.LIST_DATA, data.getList());
    }


    @Override
    public void inflateNoMore(boolean isFirstPage, String msg) {

        // Stops load-more until onReset clears the flag.
        swipe.setNoMoreData(true);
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
    public void inflateEmptyPage(boolean isFirstPage, int code, String msg) {
        tipTxt.setText(msg);
        AnimTool.alphaVisible(tipTxt);
    }


    @Override
    public void onLoadOver() {

        // Both are finished because either gesture may have started the request.
        swipe.finishRefresh();
        swipe.finishLoadMore();
    }

    @Override
    public void onReset() {
        // Allows load-more again after a no-more state.
        swipe.setNoMoreData(false);
    }


    @Override
    public boolean hasData() {
        // Guards against a call before onCreate creates the adapter.
        return adapter != null && adapter.hasDatas();
    }


    /*
    Uses the response's next index as the page key and passes the data through.
     */
    private class PT implements DataLoader.Transformer<DataBeanListWithAd<DataBeanCourseItem>, DataBeanListWithAd<DataBeanCourseItem>, String> {

        @Override
        public String toPage(DataBeanListWithAd<DataBeanCourseItem> dataBeanCourseConfig) {
            // Each response must carry a next object, because its index is the key for the
            // following request.
            return dataBeanCourseConfig.getNext().getIndex();
        }

        @Override
        public DataBeanListWithAd<DataBeanCourseItem> toData(DataBeanListWithAd<DataBeanCourseItem> dataBeanCourseConfig) {
            // Passes the whole response on, so inflateData still sees its style and ad list.
            return dataBeanCourseConfig;
        }
    }

    private static class TypeHelper extends FoundationAdapter.DefaultRecyclerHelper {
        public static final int LIST_DATA = 1;
        public static final int AD = 2;

        @Override
        public SimpleHolder createHolder(ViewGroup p, int viewType) {
            switch (viewType) {
                case LIST_DATA:
                    return style == 1 ? CourseItemBigHolder.create(p) : CourseItemHolder.create(p);
                case AD:
                    return AdHttpHolder.create(p, 375, 160);
                default:
                    break;
            }
            // Unknown view types get no holder.
            return null;
        }

        /**
         * Defaults to 0, which selects CourseItemHolder before any response sets it.
         */
        private int style;

        public void setStyle(int s) {
            style = s;
        }

        @Override
        public int getDivider(Context context, int viewType, boolean sameType) {
            // AD rows get the transparent 10dp divider, and every other type gets 0.
            if (viewType == AD) {
                return R.drawable.divider_line_trans_10dp;
            }
            return 0;
        }
    }
}
