/*
 * Carries the string id of one leaver, with a single getter and setter.
 */
package com.alrimex.business.live.entry;

public class TXMessageSubExiter {
    public String getExiterID() {
        return exiterID;
    }

    public void setExiterID(String exiterID) {
        this.exiterID = exiterID;
    }

    private String exiterID;

}
