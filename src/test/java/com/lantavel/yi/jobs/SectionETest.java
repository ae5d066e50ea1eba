package com.lantavel.yi.jobs;

import android.Manifest;
import android.view.View;

import com.lantavel.yi.R;
import com.lantavel.yi.dialog.share.ShareBottomTransparentDialog;
import com.lantavel.yi.page.home.auction.AuctionGuideActivity;
import com.lantavel.yi.page.home.auction.AuctionLiveWorkDetailActivity;
import com.lantavel.yi.page.live.LiveDetailActivity;
import com.lantavel.yi.page.live.LiveListMainActivity;
import com.lantavel.yi.page.live.LivePublisherActivity;
import com.lantavel.yi.page.live.player.LivePlayerActivity;
import com.lantavel.yi.page.login.LoginEntryMainActivity;
import com.lantavel.yi.page.player.VideoPreviewActivity;
import com.lantavel.yi.page.user.MyLiveActivity;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 47-49 of the README's list (live and auctions). */
@RunWith(RobolectricTestRunner.class)
public class SectionETest extends JobTestBase {

    /**
     * Job 47: the live button opens the live list, which asks for its first page and its lives; a live's card opens the live by id,
     * and a viewer who enters the room shares it from the room's share button.
     */
    @Test
    public void watchLive() {
        signIn(903, "Viewer");
        data("lantavel.LiveService/getLiveDataListV30", "{\"liveDatas\":[{\"id\":\"live-47\",\"title\":\"Night sketching\"}],\"next\":{\"index\":{\"page\":\"\"}}}");
        data("lantavel.DetailService/getLiveDetail", "{\"liveDetail\":{\"liveData\":{\"id\":\"live-47\",\"title\":\"Night sketching\","
                + "\"roomStatus\":1,\"isInteract\":1,\"groupId\":\"group-47\",\"user\":{\"openId\":9047,\"nickName\":\"Host\"}}}}");
        functionButton(2003, "Live");
        LiveListMainActivity list = follow(LiveListMainActivity.class);
        awaitReceived("lantavel.LiveService/getFirstLivePageInfo");
        // both tabs (newest, hottest) pull their lists; a user taps a card once they have come
        until(() -> Collections.frequency(shownTexts(list), "Night sketching") == 2, "the live lists never came");

        clickText(list, "Night sketching");
        LiveDetailActivity detail = follow(LiveDetailActivity.class);
        asked("lantavel.DetailService/getLiveDetail", "live-47");
        untilShown(detail, "Night sketching");

        clickText(detail, string(R.string.into_live));
        LivePlayerActivity room = follow(LivePlayerActivity.class);
        click(room, R.id.btn_share);
        assertTrue(ShadowDialog.getLatestDialog() instanceof ShareBottomTransparentDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    /** Job 47: a live that has ended (room status 3) offers its highlights, and entering it plays the recording, not the live room. */
    @Test
    public void endedLiveOpensItsRecording() {
        signIn(902, "Viewer");
        data("lantavel.DetailService/getLiveDetail", "{\"liveDetail\":{\"liveData\":{\"id\":\"live-ended\",\"title\":\"Ink wash evening\","
                + "\"roomStatus\":3,\"groupId\":\"group-47\",\"tapePlayUrl\":\"tape-47.mp4\",\"user\":{\"openId\":9047,\"nickName\":\"Host\"}}}}");
        openCard(21, "live-ended");
        LiveDetailActivity detail = follow(LiveDetailActivity.class);
        untilShown(detail, "View highlights");
        clickText(detail, "View highlights");
        android.content.Intent next = started();
        org.junit.Assert.assertEquals(VideoPreviewActivity.class.getName(), next.getComponent().getClassName());
        org.junit.Assert.assertEquals("tape-47.mp4", next.getStringExtra("DATA"));
    }

    /** Job 47: a note of another item, deleted by its author while the live is open, leaves the live's note count as it was. */
    @Test
    public void liveKeepsItsNoteCountWhenAnotherItemsNoteIsDeleted() {
        signIn(904, "Author");
        data("lantavel.DetailService/getLiveDetail", "{\"liveDetail\":{\"liveData\":{\"id\":\"live-49\",\"title\":\"Dawn sketching\","
                + "\"roomStatus\":1,\"user\":{\"openId\":9049,\"nickName\":\"Host\"}},\"notes\":{\"count\":2}}}");
        openCard(21, "live-49");
        LiveDetailActivity live = follow(LiveDetailActivity.class);
        androidx.recyclerview.widget.RecyclerView list = live.findViewById(R.id.recycler);
        until(() -> {
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            return shownTexts(live).contains("2 viewpoints");
        }, "the live's note count never showed: " + shownTexts(live));

        data("lantavel.DetailService/getNoteDetailV24", "{\"note\":{\"id\":\"n-other\",\"content\":\"On the exhibition\","
                + "\"noteRefData\":{\"dataId\":\"ex-49\"},\"user\":{\"openId\":904,\"nickName\":\"Author\"}}}");
        openCard(7, "n-other");
        android.app.Activity note = follow(com.lantavel.yi.page.note.detail.NoteDetail.class);
        untilShown(note, "On the exhibition");
        click(note, R.id.ib_share_icon);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.item_delete));
        confirmDialog();
        asked("lantavel.UserDetailService/delete", "n-other");
        until(() -> note.isFinishing(), "the deleted note stayed open");
        runLooper(600);
        assertTrue(shownTexts(live).toString(), shownTexts(live).contains("2 viewpoints"));
    }

