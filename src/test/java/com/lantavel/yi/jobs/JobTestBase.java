/*
 * Base for Robolectric tests that drive the app's screens end to end against a local Backend. A
 * static backend is started once and reused by every subclass, answering from files the helpers
 * write into a temporary data folder. Before each test the folder is emptied and given the
 * device-register answer, the EventBus main poster is restarted and any signed-in account is
 * logged out. Requests logged before the test are skipped by remembering how many had arrived. The
 * waiting helpers alternate short real sleeps, so app threads can answer, with bounded runs of the
 * main looper whose clock they move on themselves.
 */
package com.lantavel.yi.jobs;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.lantavel.yi.MusicServiceBinding;
import com.alrimex.business.account.AccountManager;
import com.alrimex.business.callback.ILoginCallback;
import com.alrimex.business.model.AuthInfo;
import com.alrimex.domain.generate.user.UserService;
import com.lantavel.backend.Backend;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Shared setup of the job tests: one backend stand-in on free loopback ports for the whole run
 * (the app's Retrofit and channel singletons keep the first address they read), answering from a
 * data folder that each test fills with what it needs and that is emptied before each test;
 * Constants' settings point at it before the Application starts. The helpers start screens the
 * way their callers do, click as a user does (ButterKnife's DebouncingOnClickListener ignores a
 * click until the main looper has run, so each click is followed by an idle) and wait for the
 * app's own threads.
 */
public abstract class JobTestBase {

    /**
     * Shared by all subclasses for the whole JVM run; startBackend creates it only while none
     * exists.
     */
    protected static Backend backend;
    /**
     * The folder the backend answers from; write puts files under it and emptyData clears it.
     */
    private static File data;
    /**
     * How many requests the backend had logged when this test began; received and awaitReceived
     * skip that many.
     */
    private int receivedBefore;

    @BeforeClass
    public static void startBackend() throws IOException {
        // Only the first test class to run creates the backend; later classes reuse it.
        if (backend == null) {
            data = Files.createTempDirectory("jobs-backend").toFile();
            // The app's singletons keep the address they first read; when an earlier test's
            // backend has gone, this one takes over its ports, otherwise it takes free ones.
            Integer grpcPort = Integer.getInteger(Backend.GRPC_PORT_SETTING);
            Integer httpPort = Integer.getInteger(Backend.HTTP_PORT_SETTING);
            Backend first = new Backend(data);
            try {
                // A port of 0 lets the backend take a free one; a taken port throws IOException
                // and leads to a fresh backend on free ports.
                backend = first.start(grpcPort == null ? 0 : grpcPort, httpPort == null ? 0 : httpPort);
            } catch (IOException portTaken) {
                // The first backend is stopped before a second one is made over the same folder.
                first.stop();
                backend = new Backend(data).start();
            }
        }
        // Called for every test class, including those that reuse the backend, so each class
        // exports its settings again.
        backend.exportSettings();
    }

    /**
     * Robolectric empties the main looper between tests, but EventBus's main-thread poster (one
     * for the process) still counts on the message it queued there and queues no other: an event
     * an app thread posted as the last test ended would hold back every later one (the pushed
     * conversation, say). A message of its own lets it deliver what it holds and start afresh.
     */
    @Before
    public void restartEventBusPoster() throws ReflectiveOperationException {
        // Read by reflection, as EventBus keeps the poster in a private field.
        Field field = EventBus.class.getDeclaredField("mainThreadPoster");
        field.setAccessible(true);
        Handler poster = (Handler) field.get(EventBus.getDefault());
        // An empty message is enough: the poster's handler drains what it holds whenever any
        // message arrives.
        poster.sendMessage(poster.obtainMessage());
    }

    @Before
    public void emptyData() throws IOException {
        // Deletes the folder itself and recreates it, so no answer written by an earlier test
        // remains.
        delete(data);
        data.mkdirs();
        // The log keeps growing across tests; this snapshot lets received see only this test's
        // part of it.
        receivedBefore = backend.received().size();
        // what the server always gives a new device (the splash registers one while none is stored)
        http("api_lantavel/service/lantavel/w/app/register/device", ok("{\"machineCode\":\"device-jobs\"}"));
        MusicServiceBinding.install();
        // Each test starts signed out, whoever the previous test signed in as.
        if (AccountManager.instance().isLogged()) {
            AccountManager.instance().logout(0, "");
        }
    }


    @After
    public void settle() {
        // Gives app threads a moment and runs due main-looper work, so what a test started lands
        // before the next test's setup.
        idle();
    }

    protected static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Answers a gRPC method ("lantavel.SysService/getAppInfo") with this message JSON (Backend's NanoJson). */
    protected static void data(String fullMethod, String json) {
        write(fullMethod + ".json", json);
    }

    /** Answers an HTTP path (no leading slash) with this whole body. */
    protected static void http(String path, String body) {
        // Kept under an http folder, so a path and a gRPC method of the same name do not collide.
        write("http/" + path + ".json", body);
    }

    /** The envelope of a successful HTTP answer around this data JSON. */
    protected static String ok(String dataJson) {
        // The data JSON is inserted as written, not quoted, so it must itself be a valid JSON
        // value.
        return "{\"code\":1,\"message\":\"\",\"data\":" + dataJson + "}";
    }

    private static void write(String relative, String text) {
        File file = new File(data, relative);
        // Creates the folders a name with slashes needs; Files.write replaces any earlier answer
        // under the same name.
        file.getParentFile().mkdirs();
        try {
            Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            // Unchecked, so tests can write answers without declaring IOException.
            throw new IllegalStateException(e);
        }
    }

    /** What a gRPC method or HTTP path received during this test. */
    protected List<Backend.Received> received(String name) {
        List<Backend.Received> result = new ArrayList<>();
        List<Backend.Received> all = backend.received();
        // Math.min keeps the start within the log when it holds fewer entries than the snapshot,
        // where subList would throw.
        for (Backend.Received r : all.subList(Math.min(receivedBefore, all.size()), all.size())) {
            // Matched by exact name: the full gRPC method or the HTTP path.
            if (r.name.equals(name)) {
                result.add(r);
            }
        }
        return result;
    }

    /** Waits (running the main looper) until the method or path has received a request in this test; returns the last. */
    protected Backend.Received awaitReceived(final String name) {
        // 15 s of real time, not of the looper's clock, since the answer comes from the backend's
        // threads.
        long end = System.currentTimeMillis() + 15000;
        while (received(name).isEmpty()) {
            if (System.currentTimeMillis() > end) {
                // On timeout, lists every name this test did reach, to show where the request went
                // instead.
                List<String> got = new ArrayList<>();
                for (Backend.Received r : backend.received().subList(Math.min(receivedBefore, backend.received().size()),
                        backend.received().size())) {
                    got.add(r.name);
                }
                throw new AssertionError("no request to " + name + "; the backend got " + got);
            }
            // Each pass moves the looper's clock on by 16 ms, so the app's delayed work also runs
            // while waiting.
            idle();
        }
        List<Backend.Received> got = received(name);
        // The latest matching request, when the screen asked more than once.
        return got.get(got.size() - 1);
    }

    /** Waits for a request to the method and checks that it carries each of these values (as its message prints them). */
    protected Backend.Received asked(String name, String... values) {
        Backend.Received got = awaitReceived(name);
        // gRPC requests carry a parsed message, HTTP ones only a body; either is searched as plain
        // text, so each value must appear exactly as it prints.
        String text = got.message != null ? got.message.toString() : got.body;
        for (String value : values) {
            assertTrue(name + " did not carry " + value + ": " + text, text.contains(value));
        }
        return got;
    }

    /** Lets the app's threads answer and runs the main looper on, one frame (16 ms) of its clock. */
    protected static void idle() {
        try {
            // The real sleep lets the backend and the app's worker threads deliver before the
            // looper runs what they posted.
            Thread.sleep(10);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        runLooper(16);
    }

    /**
     * Lets an animation that re-posts itself every frame run to its end, frame by frame, so that
     * Robolectric's own idling (when a screen is built) does not spin on it with its clock still.
     */
    protected static void settleAnimations() {
        org.robolectric.shadows.ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // At most 300 frames, 4800 ms of the looper's clock at 16 ms each, so an animation that
        // never ends cannot hang the test.
        for (int i = 0; i < 300; i++) {
            // Runs what is due now without moving the clock.
            runLooper(0);
            Duration next = looper.getNextScheduledTaskTime();
            // Returns when the queue is empty or its next task is not yet due; work still due
            // after a capped run means something keeps re-posting, so one more frame runs.
            if (next.isZero() || next.toMillis() > android.os.SystemClock.uptimeMillis()) {
                return;
            }
            runLooper(16);
        }
    }

    /**
     * Runs the main looper's tasks due within the next ms of its clock, then moves the clock on.
     * The number of tasks a call runs is bounded: a view that animates by re-posting itself
     * (a pull-to-refresh scroller, say) would otherwise keep Robolectric's idleFor busy for ever,
     * since the clock stands still while due tasks run.
     */
    protected static void runLooper(long ms) {
        org.robolectric.shadows.ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // Tasks due by end run even when posted during this call, since each pass asks the looper
        // again.
        long end = android.os.SystemClock.uptimeMillis() + ms;
        // Caps one call at 300 tasks; a poster that keeps re-posting stops here and resumes on the
        // next call.
        for (int i = 0; i < 300; i++) {
            Duration next = looper.getNextScheduledTaskTime();
            // A zero duration means the queue is empty.
            if (next.isZero() || next.toMillis() > end) {
                break;
            }
            looper.runOneTask();
        }
        // The clock only moves forward, to end, and only if the tasks run have not already taken
        // it there: runLooper(16) at 1000 ms leaves it at 1016.
        long now = android.os.SystemClock.uptimeMillis();
        if (now < end) {
            org.robolectric.shadows.ShadowSystemClock.advanceBy(Duration.ofMillis(end - now));
        }
    }

    /**
     * Like until, but the main looper's clock stands still: for a screen whose own delay (a
     * fallback after 2 s, say) must not pass before the backend's answer arrives.
     */
    protected static void untilClockStill(Callable<Boolean> condition, String failure) {
        long end = System.currentTimeMillis() + 15000;
        try {
            while (!condition.call()) {
                // Fails with the caller's message once 15 s of real time have passed.
                assertTrue(failure, System.currentTimeMillis() < end);
                Thread.sleep(10);
                // runLooper(0) runs only tasks due now, so the looper's clock does not move.
                runLooper(0);
            }
        } catch (AssertionError e) {
            // Assertion failures, the timeout's or the condition's own, pass through as they are;
            // any other exception from the condition becomes an IllegalStateException.
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the main looper and the app's threads until the condition holds (at most 15 s). */
    protected static void until(Callable<Boolean> condition, String failure) {
        long end = System.currentTimeMillis() + 15000;
        try {
            while (!condition.call()) {
                assertTrue(failure, System.currentTimeMillis() < end);
                idle();
            }
        } catch (AssertionError e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        // One more idle once the condition holds lets the looper finish work that arrived with it.
        idle();
    }

    /** Starts an activity from the intent its caller built (created, started, resumed, visible). */
    protected static <T extends Activity> T launch(Intent intent) {
        try {
            // The activity type comes from the intent's component, so the intent alone decides the
            // screen.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // Animations of the previous screen run out first, since setup idles the main looper.
            settleAnimations();
            @SuppressWarnings("unchecked")
            T activity = (T) Robolectric.buildActivity(type, intent).setup().get();
            idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The next screen the app asked to start (from any activity or the Application), still to be launched. */
    protected static Intent started() {
        // Takes the next recorded intent off Robolectric's queue, so each call consumes one; the
        // screen is not built until launch or follow runs it.
        Intent next = shadowOf(app()).getNextStartedActivity();
        assertNotNull("no screen was started", next);
        return next;
    }

    /** The screen the app asked to start, of this class, started as the app asked. */
    protected static <T extends Activity> T follow(Class<T> screen) {
        Intent next = started();
        // Fails when the app started a different screen than expected.
        org.junit.Assert.assertEquals(screen.getName(), next.getComponent().getClassName());
        return launch(next);
    }

    /**
     * Runs the IntentService the app started last, as the system would (Robolectric records a
     * started service but does not run it).
     */
    protected static void runStartedService() {
        // Takes started services in the order Robolectric recorded them and passes over any that
        // are not IntentServices; fails when the queue runs out first.
        while (true) {
            Intent intent = shadowOf(app()).getNextStartedService();
            assertNotNull("no IntentService was started", intent);
            try {
                Class<?> type = Class.forName(intent.getComponent().getClassName());
                if (android.app.IntentService.class.isAssignableFrom(type)) {
                    // handleIntent runs the service's work on the test thread, so it is done when
                    // this returns.
                    Robolectric.buildIntentService(type.asSubclass(android.app.IntentService.class), intent).create().handleIntent();
                    break;
                }
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
        idle();
    }

    /**
     * A user's tap on a view, then the main looper runs on for 600 ms of its clock, as a user's
     * next tap comes later: ButterKnife's debounce waits for the looper. The app's AntiShakeClick
     * reads the real clock, so a test that taps it twice waits out its 500 ms itself.
     */
    protected static void click(View view) {
        assertNotNull("nothing to click", view);
        // Fails at once on a view that would ignore the tap; a Checkable view toggles without any
        // listener.
        assertTrue("nothing happens on a tap on " + view,
                view.hasOnClickListeners() || view instanceof android.widget.Checkable);
        view.performClick();
        runLooper(600);
    }

    protected static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    /** A tap on the shown text (a list item, a grid button): the first clickable view holding it is clicked. */
    protected static void clickText(Activity activity, String text) {
        // Searches the whole window, depth first, for a shown TextView whose text equals this
        // exactly.
        View view = findText(activity.getWindow().getDecorView(), text);
        assertNotNull("no \"" + text + "\" on the screen: " + shownTexts(activity), view);
        // Climbs to the nearest clickable ancestor, the row or button holding the text, stopping
        // at the root when there is none.
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        click(view);
    }

    /** The row of a list on the screen that shows this text. */
    protected static View rowShowing(Activity activity, String text) {
        View row = findText(activity.getWindow().getDecorView(), text);
        assertNotNull("no \"" + text + "\" on the screen: " + shownTexts(activity), row);
        // Climbs until the parent is a RecyclerView, so the result is the row view its adapter
        // bound; the text must sit inside such a row.
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            row = (View) row.getParent();
        }
        return row;
    }

    private static View findText(View root, String text) {
        // isShown checks every ancestor, so a hidden view is skipped together with its whole
        // subtree.
        if (!root.isShown()) {
            return null;
        }
        // contentEquals compares characters, so styled text matches as plain text.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The main screen as the launcher opens it (LinkParser.goToMainActivity), on this tab of its bottom bar. */
    protected static com.lantavel.yi.page.home.MainActivityII mainOnTab(int tab) {
        com.lantavel.yi.page.home.MainActivityII.open(app(), 0, true);
        // open only asks for the screen; follow checks the intent and launches it.
        com.lantavel.yi.page.home.MainActivityII main = follow(com.lantavel.yi.page.home.MainActivityII.class);
        if (tab != 0) {
            // The tabs are taken as the bar's direct children, in order.
            ViewGroup bar = main.findViewById(com.lantavel.yi.R.id.bottomNavigatorView);
            click(bar.getChildAt(tab));
        }
        idle();
        return main;
    }

    /** A tap on a function button of the home banner or the "Me" grid (FunctionButtonOpenClick code toPage), from a plain screen. */
    protected static void functionButton(int toPage, String name) {
        // A plain screen's view is the click source, so the button opens its page as it would from
        // any screen.
        com.lantavel.yi.page.common.FunctionButtonOpenClick.instance(toPage, name).onClick(host());
        idle();
    }

    /** A tap on a feed card or a link that opens data of this type (CommonOpenClick dataType), from a plain screen. */
    protected static void openCard(int dataType, String dataId) {
        com.lantavel.yi.page.common.CommonOpenClick.instance(dataType, dataId).open(host().getContext());
        idle();
    }

    /** A view of a plain started screen, as the context a click comes from. */
    protected static View host() {
        Activity screen = screen();
        // A bare View set as content, so the click comes from a view attached to a started
        // activity.
        View view = new View(screen);
        screen.setContentView(view);
        return view;
    }

    /** A plain started screen, as the context a caller opens the next screen from. */
    protected static Activity screen() {
        settleAnimations();
        // A bare Activity, which needs no layout of the app.
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    protected static void type(Activity activity, int id, String text) {
        EditText edit = activity.findViewById(id);
        assertNotNull("no field " + id, edit);
        // setText reaches the field's text watchers, as typing would, but sends no key events.
        edit.setText(text);
    }

    /** Confirms the dialog shown last (its positive button), as a user does. */
    protected static void confirmDialog() {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertNotNull("no dialog is shown", dialog);
        // AppCompat's and the platform's AlertDialog are separate classes, each with its own
        // getButton, so the dialog is cast to its own type.
        if (dialog instanceof androidx.appcompat.app.AlertDialog) {
            click(((androidx.appcompat.app.AlertDialog) dialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE));
        } else {
            click(((android.app.AlertDialog) dialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE));
        }
        idle();
    }

    protected static String toast() {
        // Runs what is due now, so a toast posted to the main looper is shown first; null when no
        // toast was shown.
        runLooper(0);
        return ShadowToast.getTextOfLatestToast() == null ? null : ShadowToast.getTextOfLatestToast().toString();
    }

    protected static String string(int id) {
        return app().getString(id);
    }

    /** The texts of the views under root that are shown. */
    protected static List<String> shownTexts(View root) {
        List<String> texts = new ArrayList<>();
        if (!root.isShown()) {
            return texts;
        }
        // Empty texts are left out, so the list holds only what a user would read.
        if (root instanceof TextView && ((TextView) root).getText().length() > 0) {
            texts.add(((TextView) root).getText().toString());
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Texts follow the views depth first, the order findText searches in.
                texts.addAll(shownTexts(group.getChildAt(i)));
            }
        }
        return texts;
    }

    protected static List<String> shownTexts(Activity activity) {
        return shownTexts(activity.getWindow().getDecorView());
    }

    /** Waits until the screen shows this text (a list filled from the backend's answer, for one). */
    protected static void untilShown(final Activity activity, final String text) {
        // The failure message is built when until is called, so it lists what the screen showed
        // before the wait began.
        until(() -> shownTexts(activity).contains(text), "the screen never showed \"" + text + "\": " + shownTexts(activity));
    }

    /**
     * Signs in as the app does after a password login: the backend answers
     * lantavel.UserService/login with this user, and the app's own login handler stores it and
     * switches the account.
     */
    protected static void signIn(long uid, String nick) {
        signIn(uid, nick, 0);
    }

    /** type: 0 a personal account, 1 an organisation (UserType.from). */
    protected static void signIn(long uid, String nick, int type) {
        // The tokens are derived from uid, so each user gets distinct ones; nick goes in
        // unescaped, so it must not contain a quote.
        data("lantavel.UserService/login", "{\"id\":" + uid + ",\"accessToken\":\"token-" + uid
                + "\",\"refreshToken\":\"refresh-" + uid + "\",\"nickName\":\"" + nick + "\",\"type\":" + type + "}");
        AuthInfo info = new AuthInfo.LoginAuthInfo();
        // The login details are fixed; only the backend's answer decides which user signs in.
        info.phone = info.email = "13800000000";
        info.areaCode = "+86";
        info.password = "hash";
        info.loginType = 1;
        // A one-element array, so the anonymous callback can record a failure for the waiting
        // lambda to read.
        final String[] failed = {null};
        ILoginCallback callback = new ILoginCallback() {
            @Override
            public void startRequest() {
            }

            @Override
            public void onSuccess(com.alrimex.db.User user, String token, String password) {
            }

            @Override
            public void firstLogin() {
            }

            @Override
            public void shouldRegister(com.alrimex.db.User user, AuthInfo authInfo) {
            }

            @Override
            public void onFailed(int error, String code, Throwable throwable) {
                // Only failures are recorded; success is read from AccountManager instead.
                failed[0] = error + "/" + code + "/" + throwable;
            }

            @Override
            public void ThirdRegisterNeedPhoneNumber(AuthInfo authInfo) {
            }
        };
        UserService.login(info, callback);
        until(() -> {
            if (failed[0] != null && failed[0].contains("Channel shutdown invoked")) {
                // a late request of the last test's user closed the channel the login had just
                // taken (ChannelManager keeps one channel per user): the user taps again
                failed[0] = null;
                UserService.login(info, callback);
            }
            // Any other failure ends the wait at once with its error, code and cause.
            if (failed[0] != null) {
                throw new AssertionError("the sign-in failed: " + failed[0]);
            }
            // Done once the account manager reports a logged account.
            return AccountManager.instance().isLogged();
        }, "the sign-in did not complete");
    }

    private static void delete(File file) {
        // listFiles gives null for a plain file or a missing folder, so the recursion ends there.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        // Children go first, as a folder must be empty to be deleted; a failing delete is ignored.
        file.delete();
    }
}
