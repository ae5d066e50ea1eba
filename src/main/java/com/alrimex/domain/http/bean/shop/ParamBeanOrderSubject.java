/*
 * Extends Request with a page object and a trade state string. JSONField fixes their fastjson keys
 * as page and tradeState, and both fields stay null until set.
 */
package com.alrimex.domain.http.bean.shop;

import com.alibaba.fastjson.annotation.JSONField;
import com.alrimex.domain.http.Request;
import com.alrimex.domain.http.bean.ParamBeanSubPage;

public class ParamBeanOrderSubject extends Request {

    /**
     * Package-private, so classes in this package can assign it directly without going through the
     * setter.
     */
    @JSONField(name = "page")
    ParamBeanSubPage page;
    @JSONField(name = "tradeState")
    String tradeState;

    public ParamBeanSubPage getPage() {
        return page;
    }

    public void setPage(ParamBeanSubPage page) {
        this.page = page;
    }

    public String getTradeState() {
        return tradeState;
    }

    public void setTradeState(String tradeState) {
        this.tradeState = tradeState;
    }
}
