/*
 * Callbacks for the end of a load-more: either it finished, or there is nothing more, with a tip.
 */
package com.lantavel.yi.page.works.detail;

public interface LoadBack {
    void onLoadMoreListOver();
    void onLoadNoMore(String tip);
}
