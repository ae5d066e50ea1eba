/*
 * Wraps an MUser with a list of interests and derives display values from it, such as the name,
 * the intro and the VIP state.
 */
package com.alrimex.db;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class User {
    private final MUser user;
    private List<MInterestInfo> interests = new ArrayList<>();

    public User(MUser user) {
        this.user = user;
    }

    public MUser user() {
        return user;
    }

    public List<MInterestInfo> interests() {
        return interests;
    }

    /**
     * Keeps the given list itself, so later addInterest calls write into the caller's list.
     */
    public void setInterests(List<MInterestInfo> interests) {
        this.interests = interests;
    }

    public void addInterest(MInterestInfo interest) {
        interests.add(interest);
    }

    public String zy_name() {
        if (!TextUtils.isEmpty(user.nick())) {
            return user.nick();
        }
        return "";
    }

    public long getCredits() {
        return user.credits();
    }

    public String getIntro() {
        // Falls back to subject when artIdentify is null or empty.
        if (!TextUtils.isEmpty(user.artIdentify())) return user.artIdentify();
        return user.subject();
    }

    public String getPhone() {
        return user.phone();
    }

    public boolean isVip() {
        // Treats vipEndTime as epoch milliseconds; an end time equal to the current time counts as
        // not VIP.
        return user.vipEndTime() > System.currentTimeMillis();
    }
}
