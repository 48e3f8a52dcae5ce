/*
 * Loads the subscription package list and submits a package activation over the network, exposing
 * each result as LiveData together with ObservableInt visibility flags that data-bound views can
 * read. Each public method first sets the flags to a loading state, starts an RxJava request on
 * the io scheduler, and returns its LiveData at once; the response later arrives on the main
 * thread, where the data is posted and the flags are switched. Both methods share one set of flags
 * per instance, so calls that overlap end in whichever state the last response sets.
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
import com.prineno.android.model.subcription.PackageData;
import com.prineno.android.utils.Utils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.List;

import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class SubscriptionRepo {

    /**
     * Each holds a View visibility constant (VISIBLE or GONE); the network callbacks rewrite them
     * and bound views follow.
     */
    public ObservableInt emptyVisibility,shimmerVisibility, layoutVisibility,submitButtonVisibility,
            buttonProgressVisibility;
    public Context context;
    /**
     * Only written by getInstance and never read in this class.
     */
    private static SubscriptionRepo subscriptionRepo;

    /**
     * Starts in the loading state: shimmer and submit button shown, list, empty view and button
     * progress hidden.
     */
    public SubscriptionRepo(Context context) {
        this.context = context;
        emptyVisibility = new ObservableInt(View.GONE);
        shimmerVisibility = new ObservableInt(View.VISIBLE);
        layoutVisibility = new ObservableInt(View.GONE);
        submitButtonVisibility = new ObservableInt(View.VISIBLE);
        buttonProgressVisibility = new ObservableInt(View.GONE);
    }
    /**
     * Builds a new repository on every call and stores it in the static field, so each caller gets
     * its own flags in their initial state.
     */
    public static SubscriptionRepo getInstance(Context context) {
        return subscriptionRepo = new SubscriptionRepo(context);
    }


    /**
     * Returns a fresh LiveData that has no value until the request finishes; callers observe it
     * rather than reading it right away.
     */
    public LiveData<List<PackageData>> getPackages() {

        // Back to the loading state, so a second call after a failed or empty load shows the
        // shimmer again.
        shimmerVisibility.set(View.VISIBLE);
        layoutVisibility.set(View.GONE);
        emptyVisibility.set(View.GONE);


        final MutableLiveData<List<PackageData>> data = new MutableLiveData<>();

        // The request runs on the io scheduler and its callbacks run on the main thread, where the
        // ObservableInt updates reach bound views.
        Retrofit.getAPI().getPackages()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new Observer<List<PackageData>>() {
                    @Override
                    public void onNext(List<PackageData> value) {
                        // Posts the list even when it is empty, so observers get an empty list
                        // rather than null in that case.
                        data.postValue(value);
                        // Example: a response of 0 packages shows the empty view; 3 packages show
                        // the list layout.
                        if (value.size() < 1) {
                            emptyVisibility.set(View.VISIBLE);
                            layoutVisibility.set(View.GONE);
                        }else{
                            emptyVisibility.set(View.GONE);
                            layoutVisibility.set(View.VISIBLE);
                        }
                        shimmerVisibility.set(View.GONE);
                    }

                    // The Disposable is not kept, so nothing here cancels the request once it
                    // starts.
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A toast shows only when the error body parses as JSON with a "message"
                        // key. Every failure posts null and ends in the empty state below.
                        if (e instanceof HttpException) {
                            HttpException exception = (HttpException) e;

                            try {
                                // Reads the HTTP error body as text, which the JSON parse on the
                                // next line needs.
                                String message = exception.response().errorBody().string();
                                JSONObject jsonObjectError = new JSONObject(message);

                                Log.d("eee:", jsonObjectError.getString("message"));
                                shimmerVisibility.set(View.GONE);
                                emptyVisibility.set(View.VISIBLE);
                                layoutVisibility.set(View.GONE);
                                Utils.showToast(context, jsonObjectError.getString("message"));
                            } catch (IOException | JSONException ioException) {
                                ioException.printStackTrace();
                            }
                        }

                        // Runs for non-HTTP errors as well, so the shimmer never stays on after a
                        // failed load.
                        data.postValue(null);
                        emptyVisibility.set(View.VISIBLE);
                        layoutVisibility.set(View.GONE);
                        shimmerVisibility.set(View.GONE);
                    }

                    @Override
                    public void onComplete() {

                    }
                });

        return data;
    }


    /**
     * Sends the given form body and returns a LiveData that receives the server's SuccessResponse,
     * or null on error.
     */
    public LiveData<SuccessResponse> activePackage(RequestBody formData) {

        // Swaps the submit button for a progress indicator until onNext or onError restores them.
        submitButtonVisibility.set(View.GONE);
        buttonProgressVisibility.set(View.VISIBLE);

        final MutableLiveData<SuccessResponse> data = new MutableLiveData<>();

        Retrofit.getAPI().activePackage(formData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new Observer<SuccessResponse>() {
                    @Override
                    public void onNext(SuccessResponse s) {
                        // Posted before the toast; the button flags are restored whatever the
                        // message is.
                        data.postValue(s);
                            submitButtonVisibility.set(View.VISIBLE);
                            buttonProgressVisibility.set(View.GONE);
                            // Uses the server's message when it has one, and otherwise a fixed
                            // pending-request text.
                            if (s.getMessage() != null) {
                                Utils.showToast(context, s.getMessage());
                            }else{
                                Utils.showToast(context, "Your request is Pending! active will soon");
                            }

                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof HttpException) {
                            HttpException exception = (HttpException) e;

                            try {
                                String message = exception.response().errorBody().string();
                                JSONObject jsonObjectError = new JSONObject(message);

                                Log.d("eee:", jsonObjectError.getString("message"));
                                // As with the package list, the toast needs a "message" key, and
                                // the button and progress flags are reset below for any failure.
                                submitButtonVisibility.set(View.VISIBLE);
                                buttonProgressVisibility.set(View.GONE);
                                Utils.showToast(context, jsonObjectError.getString("message"));
                            } catch (IOException | JSONException ioException) {
                                ioException.printStackTrace();
                            }
                        }

                        // Null tells observers the activation failed, whether or not an error
                        // toast appeared.
                        data.postValue(null);
                        submitButtonVisibility.set(View.VISIBLE);
                        buttonProgressVisibility.set(View.GONE);
                    }

                    @Override
                    public void onComplete() {

                    }
                });

        return data;
    }

}
