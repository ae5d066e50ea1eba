/*
 * Holds the editable state of one note in public fields and turns it into a NoteData.NoteInfo.
 * setUpByInfo copies a stored note in, the setters and add or remove methods change it while the
 * user edits, build snapshots it for saving or sending, and reset empties it. Photo and tag lists
 * are held as new ArrayLists made from the given lists or arrays, and video notes reuse the photo
 * list to hold their one video.
 */
package com.lantavel.yi.editor;

import com.google.common.base.Objects;
import com.google.common.collect.Lists;
import com.alrimex.business.account.AccountManager;
import com.alrimex.business.adapter.AccountAdapter;
import com.lantavel.yi.util.TimeUtil;
import com.zy.grpc.nano.Exhibition;
import com.zy.grpc.nano.NoteData;
import com.zy.grpc.nano.User;

import java.util.ArrayList;
import java.util.List;

/**
 * 笔记数据操作类
 */

public class BuilderImpl implements Builder {
    public String id;
    public int type;
    public String address;
    public String createTime;
    public String content;
    public String brief;
    public User.UserDetailInfo user;
    public ArrayList<Exhibition.SinglePhoto> notePhotos;
    public NoteData.NoteRefData noteRefData;
    public int star;
    public ArrayList<NoteData.NoteTag> noteTags;
    public long saveId;
    public String tradeItemId;
    public boolean signNote;


    @Override
    public Exhibition.SinglePhoto removePhoto(Exhibition.SinglePhoto other) {
        // Photos are matched by localImageUrl, not by object identity; the loop does not stop at a
        // hit, so with duplicates the last matching entry is removed and returned, and null comes
        // back when none match.
        Exhibition.SinglePhoto needDel = null;
        for (Exhibition.SinglePhoto single : getNotePhotos()) {
            if (Objects.equal(single.localImageUrl, other.localImageUrl)) {
                needDel = single;
            }
        }
        if (needDel != null) {
            notePhotos.remove(needDel);
        }
        return needDel;
    }

    @Override
    public boolean hasNoteTags() {
        return noteTags != null && noteTags.size() > 0;
    }

    @Override
    public NoteData.NoteInfo build() {
        NoteData.NoteInfo info = new NoteData.NoteInfo();

        if (id != null) {
            info.id = id;
        }
        if (content != null) {
            // The brief written out is the content itself; the brief field set through setBrief is
            // not read by build.
            info.content = content;
            info.brief = content;
        }
        if (address != null) {
            info.address = address;
        }
        if (notePhotos != null && notePhotos.size() > 0) {
            // The array is new, so adding or removing photos afterwards does not change this
            // NoteInfo, though the photo objects themselves are shared.
            info.notePhotos = Lists.newArrayList(notePhotos).toArray(new Exhibition.SinglePhoto[notePhotos.size()]);
        } else {
            // With no photos the type falls back to text-or-photos, and this also changes the
            // builder's own type field, so a video note whose video was removed becomes a plain
            // note.
            type = Builder.NOTE_TYPE_TEXT_OR_PHOTOS;
        }

        if (noteRefData != null) {
            info.noteRefData = noteRefData;
        }

        if (noteTags != null) {
            info.noteTags = noteTags.toArray(new NoteData.NoteTag[noteTags.size()]);
        }
        info.type = type;
        // createTime and user come from the clock and the logged-in account at build time, not
        // from the builder's fields.
        info.createTime = TimeUtil.current();
        info.star = star;
        info.user = AccountAdapter.revert(AccountManager.instance().currentUser());

        return info;
    }

    @Override
    public void reset() {
        // Clears every field, including saveId, so NoteEditor.saveNote treats the next note as
        // unsaved.
        id = null;
        type = 0;
        brief = null;
        address = null;
        createTime = null;
        star = 0;
        content = null;
        user = null;
        notePhotos = null;
        noteRefData = null;
        noteTags = null;
        saveId = 0;
        tradeItemId = null;
        signNote = false;
    }

    @Override
    public String getTradeItemId() {
        return tradeItemId;
    }

