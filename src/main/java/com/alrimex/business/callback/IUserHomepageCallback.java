/*
 * An abstract class, so implementers subclass it and must supply both methods; the loaded page
 * arrives in one call with one card per kind, and a failure carries a message and a handle type.
 */
package com.alrimex.business.callback;

import com.zy.grpc.nano.Detail;
import com.zy.grpc.nano.User;

/**
 * A user's home page: the user, its interests and the first card of each kind.
 */
public abstract class IUserHomepageCallback {
    public abstract void onHomepageLoaded(User.UserDetailInfo user, User.UserInterestInfo[] interests,
                                          Detail.NoteCard notes, Detail.ExhibitionCard exhibitions,
                                          Detail.ExhibitionArtworkCard artworks, Detail.NoteTagCard tags);

    public abstract void onError(String msg, int handleType);
}
