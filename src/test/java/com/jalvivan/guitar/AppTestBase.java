/*
 * Base for the Robolectric tests. Before each test it starts a StubServer on the port taken from
 * R.string.base_url, and after each test it stops it, so tokens, favourites and VIP state never
 * carry over between tests. Helpers drive screens on the main looper: open and click run the UI
 * synchronously, while await and settle wait for HTTP answers that arrive on other threads and are
 * posted to the main looper. The server answers star and starred only for a known token, so tests
 * call login before using them.
 */
package com.jalvivan.guitar;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import backend.StubServer;
import com.jalvivan.guitar.bean.EnshrineBean;
import com.jalvivan.guitar.http.ApiService;
import com.jalvivan.guitar.response.ResourceResponse;
import com.jalvivan.guitar.ui.activity.LoginActivity;
import com.jalvivan.guitar.utils.CommUtils;

import java.lang.reflect.Field;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the stand-in server where R.string.base_url points, fresh for each test. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    protected Application app;
    protected StubServer server;

    @Before
    public void startServer() throws Exception {
        app = RuntimeEnvironment.getApplication();
        server = new StubServer(URI.create(app.getString(R.string.base_url)).getPort());
    }

    @After
    public void stopServer() {
        // Stopping with no delay frees the port at once; otherwise the next test's @Before could
        // fail to bind it.
        server.stop();
    }

    /** Runs the main looper, where the app's HTTP callbacks land, until done holds. */
    protected static void await(BooleanSupplier done) throws InterruptedException {
        // Polls every 10 ms and fails after 500 tries, about five seconds. Each round idles the
        // main looper so callbacks posted by the HTTP threads run and can make done true. For
        // example, if done first holds on the third check, two 10 ms sleeps have passed.
        for (int i = 0; !done.getAsBoolean(); i++) {
            assertTrue("timed out", i < 500);
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Gives a request that must not have been sent the time to be answered. */
    protected static void settle() throws InterruptedException {
        // A fixed 200 ms wait followed by one idle. Afterwards a test can assert that nothing
        // changed, but this only shows that no answer arrived within that time.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    /**
     * performClick returns false when the view has no click listener, so the assert catches a tap
     * on a view that does nothing. Idling afterwards runs whatever the listener posted.
     */
    protected static void click(View view) {
        assertTrue(view.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    protected static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // setup() takes the activity through create, start, resume and visible, so the screen is
        // fully shown when it is returned.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Opens the screen that activity started last. */
    protected static Activity follow(Activity activity) throws ClassNotFoundException {
        // getNextStartedActivity removes the intent it returns, so each call moves on to the next
        // started screen. When none is left it gives null, and getComponent then throws a
        // NullPointerException.
        Intent next = shadowOf(activity).getNextStartedActivity();
        return open(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
    }

    protected static String started(Activity activity) {
        // Like follow, this consumes the intent, but it only returns the class name and does not
        // open the screen.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    protected static Object presenter(Object screen) throws ReflectiveOperationException {
        Class<?> type = screen.getClass();
        // Walks up from the screen's class and stops at the first class whose simple name starts
        // with BaseMvp, or at the last class below Object. It then reads mPresenter there by
        // reflection and throws NoSuchFieldException if that class does not declare it.
        while (type.getSuperclass() != Object.class && !type.getSimpleName().startsWith("BaseMvp")) {
            type = type.getSuperclass();
        }
        Field field = type.getDeclaredField("mPresenter");
        field.setAccessible(true);
        return field.get(screen);
    }

    protected LoginActivity login(String phone) throws InterruptedException {
        LoginActivity login = open(LoginActivity.class, null);
        ((EditText) login.findViewById(R.id.et_phone)).setText(phone);
        click(login, R.id.bt_login);
        // Returns only once CommUtils.isLogin turns true, that is, after the server's answer has
        // been handled. The server rejects an empty phone, so an empty number would time out here.
        await(() -> CommUtils.isLogin(app));
        return login;
    }

    /** Stars a song book for the logged-in user through the app's HTTP layer. */
    protected void star(String id) throws Exception {
        EnshrineBean bean = new EnshrineBean();
        // starType 1 marks the book as a favourite. Because execute() runs synchronously, no
        // looper work is needed, and an id the server does not know fails the isSuccess assert.
        bean.setParam(new EnshrineBean.EnshrineInfo(id, 1));
        assertTrue(ApiService.create(app).changeCollect(bean).execute().body().isSuccess());
    }

    /** The ids the server keeps as the logged-in user's favourites. */
    protected List<String> starred() throws Exception {
        List<String> ids = new ArrayList<>();
        // The call runs synchronously, so the result reflects every star request already answered.
        for (ResourceResponse.ListBean bean : ApiService.create(app).getStarList().execute().body().getList()) {
            ids.add(bean.getId());
        }
        return ids;
    }
}
