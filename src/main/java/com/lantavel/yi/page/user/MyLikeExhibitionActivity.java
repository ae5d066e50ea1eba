/*
 * Lists the exhibitions liked by the user whose id arrives in the launching intent, one page at a
 * time. onCreate sets up a recycler whose helper maps view type 0 to a loading row and type 1 to
 * an exhibition row. It then loads the first page at once and again whenever the scroll listener
 * asks for more. Each load adds the loading row, requests the page from UserDetailService, and on
 * the UI thread removes the loading row and adds the results. The page counter is the state shared
 * between successive loads.
 */
package com.lantavel.yi.page.user;

import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alrimex.business.callback.ISimpleCallbackIII;
import com.alrimex.domain.generate.userdetail.UserDetailService;
import com.lantavel.yi.R;
import com.lantavel.yi.holder.ExhibitionCustomListHolder;
import com.lantavel.yi.holder.LoadProgressHolder;
import com.lantavel.yi.page.BaseActivity;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.LoadMoreScrollListener;
import com.lantavel.yi.rc.SimpleAdapter;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.tool.PageCreator;
import com.zy.grpc.nano.Exhibition;

public class MyLikeExhibitionActivity extends BaseActivity {

    @BindView(R.id.back_btn)
    ImageButton backBtn;
    @BindView(R.id.user_title_rl)
    RelativeLayout userTitleRl;
    @BindView(R.id.exhibition_recycler)
    RecyclerView exhibitionRecycler;
    @BindView(R.id.title)
    protected TextView title;

    SimpleAdapter adapter;
    LoadMoreScrollListener scrollListener;
    /**
     * The page number sent with each request starts at 1 and goes up by one after each response is
     * handled; pageSize rows are requested per page.
     */
    int page = 1;
    int pageSize = 20;

    protected Bundle extras;
    /**
     * Read from the "userId" extra, and left at 0 when the intent carries no extras.
     */
    long userId;

    @OnClick(R.id.back_btn)
    public void onBackClick() {
        onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.my_like_exhibition_layout);
        ButterKnife.bind(this);

        extras = getIntent().getExtras();
        if (extras != null) userId = extras.getLong("userId");
        exhibitionRecycler.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SimpleAdapter();
        adapter.setRecyclerHelper(new FoundationAdapter.DefaultRecyclerHelper() {
            @Override
            public SimpleHolder createHolder(ViewGroup parent, int viewType) {
                SimpleHolder holder = null;
                // view type 0: loading row, 1: exhibition row
                switch (viewType) {
                    case 0:
                        holder = LoadProgressHolder.create(parent);
                        break;
                    case 1:
                        holder = ExhibitionCustomListHolder.create(parent);
                        break;
                }
                return holder;
            }
        });
        exhibitionRecycler.setAdapter(adapter);

        // needLoad starts the next page request itself and then returns true to the listener.
        scrollListener = new LoadMoreScrollListener() {
            @Override
            protected boolean needLoad() {
                loadExhibitions();
                return true;
            }
        };

        exhibitionRecycler.addOnScrollListener(scrollListener);
        // The first page is requested at once, without waiting for a scroll.
        loadExhibitions();

    }

    private void loadExhibitions() {
        // Adds an empty item with view type 0, which createHolder shows as the loading row and
        // which removeItemsOfType(0) clears when the call ends.
        adapter.insertItem(0,"");
        // Every callback posts its work with runOnUiThread, because it touches the adapter and the
        // scroll listener. The request uses the current userId, page and pageSize.
        UserDetailService.getUserGoodExhibition(new ISimpleCallbackIII<Exhibition.ExhibitionListResponse>() {
            public void handleResponse(final Exhibition.ExhibitionListResponse response) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        scrollListener.onLoadFinished();
                        page++;
                        // The loading row is removed before the new exhibitions are placed, so it
                        // never sits among the results.
                        adapter.removeItemsOfType(0);
                        Exhibition.SingleExhibition[] exhibitions = response.singleExhibition;
                        if (page == 1) {
                            adapter.setListData(1, exhibitions);
                        } else {
                            adapter.addListData(1, exhibitions);
                        }
                    }
                });
            }

            @Override
            public void onFailed(String s, int handleType, int code) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A failure leaves page unchanged, so the next load asks for the same page
                        // again.
                        scrollListener.onLoadFinished();
                        adapter.removeItemsOfType(0);
                    }
                });
            }

            @Override
            public void onSuccess(Exhibition.ExhibitionListResponse response) {
                handleResponse(response);
            }

            @Override
            public void noMoreData(Exhibition.ExhibitionListResponse response) {
                handleResponse(response);
            }
        }, userId, page, pageSize);
    }
}
