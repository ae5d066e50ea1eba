package com.lantavel.yi.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import com.alrimex.business.account.AccountManager;
import com.kk.taurus.playerbase.player.IPlayer;
import com.lantavel.backend.Backend;
import com.lantavel.yi.R;
import com.lantavel.yi.page.home.MainActivityII;
import com.lantavel.yi.page.imageselector.MultiImageSelectorActivity;
import com.lantavel.yi.page.login.ConfirmIdentity4forgotActivity;
import com.lantavel.yi.page.login.ConfirmIdentityActivity;
import com.lantavel.yi.page.login.FillInterestActivity;
import com.lantavel.yi.page.login.LoginEntryMainActivity;
import com.lantavel.yi.page.login.SetPswActivity;
import com.lantavel.yi.page.login.SetPswAndNiceActivity;
import com.lantavel.yi.page.login.ThirdLoginBindPhoneActivity;
import com.lantavel.yi.page.player.ListPlayer;
import com.lantavel.yi.page.setting.NotifySettingActivity;
import com.lantavel.yi.page.setting.VerifyPasswordActivity;
import com.lantavel.yi.page.setting.agency.AgencyAccountSettingActivity;
import com.lantavel.yi.page.setting.personal.AccountSettingActivity;
import com.lantavel.yi.page.setting.personal.PhoneSettingActivity;
import com.lantavel.yi.page.start.SplashActivity;
import com.lantavel.yi.page.user.UserDataEditActivity;
import com.lantavel.yi.page.user.UserHomepageActivity;
import com.lantavel.yi.page.user.UserMoreInfoActivity;
import com.lantavel.yi.page.user.UserSettingActivity;
import com.lantavel.yi.page.user.edit.UpdateImageActivity;
import com.lantavel.yi.page.user.edit.UserEditNickActivity;
import com.lantavel.yi.page.user.follow_fans.MyFansActivity;
import com.lantavel.yi.page.works.detail.WorksActivity;
import com.lantavel.yi.page.user.FeedbackActivity;
import com.lantavel.yi.tool.LoginRunnable;
import com.lantavel.yi.util.Utils;
import com.zy.grpc.nano.Sender;
import com.zy.grpc.nano.Special;
import com.zy.grpc.nano.User;
import com.zy.grpc.nano.UserDetail;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 1-12 of the README's list (start, account, profile), and the login rules they rest on. */
@RunWith(RobolectricTestRunner.class)
public class SectionATest extends JobTestBase {

    /** Job 1: the launcher asks for its ad; with none usable it opens the main screen after its 2 s, and the launch link's artwork above it. */
    @Test
    public void openTheApp() {
        Intent launch = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        launch.setData(Uri.parse("lantavel://app/detail?dataId=31&dataType=3"));
        launch(launch);
        awaitReceived("api_lantavel/service/lantavel/w/ad/open");

        until(() -> org.robolectric.Shadows.shadowOf(app()).peekNextStartedActivity() != null, "the splash opened nothing");
        Intent first = started();
        Intent second = started();
        Intent detail = WorksActivity.class.getName().equals(first.getComponent().getClassName()) ? first : second;
        Intent main = detail == first ? second : first;
        assertEquals(MainActivityII.class.getName(), main.getComponent().getClassName());
        assertEquals(WorksActivity.class.getName(), detail.getComponent().getClassName());
        launch(detail);
        asked("lantavel.DetailService/getArtWorkDetailByArtWorkId", "31");
    }

    /** Job 1: a main screen left by two backs within its first 2 s shows no late privacy or update dialog. */
    @Test
    public void mainScreenLeftAtOnceShowsNoLateDialog() {
        MainActivityII.open(app(), 0, true);
        org.robolectric.android.controller.ActivityController<MainActivityII> controller =
                org.robolectric.Robolectric.buildActivity(MainActivityII.class, started()).setup();
        idle();
        controller.get().onBackPressed();
        controller.get().onBackPressed();
        assertTrue(controller.get().isFinishing());
        controller.pause().stop().destroy();
        for (int i = 0; i < 30; i++) {
            runLooper(100);
        }
        assertNull(org.robolectric.shadows.ShadowDialog.getLatestDialog());
    }

