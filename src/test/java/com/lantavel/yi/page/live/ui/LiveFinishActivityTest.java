/*
 * Opens LiveFinishActivity from a plain host activity with a hand-built LiveData and a length,
 * then builds the activity from the started intent. Its title, anchor, time and count text views
 * are read directly to check what the page shows.
 */
package com.lantavel.yi.page.live.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.lantavel.yi.MusicServiceBinding;
import com.zy.grpc.nano.Entity;
import com.zy.grpc.nano.User;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * When a broadcast ends, the finish page shows the room it was handed: its title, the anchor, how
 * long it ran, and its viewer and like counts.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveFinishActivityTest {

    @Before
    public void bindMusicService() {
        MusicServiceBinding.install();
    }

    @Test
    public void theFinishPageShowsTheEndedRoomAndItsLength() {
        Entity.LiveData item = new Entity.LiveData();
        item.title = "Evening studio";
        item.user = new User.UserDetailInfo();
        item.user.nickName = "Anchor";
        item.watchedCount = 321;
        item.likeCount = 45;
        Activity room = Robolectric.buildActivity(Activity.class).setup().get();

        // 3725 seconds is 1*3600 + 2*60 + 5, so the page must show 01:02:05, with each part padded
        // to two digits.
        LiveFinishActivity.open(room, item, 3725);

        Intent started = shadowOf(room).getNextStartedActivity();
        LiveFinishActivity finish = Robolectric.buildActivity(LiveFinishActivity.class, started).setup().get();
        assertEquals("Evening studio", finish.tvTitle.getText().toString());
        assertEquals("Anchor", finish.tvName.getText().toString());
        assertEquals("01:02:05", finish.tvTime.getText().toString());
        // The counts appear as plain digits, with no grouping or unit at these sizes.
        assertEquals("321", finish.tvViewerCount.getText().toString());
        assertEquals("45", finish.tvLikeCount.getText().toString());
    }
}
