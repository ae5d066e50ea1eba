/*
 * Holds the string SearchRecyclerHelper compares with searchParam to pick SESSION.
 */
package com.lantavel.yi.page.search;

public class SearchSubParam {
    public static final String SEARCH_SUB_PARAM_SESSION = ("{" + "\"type\":\"5\"}");
}
