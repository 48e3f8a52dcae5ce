/*
 * Checks the favourites path end to end. Questions 1 and 5 are put into the stub user's favourites
 * on the server, home's favourites card opens FavoriteActivity, and its list shows both. Tapping
 * the heart on the first row must remove question 1 both on the server and from the list, leaving
 * question 5's row first.
 */
package com.prineno.android.view;

import static com.prineno.android.view.Screens.row;
import static com.prineno.android.view.Screens.shownTab;
import static com.prineno.android.view.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.prineno.android.R;
import com.prineno.android.common.Common;
import com.prineno.android.support.AppTest;
import com.prineno.android.view.activity.FavoriteActivity;
import com.prineno.android.view.activity.HomeActivity;

import org.junit.Test;

import java.util.List;
import java.util.Set;

import stubserver.StubServer;

public class FavoritesTest extends AppTest {

    @Test
    public void homeOpensTheFavouritesAndATappedHeartRemovesOne() throws Exception {
        signIn("favourites@example.com");
        givePackage(0, 0);
        StubServer.User user = server.tokens.get(Common.token);
        // Seeded straight into the server's user rather than through the app; the screen launched
        // below reads them from the server.
        user.favourites.addAll(List.of(1, 5));

        HomeActivity home = launch(HomeActivity.class);
        // The card sits in the view of home's shown tab fragment, not in the activity's own
        // layout.
        shownTab(home).requireView().findViewById(R.id.cardCentralFav).performClick();
        Intent intent = started(home);
        assertEquals(FavoriteActivity.class.getName(), intent.getComponent().getClassName());

        FavoriteActivity favourites = launch(FavoriteActivity.class, intent);
        RecyclerView list = favourites.findViewById(R.id.favRecycler);
        waitFor(() -> list.getAdapter() != null);
        assertEquals(2, list.getAdapter().getItemCount());
        assertTrue(texts(row(list, 0)).contains("What is the SI unit of force?"));

        row(list, 0).findViewById(R.id.imgFav).performClick();
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        // The server's set proves the removal, beyond the shorter list.
        assertEquals(Set.of(5), user.favourites);
        assertTrue(texts(row(list, 0)).contains("Solve 2x + 3 = 11."));
    }
}
