/*
 * Checks two profile screen flows against the stub server: editing the name and study group
 * through the update dialog, and entering a missing phone number when the screen asks for one.
 * openProfile reaches ProfileActivity as a user would, through the navigation drawer's profile
 * item, and launches it from the intent that HomeActivity started. Each test reads the server-side
 * user.profile JSON object. Afterwards it checks both the text on screen and the values the server
 * stored.
 */
package com.prineno.android.view;

import static com.prineno.android.view.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import com.google.android.material.navigation.NavigationView;
import com.prineno.android.R;
import com.prineno.android.common.Common;
import com.prineno.android.support.AppTest;
import com.prineno.android.view.activity.HomeActivity;
import com.prineno.android.view.activity.ProfileActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

public class ProfileTest extends AppTest {

    private ProfileActivity openProfile() {
        HomeActivity home = launch(HomeActivity.class);
        ((NavigationView) home.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_profile, 0);
        Intent intent = started(home);
        // Checks the intent's target first, so a wrong navigation fails here instead of at a later
        // view lookup.
        assertEquals(ProfileActivity.class.getName(), intent.getComponent().getClassName());
        return launch(ProfileActivity.class, intent);
    }

    @Test
    public void anUpdatedProfileIsSavedAndShown() throws Exception {
        signIn("profile@example.com");
        StubServer.User user = server.tokens.get(Common.token);
        // The server user gets a phone number before the screen opens; the second test shows that
        // a profile without one brings up a prompt dialog.
        user.profile.addProperty("phone_number", "01711111111");
        ProfileActivity profile = openProfile();
        // Common.profileData showing the server's number means the profile load has finished.
        waitFor(() -> "01711111111".equals(Common.profileData.getUser().getPhoneNumber()));
        // The stub names each user "Test " followed by the email.
        assertTrue(texts(profile.findViewById(android.R.id.content)).contains("Test profile@example.com"));

        profile.findViewById(R.id.btnUpdate).performClick();
        Dialog form = ShadowDialog.getLatestDialog();
        ((EditText) form.findViewById(R.id.etName)).setText("Rahim Uddin");
        ((EditText) form.findViewById(R.id.etMajorSubject)).setText("Science");
        form.findViewById(R.id.btnUpdate).performClick();
        // The new study group appearing on screen shows that the save round-trip completed and the
        // screen was refreshed.
        waitFor(() -> texts(profile.findViewById(android.R.id.content)).contains("Study Group: Science"));

        assertFalse(form.isShowing());
        assertTrue(texts(profile.findViewById(android.R.id.content)).contains("Rahim Uddin"));
        assertEquals("Rahim Uddin", user.profile.get("name").getAsString());
        // The phone number is unchanged, so the update keeps fields the form did not touch.
        assertEquals("01711111111", user.profile.get("phone_number").getAsString());
    }

    @Test
    public void aProfileWithoutAPhoneNumberAsksForOneAndSavesIt() throws Exception {
        signIn("profile-phone@example.com");
        StubServer.User user = server.tokens.get(Common.token);
        openProfile();
        // The prompt opens by itself after the profile loads, so the test waits for any dialog to
        // appear.
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Dialog ask = ShadowDialog.getLatestDialog();
        EditText phone = ask.findViewById(R.id.etPhone);

        phone.setText("01722222222");
        ask.findViewById(R.id.btnSave).performClick();
        waitFor(() -> !ask.isShowing());
        assertEquals("01722222222", user.profile.get("phone_number").getAsString());
        waitFor(() -> "01722222222".equals(Common.profileData.getUser().getPhoneNumber()));
        // No further dialog is opened after saving; the latest dialog is still the prompt.
        assertSame(ask, ShadowDialog.getLatestDialog());
    }
}
