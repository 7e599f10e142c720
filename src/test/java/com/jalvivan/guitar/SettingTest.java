/*
 * Tests the settings screen. Logging out and closing the account clear the login; the version
 * check runs only after storage permission is granted; and each remaining row starts its page.
 * Permission answers are fed back by hand through onRequestPermissionsResult, because Robolectric
 * shows no dialog.
 */
package com.jalvivan.guitar;

import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static android.content.pm.PackageManager.PERMISSION_DENIED;
import static android.content.pm.PackageManager.PERMISSION_GRANTED;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.jalvivan.guitar.http.ApiService;
import com.jalvivan.guitar.ui.activity.FalseSettingActivity;
import com.jalvivan.guitar.ui.activity.HelpFeedbackActivity;
import com.jalvivan.guitar.utils.CommUtils;
import com.jalvivan.guitar.utils.MySharedPreferences;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowToast;

public class SettingTest extends AppTestBase {

    @Test
    public void logOut() throws Exception {
        login("13800000000");
        FalseSettingActivity setting = open(FalseSettingActivity.class, null);
        assertEquals(View.VISIBLE, setting.findViewById(R.id.rl_tcdl).getVisibility());
        // There is no await: the login is cleared during the click itself, and both account rows
        // are hidden right away.
        click(setting, R.id.rl_tcdl);
        assertFalse(CommUtils.isLogin(app));
        assertEquals(View.GONE, setting.findViewById(R.id.rl_tcdl).getVisibility());
        assertEquals(View.GONE, setting.findViewById(R.id.rl_zx).getVisibility());
    }

    @Test
    public void closeTheAccount() throws Exception {
        login("13800000000");
        MySharedPreferences shared = new MySharedPreferences(app, "Shared");
        // The token is saved before the account is closed and put back afterwards, so the final
        // request carries it. The server answers with the not-logged-in message, showing it has
        // forgotten that token.
        String token = (String) shared.getValue("token", "");
        click(open(FalseSettingActivity.class, null), R.id.rl_zx);
        await(() -> !CommUtils.isLogin(app));
        shared.putValue("token", token);
        assertEquals("请先登录", ApiService.create(app).getAccountInfo().execute().body().getMsg());
    }

    /**
     * Taps the version row, checks that storage permission was requested, and returns the request.
     * For a grant, the app's permission is also granted, so later permission checks pass without
     * asking again.
     */
    private PermissionsRequest askForVersion(FalseSettingActivity setting, int grant) {
        click(setting, R.id.rl_bbgx);
        PermissionsRequest request = shadowOf(setting).getLastRequestedPermission();
        assertEquals(WRITE_EXTERNAL_STORAGE, request.requestedPermissions[0]);
        if (grant == PERMISSION_GRANTED) {
            shadowOf(app).grantPermissions(WRITE_EXTERNAL_STORAGE);
        }
        setting.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {grant});
        return request;
    }

    @Test
    public void versionCheckNeedsTheStoragePermission() throws Exception {
        // When permission is denied, nothing is sent, so even after settle no toast has appeared.
        askForVersion(open(FalseSettingActivity.class, null), PERMISSION_DENIED);
        settle();
        assertEquals(0, ShadowToast.shownToastCount());
        // A new screen is opened so the granted case starts from a fresh activity.
        FalseSettingActivity setting = open(FalseSettingActivity.class, null);
        PermissionsRequest request = askForVersion(setting, PERMISSION_GRANTED);
        await(() -> "已是最新版本".equals(ShadowToast.getTextOfLatestToast()));
        // Once permission is granted, a second tap checks the version again without asking: the
        // last permission request is still the same object, and a second toast appears.
        click(setting, R.id.rl_bbgx);
        await(() -> ShadowToast.shownToastCount() == 2);
        assertSame(request, shadowOf(setting).getLastRequestedPermission());
    }

    @Test
    public void otherRowsOpenTheirPages() throws Exception {
        FalseSettingActivity setting = open(FalseSettingActivity.class, null);
        assertEquals("1.0", text(setting, R.id.tv_vesion));
        assertEquals(View.GONE, setting.findViewById(R.id.rl_tcdl).getVisibility());
        click(setting, R.id.rl_give_me_a_good_comment);
        // Rating goes through a market: link that names the app's package.
        assertEquals("market://details?id=com.jalvivan.guitar", shadowOf(setting).getNextStartedActivity().getDataString());
        click(setting, R.id.rl_bzfk);
        assertEquals(HelpFeedbackActivity.class.getName(), started(setting));
        click(setting, R.id.rl_fxhy);
        // Sharing starts a chooser, which wraps the actual share intent in EXTRA_INTENT.
        Intent share = shadowOf(setting).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("吉他自学", share.getStringExtra(Intent.EXTRA_TEXT));
        click(setting, R.id.rl_yszc);
        // The privacy and about rows pass a local asset path in the "url" extra.
        assertEquals("file:///android_asset/privacy.html", shadowOf(setting).getNextStartedActivity().getStringExtra("url"));
        click(setting, R.id.rl_gywm);
        assertEquals("file:///android_asset/about.html", shadowOf(setting).getNextStartedActivity().getStringExtra("url"));
    }
}
