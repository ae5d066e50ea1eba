/*
 * Keeps a note being edited in a BuilderImpl and adds editor behaviour around it. Each setter
 * passes the value to the builder and then tells the UiUpdateCallback, and each getter reads
 * straight from the builder. The class also keeps its own editor state: whether the reference may
 * be changed, whether rating is allowed, and a deletable flag for each tag name. Rating and
 * reference depend on each other: turning rating off clears the star, and setting a reference can
 * turn rating off.
 */
package com.lantavel.yi.editor;

import com.google.common.base.Function;
import com.google.common.collect.Lists;
import com.lantavel.yi.tool.TextTool;
import com.zy.grpc.nano.Exhibition.SinglePhoto;
import com.zy.grpc.nano.NoteData.NoteInfo;
import com.zy.grpc.nano.NoteData.NoteRefData;
import com.zy.grpc.nano.NoteData.NoteTag;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

public class Operator implements Builder {
    private UiUpdateCallback uiUpdateCallback;
    /**
     * True lets the UI change the reference; setUpByInfo sets it to the opposite of the derived
     * rating flag.
     */
    private boolean referenceChangeable = true;
    /**
     * Holds every note field; everything except the editor flags, the tag map and the callback is
     * read from and written to it.
     */
    Builder builder;
    /**
     * Created on first use and keyed by tag name, so two tags with the same name share one flag.
     */
    private Map<String, Boolean> tagDeletableMap;
    /**
     * Can only be turned off by checkRating and setCanRating(false); turning it off also resets
     * the star.
     */
    private boolean canRating = false;

    public Operator() {
        builder = new BuilderImpl();
    }

    public UiUpdateCallback getUiUpdateCallback() {
        return uiUpdateCallback;
    }

    /**
     * A callback must be set before any setter that notifies the UI is called, because those
     * setters use it directly; reset clears it again.
     */
    public void setUiUpdateCallback(UiUpdateCallback uiUpdateCallback) {
        this.uiUpdateCallback = uiUpdateCallback;
    }

    @Override
    public void setUpByInfo(NoteInfo info) {
        builder.setUpByInfo(info);
        // A local variable: a loaded star above zero means rating was used, so rating stays
        // allowed.
        boolean canRating = getStar() > 0;
        setCanRating(canRating);
        // Locks the reference while rating is on. For example, with star 4, rating is on and
        // changeable is false; if AccessController then rejects the reference, checkRating turns
        // rating off and the star drops to 0, but the reference stays locked.
        setReference(getNoteRefData(), !canRating);
    }

    @Override
    public NoteInfo build() {
        return builder.build();
    }

    @Override
    public void reset() {
        // Puts the editor flags back to their defaults and removes the callback before clearing
        // the builder, ready for the next note.
        referenceChangeable = true;
        canRating = false;
        tagDeletableMap = null;
        uiUpdateCallback = null;
        builder.reset();
    }

    @Override
    public String getTradeItemId() {
        return builder.getTradeItemId();
    }

    @Override
    public void setTradeItemId(String tradeItemId) {
        builder.setTradeItemId(tradeItemId);
    }

    @Override
    public void setSignNote(boolean signNote) {
        builder.setSignNote(signNote);
    }

    @Override
    public boolean isSignNote() {
        return builder.isSignNote();
    }

    @Override
    public void setNoteType(int type) {
        builder.setNoteType(type);
        getUiUpdateCallback().updateNoteType(type);
    }

    @Override
    public void setSaveId(long saveId) {
        builder.setSaveId(saveId);
    }

    @Override
    public long getSaveId() {
        return builder.getSaveId();
    }

    public void setPhotos(ArrayList<String> list) {
        // Turns each path into a SinglePhoto that has only localImageUrl set, using a lazy Guava
        // view. A null or empty list becomes null, so the builder receives null rather than an
        // empty list.
        List<SinglePhoto> listRet =
                list!=null && list.size() > 0 ? Lists.transform(list, new Function<String, SinglePhoto>() {
                    @Nullable
                    @Override
                    public SinglePhoto apply(@Nullable String s) {
                        SinglePhoto singlePhoto = new SinglePhoto();
                        singlePhoto.localImageUrl = s;
                        return singlePhoto;
                    }
                }) : null;
        setNotePhotos(listRet);
    }

