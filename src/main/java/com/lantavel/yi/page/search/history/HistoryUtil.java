/*
 * Keeps search keywords in SharedPreferences as three separate stores: a main history list,
 * per-type hot keyword lists, and per-key sub-histories. The main history and hot lists use the
 * same indexed layout, with a count under Status_size and entries under Status_0 to Status_(n-1).
 * The sub-histories are instead kept as one JSON array string per key. insertHistorySearchData and
 * insertSubHistory each read the current list, move the new value to the front, and write the
 * whole list back.
 */
package com.lantavel.yi.page.search.history;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.google.common.collect.Lists;
import com.lantavel.yi.tool.TextTool;

import java.util.ArrayList;
import java.util.List;

public class HistoryUtil {

    private static final String MAIN_HISTORY_KEY = "history_search_key";
    private static final String SUB_HISTORY_KEY = "sub_history_key";
    private static final String BASE_HOT_KEY = "hot_search_key";

    private static final String STATUS_SIZE = "Status_size";
    private static final String STATUS = "Status_";

    /**
     * Rebuilds the list in index order from the stored count; an index whose entry is missing
     * comes back as a null element rather than being skipped.
     */
    public static ArrayList<String> loadHistoryKey(Context con) {
        ArrayList<String> key = new ArrayList<>();
        SharedPreferences sp = con.getSharedPreferences(MAIN_HISTORY_KEY, Context.MODE_PRIVATE);
        if (sp != null) {
            int size = sp.getInt(STATUS_SIZE, 0);
            for (int i = 0; i < size; i++) {
                key.add(sp.getString(STATUS + i, null));
            }
        }

        return key;
    }

    /**
     * Only the first 10 entries are written and the count is set to match, so an 11-item list
     * keeps indices 0 to 9 and drops the last one. Slots beyond the new count from a longer
     * earlier save stay in the file but are never read.
     */
    public static void saveDataToSp(Context mActivity, List<String> datas) {
        SharedPreferences sp = mActivity.getSharedPreferences(MAIN_HISTORY_KEY, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        if (datas.size() > 10) {
            datas = datas.subList(0, 10);
        }
        int size = datas.size();
        editor.putInt(STATUS_SIZE, size);
        for (int i = 0; i < datas.size(); i++) {
            editor.remove(STATUS + i);
            editor.putString(STATUS + i, datas.get(i));
        }
        editor.apply();
    }

    /**
     * Empty or null text is ignored. A repeat is moved rather than duplicated: with history [a, b,
     * c], inserting b gives [b, a, c]. The 10-entry cap applies on save.
     */
    public static void insertHistorySearchData(Context mActivity, String textString) {
        if (TextUtils.isEmpty(textString))
            return;
        List<String> strings = HistoryUtil.loadHistoryKey(mActivity);
        if (strings.contains(textString)) {
            strings.remove(textString);
        }
        strings.add(0, textString);
        saveDataToSp(mActivity, strings);
    }

    /**
     * Clears only the main history file; hot keywords and sub-histories live in other preference
     * files.
     */
    public static void clearHistory(Context context) {
        SharedPreferences sp = context.getSharedPreferences(MAIN_HISTORY_KEY, Context.MODE_PRIVATE);
        sp.edit().clear().apply();
    }

    /**
     * Each type gets its own preference file, named by TextTool from the base hot key and the type
     * with "_". A null or empty array clears that file, so getHotKey then reads a count of 0.
     */
    public static void saveHotKey(Context context, String type, String[] data) {
        SharedPreferences sp = context.getSharedPreferences(TextTool.generateTextWithSeparator("_", BASE_HOT_KEY, type), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        if (data != null && data.length > 0) {
            int size = data.length;
            editor.putInt(STATUS_SIZE, size);
            for (int i = 0; i < data.length; i++) {
                editor.remove(STATUS + i);
                editor.putString(STATUS + i, data[i]);
            }
        } else {
            editor.clear();
        }
        editor.apply();
    }


    /**
     * Returns an empty array when nothing is stored; a missing entry inside the count becomes
     * null.
     */
    public static String[] getHotKey(Context context, String type) {
        SharedPreferences sp = context.getSharedPreferences(TextTool.generateTextWithSeparator("_", BASE_HOT_KEY, type), Context.MODE_PRIVATE);
        String[] data = new String[0];
        if (sp != null) {
            int size = sp.getInt(STATUS_SIZE, 0);
            data = new String[size];
            for (int i = 0; i < size; i++) {
                data[i] = sp.getString(STATUS + i, null);
            }
        }
        return data;
    }

    /**
     * Returns null, not an empty list, when parsing gives no array, so callers must null-check
     * (insertSubHistory does).
     */
    public static ArrayList<String> getSubHistory(Context ctx, String key) {
        SharedPreferences sp = ctx.getSharedPreferences(SUB_HISTORY_KEY, Context.MODE_PRIVATE);
        String data = sp.getString(key, null);
        JSONArray array = JSON.parseArray(data);
        if (array == null) {
            return null;
        }
        return Lists.newArrayList(array.toArray(new String[0]));
    }

    /**
     * The newest value goes first and the oldest are trimmed to size. With size 3 and [x, y, z],
     * inserting w gives [w, x, y]. With size 0 the list ends empty, dropping the new value too.
     */
    public static void insertSubHistory(Context ctx, String key, String value, int size) {
        List<String> list = getSubHistory(ctx, key);
        if (list == null) {
            list = new ArrayList<>();
        } else {
            list.remove(value);
        }
        list.add(0, value);
        while (list.size() > size) {
            list.remove(list.size() - 1);
        }
        SharedPreferences sp = ctx.getSharedPreferences(SUB_HISTORY_KEY, Context.MODE_PRIVATE);
        String string = JSONArray.toJSONString(list);
        sp.edit().putString(key, string).apply();
    }

    /**
     * Stores an empty string under the key instead of removing it.
     */
    public static void clearSubHistory(Context ctx, String key) {
        SharedPreferences sp = ctx.getSharedPreferences(SUB_HISTORY_KEY, Context.MODE_PRIVATE);
        sp.edit().putString(key, "").apply();
    }
}
