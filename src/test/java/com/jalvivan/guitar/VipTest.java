/*
 * Tests the VIP screen. The prices come from the server. Picking a plan or a payment method
 * switches which view is selected. A purchase sends a logged-out user to login. For a logged-in
 * user, the purchase answer follows the server's paid flag: unpaid leaves the account unchanged,
 * while paid makes the Mine tab show VIP status.
 */
package com.jalvivan.guitar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.jalvivan.guitar.http.ApiService;
import com.jalvivan.guitar.ui.MainActivity;
import com.jalvivan.guitar.ui.activity.LoginActivity;
import com.jalvivan.guitar.ui.activity.VipActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class VipTest extends AppTestBase {

    private VipActivity openVip() throws Exception {
        VipActivity vip = open(VipActivity.class, null);
        // The price view stays empty until the plans arrive from the server, so it is used as the
        // sign that loading has finished.
        await(() -> !text(vip, R.id.tv_price).isEmpty());
        return vip;
    }

    @Test
    public void choosingAPlanAndAPayment() throws Exception {
        VipActivity vip = openVip();
        assertEquals("¥198", text(vip, R.id.tv_forever_vip_price));
        // Picking the year plan deselects the forever plan. The Alipay view starts out selected,
        // and choosing WeChat moves the selection there.
        click(vip, R.id.ll_year);
        assertEquals("年度会员", text(vip, R.id.tv_hy_type));
        assertEquals("¥98", text(vip, R.id.tv_price));
        assertTrue(vip.findViewById(R.id.ll_year).isSelected());
        assertFalse(vip.findViewById(R.id.ll_forever).isSelected());
        assertTrue(vip.findViewById(R.id.img_zfb_zf).isSelected());
        click(vip, R.id.rl_wechat);
        assertTrue(vip.findViewById(R.id.img_wx_zf).isSelected());
        assertFalse(vip.findViewById(R.id.img_zfb_zf).isSelected());
        // While logged out, the buy button starts login and sends no order.
        click(vip, R.id.fl_view);
        assertEquals(LoginActivity.class.getName(), started(vip));
        click(vip, R.id.tv_gmxz);
        assertEquals("file:///android_asset/purchase_notice.html", shadowOf(vip).getNextStartedActivity().getStringExtra("url"));
    }

    @Test
    public void purchaseIsAnsweredUnpaid() throws Exception {
        login("13800000000");
        click(openVip(), R.id.fl_view);
        // The server answers an unpaid order with a failure message and does not mark the account
        // as VIP.
        await(() -> "订单未支付".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(ApiService.create(app).getAccountInfo().execute().body().isVip());
    }

    @Test
    public void purchasePaidByTheTestsOwnCallMakesTheUserVip() throws Exception {
        login("13800000000");
        // The flag must be set before the order is sent, because the server reads it while
        // answering.
        server.setPaid(true);
        click(openVip(), R.id.fl_view);
        await(() -> "支付成功".equals(ShadowToast.getTextOfLatestToast()));
        MainActivity main = open(MainActivity.class, null);
        click(main, R.id.tab_mine);
        await(() -> "VIP会员".equals(text(main, R.id.tv_vip)));
    }
}
