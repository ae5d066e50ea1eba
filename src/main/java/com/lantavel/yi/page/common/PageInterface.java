package com.lantavel.yi.page.common;

/**
 * 页面数据接口
 */
public interface PageInterface<T> {

    void onReset();

    void inflateData(T data);

    void onLoadStart();

    void onLoadOver();

    /**
     * pageSize and reload are passed through unchanged from the caller.
     */
    void requestData(int page, String pageTag, int pageSize, boolean reload);

    void clearData();

    void clearTips();

    boolean hasData();

    void inflateNoMore(boolean isLast, String warningMsg);

    /**
     * drawableRes is an Android drawable resource id.
     */
    void inflateEmptyPage(boolean isEmpty, int drawableRes, String emptyMsg);
}
