/*
 * Static helpers that keep notes in the ObjBoxNote box of a given store. Save and update convert
 * NoteData.NoteInfo with BoxCaster, write it and post a LocalNoteChange with STATE_BE_SAVED;
 * delete posts STATE_BE_DELETED, and the getters only read. delete and getNote ignore note ids of
 * zero or less, and getNote also returns null for store id 0.
 */
package com.lantavel.yi.common;

import com.alrimex.business.EventCenter;
import com.alrimex.business.box.BoxStoreHolder;
import com.alrimex.business.events.LocalNoteChange;
import com.lantavel.yi.entity.box.BoxCaster;
import com.lantavel.yi.entity.box.ObjBoxNote;
import com.zy.grpc.nano.NoteData;

import io.objectbox.Box;

import java.util.List;

public class FileCache4NoteAgency {
    public static long saveNote(NoteData.NoteInfo newNote, long storeId) {
        Box<ObjBoxNote> db = BoxStoreHolder.getInstance().getBox(storeId, ObjBoxNote.class);
        ObjBoxNote note = BoxCaster.castNote(newNote);
        // For a new object put returns the id it assigned, and the event carries that id.
        long res = db.put(note);
        EventCenter.post(new LocalNoteChange(res, LocalNoteChange.STATE_BE_SAVED));
        return res;
    }

    /**
     * The converted note takes the given id, so put overwrites the stored row. A stored note with
     * this id must exist, because db.get returns null otherwise and the clear call throws.
     */
    public static long upNote(long id, NoteData.NoteInfo note, long storeId) {
        Box<ObjBoxNote> db = BoxStoreHolder.getInstance().getBox(storeId, ObjBoxNote.class);
        ObjBoxNote noteCast = BoxCaster.castNote(note);
        noteCast.boxId = id;
        // 先执行一次清理，再执行一次保存
        ObjBoxNote existNote = db.get(id);
        // Emptying and writing the old photo and tag relations first means that after the put only
        // the photos and tags from the new note remain, not a mix with the old ones.
        existNote.notePhotos.clear();
        existNote.noteTags.clear();
        existNote.notePhotos.applyChangesToDb();
        existNote.noteTags.applyChangesToDb();
        long res = db.put(noteCast);
        // An update posts the same STATE_BE_SAVED state as a new save, carrying put's return
        // value, which equals id here.
        EventCenter.post(new LocalNoteChange(res, LocalNoteChange.STATE_BE_SAVED));
        return res;
    }

    public static List<ObjBoxNote> getNotes(long storeId) {
        Box<ObjBoxNote> objBoxNoteBox = BoxStoreHolder.getInstance().getBox(storeId, ObjBoxNote.class);
        List<ObjBoxNote> notes = objBoxNoteBox.getAll();
        return notes;
    }

    public static void deleteNote(long storeId, long noteId) {
        // ObjectBox assigns ids from 1, so an id of zero or less cannot name a stored note;
        // nothing is removed and no event is posted.
        if (noteId <= 0) {
            return;
        }
        BoxStoreHolder.getInstance().getBox(storeId, ObjBoxNote.class).remove(noteId);
        EventCenter.post(new LocalNoteChange(noteId, LocalNoteChange.STATE_BE_DELETED));
    }

    public static ObjBoxNote getNote(long storeId, long noteId) {
        if (storeId == 0) {
            return null;
        }
        if (noteId <= 0) {
            return null;
        }
        return BoxStoreHolder.getInstance().getBox(storeId, ObjBoxNote.class).get(noteId);
    }
}
