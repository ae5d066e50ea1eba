/*
 * Matches user detail records by openId, taken from a record or given directly; it implements the
 * notify variant of the comparator, but its position callback does nothing.
 */
package com.lantavel.yi.comparator;

import com.google.common.base.Objects;
import com.lantavel.yi.rc.FoundationAdapter;
import com.zy.grpc.nano.User;

public class UserComparator implements FoundationAdapter.ItemNotifyComparator<User.UserDetailInfo> {
    long uid;

    public UserComparator(User.UserDetailInfo info) {
        uid = info.openId;

    }

    public UserComparator(long  id) {
        uid = id;
    }

    @Override
    public boolean eq(User.UserDetailInfo info) {
        // Both longs are boxed, so equal compares their numeric values.
        return Objects.equal(info.openId, uid);
    }

    @Override
    public void onPosition(int p) {

    }
}
