/*
 * Drives the ListPlayer singleton directly. It is configured with a receiver state, attached to a
 * bare FrameLayout, and then the views it put into that container are found by id and clicked.
 * State 2 with container key 1 gives the list cover, whose volume icon flips
 * controller_volume_enable in the group value. State 3 with key 2 gives the detail controller,
 * whose back icon calls the OnHandleListener. Because the player is shared across tests, the
 * @After method destroys it so one test's setup does not carry into the next.
 */
package com.lantavel.yi.page.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.lantavel.yi.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The shared video player of lists and note details: list play starts muted and the list cover's
 * volume icon turns the sound on and off; in a detail page the controller's back icon reaches the
 * page.
 */
@RunWith(RobolectricTestRunner.class)
public class ListPlayerTest {

    /**
     * The Robolectric application is the context for the player and its containers; no activity is
     * built.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        ListPlayer.get().destroy();
    }

    @Test
    public void listCoverVolumeIconTogglesTheSound() {
        ListPlayer player = ListPlayer.get();
        player.setReceiverConfigState(context, 2);
        FrameLayout container = new FrameLayout(context);
        player.attachContainer(1, container);

        View volume = container.findViewById(R.id.cover_player_controller_lite_audio_control);
        // List play starts muted, so the flag is false before any click.
        assertFalse(player.getGroupValue().getBoolean("controller_volume_enable"));

        volume.performClick();
        // The main looper is idled after each click, so any update the click posts has run before
        // the flag is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(player.getGroupValue().getBoolean("controller_volume_enable"));

        volume.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // A second click gives false again, so the icon toggles the sound rather than only turning
        // it on.
        assertFalse(player.getGroupValue().getBoolean("controller_volume_enable"));
    }

    @Test
    public void detailControllerBackReachesThePage() {
        // A one-element array lets the anonymous listener count calls, since it can capture only
        // effectively final locals.
        int[] backs = new int[1];
        ListPlayer player = ListPlayer.get();
        player.setReceiverConfigState(context, 3);
        player.setOnHandleListener(new OnHandleListener() {
            @Override
            public void onBack() {
                backs[0]++;
            }

            @Override
            public void onControllerStateChange(boolean on) {
            }

            @Override
            public void onToggleScreen() {
            }
        });
        FrameLayout container = new FrameLayout(context);
        player.attachContainer(2, container);

        container.findViewById(R.id.cover_player_controller_image_view_back_icon).performClick();

        // One click gives exactly one onBack; the other two callbacks are empty and are not
        // checked.
        assertEquals(1, backs[0]);
    }
}
