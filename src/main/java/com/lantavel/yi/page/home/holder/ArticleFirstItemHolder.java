/*
 * Binds one article into the large first-item card: cover image, title, author line and formatted
 * issue time, with a tap on the whole card opening the article. ArticleGroupHolder creates it for
 * view type 2, which goes only to the first of two or more articles in a group.
 */
package com.lantavel.yi.page.home.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lantavel.yi.R;
import com.lantavel.yi.page.essay.WebReadOpenClick;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.tool.ImageLoader;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.lantavel.yi.util.Utils;
import com.zy.grpc.nano.Exhibition;

public class ArticleFirstItemHolder extends SimpleHolder<Exhibition.SingleArticle> {
    @BindView(R.id.article_cover)
    ImageView articleCover;
    @BindView(R.id.article_title)
    TextView articleTitle;
    @BindView(R.id.article_author)
    TextView articleAuthor;
    @BindView(R.id.issue_time)
    TextView issueTime;

    public ArticleFirstItemHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    /**
     * Inflates without attaching to the parent, since the RecyclerView attaches holder views
     * itself.
     */
    public static ArticleFirstItemHolder create(ViewGroup parent) {
        return new ArticleFirstItemHolder(LayoutInflater.from(parent.getContext()).
                inflate(R.layout.article_first_item_layout, parent, false));
    }

    @Override
    protected void build(Exhibition.SingleArticle item) {
        WidgetContentSetter.setText(articleTitle, item.title);
        WidgetContentSetter.setTextIfNotEmpty(articleAuthor, item.author, "文: " + item.author);
        WidgetContentSetter.setText(issueTime, Utils.formatTime(item.issueTime));
        ImageLoader.load(articleCover, item.cover);
        // The click listener is replaced on every bind, so a recycled card always opens the
        // article it currently shows.
        itemView.setOnClickListener(new WebReadOpenClick(item));
    }
}
