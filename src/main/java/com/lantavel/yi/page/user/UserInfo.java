/*
 * Groups a user's detail record with the education, work and interest entries taken from that same
 * record by fromDetailInfo. info must be non-null, and the entries are shared references to the
 * record's own objects.
 */
package com.lantavel.yi.page.user;

import com.zy.grpc.nano.User;

public class UserInfo {
    public User.UserDetailInfo detailInfo;
    public User.UserInterestInfo [] interestInfos;
    public User.UserEducationInfo educationInfo;
    public User.UserWorkInfo workInfo;

    public static UserInfo fromDetailInfo(User.UserDetailInfo info){

        UserInfo userInfo = new UserInfo();
        userInfo.detailInfo = info;
        userInfo.educationInfo = info.educationInfo;
        userInfo.workInfo = info.workInfo;
        userInfo.interestInfos = info.interestInfos;
        return userInfo;
    }

}
