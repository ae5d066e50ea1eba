/*
 * Adapts a Special.MutiDataTypeResponse for DataLoader paging: toPage reads the next-page token,
 * and toData returns the same response as data.
 */
package com.lantavel.yi.pt;

import com.lantavel.yi.page.common.DataLoader;
import com.zy.grpc.nano.Special;

public class MutiDataTypeResponseTransformer implements DataLoader.Transformer<Special.MutiDataTypeResponse,Special.MutiDataTypeResponse,String> {

    @Override
    public String toPage(Special.MutiDataTypeResponse res) {
        String next = "";
        // A null along res.next.index throws inside the try and is ignored, so the empty string is
        // returned.
        try {
            next = res.next.index.page;
        }catch (Exception e){

        }
        return next;
    }

    @Override
    public Special.MutiDataTypeResponse toData(Special.MutiDataTypeResponse res) {
        return res;
    }
}
