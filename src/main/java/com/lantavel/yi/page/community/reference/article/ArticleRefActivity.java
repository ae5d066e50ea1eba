/*
 * Lets the user pick one collected article from a vertical list and hands it back to the caller.
 * Pages come from SpecialService.getCollections with type 10 and are turned on the UI thread into
 * SingleArticle rows of view type 1 in the shared SimpleAdapter, while page counts the next page
 * to request. The LoadMoreScrollListener fetches later pages through loadArticles(true), whose
 * loading row is taken out when the answer arrives. The screen ends on a row click, on a forwarded
 * search result or on the back button.
 */
package com.lantavel.yi.page.community.reference.article;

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
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alrimex.business.callback.ICollectionCallback;
import com.alrimex.domain.generate.special.SpecialService;
import com.lantavel.yi.R;
import com.lantavel.yi.holder.LoadProgressHolder;
import com.lantavel.yi.page.BaseActivity;
import com.lantavel.yi.page.createnote.refsearch.ExhibitionRefSearchActivity;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.LoadMoreScrollListener;
import com.lantavel.yi.rc.SimpleAdapter;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.tool.ImageLoader;
import com.zy.grpc.nano.Exhibition;
import com.zy.grpc.nano.Special;

import java.util.ArrayList;
import java.util.List;

public class ArticleRefActivity extends BaseActivity {
    @BindView(R.id.no_article_txt)
    LinearLayout noArticleTxt;
    @BindView(R.id.filter_back_btn)
    ImageButton filterBackBtn;
    @BindView(R.id.ref_title_txt)
    TextView refTitleTxt;
    @BindView(R.id.search_btn)
    ImageButton searchBtn;
    @BindView(R.id.title_txt)
    TextView titleTxt;
    @BindView(R.id.collect_article_recycler)
    RecyclerView collectArticleRecycler;

    /**
     * Next page to request. It is raised only in onSuccess, so after an empty or failed answer a
     * later scroll asks for the same page again.
     */
    int page = 1;
    LoadMoreScrollListener scrollListener;
    SimpleAdapter adapter;
    /**
     * Article passed in under "article_selected", possibly null. Each loaded page is searched for
     * a row with its id.
     */
    Exhibition.SingleArticle selectedArticle;

    @OnClick(R.id.search_btn)
    public void onSearchBtn() {
        Intent intent = new Intent(this, ExhibitionRefSearchActivity.class);
        // Type 10 matches the collection request, and request code 5 is what onActivityResult
        // checks for.
        intent.putExtra("data_type", 10);
        startActivityForResult(intent, 5);
    }

