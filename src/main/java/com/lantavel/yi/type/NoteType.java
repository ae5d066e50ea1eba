/*
 * Integer codes for note kinds: text-or-image is 0 and video is 1.
 */
package com.lantavel.yi.type;

public class NoteType {

    public static final int NOTE_TYPE_TEXT_OR_IMAGE = 0;

    public static final int NOTE_TYPE_VIDEO = 1;

}
