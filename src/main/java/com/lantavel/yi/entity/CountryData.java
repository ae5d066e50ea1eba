package com.lantavel.yi.entity;

import java.io.Serializable;

/**
 * A country the user can pick for a phone number: its dialling code ("+86"), name, pinyin and
 * the index letter (cp) the list is grouped by.
 */
public class CountryData implements Serializable {
    private String code;
    private String name;
    private String pinyin;
    private String cp;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * The dialling code, the same as getCode.
     */
    public String getAreaCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPinyin() {
        return pinyin;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public String getCp() {
        return cp;
    }

    public void setCp(String cp) {
        this.cp = cp;
    }
}