    /**
     * Requests the current page. With refresh true, a type 0 placeholder row drawn as a
     * LoadProgressHolder is added first, and both callbacks remove it again. The first call from
     * onCreate passes false, so it adds no placeholder.
     */
    public void loadArticles(final boolean refresh) {
        if (refresh) {
            adapter.addItem(0, "");
        }
        SpecialService.getCollections(new ICollectionCallback() {
            @Override
            public void successNoData(String s) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Only an empty first page replaces the list with the no-article view.
                        // Later empty pages keep the loaded rows.
                        if (page == 1) {
                            noArticleTxt.setVisibility(View.VISIBLE);
                            collectArticleRecycler.setVisibility(View.GONE);
                        }
                        // Every answer tells the scroll listener the load is over, so it can ask
                        // for the next page. Both callbacks do this before touching the rows.
                        scrollListener.loadFinished();
                        if (refresh) {
                            adapter.removeType(0);
                        }
                    }
                });

            }

            @Override
            public void onSuccess(final List<Special.MutiDataTypeBean> list) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        scrollListener.loadFinished();
                        if (refresh) {
                            adapter.removeType(0);
                        }
                        // Each bean carries its article in article. The rows are added as
                        // view type 1.
                        List<Exhibition.SingleArticle> datas = new ArrayList<>();
                        for (int i = 0; i < list.size(); i++) {
                            datas.add(list.get(i).article);
                        }
                        adapter.addItems(1, datas);
                        // The id search runs after every page, so the preselected article is
                        // toggled on whichever page holds it. The toggle is posted 100 ms later on
                        // the recycler, in a later UI-thread task than the one that added the
                        // rows.
                        if (selectedArticle != null) {
                            final int position = adapter.findPosition(new FoundationAdapter.ItemComparator<Exhibition.SingleArticle>() {
                                @Override
                                public boolean eq(Exhibition.SingleArticle o) {
                                    return o.id.equals(selectedArticle.id);
                                }
                            });
                            if (position >= 0) {
                                collectArticleRecycler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        adapter.setToggle(position, true);
                                    }
                                }, 100);
                            }
                        }
                        page++;
                    }
                });

            }


            @Override
            public void onFailed(String s, int i) {
                // A failure is handled exactly like an empty answer. A failure on the first page
                // therefore also shows the no-article view, and page is not advanced.
                successNoData(s);
            }
        }, 10, page);
    }

    @OnClick(R.id.filter_back_btn)
    public void onFilterBackBtn() {
        // Closes without calling setResult, so the caller gets the default RESULT_CANCELED.
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The search screen's Intent is passed on as this screen's result unchanged, and the
        // screen closes.
        if (requestCode == 5 && resultCode == RESULT_OK) {
            setResult(RESULT_OK, data);
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.article_ref_layout);
        ButterKnife.bind(this);
        refTitleTxt.setText("文章");
        titleTxt.setText("我收藏的文章");
        selectedArticle = getIntent().getParcelableExtra("article_selected");

        collectArticleRecycler.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SimpleAdapter();
        adapter.setRecyclerHelper(new FoundationAdapter.DefaultRecyclerHelper() {
            @Override
            public SimpleHolder createHolder(ViewGroup p, int i) {
                SimpleHolder holder = null;
                // View type 0 is the loading row and 1 an article row. Other types give a null
                // holder, so only these two may be added to the adapter.
                switch (i) {
                    case 0:
                        holder = LoadProgressHolder.create(p);
                        break;
                    case 1:
                        holder = new ArticleRefHolder(LayoutInflater.from(p.getContext()).inflate(R.layout.article_ref_item_layout, p, false));
                        break;
                }
                return holder;
            }
        });
        adapter.setToggleMode(true);
        collectArticleRecycler.setAdapter(adapter);
        adapter.setOnRecyclerItemClickListener(new FoundationAdapter.onRecyclerItemClickListener() {
            @Override
            public void onItemClick(View v, Object object, int viewType, int position) {
                // Marks the clicked row as toggled, returns its SingleArticle under "article_ref"
                // with RESULT_OK and closes at once.
                adapter.setToggle(position, true);
                Intent intent = new Intent();
                intent.putExtra("article_ref", (Exhibition.SingleArticle) object);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        scrollListener = new LoadMoreScrollListener() {
            @Override
            protected boolean needLoad() {
                // Each request for more runs a refresh-style load with its placeholder row, then
                // returns true.
                loadArticles(true);
                return true;
            }
        };
        collectArticleRecycler.addOnScrollListener(scrollListener);
        // The adapter and scrollListener must be set before this call, because both callbacks use
        // them.
        loadArticles(false);

    }


    /**
     * List row for one SingleArticle. All binding happens in the toggle-aware build, which sets
     * the title, the cover and the shade. The one-argument build is left empty.
     */
    static class ArticleRefHolder extends SimpleHolder<Exhibition.SingleArticle> {
        @BindView(R.id.article_title)
        TextView articleTitle;
        @BindView(R.id.article_info)
        TextView articleInfo;
        @BindView(R.id.article_basic_ll)
        LinearLayout articleBasicLl;
        @BindView(R.id.article_img)
        ImageView articleImg;
        @BindView(R.id.shade_rl)
        RelativeLayout shadeRl;

        public ArticleRefHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        protected void build(Exhibition.SingleArticle o) {

        }

        @Override
        protected void build(FoundationAdapter adapter, Exhibition.SingleArticle o, int position, boolean toggle) {
            super.build(adapter, o, position, toggle);
            articleTitle.setText(o.title);
            ImageLoader.load(articleImg, o.cover);
            // The shade marks the toggled row. It is set in both branches because RecyclerView
            // reuses holders for other rows.
            if (toggle) {
                shadeRl.setVisibility(View.VISIBLE);
            } else {
                shadeRl.setVisibility(View.GONE);
            }

        }
    }
}
