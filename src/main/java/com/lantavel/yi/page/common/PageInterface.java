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
     * code is the failure code given to DataLoader.progressFailed, or 2 when there is no data.
     */
    void inflateEmptyPage(boolean isEmpty, int code, String emptyMsg);
}
