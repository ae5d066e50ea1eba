/*
 * Caches one list of DataBeanGood per store as a single JSON string in that store's ObjBoxJson
 * box. Every call uses the fixed id SAVE_KEY, so save replaces the previous list, get parses it
 * back or returns null when nothing was saved, and delete clears it.
 */
package com.lantavel.yi.common;

import com.alibaba.fastjson.JSON;
import com.alrimex.business.box.BoxStoreHolder;
import com.alrimex.domain.http.bean.good.DataBeanGood;
import com.lantavel.yi.entity.box.ObjBoxJson;

import io.objectbox.Box;

import java.util.List;

public class FileCache4GiftAgency {
    /**
     * Setting this id explicitly makes put overwrite the one row instead of inserting a new one
     * each time.
     */
    private final static long SAVE_KEY = 1;

    public static long save(long storeId, List<DataBeanGood> data) {
        String json = JSON.toJSONString(data);
        Box<ObjBoxJson> db = BoxStoreHolder.getInstance().getBox(storeId, ObjBoxJson.class);
        ObjBoxJson objBoxJson = new ObjBoxJson();
        objBoxJson.json = json;
        objBoxJson.boxId = SAVE_KEY;
        return db.put(objBoxJson);
    }

    public static List<DataBeanGood> get(long storeId) {
        Box<ObjBoxJson> db = BoxStoreHolder.getInstance().getBox(storeId, ObjBoxJson.class);
        ObjBoxJson objBoxJson = db.get(SAVE_KEY);
        if (objBoxJson != null) {
            return JSON.parseArray(objBoxJson.json, DataBeanGood.class);
        }
        return null;
    }

    public static void delete(long storeId) {
        BoxStoreHolder.getInstance().getBox(storeId, ObjBoxJson.class).remove(SAVE_KEY);
    }
}
