/*
 * Enumerates two manager roles, each pairing a display label with the integer code that getValue
 * returns.
 */
package com.lantavel.yi.page.user;

public enum ManagerType {
    OPERATOR("运营人员",0),
    MANAGER("管理员",1);
    int value;
    String label;

    ManagerType(String label,int value) {
        this.label = label;
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
