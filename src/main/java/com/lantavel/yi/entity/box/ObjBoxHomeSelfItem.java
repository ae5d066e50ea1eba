/*
 * Record kept in the store that holds a JSON string together with a modification time, keyed by a
 * long id that the store assigns on put.
 */
package com.lantavel.yi.entity.box;

import io.objectbox.annotation.Id;

/**
 * 首页自己的动态
 */
public class ObjBoxHomeSelfItem {

    @Id
    long id;

    /**
     * Written by the cursor as a long column next to json.
     */
    long dataModifyTime;

    String json;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getDataModifyTime() {
        return dataModifyTime;
    }

    public void setDataModifyTime(long dataModifyTime) {
        this.dataModifyTime = dataModifyTime;
    }

    public String getJson() {
        return json;
    }

    public void setJson(String json) {
        this.json = json;
    }


}
