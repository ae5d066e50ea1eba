/*
 * Keeps the search history in a private SharedPreferences file as a most-recent-first list of at
 * most ten keywords. The list is stored as a count under Status_size plus one string per index
 * under Status_0, Status_1 and so on. insertHistorySearchData loads the list, moves or adds the
 * key to the front and writes it back through saveDataToSp. clearHistory wipes the whole file.
 */
package com.lantavel.yi.page.seal;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class SealHistoryUtil {
    private static final String TAG = "SealHistoryUtil";

    /**
     * Reads the count, then each indexed entry. With no saved count the loop runs zero times and
     * the list comes back empty.
     */
    public static ArrayList<String> loadHistoryKey(Context activity) {
        ArrayList<String> historyKeyword = new ArrayList<>();
        SharedPreferences preferences = activity.getSharedPreferences("seal_history_search_key", Context.MODE_PRIVATE);
        if (preferences != null) {
            int keyCount = preferences.getInt("Status_size", 0);
            for (int i = 0; i < keyCount; i++) {
                historyKeyword.add(preferences.getString("Status_" + i, null));
            }
        }
        return historyKeyword;
    }

    public static void saveDataToSp(Context activity, final List<String> mData) {
        SharedPreferences preferences = activity.getSharedPreferences("seal_history_search_key", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();

        List<String> strings = mData;
        // Only the first ten are kept. For example, inserting an eleventh keyword at index 0 drops
        // the old entry at index 10, and Status_size becomes 10.
        if (mData.size() > 10) strings = mData.subList(0, 10);

        //保存数据的大小
        editor.putInt("Status_size", strings.size());
        //保存数据集合
        for (int i = 0; i < strings.size(); i++) {
            editor.remove("Status_" + i);
            editor.putString("Status_" + i, strings.get(i));
        }
        editor.apply();
    }

    public static void insertHistorySearchData(Context context, String searchKey) {
        // Null or empty keys leave the history unchanged.
        if (TextUtils.isEmpty(searchKey)) return;

        ArrayList<String> historyKeyword = loadHistoryKey(context);
        // An equal key is removed before re-adding, so each keyword appears once. Searching b with
        // history a, b, c gives b, a, c.
        if (historyKeyword.contains(searchKey))
            historyKeyword.remove(searchKey);

        historyKeyword.add(0, searchKey);
        saveDataToSp(context, historyKeyword);
    }

    public static void clearHistory(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("seal_history_search_key", Context.MODE_PRIVATE);
        preferences.edit().clear().apply();
    }
}
