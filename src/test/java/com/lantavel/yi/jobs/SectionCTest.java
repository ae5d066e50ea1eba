/*
 * Robolectric tests for community content: reading, writing, commenting on, forwarding, liking and
 * sharing notes, drafts, questions, artworks, feedback, verification and journeys. Most tests sign
 * in, stage a server answer, open a screen through a card, a function button or a create-menu
 * call, then check the request that arrived and what the screen shows. Drafts are written and read
 * through FileCache4NoteAgency under the user's open id, and each test that checks drafts uses a
 * distinct id. Small helpers search a view tree or drive touch events: onScreen, swipeUp, pullDown
 * and find.
 */
package com.lantavel.yi.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;

import com.lantavel.yi.R;
import com.lantavel.yi.common.FileCache4NoteAgency;
import com.lantavel.yi.entity.box.ObjBoxNote;
import com.lantavel.yi.page.ask.AskDetailActivity;
import com.lantavel.yi.page.create_ask.AskEditActivity;
import com.lantavel.yi.page.create_work.WorkEditActivity;
import com.lantavel.yi.page.createnote.NoteDraftBoxActivity;
import com.lantavel.yi.page.createnote.NoteEditActivity;
import com.lantavel.yi.page.forward.ForwardActivity;
import com.lantavel.yi.page.create_ask.CreateAskHelper;
import com.lantavel.yi.page.createnote.CreateNoteHelper;
import com.lantavel.yi.page.login.LoginEntryMainActivity;
import com.lantavel.yi.page.note.detail.NoteDetail;
import com.lantavel.yi.page.note.detail.NoteReplyActivity;
import com.lantavel.yi.page.user.ApplyApproveActivity;
import com.lantavel.yi.page.user.FeedbackActivity;
import com.lantavel.yi.page.user.MyJourneyActivity;
import com.lantavel.yi.page.user.MyNoteActivity;
import com.lantavel.yi.page.user.MyWorkActivity;
import com.lantavel.yi.page.createnote.PreVideoRecordActivity;
import com.zy.grpc.nano.NoteData;
import com.zy.grpc.nano.Special;
import com.zy.grpc.nano.Sys;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 30-43 of the README's list (community content), and the checks they rest on. */
@RunWith(RobolectricTestRunner.class)
public class SectionCTest extends JobTestBase {

    /**
     * Note n30 with goodCount 2 and no comments. The like test expects the count to become 3.
     */
    private static final String NOTE = "{\"note\":{\"id\":\"n30\",\"content\":\"Ink and light at dusk\",\"goodCount\":2,"
            + "\"commentCount\":0,\"user\":{\"openId\":2001,\"nickName\":\"He Ping\"}}}";

    private NoteDetail openNote() {
        return openNote(NOTE);
    }

    /**
     * Stages the note answer, opens card type 7 with id n30 and waits for the author's name. Any
     * note passed in must keep the id n30 and that author, or the asked check or the wait fails.
     */
    private NoteDetail openNote(String note) {
        data("lantavel.DetailService/getNoteDetailV24", note);
        openCard(7, "n30");
        NoteDetail detail = follow(NoteDetail.class);
        asked("lantavel.DetailService/getNoteDetailV24", "n30");
        // the note's buttons take their taps once the answer shows the note
        untilShown(detail, "He Ping");
        return detail;
    }

    /**
     * Job 30: a note card opens the note, which asks for it by id and shows its author; on the
     * default screen the note's text shows under its photo, the bottom bar shows its forward,
     * comment and like icons, and a scroll of the note brings its first comment into view.
     */
    @Test
    public void readANote() {
        // This note has one 600 by 400 photo served by the test backend, and one comment. The
        // comment's text is what the scroll loop looks for.
        NoteDetail detail = openNote("{\"note\":{\"id\":\"n30\",\"content\":\"Ink and light at dusk\",\"goodCount\":2,\"commentCount\":1,"
                + "\"notePhotos\":[{\"imageUrl\":\"" + backend.httpBaseUrl() + "n30.png\",\"imageWidth\":600,\"imageHeight\":400}],"
                + "\"user\":{\"openId\":2001,\"nickName\":\"He Ping\"}},\"commentsCount\":1,"
                + "\"comments\":[{\"id\":\"c30\",\"nid\":\"n30\",\"content\":\"The river glows\",\"user\":{\"openId\":2002,\"nickName\":\"Lin Yu\"}}]}");
        View list = detail.findViewById(R.id.recycler);
        until(() -> onScreen(list, "Ink and light at dusk"), "the note's text is not on the screen");
        // Each bottom-bar button is checked for a drawable; a null drawable fails with the shared
        // message.
        for (int icon : new int[]{R.id.iv_note_forward, R.id.iv_note_comment, R.id.iv_note_praise}) {
            assertNotNull("a bottom-bar button shows no icon", ((android.widget.ImageView) detail.findViewById(icon)).getDrawable());
        }
        // a swipe up the note scrolls the author and the photos away, then the note's list
        until(() -> {
            // Each round checks first and swipes only while the comment is not yet on screen. The
            // loop stops at the first round that finds it.
            if (onScreen(list, "The river glows")) {
                return true;
            }
            swipeUp(list);
            return false;
        }, "the note's first comment is not on the screen after a scroll");
    }

