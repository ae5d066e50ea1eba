/*
 * Pages through the users who praised one interest and appends each page to the list. onCreate
 * reads the owner uid, the interest id and the title from the intent, shows the spinner and
 * fetches the first page. After that, the scroll listener asks for each further page. start is the
 * offset of the next request and grows by the number of rows received. noMoreData turns the scroll
 * listener off.
 */
package com.lantavel.yi.page.user;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alrimex.business.callback.ISimpleCallbackIII;
import com.alrimex.domain.generate.user.UserService;
import com.lantavel.yi.R;
import com.lantavel.yi.holder.user.StarUserHolder;
import com.lantavel.yi.page.BaseActivity;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.LoadMoreScrollListener;
import com.lantavel.yi.rc.SimpleAdapter;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.util.Toaster;
import com.zy.grpc.nano.User;

/**
 * The users who praised one of a user's interests, ten a page as the list scrolls.
 */
public class InterestGoodListActivity extends BaseActivity {
    private static final String USER_ID = "userId";
    private static final String INTEREST = "INTEREST";
    private static final String TITLE = "TITLE";

    @BindView(R.id.back_btn)
    ImageButton backBtn;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.user_title_rl)
    RelativeLayout userTitleRl;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.loading)
    ProgressBar loading;

    SimpleAdapter adapter;
    LoadMoreScrollListener moreScrollListener;
    long uid;
    String interest;
    /**
     * Offset sent with each request, equal to the rows already shown. For example, two pages of 10
     * take it from 0 to 20.
     */
    int start;

    public static void open(Context context, long userId, String interest, String title) {
        Intent intent = new Intent(context, InterestGoodListActivity.class);
        intent.putExtra(USER_ID, userId);
        intent.putExtra(INTEREST, interest);
        intent.putExtra(TITLE, title);
        context.startActivity(intent);
    }

    @OnClick(R.id.back_btn)
    public void setBackBtn() {
        onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The interest extra is the interest id passed by InterestHolder, and the title is that
        // interest's name.
        uid = getIntent().getLongExtra(USER_ID, 0L);
        interest = getIntent().getStringExtra(INTEREST);
        setContentView(R.layout.activity_interest_good_list);
        ButterKnife.bind(this);
        title.setText(getIntent().getStringExtra(TITLE));
        adapter = new SimpleAdapter();
        adapter.setTypeHelper(new FoundationAdapter.DefaultRecyclerHelper() {
            @Override
            public SimpleHolder createHolder(ViewGroup p, int viewType) {
                return StarUserHolder.create(p);
            }
        });
        moreScrollListener = new LoadMoreScrollListener() {
            @Override
            protected boolean needLoad() {
                // Each of load's three callbacks calls loadOver, which closes the request started
                // here.
                load();
                return true;
            }
        };
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(moreScrollListener);
        // The spinner is shown only for the first page. inflate or onFailed hides it.
        loading.setVisibility(View.VISIBLE);
        // Fetches the first page, with start still 0.
        load();
    }

    private void load() {
        UserService.getUserInterestGoodList(new ISimpleCallbackIII<User.UserDetailInfoListResponse>() {
            @Override
            public void onSuccess(final User.UserDetailInfoListResponse response) {
                runOnUiThread(() -> {
                    inflate(response);
                    // loadOver runs after inflate, so start already counts the new rows when the
                    // next page may be requested.
                    moreScrollListener.loadOver();
                });
            }

            @Override
            public void onFailed(final String msg, int handleType, int code) {
                runOnUiThread(() -> {
                    // start is not advanced on failure, so the next scroll retries the same
                    // offset.
                    loading.setVisibility(View.GONE);
                    moreScrollListener.loadOver();
                    Toaster.show(InterestGoodListActivity.this, msg);
                });
            }

            @Override
            public void noMoreData(final User.UserDetailInfoListResponse response) {
                runOnUiThread(() -> {
                    inflate(response);
                    moreScrollListener.loadOver();
                    // After the final page the scroll listener is disabled, so no more requests
                    // are made.
                    moreScrollListener.setEnable(false);
                });
            }
        }, start, uid, interest);
    }

    private void inflate(User.UserDetailInfoListResponse response) {
        loading.setVisibility(View.GONE);
        // A null response or null list adds nothing and leaves start unchanged.
        if (response != null && response.userDetailInfoList != null) {
            // Appends rather than replaces, because each page continues the previous one.
            adapter.addListEnd(0, response.userDetailInfoList);
            start += response.userDetailInfoList.length;
        }
    }
}
