/*
 * Click listener that opens the search result screen for one person and search key, subject to the
 * inherited VIP limit unless forceOpen is set.
 */
package com.lantavel.yi.page.standard.listener;

import android.view.View;

import com.lantavel.yi.page.standard.StandardSearchResultActivity;
import com.zy.grpc.nano.Exhibition;

public class StandardSearchOpenListener extends StandardLimitClickListener {
    private Exhibition.SingleArtPeople people;
    private String searchKey;

    public StandardSearchOpenListener(boolean forceOpen, Exhibition.SingleArtPeople dateBean, String searchKey) {
        super(forceOpen);
        this.people = dateBean;
        this.searchKey = searchKey;
    }

    @Override
    protected void doing(View v) {
        StandardSearchResultActivity.open(v.getContext(), searchKey, people);
    }
}
