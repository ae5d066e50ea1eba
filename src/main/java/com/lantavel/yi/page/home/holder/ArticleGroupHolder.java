/*
 * Renders a labelled group card on the home page: a label name and round icon above a vertical
 * nested list of the group's articles. The constructor builds one SimpleAdapter and nested
 * RecyclerView per holder, and build refills that adapter on every bind. View type 2 maps to
 * ArticleFirstItemHolder and type 1 to ArticleItemHolder, and both types get the same divider
 * drawable.
 */
package com.lantavel.yi.page.home.holder;

import android.content.Context;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lantavel.yi.R;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.SimpleAdapter;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.rc.SimpleTypeItemDecorationVertical;
import com.lantavel.yi.tool.ImageLoader;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.lantavel.yi.widget.CircleImageView;
import com.zy.grpc.nano.Exhibition;
import com.zy.grpc.nano.HomePage;

public class ArticleGroupHolder extends SimpleHolder<HomePage.ArticleLabelCard> {
    @BindView(R.id.article_recycler)
    RecyclerView articleRecycler;
    @BindView(R.id.label_icon)
    CircleImageView labelIcon;
    @BindView(R.id.label_name)
    TextView labelName;
    /**
     * Created once in the constructor and reused across binds, so each build must clear it before
     * adding items.
     */
    SimpleAdapter adapter;

    public ArticleGroupHolder(final View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(itemView.getContext(),
                LinearLayoutManager.VERTICAL, false);
        articleRecycler.setLayoutManager(linearLayoutManager);
        articleRecycler.addItemDecoration(new SimpleTypeItemDecorationVertical());
        // Declares that adapter changes never alter the nested RecyclerView's own size, so it can
        // skip a full relayout of itself when items change.
        articleRecycler.setHasFixedSize(true);
        adapter = new SimpleAdapter();
        adapter.setRecyclerHelper(new FoundationAdapter.DefaultRecyclerHelper() {
            @Override
            public int getDivider(Context context, int type, boolean sameType) {
                if (type == 1 || type == 2) {
                    return R.drawable.divider;
                }
                return -1;
            }


            @Override
            public SimpleHolder createHolder(ViewGroup viewGroup, int viewType) {
                // Any view type other than 1 or 2 leaves this null; build only ever adds types 1
                // and 2.
                SimpleHolder simpleHolder = null;
                switch (viewType) {
                    case 1:
                        simpleHolder = ArticleItemHolder.create(viewGroup);
                        break;
                    case 2:
                        simpleHolder = ArticleFirstItemHolder.create(viewGroup);
                        break;
                }
                return simpleHolder;

            }
        });
        articleRecycler.setAdapter(adapter);
    }

    public static ArticleGroupHolder create(ViewGroup parent) {
        return new ArticleGroupHolder(LayoutInflater.from(parent.getContext()).
                inflate(R.layout.article_group_layout, parent, false));
    }


    @Override
    protected void build(HomePage.ArticleLabelCard item) {
        HomePage.ArticleLabel articleLabel = item.label;
        Exhibition.SingleArticle[] articles = item.articles;

        WidgetContentSetter.setText(labelName, articleLabel.name);
        ImageLoader.load((ImageView) labelIcon, articleLabel.icon);

        // Clearing drops the articles of whatever card this recycled holder showed before.
        adapter.clear();
        // type 2 shows the first article in the large layout, type 1 the regular item layout
        if (articles != null && articles.length > 0) {
            // Example: three articles become types 2, 1, 1, so only the first uses the large
            // layout. A single article is added as type 1, so a one-article group never gets the
            // large layout. A null or empty array leaves the list empty.
            if (articles.length >= 2) {
                for (int i = 0; i < articles.length; i++) {
                    if (i == 0) {
                        adapter.addItem(2, articles[i]);
                    } else
                        adapter.addItem(1, articles[i]);
                }
            } else {
                adapter.addItem(1, articles[0]);
            }
        }

    }
}
