// Stand-in for the Baidu map SDK (com.baidu.mapapi): keeps what the app asked for; draws no map
// and finds nothing (searches answer RESULT_NOT_FOUND).
package com.baidu.mapapi.search.poi;

public class PoiCitySearchOption {
    public String city;
    public String keyword;
    public int pageNum;

    public PoiCitySearchOption city(String city) {
        this.city = city;
        return this;
    }

    public PoiCitySearchOption keyword(String keyword) {
        this.keyword = keyword;
        return this;
    }

    public PoiCitySearchOption pageNum(int pageNum) {
        this.pageNum = pageNum;
        return this;
    }
}
