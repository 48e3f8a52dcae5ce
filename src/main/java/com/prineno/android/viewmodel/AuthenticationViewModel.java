/*
 * Exposes authentication and profile operations to the UI by handing each call to the repository
 * obtained in the constructor. It also republishes that repository's ObservableInt visibility
 * flags so layouts can bind to them. The constructor must run first, since it sets the repository
 * every method uses. Each flag field points at the same ObservableInt object as the repository
 * field it was copied from. A set() on either side is therefore seen by both, unless the
 * repository later replaces its field, which this copy would not follow.
 */
package com.prineno.android.viewmodel;

import android.content.Context;

import androidx.databinding.ObservableInt;
import androidx.lifecycle.LiveData;

import com.prineno.android.model.SuccessResponse;
import com.prineno.android.model.auth.LoginResponse;
import com.prineno.android.model.auth.ProfileResponse;
import com.prineno.android.repository.AuthenticationRepo;

import java.util.Observable;

import okhttp3.RequestBody;

public class AuthenticationViewModel extends Observable {
    public static AuthenticationViewModel authenticationViewModel;

    public Context context;
    AuthenticationRepo authenticationRepo;

    public ObservableInt buttonVisibility;
    public ObservableInt loadingVisibility;
    public ObservableInt buttonFBVisibility;
    public ObservableInt loadingFBVisibility;
    public ObservableInt layoutVisibility;
    public ObservableInt shimmerVisibility;

    public AuthenticationViewModel(Context context) {
        this.context = context;

        // Each flag assignment below reads a field of this object, so they must stay after this
        // line or they would throw a NullPointerException.
        authenticationRepo = AuthenticationRepo.getInstance(context);

        buttonVisibility = authenticationRepo.buttonVisibility;
        loadingVisibility = authenticationRepo.loadingVisibility;
        buttonFBVisibility = authenticationRepo.buttonFBVisibility;
        loadingFBVisibility = authenticationRepo.loadingFBVisibility;
        layoutVisibility = authenticationRepo.layoutVisibility;
        shimmerVisibility = authenticationRepo.shimmerVisibility;
    }

    public static AuthenticationViewModel getInstance(Context context) {

        // Each call builds a fresh view model and overwrites the static field, so an earlier
        // instance is never handed back.
        return authenticationViewModel = new AuthenticationViewModel(context);
    }

    /**
     * Returns the repository's LiveData unchanged, and the request body goes through exactly as
     * the caller built it.
     */
    public LiveData<LoginResponse> googleLogin(RequestBody requestBody) {
        return authenticationRepo.googleLogin(requestBody);
    }

    public LiveData<LoginResponse> facebookLogin(RequestBody requestBody) {
        return authenticationRepo.facebookLogin(requestBody);
    }

    public LiveData<ProfileResponse> getProfileData() {
        return authenticationRepo.getProfileData();
    }

    public LiveData<SuccessResponse> updateProfile(RequestBody requestBody) {
        return authenticationRepo.updateProfile(requestBody);
    }
}
