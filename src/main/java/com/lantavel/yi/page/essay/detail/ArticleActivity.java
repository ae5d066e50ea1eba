/*
 * Opens and hosts a paged detail screen for articles. The static open overloads pack a list of
 * articles and a start index into the intent, and the base page activity builds one
 * ArticleFragment per article through getFragment. Each fragment gets its start URL from
 * ArticleBundleInterpolator. When fresh data arrives for the current page the share icon is shown,
 * and on failure it is hidden; the title state is requested only on the first success.
 */
package com.lantavel.yi.page.essay.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.google.common.collect.Lists;
import com.lantavel.yi.R;
import com.lantavel.yi.dialog.share.ShareDialogFactory;
import com.lantavel.yi.page.common.DetailBasePageActivity;
import com.lantavel.yi.page.common.DetailBasePageFragment;
import com.zy.grpc.nano.Exhibition;

public class ArticleActivity extends DetailBasePageActivity<Exhibition.SingleArticle> {

    private FrameLayout frame;

    /**
     * The array is copied into an ArrayList under "LIST" and the position goes under "INDEX". With
     * newTask set, the activity can start from a non-activity context, and activities above an
     * existing instance are cleared.
     */
    public static void open(Context context, Exhibition.SingleArticle[] data, int index, boolean newTask) {
        Intent intent = new Intent(context, ArticleActivity.class);
        if (newTask)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("LIST", Lists.newArrayList(data));
        intent.putExtra("INDEX", index);
        context.startActivity(intent);
    }

    public static void open(Context context, Exhibition.SingleArticle data) {
        open(context, new Exhibition.SingleArticle[]{data}, 0, false);
    }

    /**
     * Only the id is set and every other field keeps its default, so the page content comes from
     * the fragment's detail request.
     */
    public static void open(Context context, String articleId, boolean newTask) {
        Exhibition.SingleArticle article = new Exhibition.SingleArticle();
        article.id = articleId;
        open(context, new Exhibition.SingleArticle[]{article}, 0, newTask);
    }

    public static void open(Context context, String articleId) {
        open(context, articleId, false);
    }

    @Override
    protected int getContentId() {
        return R.layout.activity_detail_article;
    }

    @Override
    protected void init() {
        frame = findViewById(R.id.frame);
        super.init();
    }

    @Override
    protected void receiveCurrentFreshData(Exhibition.SingleArticle data) {
        ibRightIcon.setVisibility(View.VISIBLE);
        // The first flag makes the title state request run once per activity, not on every later
        // refresh of the current page.
        if (first) {
            RequestCurrentTitleState(getCurrent());
            first = false;
        }
    }

    boolean first = true;

    /**
     * ArticleFragment hands this frame to its chrome client as that client's frame layout.
     */
    public FrameLayout getVideoCustomLayout() {
        return frame;
    }

    @Override
    protected void onShare(Exhibition.SingleArticle current) {
        ShareDialogFactory.shareCommon(this, current);
    }

    @Override
    protected Fragment getFragment(Exhibition.SingleArticle s, int index) {
        // The activity's hashCode and the page index are passed along, and the fragment attaches
        // them to the FreshData it posts.
        return ArticleFragment.create(ArticleFragment.class, s.id, hashCode(), index, new ArticleBundleInterpolator(s));
    }

    static class ArticleBundleInterpolator implements DetailBasePageFragment.BundleInterpolator{
        Exhibition.SingleArticle data;
        public ArticleBundleInterpolator(Exhibition.SingleArticle data){
            this.data = data;
        }
        @Override
        public Bundle insert(Bundle origin) {
            origin.putString(ArticleFragment.URL,data.siteurl);
            if(data.content != null && data.content.startsWith("http"))
                origin.putString(ArticleFragment.URL,data.content);
            return origin;
        }
    }


    @Override
    protected void receiveCurrentFail(String meg) {
        ibRightIcon.setVisibility(View.GONE);
    }
}
