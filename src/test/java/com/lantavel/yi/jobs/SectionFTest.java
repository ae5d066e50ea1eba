package com.lantavel.yi.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;

import com.alrimex.business.account.AccountManager;
import com.lantavel.yi.R;
import com.lantavel.yi.dialog.share.ShareSingleLineBottomDialog;
import com.lantavel.yi.js.JsShareObject;
import com.lantavel.yi.page.login.LoginEntryMainActivity;
import com.lantavel.yi.page.mall.GoodInfoActivity;
import com.lantavel.yi.page.mall.ShoppingMallHomePageActivity;
import com.lantavel.yi.page.pay.MyWalletActivity;
import com.lantavel.yi.page.pay.PayChooseDialog;
import com.lantavel.yi.page.pay.Wallet;
import com.lantavel.yi.page.pay.WalletListenerAdapter;
import com.lantavel.yi.page.pay.balance.MyBalanceActivity;
import com.lantavel.yi.page.pay.security.SetPayPasswordActivity;
import com.lantavel.yi.page.shopping.SingleBuyWithInputActivity;
import com.lantavel.yi.page.standard.StandardSearchResultActivity;
import com.lantavel.yi.page.standard.StandardSplashActivity;
import com.lantavel.yi.page.standard.StandardWorkActivity;
import com.lantavel.yi.page.standard.StandardWorkImageExplorerActivity;
import com.lantavel.yi.page.ticket.TicketListActivity;
import com.lantavel.yi.page.vip.VipBuyActivity;
import com.lantavel.yi.page.vip.VipHomePageActivity;
import com.lantavel.yi.page.vip.VipWebActivity;
import com.lantavel.yi.util.Utils;

import java.util.HashSet;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import rc.pay.PayCenter;

/** Jobs 50-55 of the README's list (commerce); payment stays unpaid unless a test's own call sets it paid. */
@RunWith(RobolectricTestRunner.class)
public class SectionFTest extends JobTestBase {

    @After
    public void unpaid() {
        PayCenter.instance().setPaidForTest(false);
    }

    /** Job 50: the credits button needs a login, then opens the mall on its task page, which signs the user in for the day and asks for the credit home page. */
    @Test
    public void pointsMall() {
        functionButton(38, "Credits");
        follow(LoginEntryMainActivity.class);

        signIn(1001, "Buyer");
        functionButton(38, "Credits");
        follow(ShoppingMallHomePageActivity.class);
        awaitReceived("lantavel.CreditService/signV6");
        awaitReceived("lantavel.CreditService/getCreditHomePageV6");
    }

    /** Job 51: a good's card opens the good; buying picks its option and opens the order, which the server is asked to start for that option. */
    @Test
    public void buyAGood() {
        signIn(1002, "Buyer");
        http("api_cms/service/cms/w/good/info/to/get", ok("{\"goodInfo\":{\"id\":\"g51\",\"name\":\"Harbour print\",\"sellPrice\":80},\"goodPhotoList\":["
                + "{\"imageUrl\":\"" + backend.httpBaseUrl() + "g51-1.png\",\"imageWidth\":600,\"imageHeight\":400},"
                + "{\"imageUrl\":\"" + backend.httpBaseUrl() + "g51-2.mp4\",\"resourceType\":1,\"imageWidth\":600,\"imageHeight\":400}],"
                + "\"goodStockList\":[{\"sku\":\"st51\",\"name\":\"A3\",\"sellPrice\":80,\"eachOrderMaxBuyCount\":2,\"balanceCount\":5}]}"));
        openCard(31, "g51");
        GoodInfoActivity good = follow(GoodInfoActivity.class);
        asked("api_cms/service/cms/w/good/info/to/get", "g51");
        until(() -> ((android.widget.TextView) good.findViewById(R.id.tv_name)).getText().toString().contains("Harbour print"),
                "the good's name was not shown");
        until(() -> good.findViewById(R.id.img) != null && good.findViewById(R.id.img).hasOnClickListeners(), "the good's photos were not shown");
        click(good, R.id.tv_pay);
        Dialog select = ShadowDialog.getLatestDialog();
        http("api_order/service/aw/mul/ow/order/v391/init", ok("{\"order\":{\"tradeInfo\":{\"id\":\"t51\",\"goodAmount\":80,\"payAmount\":80},"
                + "\"tradeItemList\":[{\"itemName\":\"Harbour print\",\"itemSubject\":\"A3\",\"itemPrice\":80,\"itemCount\":1,\"sku\":\"st51\"}]}}"));
        click(select.findViewById(R.id.tv_pay));
        SingleBuyWithInputActivity order = follow(SingleBuyWithInputActivity.class);
        asked("api_order/service/aw/mul/ow/order/v391/init", "st51");
        untilShown(order, "Harbour print");
    }

