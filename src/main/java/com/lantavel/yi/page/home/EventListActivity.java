/*
 * Shows a pull-to-refresh, paged list of events from DetailService, with the activity itself
 * acting as the PageInterface given to a SimpleCallbackLoader. Pulling down or the first
 * autoRefresh calls loader.reload, and scrolling calls loader.loadNext. requestData asks
 * DetailService for a page using the page value that EventListResponseTransformer reads from a
 * response's next.index.page. Results go into a single SimpleAdapter whose rows are keyed by
 * TypeHelper's LIST_DATA and LOADING types. A LOADING row serves both as the in-progress footer
 * and as the end-of-list message.
 */
package com.lantavel.yi.page.home;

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

import com.alrimex.domain.generate.detail.DetailService;
import com.lantavel.yi.MobStatistics;
import com.lantavel.yi.R;
import com.lantavel.yi.holder.LoadProgressHolder;
import com.lantavel.yi.holder.home.EventHolder;
import com.lantavel.yi.page.BaseActivity;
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
import com.zy.grpc.nano.Detail;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class EventListActivity extends BaseActivity implements PageInterface<Detail.GetSignAndVoteAndQuestionResponse> {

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

    SimpleAdapter                                     adapter;
    SimpleCallbackLoader<Detail.GetSignAndVoteAndQuestionResponse> loader;
    PtrHandler                                        ptrHandler;
    LoadMoreScrollListener                            moreScrollListener;

    @OnClick(R.id.ib_left_icon)
    public void clickBack(View v) {
        // Records a statistics event, then leaves as the system back key would.
        MobStatistics.invoke("shou53");
        onBackPressed();
    }

    public static void open(Context context) {
        context.startActivity(new Intent(context, EventListActivity.class));
        // The statistics event is recorded after the start request has been handed to the context.
        MobStatistics.invoke("shou52");
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_list_with_pull_with_empty_tip);
        // Binding must follow setContentView because it looks up views in that layout; every bound
        // field is null before this line.
        ButterKnife.bind(this);
        title_txt.setText(R.string.selection_and_event);
        // The loader is built before the refresh and scroll handlers because both call into it,
        // and its transformer is set here, before the first refresh can start a load.
        loader = new SimpleCallbackLoader<>(this, 30);
        loader.setTransformer(new EventListResponseTransformer());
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
                // Every time the scroll listener asks, the next page is requested and true is
                // returned; inflateNoMore switches the listener off at the end and onReset turns
                // it back on.
                loader.loadNext();
                return true;
            }
        };

        initViews();
        // This comes after initViews, which gives the handler its swipe layout.
        ptrHandler.autoRefresh();
    }

    private void initViews() {
        // The shared layout has a right-hand icon that this list does not show.
        ibRight.setVisibility(View.GONE);
        ptrHandler.setLayout(swipe);
        adapter.setTypeHelper(new TypeHelper());
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(adapter);
        recycler.addOnScrollListener(moreScrollListener);
        recycler.addItemDecoration(new SimpleTypeItemDecorationVerticalBaseOnBottom());
    }


    @Override
    public void requestData(int pageId, String page, int pageSize, boolean newList) {
        // The loader itself is passed to DetailService together with the page cursor and size.
        DetailService.getSignAndVoteAndQuestion(loader, page, pageSize);
    }

    @Override
    public void inflateData(Detail.GetSignAndVoteAndQuestionResponse data) {
        // Only signVoteList is shown, appended after the existing rows; clearData is what empties
        // the list.
        adapter.addListEnd(TypeHelper.LIST_DATA, data.signVoteList);
    }

    @Override
    public void inflateNoMore(boolean showFooter, String message) {
        // Stops the scroll listener from asking for more pages until onReset enables it again.
        moreScrollListener.setEnable(false);
        if (showFooter) {
            // The end message is stored under LOADING, so LoadProgressHolder draws it at the
            // bottom of the list.
            adapter.addDataEnd(TypeHelper.LOADING, message);
        } else {
            Toaster.show(this, message);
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
    public void inflateEmptyPage(boolean showLogoutView, int emptyType, String text) {
        tipTxt.setText(text);
        AnimTool.alphaVisible(tipTxt);
    }

    @Override
    public void onLoadOver() {
        moreScrollListener.loadOver();
        // Drops the LOADING rows, such as the progress row appended by onLoadStart.
        adapter.clearKeyData(TypeHelper.LOADING);
        ptrHandler.RefreshOver();
    }

    @Override
    public void onReset() {
        moreScrollListener.setEnable(true);
    }

    @Override
    public void onLoadStart() {
        // Only a list that already has rows gets a LOADING row at its end; an empty list gets
        // none.
        if (adapter.hasDatas()) {
            adapter.addDataEnd(TypeHelper.LOADING, "");
        }
    }

    @Override
    public boolean hasData() {
        // adapter is null until onCreate sets it, so before then this returns false instead of
        // throwing.
        return adapter != null && adapter.hasDatas();
    }


    /**
     * Maps the two row keys to holders: LIST_DATA (1) to EventHolder and LOADING (2) to
     * LoadProgressHolder.
     */
    private static class TypeHelper extends FoundationAdapter.DefaultRecyclerHelper {
        public final static int LIST_DATA = 1;
        public final static int LOADING   = 2;

        @Override
        public SimpleHolder createHolder(ViewGroup parent, int viewType) {
            switch (viewType) {
                case LIST_DATA:
                    return EventHolder.create(parent);
                case LOADING:
                    return LoadProgressHolder.create(parent);

            }
            return null;
        }

        @Override
        public int getDivider(Context context, int type, int lastType, boolean sameType, int position) {
            // Every pair of adjacent rows, whatever their types, gets the same divider_line_14dp
            // drawable.
            return R.drawable.divider_line_14dp;
        }
    }

    /**
     * The response is both the page source and the data: toPage reads next.index.page as the
     * cursor for the following request, and toData passes the whole response through, which is why
     * inflateData receives the full object and reads signVoteList itself.
     */
    private static class EventListResponseTransformer implements DataLoader.Transformer<Detail.GetSignAndVoteAndQuestionResponse, Detail.GetSignAndVoteAndQuestionResponse, String> {
        @Override
        public String toPage(Detail.GetSignAndVoteAndQuestionResponse data) {
            return data.next.index.page;
        }

        @Override
        public Detail.GetSignAndVoteAndQuestionResponse toData(Detail.GetSignAndVoteAndQuestionResponse data) {
            return data;
        }
    }
}
