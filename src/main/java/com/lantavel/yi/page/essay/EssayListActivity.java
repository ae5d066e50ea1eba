/*
 * Lists articles for an id and type given through the launch Intent, inside a pull-to-refresh
 * RecyclerView built on CommonPullActivity. open() packs the id and type into the Intent. onCreate
 * binds the views, hands recycler and swipe to the parent through init, sets up the adapter and
 * starts an automatic refresh. requestData fetches a page of count articles, and its callback
 * posts the result to the UI thread into inflateData or inflateFailed. Each page's articles are
 * appended as rows of one view type, and clearData empties the adapter.
 */
package com.lantavel.yi.page.essay;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alrimex.business.account.AccountManager;
import com.alrimex.business.callback.ISimpleCallbackIII;
import com.lantavel.yi.R;
import com.lantavel.yi.common.Assignee;
import com.lantavel.yi.holder.article.ArticleNormalHolder;
import com.lantavel.yi.page.common.CommonPullActivity;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.SimpleAdapter;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.rc.SimpleTypeItemDecorationVertical;
import com.lantavel.yi.widget.MaterialPrtLayout;
import com.zy.grpc.nano.Exhibition;

public class EssayListActivity extends CommonPullActivity<Exhibition.SingleArticle[]> {
    private static final String TRAN = "TRAN";

    /**
     * This is the only view type used here: createHolder maps it to an article holder, and
     * inflateData adds every article under it.
     */
    private static final int SIMPLE = 0;

    private int from;
    private String id;

    SimpleAdapter adapter;
    /**
     * Page size sent with every article request.
     */
    private static final int count = 20;

    /**
     * These extra keys must match the ones read back in onCreate.
     */
    public static void open(Context context, String id, int type) {
        Intent intent = new Intent(context, EssayListActivity.class);
        intent.putExtra("DATA_ID", id);
        intent.putExtra("DATA_TYPE", type);
        context.startActivity(intent);
    }

    @BindView(R.id.title_txt)
    TextView titleTxt;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.swipe)
    MaterialPrtLayout swipe;

    @OnClick(R.id.ib_left_icon)
    public void back(View v){
        onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_list_with_pull);
        ButterKnife.bind(this);
        // init must come after ButterKnife.bind, since recycler and swipe are null before binding.
        init(recycler, swipe);


        titleTxt.setText(R.string.article);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.addItemDecoration(new SimpleTypeItemDecorationVertical());

        adapter = new SimpleAdapter();
        adapter.setTypeHelper(new FoundationAdapter.DefaultRecyclerHelper() {
            @Override
            public SimpleHolder createHolder(ViewGroup parent, int viewType) {
                switch (viewType) {
                    case SIMPLE:
                        return ArticleNormalHolder.Article.create(parent);
                    default:
                        // Any other view type gets no holder. This class only ever adds SIMPLE
                        // rows.
                        return null;
                }
            }

            @Override
            public int getDivider(Context context, int viewType, boolean sameType) {
                // A row after a row of its own type gets the padded divider. Any other row returns -1
                // instead of a drawable.
                if (sameType) {
                    return R.drawable.divider_line_padding_16;
                } else {
                    return -1;
                }
            }
        });
        recycler.setAdapter(adapter);

        id = getIntent().getStringExtra("DATA_ID");
        // A missing type extra reads as -1 and is passed unchanged to the request.
        from = getIntent().getIntExtra("DATA_TYPE", -1);
        // id and from are read before the refresh starts, because requestData sends both with each
        // request.
        ptrhandler.autoRefresh();
    }

    @Override
    protected void inflateData(Exhibition.SingleArticle[] articles) {
        super.inflateData(articles);
        // Rows are appended after what is already shown. clearData is the only place in this class
        // where rows are removed.
        adapter.addListEnd(SIMPLE, articles);
    }

    @Override
    protected void inflateFailed(String e, int handleType) {
        super.inflateFailed(e,handleType);
    }

    /**
     * Both loading-bar hooks do nothing here.
     */
    @Override
    protected void addLoadingBar() {

    }

    @Override
    protected void removeLoadingBar() {

    }

    @Override
    protected void requestData(int page) {
        Assignee.getArticleListByIdType(new ISimpleCallbackIII<Exhibition.ArticleListResponse>() {
            @Override
            public void onSuccess(Exhibition.ArticleListResponse response) {
                // Posted to the UI thread because inflateData changes the adapter, and
                // RecyclerView adapter changes must happen on the main thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        inflateData(response.singleArticle);
                    }
                });
            }

            @Override
            public void onFailed(String reason, int handleType, int code) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Only failures with handleType 1 reach inflateFailed. Any other failure
                        // leaves the screen unchanged.
                        if (handleType == 1) {
                            inflateFailed(reason, handleType);
                        }
                    }
                });
            }

            @Override
            public void noMoreData(Exhibition.ArticleListResponse response) {
                // The articles in this response are not shown; only noMore is called.
                noMore();
            }
        },page,count,id, from, AccountManager.instance().uid());
    }

    @Override
    protected void clearData() {
        adapter.clearData();
    }
}
