/*
 * Coordinates note editing around one shared instance: operator holds the note being edited,
 * checker validates it before sending and detects unsaved changes, and an optional UI callback is
 * told about state and errors. Saving and deleting go through NoteKeeper and keep operator's
 * saveId in step, and newSender packages the built note for upload. reset clears the checker, the
 * operator and the callback, so it belongs between editing sessions.
 */
package com.lantavel.yi.editor;

import android.content.Context;
import android.text.TextUtils;

import com.alrimex.business.account.AccountManager;
import com.alrimex.utils.FileUtility;
import com.alrimex.utils.NetStatusUtility;
import com.lantavel.yi.ArtApplication;
import com.lantavel.yi.type.PhotoType;
import com.zy.grpc.nano.Exhibition;
import com.zy.grpc.nano.NoteData;

/**
 * 笔记数据操作类
 */

public class NoteEditor {
    public static final float MAX_STAR = 10.0F;
    private static NoteEditor editor;
    public Operator operator = new Operator();
    Checker checker = new Checker();

    private NoteEditor() {
    }

    /**
     * Created lazily on the first call; after that the same instance is returned each time.
     */
    public final static NoteEditor instance() {
        if (editor == null) {
            editor = new NoteEditor();
        }
        return editor;
    }

    public void reset() {
        checker.reset();
        operator.reset();
        setUiCallback(null);
    }

    /**
     * Reads the trade item id, sign flag and saveId before build and hands them to Sender together
     * with the built note and the application context.
     */
    public Sender newSender() {

        Context context = ArtApplication.context();

        long saveId = operator.getSaveId();
        operator.setSaveId(saveId);

        String tradeItemId = operator.getTradeItemId();
        boolean signNote = operator.isSignNote();
        NoteData.NoteInfo info = operator.build();

        Sender sender = new Sender(info, tradeItemId, saveId, signNote, context);
        return sender;
    }

    public boolean hasContentOrImages() {
        return checker.hasContentOrImages();
    }

    public boolean hasChangeContent() {
        return checker.hasChangeContent();
    }

    /**
     * A positive saveId makes NoteKeeper update the existing draft; the returned id is written
     * back so the next save targets the same record.
     */
    public long saveNote() {
        long saveId = operator.getSaveId();
        saveId = NoteKeeper.saveNote(saveId, operator.build());
        operator.setSaveId(saveId);
        return saveId;
    }

    public void deleteNote() {
        // A saved draft is removed together with its files and saveId drops to 0; for an unsaved
        // note only the files referenced by its current photos are deleted.
        if (operator.getSaveId() > 0) {
            NoteKeeper.deleteNoteAndResource(operator.getSaveId());
            operator.setSaveId(0);
        }else {
            NoteKeeper.deleteResource(operator.build());
        }
    }

    public void setComparisonNote(NoteData.NoteInfo comparison) {
        checker.setComparisonNote(comparison);
    }
    public NoteData.NoteInfo getComparisonNote() {
        return checker.getComparisonNote();
    }

    public String getRid() {
        if (operator.getNoteRefData() != null) {
            return operator.getNoteRefData().dataId;
        }
        return null;
    }

    public void invalidateAll() {
        // Pushes the whole operator state to the UI; for video notes the video is shown only when
        // one exists, for text-or-photos notes all photo paths are sent, and any other type
        // updates no media.
        if (uiCallback != null) {
            uiCallback.updateNoteType(operator.getNoteType());
            uiCallback.updateContentTxt(operator.getContent(), true);
            uiCallback.updateNoteTags(operator.getTagsPreview());
            uiCallback.updateAddress(operator.getAddress());
            uiCallback.updateReference(operator.isReferenceChangeable(), operator.getNoteRefData());
            uiCallback.updateCanRating(operator.isSignNote(), operator.isCanRating());
            uiCallback.updateStar(operator.getStar(), true);

            if (operator.getNoteType() == Builder.NOTE_TYPE_VIDEO && operator.getVideo() != null) {
                uiCallback.updateVideoChange(true, operator.getVideo());
            } else if (operator.getNoteType() == Builder.NOTE_TYPE_TEXT_OR_PHOTOS) {
                uiCallback.updateImagesAll(operator.getNotePhotosPath());
            }
        }

    }

    UiUpdateCallback uiCallback;

    public void setUiCallback(UiUpdateCallback uiCallback) {
        // The same callback is given to the operator, so both report to one UI, and passing null
        // detaches both.
        this.uiCallback = uiCallback;
        this.operator.setUiUpdateCallback(uiCallback);
    }

    public boolean checkAndTipError() {
        boolean isOk;
        int err = checker.checkAndTipError();
        // Any non-OK code from the checker is forwarded to the UI as tipError when a callback is
        // set; the boolean tells the caller whether sending can go ahead.
        isOk = err == Checker.OK;
        if (!isOk) {
            if (uiCallback != null) {
                uiCallback.tipError(err);
            }
        }
        return isOk;
    }

    /**
     * An inner class so it can read the enclosing editor's operator; its codes come back from
     * checkAndTipError and are passed on to UiUpdateCallback.tipError.
     */
    public class Checker {
        public static final int OK = 0;
        public static final int ERR_EMPTY_NOTE = 1;
        public static final int ERR_EMPTY_TAG = 2;
        public static final int ERR_NO_NETWORK = 3;
        public static final int ERR_IMAGE_NOT_EXIST = 4;
        public static final int ERR_USER_NOT_LOGGED = 5;

