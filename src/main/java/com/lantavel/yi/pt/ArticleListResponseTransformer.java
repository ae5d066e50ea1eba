/*
 * Adapts an Exhibition.ArticleListResponse for DataLoader paging: toPage extracts the next-page
 * token, and toData returns the response unchanged as the loaded data.
 */
package com.lantavel.yi.pt;

import com.lantavel.yi.page.common.DataLoader;
import com.zy.grpc.nano.Exhibition;

public class ArticleListResponseTransformer implements DataLoader.Transformer<Exhibition.ArticleListResponse,Exhibition.ArticleListResponse,String> {

    @Override
    public String toPage(Exhibition.ArticleListResponse res) {
        String next = "";
        // A null anywhere along res.next.index throws, and the catch swallows it, so the empty
        // string is returned instead.
        try {
            next = res.next.index.page;
        }catch (Exception e){

        }
        return next;
    }

    @Override
    public Exhibition.ArticleListResponse toData(Exhibition.ArticleListResponse res) {
        return res;
    }
}
