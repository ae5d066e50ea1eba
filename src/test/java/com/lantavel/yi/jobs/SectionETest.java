package com.lantavel.yi.jobs;

import com.lantavel.yi.page.home.auction.AuctionGuideActivity;
import com.lantavel.yi.page.home.auction.AuctionLiveWorkDetailActivity;
import com.lantavel.yi.page.live.LiveDetailActivity;
import com.lantavel.yi.page.live.LiveListMainActivity;
import com.lantavel.yi.page.login.LoginEntryMainActivity;
import com.lantavel.yi.page.user.MyLiveActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 47-49 of jobs.md section 3 (live and auctions). */
@RunWith(RobolectricTestRunner.class)
public class SectionETest extends JobTestBase {

    /** Job 47: the live button opens the live list, which asks for its first page; a live card opens the live by id. */
    @Test
    public void watchLive() {
        functionButton(2003, "Live");
        follow(LiveListMainActivity.class);
        awaitReceived("lantavel.LiveService/getFirstLivePageInfo");

        openCard(21, "live-47");
        follow(LiveDetailActivity.class);
        asked("lantavel.DetailService/getLiveDetail", "live-47");
    }

    /** Job 48: "my live" needs a login, then asks for the signed-in user's lives. */
    @Test
    public void broadcastLive() {
        functionButton(31, "My live");
        follow(LoginEntryMainActivity.class);

        signIn(901, "Host");
        functionButton(31, "My live");
        follow(MyLiveActivity.class);
        asked("lantavel.LiveService/getLiveDataListByUserId", "901");
    }

    /** Job 49: the auction button opens the auction guide, which asks for its home page; an auction-work card opens the work by id. */
    @Test
    public void auctions() {
        functionButton(1000, "Auctions");
        follow(AuctionGuideActivity.class);
        awaitReceived("lantavel.AuctionService/getAuctionHomePage");

        openCard(25, "aw-49");
        follow(AuctionLiveWorkDetailActivity.class);
        asked("lantavel.AuctionService/getLiveingArtworkDetailByExId", "aw-49");
    }
}
