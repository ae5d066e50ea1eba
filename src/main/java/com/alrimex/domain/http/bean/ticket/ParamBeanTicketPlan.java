/*
 * Parameters sent to ask for a ticket plan, which fastjson writes under the keys dataId and
 * dataType.
 */
package com.alrimex.domain.http.bean.ticket;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * Asking for the ticket plan of an item.
 */
public class ParamBeanTicketPlan {
    @JSONField(name = "dataId")
    private String dataId;

    /**
     * A primitive int, so an unset type goes out as 0, while a null dataId is left out under
     * fastjson's default settings.
     */
    @JSONField(name = "dataType")
    private int dataType;

    public String getDataId() {
        return dataId;
    }

    public void setDataId(String dataId) {
        this.dataId = dataId;
    }

    public int getDataType() {
        return dataType;
    }

    public void setDataType(int dataType) {
        this.dataType = dataType;
    }
}
