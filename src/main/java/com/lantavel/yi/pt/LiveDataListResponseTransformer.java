/*
 * Adapts an Entity.LiveDataListResponse for DataLoader paging: toPage pulls the next-page token,
 * and toData passes the response through unchanged.
 */
package com.lantavel.yi.pt;

import com.lantavel.yi.page.common.DataLoader;
import com.zy.grpc.nano.Entity;

public class LiveDataListResponseTransformer implements DataLoader.Transformer<Entity.LiveDataListResponse,Entity.LiveDataListResponse,String> {

    @Override
    public String toPage(Entity.LiveDataListResponse res) {
        String next = "";
        // Any exception while following res.next.index is swallowed, so a missing link yields the
        // empty string.
        try {
            next = res.next.index.page;
        }catch (Exception e){

        }
        return next;
    }

    @Override
    public Entity.LiveDataListResponse toData(Entity.LiveDataListResponse res) {
        return res;
    }
}
