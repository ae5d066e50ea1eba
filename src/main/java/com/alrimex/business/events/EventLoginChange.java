/*
 * Carries the new login state: true when logged in.
 */
package com.alrimex.business.events;

//登录状态改变事件
public class EventLoginChange {
    public EventLoginChange(boolean login) {
        Login = login;
    }

    public boolean Login;
}
