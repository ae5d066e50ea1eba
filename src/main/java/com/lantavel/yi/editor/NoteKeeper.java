/*
 * Persists note drafts for the logged-in account through FileCache4NoteAgency and deletes the
 * local files a note refers to. Each call uses the current account's uid, and saving stamps the
 * note with the current user and time and then posts a LocalNoteChange event.
 */
package com.lantavel.yi.editor;

import com.alrimex.business.EventCenter;
import com.alrimex.business.account.AccountManager;
import com.alrimex.business.adapter.AccountAdapter;
import com.alrimex.business.events.LocalNoteChange;
import com.alrimex.utils.FileUtility;
import com.lantavel.yi.ArtApplication;
import com.lantavel.yi.common.FileCache4NoteAgency;
import com.lantavel.yi.entity.box.ObjBoxNote;
import com.lantavel.yi.entity.box.ObjBoxPhoto;
import com.lantavel.yi.util.TimeUtil;
import com.zy.grpc.nano.Exhibition;
import com.zy.grpc.nano.NoteData;

import java.io.File;

public class NoteKeeper {
    /**
     * Removes only the stored record; the image and video files stay on disk.
     */
    public static void deleteNote(long saveId) {
        long currUid = AccountManager.instance().uid();
        FileCache4NoteAgency.deleteNote(currUid, saveId);
    }

    public static void deleteResource(NoteData.NoteInfo info) {
        if (info == null || info.notePhotos == null || info.notePhotos.length <= 0) {
            return;
        }

        for (Exhibition.SinglePhoto single : info.notePhotos) {
            // For each photo, the file deleted is the temp-directory copy named from
            // localImageUrl, not localImageUrl itself.
            String destFileName = NoteCoreCommonMethod.getDestFileName(single.localImageUrl);
            String raw = NoteCoreCommonMethod.getDestFileByName(ArtApplication.context(), destFileName);

            String video = null;

            if (info.type == Builder.NOTE_TYPE_VIDEO) {

                // For a video entry with a resource file, the cover at localImageUrl and the video
                // at localResourceUrl are deleted instead of the temp copy.
                if (single.localResourceUrl != null) {
                    raw = single.localImageUrl;
                }
                if (single.localResourceUrl != null) {
                    video = single.localResourceUrl;
                }
            }
            if (raw != null) {
                FileUtility.delete(new File(raw));
            }

            if (video != null) {
                FileUtility.delete(new File(video));
            }
        }
    }


    /**
     * Does nothing when no draft exists for this saveId; otherwise it deletes each file the same
     * way deleteResource does, then deletes the record.
     */
    public static void deleteNoteAndResource(long saveId) {
        long currUid = AccountManager.instance().uid();
        ObjBoxNote note = FileCache4NoteAgency.getNote(currUid, saveId);
        if (note != null) {

            if (note.notePhotos != null && note.notePhotos.size() > 0) {

                for (ObjBoxPhoto single : note.notePhotos) {
                    String destFileName = NoteCoreCommonMethod.getDestFileName(single.localImageUrl);
                    String raw = NoteCoreCommonMethod.getDestFileByName(ArtApplication.context(), destFileName);

                    String video = null;

                    if (note.type == Builder.NOTE_TYPE_VIDEO) {

                        if (single.localResourceUrl != null) {
                            raw = single.localImageUrl;
                        }
                        if (single.localResourceUrl != null) {
                            video = single.localResourceUrl;
                        }
                    }
                    if (raw != null) {
                        FileUtility.delete(new File(raw));
                    }

                    if (video != null) {
                        FileUtility.delete(new File(video));
                    }
                }
            }
            FileCache4NoteAgency.deleteNote(currUid, saveId);
        }
    }

    public static long saveNote(long saveId, NoteData.NoteInfo build) {
        long theSaveId;

        // User and createTime are overwritten here, so the values set by build are replaced with
        // the ones current at saving.
        build.user = AccountAdapter.revert(AccountManager.instance().currentUser());
        build.createTime = (TimeUtil.current());
        // A positive id updates the existing draft through upNote, while 0 or less goes through
        // saveNote; either way the returned id is the one the caller should keep.
        if (saveId > 0) {
            theSaveId = FileCache4NoteAgency.upNote(saveId, build, AccountManager.instance().uid());
        } else {
            theSaveId = FileCache4NoteAgency.saveNote(build, AccountManager.instance().uid());
        }
        EventCenter.post(new LocalNoteChange(saveId, LocalNoteChange.STATE_BE_UPDATE));
        return theSaveId;
    }
}
