/*
 * Mutable pair of strings, key and value, with plain getters and setters; both fields are public
 * and start null.
 */
package com.lantavel.yi.page.user;

public class InterestEntry {
    public String key;
    public String value;


    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }



    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
