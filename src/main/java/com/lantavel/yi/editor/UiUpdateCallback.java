/*
 * Declares the hooks through which note-editing state is pushed to a view: note type, text,
 * rating, tags, address, reference, the image list, a video change and error codes. The image add
 * and remove hooks return a boolean to the caller.
 */
package com.lantavel.yi.editor;

import com.zy.grpc.nano.Exhibition;
import com.zy.grpc.nano.NoteData;

import java.util.List;

public interface UiUpdateCallback {
    void updateNoteType(int noteType);

    void updateContentTxt(String content, boolean isSuccess);

    void updateStar(int star, boolean isSuccess);

    void updateNoteTags(String tagstr);

    void updateAddress(String address);

    void updateReference(boolean skuupdated, NoteData.NoteRefData ref);

    void updateCanRating(boolean isCanRating, boolean isBought);

    void updateImagesAll(List<String> src);

    boolean updateImageAdded(int index, String addedImage);

    boolean updateImageRemoved(String removedImg);

    void updateVideoChange(boolean change, Exhibition.SinglePhoto data);

    void tipError(int code);
}
