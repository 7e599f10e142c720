/*
 * Robolectric test that starts StubServer on the port taken from the base_url string, then
 * launches the manifest's launcher activity and follows each activity it starts in turn. When an
 * activity starts nothing further, the last one's view tree is walked and every visible TextView's
 * text is printed. The server is stopped at the end.
 */
package com.jalvivan.guitar;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import backend.StubServer;

import java.net.URI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as it runs here (README): the stand-in server, then the manifest's launcher
 * activity under Robolectric, followed to the screen it opens, whose texts are printed.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        String url = RuntimeEnvironment.getApplication().getString(R.string.base_url);
        StubServer server = new StubServer(URI.create(url).getPort());
        // The launch intent comes from the manifest for this package; a null intent would skip the
        // loop, leaving activity null.
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.jalvivan.guitar");
        Activity activity = null;
        while (intent != null) {
            // setup() drives the activity through create, start and resume, so startActivity calls
            // made during initialisation are recorded.
            activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
            System.out.println("started " + activity.getClass().getSimpleName());
            // Returns the next intent the activity started, or null, which ends the loop;
            // SplashActivity, for example, yields MainActivity's intent.
            intent = shadowOf(activity).getNextStartedActivity();
        }
        print(activity.getWindow().getDecorView());
        server.stop();
    }

    private static void print(View view) {
        // An invisible view is skipped together with all of its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            System.out.println("[" + ((TextView) view).getText() + "]");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
