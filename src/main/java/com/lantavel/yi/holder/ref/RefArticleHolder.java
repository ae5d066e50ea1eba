/*
 * Shows one article of a mixed-type bean as a card with title, image and an edit-mode shade. All
 * display work happens in the four-argument build, after the superclass build has run; the
 * one-argument build is left empty.
 */
package com.lantavel.yi.holder.ref;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lantavel.yi.R;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.tool.ImageLoaderAgency;
import com.zy.grpc.nano.Exhibition;
import com.zy.grpc.nano.Special;

public class RefArticleHolder extends SimpleHolder<Special.MutiDataTypeBean> {
    /**
     * The layout must hold all five ids, including articleInfo and articleBasicLl, or binding
     * throws even though build never writes to those two.
     */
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

    public static RefArticleHolder create(ViewGroup parent) {
        // Uses SimpleHolder's createLayoutView rather than inflating the layout directly.
        return new RefArticleHolder(createLayoutView(R.layout.article_ref_item_layout, parent));
    }
    public RefArticleHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
    @Override
    protected void build(Special.MutiDataTypeBean auidoBean) {
    }
    @Override
    protected void build(FoundationAdapter adapter, Special.MutiDataTypeBean mutiData, int position, boolean isEditMode) {
        super.build(adapter, mutiData, position, isEditMode);
        // Reads the article part of the bean; the other parts are ignored here.
        Exhibition.SingleArticle article = mutiData.article;
        articleTitle.setText(article.title);
        ImageLoaderAgency.cropLoad(articleImg, article);
        if (isEditMode) {
            // The shade is on in edit mode and explicitly off otherwise.
            shadeRl.setVisibility(View.VISIBLE);
        } else {
            shadeRl.setVisibility(View.GONE);
        }
    }
}
