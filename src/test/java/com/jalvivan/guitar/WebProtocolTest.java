/*
 * Checks that WebProtocolActivity loads the URL it is given, and that when the page finishes it
 * calls the page's getFromAndroid script with the names.
 */
package com.jalvivan.guitar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.jalvivan.guitar.ui.activity.WebProtocolActivity;

import org.junit.Test;

public class WebProtocolTest extends AppTestBase {

    @Test
    public void loadsThePageAndHandsItTheNames() throws Exception {
        String url = "file:///android_asset/privacy.html";
        WebProtocolActivity page = open(WebProtocolActivity.class, new Intent().putExtra("url", url));
        WebView web = page.findViewById(R.id.webView);
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        // Opening the asset proves privacy.html is packaged; if it is missing, this throws.
        app.getAssets().open("privacy.html").close();
        // Robolectric does not really load pages, so the WebViewClient's onPageFinished is called
        // by hand to trigger the script call.
        shadowOf(web).getWebViewClient().onPageFinished(web, url);
        assertEquals("javascript:getFromAndroid(\"Jalvivan,吉他自学\")", shadowOf(web).getLastLoadedUrl());
        click(page, R.id.iv_left);
        assertTrue(page.isFinishing());
    }
}
