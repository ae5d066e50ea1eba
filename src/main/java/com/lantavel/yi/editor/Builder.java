/*
 * Contract for assembling a note: setters and adders hold its fields, setUpByInfo loads an
 * existing NoteInfo, build produces a new NoteInfo, and reset clears everything for the next note.
 */
package com.lantavel.yi.editor;

import com.zy.grpc.nano.Exhibition;
import com.zy.grpc.nano.NoteData;

import java.util.List;

public interface Builder {
    /**
     * Values for getNoteType and setNoteType; in BuilderImpl a video note keeps its single video
     * as the first entry of the photo list.
     */
    int NOTE_TYPE_TEXT_OR_PHOTOS = 0;
    int NOTE_TYPE_VIDEO = 1;

    void setUpByInfo(NoteData.NoteInfo info);

    int getNoteType();

    void setNoteType(int noteType);

    String getId();

    void setId(String id);

    String getAddress();

    void setAddress(String address);

    String getContent();

    void setContent(String content);

    String getCreateTime();

    void setCreateTime(String createTime);


    String getBrief();

    void setBrief(String brief);

    List<Exhibition.SinglePhoto> getNotePhotos();

    void setNotePhotos(List<Exhibition.SinglePhoto> photos);

    List<NoteData.NoteTag> getNoteTags();

    void setNoteTags(List<NoteData.NoteTag> NoteTags);

    boolean hasNoteTags();

    /**
     * In BuilderImpl a tag whose name is already present is not added again, yet the call still
     * returns true.
     */
    boolean addTag(NoteData.NoteTag tag);

    NoteData.NoteRefData getNoteRefData();

    void setNoteRefData(NoteData.NoteRefData noteRefData);

    NoteData.NoteInfo build();

    int getStar();

    void setStar(int star);

    void reset();

    long getSaveId();

    void setSaveId(long saveId);

    void addVideo(Exhibition.SinglePhoto video);

    void removeVideo(Exhibition.SinglePhoto photoSimple);

    Exhibition.SinglePhoto getVideo();

    Exhibition.SinglePhoto removePhoto(Exhibition.SinglePhoto other);

    void setSignNote(boolean isSignNote);

    boolean isSignNote();

    String getTradeItemId();

    void setTradeItemId(String tradeItemId);
}
