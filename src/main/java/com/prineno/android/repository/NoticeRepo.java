/*
 * Loads notices and sends mark-as-read requests through the remote API, exposing each result as a
 * newly created LiveData. getNotice drives three visibility fields through loading, content and
 * empty states, choosing content or empty by list size and forcing empty on failure. markAsRead
 * leaves those fields alone and only posts the server reply or null. Requests run on the io
 * scheduler and callbacks on the main thread, and an HTTP error body with a "message" string is
 * shown as a toast.
 */
package com.prineno.android.repository;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.jakewharton.retrofit2.adapter.rxjava2.HttpException;
import com.prineno.android.api.Retrofit;
import com.prineno.android.model.SuccessResponse;
import com.prineno.android.model.notice.NoticeData;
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

/**
 * Each instance owns one Context, used only for error toasts, and one set of visibility fields
 * shared by its fetches.
 */
public class NoticeRepo {

    private static NoticeRepo noticeRepo;
    public Context context;
    /**
     * Hold View.VISIBLE or View.GONE for data binding; after a getNotice callback, shimmer is GONE
     * and exactly one of layout and empty is VISIBLE.
     */
    public ObservableInt emptyVisibility, shimmerVisibility, layoutVisibility;


    /**
     * Starts in the loading state, so a bound view shows the shimmer before getNotice is first
     * called.
     */
    public NoticeRepo(Context context) {
        this.context = context;
        emptyVisibility = new ObservableInt(View.GONE);
        shimmerVisibility = new ObservableInt(View.VISIBLE);
        layoutVisibility = new ObservableInt(View.GONE);
    }

    /**
     * Returns a new repository on every call, replacing the static field, so each caller has its
     * own visibility fields.
     */
    public static NoticeRepo getInstance(Context context) {
        noticeRepo = new NoticeRepo(context);
        return noticeRepo;
    }

    /**
     * Resets to loading, then fetches all notices. An empty list is still posted as a list and
     * shows the empty view. Any failure posts null and also shows the empty view.
     */
    public LiveData<List<NoticeData>> getNotice() {
        shimmerVisibility.set(View.VISIBLE);
        layoutVisibility.set(View.GONE);
        emptyVisibility.set(View.GONE);
        final MutableLiveData<List<NoticeData>> data = new MutableLiveData<>();
        // The request runs on the io pool and its callbacks on the main thread, where the bound
        // ObservableInt fields are set.
        Retrofit.getAPI()
                .getNotice()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new Observer<List<NoticeData>>() {
                    @SuppressLint("TimberArgCount")
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull List<NoticeData> notices) {
                        // postValue is queued for the main thread, so observers get the list after
                        // the visibility updates below.
                        data.postValue(notices);

                        if(notices.size() < 1){
                            emptyVisibility.set(View.VISIBLE);
                            layoutVisibility.set(View.GONE);
                        }else {
                            emptyVisibility.set(View.GONE);
                            layoutVisibility.set(View.VISIBLE);
                        }

                        shimmerVisibility.set(View.GONE);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        if (e instanceof HttpException) {
                            HttpException error = (HttpException) e;
                            String errorBody;
                            try {
                                errorBody = error.response().errorBody().string();
                                JSONObject errorJson = new JSONObject(errorBody);
                                // A body without "message" throws here, skipping the toast and the
                                // visibility updates in this block; the lines after the catch
                                // still apply.
                                Log.d("eee:", errorJson.getString("message"));
                                shimmerVisibility.set(View.GONE);
                                emptyVisibility.set(View.VISIBLE);
                                layoutVisibility.set(View.GONE);
                                Utils.showToast(context, errorJson.getString("message"));
                            } catch (IOException | JSONException exception) {
                                exception.printStackTrace();
                            }
                        }
                        // Null marks a failure; a successful empty reply is posted as an empty
                        // list instead.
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
     * Sends the given body unchanged and posts the server's SuccessResponse, or null on any
     * failure. It never touches the visibility fields, so calling it while the notice list is
     * shown does not bring back the shimmer.
     */
    public LiveData<SuccessResponse> markAsRead(RequestBody body) {
        final MutableLiveData<SuccessResponse> data = new MutableLiveData<>();
        Retrofit.getAPI()
                .markAsRead(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new Observer<SuccessResponse>() {
                    @SuppressLint("TimberArgCount")
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull SuccessResponse successResponse) {
                        data.postValue(successResponse);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        if (e instanceof HttpException) {
                            HttpException error = (HttpException) e;
                            String errorBody;
                            try {
                                errorBody = error.response().errorBody().string();
                                JSONObject errorJson = new JSONObject(errorBody);
                                Log.d("eee:", errorJson.getString("message"));
                                // The toast is the only user-facing sign of an HTTP error here;
                                // other failures only post null below.
                                Utils.showToast(context, errorJson.getString("message"));
                            } catch (IOException | JSONException exception) {
                                exception.printStackTrace();
                            }
                        }
                        // Every failure, HTTP or not, ends with null, so observers check for null
                        // to detect that the request did not succeed.
                        data.postValue(null);
                    }

                    @Override
                    public void onComplete() {

                    }
                });

        return data;
    }
}
