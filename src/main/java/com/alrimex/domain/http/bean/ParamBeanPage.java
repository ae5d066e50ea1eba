/*
 * Extends Request with a single ParamBeanSubPage, serialized under the JSON key "page".
 */
package com.alrimex.domain.http.bean;

import com.alibaba.fastjson.annotation.JSONField;
import com.alrimex.domain.http.Request;

public class ParamBeanPage extends Request {
    @JSONField(name = "page")
    ParamBeanSubPage page;

    public ParamBeanSubPage getPage() {
        return page;
    }

    public void setPage(ParamBeanSubPage page) {
        this.page = page;
    }
}
