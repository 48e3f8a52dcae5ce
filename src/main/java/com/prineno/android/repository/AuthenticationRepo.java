/*
 * Sends four requests through the shared Retrofit API: Google login, Facebook login, profile fetch
 * and profile update. Each method runs its request on an IO thread, handles the callbacks on the
 * main thread, and at once returns a new LiveData that is filled later. Before a request starts,
 * each method changes ObservableInt visibility fields so that bound views swap a button for a
 * progress indicator, or a layout for a shimmer, and it puts them back on success or error. On
 * failure the LiveData gets null, and for HTTP errors the JSON "message" from the error body is
 * shown as a toast.
 */
package com.prineno.android.repository;

import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.databinding.ObservableInt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.jakewharton.retrofit2.adapter.rxjava2.HttpException;
import com.prineno.android.api.Retrofit;
import com.prineno.android.model.SuccessResponse;
import com.prineno.android.model.auth.LoginResponse;
import com.prineno.android.model.auth.ProfileResponse;
import com.prineno.android.utils.Utils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class AuthenticationRepo {
    /**
     * Used only to show toasts from the callbacks.
     */
    public Context context;
    /**
     * Button and progress pair used by Google login, profile fetch and profile update, so
     * overlapping calls among these three change the same views.
     */
    public ObservableInt buttonVisibility;
    public ObservableInt loadingVisibility;
    /**
     * Separate pair for Facebook login, so its button loads apart from the Google one.
     */
    public ObservableInt buttonFBVisibility;
    public ObservableInt loadingFBVisibility;
    /**
     * Changed only by getProfileData, which hides the content layout and shows a shimmer while the
     * profile loads.
     */
    public ObservableInt layoutVisibility;
    public ObservableInt shimmerVisibility;


    private static AuthenticationRepo authRepo;

    /**
     * Starts in the idle state: buttons and layout visible, progress indicators and shimmer gone.
     */
    public AuthenticationRepo(Context context) {
        this.context = context;
        buttonVisibility = new ObservableInt(View.VISIBLE);
        loadingVisibility = new ObservableInt(View.GONE);

        buttonFBVisibility = new ObservableInt(View.VISIBLE);
        loadingFBVisibility = new ObservableInt(View.GONE);

        layoutVisibility = new ObservableInt(View.VISIBLE);
        shimmerVisibility = new ObservableInt(View.GONE);

    }

    /**
     * Builds a new repository on every call, with all visibility fields back at their idle values,
     * and stores it in authRepo.
     */
    public static AuthenticationRepo getInstance(Context context) {
        return authRepo = new AuthenticationRepo(context);
    }

    /**
     * The returned LiveData is empty when this returns; it gets the response, or null on error,
     * once the request finishes.
     */
    public LiveData<LoginResponse> googleLogin(RequestBody requestBody) {
        buttonVisibility.set(View.GONE);
        loadingVisibility.set(View.VISIBLE);
        MutableLiveData<LoginResponse> data = new MutableLiveData<>();
        // observeOn(mainThread) makes every callback below run on the main thread, where the bound
        // ObservableInts are set and the toasts are shown.
        Retrofit.getAPI().googleLogin(requestBody).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io()).subscribe(new Observer<LoginResponse>() {

            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(LoginResponse loginResponse) {
                // Any emitted response counts as success here; its contents are not checked before
                // the "Login Success" toast.
                data.postValue(loginResponse);
                loadingVisibility.set(View.GONE);
                buttonVisibility.set(View.VISIBLE);
                Utils.showToast(context, "Login Success");
            }

            @Override
            public void onError(Throwable e) {
                // Only an HttpException carries a server error body; other failures, such as a
                // lost connection, show no toast and go straight to the reset below.
                if (e instanceof HttpException) {
                    HttpException exception = (HttpException) e;
                    try {
                        // For example, an error body of {"message":"Invalid token"} shows the
                        // toast "Invalid token".
                        String jsonString = exception.response().errorBody().string();
                        JSONObject obj = new JSONObject(jsonString);
                        Log.d("eee:", obj.getString("message"));
                        Utils.showToast(context, obj.getString("message"));
                    } catch (IOException | JSONException ex) {
                        ex.printStackTrace();
                    }
                }
                loadingVisibility.set(View.GONE);
                buttonVisibility.set(View.VISIBLE);
                // Null is how observers tell a failed login from a successful one.
                data.postValue(null);
            }

            @Override
            public void onComplete() {

            }
        });
        return data;
    }

    /**
     * Same flow as googleLogin, but it changes the Facebook button and progress pair.
     */
    public LiveData<LoginResponse> facebookLogin(RequestBody requestBody) {
        buttonFBVisibility.set(View.GONE);
        loadingFBVisibility.set(View.VISIBLE);
        MutableLiveData<LoginResponse> data = new MutableLiveData<>();
        Retrofit.getAPI().facebookLogin(requestBody).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io()).subscribe(new Observer<LoginResponse>() {

            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(LoginResponse loginResponse) {
                data.postValue(loginResponse);
                loadingFBVisibility.set(View.GONE);
                buttonFBVisibility.set(View.VISIBLE);
                Utils.showToast(context, "Login Success");
            }

            @Override
            public void onError(Throwable e) {
                if (e instanceof HttpException) {
                    HttpException exception = (HttpException) e;
                    try {
                        String jsonString = exception.response().errorBody().string();
                        JSONObject obj = new JSONObject(jsonString);
                        Log.d("eee:", obj.getString("message"));
                        Utils.showToast(context, obj.getString("message"));
                    } catch (IOException | JSONException ex) {
                        ex.printStackTrace();
                    }
                }
                loadingFBVisibility.set(View.GONE);
                buttonFBVisibility.set(View.VISIBLE);
                data.postValue(null);
            }

            @Override
            public void onComplete() {

            }
        });
        return data;
    }

    /**
     * Sets two pairs at once: the layout and shimmer for the screen, and the shared button and
     * progress pair.
     */
    public LiveData<ProfileResponse> getProfileData() {
        layoutVisibility.set(View.GONE);
        shimmerVisibility.set(View.VISIBLE);
        buttonVisibility.set(View.GONE);
        loadingVisibility.set(View.VISIBLE);
        MutableLiveData<ProfileResponse> data = new MutableLiveData<>();
        Retrofit.getAPI().getProfileData().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io()).subscribe(new Observer<ProfileResponse>() {

            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(ProfileResponse response) {
                data.postValue(response);
                layoutVisibility.set(View.VISIBLE);
                shimmerVisibility.set(View.GONE);
                loadingVisibility.set(View.GONE);
                buttonVisibility.set(View.VISIBLE);
            }

            @Override
            public void onError(Throwable e) {
                // String.valueOf turns a null message into the text "null" before logging.
                Log.d("eee:", String.valueOf(e.getLocalizedMessage()));
                if (e instanceof HttpException) {
                    HttpException exception = (HttpException) e;
                    try {
                        String jsonString = exception.response().errorBody().string();
                        JSONObject obj = new JSONObject(jsonString);
                        // Logs the whole error object, not just its message.
                        Log.d("eee:", obj.toString());
                        Utils.showToast(context, obj.getString("message"));
                    } catch (IOException | JSONException ex) {
                        ex.printStackTrace();
                    }
                }
                // Restores the same four fields that the success path restores, so the screen
                // leaves its loading state either way.
                layoutVisibility.set(View.VISIBLE);
                shimmerVisibility.set(View.GONE);
                loadingVisibility.set(View.GONE);
                buttonVisibility.set(View.VISIBLE);
                data.postValue(null);

            }

            @Override
            public void onComplete() {

            }
        });
        return data;
    }

    /**
     * Success depends on the status flag in the response body, not only on the HTTP result.
     */
    public LiveData<SuccessResponse> updateProfile(RequestBody requestBody) {
        buttonVisibility.set(View.GONE);
        loadingVisibility.set(View.VISIBLE);
        MutableLiveData<SuccessResponse> data = new MutableLiveData<>();
        Retrofit.getAPI().updateProfile(requestBody).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io()).subscribe(new Observer<SuccessResponse>() {

            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(SuccessResponse response) {
                // A reply that arrives with status false is reported as null, just like a network
                // error, and the server's message is shown as a toast.
                if (response.getStatus()) {
                    data.postValue(response);
                } else {
                    data.postValue(null);
                    Utils.showToast(context, response.getMessage());
                }
                // Runs after both branches, so the button comes back whatever the status was.
                buttonVisibility.set(View.VISIBLE);
                loadingVisibility.set(View.GONE);
            }

            @Override
            public void onError(Throwable e) {
                if (e instanceof HttpException) {
                    HttpException exception = (HttpException) e;
                    try {
                        String jsonString = exception.response().errorBody().string();
                        JSONObject obj = new JSONObject(jsonString);
                        Log.d("eee:", obj.getString("message"));
                        Utils.showToast(context, obj.getString("message"));
                    } catch (IOException | JSONException ex) {
                        ex.printStackTrace();
                    }
                }
                buttonVisibility.set(View.VISIBLE);
                loadingVisibility.set(View.GONE);
                // Posted after the reset, so observers see null only once the button is visible
                // again.
                data.postValue(null);
            }

            @Override
            public void onComplete() {

            }
        });
        return data;
    }
}
