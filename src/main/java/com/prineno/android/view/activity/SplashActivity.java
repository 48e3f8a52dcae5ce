/*
 * Serves as the launch screen and decides whether the user goes to the home screen or to login. It
 * installs the system splash screen, colours the status bar, creates the notification channel and
 * subscribes to a messaging topic. On API 33 and above, if notification permission is missing, it
 * asks for it first and routes only in onRequestPermissionsResult; otherwise it routes at once.
 * Routing happens in tokenCheck. tokenCheck loads the stored token into Common and, when one
 * exists, fetches the profile. On success it stores the profile and subscriptions in Common and
 * opens Home; in every other case it opens Login. Both exits release the splash screen and finish
 * this activity.
 */
package com.prineno.android.view.activity;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.splashscreen.SplashScreen;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.prineno.android.R;
import com.prineno.android.common.Common;
import com.prineno.android.utils.Constant;
import com.prineno.android.utils.Utils;
import com.prineno.android.viewmodel.AuthenticationViewModel;

public class SplashActivity extends AppCompatActivity {

    AuthenticationViewModel authenticationViewModel;
    SplashScreen splashScreen;
    /**
     * Tags the permission request so onRequestPermissionsResult can recognise its answer.
     */
    final int PERMISSION_REQUEST_CODE = 112 ;
    /**
     * Id of the notification channel registered in createNotificationChannel.
     */
    private static final String CHANNEL_ID = "101";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Status bar styling
        Window window = getWindow();
        // The window is styled before the splash screen is installed and before super.onCreate.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.white));

        // installSplashScreen is called before super.onCreate, as the androidx splash screen
        // library requires.
        splashScreen = SplashScreen.installSplashScreen(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        authenticationViewModel = AuthenticationViewModel.getInstance(this);
        createNotificationChannel();
        subscribeToTopic();

        // From API 33 (TIRAMISU), POST_NOTIFICATIONS is a runtime permission.
        // While it is not granted, routing waits for onRequestPermissionsResult.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Permission missing: routing is deferred to the result callback. Permission present:
            // routing starts now.
            if (ContextCompat.checkSelfPermission(
                    this, android.Manifest.permission.POST_NOTIFICATIONS) !=
                    PackageManager.PERMISSION_GRANTED) {
                getNotificationPermission();
                Log.d("test", "onCreate:1 ");
            } else {
                tokenCheck();
                Log.d("test", "onCreate: 2");
            }
        } else {
            // Below API 33, notifications need no runtime grant, so routing starts directly.
            tokenCheck();
            Log.d("test", "onCreate:3 ");

        }

    }

    /**
     * Channels exist only from API 26. Calling this on every launch with the same id does not
     * create a second channel.
     */
    private void createNotificationChannel() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            CharSequence name = "firebaseNotifChannel";
            String description = "This is the channel to receive firebase notification";
            int importance = NotificationManager.IMPORTANCE_DEFAULT;

            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, name, importance);
            channel.setDescription(description);

            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channel);
        }
    }

    /**
     * The completion listener is empty, so the subscription result is ignored and routing does not
     * wait for it.
     */
    private void subscribeToTopic() {
        FirebaseMessaging.getInstance().subscribeToTopic("testtopic")
                .addOnCompleteListener(new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(@NonNull Task<Void> task) {
                    }
                });
    }

    //check access token is valid or not
    private void tokenCheck() {
        // Sets the shared isNotice flag and loads the stored token into Common before any request
        // reads them.
        Common.isNotice = true;
        Common.token = Utils.getSharedPreferences(getApplicationContext(), Constant.token);
        // A missing token goes straight to Login. A stored token is checked by asking for the
        // profile, and a null profile also leads to Login.
        if (Common.token != null){
            authenticationViewModel.getProfileData().observe(this, profileData -> {
                if (profileData != null){
                    Common.profileData = profileData;
                    // Caches the profile's subscriptions, which later checks such as
                    // Common.checkSubCategoryActivePackage can read.
                    Common.activePackageList = profileData.getSubscription();
                    intentHomePage();
                }else {
                    intentLoginPage();
                }
            });

        }else {
            intentLoginPage();
        }
    }


    private void intentHomePage() {
        // Clears the keep-on-screen condition so the splash screen can be dismissed before
        // leaving.
        splashScreen.setKeepOnScreenCondition(() -> false);
        final Intent intent = new Intent(SplashActivity.this, HomeActivity.class);
        startActivity(intent);
        // Finishing removes the splash from the back stack, so pressing back on Home does not
        // return here.
        finish();
    }

    private void intentLoginPage() {
        splashScreen.setKeepOnScreenCondition(() -> false);
        startActivity(new Intent(SplashActivity.this, LoginActivity.class));
        finish();
    }



    /**
     * Any exception thrown while requesting is swallowed. In that case no result callback may
     * follow, and routing would not start.
     */
    public void getNotificationPermission() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                ActivityCompat.requestPermissions(this,
                        new String[]{android.Manifest.permission.POST_NOTIFICATIONS}, PERMISSION_REQUEST_CODE);

            }
        } catch (Exception exception) {

        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Grant and refusal both call tokenCheck, so routing always continues for this request
        // code. An empty grantResults from an interrupted request takes the refusal branch. Other
        // request codes are ignored.
        if (requestCode == PERMISSION_REQUEST_CODE) {
            // Granted
            if(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED){
                tokenCheck();
            }
            else {
                // User refused to grant permission.
                tokenCheck();
            }
        }
    }


}
