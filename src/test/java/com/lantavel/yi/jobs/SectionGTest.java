/*
 * Walks the developer test door in two halves using helpers inherited from JobTestBase. First,
 * with Constants.B_DOOR off, a long press on About must start nothing that is the door. Then,
 * signed in and with B_DOOR on, the door's switch must set the inner channel, store the dev
 * channel preference, sign the user out and lead to a hostlist message, and its course button must
 * start CourseDetail with the typed id. Both flags are static fields, so the @After method resets
 * them.
 */
package com.lantavel.yi.jobs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.Switch;

import com.alrimex.business.account.AccountManager;
import com.alrimex.network.Constants;
import com.alrimex.utils.GlobalPreferencesManager;
import com.lantavel.yi.R;
import com.lantavel.yi.page.setting.TestDoorActivity;
import com.lantavel.yi.page.user.UserSettingActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 56 of the README's list (the developer test door). */
@RunWith(RobolectricTestRunner.class)
public class SectionGTest extends JobTestBase {

    /**
     * Runs after each test, pass or fail, so B_DOOR and IS_INNER set to true here do not leak into
     * later tests in the same process.
     */
    @After
    public void closeTheDoor() {
        Constants.B_DOOR = false;
        Constants.IS_INNER = false;
    }

    /** Job 56: the test door opens from a long press on "About" only when B_DOOR is set; its switch selects the inner channel, keeps it and signs out; its course button opens the course typed. */
    @Test
    public void testDoor() {
        UserSettingActivity settings;
        UserSettingActivity.open(screen());
        settings = follow(UserSettingActivity.class);
        // With B_DOOR still false, the long press must not be consumed.
        assertFalse(settings.findViewById(R.id.about_rl).performLongClick());
        android.content.Intent next = shadowOf(app()).peekNextStartedActivity();
        // Passes either when nothing was started or when what was started is not TestDoorActivity;
        // the null check keeps getComponent from being called on a missing intent.
        assertTrue(next == null || !TestDoorActivity.class.getName().equals(next.getComponent().getClassName()));

        // The door is opened while signed in, so the sign-out caused by the switch can be seen
        // through isLogged below.
        signIn(1101, "Dev");
        Constants.B_DOOR = true;
        // Empties the queue of started intents, so an intent left over from the first half is not
        // taken for the door.
        shadowOf(app()).clearNextStartedActivities();
        assertTrue(settings.findViewById(R.id.about_rl).performLongClick());
        TestDoorActivity door = follow(TestDoorActivity.class);
        ((Switch) door.findViewById(R.id.switch_btn)).setChecked(true);
        idle();
        assertTrue(Constants.IS_INNER);
        assertTrue(GlobalPreferencesManager.getInstance(app()).getDevChannel());
        assertFalse(AccountManager.instance().isLogged());
        // Waits for a hostlist message, which the switch is expected to cause.
        awaitReceived("hostlist");

        // the course field and its button open that course
        type(door, R.id.course_id, "c-56");
        clickText(door, string(R.string.test_open_course));
        android.content.Intent course = started();
        org.junit.Assert.assertEquals(com.lantavel.yi.page.course.detail.CourseDetail.class.getName(), course.getComponent().getClassName());
        // Checks only that the id appears somewhere in the extras' string form, not which key
        // holds it.
        assertTrue(course.getExtras().toString().contains("c-56"));
    }
}
