/*
 * Maps a note to an integer list view type in two families: simple codes (100xx) and strong codes
 * (200xx). Both methods first check transmitType 1, which marks a forwarded note, and classify it
 * by the type of the forwarded data. Missing or unmatched forwarded data falls to a "forward none"
 * code. Other notes are classified by their own content: the simple family by whether there is
 * exactly one photo, and the strong family by video type and then by whether photos are present.
 * Neither method returns NOTE_LIST.
 */
package com.lantavel.yi.holder.note;

import com.alrimex.business.Constants;
import com.lantavel.yi.type.NoteType;
import com.zy.grpc.nano.NoteData;

public class NoteHolderTypeCalculator {
    public final static int NOTE_LIST = 10000;

    /**
     * 有无多图均为正常态
     *
     */
    public final static int NOTE_SIMPLE_SINGLE_IMG =   10006;
    public final static int NOTE_SIMPLE_MULTI_IMG =   10007;

    public final static int NOTE_SIMPLE_FORWARD_NOTE_SINGLE_IMG =   10002;
    public final static int NOTE_SIMPLE_FORWARD_NOTE_MUTI_IMG =   10003;

    public final static int NOTE_SIMPLE_FORWARD_WORK = 10004;
    public final static int NOTE_SIMPLE_FORWARD_NONE = 10005;

    /**
     * 有无多图均为大图态
     */
    public final static int NOTE_STRONG_FORWARD_WORK = 20005;
    public final static int NOTE_STRONG_FORWARD_NONE = 20006;
    public final static int NOTE_STRONG_FORWARD_NOTE = 20004;

    public final static int NOTE_STRONG_IMG =  20001;
    public final static int NOTE_STRONG_TXT = 20002;
    public final static int NOTE_STRONG_VIDEO = 20003;


    /**
     * Grid-style classification; the result is always one of the six NOTE_SIMPLE codes.
     */
    public static  int getSimpleType(NoteData.NoteInfo note) {
        if (note.transmitType == 1) {//方格转发
            if (note.transmitOriginData == null) {
                return NOTE_SIMPLE_FORWARD_NONE;
            }
            if (note.transmitOriginData.dataType == Constants.NOTE && note.transmitOriginData.note != null) {//转发日志
                // Only exactly one photo counts as single; null, zero or two or more photos all
                // give the multi code, e.g. 3 photos gives 10003.
                if (note.transmitOriginData.note.notePhotos == null || note.transmitOriginData.note.notePhotos.length != 1) {
                    return NOTE_SIMPLE_FORWARD_NOTE_MUTI_IMG;
                } else {
                    return NOTE_SIMPLE_FORWARD_NOTE_SINGLE_IMG;
                }
            } else if (note.transmitOriginData.dataType == Constants.EXHIBITION_ARTWORK && note.transmitOriginData.artwork != null) { //转发神作
                // Artwork is chosen only when the data type matches and the artwork payload is
                // present.
                return NOTE_SIMPLE_FORWARD_WORK;
            }else {
                // Reached for any other data type, and for a matching type whose payload is null.
                return NOTE_SIMPLE_FORWARD_NONE;
            }
        } else {
            // The same rule applies to the note's own photos: null and empty arrays also give
            // NOTE_SIMPLE_MULTI_IMG.
            if(note.notePhotos==null || note.notePhotos.length != 1){
                return NOTE_SIMPLE_MULTI_IMG;
            }else {
                return NOTE_SIMPLE_SINGLE_IMG;
            }
        }
    }


    /**
     * Large-style classification; forwarded notes are not split by photo count here.
     */
    public static int getStrongType(NoteData.NoteInfo note) {
        if (note.transmitType == 1) {//方格转发
            if (note.transmitOriginData == null) {
                return NOTE_STRONG_FORWARD_NONE;
            }
            if (note.transmitOriginData.dataType == Constants.NOTE && note.transmitOriginData.note != null) {//转发日志
               return NOTE_STRONG_FORWARD_NOTE;
            } else if (note.transmitOriginData.dataType == Constants.EXHIBITION_ARTWORK && note.transmitOriginData.artwork != null) { //转发神作
                return NOTE_STRONG_FORWARD_WORK;
            }else {
                return NOTE_STRONG_FORWARD_NONE;
            }
        } else {
            // Video is checked before photos, so a video note that also has photos still gives
            // NOTE_STRONG_VIDEO.
            if(note.type== NoteType.NOTE_TYPE_VIDEO){
                return NOTE_STRONG_VIDEO;
            }
            else if(note.notePhotos==null
                    || note.notePhotos.length==0){
                // A null or empty photo array makes the note text-only.
                return NOTE_STRONG_TXT;
            }else {
                return NOTE_STRONG_IMG;
            }
        }
    }

}
