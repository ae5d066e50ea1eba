/*
 * Shows a user's question card: one question preview from MyAskItemHolder under a header whose
 * wording depends on whether uid is the logged-in account. The header's more action opens
 * MyAskActivity for uid, titled with the own wording or with the other user's nick, so setUid and
 * setNick should be called before build.
 */
package com.lantavel.yi.page.user.holder;

import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alrimex.business.account.AccountManager;
import com.lantavel.yi.R;
import com.lantavel.yi.holder.TitleBlueNameWhitMoreHolder;
import com.lantavel.yi.holder.ask.MyAskItemHolder;
import com.lantavel.yi.page.user.MyAskActivity;
import com.lantavel.yi.rc.OneLineInStaggeredHolder;
import com.zy.grpc.nano.Detail;

public class UserAskCardHolder extends OneLineInStaggeredHolder<Detail.AskInfoCard> {
    @BindView(R.id.item_wrapper_title)
    ViewGroup itemWrapperTitle;
    @BindView(R.id.item_wrapper_content)
    ViewGroup itemWrapperContent;
    MyAskItemHolder subContentHolder;
    TitleBlueNameWhitMoreHolder subTitleHolder;
    long uid;
    String nick;

    public static UserAskCardHolder create(ViewGroup parent) {
        return new UserAskCardHolder(createLayoutView(R.layout.item_user_home_page_ask, parent));
    }

    public UserAskCardHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        // Both sub-holders wrap views bound just above, so they must be created after
        // ButterKnife.bind.
        subContentHolder = new MyAskItemHolder(itemWrapperContent);
        subTitleHolder = new TitleBlueNameWhitMoreHolder(itemWrapperTitle);
    }

    public UserAskCardHolder setUid(long uid) {
        this.uid = uid;
        return this;
    }

    public UserAskCardHolder setNick(String nick) {
        this.nick = nick;
        return this;
    }

    @Override
    protected void build(Detail.AskInfoCard object) {
        // Only datas[0] is rendered; an empty array throws.
        subContentHolder.build(object.datas[0]);
        object.name = getString(AccountManager.instance().isLoginSelf(uid) ? R.string.my_ask : R.string.his_ask);
        subTitleHolder.build(TitleBlueNameWhitMoreHolder.createTitle(object.name
                , object.buttonText
                , v ->
                        MyAskActivity.open(v.getContext(), uid, getTitle())
        ));
    }

    /**
     * Reads uid and nick when the more action is clicked, not when the card is built.
     */
    private String getTitle() {
        return AccountManager.instance().isLoginSelf(uid) ? getString(R.string.my_ask) : String.format(getString(R.string.his_ask_rep), nick);
    }
}
