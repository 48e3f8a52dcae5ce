/*
 * Signs a user in through Google or Facebook and swaps the provider's credentials for the app's
 * own token. Each provider's result reaches onActivityResult: Google's by request code
 * RC_GOOGLE_SIGN_IN, Facebook's through the CallbackManager that feeds the registered
 * FacebookCallback. googleLogin and facebookLogin post JSON bodies through
 * AuthenticationViewModel. A non-null response goes to loginSuccess, which stores the token, loads
 * the profile and then opens HomeActivity. Failures leave the user on this screen.
 */
package com.prineno.android.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.ArrayMap;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.prineno.android.R;
import com.prineno.android.common.Common;
import com.prineno.android.databinding.ActivityLoginBinding;
import com.prineno.android.model.auth.LoginResponse;
import com.prineno.android.utils.Constant;
import com.prineno.android.utils.Utils;
import com.prineno.android.viewmodel.AuthenticationViewModel;

import java.util.Arrays;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

/**
 * Sign-in screen: Google or Facebook gives an account, the server trades it for a token, and the
 * profile is loaded before home opens.
 */
public class LoginActivity extends AppCompatActivity {

    ActivityLoginBinding binding;
    AuthenticationViewModel authenticationViewModel;
    GoogleSignInClient googleSignInClient;
    CallbackManager callbackManager;
    /**
     * Ties the Google sign-in intent started from cardGoogle to its result in onActivityResult.
     */
    final int RC_GOOGLE_SIGN_IN = 100;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        authenticationViewModel = AuthenticationViewModel.getInstance(this);
        binding.setAuthViewModel(authenticationViewModel);

        // requestIdToken with the web client id makes the signed-in account carry an ID token,
        // which googleLogin sends as id_token. requestEmail fills account.getEmail().
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(R.string.default_web_client_id))
                .requestEmail()
                .build();
        googleSignInClient = GoogleSignIn.getClient(this, gso);

        callbackManager = CallbackManager.Factory.create();
        // The callback fires only when results are passed to callbackManager in onActivityResult.
        LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                facebookLogin(loginResult.getAccessToken());
            }

            // A cancelled Facebook login does nothing, and the user stays on this screen.
            @Override
            public void onCancel() {
            }

            @Override
            public void onError(FacebookException error) {
                // Facebook errors are shown to the user as a toast carrying the library's message.
                Utils.showToast(LoginActivity.this, error.getMessage());
            }
        });

        binding.cardGoogle.setOnClickListener(v ->
                startActivityForResult(googleSignInClient.getSignInIntent(), RC_GOOGLE_SIGN_IN));
        binding.cardFacebook.setOnClickListener(v ->
                LoginManager.getInstance().logInWithReadPermissions(this, Arrays.asList("email", "public_profile")));
        binding.signProblem.setOnClickListener(v -> startActivity(new Intent(this, ContactUsActivity.class)));
        binding.btnContactUs.setOnClickListener(v -> startActivity(new Intent(this, ContactUsActivity.class)));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result goes to Facebook's CallbackManager first, whatever its code. The Google
        // branch below is then chosen by request code alone.
        callbackManager.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RC_GOOGLE_SIGN_IN) {
            // getResult throws ApiException when Google sign-in failed or was cancelled. That case
            // is only logged with its status code, and no server call is made.
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            try {
                googleLogin(task.getResult(ApiException.class));
            } catch (ApiException e) {
                Log.w("google", "signInResult:failed code=" + e.getStatusCode());
            }
        }
    }

    private void googleLogin(GoogleSignInAccount account) {
        // Builds a JSON object of the four Google fields, as
        // {"name":…,"email":…,"google_id":…,"id_token":…}, sent as an application/json body.
        Map<String, String> hashMap = new ArrayMap<>();
        hashMap.put("name", account.getDisplayName());
        hashMap.put("email", account.getEmail());
        hashMap.put("google_id", account.getId());
        hashMap.put("id_token", account.getIdToken());
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                (new JSONObject(hashMap)).toString());
        // A null response is the failure case and is ignored, so nothing moves on. Only a non-null
        // one reaches loginSuccess, with method "google".
        authenticationViewModel.googleLogin(body).observe(this, loginResponse -> {
            if (loginResponse != null) {
                loginSuccess(loginResponse, "google");
            }
        });
    }

    private void facebookLogin(AccessToken accessToken) {
        // The server reads the name and email from Facebook with this token.
        Map<String, String> hashMap = new ArrayMap<>();
        hashMap.put("facebook_id", accessToken.getUserId());
        hashMap.put("access_token", accessToken.getToken());
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                (new JSONObject(hashMap)).toString());
        authenticationViewModel.facebookLogin(body).observe(this, loginResponse -> {
            if (loginResponse != null) {
                loginSuccess(loginResponse, "facebook");
            }
        });
    }

    private void loginSuccess(LoginResponse loginResponse, String method) {
        // The token and the provider name are saved to preferences for later launches.
        // Common.token is set so the profile request below is made with the new token.
        Utils.setSharedPreference(this, Constant.token, loginResponse.getToken());
        Utils.setSharedPreference(this, Constant.loginMethod, method);
        Common.token = loginResponse.getToken();
        // Loaded as SplashActivity does, so home opens with the profile and packages in place.
        authenticationViewModel.getProfileData().observe(this, profileData -> {
            if (profileData != null) {
                Common.profileData = profileData;
                // The profile's subscription list becomes Common.activePackageList, which
                // HomeActivity reads to choose between the active and the free navigation graph.
                Common.activePackageList = profileData.getSubscription();
                startActivity(new Intent(LoginActivity.this, HomeActivity.class));
                // finish takes login off the back stack, so Back from home does not return here.
                finish();
            }
        });
    }
}
