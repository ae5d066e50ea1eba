/*
 * Binds an article into the normal list row: title with an optional keyword in color, subject,
 * cropped header image, optional time, and a click that opens the article for reading. The
 * abstract base holds the views and the shared buildArticle step. Article binds a SingleArticle
 * directly, while Bean first takes the article out of a mixed-type bean. Both subclasses inflate
 * the same layout through createView. setShowTime and setColorText configure a holder before
 * binding.
 */
package com.lantavel.yi.holder.article;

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
import com.lantavel.yi.rc.interf.ColorChangeable;
import com.lantavel.yi.tool.ImageLoaderAgency;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.zy.grpc.nano.Exhibition;
import com.zy.grpc.nano.Special;

public abstract class ArticleNormalHolder<T> extends SimpleHolder<T> implements ColorChangeable{

    @BindView(R.id.item_header)
    ImageView itemHeader;
    @BindView(R.id.item_name)
    TextView itemName;
    @BindView(R.id.item_info)
    TextView itemInfo;
    @BindView(R.id.item_time)
    TextView itemTime;

    private String colorText;
    /**
     * Defaults to false; buildArticle passes it to showCondition for the time view.
     */
    private boolean showTime = false;

    public ArticleNormalHolder(View root) {
        super(root);
        // ButterKnife.bind finds ArticleNormalHolder_ViewBinding by class name and fills the four
        // annotated fields; until this line runs, those fields are null.
        ButterKnife.bind(this,root);
    }

    public ArticleNormalHolder<T> setShowTime(boolean showTime){
        this.showTime = showTime;
        return this;
    }

    protected final static View createView(ViewGroup parent) {
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.item_article_normal, parent, false);
    }

    @Override
    public ArticleNormalHolder setColorText(String keyWord) {
        // The keyword is kept across binds, so a reused holder keeps coloring the old keyword
        // until this is called again.
        colorText = keyWord;
        return this;
    }

    public void buildArticle(Exhibition.SingleArticle article) {
        // colorText is whatever the last setColorText call stored, or null if it was never called.
        WidgetContentSetter.setTextReplaceColor(itemName,article.title,colorText);
        itemInfo.setText(article.subject);
        ImageLoaderAgency.cropLoad(itemHeader,article);
        itemView.setOnClickListener(new WebReadOpenClick(article));
        // Both calls act on itemTime, and setTextOrHideSelf runs second, so anything it changes
        // overrides the showTime setting.
        WidgetContentSetter.showCondition(itemTime,showTime);
        WidgetContentSetter.setTextOrHideSelf(itemTime,article.createTime);
    }

    public static class Article extends ArticleNormalHolder<Exhibition.SingleArticle> {
        public static Article create(ViewGroup parent) {
            return new Article(createView(parent));
        }

        public Article(View root) {
            super(root);
        }

        @Override
        public void build(Exhibition.SingleArticle article) {
            buildArticle(article);
        }
    }

    public static class Bean extends ArticleNormalHolder<Special.MutiDataTypeBean> {
        public static Bean create(ViewGroup parent) {
            return new Bean(createView(parent));
        }

        public Bean(View root) {
            super(root);
        }

        @Override
        protected void build(Special.MutiDataTypeBean bean) {
            // bean.article must be non-null, or buildArticle throws NullPointerException on its
            // first field read.
            buildArticle(bean.article);
        }
    }


}
