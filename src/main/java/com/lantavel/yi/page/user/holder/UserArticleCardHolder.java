/*
 * Shows a user's article card as a titled header over one article preview, each drawn by a
 * sub-holder placed in its wrapper view. The header text and the title passed on to
 * MyArticleActivity use the own-article wording when uid belongs to the logged-in account and the
 * other-user wording otherwise, so setUid and setNick should be called before build.
 */
package com.lantavel.yi.page.user.holder;

import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alrimex.business.account.AccountManager;
import com.lantavel.yi.R;
import com.lantavel.yi.holder.TitleBlueNameWhitMoreHolder;
import com.lantavel.yi.holder.article.ArticleNormalHolder;
import com.lantavel.yi.page.user.MyArticleActivity;
import com.lantavel.yi.rc.OneLineInStaggeredHolder;
import com.zy.grpc.nano.Detail;

public class UserArticleCardHolder extends OneLineInStaggeredHolder<Detail.ArticleCard> {
    @BindView(R.id.item_wrapper_title)
    ViewGroup itemWrapperTitle;
    @BindView(R.id.item_wrapper_content)
    ViewGroup itemWrapperContent;
    ArticleNormalHolder.Article subContentHolder;
    TitleBlueNameWhitMoreHolder subTitleHolder;
    long uid;
    String nick;
    public static UserArticleCardHolder create(ViewGroup parent) {
        return new UserArticleCardHolder(createLayoutView(R.layout.item_user_home_page_article, parent));
    }

    public UserArticleCardHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        // The sub-holders are created after ButterKnife.bind because they need the bound wrapper
        // views.
        subContentHolder = new ArticleNormalHolder.Article(itemWrapperContent);
        subTitleHolder = new TitleBlueNameWhitMoreHolder(itemWrapperTitle);
    }

    public UserArticleCardHolder setUid(long uid) {
        this.uid = uid;
        return this;
    }

    public UserArticleCardHolder setNick(String nick) {
        this.nick = nick;
        return this;
    }

    @Override
    protected void build(Detail.ArticleCard object) {
        // Only the first article is shown; an empty datas array throws here.
        subContentHolder.build(object.datas[0]);

        // Overwrites the card's name in the data object itself with the localized heading.
        object.name = getString(AccountManager.instance().isLoginSelf(uid) ? R.string.my_article : R.string.his_article);
        subTitleHolder.build(TitleBlueNameWhitMoreHolder.createTitle(object.name
                , object.buttonText
                , v ->
                        MyArticleActivity.open(v.getContext(), uid, getTitle()))
        );
    }

    private String getTitle() {
        return AccountManager.instance().isLoginSelf(uid) ? getString(R.string.my_article) : String.format(getString(R.string.his_article_rep), nick);
    }
}
