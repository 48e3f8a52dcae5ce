/*
 * Checks the home screen against the stub server's seed: the category grid, the free category's
 * sub-categories and the hub one opens, the update prompt, the package warning for a user without
 * a package, and the cards that open screens for a user with one. Expected values are read from
 * the server's maps rather than fixed, and whether a test calls givePackage decides which case
 * home sees.
 */
package com.prineno.android.view;

import static com.prineno.android.view.Screens.row;
import static com.prineno.android.view.Screens.shownTab;
import static com.prineno.android.view.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.prineno.android.R;
import com.prineno.android.model.category.SubCategoryData;
import com.prineno.android.view.activity.CentralArchiveActivity;
import com.prineno.android.view.activity.CentralResultActivity;
import com.prineno.android.view.activity.FavoriteActivity;
import com.prineno.android.view.activity.HomeActivity;
import com.prineno.android.view.activity.SearchActivity;
import com.prineno.android.view.activity.SubCategoryActivity;
import com.prineno.android.view.activity.SubCategoryViewActivity;
import com.prineno.android.view.activity.SubjectListActivity;
import com.prineno.android.view.activity.WrongUnAnswerActivity;
import com.prineno.android.view.fragmentdialog.PackageFragmentDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class HomeTest extends HomePath {

    @Test
    public void theGridShowsTheServersCategoriesAndTheFreeOneOpensItsSubCategories() throws Exception {
        signIn("home@example.com");
        HomeActivity home = launch(HomeActivity.class);
        RecyclerView grid = list(home, R.id.categoryRecycler);
        // names.get(FREE) is compared with grid row FREE, so this needs the server's categories
        // map to iterate in the order the grid shows them.
        List<String> names = server.categories.values().stream().map(c -> c.get("cateogry_name").getAsString()).collect(Collectors.toList());
        assertEquals(names.size(), grid.getAdapter().getItemCount());
        // The first text in the tile is taken as the category's name.
        assertEquals(names.get(FREE), texts(row(grid, FREE)).get(0));

        row(grid, FREE).performClick();
        SubCategoryActivity subs = launch(SubCategoryActivity.class, started(home));
        RecyclerView list = list(subs, R.id.subCategoryRecycler);
        // The expected rows are the seeded sub-categories whose category_id is 10, in the server's
        // order, so row 0 must match free.get(0).
        List<JsonObject> free = server.subcategories.values().stream().filter(s -> s.get("category_id").getAsInt() == 10).collect(Collectors.toList());
        assertEquals(free.size(), list.getAdapter().getItemCount());
        assertTrue(texts(row(list, 0)).contains(free.get(0).get("subcategory_name").getAsString()));

        row(list, 0).performClick();
        Intent hub = started(subs);
        assertEquals(SubCategoryViewActivity.class.getName(), hub.getComponent().getClassName());
        // The hub gets the sub-category as a serialized SubCategoryData under "data"; its id must
        // be that of the first filtered one.
        assertEquals(free.get(0).get("id").getAsInt(), (int) ((SubCategoryData) hub.getSerializableExtra("data")).getId());
    }

    @Test
    public void theUpdatePromptShowsOnlyWhenTheServersVersionIsAboveTheApps() throws Exception {
        signIn("home@example.com");
        // currentVersion is state of the one stub server shared by the whole test JVM, so the
        // seeded value is put back in finally for later tests.
        int seeded = server.currentVersion;
        try {
            server.currentVersion = 1;
            // Waiting for the grid lets the calls home makes at launch return before the latest
            // dialog is read.
            list(launch(HomeActivity.class), R.id.categoryRecycler);
            assertNull(ShadowDialog.getLatestDialog());

            // Raised to 2, the server's version is above the app's, so the prompt must now open.
            server.currentVersion = 2;
            list(launch(HomeActivity.class), R.id.categoryRecycler);
            Dialog prompt = ShadowDialog.getLatestDialog();
            assertTrue(prompt.isShowing());
            assertEquals("A new version of this app is available on Google Play Store. Update now?",
                    ((TextView) prompt.findViewById(android.R.id.message)).getText().toString());
        } finally {
            server.currentVersion = seeded;
        }
    }

    @Test
    public void withoutAPackageACardOrAPaidCategoryStopsAtThePackageWarning() throws Exception {
        signIn("home-nopackage@example.com");
        HomeActivity home = launch(HomeActivity.class);
        // Without a package, tapping the JOBS tile opens a dialog instead of a screen.
        row(list(home, R.id.categoryRecycler), JOBS).performClick();
        Dialog first = ShadowDialog.getLatestDialog();
        assertTrue(first.isShowing());

        home.findViewById(R.id.cardCentralArchive).performClick();
        Dialog warning = ShadowDialog.getLatestDialog();
        // A second dialog object shows the card opened its own warning rather than the test
        // rereading the tile's.
        assertNotSame(first, warning);
        assertEquals(home.getString(R.string.package_warning), ((TextView) warning.findViewById(R.id.content)).getText().toString());
        // No activity was queued: the warning stops the card.
        assertNull(started(home));

        // Yes must open a PackageFragmentDialog tagged "Package" in the shown tab's child
        // fragments; idle lets that fragment transaction run.
        warning.findViewById(R.id.btnYes).performClick();
        idle();
        assertTrue(shownTab(home).getChildFragmentManager().findFragmentByTag("Package") instanceof PackageFragmentDialog);
    }

    @Test
    public void withAPackageEachCardOpensItsScreen() throws Exception {
        signIn("home-member@example.com");
        givePackage(0, 0);
        HomeActivity home = launch(HomeActivity.class);
        list(home, R.id.categoryRecycler);
        // Map.of gives no order, so each card is checked alone; started() takes each intent off
        // the queue, leaving nothing for the next card.
        Map<Integer, Class<?>> cards = Map.of(R.id.cardCentralArchive, CentralArchiveActivity.class,
                R.id.cardCentralResult, CentralResultActivity.class, R.id.cardWrongUnAnswer, WrongUnAnswerActivity.class,
                R.id.cardTopicWise, SubjectListActivity.class, R.id.cardSearch, SearchActivity.class,
                R.id.cardCentralFav, FavoriteActivity.class);
        cards.forEach((card, screen) -> {
            home.findViewById(card).performClick();
            assertEquals(screen.getName(), started(home).getComponent().getClassName());
        });
        // With a package, no card may show the warning or any other dialog.
        assertNull(ShadowDialog.getLatestDialog());
    }
}
