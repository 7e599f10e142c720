/*
 * Tests the song book tab and the reader it opens. The first page lists seven books and offers a
 * login prompt. A logged-in user can star or unstar a book from the list or from the reader, and
 * the server's favourites follow. A logged-out user who taps the star in the reader is sent to
 * login instead.
 */
package com.jalvivan.guitar;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import com.jalvivan.guitar.adapter.SongBookAdapter;
import com.jalvivan.guitar.ui.MainActivity;
import com.jalvivan.guitar.ui.activity.LoginActivity;
import com.jalvivan.guitar.ui.activity.WebContentActivity;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class SongBookTest extends AppTestBase {

    /**
     * showList sets this field, and row reads from it, so showList must run first.
     */
    private MainActivity main;

    private SongBookAdapter showList() throws Exception {
        main = open(MainActivity.class, null);
        click(main, R.id.tab_song_book);
        RecyclerView rv = main.findViewById(R.id.rv);
        await(() -> rv.getAdapter().getItemCount() == 7);
        return (SongBookAdapter) rv.getAdapter();
    }

    private View row(int position) {
        // Idling first lets the RecyclerView lay out, so the view holder for the position exists.
        shadowOf(getMainLooper()).idle();
        return ((RecyclerView) main.findViewById(R.id.rv)).findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void listShowsTheFirstPageAndAsksToLogIn() throws Exception {
        SongBookAdapter adapter = showList();
        assertEquals("小星星", adapter.getData().get(0).getTitle());
        assertEquals(View.VISIBLE, main.findViewById(R.id.fl_login_now).getVisibility());
        click(main, R.id.tv_login_now);
        assertEquals(LoginActivity.class.getName(), started(main));
        click(main, R.id.tv_my_song_book);
        assertEquals(LoginActivity.class.getName(), started(main));
    }

    @Test
    public void starFromTheList() throws Exception {
        login("13900000000");
        SongBookAdapter adapter = showList();
        // The first tap on row 2 (id 3) sends starType 1, and the adapter's item changes to star 1
        // when the answer arrives. The second tap sends 2. The server keeps the 2, but starred
        // lists only books whose value is 1, so the list ends up empty.
        click(row(2).findViewById(R.id.iv_star));
        await(() -> adapter.getData().get(2).getStar() == 1);
        assertEquals("添加收藏成功", ShadowToast.getTextOfLatestToast());
        assertEquals(Collections.singletonList("3"), starred());
        click(row(2).findViewById(R.id.iv_star));
        await(() -> adapter.getData().get(2).getStar() == 2);
        assertEquals("取消收藏成功", ShadowToast.getTextOfLatestToast());
        assertTrue(starred().isEmpty());
    }

    @Test
    public void readerShowsTheSongBookAndStarsIt() throws Exception {
        login("13900000000");
        star("4");
        star("5");
        SongBookAdapter adapter = showList();
        // Row 3 holds id 4, which was starred above. That is why the reader first shows the added
        // icon, and why tapping it removes the book and leaves only id 5.
        click(row(3));
        WebContentActivity reader = (WebContentActivity) follow(main);
        WebView web = reader.findViewById(R.id.webView);
        assertEquals(adapter.getData().get(3).getContent(), shadowOf(web).getLastLoadDataWithBaseURL().data);
        ImageView star = reader.findViewById(R.id.iv_right);
        assertEquals(R.mipmap.add_to_song_book, shadowOf(star.getDrawable()).getCreatedFromResId());
        click(star);
        await(() -> "取消收藏成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(R.mipmap.add_to_song_book_off, shadowOf(star.getDrawable()).getCreatedFromResId());
        assertEquals(Collections.singletonList("5"), starred());
        // Calling onKeyUp with the back key finishes the reader, just as iv_left does further on.
        reader.onKeyUp(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(reader.isFinishing());
        // Switching tabs away and back lets the list pick up the change made in the reader, which
        // shows as star 2 on row 3.
        click(main, R.id.tab_home);
        click(main, R.id.tab_song_book);
        await(() -> adapter.getData().get(3).getStar() == 2);
        click(row(0));
        reader = (WebContentActivity) follow(main);
        click(reader, R.id.iv_right);
        await(() -> "添加收藏成功".equals(ShadowToast.getTextOfLatestToast()));
        // Starring row 0 (id 1) from the reader adds it. The server lists favourites in data
        // order, so id 1 comes before id 5.
        assertEquals(Arrays.asList("1", "5"), starred());
        click(reader, R.id.iv_left);
        assertTrue(reader.isFinishing());
    }

    @Test
    public void readerAsksLoggedOutUsersToLogIn() throws Exception {
        showList();
        click(row(0));
        WebContentActivity reader = (WebContentActivity) follow(main);
        click(reader, R.id.iv_right);
        assertEquals(LoginActivity.class.getName(), started(reader));
    }
}
