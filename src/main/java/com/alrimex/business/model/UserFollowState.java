/*
 * Maps a numeric code for the relation between the current user and another user onto the label
 * and checked state of a follow toggle or checkbox. The codes are those of `UserRelationType`, 0
 * to 3. `get` derives such a code from the user's own follow flag and a fans code. A code outside
 * 0 to 3 leaves the widget untouched.
 */
package com.alrimex.business.model;

import android.widget.CheckBox;
import android.widget.ToggleButton;

import com.lantavel.yi.R;

public class UserFollowState {
    /**
     * Sets both the on and off texts so the label follows the button when the user flips it. The
     * off text is always "add follow". For `FOLLOWED` the on text is "follow each other", because
     * following back makes the relation mutual. The button is checked only for `FOLLOW` and
     * `FOLLOW_EACH_OTHER`.
     */
    public static void show(ToggleButton follow, int relationType) {
        if (relationType == UserRelationType.FOLLOW_EACH_OTHER.getNumber()) {
            follow.setTextOn(follow.getContext().getString(R.string.btn_follow_each_other));
            follow.setTextOff(follow.getContext().getString(R.string.btn_add_follow));
            follow.setChecked(true);
        } else if (relationType == UserRelationType.FOLLOWED.getNumber()) {
            follow.setTextOff(follow.getContext().getString(R.string.btn_add_follow));
            follow.setTextOn(follow.getContext().getString(R.string.btn_follow_each_other));
            follow.setChecked(false);
        } else if (relationType == UserRelationType.FOLLOW.getNumber()) {
            follow.setTextOn(follow.getContext().getString(R.string.btn_already_follow));
            follow.setTextOff(follow.getContext().getString(R.string.btn_add_follow));
            follow.setChecked(true);
        } else if (relationType == UserRelationType.NONE.getNumber()) {
            follow.setTextOff(follow.getContext().getString(R.string.btn_add_follow));
            follow.setTextOn(follow.getContext().getString(R.string.btn_already_follow));
            follow.setChecked(false);
        }
    }

    /**
     * A `CheckBox` has a single text, so it gets the current state's label directly. It must be
     * shown again after the state changes to update that label.
     */
    public static void show(CheckBox follow, int relationType) {
        if (relationType == UserRelationType.FOLLOW_EACH_OTHER.getNumber()) {
            follow.setText(follow.getContext().getString(R.string.btn_follow_each_other));
            follow.setChecked(true);
        } else if (relationType == UserRelationType.FOLLOWED.getNumber()) {
            follow.setText(follow.getContext().getString(R.string.btn_add_follow));
            follow.setChecked(false);
        } else if (relationType == UserRelationType.FOLLOW.getNumber()) {
            follow.setText(follow.getContext().getString(R.string.btn_already_follow));
            follow.setChecked(true);
        } else if (relationType == UserRelationType.NONE.getNumber()) {
            follow.setText(follow.getContext().getString(R.string.btn_add_follow));
            follow.setChecked(false);
        }
    }

    /**
     * `number` is the code compared in both `show` methods and returned by `get`.
     */
    public enum UserRelationType {
        NONE("无", 0), FOLLOW("关注", 1), FOLLOWED("被关注", 2), FOLLOW_EACH_OTHER("互相关注", 3);

        String isFollow;
        int number;

        public int getNumber() {
            return number;
        }

        UserRelationType(String isFollow, int number) {
            this.isFollow = isFollow;
            this.number = number;
        }
    }

    /**
     * Combines the flags into a relation code. isFans 0 or 1 gives just the own follow bit (0 or
     * 1). isFans 2 or 3 gives 3 when following, else 2. Example: `isFollow=false`, `isFans=3` → 2.
     * Any other isFans gives 0.
     */
    public static int get(boolean isFollow, int isFans) {
        int res = 0;
        int follow=isFollow?1:0;

        if (isFans == 0 || isFans == 1) {
            res = follow;
        }else if (isFans == 2){
            res=follow==1?3:2;
        }else if(isFans==3){
            if (follow==1){
                res=3;
            }else {
                res=2;
            }
        }
        return res;
    }
}
