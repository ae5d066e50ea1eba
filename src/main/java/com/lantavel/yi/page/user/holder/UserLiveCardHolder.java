/*
 * Shows a user's live card: a title row with a button above the first live item. The constructor
 * binds two wrapper groups and builds a sub-holder inside each. build forwards the data to both
 * sub-holders. uid and nick, set beforehand, decide the title text and the arguments passed to
 * MyLiveActivity.
 */
package com.lantavel.yi.page.user.holder;

import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alrimex.business.account.AccountManager;
import com.lantavel.yi.R;
import com.lantavel.yi.holder.TitleBlueNameWhitMoreHolder;
import com.lantavel.yi.holder.live.LiveListItemHolder;
import com.lantavel.yi.page.user.MyLiveActivity;
import com.lantavel.yi.rc.OneLineInStaggeredHolder;
import com.zy.grpc.nano.Detail;

public class UserLiveCardHolder extends OneLineInStaggeredHolder<Detail.LiveInfoCard> {
    @BindView(R.id.item_wrapper_title)
    ViewGroup itemWrapperTitle;
    @BindView(R.id.item_wrapper_content)
    ViewGroup itemWrapperContent;

    TitleBlueNameWhitMoreHolder subTitleHolder;
    /**
     * Renders the live item inside itemWrapperContent.
     */
    LiveListItemHolder.LiveData subContentHolder;
    long uid;
    String nick;

    public static UserLiveCardHolder create(ViewGroup parentView) {
        return new UserLiveCardHolder(createLayoutView(R.layout.item_user_home_page_live, parentView));
    }

    public UserLiveCardHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        subContentHolder = new LiveListItemHolder.LiveData(itemWrapperContent);
        subTitleHolder = new TitleBlueNameWhitMoreHolder(itemWrapperTitle);
    }

    public UserLiveCardHolder setUid(long uid) {
        this.uid = uid;
        return this;
    }

    public UserLiveCardHolder setNick(String nick) {
        this.nick = nick;
        return this;
    }

    @Override
    protected void build(Detail.LiveInfoCard data) {
        // Only the first entry of datas is shown; an empty array makes this line throw
        // ArrayIndexOutOfBoundsException.
        subContentHolder.build(data.datas[0]);
        // Overwrites name on the passed card, so the caller's object now holds the localized
        // title.
        data.name = getString(AccountManager.instance().isLoginSelf(uid) ? R.string.my_live : R.string.his_live);
        subTitleHolder.build(TitleBlueNameWhitMoreHolder.createTitle(data.name, data.buttonText, view ->
                MyLiveActivity.open(view.getContext(), uid, getTitle())));
    }

    /**
     * Returns my_live for the logged-in owner of uid, and otherwise his_live_rep filled with nick.
     */
    private String getTitle() {
        return AccountManager.instance().isLoginSelf(uid) ? getString(R.string.my_live) : String.format(getString(R.string.his_live_rep), nick);
    }
}
