package com.lantavel.yi.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.lantavel.backend.Backend;
import com.lantavel.yi.R;
import com.lantavel.yi.page.activity.detail.ActivityActivity;
import com.lantavel.yi.page.citywide.calendar.CalendarActivity;
import com.lantavel.yi.page.community.channel.NoteTagDetailActivity;
import com.lantavel.yi.page.community.home.TopicPageActivity;
import com.lantavel.yi.page.entry.EntryAgencyActivity;
import com.lantavel.yi.page.entry.personal.EntryPersonalActivity;
import com.lantavel.yi.page.essay.detail.ArticleActivity;
import com.lantavel.yi.page.exhibition.detail.ExhibitionActivity;
import com.lantavel.yi.page.exhibition_set.detail.ExhibitionSetActivity;
import com.lantavel.yi.page.home.gallery.GalleryGuideActivity;
import com.lantavel.yi.page.note.detail.NoteDetail;
import com.lantavel.yi.page.search.SearchGuideActivity;
import com.lantavel.yi.page.search.SearchResultGlanceActivity;
import com.lantavel.yi.page.seal.SealSearchActivity;
import com.lantavel.yi.page.start.LinkParser;
import com.lantavel.yi.page.video.VideoListActivity;
import com.lantavel.yi.page.works.detail.WorksActivity;
import com.lantavel.yi.scan.qr.ScanActivity;
import com.lantavel.yi.tool.glide.progress.ProgressManager;
import com.uuzuche.lib_zxing.activity.CaptureFragment;
import com.uuzuche.lib_zxing.activity.CodeUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Jobs 13-29 of the README's list (discover and browse), and the opening rules they rest on. */
@RunWith(RobolectricTestRunner.class)
public class SectionBTest extends JobTestBase {

    private static final String FEED = "{\"next\":{\"pageSize\":20,\"hasNext\":0,\"index\":{\"page\":\"\"}},"
            + "\"previous\":{\"pageSize\":20,\"hasNext\":0,\"index\":{\"page\":\"\"}},\"datas\":[{\"type\":1,\"dynamic\":{\"type\":1,"
            + "\"user\":{\"openId\":1001,\"nickName\":\"Lin Qiao\"},\"data\":{\"dataType\":7,\"dataId\":\"n1001\",\"note\":{"
            + "\"id\":\"n1001\",\"content\":\"Morning light in the ink painting hall\",\"user\":{\"openId\":1001,\"nickName\":\"Lin Qiao\"}}}}}]}";

    /** Job 13: the home tab lists the chosen category's notes; a note opens its detail. */
    @Test
    public void browseTheHomeFeed() {
        data("lantavel.NoteHomePageService/getNoteHomePageV5", "{\"searchWord\":\"Search\",\"noteTypeButtons\":["
                + "{\"id\":\"2\",\"name\":\"Recommended\"}],\"defaultNoteTypeButtonIndex\":0}");
        data("lantavel.NoteHomePageService/getNoteHomePageV5Data", FEED);
        Activity main = mainOnTab(0);
        asked("lantavel.NoteHomePageService/getNoteHomePageV5Data", "\"2\"");
        untilShown(main, "Morning light in the ink painting hall");
        clickText(main, "Morning light in the ink painting hall");
        Intent detail = started();
        assertEquals(NoteDetail.class.getName(), detail.getComponent().getClassName());
    }

