/*
 * Checks the login screen: a non-empty phone logs in, finishes the screen and stores the server's
 * user name under "name" in the Shared preferences, while an empty phone is turned away with a
 * toast.
 */
package com.jalvivan.guitar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.jalvivan.guitar.ui.activity.LoginActivity;
import com.jalvivan.guitar.utils.CommUtils;
import com.jalvivan.guitar.utils.MySharedPreferences;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class LoginTest extends AppTestBase {

    @Test
    public void logsInAndKeepsTheLogin() throws Exception {
        assertFalse(CommUtils.isLogin(app));
        LoginActivity login = login("13800000000");
        assertTrue(login.isFinishing());
        assertEquals("吉他小明", new MySharedPreferences(app, "Shared").getValue("name", ""));
    }

    @Test
    public void emptyPhoneIsRefusedWithoutARequest() throws Exception {
        LoginActivity login = open(LoginActivity.class, null);
        click(login, R.id.bt_login);
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        // settle gives any request time to be answered; if there is still exactly one toast
        // afterwards, no server reply added a second one.
        settle();
        assertEquals(1, ShadowToast.shownToastCount());
        assertFalse(CommUtils.isLogin(app) || login.isFinishing());
    }
}
