/*
 * On success the avatar URL lists arrive in one call; a failed load gives its Throwable.
 */
package com.alrimex.business.callback;

import java.util.List;

/**
 * System avatar URLs split by gender: 1, 2 and any other value.
 */
public interface IAvatarCallback {
    void onAvatarsLoaded(List<String> gender1, List<String> gender2, List<String> other);

    void onError(Throwable error);
}