    /**
     * Job 48: "my live" needs a login, then asks for the signed-in user's lives; the host enters
     * the room (camera and microphone allowed) and starts the broadcast with the start button.
     */
    @Test
    public void broadcastLive() {
        functionButton(31, "My live");
        follow(LoginEntryMainActivity.class);

        signIn(901, "Host");
        functionButton(31, "My live");
        follow(MyLiveActivity.class);
        asked("lantavel.LiveService/getLiveDataListByUserId", "901");

        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        data("lantavel.DetailService/getLiveDetail", "{\"liveDetail\":{\"liveData\":{\"id\":\"live-48\",\"title\":\"Studio hour\","
                + "\"roomStatus\":1,\"isInteract\":1,\"groupId\":\"group-48\",\"user\":{\"openId\":901,\"nickName\":\"Host\"}}}}");
        openCard(21, "live-48");
        LiveDetailActivity detail = follow(LiveDetailActivity.class);
        untilShown(detail, string(R.string.into_live));
        clickText(detail, string(R.string.into_live));
        LivePublisherActivity room = follow(LivePublisherActivity.class);
        click(room, R.id.start_push);
        assertEquals(View.GONE, room.findViewById(R.id.start_push).getVisibility());
        // the four-second count down ends in the push
        runLooper(4500);
        assertEquals(View.GONE, room.findViewById(R.id.tv_count_down).getVisibility());
        assertFalse(room.isFinishing());
    }

    /** Job 49: the auction button opens the auction guide, which asks for its home page; an auction-work card opens the work by id. */
    @Test
    public void auctions() {
        functionButton(1000, "Auctions");
        follow(AuctionGuideActivity.class);
        awaitReceived("lantavel.AuctionService/getAuctionHomePage");

        data("lantavel.AuctionService/getLiveingArtworkDetailByExId", "{\"singleArtWork\":{\"id\":\"aw-49\",\"name\":\"Misty peaks\"},\"message\":{\"price\":\"12000\"}}");
        openCard(25, "aw-49");
        AuctionLiveWorkDetailActivity work = follow(AuctionLiveWorkDetailActivity.class);
        asked("lantavel.AuctionService/getLiveingArtworkDetailByExId", "aw-49");
        untilShown(work, "Misty peaks");
    }

    /** Job 49: the rows of the auction page's live card show an organization or a host after its label. */
    @Test
    @Config(qualifiers = "h1400dp")
    public void auctionLiveCardLabelsItsRows() {
        data("lantavel.AuctionService/getAuctionHomePage", "{\"cards\":[{\"showType\":10,\"name\":\"Live auctions\",\"datas\":["
                + "{\"dataType\":1,\"exhibitionGroup\":{\"name\":\"Spring sale\",\"organizationName\":\"North House\"}}]},"
                + "{\"showType\":10,\"name\":\"Live rooms\",\"datas\":[{\"dataType\":21,\"liveData\":{\"id\":\"live-49\",\"title\":\"Night bidding\",\"user\":{\"nickName\":\"Ann\"}}}]}]}");
        functionButton(1000, "Auctions");
        AuctionGuideActivity guide = follow(AuctionGuideActivity.class);
        untilShown(guide, "Spring sale");
        assertTrue(shownTexts(guide).toString(), shownTexts(guide).contains(string(R.string.organization_s) + "North House"));
        assertTrue(shownTexts(guide).toString(), shownTexts(guide).contains(string(R.string.anchor_s) + "Ann"));
    }
}
