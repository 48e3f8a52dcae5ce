/*
 * Checks the contact cards on the standalone contact screen, reached from sign-in, and on the home
 * contact tab: each card's intent action and data prefix, then the device-info copy. CARDS and
 * OPENS are parallel arrays, entry i of OPENS holding the action and URI prefix that card i must
 * start. The last test registers only an https browser and turns on activity checks, so the two
 * Facebook cards must fall back to web pages.
 */
package com.prineno.android.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;

import com.prineno.android.R;
import com.prineno.android.support.AppTest;
import com.prineno.android.view.activity.ContactUsActivity;
import com.prineno.android.view.activity.HomeActivity;
import com.prineno.android.view.activity.LoginActivity;

import org.junit.Test;

public class ContactTest extends AppTest {
    /**
     * Keep this order in step with OPENS: for example CARDS[3], the number card, pairs with
     * OPENS[3], ACTION_DIAL with a "tel:" URI.
     */
    private static final int[] CARDS = {R.id.cardFBLike, R.id.cardMessagner, R.id.cardWhatsapp, R.id.cardNumber,
            R.id.cardEmail, R.id.cardFBGroup};
    private static final String[][] OPENS = {{Intent.ACTION_VIEW, "fb://page/"}, {Intent.ACTION_VIEW, "fb://messaging/"},
            {Intent.ACTION_VIEW, "https://api.whatsapp.com/send?phone="}, {Intent.ACTION_DIAL, "tel:"},
            {Intent.ACTION_SENDTO, "mailto:"}, {Intent.ACTION_VIEW, "https://www.facebook.com/groups/"}};

    @Test
    public void theScreenFromTheSignInFiresEachCardAndCopiesTheDeviceInfo() {
        LoginActivity login = launch(LoginActivity.class);
        login.findViewById(R.id.btnContactUs).performClick();
        ContactUsActivity contact = launch(ContactUsActivity.class, started(login));
        checkCards(contact);
    }

    @Test
    public void theTabFiresEachCardAndCopiesTheDeviceInfo() throws Exception {
        signIn("contact@example.com");
        HomeActivity home = launch(HomeActivity.class);
        home.findViewById(R.id.nav_contact).performClick();
        idle();
        checkCards(home);
    }

    @Test
    public void withoutTheFacebookAppItsCardsOpenTheWebPages() {
        shadowOf(app).checkActivities(true);
        ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Browser");
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("https");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(browser);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(browser, web);
        ContactUsActivity contact = launch(ContactUsActivity.class);

        contact.findViewById(R.id.cardFBLike).performClick();
        assertTrue(started(contact).getDataString().startsWith("https://www.facebook.com/"));
        contact.findViewById(R.id.cardMessagner).performClick();
        assertTrue(started(contact).getDataString().startsWith("https://www.facebook.com/messages/t/"));
    }

    private void checkCards(Activity screen) {
        for (int i = 0; i < CARDS.length; i++) {
            screen.findViewById(CARDS[i]).performClick();
            // Each started intent is taken off the queue, so every click is checked against the
            // intent it alone produced.
            Intent opened = started(screen);
            assertEquals(OPENS[i][0], opened.getAction());
            // The data string is the failure message, so a failing run shows the URI actually
            // sent.
            assertTrue(opened.getDataString(), opened.getDataString().startsWith(OPENS[i][1]));
        }
        screen.findViewById(R.id.imgInfoCopy).performClick();
        String copied = app.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString();
        // Only the prefix and the version line are fixed; the device id differs between runs, so
        // it is not compared.
        assertTrue(copied, copied.startsWith("DeviceID: ") && copied.contains("\nApp Version: 1.0\n"));
    }
}
