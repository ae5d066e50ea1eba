/*
 * Fills a Base.Page with a start position and an item count, exactly as given and without range
 * checks; from makes the same call as create.
 */
package com.lantavel.yi.tool;

import com.zy.grpc.nano.Base;

/**
 * Builds the paging part of a list request: where the page starts and how many items it holds.
 */
public class PageCreator {

    public static Base.Page create(int start, int count) {
        Base.Page page = new Base.Page();
        page.start = start;
        page.count = count;
        return page;
    }

    public static Base.Page from(int start, int count) {
        return create(start, count);
    }
}