    /** Job 1: a home video that another tab paused stays paused when the main screen comes back. */
    @Test
    public void videoPausedByAnotherTabStaysPausedOnReturn() {
        // on Wi-Fi, where the list plays without asking
        shadowOf((android.net.ConnectivityManager) app().getSystemService(android.content.Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(
                org.robolectric.shadows.ShadowNetworkInfo.newInstance(android.net.NetworkInfo.DetailedState.CONNECTED,
                        android.net.ConnectivityManager.TYPE_WIFI, 0, true, android.net.NetworkInfo.State.CONNECTED));
        String video = backend.httpBaseUrl() + "v1.mp4";
        org.robolectric.shadows.ShadowMediaPlayer.addMediaInfo(org.robolectric.shadows.util.DataSource.toDataSource(video),
                new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(60000, 0));
        data("lantavel.NoteHomePageService/getNoteHomePageV5", "{\"noteTypeButtons\":[{\"id\":\"2\",\"name\":\"Recommended\",\"showType\":1}]}");
        data("lantavel.NoteHomePageService/getNoteHomePageV5Data", "{\"next\":{\"pageSize\":20,\"hasNext\":0,\"index\":{\"page\":\"\"}},"
                + "\"datas\":[{\"type\":1,\"dynamic\":{\"type\":1,\"data\":{\"dataType\":7,\"dataId\":\"v1\",\"note\":{\"id\":\"v1\",\"type\":1,"
                + "\"brief\":\"Kiln film\",\"notePhotos\":[{\"resourceType\":1,\"resourceUrl\":\"" + video + "\"}]}}}}]}");
        MainActivityII.open(app(), 0, true);
        org.robolectric.android.controller.ActivityController<MainActivityII> controller =
                org.robolectric.Robolectric.buildActivity(MainActivityII.class, started()).setup();
        MainActivityII main = controller.get();
        untilShown(main, "Kiln film");
        click(main, R.id.video_play_icon);
        until(() -> ListPlayer.get().getState() == IPlayer.STATE_STARTED, "the video did not play");
        click(((android.view.ViewGroup) main.findViewById(R.id.bottomNavigatorView)).getChildAt(4));
        assertEquals(IPlayer.STATE_PAUSED, ListPlayer.get().getState());
        controller.pause().stop().restart().start().resume();
        idle();
        assertEquals(IPlayer.STATE_PAUSED, ListPlayer.get().getState());
    }

    /** Job 1, the ad branch: a usable ad shows the skip button counting down, and skipping opens the main screen. */
    @Test
    public void splashAdCountsDownAndSkips() {
        http("api_lantavel/service/lantavel/w/ad/open", ok("{\"ad\":{\"showtime\":3000,\"lImage\":\"" + backend.httpBaseUrl() + "l.png\","
                + "\"hImage\":\"" + backend.httpBaseUrl() + "h.png\",\"dataType\":0}}"));
        Activity splash = launch(app().getPackageManager().getLaunchIntentForPackage(app().getPackageName()));
        View skip = splash.findViewById(R.id.tv_skip);
        untilClockStill(() -> skip.getVisibility() == View.VISIBLE, "the ad was not shown");
        click(skip);
        assertEquals(MainActivityII.class.getName(), started().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    /** Job 2: "Me" tab, logged-out header, account and password: the server gets the account and the password's SHA-256, the app is signed in. */
    @Test
    public void logIn() {
        data("lantavel.UserService/login", "{\"id\":501,\"accessToken\":\"t-501\",\"nickName\":\"Lin\",\"type\":0}");
        data("lantavel.UserDetailService/getUserHomePageV44", "{\"user\":{\"openId\":501,\"nickName\":\"Lin\"}}");
        Activity main = mainOnTab(4);
        click(main, R.id.layout_un_login_header);
        LoginEntryMainActivity login = follow(LoginEntryMainActivity.class);
        type(login, R.id.et_username, "13800138000");
        type(login, R.id.et_password, "secret66");
        click(login, R.id.cb_agree);
        click(login, R.id.btn_sign_in);

        User.UserLoginRequest sent = (User.UserLoginRequest) awaitReceived("lantavel.UserService/login").message;
        assertEquals("+86 13800138000", sent.account);
        assertEquals(Utils.SHA256Encrypt("secret66"), sent.password);
        until(() -> login.isFinishing(), "the login screen stayed open");
        assertEquals(501, AccountManager.instance().uid());
        assertEquals(string(R.string.login_success), toast());
    }

    /** Job 2, the checks before sending: the terms not agreed to, an empty account, then a short password; only the login that passes them all reaches the server. */
    @Test
    public void logInChecksTheFieldsFirst() {
        LoginEntryMainActivity.open(screen());
        LoginEntryMainActivity login = follow(LoginEntryMainActivity.class);
        type(login, R.id.et_username, "13800138000");
        type(login, R.id.et_password, "secret66");
        click(login, R.id.btn_sign_in);

        click(login, R.id.cb_agree);
        type(login, R.id.et_username, "");
        click(login, R.id.btn_sign_in);
        assertEquals(string(R.string.login_account_empty_tip), toast());

        type(login, R.id.et_username, "13800138000");
        type(login, R.id.et_password, "12345");
        click(login, R.id.btn_sign_in);
        assertEquals(string(R.string.login_password_length_tip), toast());

        type(login, R.id.et_password, "secret77");
        click(login, R.id.btn_sign_in);
        User.UserLoginRequest sent = (User.UserLoginRequest) awaitReceived("lantavel.UserService/login").message;
        assertEquals(Utils.SHA256Encrypt("secret77"), sent.password);
        assertEquals(1, received("lantavel.UserService/login").size());
    }

    /** Job 2, a refused login: the server's header code and message come back as the message shown; nobody is signed in. */
    @Test
    public void logInRefusedShowsTheServerMessage() {
        data("lantavel.UserService/login", "{\"header\":{\"code\":\"20011\",\"message\":\"Wrong password\"}}");
        LoginEntryMainActivity.open(screen());
        LoginEntryMainActivity login = follow(LoginEntryMainActivity.class);
        type(login, R.id.et_username, "13800138000");
        type(login, R.id.et_password, "secret66");
        click(login, R.id.cb_agree);
        click(login, R.id.btn_sign_in);
        awaitReceived("lantavel.UserService/login");
        until(() -> "Wrong password".equals(toast()), "the refusal was not shown");
        assertFalse(AccountManager.instance().isLogged());
        assertFalse(login.isFinishing());
    }

    /** Job 2, phone and SMS code: the code is sent for the phone, and the login goes as a code login. */
    @Test
    public void logInWithSmsCode() {
        data("lantavel.UserService/phoneVerifyCodeLogin", "{\"id\":502,\"accessToken\":\"t-502\",\"nickName\":\"Wu\",\"type\":0}");
        LoginEntryMainActivity.open(screen());
        LoginEntryMainActivity login = follow(LoginEntryMainActivity.class);
        click(login, R.id.mode_switch);
        type(login, R.id.sms_et_phone, "13900139000");
        click(login, R.id.sms_btn_resend);
        Sender.UserSendVerifyCodeRequest code = (Sender.UserSendVerifyCodeRequest) awaitReceived("lantavel.UserService/sendVerifyCode").message;
        assertEquals(8, code.sendFuncType);
        assertEquals("+86 13900139000", code.account);

        type(login, R.id.sms_et_captcha, "4321");
        click(login, R.id.cb_agree);
        click(login, R.id.btn_sign_in);
        awaitReceived("lantavel.UserService/phoneVerifyCodeLogin");
        until(() -> AccountManager.instance().uid() == 502, "the code login did not sign in");
    }

    /** Job 3: register a person: phone and code verified, then the step that sets nick and password. */
    @Test
    public void register() {
        registerAPerson();
        ConfirmIdentityActivity confirm = follow(ConfirmIdentityActivity.class);
        type(confirm, R.id.et_username, "13700137000");
        click(confirm, R.id.btn_resend);
        assertEquals("+86 13700137000", ((Sender.UserSendVerifyCodeRequest) awaitReceived("lantavel.UserService/sendVerifyCode").message).account);
        type(confirm, R.id.et_captcha, "1234");
        ((CheckBox) confirm.findViewById(R.id.cb_agree)).setChecked(true);
        click(confirm, R.id.btn_submit);
        Sender.UserVerifyCodeRequest verify = (Sender.UserVerifyCodeRequest) awaitReceived("lantavel.UserService/verify").message;
        assertEquals("1234", verify.verifyCode);
        until(() -> org.robolectric.Shadows.shadowOf(app()).peekNextStartedActivity() != null
                || org.robolectric.Shadows.shadowOf(confirm).peekNextStartedActivity() != null, "no next step");
        Intent next = org.robolectric.Shadows.shadowOf(confirm).getNextStartedActivity();
        if (next == null) {
            next = started();
        }
        assertEquals(SetPswAndNiceActivity.class.getName(), next.getComponent().getClassName());

        // forgot password, from the login page: the phone typed there gets its code at once
        LoginEntryMainActivity.open(screen());
        LoginEntryMainActivity login = follow(LoginEntryMainActivity.class);
        type(login, R.id.et_username, "13700137002");
        clickText(login, string(R.string.forget_psw));
        ConfirmIdentity4forgotActivity forgot = follow(ConfirmIdentity4forgotActivity.class);
        click(forgot, R.id.btn_resend);
        until(() -> received("lantavel.UserService/sendVerifyCode").size() == 2, "the forgotten password's code was not sent");
        assertEquals("+86 13700137002", ((Sender.UserSendVerifyCodeRequest) awaitReceived("lantavel.UserService/sendVerifyCode").message).account);
    }

    /** Job 3, a forgotten password: the reset's answer that comes while the user is away from the new password's page still ends the flow. */
    @Test
    public void passwordResetAnsweredWhileAway() {
        LoginEntryMainActivity.open(screen());
        LoginEntryMainActivity login = follow(LoginEntryMainActivity.class);
        type(login, R.id.et_username, "13700137003");
        clickText(login, string(R.string.forget_psw));
        ConfirmIdentity4forgotActivity forgot = follow(ConfirmIdentity4forgotActivity.class);
        type(forgot, R.id.et_captcha, "1234");
        click(forgot, R.id.btn_submit);
        until(() -> shadowOf(app()).peekNextStartedActivity() != null || shadowOf(forgot).peekNextStartedActivity() != null, "no next step");
        Intent next = shadowOf(forgot).getNextStartedActivity();
        if (next == null) {
            next = started();
        }
        org.robolectric.android.controller.ActivityController<SetPswActivity> page =
                org.robolectric.Robolectric.buildActivity(SetPswActivity.class, next).setup();
        type(page.get(), R.id.et_psw, "newpass1");
        page.get().findViewById(R.id.btn_submit).performClick();
        page.pause().stop();
        assertEquals("+86 13700137003", ((User.UserRegisterRequest) awaitReceived("lantavel.UserService/resetPasswordV1_5").message).account);
        idle();
        page.start().resume();
        until(page.get()::isFinishing, "the reset's answer did not end the flow");
    }

    /** Job 3, the code: none typed is refused before the server; one the server refuses shows its message and goes no further. */
    @Test
    public void registerStopsAtAMissingOrRefusedCode() {
        data("lantavel.UserService/verify", "{\"header\":{\"code\":\"30012\",\"message\":\"Wrong code\"}}");
        registerAPerson();
        ConfirmIdentityActivity confirm = follow(ConfirmIdentityActivity.class);
        type(confirm, R.id.et_username, "13700137000");
        ((CheckBox) confirm.findViewById(R.id.cb_agree)).setChecked(true);
        click(confirm, R.id.btn_submit);
        assertEquals(string(R.string.login_captcha_empty_tip), toast());
        assertTrue(received("lantavel.UserService/verify").isEmpty());

        type(confirm, R.id.et_captcha, "9999");
        click(confirm, R.id.btn_submit);
        awaitReceived("lantavel.UserService/verify");
        until(() -> "Wrong code".equals(toast()), "the refusal was not shown");
        assertNull(shadowOf(app()).getNextStartedActivity());
        assertFalse(confirm.isFinishing());
    }

    /** Job 3, a phone already registered (code 30006 on sending the code): the app offers to log in instead and goes back to the login page. */
    @Test
    public void registerATakenPhoneOffersTheLogin() {
        data("lantavel.UserService/sendVerifyCode", "{\"header\":{\"code\":\"30006\",\"message\":\"Phone registered\"}}");
        LoginEntryMainActivity login = registerAPerson();
        androidx.viewpager.widget.ViewPager pager = login.findViewById(R.id.pager);
        Intent step = shadowOf(login).getNextStartedActivityForResult().intent;
        ConfirmIdentityActivity confirm = launch(step);
        type(confirm, R.id.et_username, "13700137001");
        click(confirm, R.id.btn_resend);
        awaitReceived("lantavel.UserService/sendVerifyCode");
        until(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null, "no offer to log in");
        confirmDialog();
        assertTrue(confirm.isFinishing());
        shadowOf(login).receiveResult(step, shadowOf(confirm).getResultCode(), null);
        assertEquals(0, pager.getCurrentItem());
    }

    /**
     * Job 4: WeChat sign-in with no WeChat on the device says so and sends nothing to the server;
     * the step that binds a phone to a third-party account (opened as the login page opens it)
     * sends the code for the phone at its area.
     */
    @Test
    public void thirdPartyLogIn() {
        LoginEntryMainActivity.open(screen());
        LoginEntryMainActivity login = follow(LoginEntryMainActivity.class);
        // the login page's own WeChat button, by the word it shows
        View page = null;
        for (androidx.fragment.app.Fragment fragment : login.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof com.lantavel.yi.page.login.LoginEntryLoginFragment) {
                page = fragment.getView();
            }
        }
        ArrayList<View> weChat = new ArrayList<>();
        page.findViewsWithText(weChat, string(R.string.wei_xin), View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, weChat.size());
        click(weChat.get(0));
        assertEquals(string(R.string.wei_xin_not_found), toast());
        assertTrue(received("lantavel.UserService/thirdLogin").isEmpty());
        assertFalse(AccountManager.instance().isLogged());

        Activity caller = screen();
        ThirdLoginBindPhoneActivity.open4result(caller, com.lantavel.yi.page.login.LoginEntryBaseFragment.REQUEST_CODE_BIND_PHONE);
        ThirdLoginBindPhoneActivity bind = launch(shadowOf(caller).getNextStartedActivityForResult().intent);
        type(bind, R.id.et_username, "13600136000");
        click(bind, R.id.btn_resend);
        assertEquals("+86 13600136000", ((Sender.UserSendVerifyCodeRequest) awaitReceived("lantavel.UserService/sendVerifyCode").message).account);
    }

    /** Job 5: after a first login the user picks interests from the server's list and sends them. */
    @Test
    public void pickInterests() {
        signIn(503, "Zhao");
        data("lantavel.SpecialService/getSpecialInterest", "{\"interests\":[\"Ink painting\",\"Sculpture\"]}");
        FillInterestActivity.open(screen(), "Interests");
        FillInterestActivity fill = follow(FillInterestActivity.class);
        untilShown(fill, "Sculpture");
        clickText(fill, "Sculpture");
        click(fill, R.id.ib_right_icon);
        Special.AddMyInterestRequest sent = (Special.AddMyInterestRequest) awaitReceived("lantavel.SpecialService/addMyInterest").message;
        assertEquals("Sculpture", sent.interests);
        assertEquals(503, sent.uid);
    }

    /** Job 5, the limit of ten: a new page that shows interests already picked shows them picked. */
    @Test
    public void tenPickedInterestsStayPickedOnANewPage() {
        signIn(513, "Zhou");
        String[] names = {"Ink", "Clay", "Glaze", "Lacquer", "Silk", "Jade", "Bronze", "Paper", "Seal", "Woodcut"};
        data("lantavel.SpecialService/getSpecialInterest", "{\"interests\":[\"" + String.join("\",\"", names) + "\"]}");
        FillInterestActivity.open(screen(), "Interests");
        FillInterestActivity fill = follow(FillInterestActivity.class);
        untilShown(fill, "Woodcut");
        for (String name : names) {
            clickText(fill, name);
        }
        android.view.ViewGroup page = fill.findViewById(R.id.group_hot);
        View shown = page.getChildAt(0);
        click(fill, R.id.refresh);
        until(() -> page.getChildAt(0) != shown, "no new page was shown");
        for (int i = 0; i < page.getChildCount(); i++) {
            assertTrue(((CheckBox) page.getChildAt(i)).getText() + " is not shown picked", ((CheckBox) page.getChildAt(i)).isChecked());
        }
    }

    /** Job 6: the "Me" tab shows the signed-in user and the server's grid, whose button opens its screen. */
    @Test
    public void meTab() {
        signIn(504, "Qian");
        data("lantavel.UserDetailService/getUserHomePageV44", "{\"user\":{\"openId\":504,\"nickName\":\"Qian\"},\"buttonCards\":[{\"showType\":3,\"name\":\"Tools\","
                + "\"buttons\":[{\"id\":\"MY_FEEDBACK\",\"name\":\"Send feedback\",\"toPage\":22}]}]}");
        Activity main = mainOnTab(4);
        awaitReceived("lantavel.UserDetailService/getUserHomePageV44");
        untilShown(main, "Send feedback");
        assertTrue(shownTexts(main).contains("Qian"));
        clickText(main, "Send feedback");
        follow(FeedbackActivity.class);
    }

    /** Job 7: the own homepage, from the "Me" header: the server is asked for this user's details, which the page shows. */
    @Test
    public void viewHomepage() {
        signIn(505, "Sun");
        data("lantavel.UserDetailService/getUserDetailInfo", "{\"userDetailInfo\":{\"id\":\"505\",\"nickName\":\"Sun Li\",\"fanCount\":12},"
                + "\"notes\":{\"count\":4,\"datas\":[{\"id\":\"n1\",\"content\":\"Ink study\",\"notePhotos\":[{\"imageUrl\":\"" + backend.httpBaseUrl() + "n1.png\"}]},"
                + "{\"id\":\"n2\",\"content\":\"Glaze test\",\"notePhotos\":[{\"imageUrl\":\"" + backend.httpBaseUrl() + "n2.png\"}]},{\"id\":\"n3\",\"brief\":\"Kiln day\"}]},"
                + "\"liveInfos\":{\"count\":2,\"datas\":[{\"id\":\"l1\",\"title\":\"Spring live\"},{\"id\":\"l2\",\"title\":\"Summer live\"}]},"
                + "\"askInfos\":{\"datas\":[{\"id\":\"a1\",\"title\":\"Why blue?\",\"goodCount\":3},{\"id\":\"a2\",\"title\":\"Why red?\"}]},"
                + "\"artworks\":{\"datas\":[{\"id\":\"w1\",\"name\":\"Lotus\",\"imageUrl\":\"" + backend.httpBaseUrl() + "w1.png\"},{\"id\":\"w2\",\"name\":\"Crane\"}]},"
                + "\"articles\":{\"datas\":[{\"id\":\"r1\",\"title\":\"On glaze\",\"subject\":\"Notes on firing\"},{\"id\":\"r2\",\"title\":\"On clay\"}]},"
                + "\"noteTags\":{\"datas\":[{\"id\":\"t1\",\"name\":\"Ceramics\"},{\"id\":\"t2\",\"name\":\"Ink\"}]}}");
        UserHomepageActivity.open(screen());
        UserHomepageActivity page = follow(UserHomepageActivity.class);
        UserDetail.GetUserDetailInfoRequest asked = (UserDetail.GetUserDetailInfoRequest)
                awaitReceived("lantavel.UserDetailService/getUserDetailInfo").message;
        assertEquals(505, asked.id);
        untilShown(page, "Sun Li");
        // every card of the page, scrolled into view in turn: its title and its first items
        androidx.recyclerview.widget.RecyclerView list = page.findViewById(R.id.user_homepage_recycler);
        java.util.Set<String> seen = new java.util.HashSet<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            idle();
            seen.addAll(shownTexts(page));
        }
        for (String text : new String[]{string(R.string.my_note), "Ink study", "Kiln day", string(R.string.my_live), "Spring live",
                string(R.string.my_ask), "Why blue?", string(R.string.my_works), "Lotus", "Crane", string(R.string.my_article), "On glaze",
                string(R.string.my_note_tag), "#Ceramics"}) {
            assertTrue("the homepage never showed \"" + text + "\": " + seen, seen.contains(text));
        }
    }

    /**
     * Job 7, another user's homepage: storing that user keeps the own interests the own homepage
     * stored, so the edit screen, read from the store at the next sign-in, still shows them.
     */
    @Test
    public void othersHomepageKeepsOwnInterests() {
        signIn(515, "Yan");
        data("lantavel.UserDetailService/getUserDetailInfo", "{\"userDetailInfo\":{\"id\":\"515\",\"openId\":515,\"nickName\":\"Yan Bo\","
                + "\"userInterests\":[{\"name\":\"Sculpture\"}]}}");
        UserHomepageActivity.open(screen());
        untilShown(follow(UserHomepageActivity.class), "Sculpture");

        data("lantavel.UserService/show", "{\"userDetailInfo\":{\"openId\":9103,\"nickName\":\"Gu Wen\"}}");
        data("lantavel.UserDetailService/getUserDetailInfo", "{\"userDetailInfo\":{\"id\":\"9103\",\"openId\":9103,\"nickName\":\"Gu Wen\"}}");
        UserHomepageActivity.open(screen(), 9103);
        untilShown(follow(UserHomepageActivity.class), "Gu Wen");
        asked("lantavel.UserService/show", "9103");

        UserSettingActivity.open(screen());
        click(follow(UserSettingActivity.class), R.id.exit_btn);
        confirmDialog();
        signIn(515, "Yan");
        UserDataEditActivity.open(screen());
        untilShown(follow(UserDataEditActivity.class), "Sculpture");
    }

    /** Job 7, another user's profile: its more-info page shows that user's VIP badge, not the viewer's. */
    @Test
    public void othersMoreInfoShowsTheirVipBadge() {
        signIn(519, "Pei");
        String other = "{\"userDetailInfo\":{\"id\":\"9105\",\"openId\":9105,\"nickName\":\"Mo Lan\",\"vipEndTime\":4102444800000}}";
        data("lantavel.UserService/show", other);
        data("lantavel.UserDetailService/getUserDetailInfo", other);
        UserHomepageActivity.open(screen(), 9105);
        UserHomepageActivity page = follow(UserHomepageActivity.class);
        untilShown(page, "Mo Lan");
        click(page, R.id.see_more_rl);
        Activity info = follow(UserMoreInfoActivity.class);
        assertEquals(View.VISIBLE, info.findViewById(R.id.img_user_vip).getVisibility());
    }

    /** Job 8: edit the nick: the new nick goes to the server; one character is refused first. */
    @Test
    public void editProfileField() {
        signIn(506, "Zhou");
        UserDataEditActivity.open(screen());
        UserDataEditActivity edit = follow(UserDataEditActivity.class);
        click(edit, R.id.name_rl);
        UserEditNickActivity nick = follow(UserEditNickActivity.class);
        type(nick, R.id.nickname_edit, "Z");
        click(nick, R.id.save);
        assertEquals(string(R.string.register_error_tip_nick_too_sort), toast());

        type(nick, R.id.nickname_edit, "Zhou Yu");
        click(nick, R.id.save);
        User.UpdateUserOneBaseInfoRequest sent = (User.UpdateUserOneBaseInfoRequest)
                awaitReceived("lantavel.UserService/updateNickName").message;
        assertEquals("Zhou Yu", sent.baseInfo);
        until(nick::isFinishing, "the nick screen stayed open");
    }

    /** Job 9: the avatar, from the own homepage's head: the picked image is cropped, uploaded with the server's token, and its key set as the avatar. */
    @Test
    public void changeAvatar() throws IOException {
        signIn(513, "Han");
        data("lantavel.UserDetailService/getUserDetailInfo", "{\"userDetailInfo\":{\"id\":\"513\",\"openId\":513,\"nickName\":\"Han Mei\"}}");
        data("lantavel.StorageService/getQiniuUploadToken", "{\"token\":\"up-token-513\"}");
        UserHomepageActivity.open(screen());
        UserHomepageActivity page = follow(UserHomepageActivity.class);
        untilShown(page, "Han Mei");
        click(page, R.id.add_headportrait_rl);
        UpdateImageActivity update = follow(UpdateImageActivity.class);
        Intent pick = shadowOf(update).getNextStartedActivityForResult().intent;
        assertEquals(MultiImageSelectorActivity.class.getName(), pick.getComponent().getClassName());

        File image = new File(Files.createTempDirectory("picked").toFile(), "portrait.png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ArrayList<String> picked = new ArrayList<>(Collections.singletonList(image.getPath()));
        shadowOf(update).receiveResult(pick, Activity.RESULT_OK, new Intent().putStringArrayListExtra("select_result", picked));
        Backend.Received upload = awaitReceived("qiniu/upload");
        assertTrue(upload.body.contains("up-token-513"));
        User.UpdateUserOneBaseInfoRequest sent = (User.UpdateUserOneBaseInfoRequest)
                awaitReceived("lantavel.UserService/updateMyLogoUrl").message;
        assertFalse(sent.baseInfo.isEmpty());
        assertTrue(upload.body.contains(sent.baseInfo));
        until(update::isFinishing, "the image screen stayed open");
    }

    /** Job 9, a new photo: the picker's camera cell opens the camera with a content Uri to write to (Android 7 and later refuse a file Uri handed to another app), and the photo comes back as picked. */
    @Test
    public void avatarPickerCameraCellOpensTheCamera() {
        UpdateImageActivity.updateAvatar(screen(), 515);
        UpdateImageActivity update = follow(UpdateImageActivity.class);
        MultiImageSelectorActivity picker = launch(shadowOf(update).getNextStartedActivityForResult().intent);
        ComponentName camera = new ComponentName("camera.app", "camera.app.Capture");
        IntentFilter capture = new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE);
        capture.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(app().getPackageManager()).addActivityIfNotPresent(camera);
        shadowOf(app().getPackageManager()).addIntentFilterForActivity(camera, capture);
        click(((RecyclerView) picker.findViewById(R.id.recycler)).getChildAt(0));
        Intent shot = shadowOf(picker).getNextStartedActivityForResult().intent;
        Uri output = shot.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals("content", output.getScheme());
        shadowOf(picker).receiveResult(shot, Activity.RESULT_OK, null);
        String photo = shadowOf(picker).getResultIntent().getStringArrayListExtra("select_result").get(0);
        assertEquals(new File(photo).getName(), output.getLastPathSegment());
    }

    /** Job 10: fans, from the "Me" counters: the server is asked for this user's fans and the list shows them. */
    @Test
    public void fansList() {
        signIn(507, "Wu");
        data("lantavel.UserService/getUserFansV196", "{\"userSimpleInfo\":[{\"nickName\":\"Fan One\",\"id\":\"9001\"}]}");
        Activity main = mainOnTab(4);
        click(main, R.id.layout_fans);
        MyFansActivity fans = follow(MyFansActivity.class);
        awaitReceived("lantavel.UserService/getUserFansV196");
        untilShown(fans, "Fan One");
    }

    /** Job 10, a refused follow: the server's message is shown and the fan's button goes back to not followed. */
    @Test
    public void refusedFollowIsUndone() {
        signIn(514, "Lu");
        data("lantavel.UserService/getUserFansV196", "{\"userSimpleInfo\":[{\"nickName\":\"Fan Two\",\"id\":\"9002\",\"openId\":9002}]}");
        data("lantavel.UserService/addFollow", "{\"header\":{\"code\":\"20031\",\"message\":\"Follow limit reached\"}}");
        MyFansActivity.open(screen());
        MyFansActivity fans = follow(MyFansActivity.class);
        untilShown(fans, "Fan Two");
        CompoundButton button = fans.findViewById(R.id.follow_btn);
        click(button);
        asked("lantavel.UserService/addFollow", "9002");
        until(() -> "Follow limit reached".equals(toast()), "the refusal was not shown");
        until(() -> !button.isChecked(), "the follow button stayed on");
    }

    /** Job 11: settings: the account row opens the personal account settings, which ask for the bindings; logging out tells the server. */
    @Test
    public void settings() {
        signIn(508, "Zheng");
        UserSettingActivity.open(screen());
        UserSettingActivity settings = follow(UserSettingActivity.class);
        click(settings, R.id.account_bind_rl);
        follow(AccountSettingActivity.class);
        awaitReceived("lantavel.UserService/getUserBindInfo");

        click(settings, R.id.exit_btn);
        confirmDialog();
        awaitReceived("lantavel.UserService/logout");
        assertFalse(AccountManager.instance().isLogged());
        assertTrue(settings.isFinishing());
    }

    /** Job 11, a bound phone: its settings' reset row asks for the password first. */
    @Test
    public void phoneResetRowAsksForThePassword() {
        signIn(518, "Tang");
        data("lantavel.UserService/getUserBindInfo", "{\"phone\":\"13800000518\"}");
        UserSettingActivity.open(screen());
        click(follow(UserSettingActivity.class), R.id.account_bind_rl);
        AccountSettingActivity account = follow(AccountSettingActivity.class);
        awaitReceived("lantavel.UserService/getUserBindInfo");
        idle();
        click(account, R.id.layout_set_account_phone);
        PhoneSettingActivity phone = follow(PhoneSettingActivity.class);
        click(phone, R.id.ll_reset_phone);
        assertEquals(VerifyPasswordActivity.class.getName(), shadowOf(phone).getNextStartedActivityForResult().intent.getComponent().getClassName());
    }

    /** Job 11, notification settings: account A turns the sound off and logs out; account B, signed in next, finds it on. */
    @Test
    public void notifySettingsAreKeptPerAccount() {
        signIn(516, "Kong");
        UserSettingActivity.open(screen());
        UserSettingActivity settings = follow(UserSettingActivity.class);
        click(settings, R.id.setting_notify);
        CompoundButton sound = follow(NotifySettingActivity.class).findViewById(R.id.switch_notify_sound);
        assertTrue(sound.isChecked());
        click(sound);
        assertFalse(sound.isChecked());
        click(settings, R.id.exit_btn);
        confirmDialog();
        awaitReceived("lantavel.UserService/logout");

        signIn(517, "Cao");
        UserSettingActivity.open(screen());
        click(follow(UserSettingActivity.class), R.id.setting_notify);
        sound = follow(NotifySettingActivity.class).findViewById(R.id.switch_notify_sound);
        assertTrue("account B got account A's setting", sound.isChecked());
    }

    /** Job 11, logged out: the account row only asks to log in. */
    @Test
    public void settingsAccountRowNeedsLogin() {
        UserSettingActivity.open(screen());
        UserSettingActivity settings = follow(UserSettingActivity.class);
        click(settings, R.id.account_bind_rl);
        assertEquals(string(R.string.tip_login_please), toast());
        assertEquals(null, org.robolectric.Shadows.shadowOf(settings).getNextStartedActivity());
    }

    /** Job 12: an organisation's account row opens the organisation settings, which ask for the bindings. */
    @Test
    public void organisationAccountSettings() {
        signIn(509, "Gallery", 1);
        UserSettingActivity.open(screen());
        UserSettingActivity settings = follow(UserSettingActivity.class);
        click(settings, R.id.account_bind_rl);
        follow(AgencyAccountSettingActivity.class);
        awaitReceived("lantavel.UserService/getUserBindInfo");
    }

    /** LoginRunnable: logged out, a gated action opens the login screen and runs after the login; cancelled, it does not run. */
    @Test
    public void loggedOutActionsWaitForTheLogin() {
        boolean[] ran = {false, false};
        LoginRunnable.run(screen(), () -> ran[0] = true);
        LoginEntryMainActivity login = follow(LoginEntryMainActivity.class);
        assertFalse(ran[0]);
        data("lantavel.UserService/login", "{\"id\":510,\"accessToken\":\"t-510\",\"nickName\":\"Feng\",\"type\":0}");
        type(login, R.id.et_username, "13800138000");
        type(login, R.id.et_password, "secret66");
        click(login, R.id.cb_agree);
        click(login, R.id.btn_sign_in);
        until(() -> ran[0], "the action did not run after the login");

        AccountManager.instance().logout(0, "");
        LoginRunnable.run(screen(), () -> ran[1] = true);
        org.robolectric.android.controller.ActivityController<LoginEntryMainActivity> again =
                org.robolectric.Robolectric.buildActivity(LoginEntryMainActivity.class, started()).setup();
        again.pause().stop().destroy();
        idle();
        assertFalse(ran[1]);
    }

    /** A header code 8 on any call signs the user out (NetworkManager's header error handler). */
    @Test
    public void headerCode8SignsOut() {
        signIn(511, "Chu");
        data("lantavel.UserDetailService/getUserDetailInfo", "{\"header\":{\"code\":\"8\",\"message\":\"signed in elsewhere\"}}");
        UserHomepageActivity.open(screen(), 511);
        follow(UserHomepageActivity.class);
        awaitReceived("lantavel.UserDetailService/getUserDetailInfo");
        until(() -> !AccountManager.instance().isLogged(), "code 8 did not sign out");
    }

    /** An HTTP answer with code 9201001 signs the user out (HttpRequestService.BackWrapper): here the good page's. */
    @Test
    public void httpCode9201001SignsOut() {
        signIn(512, "Wei");
        http("api_cms/service/cms/w/good/info/to/get", "{\"code\":9201001,\"message\":\"session expired\",\"data\":{}}");
        openCard(31, "g-9201001");
        follow(com.lantavel.yi.page.mall.GoodInfoActivity.class);
        awaitReceived("api_cms/service/cms/w/good/info/to/get");
        until(() -> !AccountManager.instance().isLogged(), "code 9201001 did not sign out");
    }

    /** Opens the login screen, turns to its register page and taps "register a person", as a user does. */
    private LoginEntryMainActivity registerAPerson() {
        LoginEntryMainActivity.open(screen());
        LoginEntryMainActivity login = follow(LoginEntryMainActivity.class);
        ((androidx.viewpager.widget.ViewPager) login.findViewById(R.id.pager)).setCurrentItem(1, false);
        idle();
        click(login, R.id.btn_reg_personal);
        return login;
    }
}