    public void removePhoto(String filePath) {
        // Makes a probe photo that carries only the path; builder.removePhoto decides whether it
        // matches a stored photo.
        SinglePhoto singlePhoto = new SinglePhoto();
        singlePhoto.localImageUrl = filePath;
        removePhoto(singlePhoto);
    }

    @Override
    public SinglePhoto removePhoto(SinglePhoto photo) {
        SinglePhoto ret = builder.removePhoto(photo);
        if (ret != null) {
            onImageRemove(ret);
            // If the UI reports that it could not remove the single image, it is sent the full
            // list of current paths instead.
            if (!getUiUpdateCallback().updateImageRemoved(ret.localImageUrl)) {
                getUiUpdateCallback().updateImagesAll(getNotePhotosPath());
            }
        }
        return ret;
    }

    @Override
    public void setNotePhotos(List<SinglePhoto> list) {
        // Stores the list first so that getNotePhotosPath reads the new photos when the UI is
        // refreshed.
        builder.setNotePhotos(list);
        onPhotoAdd(list);
        getUiUpdateCallback().updateImagesAll(getNotePhotosPath());
    }

    public boolean addTag(String content, boolean deletable) {
        NoteTag tag = new NoteTag();
        tag.name = content;
        return addTag(tag, deletable);
    }

    public boolean addTag(NoteTag tag, boolean deletable){
        // The deletable flag is stored only when the builder accepts the tag, so a rejected tag
        // leaves the map unchanged.
        boolean add = addTag(tag);
        if (add) {
            setTagDeletable(tag, deletable);
        }
        return add;
    }

    public void setTagDeletable(NoteTag tag, boolean deletable) {
        if (tagDeletableMap == null) {
            tagDeletableMap = new HashMap<>();
        }
        // A later call for the same name overwrites the earlier flag.
        tagDeletableMap.put(tag.name, deletable);
    }

    public boolean isTagDeletable(NoteTag tag) {
        // Tags are deletable by default: with no map, a null name or no entry for the name, the
        // method reaches the final return of true.
        if ( tagDeletableMap != null && tag.name != null) {
            Boolean ret =  tagDeletableMap.get(tag.name);
            if (ret != null) {
                return ret;
            }
        }
        return true;
    }

    public ArrayList<String> getTagNames() {
        // Copies the tags, maps them to names and copies again, giving an independent list;
        // returns null when the builder has no tag list.
        return getNoteTags() != null ? Lists.newArrayList(Lists.transform(Lists.newArrayList(getNoteTags())
                , new Function<NoteTag, String>() {
            @Override
            public String apply(NoteTag noteTag) {
                return noteTag.name;
            }
        })) : null;
    }

    @Override
    public boolean addTag(NoteTag tag) {
        boolean ret = builder.addTag(tag);
        // The preview is refreshed even when the builder rejects the tag.
        getUiUpdateCallback().updateNoteTags(getTagsPreview());
        return ret;
    }

    @Override
    public void setNoteTags(List<NoteTag> list) {
        builder.setNoteTags(list);
        getUiUpdateCallback().updateNoteTags(getTagsPreview());
    }

    public void clearReference() {
        // Goes through setNoteRefData, so the rating check and the UI update also run for a null
        // reference; the changeable flag is left as it is.
        setNoteRefData(null);
    }

    public void setReference(NoteRefData data, boolean changeable) {
        // The flag is set before the reference so that the UI update in setNoteRefData receives
        // the new flag.
        referenceChangeable = changeable;
        setNoteRefData(data);
    }

    public boolean isReferenceChangeable() {
        return referenceChangeable;
    }

    @Override
    public void setNoteRefData(NoteRefData o) {
        builder.setNoteRefData(o);
        // Only ever turns rating off; a reference that AccessController allows never turns it back
        // on.
        checkRating(o);
        getUiUpdateCallback().updateReference(isReferenceChangeable(), o);

    }

    private void checkRating(NoteRefData o) {
        if (isCanRating() && !AccessController.canRating(o)) {
            setCanRating(false);
        }
    }

