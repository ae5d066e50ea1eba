/*
 * Request body for a bill query; serializing it nests the page bean as its own object under the
 * page key, beside year, month and type.
 */
package com.alrimex.domain.http.bean;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * Bill query: month, type and page.
 */
public class ParamBeanBill {
    @JSONField(name = "year")
    private int year;

    @JSONField(name = "month")
    private int month;

    @JSONField(name = "type")
    private int type;

    /**
     * With fastjson's default settings a null page is left out of the body, while the three ints
     * are always written.
     */
    @JSONField(name = "page")
    private ParamBeanSubPage page;

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public ParamBeanSubPage getPage() {
        return page;
    }

    public void setPage(ParamBeanSubPage page) {
        this.page = page;
    }
}