    /** Whether a view in root shows the text laid out in the window: a part of it on the screen, not under the bars. */
    private static boolean onScreen(View root, String text) {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        android.graphics.Rect shown = new android.graphics.Rect();
        // Only the first matching view is tested. getGlobalVisibleRect is false when none of it
        // lies in the window, and a zero height means it is clipped away. Example: a text scrolled
        // just above the list's top gives false.
        return !found.isEmpty() && found.get(0).getGlobalVisibleRect(shown) && shown.height() > 0;
    }

    /** A finger drawn up across the part of the view that shows, as a user scrolls. */
    private static void swipeUp(View view) {
        android.graphics.Rect shown = new android.graphics.Rect();
        // The local visible rect keeps the swipe inside the part of the view that shows.
        view.getLocalVisibleRect(shown);
        long at = android.os.SystemClock.uptimeMillis();
        float x = shown.exactCenterX();
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(at, at, android.view.MotionEvent.ACTION_DOWN, x, shown.bottom - 2, 0));
        for (int step = 1; step <= 10; step++) {
            // The finger starts 2 px above the shown bottom and rises in 10 steps, 10 ms apart,
            // each a tenth of the height less 4 px. For a shown rect from 0 to 1000 it moves 99.6
            // px a step, from y 998 to 2. The up comes at 200 ms, 2 px below the top.
            float y = shown.bottom - 2 - (shown.height() - 4) * step / 10f;
            view.dispatchTouchEvent(android.view.MotionEvent.obtain(at, at + step * 10, android.view.MotionEvent.ACTION_MOVE, x, y, 0));
        }
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(at, at + 200, android.view.MotionEvent.ACTION_UP, x, shown.top + 2, 0));
        // idle runs the scroll the touch events posted before the caller looks again.
        idle();
    }

    /** Job 31: the create menu's note button (its call) opens the editor; an empty note is refused, a written one is sent. */
    @Test
    public void postANote() throws InterruptedException {
        signIn(601, "Lu");
        // The create menu's listener is called directly on the current screen, in place of tapping
        // through the menu.
        CreateNoteHelper.ClickListener().create_note_normal(screen());
        NoteEditActivity edit = follow(NoteEditActivity.class);
        // The first publish has no text and must be refused with the toast.
        click(edit, R.id.publish);
        assertEquals(string(R.string.tip_create_note_first), toast());

        type(edit, R.id.edit_text_preview, "First visit to the print fair");
        // The publish button's AntiShakeClick times taps by the wall clock, which the looper's
        // clock does not move: a user's second tap comes more than 500 ms after the first.
        Thread.sleep(500);
        click(edit, R.id.publish);
        // awaitReceived returns the received call, and its message is the request as sent, cast to
        // its type.
        NoteData.AddNoteRequest sent = (NoteData.AddNoteRequest) awaitReceived("lantavel.NoteDataService/addNote").message;
        assertTrue(sent.note.content.contains("First visit to the print fair"));
        // The editor finishes only after the send, and the wait gives that time to happen.
        until(edit::isFinishing, "the editor stayed open after sending");
    }

    /** Job 31, a refused note: the editor stays open and the note is kept in the user's drafts. */
    @Test
    public void refusedNoteStaysInTheDrafts() {
        signIn(614, "Mo");
        // The addNote answer is a refusal header with a code and a message.
        data("lantavel.NoteDataService/addNote", "{\"header\":{\"code\":\"50002\",\"message\":\"Posting paused\"}}");
        CreateNoteHelper.ClickListener().create_note_normal(screen());
        NoteEditActivity edit = follow(NoteEditActivity.class);
        type(edit, R.id.edit_text_preview, "Notes from the print fair");
        click(edit, R.id.publish);
        awaitReceived("lantavel.NoteDataService/addNote");
        // Thirty idle passes give the refusal's handling time to run. A wait on a condition cannot
        // show that something did not happen, so the test idles and then checks.
        for (int i = 0; i < 30; i++) {
            idle();
        }
        assertFalse(edit.isFinishing());
        // The drafts for user 614 must hold exactly the one refused note.
        java.util.List<ObjBoxNote> drafts = FileCache4NoteAgency.getNotes(614);
        assertEquals(1, drafts.size());
        assertTrue(drafts.get(0).content.contains("Notes from the print fair"));
    }

    /** Job 32: the create menu's video button (its call) opens the recorder screen; a recorded video note kept in the drafts reopens in the editor. */
    @Test
    public void recordAVideoNote() {
        signIn(602, "Ma");
        CreateNoteHelper.ClickListener().create_note_video(screen());
        follow(PreVideoRecordActivity.class);

        // Two video drafts, each a type 1 note with one clip of resourceType 1. The durations are
        // 65000 and 125000 ms, and each clip's local path is named after its duration.
        for (String[] kept : new String[][]{{"The river at dawn", "2026-04-01 06:10:00", "65000"},
                {"Potters at the wheel", "2026-04-02 15:30:00", "125000"}}) {
            NoteData.NoteInfo video = new NoteData.NoteInfo();
            video.type = 1;
            video.content = kept[0];
            video.createTime = kept[1];
            com.zy.grpc.nano.Exhibition.SinglePhoto clip = new com.zy.grpc.nano.Exhibition.SinglePhoto();
            clip.resourceType = 1;
            // The duration string is parsed into milliseconds.
            clip.resourceDuration = Long.parseLong(kept[2]);
            clip.localResourceUrl = "/sdcard/DCIM/clip-" + kept[2] + ".mp4";
            video.notePhotos = new com.zy.grpc.nano.Exhibition.SinglePhoto[]{clip};
            FileCache4NoteAgency.saveNote(video, 602);
        }
        functionButton(21, "Drafts");
        NoteDraftBoxActivity box = follow(NoteDraftBoxActivity.class);
        untilShown(box, "Potters at the wheel");
        // 125000 ms is 2 min 5 s, shown as 02:05, so this tap lands on the second draft, the one
        // waited for above.
        clickText(box, "02:05");
        follow(NoteEditActivity.class);
    }

    /**
     * Job 33: the drafts button: logged out it asks to log in; signed in it opens the draft box,
     * where a draft's delete word removes it, and a draft reopens in the editor and, sent, leaves the box.
     */
    @Test
    public void drafts() {
        // The first press comes before signIn, so it must lead to the login entry instead of the
        // box.
        functionButton(21, "Drafts");
        follow(LoginEntryMainActivity.class);

        signIn(603, "Niu");
        // Three drafts are saved for user 603 before the box opens, so the box lists all three.
        for (String[] saved : new String[][]{{"Sketches from the river walk", "2026-03-01 10:00:00"},
                {"Colours of the night market", "2026-03-02 10:00:00"}, {"Studies of old doors", "2026-03-03 10:00:00"}}) {
            NoteData.NoteInfo draft = new NoteData.NoteInfo();
            draft.content = saved[0];
            draft.createTime = saved[1];
            FileCache4NoteAgency.saveNote(draft, 603);
        }
        functionButton(21, "Drafts");
        NoteDraftBoxActivity box = follow(NoteDraftBoxActivity.class);

        // a draft's own delete word removes it, once confirmed
        untilShown(box, "Studies of old doors");
        // rowShowing narrows the search to one draft's row. The delete word is looked for only
        // inside it, so the tap hits that draft's own word.
        View row = rowShowing(box, "Studies of old doors");
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        row.findViewsWithText(found, string(R.string.delete), View.FIND_VIEWS_WITH_TEXT);
        assertEquals("the draft's row shows no delete word", 1, found.size());
        click(found.get(0));
        confirmDialog();
        // After the confirm, the saved drafts go from 3 to 2.
        until(() -> FileCache4NoteAgency.getNotes(603).size() == 2, "the deleted draft stayed in the drafts");
        clickText(box, "Colours of the night market");
        NoteEditActivity edit = follow(NoteEditActivity.class);
        // Publish is pressed without typing, since the reopened draft already holds its content,
        // and that content must reach addNote.
        click(edit, R.id.publish);
        asked("lantavel.NoteDataService/addNote", "Colours of the night market");
        // The sent draft leaves the drafts, 2 to 1. The one left must be the first saved.
        until(() -> FileCache4NoteAgency.getNotes(603).size() == 1, "the sent draft stayed in the drafts");
        assertEquals("Sketches from the river walk", FileCache4NoteAgency.getNotes(603).get(0).content);
    }

    /**
     * Job 33, an empty box: the draft box shows its empty tip; once a draft is saved, a pull down
     * on the box lists the draft and the empty tip is gone.
     */
    @Test
    public void emptyDraftBoxTipLeavesWhenADraftLoads() {
        signIn(616, "Zhao");
        functionButton(21, "Drafts");
        NoteDraftBoxActivity box = follow(NoteDraftBoxActivity.class);
        String emptyTip = string(R.string.tip_note_drafts_empty);
        // With nothing saved for user 616, the empty tip is shown first.
        untilShown(box, emptyTip);

        NoteData.NoteInfo draft = new NoteData.NoteInfo();
        draft.content = "Lanterns over the old bridge";
        draft.createTime = "2026-03-04 10:00:00";
        // The draft is saved after the box has opened, so only a refresh can list it.
        FileCache4NoteAgency.saveNote(draft, 616);
        // The pull is on the box's swipe layout, the view that takes the refresh gesture.
        pullDown(box.findViewById(R.id.swipe));
        untilShown(box, "Lanterns over the old bridge");
        until(() -> !shownTexts(box).contains(emptyTip), "the empty tip stayed over the drafts");
    }

    /** A finger drawn down from the top of the view, well past its refresh header, as a user pulls to refresh. */
    private static void pullDown(View view) {
        long at = android.os.SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(at, at, android.view.MotionEvent.ACTION_DOWN, x, 2, 0));
        for (int step = 1; step <= 10; step++) {
            // Ten moves of 100 px each, 10 ms apart, carry the finger from y 2 to 1002 at the
            // view's centre line. The up lands at 1002 at 200 ms.
            view.dispatchTouchEvent(android.view.MotionEvent.obtain(at, at + step * 10, android.view.MotionEvent.ACTION_MOVE, x, 2 + step * 100, 0));
        }
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(at, at + 200, android.view.MotionEvent.ACTION_UP, x, 1002, 0));
        // idle lets the refresh the gesture started run before the caller checks.
        idle();
    }

    /** Job 34: the note's comment button opens the reply editor; the comment is sent for the note; an empty one is refused. */
    @Test
    public void commentOnANote() {
        signIn(604, "Ou");
        NoteDetail detail = openNote();
        click(detail, R.id.layout_cb_comment);
        NoteReplyActivity reply = follow(NoteReplyActivity.class);
        // An empty publish must be refused with the toast, and the reply screen stays for the
        // text.
        click(reply, R.id.publish);
        assertEquals(string(R.string.tip_comment_not_be_empty), toast());

        type(reply, R.id.input, "Lovely colours");
        click(reply, R.id.publish);
        // The reply screen finishes at once. The request arrives only after runStartedService runs
        // the service the screen started, so that call must come before the await.
        assertTrue(reply.isFinishing());
        runStartedService();
        NoteData.AddNoteCommentRequest sent = (NoteData.AddNoteCommentRequest)
                awaitReceived("lantavel.NoteDataService/addNoteComment").message;
        // The request is matched through its text form, which must hold both the comment and the
        // note id.
        assertTrue(sent.toString().contains("Lovely colours"));
        assertTrue(sent.toString().contains("n30"));
    }

    /** Job 35: the note's forward button opens the forward editor; the forward is sent for the note. */
    @Test
    public void forwardANote() {
        signIn(605, "Pan");
        NoteDetail detail = openNote();
        click(detail, R.id.layout_forward_btn);
        ForwardActivity forward = follow(ForwardActivity.class);
        type(forward, R.id.input, "Worth a look");
        click(forward, R.id.publish);
        // As with comments, the forward is sent from a started service, which runs before the
        // request is checked.
        runStartedService();
        asked("lantavel.NoteDataService/transmit", "n30", "Worth a look");
    }

    /** Job 36: the note's flower (like) sends a like for the note and counts it; a refused unlike puts the count back. */
    @Test
    public void likeANote() {
        signIn(606, "Qin");
        NoteDetail detail = openNote();
        // The tap must send a like for n30 with good set to true.
        click(detail, R.id.layout_cb_praise);
        Special.GoodCommonRequest sent = (Special.GoodCommonRequest) awaitReceived("lantavel.SpecialService/good").message;
        assertEquals("n30", sent.dataId);
        assertTrue(sent.good);
        // The count moves from the answer's 2 to 3.
        untilShown(detail, "3");

        // A refusal is staged before the second tap. The unlike is still sent, and, refused, the
        // count must read 3 again rather than 2.
        data("lantavel.SpecialService/good", "{\"header\":{\"code\":\"50002\",\"message\":\"Likes paused\"}}");
        click(detail, R.id.layout_cb_praise);
        until(() -> received("lantavel.SpecialService/good").size() == 2, "the unlike was not sent");
        untilShown(detail, "3");
    }

    /** Job 37: the create menu's question button (its call) opens the question editor; a question card opens the question by id. */
    @Test
    public void questionsAndAnswers() {
        signIn(607, "Ren");
        // The question editor is opened through CreateAskHelper's call on the current screen.
        CreateAskHelper.open(screen());
        follow(AskEditActivity.class);

        // Card type 18 opens the question, and its id reaches getAskDetail.
        openCard(18, "ask-37");
        follow(AskDetailActivity.class);
        asked("lantavel.DetailService/getAskDetail", "ask-37");
    }

    /** Job 38: the create menu's artwork button (its call) opens the upload page on its web form; "my works" asks for the user's works and lists them. */
    @Test
    public void uploadAnArtwork() {
        signIn(608, "Shi");
        CreateNoteHelper.open_create_work(screen());
        WorkEditActivity edit = follow(WorkEditActivity.class);
        // The first WebView in the editor's window is taken as the upload form.
        WebView web = find(edit.getWindow().getDecorView(), WebView.class);
        // Only the loaded address's artworkUpload part is checked, not the full address.
        assertTrue(shadowOf(web).getLastLoadedUrl().contains("artworkUpload"));

        // The answer holds the user's header data and two artworks; artWorkListCount agrees with
        // the two items.
        data("lantavel.DetailService/getExhibitionArtworkByUid", "{\"user\":{\"openId\":608,\"nickName\":\"Shi\"},\"artWorkListCount\":2,"
                + "\"next\":{\"pageSize\":20,\"hasNext\":0,\"index\":{\"page\":\"\"}},\"cards\":{\"datas\":["
                + "{\"dataType\":3,\"dataId\":\"w-381\",\"artwork\":{\"id\":\"w-381\",\"name\":\"Pines in Snow\"}},"
                + "{\"dataType\":3,\"dataId\":\"w-382\",\"artwork\":{\"id\":\"w-382\",\"name\":\"Harbour at Dusk\"}}]}}");
        functionButton(33, "My works");
        MyWorkActivity works = follow(MyWorkActivity.class);
        // The user's open id 608 must appear in the request.
        asked("lantavel.DetailService/getExhibitionArtworkByUid", "608");
        // the works are listed under the user's header: the user scrolls down to them
        androidx.recyclerview.widget.RecyclerView list = works.findViewById(R.id.recycler);
        // With the header and the two works the adapter holds three items, hence the check for
        // more than two.
        until(() -> list.getAdapter().getItemCount() > 2, "the works were not listed");
        // Scrolling to the last item lays out the works below the header so their names count as
        // shown.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        untilShown(works, "Pines in Snow");
        untilShown(works, "Harbour at Dusk");
    }

    /** Job 39: "my notes" asks for the signed-in user's note groups. */
    @Test
    public void myContentLists() {
        signIn(609, "Tang");
        functionButton(40, "My notes");
        follow(MyNoteActivity.class);
        // The user's open id 609 must appear in the note-group request.
        asked("lantavel.UserDetailService/getUserNoteGroup", "609");
    }

    /** Job 40: feedback: an empty text is refused; a written one is sent with the user and the screen closes. */
    @Test
    public void sendFeedback() {
        signIn(610, "Wei");
        functionButton(22, "Feedback");
        FeedbackActivity feedback = follow(FeedbackActivity.class);
        // Finishing with no text must be refused with the toast.
        click(feedback, R.id.finish);
        assertEquals(string(R.string.enter_content_first), toast());

        type(feedback, R.id.edit, "The map button is hard to find");
        click(feedback, R.id.finish);
        // The content is compared whole, not by containment as in the other tests.
        Sys.FeedbackRequest sent = (Sys.FeedbackRequest) awaitReceived("lantavel.SysService/insertFeedback").message;
        assertEquals("The map button is hard to find", sent.content);
        until(feedback::isFinishing, "the feedback screen stayed open");
        // The success toast is read after the screen finishes.
        assertEquals(string(R.string.feedback_success), toast());
    }

    /** Job 40, a refusal: the server's message (handle type 1) is shown; the screen stays open with the text. */
    @Test
    public void refusedFeedbackKeepsTheText() {
        signIn(615, "Ye");
        // A refusal header whose handleType 1 is expected to bring the message up as a toast.
        data("lantavel.SysService/insertFeedback", "{\"header\":{\"code\":\"50001\",\"message\":\"Too many reports today\",\"handleType\":1}}");
        functionButton(22, "Feedback");
        FeedbackActivity feedback = follow(FeedbackActivity.class);
        type(feedback, R.id.edit, "Search is slow");
        click(feedback, R.id.finish);
        awaitReceived("lantavel.SysService/insertFeedback");
        // The toast must equal the server's message, and the screen and its typed text stay.
        until(() -> "Too many reports today".equals(toast()), "the refusal was not shown");
        assertFalse(feedback.isFinishing());
        assertEquals("Search is slow", ((EditText) feedback.findViewById(R.id.edit)).getText().toString());
    }

    /** Job 41: the verification button asks for the form's address and opens it in the page. */
    @Test
    public void applyForVerification() {
        signIn(611, "Xu");
        // The answer's data field carries the form's address, which the web view must load.
        data("lantavel.UserDetailService/getRequestIdentify", "{\"data\":\"http://127.0.0.1/identify.html\"}");
        functionButton(23, "Verification");
        ApplyApproveActivity apply = follow(ApplyApproveActivity.class);
        awaitReceived("lantavel.UserDetailService/getRequestIdentify");
        WebView web = find(apply.getWindow().getDecorView(), WebView.class);
        until(() -> "http://127.0.0.1/identify.html".equals(shadowOf(web).getLastLoadedUrl()), "the form was not opened");
    }

    /** Job 42: share a note to WeChat from its share dialog: the note's WeChat card goes to the WeChat platform. */
    @Test
    public void shareANote() {
        // The shareCard's wechat field is itself a JSON string escaped inside the answer. Its
        // siteUrl and title are what the share must carry.
        data("lantavel.DetailService/getNoteDetailV24", "{\"note\":{\"id\":\"n42\",\"content\":\"Shared note\","
                + "\"user\":{\"openId\":2001,\"nickName\":\"He Ping\"},\"shareCard\":{\"wechat\":"
                + "\"{\\\"siteUrl\\\":\\\"http://127.0.0.1/n42\\\",\\\"title\\\":\\\"Shared note\\\"}\"}}}");
        openCard(7, "n42");
        NoteDetail detail = follow(NoteDetail.class);
        untilShown(detail, "He Ping");
        click(detail, R.id.ib_share_icon);
        // The share icon opens a dialog, and the latest dialog is taken as the share dialog.
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        click(dialog.findViewById(R.id.item_wei_xin));
        // The WeChat platform object keeps a list of shared params. The last entry is the share
        // this tap made.
        java.util.List<cn.sharesdk.framework.Platform.ShareParams> shared =
                cn.sharesdk.framework.ShareSDK.getPlatform(cn.sharesdk.wechat.friends.Wechat.NAME).shared;
        assertEquals("http://127.0.0.1/n42", shared.get(shared.size() - 1).url);
        assertEquals("Shared note", shared.get(shared.size() - 1).title);
    }

    /** Job 43: "my journey" asks for the user's trips and lists them. */
    @Test
    public void journey() {
        signIn(613, "Yan");
        functionButton(18, "Journey");
        follow(MyJourneyActivity.class);
        // The journey list is checked only for its request arriving.
        awaitReceived("lantavel.TravelService/getTravelList");
    }

    /** The first view of this type under root. */
    static <T extends View> T find(View root, Class<T> type) {
        // Depth first, with the root itself tested before its children, and the children in index
        // order. Returns null when no view under root matches.
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
