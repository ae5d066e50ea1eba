/*
 * Row data for a see-more item; type picks the list opened, and searchKey and cityId are
 * forwarded.
 */
package com.lantavel.yi.page.citywide.search;

public class MoreItemcity {
    public int type;
    public int count;
    public int position;
    public String label;
    public String subtitle;
    public String searchKey;
    public String cityId;
    public long timestamp;
}
