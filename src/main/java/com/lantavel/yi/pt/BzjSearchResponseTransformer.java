/*
 * Adapts a Bzj.BzjSearchResponse for DataLoader paging: toPage reads the next-page token, and
 * toData passes the response through untouched.
 */
package com.lantavel.yi.pt;

import com.lantavel.yi.page.common.DataLoader;
import com.zy.grpc.nano.Bzj;

public class BzjSearchResponseTransformer implements DataLoader.Transformer<Bzj.BzjSearchResponse,Bzj.BzjSearchResponse,String> {

    @Override
    public String toPage(Bzj.BzjSearchResponse res) {
        String next = "";
        // A null in next or index is caught silently, leaving the empty string as the token.
        try {
            next = res.next.index.page;
        }catch (Exception e){

        }
        return next;
    }

    @Override
    public Bzj.BzjSearchResponse toData(Bzj.BzjSearchResponse res) {
        return res;
    }
}