    /** Job 13: a drag in the category popup that leaves the shown category in place links its rebuilt page to the scroll. */
    @Test
    public void categoryReorderLinksTheRebuiltPage() throws Exception {
        data("lantavel.NoteHomePageService/getNoteHomePageV5", "{\"searchWord\":\"Search\",\"noteTypeButtons\":[{\"id\":\"2\",\"name\":\"Recommended\"},"
                + "{\"id\":\"3\",\"name\":\"Ink\"},{\"id\":\"4\",\"name\":\"Oil\"},{\"id\":\"5\",\"name\":\"Clay\"}],\"defaultNoteTypeButtonIndex\":1}");
        data("lantavel.NoteHomePageService/getNoteHomePageV5Data", FEED);
        Activity main = mainOnTab(0);
        untilShown(main, "Morning light in the ink painting hall");
        click(main, R.id.btn_category_more);
        // a long press on "Oil", dragged past the middle of "Clay" and let go
        androidx.recyclerview.widget.RecyclerView pop = main.findViewById(R.id.pop_recycler);
        View oil = pop.getChildAt(2);
        float x = oil.getLeft() + oil.getWidth() / 2f;
        float y = oil.getTop() + oil.getHeight() / 2f;
        long down = android.os.SystemClock.uptimeMillis();
        pop.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        runLooper(700);
        for (int i = 1; i <= 10; i++) {
            x += oil.getWidth() * 0.11f;
            pop.dispatchTouchEvent(android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), android.view.MotionEvent.ACTION_MOVE, x, y, 0));
            runLooper(16);
        }
        pop.dispatchTouchEvent(android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), android.view.MotionEvent.ACTION_UP, x, y, 0));
        runLooper(600);
        Thread.sleep(600);
        click(main, R.id.btn_category_more_in_pop);
        String sort = asked("lantavel.NoteHomePageService/updateNoteTypeSort").message.toString();
        assertTrue(sort, sort.indexOf("Clay") < sort.indexOf("Oil"));
        // "Ink" keeps its place, so the scroll must follow its rebuilt page
        com.lantavel.yi.widget.scrollable.ScrollableLayout scroll = main.findViewById(R.id.scroll_layout);
        java.lang.reflect.Field current = com.lantavel.yi.widget.scrollable.ScrollableHelper.class.getDeclaredField("currentContainer");
        current.setAccessible(true);
        Fragment page = (Fragment) current.get(scroll.getHelper());
        assertTrue(String.valueOf(page), page.isAdded());
        // the rebuilt pages' notes arrive before the test ends, not in the next test's start
        android.view.ViewGroup pager = main.findViewById(R.id.pager);
        for (int i = 0; i < pager.getChildCount(); i++) {
            View child = pager.getChildAt(i);
            until(() -> shownTexts(child).contains("Morning light in the ink painting hall"), "a rebuilt page never loaded");
        }
    }

    /** Job 13: a recommendation's list screen asks for that recommendation's items. */
    @Test
    public void recommendationListAsksForItsId() {
        com.lantavel.yi.page.home.list.ParticularlyRecommendListActivity.start(screen(), "rec-8");
        follow(com.lantavel.yi.page.home.list.ParticularlyRecommendListActivity.class);
        asked("lantavel.HomePageService/getSpecialRecommendationData", "rec-8");
    }

    /** Job 14: the topics button opens the topic page, which asks for its topics; a topic card opens the topic by id. */
    @Test
    public void topics() {
        functionButton(2002, "Topics");
        follow(TopicPageActivity.class);
        awaitReceived("lantavel.HomePageService/getNoteTagHomePage");

        openCard(8, "tag-8");
        follow(NoteTagDetailActivity.class);
        asked("lantavel.NoteDataService/getNoteTag", "tag-8");
    }

    /** Job 15: the city tab (no location fix here) asks for the default city's and the nationwide exhibitions and lists them. */
    @Test
    public void cityExhibitions() {
        data("lantavel.HomePageService/getGlobalExhibition", "{\"next\":{\"pageSize\":20,\"hasNext\":0,\"index\":{\"page\":\"\"}},"
                + "\"datas\":[{\"dataType\":2,\"dataId\":\"e2002\",\"exhibition\":{\"id\":\"e2002\",\"name\":\"Bronze Age Vessels\","
                + "\"exCity\":\"Beijing\",\"pavilion\":\"City Museum\",\"exStartTime\":\"2026-10-01\",\"exEndTime\":\"2027-03-01\"}}]}");
        data("lantavel.CityService/getCityHomePageV21", "{\"cards\":[{\"showType\":4,\"name\":\"Opening this week\",\"datas\":["
                + "{\"dataType\":2,\"dataId\":\"e2003\",\"exhibition\":{\"id\":\"e2003\",\"name\":\"Lacquer of the South\",\"pavilion\":\"Harbour Hall\"}},"
                + "{\"dataType\":2,\"dataId\":\"e2004\",\"exhibition\":{\"id\":\"e2004\",\"name\":\"Paper Cuts Today\",\"pavilion\":\"Old Mill\"}}]}]}");
        Activity main = mainOnTab(1);
        awaitReceived("lantavel.HomePageService/getGlobalExhibition");
        untilShown(main, "Bronze Age Vessels");
        // the city page, with no fix and no chosen city, is the default city's (id 33), named on its tab
        asked("lantavel.CityService/getCityHomePageV21", "\"33\"");
        untilShown(main, "Paper Cuts Today");
        assertTrue(shownTexts(main).toString(), shownTexts(main).contains("\u5317\u4eac\u5e02"));
    }

    /** A nationwide exhibition with more than five works shows them in two rows; each work's image is asked at a row's height. */
    @Test
    public void twoRowExhibitionAsksRowHighImages() {
        String image = "http://" + System.getProperty(Backend.HOST_SETTING) + ":" + System.getProperty(Backend.HTTP_PORT_SETTING) + "/art/w.jpg";
        StringBuilder works = new StringBuilder();
        for (int i = 1; i <= 6; i++) {
            works.append(i > 1 ? "," : "").append("{\"id\":\"w" + i + "\",\"imageUrl\":\"" + image + "\",\"imageWidth\":1000,\"imageHeight\":1000}");
        }
        data("lantavel.HomePageService/getGlobalExhibition", "{\"next\":{\"pageSize\":20,\"hasNext\":0,\"index\":{\"page\":\"\"}},"
                + "\"datas\":[{\"dataType\":2,\"dataId\":\"e2005\",\"exhibition\":{\"id\":\"e2005\",\"name\":\"Ink and Stone\",\"artworks\":[" + works + "]}}]}");
        final boolean[] asked = {false};
        // the strip is 160 dp high with 12 dp between rows (density 1 here): each row is (160 - 2 * 12) / 2 = 68 px
        ProgressManager.addListener(image + "?imageView2/1/w/68/h/68/format/jpg", (done, percent, bytesRead, contentLength) -> asked[0] = true);
        Activity main = mainOnTab(1);
        untilShown(main, "Ink and Stone");
        until(() -> asked[0], "no work image was asked at a row's height");
    }

    /** Job 16: the calendar button opens the calendar, which asks for the day's exhibitions and events. */
    @Test
    public void exhibitionsByDate() {
        functionButton(5, "Calendar");
        follow(CalendarActivity.class);
        awaitReceived("lantavel.CityService/getCityExhibitionAndActivityByDate");
    }

    /** Job 17: an exhibition card opens the exhibition, which asks for its detail by id. */
    @Test
    public void viewAnExhibition() {
        openCard(2, "e2001");
        follow(ExhibitionActivity.class);
        asked("lantavel.DetailService/getExhibitionDetailByExhibitionId", "e2001");
    }

    /** Job 18: an exhibition-group card opens the group, which asks for its detail and its ticket sessions. */
    @Test
    public void viewAnExhibitionGroup() {
        signIn(1801, "Tian");
        data("lantavel.DetailService/getExhibitionGroupDetailByExhibitionGroupId", "{\"singleExhibitionGroupDetail\":{\"singleExhibitionGroup\":{\"id\":\"g-18\",\"name\":\"Spring fair\"}}}");
        http("api_cms/service/w/cms/ticket_session/get_by_data_group_by_day", ok("{\"list\":["
                + "{\"name\":\"Mon\",\"date\":1767225600000,\"ticketSessionList\":[{\"id\":\"s1\",\"name\":\"Morning\"},{\"id\":\"s2\",\"name\":\"Evening\"}]},"
                + "{\"name\":\"Tue\",\"date\":1767312000000,\"ticketSessionList\":[{\"id\":\"s3\",\"name\":\"Noon\"}]}]}"));
        http("api_cms/service/aw/mul/ow/cms/ticket_session/sku", ok("{\"list\":["
                + "{\"id\":\"t1\",\"sku\":\"k1\",\"ticketSessionId\":\"s1\",\"goodStockVo\":{\"goodStock\":{\"name\":\"Adult\",\"sellPrice\":30,"
                + "\"eachOrderMaxBuyCount\":5,\"balanceCount\":10,\"stockSubjectShort\":\"One entry\"}}},"
                + "{\"id\":\"t2\",\"sku\":\"k2\",\"ticketSessionId\":\"s1\",\"goodStockVo\":{\"goodStock\":{\"name\":\"Child\",\"sellPrice\":15,"
                + "\"eachOrderMaxBuyCount\":5,\"balanceCount\":10}}}]}"));
        openCard(1, "g-18");
        ExhibitionSetActivity group = follow(ExhibitionSetActivity.class);
        asked("lantavel.DetailService/getExhibitionGroupDetailByExhibitionGroupId", "g-18");
        asked("api_cms/service/w/cms/ticket_session/get_by_data_group_by_day", "g-18");

        // the ticket button opens the ticket sheet, which asks for the first session's prices and shows them
        until(() -> group.findViewById(R.id.bottom_bar_ticket_layout) != null && group.findViewById(R.id.bottom_bar_ticket_layout).isShown(), "no ticket button");
        click(group, R.id.bottom_bar_ticket_layout);
        asked("api_cms/service/aw/mul/ow/cms/ticket_session/sku", "s1");
        until(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null
                && shownTexts(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Child"),
                "the ticket sheet showed no prices");
        assertTrue(shownTexts(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Adult"));
    }

    /** Job 19: an artwork card opens the artwork, which asks for its detail by id and shows its detail rows. */
    @Test
    public void viewAnArtwork() {
        data("lantavel.DetailService/getArtWorkDetailByArtWorkId", "{\"singleArtWorkDetail\":{\"singleArtWork\":{\"id\":\"w-19\",\"name\":\"Reeds in Autumn\"},"
                + "\"fields\":[{\"key\":\"Artist\",\"value\":\"Zhou Lan\",\"valueColor\":\"#333333\"},"
                + "{\"key\":\"Medium\",\"value\":\"Ink on silk\",\"valueColor\":\"#333333\"},"
                + "{\"key\":\"Size\",\"value\":\"68 x 45 cm\",\"valueColor\":\"#666666\"}]}}");
        openCard(3, "w-19");
        Activity works = follow(WorksActivity.class);
        asked("lantavel.DetailService/getArtWorkDetailByArtWorkId", "w-19");
        // the rows are below the artwork's pictures: the user scrolls down to them
        androidx.recyclerview.widget.RecyclerView page = works.findViewById(R.id.recycler);
        until(() -> page.getAdapter().getItemCount() > 1, "the artwork was not shown");
        page.scrollToPosition(1);
        untilShown(works, "Ink on silk");
        untilShown(works, "68 x 45 cm");
    }

    /** Job 20: an organisation card opens the organisation, which asks for its detail by id. */
    @Test
    public void viewAnOrganisation() {
        openCard(4, "o-20");
        follow(EntryAgencyActivity.class);
        asked("lantavel.DetailService/getOrganizationDetailByOrgIdV25", "o-20");
    }

    /** Job 21: an artist card opens the artist, which asks for the artist by id. */
    @Test
    public void viewAnArtist() {
        openCard(5, "p-21");
        follow(EntryPersonalActivity.class);
        asked("lantavel.DetailService/getArtPeopleDetailByArtPeopleIdV25", "p-21");
    }

    /** Job 22: an event card opens the event, which asks for it by id; signing up through its form turns its button to the enrollment. */
    @Test
    public void viewAnEvent() {
        signIn(722, "Yun");
        long now = System.currentTimeMillis();
        long day = 24L * 3600 * 1000;
        data("lantavel.DetailService/getActivityDetailByActivityId", "{\"singleActivityDetail\":{\"singleActivity\":{\"id\":\"a-22\",\"title\":\"A Night of Ink\","
                + "\"isRegister\":1,\"regStartTime\":" + (now - day) + ",\"regEndTime\":" + (now + day) + ",\"endTimestamp\":" + (now + 3 * day)
                + ",\"highPCount\":40,\"currentPCount\":12}}}");
        http("api_order/service/activity/personal", ok("{\"realName\":\"Yun Shu\",\"sex\":\"Female\",\"phone\":\"13911112222\",\"mail\":\"yun@example.com\"}"));
        http("api_lantavel/service/lantavel/activity/register", ok("{\"activityId\":\"a-22\",\"realName\":\"Yun Shu\",\"hasPay\":1}"));
        http("api_lantavel/service/lantavel/activity/user", ok("{\"registration\":{\"activityId\":\"a-22\",\"realName\":\"Yun Shu\",\"hasPay\":1}}"));
        openCard(9, "a-22");
        ActivityActivity event = follow(ActivityActivity.class);
        asked("lantavel.DetailService/getActivityDetailByActivityId", "a-22");
        untilShown(event, string(R.string.sign_up_immediately));

        click(event, R.id.item_register_layout);
        Activity form = follow(com.lantavel.yi.page.activity.registration.RegistrationFormActivity.class);
        untilShown(form, "Yun Shu");
        type(form, R.id.et_wei_xin, "yunshu22");
        click(form, R.id.btn_ok);
        asked("api_lantavel/service/lantavel/activity/register", "yunshu22");
        untilShown(event, string(R.string.check_my_enrollment));
    }

    /** Job 23: an article card opens the article, which asks for it by id. */
    @Test
    public void readAnArticle() {
        openCard(10, "ar-23");
        follow(ArticleActivity.class);
        asked("lantavel.DetailService/getArticleDetailByArticleId", "ar-23");
    }

    /** Job 23, a failed load: the fail view shows the server's message; a tap on it asks again and the answered article is shown. */
    @Test
    public void failedArticleReloadsOnTap() {
        data("lantavel.DetailService/getArticleDetailByArticleId", "{\"header\":{\"code\":\"40400\",\"message\":\"Article not found\"}}");
        openCard(10, "ar-404");
        ArticleActivity article = follow(ArticleActivity.class);
        untilShown(article, "Article not found");

        data("lantavel.DetailService/getArticleDetailByArticleId", "{\"singleArticleDetail\":{\"singleArticle\":{\"id\":\"ar-404\",\"siteurl\":\"http://127.0.0.1/lacquer.html\"}}}");
        View fail = article.findViewById(R.id.fail_layout);
        click(fail);
        until(() -> received("lantavel.DetailService/getArticleDetailByArticleId").size() == 2, "the tap did not ask again");
        android.webkit.WebView web = article.findViewById(R.id.web);
        until(() -> "http://127.0.0.1/lacquer.html".equals(shadowOf(web).getLastLoadedUrl()), "the article was not shown");
        assertEquals(View.GONE, fail.getVisibility());
    }

    /** Job 24: search from the home search box: a keyword opens the results, which search for it; an empty one is refused. */
    @Test
    public void search() {
        SearchGuideActivity.open(screen());
        SearchGuideActivity guide = follow(SearchGuideActivity.class);
        TextView box = guide.findViewById(R.id.multiAutoCompleteTextView);
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals(string(R.string.tip_search_keywords_cannot_be_empty), toast());

        box.setText("bronze");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        follow(SearchResultGlanceActivity.class);
        asked("lantavel.SearchService/searchBig", "bronze");
    }

    /** Job 24: more exhibitions of a search, after the screen turns, search a new keyword in their tabs. */
    @Test
    public void turnedMoreExhibitionsSearchTheNewKeyword() {
        data("lantavel.SearchService/search", "{\"datas\":[{\"dataType\":2,\"dataId\":\"e-24\",\"exhibition\":{\"id\":\"e-24\",\"name\":\"Bronzes of Shu\"}}]}");
        com.lantavel.yi.page.search.more.MoreExhibitionActivity.start(screen(), com.lantavel.yi.page.search.SearchType.EXHIBITION, "bronze", "");
        org.robolectric.android.controller.ActivityController<com.lantavel.yi.page.search.more.MoreExhibitionActivity> more =
                org.robolectric.Robolectric.buildActivity(com.lantavel.yi.page.search.more.MoreExhibitionActivity.class, started()).setup();
        asked("lantavel.SearchService/search", "bronze");
        // the screen turns: the pager's fragments are restored under their tags
        more.recreate();
        idle();
        TextView box = more.get().findViewById(R.id.multiAutoCompleteTextView);
        box.setText("jade");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        until(() -> received("lantavel.SearchService/search").stream().anyMatch(r -> r.message.toString().contains("jade")),
                "the tabs did not search the new keyword");
    }

    /** Job 25: a scanned artwork link opens that artwork. */
    @Test
    public void scanAQrCode() {
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA);
        ScanActivity.open(screen());
        ScanActivity scan = follow(ScanActivity.class);
        CaptureFragment capture = null;
        for (Fragment fragment : ((FragmentActivity) scan).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof CaptureFragment) {
                capture = (CaptureFragment) fragment;
            }
        }
        assertTrue("the scanner is not shown", capture != null);
        capture.getAnalyzeCallback().onAnalyzeSuccess(null, "https://m.gallery-host.example/appShare/work.html?id=w25");
        idle();
        Intent next = shadowOf(scan).getNextStartedActivity();
        assertEquals(WorksActivity.class.getName(), next.getComponent().getClassName());
        launch(next);
        asked("lantavel.DetailService/getArtWorkDetailByArtWorkId", "w25");
    }

    /** Job 25, from a picture: a QR code in a picked image opens its artwork, as a scanned one does. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void scanAQrCodeFromAPicture() throws IOException {
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA);
        ScanActivity.open(screen());
        ScanActivity scan = follow(ScanActivity.class);
        File picture = new File(app().getCacheDir(), "code.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            CodeUtils.createImage("https://m.gallery-host.example/appShare/work.html?id=w26", 400, 400)
                    .compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        click(scan, R.id.ib_right_icon);
        Intent pick = shadowOf(scan).getNextStartedActivity();
        shadowOf(scan).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        idle();
        Intent next = shadowOf(scan).getNextStartedActivity();
        assertEquals(WorksActivity.class.getName(), next.getComponent().getClassName());
    }

    /** Job 26: the videos button opens the video list, which asks for the newest videos. */
    @Test
    public void videos() {
        functionButton(12, "Videos");
        follow(VideoListActivity.class);
        awaitReceived("lantavel.ExhibitionService/getVideoInfoByCreateTime");
    }

    /** Job 27: the gallery-guide button opens the guide, which asks for its home page. */
    @Test
    public void galleryGuide() {
        functionButton(8000, "Galleries");
        follow(GalleryGuideActivity.class);
        awaitReceived("lantavel.GalleryHomePageService/getGalleryHomePage");
    }

    /** Job 27: a guide whose artworks come on one page (no next-page pointer) keeps them when a scroll to its end finds no more. */
    @Test
    public void singlePageGalleryGuideKeepsItsArtworksWhenNoMoreCome() {
        StringBuilder works = new StringBuilder();
        for (int i = 0; i < 12; i++) {
            works.append(i == 0 ? "" : ",").append("{\"dataType\":3,\"dataId\":\"aw-").append(i).append("\",\"artwork\":{\"id\":\"aw-").append(i)
                    .append("\",\"name\":\"Plum blossom ").append(i).append("\",\"imageWidth\":300,\"imageHeight\":400}}");
        }
        data("lantavel.GalleryHomePageService/getGalleryHomePage", "{\"lastCardName\":\"Works\",\"lastCardList\":[{\"datas\":[" + works + "]}]}");
        functionButton(8000, "Galleries");
        GalleryGuideActivity guide = follow(GalleryGuideActivity.class);
        untilShown(guide, "Plum blossom 0");
        androidx.recyclerview.widget.RecyclerView list = guide.findViewById(R.id.recycler);
        int shown = list.getAdapter().getItemCount();
        list.scrollToPosition(shown - 1);
        idle();
        // the window's next drawn frame tells the layout its content scrolled; Robolectric draws none
        org.robolectric.util.ReflectionHelpers.callInstanceMethod(list.getViewTreeObserver(), "dispatchOnScrollChanged");
        awaitReceived("lantavel.GalleryHomePageService/getArtwork");
        idle();
        assertEquals(shown, list.getAdapter().getItemCount());
    }

    /** Job 27: the guide's list-style toggle shows its artworks as list rows. */
    @Test
    public void galleryGuideListStyleShowsArtworksAsRows() {
        data("lantavel.GalleryHomePageService/getGalleryHomePage", "{\"lastCardName\":\"Works\",\"lastCardList\":[{\"datas\":[{\"dataType\":3,"
                + "\"dataId\":\"aw-27\",\"artwork\":{\"id\":\"aw-27\",\"name\":\"Lotus pond\"}}]}]}");
        functionButton(8000, "Galleries");
        GalleryGuideActivity guide = follow(GalleryGuideActivity.class);
        untilShown(guide, "Lotus pond");
        click(guide, R.id.change_list_style);
        idle();
        androidx.recyclerview.widget.RecyclerView list = guide.findViewById(R.id.recycler);
        assertEquals(com.lantavel.yi.page.home.CardPageRecyclerTypeHelper.GALLERY_WORK_LIST,
                list.getChildViewHolder(rowShowing(guide, "Lotus pond")).getItemViewType());
    }

    /** Job 27: a gallery consultant's works, in list style, name each artwork's creator. */
    @Test
    public void consultantWorksListNamesTheCreator() {
        data("lantavel.GalleryHomePageService/getOnlineConsultantArtwork", "{\"next\":{\"pageSize\":20,\"index\":{\"page\":\"\"}},"
                + "\"dataCount\":1,\"datas\":[{\"dataType\":3,\"dataId\":\"aw-27\",\"artwork\":"
                + "{\"id\":\"aw-27\",\"name\":\"Lotus pond\",\"author\":\"Qi Baishi\"}}]}");
        com.lantavel.yi.page.home.gallery.consultant.GalleryConsultantWorksListActivity.open(screen(), 1001, "Mr Wu");
        Activity works = follow(com.lantavel.yi.page.home.gallery.consultant.GalleryConsultantWorksListActivity.class);
        untilShown(works, "Lotus pond");
        click(works, R.id.change_list_style);
        idle();
        List<String> row = shownTexts(rowShowing(works, "Lotus pond"));
        assertTrue(row.toString(), row.contains(string(R.string.creator_s) + "Qi Baishi"));
    }

    /** Job 28: the seal-search button (signed in) opens seal search; typing asks the server for matching words. */
    @Test
    public void seals() {
        signIn(701, "Seal");
        functionButton(26, "Seals");
        SealSearchActivity seal = follow(SealSearchActivity.class);
        type(seal, R.id.multiAutoCompleteTextView, "qi");
        asked("lantavel.SearchService/searchAssociatevV196", "qi");
    }

    /** Job 29: the course tab lists the server's courses; a course opens on its trial lesson, which plays. */
    @Test
    public void courses() {
        http("api_cms/service/cms/w/app/course/list", ok("{\"next\":{\"index\":\"\",\"size\":30},\"list\":[{\"id\":\"c1\",\"goodInfoTo\":{\"goodInfo\":{\"id\":\"cg1\",\"sellPrice\":99}},\"courseInfo\":{\"name\":\"Ink wash basics\","
                + "\"teacher\":\"Mr Gao\",\"lessonCount\":8}}],\"style\":0}"));
        String lesson = backend.httpBaseUrl() + "courses/c1/holding-the-brush.mp4";
        http("api_cms/service/cms/w/app/course/view", ok("{\"id\":\"c1\",\"courseDetail\":{\"detail\":\"Eight lessons on brush and ink\"},\"goodInfoTo\":{\"goodInfo\":{\"id\":\"cg1\",\"sellPrice\":99}},\"courseChapterVoList\":["
                + "{\"courseChapter\":{\"id\":\"ch1\",\"courseId\":\"c1\",\"name\":\"The brush\"},\"courseLessonList\":["
                + "{\"id\":\"l1\",\"courseId\":\"c1\",\"chapterId\":\"ch1\",\"name\":\"Holding the brush\",\"isTry\":true,\"publish\":true,\"sourceUrl\":\"" + lesson + "\"},"
                + "{\"id\":\"l2\",\"courseId\":\"c1\",\"chapterId\":\"ch1\",\"name\":\"Loading the ink\",\"publish\":true,\"sourceUrl\":\"" + backend.httpBaseUrl() + "courses/c1/ink.mp4\"}]},"
                + "{\"courseChapter\":{\"id\":\"ch2\",\"courseId\":\"c1\",\"name\":\"Landscapes\"},\"courseLessonList\":["
                + "{\"id\":\"l3\",\"courseId\":\"c1\",\"chapterId\":\"ch2\",\"name\":\"Far hills\",\"publish\":true,\"sourceUrl\":\"" + backend.httpBaseUrl() + "courses/c1/hills.mp4\"}]}]}"));
        org.robolectric.shadows.ShadowMediaPlayer.addMediaInfo(org.robolectric.shadows.util.DataSource.toDataSource(lesson),
                new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(60000, 0));
        Activity main = mainOnTab(3);
        awaitReceived("api_cms/service/cms/w/app/course/list");
        untilShown(main, "Ink wash basics");

        // the course opens on its trial lesson, which plays on a tap on its cover
        clickText(main, "Ink wash basics");
        Activity course = follow(com.lantavel.yi.page.course.detail.CourseDetail.class);
        asked("api_cms/service/cms/w/app/course/view", "c1");
        untilShown(course, "99.0");
        click(course, R.id.img_video_cover);
        com.kk.taurus.playerbase.widget.BaseVideoView video = course.findViewById(R.id.video_view);
        until(video::isInPlaybackState, "the trial lesson did not play");
        assertEquals(com.kk.taurus.playerbase.player.IPlayer.STATE_STARTED, video.getState());
        assertEquals(lesson, video.getPlayer().getDataSource().getData());
    }

    /** CommonOpenClick: a data type this version does not know says so and opens nothing. */
    @Test
    public void unknownCardTypeOpensNothing() {
        openCard(999, "x");
        assertEquals(string(R.string.open_fun_new_new_version), toast());
        assertNull(shadowOf(app()).getNextStartedActivity());
    }

    /** LinkParser: only the /detail path opens a screen. */
    @Test
    public void deepLinkNeedsTheDetailPath() {
        Activity host = org.robolectric.Robolectric.buildActivity(Activity.class).setup().get();
        LinkParser.execute(host, Uri.parse("lantavel://app/other?dataId=1&dataType=3"));
        assertNull(shadowOf(host).getNextStartedActivity());
        LinkParser.execute(host, Uri.parse("lantavel://app/detail?dataId=1&dataType=3"));
        Intent next = shadowOf(host).getNextStartedActivity();
        if (next == null) {
            next = started();
        }
        assertEquals(WorksActivity.class.getName(), next.getComponent().getClassName());
    }

    /** LinkParser: a link given to the running main screen opens that link's detail. */
    @Test
    public void newLinkToTheRunningMainScreenOpensItsDetail() {
        com.lantavel.yi.page.home.MainActivityII.open(app(), 0, true);
        org.robolectric.android.controller.ActivityController<com.lantavel.yi.page.home.MainActivityII> main =
                org.robolectric.Robolectric.buildActivity(com.lantavel.yi.page.home.MainActivityII.class, started()).setup();
        idle();
        while (shadowOf(app()).getNextStartedActivity() != null) {
        }
        main.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("lantavel://app/detail?dataId=31&dataType=3")));
        idle();
        assertEquals(WorksActivity.class.getName(), started().getComponent().getClassName());
    }
}
