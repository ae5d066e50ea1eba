/*
 * Holds a topic tag's id, follow flag and the tag itself; create is the only path here that sets
 * the id and the tag.
 */
package com.alrimex.business.model;

import com.zy.grpc.nano.NoteData;

public class FollowTopic {

    String TopicId;
    private boolean followed;

    public static final FollowTopic create(NoteData.NoteTag noteTag) {
        FollowTopic data = new FollowTopic();
        data.TopicId = noteTag.id;
        // Copies the boolean isFollow as it is, where the other follow models compare an int with
        // 1.
        data.setFollowed(noteTag.isFollow);
        data.object = noteTag;
        return data;
    }

    public String getTopicId() {
        return TopicId;
    }

    public boolean isFollowed() {
        return followed;
    }

    /**
     * Has no setter, so it stays null for an instance not made by create.
     */
    private NoteData.NoteTag object;

    public NoteData.NoteTag getObject() {
        return object;
    }

    public FollowTopic setFollowed(boolean followed) {
        this.followed = followed;
        return this;
    }

}
