/*
 * Caches a user's home page response as JSON in the ObjBoxHomeSelfItem box, which is fetched
 * without a store id, with one row per given id. Any id of zero or less is mapped to SAVE_KEY, so
 * save, get and delete with 0 or -5 all use row 1, the same row as id 1. get returns null when the
 * row is missing or its JSON is empty.
 */
package com.lantavel.yi.common;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alrimex.business.box.BoxStoreHolder;
import com.lantavel.yi.entity.box.ObjBoxHomeSelfItem;
import com.zy.grpc.nano.UserDetail;

public class FileCache4SelfPage {
    private final static long SAVE_KEY = 1;

    public static long save(long id, UserDetail.GetUserHomePageResponse re) {
        long key = id;
        if (key <= 0) {
            key = SAVE_KEY;
        }
        ObjBoxHomeSelfItem item = new ObjBoxHomeSelfItem();
        item.setId(key);
        item.setJson(JSON.toJSONString(re));
        // Each save also records the current time in milliseconds as the data's modify time.
        item.setDataModifyTime(System.currentTimeMillis());
        return BoxStoreHolder.getInstance().getBox(ObjBoxHomeSelfItem.class).put(item);
    }

    public static UserDetail.GetUserHomePageResponse get(long id) {
        long key = id;
        if (key <= 0) {
            key = SAVE_KEY;
        }
        ObjBoxHomeSelfItem json = BoxStoreHolder.getInstance().getBox(ObjBoxHomeSelfItem.class).get(key);
        // A missing row and an empty JSON string both lead to null rather than a parse attempt.
        if (json != null && !TextUtils.isEmpty(json.getJson())) {
            return JSON.parseObject(json.getJson(), UserDetail.GetUserHomePageResponse.class);
        }
        return null;
    }

    public static void delete(long storeId) {
        long key = storeId;
        if (key <= 0) {
            key = SAVE_KEY;
        }
        BoxStoreHolder.getInstance().getBox(ObjBoxHomeSelfItem.class).remove(key);
    }
}
