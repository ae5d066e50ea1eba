/*
 * Tracks how many pages have loaded and the paging tag that came with the latest one. reset
 * returns it to page zero with an empty tag.
 */
package com.lantavel.yi.page.common;

/**
 * 页码管理
 */

public class PageController {
    private int currentPage;     //当前页码

    private String pageTag;





    public PageController() {
        reset();
    }

    public void reset() {
        currentPage = 0;
        pageTag = "";
    }

    /**
     * Call after a page arrives: it stores that page's tag and advances the count. After the first
     * load, currentPage is 1 and getNextPage returns 2.
     */
    public void loadOver(String pageTag) {
        this.pageTag = pageTag;
        currentPage++;
    }

    public String getPageTag() {
        return pageTag;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public int getNextPage() {
        return currentPage + 1;
    }

    public boolean firstPage() {
        return currentPage == 0;
    }

    public void setCurrentPage(int page) {
        currentPage = page;
    }

    public void setCurrentPage(int page, String tag) {
        currentPage = page;
        pageTag = tag;
    }

}
