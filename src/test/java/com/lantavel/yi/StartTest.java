/*
 * One backend, shared by the whole class, is started with its settings exported before the
 * Application reads them. The test builds the launcher activity, polls the started-activity queue
 * for the screen it opens, builds that screen, then polls until a RecyclerView shows a note of
 * FEED. The helpers split the reading: shownTexts walks the view tree for visible texts, feed
 * keeps the FEED titles among them, feedLists finds the lists showing one, and listedNotes scrolls
 * each list to gather every title in order. idle is the only way time passes: each call sleeps
 * briefly in real time for background threads and then runs the paused main looper on by 100 ms.
 */
package com.lantavel.yi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lantavel.backend.Backend;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The program's start on this machine, which has no device: with the backend stand-in up on this machine and the data set of
 * src/test/resources/backend, starts the Application and the manifest's launcher, goes on to the
 * main screen the launcher opens, prints the texts the screen shows, saves a screenshot to
 * target/start/main-screen.png and checks that the home feed lists the data set's notes.
 * Run with: mvn -q -B test -Dtest=StartTest
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h1400dp-xhdpi")
public class StartTest {

    /** The notes of the data set's home feed (lantavel.NoteHomePageService/getNoteHomePageV5Data.json). */
    private static final List<String> FEED = Arrays.asList(
            "Morning light in the ink painting hall",
            "Three prints worth the queue at the harbour gallery",
            "Sketching the bronze collection before closing time");


    private static Backend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        // before the Application starts, so that Constants reads this backend's address
        backend = new Backend(new File("src/test/resources/backend")).start().exportSettings();
        // Problems in the data set are printed and do not stop the test; later assertions show
        // their effect.
        for (String problem : backend.checkData()) {
            System.out.println("data set: " + problem);
        }
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Test
    public void launcherOpensTheMainScreenWithTheHomeFeed() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // getLaunchIntentForPackage returns null when no activity has the MAIN action and LAUNCHER
        // category.
        assertNotNull("no MAIN/LAUNCHER activity in the manifest", launch);
        // Must come before building any screen, since screens bind to MusicService while starting.
        MusicServiceBinding.install();
        // setup takes the activity through create, start and resume.
        Robolectric.buildActivity(activityClass(launch), launch).setup();
        System.out.println("Started " + launch.getComponent().getClassName() + " in " + app.getClass().getName());

        // the launcher goes on by itself (without an ad, after its fallback delay)
        Intent next = null;
        // Ends at the first started activity or after 30 seconds of real time; every round moves
        // the main clock 100 ms, so a delay of, say, 3 s passes after about 30 rounds.
        for (long end = System.currentTimeMillis() + 30000; next == null && System.currentTimeMillis() < end; ) {
            idle();
            next = shadowOf(app).getNextStartedActivity();
        }
        assertNotNull("the launcher opened no screen", next);
        // getNextStartedActivity only hands back the intent; the screen it names is built here
        // with that intent.
        Activity main = Robolectric.buildActivity(activityClass(next), next).setup().get();
        System.out.println("Main screen " + main.getClass().getName());

        View decor = main.getWindow().getDecorView();
        // until the home feed shows its first note (it is loaded from the backend)
        List<RecyclerView> feeds = new ArrayList<>();
        // Stops as soon as a list shows a feed note; after 30 seconds without one, feeds stays
        // empty and the last assertion fails.
        for (long end = System.currentTimeMillis() + 30000; feeds.isEmpty() && System.currentTimeMillis() < end; ) {
            idle();
            feeds = feedLists(decor);
        }
        // Ten more rounds give 1000 ms of looper time for work posted after the first note shows,
        // before texts and the screenshot are taken.
        for (int i = 0; i < 10; i++) {
            idle();
        }
        System.out.println("The screen shows:");
        for (String text : shownTexts(decor)) {
            System.out.println("  " + text);
        }
        System.out.println("Screenshot: " + screenshot(decor, new File("target/start/main-screen.png")).getAbsolutePath());

        // The notes must come from the backend's home page call, not from anything cached or built
        // in.
        assertFalse(backend.received("lantavel.NoteHomePageService/getNoteHomePageV5").isEmpty());
        assertEquals(FEED, listedNotes(feeds));
    }

    /** Lets the app's threads answer and runs the main looper on, 100 ms of its clock at a time. */
    private static void idle() throws InterruptedException {
        // Real time for the app's network threads to answer; idleFor then runs what is due within
        // the next 100 ms of the main looper's clock.
        Thread.sleep(20);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }


    private static Class<? extends Activity> activityClass(Intent intent) throws ClassNotFoundException {
        // asSubclass throws if the named class is not an Activity.
        return Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    }

    /** The data set's notes among the texts, in order. */
    private static List<String> feed(List<String> texts) {
        // Keeps the order of texts and any repeats; only titles outside FEED are dropped.
        List<String> notes = new ArrayList<>();
        for (String text : texts) {
            if (FEED.contains(text)) {
                notes.add(text);
            }
        }
        return notes;
    }

    /** The lists on screen that show a note of the data set's feed. */
    private static List<RecyclerView> feedLists(View view) {
        List<RecyclerView> lists = new ArrayList<>();
        // A RecyclerView showing a feed note is taken whole and its children are not searched; any
        // other view group is searched child by child.
        if (view instanceof RecyclerView && !feed(shownTexts(view)).isEmpty()) {
            lists.add((RecyclerView) view);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                lists.addAll(feedLists(group.getChildAt(i)));
            }
        }
        return lists;
    }

    /** The data set's notes the feed lists, in order, scrolled through item by item as a user does. */
    private static List<String> listedNotes(List<RecyclerView> feeds) throws InterruptedException {
        List<String> notes = new ArrayList<>();
        for (RecyclerView list : feeds) {
            // Each position is scrolled to the top and idled so its item is bound and laid out; a
            // title seen at several positions is kept once, at its first place.
            for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
                ((LinearLayoutManager) list.getLayoutManager()).scrollToPositionWithOffset(i, 0);
                idle();
                for (String note : feed(shownTexts(list))) {
                    if (!notes.contains(note)) {
                        notes.add(note);
                    }
                }
            }
        }
        return notes;
    }

    /** The non-empty texts of the views on screen (not hidden, not scrolled or paged out of sight). */
    private static List<String> shownTexts(View view) {
        List<String> texts = new ArrayList<>();
        // A hidden view, or one with no part inside the window, is skipped with its children, so
        // off-screen pages and scrolled-out items add nothing.
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return texts;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                texts.addAll(shownTexts(group.getChildAt(i)));
            }
        }
        return texts;
    }

    private static File screenshot(View view, File file) throws Exception {
        // The bitmap has the view's laid-out size; the class's NATIVE graphics mode makes draw
        // render real pixels.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // Creates target/start if it is missing.
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
