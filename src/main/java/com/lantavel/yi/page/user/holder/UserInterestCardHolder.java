/*
 * Shows one card listing a user's interests, or skills for organization accounts, and opens
 * InterestActivity for that user when tapped. The constructor finds the views by id. setUid and
 * setNick must be called before a tap, because the click handler and getTitle read uid and nick at
 * that moment rather than taking them from the data.
 */
package com.lantavel.yi.page.user.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alrimex.business.account.AccountManager;
import com.alrimex.business.account.UserType;
import com.lantavel.yi.R;
import com.lantavel.yi.page.user.InterestActivity;
import com.lantavel.yi.rc.OneLineInStaggeredHolder;
import com.lantavel.yi.tool.TextTool;
import com.zy.grpc.nano.User;

public class UserInterestCardHolder extends OneLineInStaggeredHolder<User.UserDetailInfo> {

    private TextView interest_label;
    private TextView item_title_name;
    /**
     * The account id passed to InterestActivity and checked against the logged-in account; it
     * stays 0 until setUid is called.
     */
    long uid;
    String nick;

    public static UserInterestCardHolder create(ViewGroup parentView) {
        return new UserInterestCardHolder(LayoutInflater.from(parentView.getContext())
                .inflate(R.layout.user_interest_content_holder, parentView, false));
    }

    public UserInterestCardHolder(View itemView) {
        super(itemView);
        interest_label = itemView.findViewById(R.id.interest_label);
        item_title_name = itemView.findViewById(R.id.item_title_name);
    }

    public UserInterestCardHolder setUid(long uid) {
        this.uid = uid;
        return this;
    }

    public UserInterestCardHolder setNick(String nick) {
        this.nick = nick;
        return this;
    }

    @Override
    protected void build(User.UserDetailInfo data) {
        User.UserInterestInfo[] interestInfos = data.userInterests;
        String interestInfo = UserType.from(data.type) == UserType.ORGANIZATION ? getString(R.string.skills) : getString(R.string.interests);

        // Interest names are joined with the colon string here, whereas the header holder uses the
        // comma string.
        String tableContent = TextTool.generateObjectTextWithSeparator(getString(R.string.colon),
                interest -> interest.name, interestInfos);

        item_title_name.setText(interestInfo);
        interest_label.setText(tableContent);

        // The title is computed on each tap, so it reflects the login state at that time.
        itemView.setOnClickListener(v -> InterestActivity.open(v.getContext(), uid, getTitle(data)));
    }

    /**
     * Returns the "my" strings for the logged-in owner of uid, and otherwise the "his" format
     * string filled with nick.
     */
    private String getTitle(User.UserDetailInfo data) {
        if (UserType.from(data.type) == UserType.ORGANIZATION) {
            return AccountManager.instance().isLoginSelf(uid) ? getString(R.string.my_skills) : String.format(getString(R.string.his_skills_rep), nick);
        } else {
            return AccountManager.instance().isLoginSelf(uid) ? getString(R.string.my_interests) : String.format(getString(R.string.his_interests_rep), nick);
        }
    }
}
