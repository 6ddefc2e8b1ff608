/*
 * Checks that a paid CBT-I order appears in MyOrderActivity and opens NewOrderDetailActivity. The
 * order is created on the server through InvoiceTest.paidOrder after a guest signs in. The test
 * then taps the row by its product name and checks that the detail screen received the same order
 * in its "order" extra and shows its order number.
 */
package com.braderix.letsleep.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.braderix.letsleep.AppDriver;
import com.braderix.letsleep.StandIns;
import com.braderix.letsleep.kotlin.app.ui.mine.activity.MyOrderActivity;
import com.braderix.letsleep.kotlin.app.ui.mine.activity.NewOrderDetailActivity;
import com.braderix.letsleep.kotlin.app.ui.mine.bean.OrderBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** My orders (opened by the Mine tab with no extras): the user's paid CBT-I order is listed and opens its details. */
@RunWith(RobolectricTestRunner.class)
public class MyOrderTest {
    @Test
    public void paidOrderIsListedAndOpensItsDetails() throws Exception {
        StandIns.startServer();
        Shop.guest(null);
        // This must follow Shop.guest, because paidOrder's server calls send that guest's token.
        OrderBean order = InvoiceTest.paidOrder();
        AppDriver app = new AppDriver(null);
        Shop.start(app, new Intent(RuntimeEnvironment.getApplication(), MyOrderActivity.class));
        // Taps by the visible product name the order was created with.
        app.tap("CBTI睡眠训练");
        assertTrue(app.current() instanceof NewOrderDetailActivity);
        assertEquals(order.getOrderNo(), ((OrderBean) app.current().getIntent().getParcelableExtra("order")).getOrderNo());
        assertTrue(app.texts().toString().contains(order.getOrderNo()));
    }
}
