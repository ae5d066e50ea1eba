/*
 * Runs the same result page against SearchService.searchBigMore with only a keyword, and leaves
 * out the trailing extend row.
 */
package com.lantavel.yi.page.search;

import android.content.Context;
import android.content.Intent;

import com.alrimex.domain.generate.search.SearchService;

public class SearchResultSecondActivity extends SearchResultGlanceActivity {
    /**
     * No CITY_ID extra is set, so cityId stays null and see-more items carry an empty city.
     */
    public static void open(Context context, String searchKey){
        Intent intent = new Intent(context, SearchResultSecondActivity.class);
        intent.putExtra(SEARCH_KEY,searchKey);
        context.startActivity(intent);
    }

    @Override
    public void requestData() {
        SearchService.searchBigMore(searchBack, searchKey);
    }

    @Override
    protected void addExtend() {

    }
}
