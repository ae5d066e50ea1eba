/*
 * Mutable bean for one section of a search results page. It holds a title and count, a button's
 * text, target page, data index and data type, and the search key, city id, an extra param and a
 * gRPC ZYFunctionButton. Each getter and setter passes values through unchecked. cityId and param
 * start as empty strings, while searchKey, buttonText and button start null and the numeric fields
 * start at zero.
 */
package com.lantavel.yi.entity;

import com.zy.grpc.nano.Base;

/**
 * 搜索 全部数据的实体类
 */
public class SearchMoreItem {

    /**
     * name : 猜你喜欢
     * count : 0
     * buttonText : 更多
     * buttonToPage : 10
     * buttonDataIndex : 2
     * dataType : 9
     * searchKey : ""
     * cityId : ""
     */

    public String name;
    /**
     * A long, unlike the int page, index and type fields.
     */
    private long count;
    private String buttonText;
    private int buttonToPage;
    private int buttonDataIndex;
    private int dataType;
    private String searchKey;
    /**
     * Defaults to "" so readers get an empty string rather than null until a city is set.
     * searchKey has no such default.
     */
    private String cityId = "";
    private String param = "";
    private Base.ZYFunctionButton button;

    /**
     * name is also a public field, so it can be changed directly as well as through this setter.
     */
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getCount() {
        return count;
    }

    public void setCount(long count) {
        this.count = count;
    }

    public String getButtonText() {
        return buttonText;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    public int getButtonToPage() {
        return buttonToPage;
    }

    public void setButtonToPage(int buttonToPage) {
        this.buttonToPage = buttonToPage;
    }

    public int getButtonDataIndex() {
        return buttonDataIndex;
    }

    public void setButtonDataIndex(int buttonDataIndex) {
        this.buttonDataIndex = buttonDataIndex;
    }

    public int getDataType() {
        return dataType;
    }

    public void setDataType(int dataType) {
        this.dataType = dataType;
    }

    public String getSearchKey() {
        return searchKey;
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public Base.ZYFunctionButton getButton() {
        return button;
    }

    public void setButton(Base.ZYFunctionButton button) {
        this.button = button;
    }

    public String getParam() {
        return param;
    }

    public void setParam(String param) {
        this.param = param;
    }
}
