/*
 * Adapts a NoteData.NoteCommentListResponse for DataLoader paging: toPage returns the next-page
 * token, and toData returns the response itself.
 */
package com.lantavel.yi.pt;

import com.lantavel.yi.page.common.DataLoader;
import com.zy.grpc.nano.NoteData;

public class NoteCommentListResponseTransformer implements DataLoader.Transformer<NoteData.NoteCommentListResponse,NoteData.NoteCommentListResponse,String> {
    @Override
    public String toPage(NoteData.NoteCommentListResponse res) {
        // This is not wrapped in a try/catch, so a null next or index throws to the caller.
        return res.next.index.page;
    }

    @Override
    public NoteData.NoteCommentListResponse toData(NoteData.NoteCommentListResponse res) {
        return res;
    }
}
