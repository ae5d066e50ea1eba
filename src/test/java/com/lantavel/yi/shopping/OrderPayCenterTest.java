/*
 * Runs OrderPayCenter's Alipay path against a local Backend, which answers the order's sign
 * request over HTTP. The test points the app at the backend through system properties, builds an
 * order with trade id trade-1 and calls pay4plat with 0. It then polls until PayCenter records a
 * request. Finally it checks that the backend's sign was passed on as alipay:order-sign, that the
 * HTTP body carried the trade id, that a "not paid" toast appeared and that onPaySuccess never
 * ran.
 */
package com.lantavel.yi.shopping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.alrimex.domain.http.bean.order.DataBeanOrder;
import com.alrimex.domain.http.bean.order.DataBeanTradeInfo;
import com.alrimex.network.Constants;
import com.lantavel.backend.Backend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import rc.pay.PayCenter;

/** Paying an order through Alipay: the payment stand-in answers unpaid, so no success is reported. */
@RunWith(RobolectricTestRunner.class)
public class OrderPayCenterTest {
    /**
     * A new backend is started for every test and stopped in tearDown.
     */
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = new Backend(null).start();
        // The server host and port are given through these system properties before any request is
        // made; tearDown clears them so they do not leak into other tests.
        System.setProperty(Constants.KEY_SERVER_HOST, backend.host());
        System.setProperty(Constants.KEY_HTTP_PORT, String.valueOf(backend.httpPort()));
        // The canned answer for the Alipay sign endpoint has code 1 and data.sign order-sign, the
        // value that later shows up in PayCenter's record.
        backend.answerHttp("api_order/service/order/use/alipay", "{\"code\":1,\"message\":\"\",\"data\":{\"sign\":\"order-sign\"}}");
    }

    @After
    public void tearDown() {
        backend.stop();
        System.clearProperty(Constants.KEY_SERVER_HOST);
        System.clearProperty(Constants.KEY_HTTP_PORT);
    }

    @Test
    public void alipayAnswersUnpaid() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        OrderPayCenter center = new OrderPayCenter(activity);
        // An array lets the anonymous callback set the flag; it must still be false at the end.
        boolean[] paid = {false};
        center.addProgressBack(new OrderPayCenter.ProgressBack() {
            @Override
            public void onPaySuccess(DataBeanOrder orderBean) {
                paid[0] = true;
            }

            @Override
            public void onPayCancel(DataBeanOrder orderBean) {
            }
        });
        DataBeanOrder order = new DataBeanOrder();
        DataBeanTradeInfo tradeInfo = new DataBeanTradeInfo();
        tradeInfo.setId("trade-1");
        order.setTradeInfo(tradeInfo);
        center.setOrder(order);

        // Argument 0 takes the Alipay path here, as the endpoint answered and the alipay: prefix
        // asserted below show.
        center.pay4plat(activity, 0);
        // the sign request goes over HTTP; its answer comes back on the main looper
        for (int i = 0; i < 200 && PayCenter.instance().asked.isEmpty(); i++) {
            // Each pass waits 50 ms and then idles the main looper so the HTTP answer can reach
            // PayCenter. The loop stops as soon as a request is recorded, or after 200 passes,
            // about 10 seconds.
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // One more idle runs whatever was posted after the request was recorded, such as the toast
        // checked below.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("alipay:order-sign", PayCenter.instance().asked.get(0));
        // The body of the first request to the endpoint must carry the trade id set on the order.
        assertTrue(backend.received("api_order/service/order/use/alipay").get(0).body.contains("trade-1"));
        assertEquals("not paid", ShadowToast.getTextOfLatestToast());
        assertFalse(paid[0]);
    }
}