    @Override
    public void setTradeItemId(String tradeItemId) {
        this.tradeItemId = tradeItemId;
    }

    @Override
    public void setSignNote(boolean isSignNote) {
        this.signNote = isSignNote;
    }

    @Override
    public boolean isSignNote() {
        return signNote;
    }

    @Override
    public void setUpByInfo(NoteData.NoteInfo info) {
        // brief, createTime and user are not copied, and the photo and tag lists are replaced only
        // when the info has them, so lists left from earlier editing survive unless reset runs
        // first.
        id = info.id;
        type = info.type;
        content = info.content;
        noteRefData = info.noteRefData;
        address = info.address;
        star = info.star;
        if (info.notePhotos != null) {
            notePhotos = Lists.newArrayList(info.notePhotos);
        }
        if (info.noteTags != null) {
            noteTags = Lists.newArrayList(info.noteTags);
        }
    }

    @Override
    public int getNoteType() {
        return type;
    }

    @Override
    public void setNoteType(int noteType) {
        this.type = noteType;
    }

    @Override
    public void setSaveId(long saveId) {
        this.saveId = saveId;
    }

    @Override
    public long getSaveId() {
        return saveId;
    }

    @Override
    public String getAddress() {
        return address;
    }

    @Override
    public void setAddress(String address) {
        this.address = address;
    }

    @Override
    public String getBrief() {
        return brief;
    }

    @Override
    public void setBrief(String brief) {
        this.brief = brief;
    }

    @Override
    public String getContent() {
        return content;
    }

    @Override
    public void setContent(String content) {
        this.content = content;
    }

    @Override
    public String getCreateTime() {
        return createTime;
    }

    @Override
    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public void setId(String id) {
        this.id = id;
    }

    @Override
    public List<Exhibition.SinglePhoto> getNotePhotos() {
        return notePhotos;
    }

    @Override
    public void setNotePhotos(List<Exhibition.SinglePhoto> photos) {
        // Stores a fresh ArrayList of the given photos, so the caller's list is not shared.
        this.notePhotos = Lists.newArrayList(photos);
    }

    @Override
    public NoteData.NoteRefData getNoteRefData() {
        return noteRefData;
    }

    @Override
    public void setNoteRefData(NoteData.NoteRefData noteRefData) {
        this.noteRefData = noteRefData;
    }

    @Override
    public List<NoteData.NoteTag> getNoteTags() {
        return noteTags;
    }

    @Override
    public void setNoteTags(List<NoteData.NoteTag> noteTags) {
        this.noteTags = Lists.newArrayList(noteTags);
    }

    @Override
    public boolean addTag(NoteData.NoteTag tag) {
        if (noteTags == null) {
            noteTags = new ArrayList<>();
        }

        // Duplicates are judged by name only: a tag named like an existing one leaves the list
        // unchanged and returns true, just as a real add does.
        for (NoteData.NoteTag already : noteTags) {
            if (Objects.equal(already.name, tag.name)) {
                return true;
            }
        }
        return noteTags.add(tag);
    }


    @Override
    public int getStar() {
        return star;
    }

    @Override
    public void setStar(int star) {
        this.star = star;
    }

    public User.UserDetailInfo getUser() {
        return user;
    }

    public void setUser(User.UserDetailInfo user) {
        this.user = user;
    }

    @Override
    public void addVideo(Exhibition.SinglePhoto video) {
        // A video note holds exactly one entry, so any earlier photos or video are dropped by
        // replacing the list.
        notePhotos = new ArrayList<>();
        notePhotos.add(video);
    }

    @Override
    public void removeVideo(Exhibition.SinglePhoto photoSimple) {
        notePhotos.remove(photoSimple);

    }

    @Override
    public Exhibition.SinglePhoto getVideo() {
        // Returns the first photo entry only while the type is video; for other types, or for an
        // empty list, the result is null.
        if (getNoteType() == Builder.NOTE_TYPE_VIDEO) {
            if (notePhotos != null && notePhotos.size() > 0) {
                return notePhotos.get(0);
            }
        }
        return null;

    }
}
