/*
 * Checks how the app starts and that each screen is wired to its presenter. The launcher intent
 * opens the splash screen, which starts MainActivity; each tab then shows exactly one fragment.
 * Every activity and fragment is opened and its mPresenter class is compared, and the back control
 * is tapped to check that it finishes the screen.
 */
package com.jalvivan.guitar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.google.gson.Gson;
import com.jalvivan.guitar.response.ResourceResponse;
import com.jalvivan.guitar.ui.MainActivity;
import com.jalvivan.guitar.ui.activity.*;
import com.jalvivan.guitar.ui.activity.presenter.*;
import com.jalvivan.guitar.ui.fragment.*;

import org.junit.Test;

public class StartTest extends AppTestBase {

    @Test
    public void launcherOpensMainWithItsFourTabs() throws Exception {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        // No await is needed: the splash screen starts MainActivity during setup, so follow finds
        // it right away.
        MainActivity main = (MainActivity) follow(open(SplashActivity.class, launch));
        assertSame(BaseLoginPresenter.class, presenter(main).getClass());
        int[] tabs = {R.id.tab_home, R.id.tab_teach, R.id.tab_song_book, R.id.tab_mine};
        Class<?>[] fragments = {HomeFragment.class, TeachFragment.class, SongBookFragment.class, MineFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            click(main, tabs[i]);
            int shown = 0;
            // Tabs hide fragments instead of replacing them, so exactly one fragment in the
            // manager must be visible, and it must be the fragment for that tab.
            for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
                if (!fragment.isHidden()) {
                    shown++;
                    assertSame(fragments[i], fragment.getClass());
                }
            }
            assertEquals(1, shown);
            assertTrue(main.findViewById(tabs[i]).isSelected());
        }
    }

    @Test
    public void everyScreenOpensWithItsPresenter() throws Exception {
        Object[][] screens = {
                {VideoDetailsActivity.class, VideoDetailsPresenter.class}, {MusicPlayerActivity.class, BuddhistSoundListPresenter.class},
                {RegisterActivity.class, RegisterPresenter.class}, {LoginPhoneActivity.class, LoginPresenter.class},
                {HelpFeedbackActivity.class, HelpFeedbackPresenter.class}, {AddFriendsActivity.class, LoginPresenter.class},
                {LoginActivity.class, LoginPresenter.class}, {SongBookActivity.class, SongBookPresenter.class},
                {StudyRecordActivity.class, StudyRecordPresenter.class}, {FalseSettingActivity.class, SettingPresenter.class},
                {WebProtocolActivity.class, WebUrlPresenter.class}, {WebContentActivity.class, WebLocalPresenter.class},
                {VipActivity.class, VipPresenter.class}, {SplashActivity.class, SplashPresenter.class}};
        // One intent serves every screen. Its "url" extra is a ResourceResponse.ListBean that Gson
        // parses leniently, accepting the unquoted names and single quotes.
        Intent intent = new Intent().putExtra("url", new Gson().fromJson("{id:'1',content:'<p/>'}", ResourceResponse.ListBean.class));
        for (Object[] screen : screens) {
            Activity activity = open(((Class<?>) screen[0]).asSubclass(Activity.class), intent);
            assertSame(screen[1], presenter(activity).getClass());
            // The splash screen finishes itself. VipActivity's back control is img_back, and every
            // other screen uses iv_left.
            if (screen[0] != SplashActivity.class) {
                click(activity, screen[0] == VipActivity.class ? R.id.img_back : R.id.iv_left);
            }
            assertTrue(screen[0].toString(), activity.isFinishing());
        }
        MainActivity main = open(MainActivity.class, null);
        click(main, R.id.tab_teach);
        // At this point only the home and teach fragments have been created, so index 1 is the
        // teach fragment.
        Fragment teach = main.getSupportFragmentManager().getFragments().get(1);
        assertSame(TeachPresenter.class, presenter(teach).getClass());
        // The teach fragment's back control finishes the whole MainActivity.
        click(teach.getView().findViewById(R.id.iv_left));
        assertTrue(main.isFinishing());
        Class<?>[] presenters = {HomePresenterTrue.class, TeachPresenter.class, SongBookFragmentPresenter.class, MinePresenter.class};
        // Visiting the last two tabs creates their fragments, so indices 0 to 3 line up with the
        // presenters in tab order.
        click(main, R.id.tab_song_book);
        click(main, R.id.tab_mine);
        for (int i = 0; i < presenters.length; i++) {
            assertSame(presenters[i], presenter(main.getSupportFragmentManager().getFragments().get(i)).getClass());
        }
        FalseSettingActivity setting = open(FalseSettingActivity.class, null);
        // The settings screen's first fragment uses the same presenter class as the activity
        // itself.
        assertSame(SettingPresenter.class, presenter(setting.getSupportFragmentManager().getFragments().get(0)).getClass());
    }
}
