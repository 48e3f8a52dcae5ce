/*
 * Checks the app's start and sign-in routes. Without a stored token the splash screen sends the
 * user to login. With one, it goes to home or login depending on the server's answer. Google and
 * Facebook sign-in both end on home with the token and the method stored, and logout clears the
 * token. Each social sign-in is completed by feeding the provider's result back to the login
 * activity as the answer to the intent it started. assertSignedIn() checks the stored preferences
 * against Common.token and the fake server.
 */
package com.prineno.android.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.AccessToken;
import com.facebook.AccessTokenSource;
import com.facebook.FacebookSdk;
import com.facebook.login.LoginClient;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.google.android.material.navigation.NavigationView;
import com.prineno.android.R;
import com.prineno.android.common.Common;

import com.prineno.android.support.AppTest;
import com.prineno.android.utils.Constant;
import com.prineno.android.utils.Utils;
import com.prineno.android.view.activity.HomeActivity;
import com.prineno.android.view.activity.LoginActivity;
import com.prineno.android.view.activity.SplashActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

public class StartTest extends AppTest {

    @Test
    public void splashRoutesToLoginWithoutAToken() {
        SplashActivity splash = launch(SplashActivity.class);
        // No waitFor here: the route to login has already been started when launch returns.
        assertEquals(LoginActivity.class.getName(), started(splash).getComponent().getClassName());
    }

    @Test
    public void splashRoutesByWhetherTheServerAcceptsTheStoredToken() throws Exception {
        // The token signIn returns is stored where the splash reads it at launch.
        Utils.setSharedPreference(app, Constant.token, signIn("start@example.com"));
        SplashActivity splash = launch(SplashActivity.class);
        // The splash finishes only after the server has answered, so waiting for isFinishing
        // orders the check after that call.
        waitFor(() -> splash.isFinishing());
        assertEquals(HomeActivity.class.getName(), started(splash).getComponent().getClassName());

        // A token the server does not accept sends the splash back to login.
        Utils.setSharedPreference(app, Constant.token, "refused");
        SplashActivity again = launch(SplashActivity.class);
        waitFor(() -> again.isFinishing());
        assertEquals(LoginActivity.class.getName(), started(again).getComponent().getClassName());
    }

    @Test
    public void googleSignInEndsOnHomeWithTheTokenStored() throws Exception {
        LoginActivity login = launch(LoginActivity.class);
        // The click starts the Google sign-in intent; started(login) below returns it so the
        // result can be delivered as that request's answer.
        login.findViewById(R.id.cardGoogle).performClick();
        // The sign-in service's answer, as Google's would come back.
        String account = new JSONObject().put("id", "g-1").put("tokenId", "id-token").put("email", "google@example.com")
                .put("displayName", "Google User").put("expirationTime", 9999999999L)
                .put("obfuscatedIdentifier", "g-1").put("grantedScopes", new org.json.JSONArray().put("email")).toString();
        // The result intent carries the account and a success status under the extra keys the
        // Google sign-in result is read from.
        shadowOf(login).receiveResult(started(login), Activity.RESULT_OK, new Intent()
                .putExtra("googleSignInAccount", GoogleSignInAccount.zab(account))
                .putExtra("googleSignInStatus", Status.RESULT_SUCCESS));
        assertSignedIn(login, "google");
    }

    @Test
    public void facebookSignInEndsOnHomeWithTheTokenStored() throws Exception {
        LoginActivity login = launch(LoginActivity.class);
        login.findViewById(R.id.cardFacebook).performClick();
        // Facebook login starts its activity for a result; the request parcelled into that
        // intent's bundle supplies the permissions the token is granted.
        ShadowActivity.IntentForResult request = shadowOf(login).getNextStartedActivityForResult();
        Bundle extra = request.intent.getBundleExtra("com.facebook.LoginFragment:Request");
        // Without the SDK's class loader, reading the LoginClient.Request parcelable from the
        // bundle cannot resolve its class.
        extra.setClassLoader(LoginClient.Request.class.getClassLoader());
        LoginClient.Request loginRequest = extra.getParcelable("request");
        AccessToken token = new AccessToken("fb-token", FacebookSdk.getApplicationId(), "fb-1",
                loginRequest.getPermissions(), null, null, AccessTokenSource.WEB_VIEW, null, null, null);
        // The result is returned on the same intent the request was started with, so the login
        // activity handles it as that request's answer.
        shadowOf(login).receiveResult(request.intent, Activity.RESULT_OK, new Intent().putExtra(
                "com.facebook.LoginFragment:Result", LoginClient.Result.createTokenResult(loginRequest, token)));
        assertSignedIn(login, "facebook");
    }

    private void assertSignedIn(LoginActivity login, String method) {
        // Sign-in calls the server before the screen finishes, so the checks wait until the login
        // screen is finishing.
        waitFor(login::isFinishing);
        assertEquals(HomeActivity.class.getName(), started(login).getComponent().getClassName());
        assertEquals(Common.token, Utils.getSharedPreferences(app, Constant.token));
        assertEquals(method, Utils.getSharedPreferences(app, Constant.loginMethod));
        // The server's record under that token holds the same token, so the client stored what the
        // server issued.
        assertEquals(Common.token, server.tokens.get(Common.token).token);
    }

    @Test
    public void logoutReturnsToLoginWithTheTokenGone() throws Exception {
        Utils.setSharedPreference(app, Constant.token, signIn("logout@example.com"));
        HomeActivity home = launch(HomeActivity.class);
        ((NavigationView) home.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_logout, 0);
        // Logout acts at once: the login intent, the cleared preference and the null Common.token
        // are checked without waiting.
        assertEquals(LoginActivity.class.getName(), started(home).getComponent().getClassName());
        assertNull(Utils.getSharedPreferences(app, Constant.token));
        assertNull(Common.token);
    }
}
