/*
 * Keeps NoteInfo objects in FileCacheManager. Each one is stored under a key built from "NOTE"
 * plus the user id and the current time in milliseconds. A user's notes are loaded together
 * through that prefix, while a single note is read or removed by its full key. saveNote writes the
 * key into the note before storing it, so a loaded note carries the key that loadNote and
 * removeNote take.
 */
package com.lantavel.yi.common;

import android.content.Context;

import com.alrimex.filecache.FileCacheManager;
import com.zy.grpc.nano.NoteData;

import java.util.List;

public class NoteCacheAgency {
    public static String saveNote(final Context context, NoteData.NoteInfo note, long userId) {
        StringBuilder key = new StringBuilder();
        // Two saves for the same user within one millisecond produce the same key.
        key.append(Long.toString(System.currentTimeMillis()));
        final String tag = FileCacheManager.concat("NOTE" + userId, key.toString());
        // This is set before put, so the stored copy holds its own key.
        note.cacheKey = tag;
        FileCacheManager.holder.INSTANCE.put(
                tag,
                context,
                note,
                new FileCacheManager.CacheChecker() {

                    @Override
                    public boolean shouldSave(FileCacheManager manager, String key, long size) {
                        return true;
                    }

                    @Override
                    public void onSaved(boolean save) {

                    }
                }
        );
        return tag;
    }

    public static List<NoteData.NoteInfo> loadNotes(Context context, long userId) {
        // Uses the same "NOTE"+userId prefix that saveNote builds.
        return FileCacheManager.holder.INSTANCE.getAll(context, "NOTE" + userId, NoteData.NoteInfo.class);
    }

    public static NoteData.NoteInfo loadNote(Context context, String noteId) {
        return FileCacheManager.holder.INSTANCE.get2(context, noteId, NoteData.NoteInfo.class, new FileCacheManager.GetChecker() {
            @Override
            public boolean check(FileCacheManager manager, String key, long size) {
                return true;
            }
        });
    }

    public static boolean removeNote(Context context, String noteId) {
        return FileCacheManager.holder.INSTANCE.remove(context, noteId);
    }

}
