/*
 * Drives the app under Robolectric against a local server that it starts first and whose address
 * replaces Constant.downloadUrl. It then follows the screens SplashActivity, LoginActivity and
 * HomeActivity, taking each next intent through next(). next() polls the main looper via waitFor,
 * which idles the looper every 10 ms and returns after 20 seconds without failing. On login it
 * clicks the Google card and feeds back a successful sign-in result. It then waits for the
 * category list to fill, lays it out at 1080x1920, and prints the visible texts and menu titles.
 */
package start;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.internal.FacebookInitProvider;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.google.firebase.provider.FirebaseInitProvider;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.prineno.android.R;
import com.prineno.android.utils.Constant;
import com.prineno.android.view.activity.HomeActivity;
import com.prineno.android.view.activity.LoginActivity;
import com.prineno.android.view.activity.SplashActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/**
 * The README's start command: the host's part only. Android here is Robolectric, so this runs the
 * app's own SplashActivity in it against the stub server, prints the screen it routes to, answers
 * the Google sign-in the way the sign-in service would (with a stand-in account) and prints the
 * home screen the app reaches. Run by surefire: mvn -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        StubServer server = StubServer.start(0);
        Constant.downloadUrl = server.baseUrl();
        System.out.println("Stub server: " + server.baseUrl());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        Robolectric.setupContentProvider(FirebaseInitProvider.class, "com.prineno.android.firebaseinitprovider");
        Robolectric.setupContentProvider(FacebookInitProvider.class, "com.prineno.android.FacebookInitProvider");

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent routed = next(splash);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, routed).setup().get();
        print(login);

        login.findViewById(R.id.cardGoogle).performClick();
        Intent signIn = next(login);
        JSONObject account = new JSONObject().put("id", "100000000000000000001").put("tokenId", "stand-in-id-token")
                .put("email", "reader@example.com").put("displayName", "Stand-in Reader")
                .put("expirationTime", 9999999999L).put("obfuscatedIdentifier", "reader")
                .put("grantedScopes", new org.json.JSONArray().put("email"));
        Intent answer = new Intent().putExtra("googleSignInAccount", GoogleSignInAccount.zab(account.toString()))
                .putExtra("googleSignInStatus", Status.RESULT_SUCCESS);
        shadowOf(login).receiveResult(signIn, Activity.RESULT_OK, answer);
        waitFor(login::isFinishing);

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next(login)).setup().get();
        RecyclerView categories = home.findViewById(R.id.categoryRecycler);
        waitFor(() -> categories.getAdapter() != null && categories.getAdapter().getItemCount() > 0);
        categories.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        categories.layout(0, 0, 1080, 1920);
        print(home);
        System.out.println("  bottom tabs: " + titles(((BottomNavigationView) home.findViewById(R.id.home_bottom_navigation)).getMenu()));
        System.out.println("  drawer: " + titles(((NavigationView) home.findViewById(R.id.nav_view)).getMenu()));
        server.stop();
    }

    private static Intent next(Activity activity) {
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    private static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                return;
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void print(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        System.out.println("Screen: " + activity.getClass().getSimpleName());
        System.out.println("  texts: " + texts);
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    private static List<String> titles(Menu menu) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < menu.size(); i++) {
            titles.add(String.valueOf(menu.getItem(i).getTitle()));
        }
        return titles;
    }
}
