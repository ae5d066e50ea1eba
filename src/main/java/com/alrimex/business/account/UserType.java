/*
 * Two account kinds; from maps code 0 to PERSONAL and any other code to ORGANIZATION.
 */
package com.alrimex.business.account;

public enum UserType {

    PERSONAL,// 个人
    ORGANIZATION;// 机构

    public static UserType from(int typeCode) {
        return typeCode == 0 ? UserType.PERSONAL : ORGANIZATION;
    }
}
