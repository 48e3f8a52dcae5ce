/*
 * Fetches topic and subject lists, sub-topics and paged question sets over the network, returning
 * each result as LiveData and driving three ObservableInt flags that choose between a shimmer, the
 * content layout and an empty view. Every fetch method follows the same sequence: set the loading
 * state, subscribe on the io scheduler, return the LiveData straight away, then on the main thread
 * post either the data or null and settle the flags. The list methods post null instead of an
 * empty list, and the three paged question methods hide the empty view when a later page comes
 * back empty. All methods share the instance's flags, so overlapping calls leave the state set by
 * the last response to arrive.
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
import com.prineno.android.model.topic.TopicModel;
import com.prineno.android.model.topic.TopicWiseModel;
import com.prineno.android.utils.Utils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class TopicGuruRepo {
    /**
     * Hold View visibility constants; every fetch method writes all three, and data-bound views
     * read them.
     */
    public ObservableInt emptyVisibility, shimmerVisibility, layoutVisibility;
    public Context context;
    /**
     * Assigned by getInstance and not read anywhere in this class.
     */
    private static TopicGuruRepo topicGuruRepo;

    /**
     * Starts with the shimmer showing and both the layout and the empty view hidden, which matches
     * the loading state each fetch sets.
     */
    public TopicGuruRepo(Context context) {
        this.context = context;
        emptyVisibility = new ObservableInt(View.GONE);
        shimmerVisibility = new ObservableInt(View.VISIBLE);
        layoutVisibility = new ObservableInt(View.GONE);
    }

    /**
     * Creates a new repository on each call, so flags never carry over between callers of
     * getInstance.
     */
    public static TopicGuruRepo getInstance(Context context) {
        return topicGuruRepo = new TopicGuruRepo(context);
    }

    /**
     * Loads the topic list; observers get a non-empty list or null, never an empty list.
     */
    public LiveData<List<TopicModel>> getTopicModelList() {
        // Resets to the loading state, which a repeat call after an earlier result needs.
        shimmerVisibility.set(View.VISIBLE);
        layoutVisibility.set(View.GONE);
        emptyVisibility.set(View.GONE);

        final MutableLiveData<List<TopicModel>> data = new MutableLiveData<>();
        // Subscribes on the io scheduler and observes on the main thread, so the flag updates in
        // the callbacks happen on the UI thread.
        Retrofit.getAPI().getTopicList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new Observer<List<TopicModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<TopicModel> value) {
                        // Logs the whole list at error level on every response.
                        Log.e("onNext: ", value.toString());
                        // Example: 4 topics are posted and the layout shown; 0 topics post null
                        // and show the empty view.
                        if (!value.isEmpty()) {
                            data.postValue(value);
                            emptyVisibility.set(View.GONE);
                            layoutVisibility.set(View.VISIBLE);
                        } else {
                            // Null rather than the empty list, so observers only need a null check
                            // to detect no data.
                            data.postValue(null);
                            emptyVisibility.set(View.VISIBLE);
                            layoutVisibility.set(View.GONE);
                        }

                        shimmerVisibility.set(View.GONE);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only HTTP errors carry a body to parse; other errors skip straight to
                        // the reset below.
                        if (e instanceof HttpException) {
                            HttpException exception = (HttpException) e;

                            try {
                                // The body must be JSON with a "message" key for the toast to
                                // show; otherwise the exception is printed and no toast appears.
                                String message = exception.response().errorBody().string();
                                JSONObject jsonObjectError = new JSONObject(message);

                                Log.d("eee:", jsonObjectError.getString("message"));
                                Utils.showToast(context, jsonObjectError.getString("message"));
                            } catch (IOException | JSONException ioException) {
                                ioException.printStackTrace();
                            }
                        }
                        // Non-HTTP errors and HTTP errors alike end here: shimmer hidden, empty
                        // view shown and null posted.
                        shimmerVisibility.set(View.GONE);
                        emptyVisibility.set(View.VISIBLE);
                        layoutVisibility.set(View.GONE);
                        data.postValue(null);
                    }

                    @Override
                    public void onComplete() {

                    }
                });

        return data;
    }

    /**
     * Same flow as the topic list, but for subjects; empty and failed results both reach observers
     * as null.
     */
    public LiveData<List<TopicModel>> getSubjectModelList() {
        shimmerVisibility.set(View.VISIBLE);
        layoutVisibility.set(View.GONE);
        emptyVisibility.set(View.GONE);

        final MutableLiveData<List<TopicModel>> data = new MutableLiveData<>();
        // Threading is the same as in the other fetch methods: io for the call, main thread for
        // the callbacks.
        Retrofit.getAPI().getSubjects()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new Observer<List<TopicModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<TopicModel> value) {
                        Log.e("onNext: ", value.toString());
                        // A non-empty subject list is posted and the layout shown; an empty one
                        // posts null with the empty view.
                        if (!value.isEmpty()) {
                            data.postValue(value);
                            emptyVisibility.set(View.GONE);
                            layoutVisibility.set(View.VISIBLE);
                        } else {
                            data.postValue(null);
                            emptyVisibility.set(View.VISIBLE);
                            layoutVisibility.set(View.GONE);
                        }

                        shimmerVisibility.set(View.GONE);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Tries to show the server's error message; a body that is not JSON with a
                        // "message" key only prints a stack trace.
                        if (e instanceof HttpException) {
                            HttpException exception = (HttpException) e;

                            try {
                                String message = exception.response().errorBody().string();
                                JSONObject jsonObjectError = new JSONObject(message);

                                Log.d("eee:", jsonObjectError.getString("message"));
                                Utils.showToast(context, jsonObjectError.getString("message"));
                            } catch (IOException | JSONException ioException) {
                                ioException.printStackTrace();
                            }
                        }
                        // The empty view appears after any error that reaches this point, so the
                        // shimmer is not left spinning.
                        shimmerVisibility.set(View.GONE);
                        emptyVisibility.set(View.VISIBLE);
                        layoutVisibility.set(View.GONE);
                        data.postValue(null);
                    }

                    @Override
                    public void onComplete() {

                    }
                });

        return data;
    }

    /**
     * Loads the topics of one subject; subjectId is passed unchanged to the API call.
     */
    public LiveData<List<TopicModel>> getTopicBySubject(int subjectId) {
        shimmerVisibility.set(View.VISIBLE);
        layoutVisibility.set(View.GONE);
        emptyVisibility.set(View.GONE);

        final MutableLiveData<List<TopicModel>> data = new MutableLiveData<>();
        // Calling this again while an earlier request is in flight returns a separate LiveData,
        // but both requests write the same flags.
        Retrofit.getAPI().getTopicBySubject(subjectId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new Observer<List<TopicModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<TopicModel> value) {
                        Log.e("onNext: ", value.toString());
                        // Example: a subject with no topics posts null and shows the empty view
                        // instead of an empty layout.
                        if (!value.isEmpty()) {
                            data.postValue(value);
                            emptyVisibility.set(View.GONE);
                            layoutVisibility.set(View.VISIBLE);
                        } else {
                            data.postValue(null);
                            emptyVisibility.set(View.VISIBLE);
                            layoutVisibility.set(View.GONE);
                        }

                        shimmerVisibility.set(View.GONE);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Same error-body handling as the other methods: a toast only when the
                        // body parses and has a "message" key.
                        if (e instanceof HttpException) {
                            HttpException exception = (HttpException) e;

                            try {
                                String message = exception.response().errorBody().string();
                                JSONObject jsonObjectError = new JSONObject(message);

                                Log.d("eee:", jsonObjectError.getString("message"));
                                Utils.showToast(context, jsonObjectError.getString("message"));
                            } catch (IOException | JSONException ioException) {
                                ioException.printStackTrace();
                            }
                        }
                        // Leaves the screen in the empty state after any error, with null posted
                        // for observers.
                        shimmerVisibility.set(View.GONE);
                        emptyVisibility.set(View.VISIBLE);
                        layoutVisibility.set(View.GONE);
                        data.postValue(null);
                    }

                    @Override
                    public void onComplete() {

                    }
                });

        return data;
    }

    /**
     * Loads one page of questions for a topic; page is passed through to the API call, and page 1
     * is treated as the first page for the empty-view choice.
     */
    public LiveData<TopicWiseModel> getTopicWiseQues(int topicId, int page) {
        shimmerVisibility.set(View.VISIBLE);
        layoutVisibility.set(View.GONE);
        emptyVisibility.set(View.GONE);


        final MutableLiveData<TopicWiseModel> data = new MutableLiveData<>();

        // Each page request sets the shimmer again, so every page load shows it until its response
        // arrives.
        Retrofit.getAPI().getTopicWiseQuestions(topicId, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new Observer<TopicWiseModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(TopicWiseModel s) {

                        // An empty data collection means no questions on this page, and observers
                        // receive null rather than the model.
                        if (s.getData().isEmpty()) {
                            data.postValue(null);
                            // Example: page 1 empty shows the empty view; page 3 empty keeps it
                            // hidden, so running out of pages does not show the empty state.
                            if (page > 1) {
                                emptyVisibility.set(View.GONE);
                            } else {
                                emptyVisibility.set(View.VISIBLE);
                            }
                            layoutVisibility.set(View.GONE);
                        } else {
                            // The whole model is posted, not only its data, so observers get the
                            // full response for this page.
                            data.postValue(s);
                            emptyVisibility.set(View.GONE);
                            layoutVisibility.set(View.VISIBLE);
                        }
                        shimmerVisibility.set(View.GONE);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are handled like the list methods, but unlike the empty-page case
                        // they show the empty view even when page is above 1.
                        if (e instanceof HttpException) {
                            HttpException exception = (HttpException) e;

                            try {
                                String message = exception.response().errorBody().string();
                                JSONObject jsonObjectError = new JSONObject(message);

                                Log.d("eee:", jsonObjectError.getString("message"));
                                Utils.showToast(context, jsonObjectError.getString("message"));
                            } catch (IOException | JSONException ioException) {
                                ioException.printStackTrace();
                            }
                        }
                        // For page 3 the empty view is still shown here, whereas an empty page 3
                        // in onNext keeps it hidden.
                        shimmerVisibility.set(View.GONE);
                        emptyVisibility.set(View.VISIBLE);
                        layoutVisibility.set(View.GONE);
                        data.postValue(null);
                    }

                    @Override
                    public void onComplete() {

                    }
                });

        return data;
    }

    /**
     * Loads the sub-topics under one topic; results are posted the same way as the other list
     * methods.
     */
    public LiveData<List<TopicModel>> getSubTopicModelList(int topicId) {
        shimmerVisibility.set(View.VISIBLE);
        layoutVisibility.set(View.GONE);
        emptyVisibility.set(View.GONE);

        final MutableLiveData<List<TopicModel>> data = new MutableLiveData<>();
        // topicId goes unchanged to the sub-topic endpoint; this method adds no checks of its own
        // on it.
        Retrofit.getAPI().getSubTopicList(topicId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new Observer<List<TopicModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<TopicModel> value) {

                        // Unlike the other list callbacks, this one does not log the response
                        // before branching.
                        if (!value.isEmpty()) {
                            data.postValue(value);
                            emptyVisibility.set(View.GONE);
                            layoutVisibility.set(View.VISIBLE);
                        } else {
                            data.postValue(null);
                            emptyVisibility.set(View.VISIBLE);
                            layoutVisibility.set(View.GONE);
                        }
                        shimmerVisibility.set(View.GONE);
                    }

                    @Override
                    public void onError(Throwable e) {

                        // Only an HTTP error body can supply a toast message; other errors go
                        // straight to the empty-state reset.
                        if (e instanceof HttpException) {
                            HttpException exception = (HttpException) e;

                            try {
                                String message = exception.response().errorBody().string();
                                JSONObject jsonObjectError = new JSONObject(message);

                                Log.d("eee:", jsonObjectError.getString("message"));
                                Utils.showToast(context, jsonObjectError.getString("message"));
                            } catch (IOException | JSONException ioException) {
                                ioException.printStackTrace();
                            }
                        }

                        // Any error handled here ends with the empty view and a null value posted.
                        shimmerVisibility.set(View.GONE);
                        emptyVisibility.set(View.VISIBLE);
                        layoutVisibility.set(View.GONE);
                        data.postValue(null);
                    }

                    @Override
                    public void onComplete() {

                    }
                });

        return data;
    }

    /**
     * Pages through the questions of one sub-topic, with the same empty-page rule as the topic and
     * subject question methods.
     */
    public LiveData<TopicWiseModel> getSubTopicWiseQues(int subTopicId, int page) {
        shimmerVisibility.set(View.VISIBLE);
        layoutVisibility.set(View.GONE);
        emptyVisibility.set(View.GONE);


        final MutableLiveData<TopicWiseModel> data = new MutableLiveData<>();

        // Each call shows the shimmer and returns a new LiveData holding this page's result.
        Retrofit.getAPI().getSubTopicWiseQuestions(subTopicId, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new Observer<TopicWiseModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(TopicWiseModel s) {

                        // Example: page 1 with no questions posts null and shows the empty view;
                        // page 2 with no questions posts null and leaves it hidden.
                        if (s.getData().isEmpty()) {
                            data.postValue(null);
                            if (page > 1) {
                                emptyVisibility.set(View.GONE);
                            } else {
                                emptyVisibility.set(View.VISIBLE);
                            }
                            layoutVisibility.set(View.GONE);
                        } else {
                            data.postValue(s);
                            emptyVisibility.set(View.GONE);
                            layoutVisibility.set(View.VISIBLE);
                        }
                        shimmerVisibility.set(View.GONE);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The toast depends on the error body parsing as JSON with a "message"
                        // key.
                        if (e instanceof HttpException) {
                            HttpException exception = (HttpException) e;

                            try {
                                String message = exception.response().errorBody().string();
                                JSONObject jsonObjectError = new JSONObject(message);

                                Log.d("eee:", jsonObjectError.getString("message"));
                                Utils.showToast(context, jsonObjectError.getString("message"));
                            } catch (IOException | JSONException ioException) {
                                ioException.printStackTrace();
                            }
                        }
                        // After an error, the empty view shows whatever the page number.
                        shimmerVisibility.set(View.GONE);
                        emptyVisibility.set(View.VISIBLE);
                        layoutVisibility.set(View.GONE);
                        data.postValue(null);
                    }

                    @Override
                    public void onComplete() {

                    }
                });

        return data;
    }

    /**
     * Pages through the questions of a whole subject; subjectId and page are passed straight to
     * the API call.
     */
    public LiveData<TopicWiseModel> getSubjectWiseQues(int subjectId, int page) {
        shimmerVisibility.set(View.VISIBLE);
        layoutVisibility.set(View.GONE);
        emptyVisibility.set(View.GONE);


        final MutableLiveData<TopicWiseModel> data = new MutableLiveData<>();

        // Same threading and loading-state rules as the two other paged question methods.
        Retrofit.getAPI().getSubjectWiseQuestions(subjectId, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new Observer<TopicWiseModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(TopicWiseModel s) {

                        // An empty page posts null; whether the empty view shows depends only on
                        // whether page is above 1.
                        if (s.getData().isEmpty()) {
                            data.postValue(null);
                            // A later empty page leaves the view without layout or empty state,
                            // since the layout flag is also set to GONE.
                            if (page > 1) {
                                emptyVisibility.set(View.GONE);
                            } else {
                                emptyVisibility.set(View.VISIBLE);
                            }
                            layoutVisibility.set(View.GONE);
                        } else {
                            data.postValue(s);
                            emptyVisibility.set(View.GONE);
                            layoutVisibility.set(View.VISIBLE);
                        }
                        shimmerVisibility.set(View.GONE);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Parses the HTTP error body for a "message" to toast; parse or read
                        // failures are printed and the method carries on.
                        if (e instanceof HttpException) {
                            HttpException exception = (HttpException) e;

                            try {
                                String message = exception.response().errorBody().string();
                                JSONObject jsonObjectError = new JSONObject(message);

                                Log.d("eee:", jsonObjectError.getString("message"));
                                Utils.showToast(context, jsonObjectError.getString("message"));
                            } catch (IOException | JSONException ioException) {
                                ioException.printStackTrace();
                            }
                        }
                        // Final reset for errors: shimmer off, empty view on, layout hidden, and
                        // null posted for observers.
                        shimmerVisibility.set(View.GONE);
                        emptyVisibility.set(View.VISIBLE);
                        layoutVisibility.set(View.GONE);
                        data.postValue(null);
                    }

                    @Override
                    public void onComplete() {

                    }
                });

        return data;
    }

}
