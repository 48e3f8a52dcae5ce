/*
 * Opens each drawer page, privacy, terms and about, from the home screen. It checks that the web
 * view screen loads the server's page under the menu item's title, and that the server really
 * serves that page's stored text.
 */
package com.prineno.android.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.navigation.NavigationView;
import com.prineno.android.R;
import com.prineno.android.support.AppTest;
import com.prineno.android.view.activity.HomeActivity;
import com.prineno.android.view.activity.WebViewActivity;

import org.junit.Test;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class WebPagesTest extends AppTest {

    @Test
    public void eachDrawerPageOpensTheServersPageUnderItsTitle() throws Exception {
        signIn("pages@example.com");
        HomeActivity home = launch(HomeActivity.class);
        NavigationView drawer = home.findViewById(R.id.nav_view);
        // The two arrays run in parallel: the menu item at index i opens the page named at index
        // i.
        int[] items = {R.id.nav_privacy, R.id.nav_term, R.id.nav_about};
        String[] pages = {"privacy", "terms", "about"};
        for (int i = 0; i < items.length; i++) {
            drawer.getMenu().performIdentifierAction(items[i], 0);
            Intent intent = started(home);
            WebViewActivity page = launch(WebViewActivity.class, intent);

            // Each page's URL is the server's base URL followed by page/ and the page name, for
            // example page/terms.
            String link = server.baseUrl() + "page/" + pages[i];
            assertEquals(link, shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl());
            assertEquals(drawer.getMenu().findItem(items[i]).getTitle(), ((Toolbar) page.findViewById(R.id.toolbar)).getTitle());
            // Fetching the same URL checks that the server serves the stored page content, not
            // only that the web view was pointed at it.
            try (InputStream in = new URL(link).openStream()) {
                assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains(server.pages.get(pages[i])));
            }
        }
    }
}
