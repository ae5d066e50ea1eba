/*
 * An activity that lists the user's own courses in a paged, pull-to-refresh list with one row type
 * and no ad rows. onCreate binds the views, builds a loader with this activity as its page target,
 * a page size of 30 and DataBeanCourseItemTransformer, and then starts an automatic refresh.
 * Refresh and load-more gestures call the loader. requestData sends the index and page size to the
 * course service's my_course call, with the loader as the callback. The loader drives the list and
 * the refresh layout through the PageInterface methods below.
 */
package com.lantavel.yi.page.course;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alrimex.domain.http.CourseHttpService;
import com.alrimex.domain.http.bean.DataBeanList;
import com.alrimex.domain.http.bean.course.DataBeanCourseItem;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.lantavel.yi.R;
import com.lantavel.yi.holder.course.CourseItemMyHolder;
import com.lantavel.yi.page.BaseActivity;
import com.lantavel.yi.page.common.PageInterface;
import com.lantavel.yi.page.common.SimpleCallbackLoader;
import com.lantavel.yi.pt.DataBeanCourseItemTransformer;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.SimpleAdapter;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.tool.AnimTool;

public class MyCourse extends BaseActivity implements PageInterface<DataBeanList<DataBeanCourseItem>> {
    @BindView(R.id.ib_left_icon)
    ImageButton ibLeftIcon;
    @BindView(R.id.title_txt)
    TextView titleTxt;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.swipe)
    SmartRefreshLayout swipe;
    @BindView(R.id.tip_text)
    TextView tipTxt;
    SimpleAdapter adapter;
    /**
     * Handed to the course service in requestData as the callback that receives each page.
     */
    SimpleCallbackLoader<DataBeanList<DataBeanCourseItem>> loader;


    public static void open(Context context) {
        context.startActivity(new Intent(context, MyCourse.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_course_my);
        ButterKnife.bind(this);
        // 30 is the page size given to the loader.
        loader = new SimpleCallbackLoader<>(this, 30);
        // Key and data extraction come from DataBeanCourseItemTransformer instead of an inner
        // class.
        loader.setTransformer(new DataBeanCourseItemTransformer());
        adapter = new SimpleAdapter();
        // initViews must run before autoRefresh so the refresh listener is in place when the first
        // load fires.
        initViews();
        swipe.autoRefresh();
    }



    private void initViews() {
        // No item decoration is added here, so rows get no dividers from one, unlike the course
        // list.
        adapter.setTypeHelper(new TypeHelper());
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(adapter);
        // Refresh calls reload and load-more calls loadNext, so every request passes through the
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

    }


    @Override
    public void onLoadStart() {

    }

    @Override
    public void requestData(int page, String index, int pageSize, boolean isForce) {
        // Only the string index and the page size are sent. The response goes back to the loader.
        CourseHttpService.getInstance().my_course(index, pageSize, loader);
    }

    @Override
    public void inflateData(DataBeanList<DataBeanCourseItem> data) {
        // Each page's courses are appended as LIST_DATA rows, and nothing else is added.
        adapter.addListEnd(TypeHelper.LIST_DATA, data.getList());
    }


    @Override
    public void inflateNoMore(boolean isFirstPage, String msg) {

        // Disables load-more until onReset clears the flag.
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
        // The message supplied with the empty result becomes the visible tip text.
        AnimTool.alphaVisible(tipTxt);
    }


    @Override
    public void onLoadOver() {

        // Both are finished because this callback does not say which gesture started the load.
        swipe.finishRefresh();
        swipe.finishLoadMore();
    }

    @Override
    public void onReset() {
        // Re-enables load-more after an earlier no-more state.
        swipe.setNoMoreData(false);
    }


    @Override
    public boolean hasData() {
        // The null check covers calls made before onCreate assigns the adapter.
        return adapter != null && adapter.hasDatas();
    }


    /**
     * Only LIST_DATA creates a holder, a CourseItemMyHolder. Any other view type gets null.
     */
    private static class TypeHelper extends FoundationAdapter.DefaultRecyclerHelper {
        public static final int LIST_DATA = 1;
        public static final int AD = 2;

        @Override
        public SimpleHolder createHolder(ViewGroup p, int viewType) {
            switch (viewType) {
                case LIST_DATA:
                    return CourseItemMyHolder.create(p);
                default:
                    break;
            }
            return null;
        }
    }
}