        private NoteData.NoteInfo comparisonNote;

        public void setComparisonNote(NoteData.NoteInfo comparisonNote) {
            this.comparisonNote = comparisonNote;
        }
        public NoteData.NoteInfo getComparisonNote() {
            return comparisonNote;
        }
        public void reset() {
            comparisonNote = null;
        }

        private Checker() {
        }

        public int checkAndTipError() {
            return checkCanSendBefore();
        }

        private int checkCanSendBefore() {
            // Checks run in a fixed order and the first failure wins: empty note, network, missing
            // local files, then login. For example, an empty note while offline reports
            // ERR_EMPTY_NOTE.
            if (checkNull()) {
                return ERR_EMPTY_NOTE;
            }

            if (!NetStatusUtility.instance().networkAvailable()) {
                return ERR_NO_NETWORK;
            }

            Exhibition.SinglePhoto errImage = checkImagesErr();
            // The missing item is also removed from the note here, so running the check again
            // moves on to the next missing file or passes.
            if (errImage != null) {
                if (NoteEditor.this.operator.getNoteType() == Builder.NOTE_TYPE_VIDEO) {
                    NoteEditor.this.operator.removeVideo(errImage);
                } else {
                    NoteEditor.this.operator.removePhoto(errImage);
                }
                return ERR_IMAGE_NOT_EXIST;
            }

            if (!AccountManager.instance().isLogged()) {
                return ERR_USER_NOT_LOGGED;
            }
            return OK;
        }

        private Exhibition.SinglePhoto checkImagesErr() {
            if (NoteEditor.this.operator.getNotePhotos() != null && NoteEditor.this.operator.getNotePhotos().size() > 0) {
                for (Exhibition.SinglePhoto single : NoteEditor.this.operator.getNotePhotos()) {
                    // resourceType 0: image, 1: video with cover image
                    if (single.resourceType == PhotoType.IMAGE && !FileUtility.fileExisted(single.localImageUrl)) {
                        return single;
                    } else if (single.resourceType == PhotoType.VIDEO && (!FileUtility.fileExisted(single.localImageUrl) || !FileUtility.fileExisted(single.localResourceUrl))) {
                        return single;
                    }
                }
            }
            return null;
        }

        public boolean checkNull() {
            // Empty means absent or whitespace-only text and no photos; a note of three spaces
            // with no photos is empty, while a single photo is enough to pass.
            return (TextUtils.isEmpty(NoteEditor.this.operator.getContent()) || TextUtils.getTrimmedLength(NoteEditor.this.operator.getContent()) <= 0)
                    && (NoteEditor.this.operator.getNotePhotos() == null || NoteEditor.this.operator.getNotePhotos().size() <= 0);
        }


        public boolean hasContentOrImages() {
            // Unlike checkNull, the text is not trimmed, so content made only of spaces counts as
            // content here.
            return !TextUtils.isEmpty(operator.getContent()) || (operator.getNotePhotos() != null && operator.getNotePhotos().size() > 0);
        }

        public boolean hasChangeContent() {
            // Without a stored comparison note, any content or image counts as a change.
            if (comparisonNote == null) {
                return hasContentOrImages();
            }

            // Compares a freshly built note, so the same defaults as sending apply; each check
            // after the first difference is skipped.
            NoteData.NoteInfo info = operator.build();

            boolean isChange = false;

            isChange = isChange || !info.content.equals(comparisonNote.content);

            isChange = isChange || compareImages(info.notePhotos, comparisonNote.notePhotos);

            isChange = isChange || compareReference(info.noteRefData, comparisonNote.noteRefData);

            isChange = isChange || compareTag(info.noteTags, comparisonNote.noteTags);

            isChange = isChange || info.star != comparisonNote.star;

            isChange = isChange || !info.address.equals(comparisonNote.address);

            return isChange;
        }

        private boolean compareTag(NoteData.NoteTag[] its, NoteData.NoteTag[] ots) {
            // Tags count as unchanged only when both arrays are null, or when they have equal
            // length and the same names in the same order; ['a','b'] against ['b','a'] is a
            // change, and so is null against an empty array.
            boolean isChange = true;
            if (its == null && ots == null) {
                isChange = false;
            } else if (its != null && ots != null && its.length == ots.length) {
                isChange = false;
                for (int i = 0; i < its.length; i++) {
                    isChange = isChange || !its[i].name.equals(ots[i].name);
                }
            }
            return isChange;
        }

        private boolean compareImages(Exhibition.SinglePhoto[] its, Exhibition.SinglePhoto[] ots) {
            // Same rule as compareTag, matching photos by localImageUrl at each position.
            boolean isChange = true;
            if (its == null && ots == null) {
                isChange = false;
            } else if (its != null && ots != null && its.length == ots.length) {
                isChange = false;
                for (int i = 0; i < its.length; i++) {
                    isChange = isChange || !its[i].localImageUrl.equals(ots[i].localImageUrl);
                }
            }
            return isChange;
        }

        private boolean compareReference(NoteData.NoteRefData irc, NoteData.NoteRefData cmr) {
            // One side null and the other not counts as a change; two references differ when their
            // dataId or dataType differs.
            if (irc == null && cmr == null) {
                return false;
            } else if (irc != null && cmr != null) {
                return !irc.dataId.equals(cmr.dataId) || irc.dataType != cmr.dataType;
            } else {
                return true;
            }
        }
    }
}
