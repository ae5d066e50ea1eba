/*
 * Shows the user's activity registrations as a paged list with pull-to-refresh.
 * `SimpleCallbackLoader` drives paging: it calls `requestData`, which hands the loader itself to
 * the HTTP call as callback, and reports back through the `PageInterface` methods here.
 * `IndexTransformer` takes the next page index from each response. Pull-to-refresh reloads from
 * the start, and the scroll listener asks for the next page. A `LOADING` row serves as a progress
 * footer or a no-more message.
 */
package com.lantavel.yi.page.activity.registration;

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

import com.alrimex.domain.http.ActivityRegistrationHttpService;
import com.alrimex.domain.http.bean.DataBeanList;
import com.alrimex.domain.http.bean.activity.DataBeanRegistrationDetail;
import com.lantavel.yi.R;
import com.lantavel.yi.holder.LoadProgressHolder;
import com.lantavel.yi.holder.activity.ActivityRegistrationItemHolder;
import com.lantavel.yi.page.common.DataLoader;
import com.lantavel.yi.page.common.PageInterface;
import com.lantavel.yi.page.common.SimpleCallbackLoader;
import com.lantavel.yi.page.user.UserBaseActivity;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.LoadMoreScrollListener;
import com.lantavel.yi.rc.SimpleAdapter;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.rc.SimpleTypeItemDecorationVerticalBaseOnBottom;
import com.lantavel.yi.tool.AnimTool;
import com.lantavel.yi.tool.PtrHandler;
import com.lantavel.yi.util.Toaster;
import com.lantavel.yi.widget.MaterialPrtLayout;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class MyActivityRegistrationActivity extends UserBaseActivity implements PageInterface<DataBeanList<DataBeanRegistrationDetail>> {

    public static void open(Context context) {
        context.startActivity(new Intent(context, MyActivityRegistrationActivity.class));
    }

    @BindView(R.id.title_txt)
    TextView title_txt;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.swipe)
    MaterialPrtLayout swipe;
    @BindView(R.id.tip_txt)
    TextView tipTxt;
    @BindView(R.id.ib_right_icon)
    ImageButton ibRight;

    @OnClick(R.id.ib_left_icon)
    public void clickBack(View view){
        onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_list_with_pull_with_empty_tip);
        ButterKnife.bind(this);
        // The loader reports each load's stages back to this activity through `PageInterface`.
        loader = new SimpleCallbackLoader<>(this, 30);
        // Set before the first load, so every response's next index is used for the following
        // request.
        loader.setTransformer(new IndexTransformer());
        adapter = new SimpleAdapter();
        // Pulling down restarts paging through `reload`.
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
        // The first load goes through the refresh path, which works only because `initViews` has
        // already attached `ptrHandler` to the swipe layout.
        ptrHandler.autoRefresh();
    }

    SimpleAdapter adapter;
    PtrHandler ptrHandler;
    SimpleCallbackLoader<DataBeanList<DataBeanRegistrationDetail>> loader;
    LoadMoreScrollListener moreScrollListener;

    private void initViews() {
        ibRight.setVisibility(View.GONE);
        title_txt.setText(R.string.join_activity);
        ptrHandler.setLayout(swipe);
        adapter.setTypeHelper(new TypeHelper());
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(adapter);
        recycler.addOnScrollListener(moreScrollListener);
        recycler.addItemDecoration(new SimpleTypeItemDecorationVerticalBaseOnBottom());


    }

    @Override
    public void requestData(int type, String index, int count, boolean refresh) {
        // `type` and `refresh` are not used; the loader, as callback, turns the reply into
        // `PageInterface` calls.
        ActivityRegistrationHttpService.getInstance().get_registration_list(index, count, loader);
    }


    @Override
    public void inflateData(DataBeanList<DataBeanRegistrationDetail> data) {
        // Each page is appended after the rows already shown, all as `LIST_DATA`.
        adapter.addListEnd(TypeHelper.LIST_DATA, data.getList());
    }

    @Override
    public void inflateNoMore(boolean isFirst, String msg) {
        // Paging stays off until `onReset`. On the first page the message appears as a `LOADING`
        // row; on later pages it appears as a toast.
        moreScrollListener.setEnable(false);
        if (isFirst)
            adapter.addDataEnd(TypeHelper.LOADING, msg);
        else Toaster.show(this, msg);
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
    public void inflateEmptyPage(boolean isFirst, int reason, String desc) {

        tipTxt.setText(desc);
        AnimTool.alphaVisible(tipTxt);

    }

    @Override
    public void onLoadOver() {
        moreScrollListener.loadOver();
        // Removes every `LOADING` row and ends the refresh animation after each load.
        adapter.clearKeyData(TypeHelper.LOADING);
        ptrHandler.RefreshOver();
    }

    @Override
    public void onReset() {
        // Re-enables paging that `inflateNoMore` turned off.
        moreScrollListener.setEnable(true);
    }

    @Override
    public void onLoadStart() {
        // The footer is added only when rows already exist, so an empty list relies on the refresh
        // indicator alone.
        if (adapter.hasDatas())
            adapter.addDataEnd(TypeHelper.LOADING, "");
    }

    @Override
    public boolean hasData() {
        // The null check covers calls that come before `onCreate` has created the adapter.
        return adapter!=null && adapter.hasDatas();
    }

    @Override
    protected boolean doWhenLogout() {
        return true;
    }

    /**
     * Maps row types to holders; any other type gets a null holder.
     */
    private static class TypeHelper extends FoundationAdapter.DefaultRecyclerHelper {
        public static final int LIST_DATA = 1;
        public static final int LOADING = 2;

        @Override
        public SimpleHolder createHolder(ViewGroup vg, int type) {
            SimpleHolder holder;
            switch (type) {
                case LIST_DATA:
                    holder = ActivityRegistrationItemHolder.create(vg);
                    break;
                case LOADING:
                    holder = LoadProgressHolder.create(vg);
                    break;
                default:
                    holder = null;
                    break;
            }
            return holder;
        }

        @Override
        public int getDivider(Context context,int type, int lastType, boolean sameType, int position) {

            // Every row gets the 14dp divider, whatever its type or position.
            return R.drawable.divider_line_14dp;
        }
    }

    private static class IndexTransformer implements DataLoader.Transformer<DataBeanList<DataBeanRegistrationDetail>, DataBeanList<DataBeanRegistrationDetail>, String> {

        @Override
        public String toPage(DataBeanList<DataBeanRegistrationDetail> pageSource) {
            // The next request's index comes from the response's `getNext()`.
            return pageSource.getNext().getIndex();
        }

        @Override
        public DataBeanList<DataBeanRegistrationDetail> toData(DataBeanList<DataBeanRegistrationDetail> pageSource) {
            // Each page is used as list data unchanged.
            return pageSource;
        }
    }
}
