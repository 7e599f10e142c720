/*
 * Follows the path from the song book tab to the user's own favourites list and into the reader.
 * Two books starred through the server must both be listed, and the second one must open
 * WebContentActivity with its list bean and HTML.
 */
package com.jalvivan.guitar;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;

import com.jalvivan.guitar.adapter.SongBookAdapter;
import com.jalvivan.guitar.response.StarListResponse;
import com.jalvivan.guitar.ui.MainActivity;
import com.jalvivan.guitar.ui.activity.SongBookActivity;
import com.jalvivan.guitar.ui.activity.WebContentActivity;

import org.junit.Test;

public class MySongBookTest extends AppTestBase {

    @Test
    public void listsTheFavouritesAndOpensOne() throws Exception {
        login("13900000000");
        star("2");
        star("6");
        MainActivity main = open(MainActivity.class, null);
        click(main, R.id.tab_song_book);
        click(main, R.id.tv_my_song_book);
        SongBookActivity mySongBook = (SongBookActivity) follow(main);
        RecyclerView rv = mySongBook.findViewById(R.id.rv);
        // The server lists favourites in the order of its data rather than the order starred, so
        // id 6 sits at position 1.
        await(() -> rv.getAdapter().getItemCount() == 2);
        assertEquals("茉莉花", ((SongBookAdapter) rv.getAdapter()).getData().get(1).getTitle());
        // This extra idle lets the RecyclerView lay out its rows, so a view holder exists at
        // position 1.
        shadowOf(getMainLooper()).idle();
        click(rv.findViewHolderForAdapterPosition(1).itemView);
        WebContentActivity reader = (WebContentActivity) follow(mySongBook);
        assertTrue(reader.getIntent().getSerializableExtra("url") instanceof StarListResponse.ListBean);
        WebView web = reader.findViewById(R.id.webView);
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.startsWith("<h3>茉莉花</h3>"));
        // iv_left finishes the favourites screen itself, not the reader opened from it.
        click(mySongBook, R.id.iv_left);
        assertTrue(mySongBook.isFinishing());
    }
}
