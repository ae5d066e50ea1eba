/*
 * Adapts a NoteData.NoteInfoListResponse for DataLoader paging: toPage gives the next-page token,
 * and toData gives back the response.
 */
package com.lantavel.yi.pt;

import com.lantavel.yi.page.common.DataLoader;
import com.zy.grpc.nano.NoteData;

public class NoteInfoListResponseTransformer implements DataLoader.Transformer<NoteData.NoteInfoListResponse,NoteData.NoteInfoListResponse,String> {
    @Override
    public String toPage(NoteData.NoteInfoListResponse res) {
        // With no catch, a null next or index throws a NullPointerException.
        return res.next.index.page;
    }

    @Override
    public NoteData.NoteInfoListResponse toData(NoteData.NoteInfoListResponse res) {
        return res;
    }
}