    /** Signs in, opens a good with this one option and taps buy, as in buyAGood; returns the option sheet. */
    private Dialog optionSheet(long uid, String goodId) {
        signIn(uid, "Buyer");
        http("api_cms/service/cms/w/good/info/to/get", ok("{\"goodInfo\":{\"id\":\"" + goodId + "\",\"name\":\"Harbour print\",\"sellPrice\":80},"
                + "\"goodStockList\":[{\"sku\":\"st51\",\"name\":\"A3\",\"sellPrice\":80,\"eachOrderMaxBuyCount\":2,\"balanceCount\":5}]}"));
        openCard(31, goodId);
        GoodInfoActivity good = follow(GoodInfoActivity.class);
        until(() -> ((android.widget.TextView) good.findViewById(R.id.tv_name)).getText().toString().contains("Harbour print"),
                "the good's name was not shown");
        click(good, R.id.tv_pay);
        return ShadowDialog.getLatestDialog();
    }

    /** Job 51: the count stops at the lower of the option's per-order limit (2) and its stock (5), telling why, and the order starts for that count. */
    @Test
    public void goodCountStopsAtOrderLimit() {
        Dialog sheet = optionSheet(1006, "g56");
        for (int i = 0; i < 3; i++) {
            click(sheet.findViewById(R.id.plush));
        }
        assertEquals("2", ((android.widget.TextView) sheet.findViewById(R.id.input)).getText().toString());
        assertEquals(string(R.string.tip_good_buy_err_single_max), toast());
        http("api_order/service/aw/mul/ow/order/v391/init", ok("{\"order\":{\"tradeInfo\":{\"id\":\"t56\",\"goodAmount\":160,\"payAmount\":160},"
                + "\"tradeItemList\":[{\"itemName\":\"Harbour print\",\"itemSubject\":\"A3\",\"itemPrice\":80,\"itemCount\":2,\"sku\":\"st51\"}]}}"));
        click(sheet.findViewById(R.id.tv_pay));
        follow(SingleBuyWithInputActivity.class);
        asked("api_order/service/aw/mul/ow/order/v391/init", "\"count\":2");
    }

    /** Job 51: an order the server refuses to start shows the server's reason; confirming it closes the order screen, and no order is created. */
    @Test
    public void orderStartRefused() {
        Dialog sheet = optionSheet(1007, "g57");
        http("api_order/service/aw/mul/ow/order/v391/init", "{\"code\":0,\"message\":\"This print is sold out\",\"data\":null}");
        click(sheet.findViewById(R.id.tv_pay));
        SingleBuyWithInputActivity order = follow(SingleBuyWithInputActivity.class);
        awaitReceived("api_order/service/aw/mul/ow/order/v391/init");
        until(() -> ShadowDialog.getLatestDialog() != sheet && ShadowDialog.getLatestDialog().isShowing()
                && shownTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("This print is sold out"),
                "the refusal was not shown");
        confirmDialog();
        assertTrue(order.isFinishing());
        assertTrue(received("api_order/service/order/create").isEmpty());
    }

