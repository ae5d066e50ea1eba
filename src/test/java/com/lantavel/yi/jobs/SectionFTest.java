package com.lantavel.yi.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.alrimex.business.account.AccountManager;
import com.lantavel.yi.R;
import com.lantavel.yi.page.login.LoginEntryMainActivity;
import com.lantavel.yi.page.mall.GoodInfoActivity;
import com.lantavel.yi.page.mall.ShoppingMallHomePageActivity;
import com.lantavel.yi.page.pay.MyWalletActivity;
import com.lantavel.yi.page.pay.Wallet;
import com.lantavel.yi.page.pay.WalletListenerAdapter;
import com.lantavel.yi.page.pay.balance.MyBalanceActivity;
import com.lantavel.yi.page.shopping.SingleBuyWithInputActivity;
import com.lantavel.yi.page.standard.StandardSplashActivity;
import com.lantavel.yi.page.ticket.TicketListActivity;
import com.lantavel.yi.page.vip.VipBuyActivity;
import com.lantavel.yi.page.vip.VipHomePageActivity;

import java.util.HashSet;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import rc.pay.PayCenter;

/** Jobs 50-55 of jobs.md section 3 (commerce); payment stays unpaid unless a test's own call sets it paid. */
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
        http("api_cms/service/cms/w/good/info/to/get", ok("{\"goodInfo\":{\"id\":\"g51\",\"name\":\"Harbour print\",\"sellPrice\":80},\"goodPhotoList\":[],"
                + "\"goodStockList\":[{\"sku\":\"st51\",\"name\":\"A3\",\"sellPrice\":80,\"eachOrderMaxBuyCount\":2,\"balanceCount\":5}]}"));
        openCard(31, "g51");
        GoodInfoActivity good = follow(GoodInfoActivity.class);
        asked("api_cms/service/cms/w/good/info/to/get", "g51");
        until(() -> ((android.widget.TextView) good.findViewById(R.id.tv_name)).getText().toString().contains("Harbour print"),
                "the good's name was not shown");
        click(good, R.id.tv_pay);
        Dialog select = ShadowDialog.getLatestDialog();
        http("api_order/service/aw/mul/ow/order/v391/init", ok("{\"order\":{\"tradeInfo\":{\"id\":\"t51\",\"goodAmount\":80,\"payAmount\":80},"
                + "\"tradeItemList\":[{\"itemName\":\"Harbour print\",\"itemSubject\":\"A3\",\"itemPrice\":80,\"itemCount\":1,\"sku\":\"st51\"}]}}"));
        click(select.findViewById(R.id.tv_pay));
        SingleBuyWithInputActivity order = follow(SingleBuyWithInputActivity.class);
        asked("api_order/service/aw/mul/ow/order/v391/init", "st51");
        untilShown(order, "Harbour print");
    }

    /** Job 52: the tickets button opens the ticket list, which asks for its menu. */
    @Test
    public void tickets() {
        functionButton(2006, "Tickets");
        follow(TicketListActivity.class);
        awaitReceived("lantavel.CityService/getTicketListMenuButtons");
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

        http("api_order/service/vip/v391/buy", ok("{\"order\":{\"tradeInfo\":{\"id\":\"trade-53\",\"payAmount\":198,\"subject\":\"VIP\"}},"
                + "\"good\":[{\"goodInfo\":{\"id\":\"vip-1\",\"name\":\"Annual VIP\"},\"skuList\":[{\"id\":\"vs1\",\"sellPrice\":198,\"originPrice\":298}]}]}"));
        http("api_order/service/order/create", ok("{\"tradeInfo\":{\"id\":\"trade-53\",\"payAmount\":198,\"subject\":\"VIP\",\"payState\":\"NOTPAY\"}}"));
        http("api_order/service/order/use/alipay", ok("{\"sign\":\"sign-53\"}"));
        http("api_order/service/order/query", ok("{\"tradeInfo\":{\"id\":\"trade-53\",\"payState\":\"SUCCESS\"}}"));
        functionButton(10003, "Buy VIP");
        VipBuyActivity buy = follow(VipBuyActivity.class);
        untilShown(buy, "Annual VIP");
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

    /** Job 54: the membership button asks whether the user is a member; a non-member is offered the server's buy button. */
    @Test
    public void standardMembership() {
        signIn(1004, "Collector");
        data("lantavel.BzjService/check", "{\"bzjAccount\":{\"inService\":false},\"buyButtonText\":\"Join for 98\","
                + "\"vipGoodId\":\"bzj-good\"}");
        functionButton(36, "Standard works");
        StandardSplashActivity splash = follow(StandardSplashActivity.class);
        untilShown(splash, "Join for 98");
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
}