    @Override
    public void setCreateTime(String createTime) {
        builder.setCreateTime(createTime);
    }

    public void setContent(String content, boolean wordChanged) {
        builder.setContent(content);
        // By this point the content is already in the builder, so an exception from the UI is
        // printed and does not undo the change.
        try {
            getUiUpdateCallback().updateContentTxt(getContent(), wordChanged);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setContent(String content) {
        builder.setContent(content);
        try {
            getUiUpdateCallback().updateContentTxt(getContent(), false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setBrief(String brief) {
        builder.setBrief(brief);
    }

    public void   setCanRating(boolean canRating) {
        this.canRating = canRating;
        // Turning rating off clears the star with dirty set to true, before the rating state is
        // sent to the UI.
        if (!canRating) {
            setStar(0 , true);
        }
        getUiUpdateCallback().updateCanRating(isSignNote(), isCanRating());
    }

    public void setStar(int star, boolean dirty) {
        builder.setStar(star);
        // The UI gets the star read back from the builder, not the argument as passed.
        getUiUpdateCallback().updateStar(getStar(), dirty);
    }

    @Override
    public void setStar(int star) {
        builder.setStar(star);
        // Same as the two-argument form with dirty set to false.
        getUiUpdateCallback().updateStar(getStar(), false);

    }

    @Override
    public void addVideo(SinglePhoto video) {
        builder.addVideo(video);
        // True tells the UI a video was added; removeVideo sends false with the same video.
        getUiUpdateCallback().updateVideoChange(true, video);
    }

    @Override
    public void removeVideo(SinglePhoto video) {
        builder.removeVideo(video);
        getUiUpdateCallback().updateVideoChange(false, video);
    }

    @Override
    public SinglePhoto getVideo() {
        return builder.getVideo();
    }

    @Override
    public void setId(String id) {
        builder.setId(id);
    }

    @Override
    public void setAddress(String address) {
        builder.setAddress(address);
        getUiUpdateCallback().updateAddress(getAddress());
    }

    @Override
    public int getNoteType() {
        return builder.getNoteType();
    }

    @Override
    public String getAddress() {
        return builder.getAddress();
    }

    @Override
    public String getBrief() {
        return builder.getBrief();
    }

    @Override
    public String getContent() {
        return builder.getContent();
    }

    @Override
    public String getCreateTime() {
        return builder.getCreateTime();
    }

    @Override
    public String getId() {
        return builder.getId();
    }

    @Override
    public List<SinglePhoto> getNotePhotos() {
        return builder.getNotePhotos();
    }


    public ArrayList<String> getNotePhotosPath() {
        return getNotePhotos() != null ? Lists.newArrayList(Lists.transform(getNotePhotos(), new Function<SinglePhoto, String>() {
            @Nullable
            @Override
            public String apply(@Nullable SinglePhoto singlePhoto) {
                return singlePhoto.localImageUrl;
            }
        })) : null;
    }

    @Override
    public NoteRefData getNoteRefData() {
        return builder.getNoteRefData();
    }

    public ArrayList<NoteTag> getNoteTagsArrayList() {
      List<NoteTag> tags = builder.getNoteTags();
      // Unlike getNoteTags, this never returns null: a missing list becomes a new empty one.
      return tags != null ? Lists.newArrayList(tags) : new ArrayList<NoteTag>();
    }

    @Override
    public List<NoteTag> getNoteTags() {
        return builder.getNoteTags();
    }

    public String getTagsPreview() {
        List<String> tagNames = getTagNames();
        // Joins the tag names with TextTool's default separator; stays null when there is no tag
        // list.
        return tagNames != null ? TextTool.generateTextWithDefaultSeparator(tagNames.toArray(new String[tagNames.size()])) : null;
    }

    @Override
    public boolean hasNoteTags() {
        return builder.hasNoteTags();
    }

    @Override
    public int getStar() {
        return builder.getStar();
    }

    public boolean isCanRating() {
        return canRating;
    }

    private void onImageRemove(SinglePhoto ret) {

    }

    private void onPhotoAdd(List<SinglePhoto> list) {

    }
}
