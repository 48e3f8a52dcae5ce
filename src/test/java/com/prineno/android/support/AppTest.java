package com.prineno.android.support;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.facebook.internal.FacebookInitProvider;
import com.google.firebase.provider.FirebaseInitProvider;
import com.prineno.android.common.Common;
import com.prineno.android.model.auth.ProfileResponse;
import com.prineno.android.model.subcription.ActivePackage;
import com.prineno.android.viewmodel.AuthenticationViewModel;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/**
 * Base of the screen tests: the app as its host starts it (the SDKs' init providers, which
 * Robolectric does not start), pointed at the stub server, with the process state reset.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected Application app;
    protected StubServer server;

    @Before
    public void startApp() {
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        Robolectric.setupContentProvider(FirebaseInitProvider.class, "com.prineno.android.firebaseinitprovider");
        Robolectric.setupContentProvider(FacebookInitProvider.class, "com.prineno.android.FacebookInitProvider");
        server = Server.get();
        Common.token = null;
        Common.isNotice = false;
        Common.routineId = null;
        Common.activePackageList = new ArrayList<>();
        Common.profileData = new ProfileResponse();
        Common.quizDataList = new ArrayList<>();
        Common.randomQuizList = new ArrayList<>();
    }

    /** Signs in through the app's view model and loads the profile into Common, as the start does. */
    protected String signIn(String email) throws Exception {
        String token = Server.signIn(app, email);
        ProfileResponse profile = Server.await(AuthenticationViewModel.getInstance(app).getProfileData());
        Common.profileData = profile;
        Common.activePackageList = profile.getSubscription();
        return token;
    }

    /** Test code alone gives the signed-in user a package (the server's purchase path stays unpaid). */
    protected void givePackage(int categoryId, int subCategoryId) throws Exception {
        server.tokens.get(Common.token).packages.add(
                new StubServer.ActivePackage("1", "Full Access", "2099-12-31", categoryId, subCategoryId));
        signIn(server.tokens.get(Common.token).profile.get("email").getAsString());
    }

    protected <T extends Activity> T launch(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    protected <T extends Activity> T launch(Class<T> type) {
        return launch(type, new Intent(app, type));
    }

    /** Runs the main looper until the condition holds (server calls run on other threads). */
    protected void waitFor(BooleanSupplier condition) {
        Server.waitFor(condition);
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The next activity the given one started, as the system would open it. */
    protected static Intent started(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }
}
