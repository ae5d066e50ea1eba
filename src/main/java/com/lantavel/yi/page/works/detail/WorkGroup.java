/*
 * Shared access to a list of art work details: read entries or replace one by position, and
 * request further pages, with LoadBack listeners added and removed for load-more results.
 */
package com.lantavel.yi.page.works.detail;

import com.zy.grpc.nano.Detail;

import java.util.List;

public interface WorkGroup {
    void updateItemFull(int positon, Detail.SingleArtWorkDetail work);
    Detail.SingleArtWorkDetail getArtWork(int index);
    List<Detail.SingleArtWorkDetail> getWorkList();
    void addLoadBack(LoadBack back);
    void removeLoadBack(LoadBack back);
    void loadMoreList();
    boolean canLoadMoreList();
}