    /**
     * Job 52: the tickets button opens the ticket list, which asks for its menu and lists what has
     * tickets; a card's buy button opens its group with the ticket sheet, which shows the first
     * session's prices.
     */
    @Test
    public void tickets() {
        signIn(1052, "Pei");
        data("lantavel.CityService/getTicketListMenuButtons", "{\"menuButtons\":[{\"id\":\"m1\",\"name\":\"All\"},{\"id\":\"m2\",\"name\":\"Fairs\"}]}");
        data("lantavel.CityService/getTicketListByMenuButton", "{\"datas\":["
                + "{\"dataType\":1,\"exhibitionGroup\":{\"id\":\"g-52\",\"name\":\"Autumn salon\",\"hasTicket\":1}},"
                + "{\"dataType\":1,\"exhibitionGroup\":{\"id\":\"g-53\",\"name\":\"Winter salon\",\"hasTicket\":1}}]}");
        data("lantavel.DetailService/getExhibitionGroupDetailByExhibitionGroupId",
                "{\"singleExhibitionGroupDetail\":{\"singleExhibitionGroup\":{\"id\":\"g-52\",\"name\":\"Autumn salon\"}}}");
        http("api_cms/service/w/cms/ticket_session/get_by_data_group_by_day", ok("{\"list\":["
                + "{\"name\":\"Sat\",\"date\":1767225600000,\"ticketSessionList\":[{\"id\":\"s52\",\"name\":\"Day\"},{\"id\":\"s53\",\"name\":\"Night\"}]}]}"));
        http("api_cms/service/aw/mul/ow/cms/ticket_session/sku", ok("{\"list\":["
                + "{\"id\":\"t52\",\"sku\":\"k52\",\"ticketSessionId\":\"s52\",\"goodStockVo\":{\"goodStock\":{\"name\":\"Full price\",\"sellPrice\":40,"
                + "\"eachOrderMaxBuyCount\":4,\"balanceCount\":20}}},"
                + "{\"id\":\"t53\",\"sku\":\"k53\",\"ticketSessionId\":\"s52\",\"goodStockVo\":{\"goodStock\":{\"name\":\"Student\",\"sellPrice\":20,"
                + "\"eachOrderMaxBuyCount\":4,\"balanceCount\":20}}}]}"));
        functionButton(2006, "Tickets");
        TicketListActivity list = follow(TicketListActivity.class);
        awaitReceived("lantavel.CityService/getTicketListMenuButtons");
        untilShown(list, "Autumn salon");

        click(rowShowing(list, "Autumn salon").findViewById(R.id.item_btn_buy));
        com.lantavel.yi.page.exhibition_set.detail.ExhibitionSetActivity group = follow(com.lantavel.yi.page.exhibition_set.detail.ExhibitionSetActivity.class);
        asked("api_cms/service/w/cms/ticket_session/get_by_data_group_by_day", "g-52");
        asked("api_cms/service/aw/mul/ow/cms/ticket_session/sku", "s52");
        until(() -> ShadowDialog.getLatestDialog() != null
                && shownTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Student"), "the ticket sheet showed no prices");
        assertTrue(shownTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Full price"));
    }

    /**
     * Job 53: buying VIP: the order starts and is created; Alipay answers unpaid, so the screen
     * stays and nobody becomes VIP; only after this test's own call sets the payment stand-in paid
     * does the purchase complete and close the screen.
     */
    @Test
    public void buyVip() {
        signIn(1003, "Buyer");
        VipHomePageActivity.LOGIN_OPEN(screen());
        follow(VipHomePageActivity.class);
        awaitReceived("lantavel.UserDetailService/getUserVipHomePage");

        http("api_order/service/order/use/alipay", ok("{\"sign\":\"sign-53\"}"));
        http("api_order/service/order/query", ok("{\"tradeInfo\":{\"id\":\"trade-53\",\"payState\":\"SUCCESS\"}}"));
        VipBuyActivity buy = vipBuyScreen("trade-53", "{\"id\":\"vs1\",\"sellPrice\":198,\"originPrice\":298}");
        click(buy, R.id.tv_pay);
        awaitReceived("api_order/service/order/create");
        until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), "no payment choice");
        click(ShadowDialog.getLatestDialog().findViewById(R.id.layout_alipay));
        until(() -> PayCenter.instance().asked.contains("alipay:sign-53"), "Alipay was not asked");
        idle();
        assertFalse(buy.isFinishing());
        assertFalse(AccountManager.instance().isVip());

        // the paid purchase refreshes the wallet; its answer is awaited so that no request is left open
        final boolean[] walletRefreshed = {false};
        Wallet.WalletListener listener = new WalletListenerAdapter() {
            @Override
            public void onUpdateOver(boolean success, HashSet<String> tags) {
                walletRefreshed[0] |= tags.contains("OrderPayCenter");
            }
        };
        Wallet.instance().addWalletListener(listener);
        PayCenter.instance().setPaidForTest(true);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.layout_alipay));
        until(buy::isFinishing, "the paid purchase did not complete");
        until(() -> walletRefreshed[0], "the paid purchase did not refresh the wallet");
        Wallet.instance().removeWalletListener(listener);
    }

    /** Job 53: a button of the VIP home page opens its web page, and the page's share call opens the share sheet. */
    @Test
    public void vipPageSharesThroughItsShareBridge() throws ReflectiveOperationException {
        signIn(1010, "Buyer");
        data("lantavel.UserDetailService/getUserVipHomePage", "{\"user\":{\"id\":\"1010\",\"openId\":1010,\"nickName\":\"Buyer\"},"
                + "\"introduceButtons\":[{\"name\":\"Free shows\",\"subject\":\"http://127.0.0.1/vip-shows.html\"}],\"bottomButton\":{\"name\":\"Join\"}}");
        VipHomePageActivity.LOGIN_OPEN(screen());
        VipHomePageActivity home = follow(VipHomePageActivity.class);
        untilShown(home, "Free shows");
        clickText(home, "Free shows");
        VipWebActivity page = follow(VipWebActivity.class);
        // the page calls the method of the object it finds under the share bridge's name
        Object bridge = shadowOf((WebView) page.findViewById(R.id.web)).getJavascriptInterface(JsShareObject.NAME);
        bridge.getClass().getMethod("js_to_android_direct_share", String.class).invoke(bridge, "{\"share\":{\"lantavel\":\"Free shows\"}}");
        until(() -> ShadowDialog.getLatestDialog() instanceof ShareSingleLineBottomDialog && ShadowDialog.getLatestDialog().isShowing(),
                "the page's share opened no share sheet");
    }

    /**
     * Job 55: paying from the wallet needs a pay password. Without one the user is offered to set
     * one; once it is set, the password typed on the keypad goes to the server only as its SHA-256
     * digest, and the server's refusal is shown with the order left unpaid.
     */
    @Test
    public void walletPayNeedsPayPassword() throws InterruptedException {
        signIn(1008, "Saver");
        http("api_order/service/order/use/lingqian", ok("{\"tradeInfo\":{\"id\":\"trade-55\",\"payState\":\"NOTPAY\"},\"message\":\"Wrong pay password\"}"));
        VipBuyActivity buy = vipBuyScreen("trade-55", "{\"id\":\"vs1\",\"sellPrice\":198}");
        click(buy, R.id.tv_pay);
        until(() -> ShadowDialog.getLatestDialog() instanceof PayChooseDialog && ShadowDialog.getLatestDialog().isShowing(), "no payment choice");
        click(ShadowDialog.getLatestDialog().findViewById(R.id.layout_zypay));
        assertTrue(shownTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(string(R.string.dialog_title_pay_pws_empty)));
        confirmDialog();
        SetPayPasswordActivity set = follow(SetPayPasswordActivity.class);
        type(set, R.id.et_new_psw, "135790");
        type(set, R.id.et_psw, "135790");
        click(set, R.id.btn_submit);
        asked("api_order/service/auth/ofc/set_assets", Utils.SHA256Encrypt("135790"));
        until(set::isFinishing, "the pay password was not set");

        Thread.sleep(600); // the pay button's AntiShakeClick reads the real clock
        click(buy, R.id.tv_pay);
        until(() -> ShadowDialog.getLatestDialog() instanceof PayChooseDialog && ShadowDialog.getLatestDialog().isShowing(), "no payment choice");
        click(ShadowDialog.getLatestDialog().findViewById(R.id.layout_zypay));
        Dialog keypad = ShadowDialog.getLatestDialog();
        for (int key : new int[]{R.id.key_1, R.id.key_3, R.id.key_5, R.id.key_7, R.id.key_9, R.id.key_0}) {
            click(keypad.findViewById(key));
        }
        String body = asked("api_order/service/order/use/lingqian", Utils.SHA256Encrypt("135790")).body;
        assertFalse(body, body.contains("\"135790\""));
        until(() -> "Wrong pay password".equals(toast()), "the refusal was not shown");
        assertFalse(buy.isFinishing());
    }

    /**
     * Job 53: when a purchase the payment stand-in reports paid cannot be confirmed (the order
     * query fails), the app asks again three times, a second apart, and then stops; the screen
     * stays and nobody becomes VIP.
     */
    @Test
    public void paymentQueryFails() {
        signIn(1009, "Buyer");
        http("api_order/service/order/use/alipay", ok("{\"sign\":\"sign-53q\"}"));
        http("api_order/service/order/query", "{\"code\":0,\"message\":\"busy\",\"data\":null}");
        VipBuyActivity buy = vipBuyScreen("trade-53q", "{\"id\":\"vs1\",\"sellPrice\":198}");
        click(buy, R.id.tv_pay);
        until(() -> ShadowDialog.getLatestDialog() instanceof PayChooseDialog && ShadowDialog.getLatestDialog().isShowing(), "no payment choice");
        click(ShadowDialog.getLatestDialog().findViewById(R.id.layout_alipay));
        until(() -> PayCenter.instance().asked.contains("alipay:sign-53q"), "Alipay was not asked");
        assertTrue(received("api_order/service/order/query").isEmpty());

        PayCenter.instance().setPaidForTest(true);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.layout_alipay));
        until(() -> received("api_order/service/order/query").size() == 4, "the failed query was not asked again three times");
        for (int i = 0; i < 150; i++) { // two seconds of the looper's clock: no fifth query
            idle();
        }
        assertEquals(4, received("api_order/service/order/query").size());
        assertFalse(buy.isFinishing());
        assertFalse(AccountManager.instance().isVip());
    }

    /** Job 54: the membership button asks whether the user is a member; a non-member is offered the server's buy button. */
    @Test
    public void standardMembership() {
        // the sign-in asks too, and the screen takes that answer when it comes after the screen opens
        data("lantavel.BzjService/check", "{\"bzjAccount\":{\"inService\":false},\"buyButtonText\":\"Join for 98\","
                + "\"vipGoodId\":\"bzj-good\"}");
        signIn(1004, "Collector");
        functionButton(36, "Standard works");
        StandardSplashActivity splash = follow(StandardSplashActivity.class);
        untilShown(splash, "Join for 98");
    }

    /**
     * Job 54: a standard work's photo viewer, once closed, is no longer told about the work list:
     * pulling past the last work for more, when there is none, tells the user once, not once more
     * for the closed viewer.
     */
    @Test
    public void closedPhotoViewerHearsNoMoreOfTheWorkList() {
        signIn(1011, "Collector");
        String jar = "{\"id\":\"sw-1\",\"name\":\"Moon jar\",\"resources\":[{\"imageUrl\":\"http://127.0.0.1/sw-1.png\"}]}";
        data("lantavel.BzjService/getSearchParam", "{\"searchOrder\":[{\"name\":\"Newest\"}]}");
        data("lantavel.BzjService/searchV391", "{\"next\":{\"index\":{\"page\":\"p2\"}},\"datas\":[{\"dataType\":3,\"artwork\":" + jar + "}]}");
        data("lantavel.BzjService/getArtworkDetailV42", "{\"singleArtWorkDetail\":{\"singleArtWork\":" + jar + "}}");
        StandardSearchResultActivity.open(screen(), "jar", null);
        StandardSearchResultActivity results = follow(StandardSearchResultActivity.class);
        untilShown(results, "Moon jar");
        clickText(results, "Moon jar");
        StandardWorkActivity work = follow(StandardWorkActivity.class);
        until(() -> work.findViewById(R.id.img) != null && work.findViewById(R.id.img).hasOnClickListeners(),
                "the work's photo was not shown");
        click(work, R.id.img);
        // the viewer opens on the photo and is closed again
        Robolectric.buildActivity(StandardWorkImageExplorerActivity.class, started()).setup().pause().stop().destroy();

        data("lantavel.BzjService/searchV391", "{}");
        int toasts = ShadowToast.shownToastCount();
        View pager = work.findViewById(R.id.pager);
        long now = SystemClock.uptimeMillis();
        // the user drags the last work to the left and lets go
        for (int[] touch : new int[][]{{MotionEvent.ACTION_DOWN, 300}, {MotionEvent.ACTION_MOVE, 250},
                {MotionEvent.ACTION_MOVE, 100}, {MotionEvent.ACTION_UP, 100}}) {
            pager.dispatchTouchEvent(MotionEvent.obtain(now, now, touch[0], touch[1], 300, 0));
        }
        until(() -> received("lantavel.BzjService/searchV391").size() == 2, "no more works were asked for");
        until(() -> ShadowToast.shownToastCount() > toasts, "the end of the list was not told");
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
    }

    /** Job 55: the wallet button opens the wallet; its balance row shows the server's balance. */
    @Test
    public void wallet() {
        http("api_order/service/auth/ofc/get_user_wallet", ok("{\"cashBalance\":1234.5}"));
        signIn(1005, "Saver");
        functionButton(34, "Wallet");
        MyWalletActivity wallet = follow(MyWalletActivity.class);
        click(wallet, R.id.layout_my_balance);
        MyBalanceActivity balance = follow(MyBalanceActivity.class);
        awaitReceived("api_order/service/auth/ofc/get_user_wallet");
        untilShown(balance, "1,234.50");
    }

    /**
     * Serves a VIP order of 198 under this trade id, with this sku, and opens the VIP buy screen
     * from its button, as a user does, once the screen shows the good.
     */
    private VipBuyActivity vipBuyScreen(String tradeId, String sku) {
        http("api_order/service/vip/v391/buy", ok("{\"order\":{\"tradeInfo\":{\"id\":\"" + tradeId + "\",\"payAmount\":198,\"subject\":\"VIP\"}},"
                + "\"good\":[{\"goodInfo\":{\"id\":\"vip-1\",\"name\":\"Annual VIP\"},\"skuList\":[" + sku + "]}]}"));
        http("api_order/service/order/create", ok("{\"tradeInfo\":{\"id\":\"" + tradeId + "\",\"payAmount\":198,\"subject\":\"VIP\",\"payState\":\"NOTPAY\"}}"));
        functionButton(10003, "Buy VIP");
        VipBuyActivity buy = follow(VipBuyActivity.class);
        untilShown(buy, "Annual VIP");
        return buy;
    }
}
