/*
 * Requests an invoice for a paid order through RequestInvoiceActivity, then
 * ConfirmInvoiceActivity, then InvoiceRecordActivity, and checks the record the server stored.
 * paidOrder() creates a fully paid CBT-I order with server calls only and reads it back as an
 * OrderBean; MyOrderTest reuses it. Because Shop.call sends the signed-in token, paidOrder may
 * only run after the server is started and Shop.guest has signed in.
 */
package com.braderix.letsleep.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.braderix.letsleep.AppDriver;
import com.braderix.letsleep.StandIns;
import com.braderix.letsleep.activity.mine.ConfirmInvoiceActivity;
import com.braderix.letsleep.activity.mine.InvoiceRecordActivity;
import com.braderix.letsleep.activity.mine.RequestInvoiceActivity;
import com.braderix.letsleep.kotlin.app.ui.mine.bean.OrderBean;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Invoices: a paid order's invoice is requested, confirmed, stored by the server and shown in the invoice record. */
@RunWith(RobolectricTestRunner.class)
public class InvoiceTest {
    private stubserver.StubServer.Handle server;

    @Before
    public void start() throws Exception {
        server = StandIns.startServer();
    }

    @After
    public void stop() {
        server.stop();
    }

    /** A paid order of the user: the CBT-I course, paid in full with a redemption code. */
    static OrderBean paidOrder() throws Exception {
        // codeAmount 199 covers the whole course price, so the order comes out paid with nothing
        // left to pay.
        Shop.seed("codes", "{\"code\":\"CBTI000000000001\",\"codeAmount\":199,\"grants\":{\"isCbtiMember\":1}}");
        // The leading 3 matches the CBTI order type used in the other tests. The code is the last
        // path segment.
        Shop.call("GET", "pay/createOrderNo/3/0/0/CBTI000000000001", null);
        JsonObject page = JsonParser.parseString(Shop.call("GET", "order/1/10", null)).getAsJsonObject().getAsJsonObject("data");
        // Takes the first row of the first page (page 1, size 10), which the caller treats as the
        // order just created.
        return new Gson().fromJson(page.getAsJsonArray("rows").get(0), OrderBean.class);
    }

    @Test
    public void invoiceIsRequestedConfirmedAndRecorded() throws Exception {
        Shop.guest(null);
        OrderBean order = paidOrder();
        AppDriver app = new AppDriver(null);
        Shop.start(app, new Intent(RuntimeEnvironment.getApplication(), RequestInvoiceActivity.class).putExtra("order", order));

        // Chooses a personal title. The confirm screen then shows "个人" and the stored
        // invoiceTitleType is 0.
        app.tap("#tv_mySelf");
        app.type("#et_receipt_head", "张三");
        app.type("#et_addressee", "张三");
        app.type("#et_addressee_phone", "13800000000");
        app.type("#et_address", "北京市海淀区学院路1号");
        app.tap("#summit");
        assertTrue(app.current() instanceof ConfirmInvoiceActivity);
        assertTrue(app.texts().contains("个人 [#tv_title_type]"));

        // On the confirm screen this submits the invoice; #close then leaves the result and lands
        // on the invoice record.
        app.tap("#summit");
        app.tap("#close");
        assertTrue(app.current() instanceof InvoiceRecordActivity);
        JsonObject invoice = Shop.last("invoices");
        // The invoice refers to its order by orderId, which the server returns as a string.
        assertEquals(order.getId(), invoice.get("orderId").getAsString());
        assertEquals("张三", invoice.get("invoiceTitleName").getAsString());
        assertEquals(0, invoice.get("invoiceTitleType").getAsInt());
        assertTrue(app.texts().toString().contains("张三"));
    }
}
