/*
 * Decides whether a referenced item may be rated by matching its data type against a fixed list of
 * allowed type codes.
 */
package com.lantavel.yi.editor;

import com.zy.grpc.nano.NoteData;

public class AccessController {

    private static int[] getCanRatingTypes() {
        return new int[]{2, 3, 1, 31, 4, 9};
    }



    public static boolean canRating(NoteData.NoteRefData noteRefData) {
        // A note with no reference cannot be rated.
        if (noteRefData == null) {
            return false;
        } else {
            for (int can : getCanRatingTypes()) {
                if (noteRefData.dataType == can) {
                    return true;
                }
            }
            return false;
        }
    }
}
