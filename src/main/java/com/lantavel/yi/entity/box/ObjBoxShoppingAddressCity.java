/*
 * Stores one record with a long id key, a long dataModifyTime and a json string, accessed through
 * getters and setters. The fields are package-private, so the cursor in this package reads them
 * directly.
 */
package com.lantavel.yi.entity.box;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

@Entity
public class ObjBoxShoppingAddressCity {
    @Id long id;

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
