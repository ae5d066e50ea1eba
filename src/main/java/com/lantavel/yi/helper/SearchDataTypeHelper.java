/*
 * Derives two things a search screen needs: the numeric type limit held in a JSON parameter
 * string, and the localized heading for a result list. getNameByType does not parse the parameter,
 * so any non-empty text, even malformed JSON, selects the auction heading.
 */
package com.lantavel.yi.helper;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alrimex.business.Constants;
import com.lantavel.yi.R;

/**
 * The data type of a search limited by a parameter (the JSON {"type":"5"} of the auction search),
 * and the title shown over the results of a data type.
 */
public class SearchDataTypeHelper {

    /**
     * The "type" of the parameter, 0 when it has none.
     */
    public static int getSearchType(String param) {
        // null and "" both return 0 before any parsing is tried.
        if (TextUtils.isEmpty(param)) {
            return 0;
        }
        // Any parse or conversion failure becomes 0, the same value as no parameter, for example
        // invalid JSON or a non-numeric "type". getIntValue gives 0 when the key is absent and
        // converts the string "5" to 5.
        try {
            JSONObject object = JSON.parseObject(param);
            return object == null ? 0 : object.getIntValue("type");
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /**
     * The title of a result list: the kind of content of the data type; a search limited by a
     * parameter is an auction search.
     */
    public static String getNameByType(Context context, int dataType, String param) {
        // Checked before dataType, so an auction search gets the auction heading whatever its
        // dataType is.
        if (!TextUtils.isEmpty(param)) {
            return context.getString(R.string.auction);
        }
        // The exhibition group and the single exhibition share one heading through fall-through. A
        // type with no case, such as 0, yields an empty string rather than null.
        switch (dataType) {
            case Constants.EXHIBITION_GROUP:
            case Constants.EXHIBITION:
                return context.getString(R.string.exhibition);
            case Constants.EXHIBITION_ARTWORK:
                return context.getString(R.string.works);
            case Constants.ORGANIZATION:
                return context.getString(R.string.organization);
            case Constants.PEOPLE:
                return context.getString(R.string.artist);
            case Constants.NOTE:
                return context.getString(R.string.note);
            case Constants.ACTIVITY:
                return context.getString(R.string.activity);
            case Constants.ARTICLE:
                return context.getString(R.string.article);
            case Constants.USER:
                return context.getString(R.string.user);
            default:
                return "";
        }
    }
}
