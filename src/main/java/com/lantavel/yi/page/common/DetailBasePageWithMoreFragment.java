/*
 * Detail page that also loads a paged list, implementing PageInterface by forwarding each callback
 * to a subclass hook: requestData goes to requestMoreData, and load start, load end, empty,
 * no-more and list-data callbacks go to their list counterparts. toData passes each message
 * through unchanged, while clearTips, clearData and onReset do nothing.
 */
package com.lantavel.yi.page.common;

import android.os.Bundle;

public abstract class DetailBasePageWithMoreFragment<T,M> extends DetailBasePageFragment<T> implements DataLoader.Transformer<M,M,String>, PageInterface<M>{

    protected abstract void requestMoreData(int page,String pageTag,int pageSize,boolean reload);

    protected abstract void inflateEmptyList();

    protected abstract void inflateListData(M data);

    protected abstract void onListLoadStart();

    protected abstract void inflateNoMoreList(boolean noDataFlag, String msg);

    protected abstract void onListLoadOver();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void requestData(int page,String pageTag,int pageSize,boolean reload) {
        requestMoreData(page, pageTag, pageSize, reload);
    }

    @Override
    public void clearTips() {}

    @Override
    public void onLoadStart() {
        onListLoadStart();
    }

    @Override
    public void inflateEmptyPage(boolean isEmpty, int code, String msg) {
        // The flags, code and msg are ignored; every empty result shows the same empty list.
        inflateEmptyList();
    }

    @Override
    public void onLoadOver() {
        onListLoadOver();
    }

    @Override
    public void inflateNoMore(boolean noDataFlag, String msg) {
        inflateNoMoreList(noDataFlag,msg);
    }

    @Override
    public void clearData() {}

    /**
     * Identity transform: the loaded message is already of the list type M.
     */
    @Override
    public M toData(M message) {
        return message;
    }

    @Override
    public void onReset() {}

    @Override
    public void inflateData(M data) {
        inflateListData(data);
    }
}
