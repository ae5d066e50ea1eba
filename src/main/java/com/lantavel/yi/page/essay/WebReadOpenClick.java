/*
 * Click listener that opens ArticleActivity for the article given at construction, using the
 * clicked view's Context to start it.
 */
package com.lantavel.yi.page.essay;

import android.view.View;

import com.lantavel.yi.page.essay.detail.ArticleActivity;
import com.zy.grpc.nano.Exhibition;

public class WebReadOpenClick implements View.OnClickListener {
    Exhibition.SingleArticle article;

    public WebReadOpenClick(Exhibition.SingleArticle article) {
        this.article = article;
    }

    @Override
    public void onClick(View v) {
        ArticleActivity.open(v.getContext(), article);
    }

}
