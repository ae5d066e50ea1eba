/*
 * Platforms an account can be bound to, each with its display label.
 */
package com.lantavel.yi.page.setting;

public enum BindPlatform {
    phone("手机号"),wei_bo("微博"), wei_xin("微信"), qq("QQ");

    String label;

    BindPlatform(String label) {
        this.label = label;
    }
}
