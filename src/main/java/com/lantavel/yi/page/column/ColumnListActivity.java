/*
 * Lists subject articles in pages of 10 fetched with SpecialService.getSubjectArticles, rendering
 * each one with ColumnItemHolder. A waiting dialog covers the first request and is dismissed on
 * both success and failure. Scrolling calls loadArticles again, which sends the current page, and
 * success appends rows and advances page. Each row shows the part of the publish time before the
 * first space followed by "推荐", the title, the light info and the cover, and a tap opens the
 * article.
 */
package com.lantavel.yi.page.column;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alrimex.business.callback.ISimpleCallback;
import com.alrimex.domain.generate.special.SpecialService;
import com.lantavel.yi.Mobclick;
import com.lantavel.yi.R;
import com.lantavel.yi.dialog.DialogWaiting;
import com.lantavel.yi.page.BaseActivity;
import com.lantavel.yi.page.essay.WebReadOpenClick;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.LoadMoreScrollListener;
import com.lantavel.yi.rc.SimpleAdapter;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.tool.ImageLoader;
import com.zy.grpc.nano.Exhibition;
import com.zy.grpc.nano.Special;

public class ColumnListActivity extends BaseActivity {
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.back_btn)
    ImageButton backBtn;
    @BindView(R.id.column_recycler)
    RecyclerView columnRecycler;
    LoadMoreScrollListener scrollListener;
    /**
     * Sent with every request; it is advanced only in onArticlesLoaded, so after a failure the
     * same page is requested on the next scroll.
     */
    int page = 1;
    private DialogWaiting waitingDialog;

    public static void start(Context context) {
        Intent intent = new Intent(context, ColumnListActivity.class);
        context.startActivity(intent);
        // Tracking runs on every call of start, right after the activity is launched.
        Mobclick.trackSy008();
    }

    SimpleAdapter adapter;

    @OnClick(R.id.back_btn)
    public void setBackBtn() {
        onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.column_list_layout);
        ButterKnife.bind(this);
        waitingDialog = new DialogWaiting(this);
        columnRecycler.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SimpleAdapter();
        adapter.setRecyclerHelper(new FoundationAdapter.DefaultRecyclerHelper() {
            @Override
            public SimpleHolder createHolder(ViewGroup viewGroup, int viewType) {
                // One holder type serves every row, matching the type 0 used when articles are
                // added.
                return ColumnItemHolder.create(viewGroup);
            }
        });
        columnRecycler.setAdapter(adapter);
        // The dialog is shown before the first request, and both callbacks dismiss it.
        if (waitingDialog != null) waitingDialog.show();
        loadArticles();
        // The listener is created after the first request is sent; both callbacks call
        // finishLoading on it.
        scrollListener = new LoadMoreScrollListener() {
            @Override
            protected boolean needLoad() {
                loadArticles();
                return true;
            }
        };
        columnRecycler.addOnScrollListener(scrollListener);
    }

    private void loadArticles() {
        SpecialService.getSubjectArticles(new ISimpleCallback() {
            @Override
            public void onFailed(String errorContent, int handleType, int code) {
                // Failure only clears the dialog and the loading flag, leaving the rows and page
                // unchanged.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (waitingDialog != null) waitingDialog.dismiss();
                        if (scrollListener != null) scrollListener.finishLoading();
                    }
                });
            }

            @Override
            public void onSuccess(Object data) {
                onArticlesLoaded((Special.SubjectArticleResponse) data);
            }

            // finishLoading and page++ run on the callback's thread before the rows are posted to
            // the UI thread.
            public void onArticlesLoaded(final Special.SubjectArticleResponse data) {
                scrollListener.finishLoading();
                page++;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (waitingDialog != null) waitingDialog.dismiss();
                        Exhibition.SingleArticle[] array = data.singleArticle;
                        // Each article is added separately with type 0, appending to the rows from
                        // earlier pages.
                        for (int i = 0; i < array.length; i++) {
                            adapter.addItem(0, array[i]);
                        }
                    }
                });
            }
        }, 10, page);
    }

    static class ColumnItemHolder extends SimpleHolder<Exhibition.SingleArticle> {
        private TextView tag;
        private TextView title;
        private TextView lightInfo;
        private ImageView cover;
        private LinearLayout container;

        public ColumnItemHolder(View itemView) {
            super(itemView);
            // The date label is bound to the issue_time view and filled in build.
            tag = (TextView) itemView.findViewById(R.id.issue_time);
            title = (TextView) itemView.findViewById(R.id.column_title);
            lightInfo = (TextView) itemView.findViewById(R.id.column_light_info);
            cover = (ImageView) itemView.findViewById(R.id.column_cover);
            container = (LinearLayout) itemView.findViewById(R.id.column_item_ll);
        }

        public static ColumnItemHolder create(ViewGroup viewGroup) {
            return new ColumnItemHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.column_item_layout, viewGroup, false));
        }

        @Override
        protected void build(Exhibition.SingleArticle item) {
            // Only the text before the first space is kept, so a publish time of "A B" shows as
            // "A推荐", and an empty one shows just "推荐".
            String getTime[] = !item.publishTime.equals("") ? item.publishTime.split(" ") : new String[]{""};
            tag.setText(getTime[0] + "推荐");
            title.setText(item.title);
            lightInfo.setText(item.lightInfo);
            ImageLoader.load(cover, item.coverUrl, 2);
            // The click is set on the inner container rather than on itemView, and it is rebound
            // with the current article on every bind.
            container.setOnClickListener(new WebReadOpenClick(item));
        }
    }
}
