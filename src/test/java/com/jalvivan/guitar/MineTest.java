/*
 * Tests the Mine tab of MainActivity. Logged in, it fills the name, favourites and study records
 * from the server and hides both garbage views. Logged out, it shows the login prompt and those
 * views. Each clickable row starts its screen, and the song book and login rows change what they
 * do once the user is logged in.
 */
package com.jalvivan.guitar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.jalvivan.guitar.ui.MainActivity;
import com.jalvivan.guitar.ui.activity.FalseSettingActivity;
import com.jalvivan.guitar.ui.activity.LoginActivity;
import com.jalvivan.guitar.ui.activity.SongBookActivity;
import com.jalvivan.guitar.ui.activity.StudyRecordActivity;
import com.jalvivan.guitar.ui.activity.VipActivity;

import org.junit.Test;

public class MineTest extends AppTestBase {

    private MainActivity showMine() {
        MainActivity main = open(MainActivity.class, null);
        click(main, R.id.tab_mine);
        return main;
    }

    /**
     * The RecyclerView must already have an adapter, or this throws.
     */
    private static int count(android.app.Activity activity, int id) {
        return ((RecyclerView) activity.findViewById(id)).getAdapter().getItemCount();
    }

    @Test
    public void loggedInPageShowsAccountFavouritesAndStudyRecords() throws Exception {
        login("13800000000");
        star("3");
        MainActivity main = showMine();
        // The three answers arrive separately, so all of them are awaited together. The tab shows
        // the one book starred above and three study records.
        await(() -> text(main, R.id.tv_user_name).equals("吉他小明") && count(main, R.id.rv_song_book) == 1 && count(main, R.id.rv_study_record) == 3);
        assertEquals("未开通", text(main, R.id.tv_vip));
        assertEquals(View.GONE, main.findViewById(R.id.iv_garbage_my_song_book).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.iv_garbage_study_record).getVisibility());
        StudyRecordActivity records = open(StudyRecordActivity.class, null);
        // The full study record screen lists four records where the tab lists three.
        await(() -> count(records, R.id.rv) == 4);
    }

    @Test
    public void loggedOutPageAsksToLogIn() {
        MainActivity main = showMine();
        assertEquals("登录/注册", text(main, R.id.tv_user_name));
        assertEquals(View.VISIBLE, main.findViewById(R.id.iv_garbage_my_song_book).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.iv_garbage_study_record).getVisibility());
    }

    @Test
    public void clicksOpenTheirScreens() throws Exception {
        MainActivity main = showMine();
        int[] ids = {R.id.ll_vip, R.id.img_setting, R.id.tv_my_song_book, R.id.ll_login, R.id.tv_more_study_record};
        Class<?>[] screens = {VipActivity.class, FalseSettingActivity.class, LoginActivity.class, LoginActivity.class, StudyRecordActivity.class};
        // started consumes each intent, so every click is matched to its own entry. While logged
        // out, both the song book row and the login row lead to LoginActivity.
        for (int i = 0; i < ids.length; i++) {
            click(main, ids[i]);
            assertEquals(screens[i].getName(), started(main));
        }
        // login opens its own LoginActivity, but main stays alive, so the same rows now behave as
        // they do for a logged-in user.
        login("13800000000");
        click(main, R.id.tv_my_song_book);
        assertEquals(SongBookActivity.class.getName(), started(main));
        click(main, R.id.ll_login);
        // Logged in, the login row starts nothing, so the queue is empty and null comes back.
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}
