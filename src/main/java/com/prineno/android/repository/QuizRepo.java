/*
 * Wraps the app's Retrofit requests for quizzes, quiz submission, routine comments, wrong and
 * unanswered questions, favourites, search, subjects, random quizzes and results. Each call runs
 * on the IO scheduler and hands its outcome back through a new LiveData created per call. Almost
 * every method follows one pattern: set some shared ObservableInt visibility flags to a loading
 * state, subscribe, then post the response on success. A null is posted instead for an empty list,
 * a false status or any error, and HTTP errors also show the server's "message" field as a toast.
 * All methods on one instance share the same eight flags, so a layout bound to them shows whatever
 * state the most recently finished callback left. Until a request ends, the returned LiveData
 * holds no value, so its observers are not called.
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
import com.prineno.android.model.quiz.QuizData;
import com.prineno.android.model.quiz.QuizModel;
import com.prineno.android.model.quiz.QuizSubmitResponse;
import com.prineno.android.model.quiz.SubjectModel;
import com.prineno.android.model.quiz.WrongAnswerModel;
import com.prineno.android.model.result.MarkSheetModel;
import com.prineno.android.model.result.MeritModel;
import com.prineno.android.model.result.ResultModel;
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
 * Holds the Context and the binding flags for one screen. Every request method builds its own
 * LiveData, so calls do not share results, only visibility flags.
 */
public class QuizRepo {

    /**
     * Read only when a toast is needed, on an HTTP error or a false submit status. It is read when
     * the callback runs, so a later change to this field affects toasts of requests still in
     * flight.
     */
    public Context context;
    private static QuizRepo quizRepo;
    /**
     * Integer flags that layouts bind to through data binding, each holding View.VISIBLE or
     * View.GONE. Shimmer, layout and empty form the loading/content/empty trio for list and detail
     * screens. Only searchQues changes fullLayoutVisibility. The subject pair is shared by the
     * subject list and both random quiz loads. Button and progressBar are changed only by
     * commentInRoutine.
     */
    public ObservableInt emptyVisibility, shimmerVisibility, layoutVisibility, fullLayoutVisibility, subjectVisibility,
            subjectProgressVisibility,buttonVisibility,progressBarVisibility;


    /**
     * Starts with every loading and content view hidden. Only fullLayoutVisibility,
     * subjectVisibility and buttonVisibility start as VISIBLE, so a bound layout shows its idle
     * state before any request is made.
     */
    public QuizRepo(Context context) {
        this.context = context;
        emptyVisibility = new ObservableInt(View.GONE);
        shimmerVisibility = new ObservableInt(View.GONE);
        layoutVisibility = new ObservableInt(View.GONE);
        fullLayoutVisibility = new ObservableInt(View.VISIBLE);
        subjectVisibility = new ObservableInt(View.VISIBLE);
        subjectProgressVisibility = new ObservableInt(View.GONE);
        buttonVisibility = new ObservableInt(View.VISIBLE);
        progressBarVisibility = new ObservableInt(View.GONE);
    }


    /**
     * Each call builds a new repository and stores it in the static field, replacing the one
     * before. Each caller therefore gets its own set of visibility flags, and flags already bound
     * from an earlier instance are not updated by requests made through the new one.
     */
    public static QuizRepo getInstance(Context context) {
        quizRepo = new QuizRepo(context);
        return quizRepo;
    }

    /**
     * Loads one quiz by id. The method sets the loading state synchronously before the request
     * starts, so the shimmer is visible by the time this returns.
     */
    public LiveData<QuizModel> getQuiz(int id) {
        shimmerVisibility.set(View.VISIBLE);
        layoutVisibility.set(View.GONE);
        emptyVisibility.set(View.GONE);
        MutableLiveData<QuizModel> data = new MutableLiveData<>();
        // subscribeOn(io) runs the HTTP call off the main thread. observeOn(mainThread) delivers
        // every callback below on the main thread, which is where the ObservableInt changes must
        // happen for bound views. unsubscribeOn(io) moves any upstream disposal work onto the IO
        // scheduler. The same chain is used by every method in this class.
        Retrofit.getAPI().getQuizList(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new Observer<QuizModel>() {

                    // The Disposable is not kept, so nothing in this class cancels the request
                    // once it has started.
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(QuizModel response) {
                        // postValue queues the value for the main thread rather than setting it at
                        // once. Observers therefore receive the quiz after the three flag changes
                        // below have already been applied. RxJava 2 never emits null, so response
                        // is always a real object here.
                        data.postValue(response);
                        emptyVisibility.set(View.GONE);
                        layoutVisibility.set(View.VISIBLE);
                        shimmerVisibility.set(View.GONE);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only HTTP status errors carry a server body to read. Network failures,
                        // timeouts and other throwables skip the toast and go straight to the null
                        // result below.
                        if (e instanceof HttpException) {
                            HttpException error = (HttpException) e;
                            try {
                                // An OkHttp response body can be consumed only once, so it is read
                                // into one string and every later access uses that string.
                                String errorString = error.response().errorBody().string();
                                JSONObject jsonObject = new JSONObject(errorString);
                                Log.d("eee:", jsonObject.getString("message"));
                                // Shows the server's explanation to the user. For example, a 404
                                // whose body is a JSON object with a "message" field shows that
                                // field's text as the toast.
                                Utils.showToast(context, jsonObject.getString("message"));
                            } catch (IOException | JSONException ex) {
                                // A body that cannot be read, is not JSON, or has no "message" key
                                // ends here without a toast. The code still falls through to post
                                // null and show the empty view.
                                ex.printStackTrace();
                            }
                        }
                        // Every failure, with or without a toast, leaves the LiveData holding null
                        // and shows the empty view instead of the quiz layout.
                        data.postValue(null);
                        emptyVisibility.set(View.VISIBLE);
                        layoutVisibility.set(View.GONE);
                        shimmerVisibility.set(View.GONE);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        // Returned before the request finishes. The caller must observe it to get the quiz or null
        // later.
        return data;
    }

    /**
     * Sends a finished quiz and touches no visibility flags, so any progress indicator is left to
     * the caller. The result is the server response, or null when the server rejects the
     * submission or the call fails.
     */
    public LiveData<QuizSubmitResponse> submitQuiz(RequestBody requestBody) {
        MutableLiveData<QuizSubmitResponse> data = new MutableLiveData<>();
        Retrofit.getAPI().submitQuiz(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new Observer<QuizSubmitResponse>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(QuizSubmitResponse response) {

                        // status is a nullable Boolean with three cases. Null means no status was
                        // sent, and the response is passed on as is. False posts null and toasts
                        // the message. True passes the response on.
                        if (response.getStatus() != null) {
                            if (!response.getStatus()) {
                                // Posting null before the toast means observers see a rejection
                                // the same way they see a network failure. Only the toast text
                                // tells the two apart.
                                data.postValue(null);
                                Utils.showToast(context, response.getMessage());
                            } else {
                                data.postValue(response);
                            }
                        } else {
                            // A response without a status field is treated like a success, so
                            // observers must check its contents themselves.
                            data.postValue(response);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Same HTTP error handling as in getQuiz. The toast shows only when the
                        // error body parses as JSON with a "message" key.
                        if (e instanceof HttpException) {
                            HttpException error = (HttpException) e;
                            try {
                                String errorString = error.response().errorBody().string();
                                JSONObject jsonObject = new JSONObject(errorString);
                                Log.d("eee:", jsonObject.getString("message"));
                                Utils.showToast(context, jsonObject.getString("message"));
                            } catch (IOException | JSONException ex) {
                                ex.printStackTrace();
                            }
                        }
                        // No flags change on failure, because submitting never set any.
                        data.postValue(null);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return data;
    }

    /**
     * Posts a comment and swaps the send button for a progress bar while the request is in flight.
     * This stops a second tap until the server answers.
     */
    public LiveData<SuccessResponse> commentInRoutine(RequestBody requestBody) {

        // Set before subscribing, so the button is already hidden when this method returns.
        buttonVisibility.set(View.GONE);
        progressBarVisibility.set(View.VISIBLE);
        MutableLiveData<SuccessResponse> data = new MutableLiveData<>();
        Retrofit.getAPI().commentInRoutine(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new Observer<SuccessResponse>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(SuccessResponse response) {

                        // The button comes back and the progress bar hides on success and on
                        // failure alike, so the user can send again in either case.
                        data.postValue(response);
                        buttonVisibility.set(View.VISIBLE);
                        progressBarVisibility.set(View.GONE);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof HttpException) {
                            HttpException error = (HttpException) e;
                            try {
                                String errorString = error.response().errorBody().string();
                                JSONObject jsonObject = new JSONObject(errorString);
                                Log.d("eee:", jsonObject.getString("message"));
                                Utils.showToast(context, jsonObject.getString("message"));
                            } catch (IOException | JSONException ex) {
                                ex.printStackTrace();
                            }
                        }
                        // Null tells observers the comment was not accepted. Any server message
                        // has already been toasted above.
                        data.postValue(null);
                        buttonVisibility.set(View.VISIBLE);
                        progressBarVisibility.set(View.GONE);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return data;
    }

    /**
     * Uses the same status rules as submitQuiz, but sends to the random quiz endpoint. Null means
     * a false status or a failure, and the response is passed on when the status is true or
     * absent.
     */
    public LiveData<QuizSubmitResponse> submitRandomQuiz(RequestBody requestBody) {
        MutableLiveData<QuizSubmitResponse> data = new MutableLiveData<>();
        Retrofit.getAPI().submitRandomQuiz(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new Observer<QuizSubmitResponse>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(QuizSubmitResponse response) {

                        // Example: a response with status false and a message posts null and
                        // toasts that message, while status true or no status posts the response
                        // itself.
                        if (response.getStatus() != null) {
                            if (!response.getStatus()) {
                                data.postValue(null);
                                Utils.showToast(context, response.getMessage());
                            } else {
                                data.postValue(response);
                            }
                        } else {
                            data.postValue(response);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof HttpException) {
                            HttpException error = (HttpException) e;
                            try {
                                String errorString = error.response().errorBody().string();
                                JSONObject jsonObject = new JSONObject(errorString);
                                Log.d("eee:", jsonObject.getString("message"));
                                Utils.showToast(context, jsonObject.getString("message"));
                            } catch (IOException | JSONException ex) {
                                ex.printStackTrace();
                            }
                        }
                        // No visibility flags are involved, so a failure only posts null after the
                        // optional toast.
                        data.postValue(null);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return data;
    }

    /**
     * Loads the user's wrong answers. The loading state hides the content layout but leaves
     * emptyVisibility untouched, so an empty view left by an earlier call stays visible while this
     * loads.
     */
    public LiveData<List<WrongAnswerModel>> getWrongAnswer() {
        shimmerVisibility.set(View.VISIBLE);
        layoutVisibility.set(View.GONE);
        MutableLiveData<List<WrongAnswerModel>> data = new MutableLiveData<>();
        Retrofit.getAPI().getWrongAnswer()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new Observer<List<WrongAnswerModel>>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<WrongAnswerModel> response) {
                        // No size check is made, so an empty list is posted as an empty list, not
                        // null, and the content layout is shown for it.
                        data.postValue(response);
                        shimmerVisibility.set(View.GONE);
                        layoutVisibility.set(View.VISIBLE);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof HttpException) {
                            HttpException error = (HttpException) e;
                            try {
                                String errorString = error.response().errorBody().string();
                                JSONObject jsonObject = new JSONObject(errorString);
                                Log.d("eee:", jsonObject.getString("message"));
                                Utils.showToast(context, jsonObject.getString("message"));
                            } catch (IOException | JSONException ex) {
                                ex.printStackTrace();
                            }
                        }
                        // On failure this shows the content layout again rather than the empty
                        // view, and posts null. Observers must handle null before reading the
                        // list.
                        shimmerVisibility.set(View.GONE);
                        layoutVisibility.set(View.VISIBLE);
                        data.postValue(null);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return data;
    }

    /**
     * Loads unanswered questions into the same model type and runs the same flag sequence as
     * getWrongAnswer, so both can drive one shared screen layout.
     */
    public LiveData<List<WrongAnswerModel>> getUnAnswer() {
        shimmerVisibility.set(View.VISIBLE);
        layoutVisibility.set(View.GONE);
        MutableLiveData<List<WrongAnswerModel>> data = new MutableLiveData<>();
        Retrofit.getAPI().getUnAnswer()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new Observer<List<WrongAnswerModel>>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<WrongAnswerModel> response) {
                        // An empty list is passed through unchanged here too, and the layout is
                        // made visible for it.
                        data.postValue(response);
                        shimmerVisibility.set(View.GONE);
                        layoutVisibility.set(View.VISIBLE);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof HttpException) {
                            HttpException error = (HttpException) e;
                            try {
                                String errorString = error.response().errorBody().string();
                                JSONObject jsonObject = new JSONObject(errorString);
                                Log.d("eee:", jsonObject.getString("message"));
                                Utils.showToast(context, jsonObject.getString("message"));
                            } catch (IOException | JSONException ex) {
                                ex.printStackTrace();
                            }
                        }
                        // As in getWrongAnswer, a failure reveals the content layout rather than
                        // the empty view.
                        shimmerVisibility.set(View.GONE);
                        layoutVisibility.set(View.VISIBLE);
                        data.postValue(null);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return data;
    }

    /**
     * Marks a question as a favourite by id. No flags change, so the caller decides how to reflect
     * the pending state.
     */
    public LiveData<SuccessResponse> addFav(int id) {
        MutableLiveData<SuccessResponse> data = new MutableLiveData<>();
        Retrofit.getAPI().addFav(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new Observer<SuccessResponse>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(SuccessResponse response) {

                        // The server's SuccessResponse is passed through without checking any
                        // status it may hold.
                        data.postValue(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof HttpException) {
                            HttpException error = (HttpException) e;
                            try {
                                String errorString = error.response().errorBody().string();
                                JSONObject jsonObject = new JSONObject(errorString);
                                Log.d("eee:", jsonObject.getString("message"));
                                Utils.showToast(context, jsonObject.getString("message"));
                            } catch (IOException | JSONException ex) {
                                ex.printStackTrace();
                            }
                        }
                        // Null is the only failure signal the caller gets. A toast appears only
                        // when the HTTP error body carried a "message".
                        data.postValue(null);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return data;
    }

    /**
     * Reverse of addFav for the same id. It has the same flag-free handling: the response on
     * success, null on any failure.
     */
    public LiveData<SuccessResponse> removeFav(int id) {
        MutableLiveData<SuccessResponse> data = new MutableLiveData<>();
        Retrofit.getAPI().removeFav(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new Observer<SuccessResponse>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(SuccessResponse response) {

                        // Passed through unchanged. Whether the removal took effect is left to the
                        // fields of SuccessResponse.
                        data.postValue(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof HttpException) {
                            HttpException error = (HttpException) e;
                            try {
                                String errorString = error.response().errorBody().string();
                                JSONObject jsonObject = new JSONObject(errorString);
                                Log.d("eee:", jsonObject.getString("message"));
                                Utils.showToast(context, jsonObject.getString("message"));
                            } catch (IOException | JSONException ex) {
                                ex.printStackTrace();
                            }
                        }
                        data.postValue(null);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return data;
    }

    /**
     * Runs a search whose criteria travel in the request body. This is the only method that also
     * hides fullLayoutVisibility during loading, so the whole search results area disappears
     * behind the shimmer.
     */
    public LiveData<List<QuizData>> searchQues(RequestBody requestBody) {
        shimmerVisibility.set(View.VISIBLE);
        fullLayoutVisibility.set(View.GONE);
        emptyVisibility.set(View.GONE);
        layoutVisibility.set(View.GONE);
        MutableLiveData<List<QuizData>> data = new MutableLiveData<>();
        Retrofit.getAPI().searchQues(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new Observer<List<QuizData>>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<QuizData> response) {
                        // An empty result is turned into null. For example, a search matching
                        // nothing posts null and shows the empty view. A search with three matches
                        // posts that list of three and shows the results.
                        if (response.size() > 0) {
                            fullLayoutVisibility.set(View.VISIBLE);
                            emptyVisibility.set(View.GONE);
                            layoutVisibility.set(View.VISIBLE);
                            data.postValue(response);
                        } else {
                            fullLayoutVisibility.set(View.VISIBLE);
                            emptyVisibility.set(View.VISIBLE);
                            layoutVisibility.set(View.GONE);
                            data.postValue(null);
                        }
                        // The shimmer is turned off in both branches, after the content and empty
                        // flags have been settled.
                        shimmerVisibility.set(View.GONE);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof HttpException) {
                            HttpException error = (HttpException) e;
                            try {
                                String errorString = error.response().errorBody().string();
                                JSONObject jsonObject = new JSONObject(errorString);
                                Log.d("eee:", jsonObject.getString("message"));
                                Utils.showToast(context, jsonObject.getString("message"));
                            } catch (IOException | JSONException ex) {
                                ex.printStackTrace();
                            }
                        }
                        // As with an empty result, a failed search shows the empty view.
                        fullLayoutVisibility.set(View.VISIBLE);
                        emptyVisibility.set(View.VISIBLE);
                        layoutVisibility.set(View.GONE);
                        shimmerVisibility.set(View.GONE);
                        data.postValue(null);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return data;
    }

    /**
     * Loads the favourites list, hiding both the content and empty views while the shimmer shows.
     */
    public LiveData<List<QuizData>> getFavorite() {
        shimmerVisibility.set(View.VISIBLE);
        emptyVisibility.set(View.GONE);
        layoutVisibility.set(View.GONE);
        MutableLiveData<List<QuizData>> data = new MutableLiveData<>();
        Retrofit.getAPI().getFavorite()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new Observer<List<QuizData>>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<QuizData> response) {

                        // As in search, an empty favourites list shows the empty view.
                        if (response.size() > 0) {
                            // The list is posted only when it has at least one item, so observers
                            // never receive an empty favourites list.
                            data.postValue(response);
                            layoutVisibility.set(View.VISIBLE);
                            emptyVisibility.set(View.GONE);
                        } else {
                            layoutVisibility.set(View.GONE);
                            emptyVisibility.set(View.VISIBLE);
                            data.postValue(null);
                        }
                        shimmerVisibility.set(View.GONE);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof HttpException) {
                            HttpException error = (HttpException) e;
                            try {
                                String errorString = error.response().errorBody().string();
                                JSONObject jsonObject = new JSONObject(errorString);
                                Log.d("eee:", jsonObject.getString("message"));
                                Utils.showToast(context, jsonObject.getString("message"));
                            } catch (IOException | JSONException ex) {
                                ex.printStackTrace();
                            }
                        }
                        // Failure ends in the same state as an empty list: the empty view shows
                        // and null is posted.
                        emptyVisibility.set(View.VISIBLE);
                        layoutVisibility.set(View.GONE);
                        shimmerVisibility.set(View.GONE);
                        data.postValue(null);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return data;
    }

    /**
     * Loads the subject choices behind a separate spinner, using the subject flags rather than the
     * shimmer trio. Other content on the same screen stays as it was.
     */
    public LiveData<List<SubjectModel>> getSubjectList() {
        subjectProgressVisibility.set(View.VISIBLE);
        subjectVisibility.set(View.GONE);
        MutableLiveData<List<SubjectModel>> data = new MutableLiveData<>();
        Retrofit.getAPI().getSubjectList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new Observer<List<SubjectModel>>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<SubjectModel> response) {

                        // An empty subject list becomes null, so observers treat null as "no
                        // subjects" whether the list was empty or the call failed.
                        if (response.size() > 0) {
                            data.postValue(response);
                        } else {
                            data.postValue(null);
                        }
                        // The subject area is shown again after loading whether or not any
                        // subjects came back. There is no empty view for this list.
                        subjectProgressVisibility.set(View.GONE);
                        subjectVisibility.set(View.VISIBLE);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof HttpException) {
                            HttpException error = (HttpException) e;
                            try {
                                String errorString = error.response().errorBody().string();
                                JSONObject jsonObject = new JSONObject(errorString);
                                Log.d("eee:", jsonObject.getString("message"));
                                Utils.showToast(context, jsonObject.getString("message"));
                            } catch (IOException | JSONException ex) {
                                ex.printStackTrace();
                            }
                        }
                        // Failure restores the subject area the same way as success, differing
                        // only in the null result.
                        subjectProgressVisibility.set(View.GONE);
                        subjectVisibility.set(View.VISIBLE);
                        data.postValue(null);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return data;
    }

    /**
     * Fetches a random set of questions for the criteria in the body. It reuses the subject flags,
     * so this load and getSubjectList show and hide the same spinner.
     */
    public LiveData<List<QuizData>> randomQuizList(RequestBody requestBody) {
        subjectVisibility.set(View.GONE);
        subjectProgressVisibility.set(View.VISIBLE);
        MutableLiveData<List<QuizData>> data = new MutableLiveData<>();
        Retrofit.getAPI().randomQuizList(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new Observer<List<QuizData>>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<QuizData> response) {

                        // As with subjects, zero questions becomes null, so an empty draw and a
                        // failed draw look the same to the observer.
                        if (response.size() > 0) {
                            data.postValue(response);
                        } else {
                            data.postValue(null);
                        }
                        // The subject area is shown again even when no questions came back. The
                        // caller decides what to do with a null list.
                        subjectVisibility.set(View.VISIBLE);
                        subjectProgressVisibility.set(View.GONE);
                    }

                    @Override
                    public void onError(Throwable e) {

                        if (e instanceof HttpException) {
                            HttpException error = (HttpException) e;
                            try {
                                String errorString = error.response().errorBody().string();
                                JSONObject jsonObject = new JSONObject(errorString);
                                Log.d("eee:", jsonObject.getString("message"));
                                Utils.showToast(context, jsonObject.getString("message"));
                            } catch (IOException | JSONException ex) {
                                ex.printStackTrace();
                            }
                        }
                        // Failure restores the subject area and posts null after the optional
                        // toast.
                        subjectVisibility.set(View.VISIBLE);
                        subjectProgressVisibility.set(View.GONE);
                        data.postValue(null);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return data;
    }

    /**
     * Fetches random questions from a topic endpoint, with flag handling identical to
     * randomQuizList, including the shared subject spinner.
     */
    public LiveData<List<QuizData>> topicRandomQuizList(RequestBody requestBody) {
        subjectVisibility.set(View.GONE);
        subjectProgressVisibility.set(View.VISIBLE);
        MutableLiveData<List<QuizData>> data = new MutableLiveData<>();
        Retrofit.getAPI().topicRandomQuizList(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new Observer<List<QuizData>>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<QuizData> response) {

                        // Zero questions becomes null here too, matching randomQuizList.
                        if (response.size() > 0) {
                            data.postValue(response);
                        } else {
                            data.postValue(null);
                        }
                        subjectVisibility.set(View.VISIBLE);
                        subjectProgressVisibility.set(View.GONE);
                    }

                    @Override
                    public void onError(Throwable e) {

                        if (e instanceof HttpException) {
                            HttpException error = (HttpException) e;
                            try {
                                String errorString = error.response().errorBody().string();
                                JSONObject jsonObject = new JSONObject(errorString);
                                Log.d("eee:", jsonObject.getString("message"));
                                Utils.showToast(context, jsonObject.getString("message"));
                            } catch (IOException | JSONException ex) {
                                ex.printStackTrace();
                            }
                        }
                        // As in randomQuizList, the spinner hides and the subject area returns on
                        // failure.
                        subjectVisibility.set(View.VISIBLE);
                        subjectProgressVisibility.set(View.GONE);
                        data.postValue(null);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return data;
    }

    /**
     * Loads results for a sub-category by id using the shimmer/content/empty trio. Both content
     * and empty views are hidden during loading so neither flashes before the answer arrives.
     */
    public LiveData<List<ResultModel>> getSubCategoryResult(int id) {
        shimmerVisibility.set(View.VISIBLE);
        layoutVisibility.set(View.GONE);
        emptyVisibility.set(View.GONE);
        MutableLiveData<List<ResultModel>> data = new MutableLiveData<>();
        Retrofit.getAPI().getSubCategoryResult(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new Observer<List<ResultModel>>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<ResultModel> response) {
                        // A non-empty list shows the content. An empty list posts null and shows
                        // the empty view. For example, zero results leaves only the empty view
                        // visible once the shimmer hides.
                        if (response.size() > 0) {
                            data.postValue(response);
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
                        if (e instanceof HttpException) {
                            HttpException error = (HttpException) e;
                            try {
                                String errorString = error.response().errorBody().string();
                                JSONObject jsonObject = new JSONObject(errorString);
                                Log.d("eee:", jsonObject.getString("message"));
                                Utils.showToast(context, jsonObject.getString("message"));
                            } catch (IOException | JSONException ex) {
                                ex.printStackTrace();
                            }
                        }
                        // A failure lands in the same final state as an empty list: shimmer off,
                        // content hidden, empty view shown.
                        shimmerVisibility.set(View.GONE);
                        layoutVisibility.set(View.GONE);
                        emptyVisibility.set(View.VISIBLE);
                        data.postValue(null);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return data;
    }

    /**
     * Loads a merit list by id. Its flag handling matches getSubCategoryResult step for step, with
     * MeritModel items instead of ResultModel.
     */
    public LiveData<List<MeritModel>> getMeritList(int id) {
        shimmerVisibility.set(View.VISIBLE);
        layoutVisibility.set(View.GONE);
        emptyVisibility.set(View.GONE);
        MutableLiveData<List<MeritModel>> data = new MutableLiveData<>();
        Retrofit.getAPI().getMeritList(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new Observer<List<MeritModel>>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<MeritModel> response) {
                        // Only a list with at least one entry is posted. An empty merit list
                        // reaches observers as null.
                        if (response.size() > 0) {
                            data.postValue(response);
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
                        if (e instanceof HttpException) {
                            HttpException error = (HttpException) e;
                            try {
                                String errorString = error.response().errorBody().string();
                                JSONObject jsonObject = new JSONObject(errorString);
                                Log.d("eee:", jsonObject.getString("message"));
                                Utils.showToast(context, jsonObject.getString("message"));
                            } catch (IOException | JSONException ex) {
                                ex.printStackTrace();
                            }
                        }
                        // Failure shows the empty view and posts null, the same end state as an
                        // empty list.
                        shimmerVisibility.set(View.GONE);
                        layoutVisibility.set(View.GONE);
                        emptyVisibility.set(View.VISIBLE);
                        data.postValue(null);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return data;
    }

    /**
     * Same flow as getSubCategoryResult, but without an id: the endpoint returns one result list
     * not tied to a sub-category.
     */
    public LiveData<List<ResultModel>> getCentralResult() {
        shimmerVisibility.set(View.VISIBLE);
        layoutVisibility.set(View.GONE);
        emptyVisibility.set(View.GONE);
        MutableLiveData<List<ResultModel>> data = new MutableLiveData<>();
        Retrofit.getAPI().getCentralResult()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new Observer<List<ResultModel>>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<ResultModel> response) {
                        // Empty lists become null with the empty view shown. Non-empty lists show
                        // the content layout.
                        if (response.size() > 0) {
                            data.postValue(response);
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
                        if (e instanceof HttpException) {
                            HttpException error = (HttpException) e;
                            try {
                                String errorString = error.response().errorBody().string();
                                JSONObject jsonObject = new JSONObject(errorString);
                                Log.d("eee:", jsonObject.getString("message"));
                                Utils.showToast(context, jsonObject.getString("message"));
                            } catch (IOException | JSONException ex) {
                                ex.printStackTrace();
                            }
                        }
                        // On failure the shimmer hides, the empty view shows, and null is posted.
                        shimmerVisibility.set(View.GONE);
                        layoutVisibility.set(View.GONE);
                        emptyVisibility.set(View.VISIBLE);
                        data.postValue(null);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return data;
    }

    /**
     * Loads one mark sheet by id. Unlike the result lists, it does not reset emptyVisibility at
     * the start, so an empty view left over from an earlier call stays until this response
     * arrives.
     */
    public LiveData<MarkSheetModel> getMarkSheet(int id) {

        shimmerVisibility.set(View.VISIBLE);
        layoutVisibility.set(View.GONE);
        MutableLiveData<MarkSheetModel> data = new MutableLiveData<>();
        Retrofit.getAPI().getMarkSheet(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new Observer<MarkSheetModel>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(MarkSheetModel response) {
                        // A single object is posted with no emptiness check. Any mark sheet the
                        // server returns is shown.
                        data.postValue(response);
                        // Logs the whole model through its toString at error level on every
                        // success.
                        Log.e("mark", response.toString());
                        emptyVisibility.set(View.GONE);
                        layoutVisibility.set(View.VISIBLE);
                        shimmerVisibility.set(View.GONE);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof HttpException) {
                            HttpException error = (HttpException) e;
                            try {
                                String errorString = error.response().errorBody().string();
                                JSONObject jsonObject = new JSONObject(errorString);
                                // Logged at error level here, where the other methods log the same
                                // message at debug level.
                                Log.e("eee:", jsonObject.getString("message"));
                                Utils.showToast(context, jsonObject.getString("message"));
                            } catch (IOException | JSONException ex) {
                                ex.printStackTrace();
                            }
                        }
                        // Failure hides the content, shows the empty view, and posts null.
                        shimmerVisibility.set(View.GONE);
                        layoutVisibility.set(View.GONE);
                        emptyVisibility.set(View.VISIBLE);
                        data.postValue(null);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return data;
    }

    /**
     * Loads the answers for one item by id into the same model type as the wrong-answer lists.
     * Like getMarkSheet, it leaves emptyVisibility unchanged while loading.
     */
    public LiveData<List<WrongAnswerModel>> getSeeAnswer(int id) {
        shimmerVisibility.set(View.VISIBLE);
        layoutVisibility.set(View.GONE);
        MutableLiveData<List<WrongAnswerModel>> data = new MutableLiveData<>();
        Retrofit.getAPI().getSeeAnswer(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new Observer<List<WrongAnswerModel>>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<WrongAnswerModel> response) {
                        // No size check is made. An empty list is posted as is, the empty view is
                        // hidden and the content layout is shown.
                        data.postValue(response);
                        emptyVisibility.set(View.GONE);
                        layoutVisibility.set(View.VISIBLE);
                        shimmerVisibility.set(View.GONE);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof HttpException) {
                            HttpException error = (HttpException) e;
                            try {
                                String errorString = error.response().errorBody().string();
                                JSONObject jsonObject = new JSONObject(errorString);
                                Log.d("eee:", jsonObject.getString("message"));
                                Utils.showToast(context, jsonObject.getString("message"));
                            } catch (IOException | JSONException ex) {
                                ex.printStackTrace();
                            }
                        }
                        // Unlike getWrongAnswer, a failure here shows the empty view and hides the
                        // content layout.
                        shimmerVisibility.set(View.GONE);
                        layoutVisibility.set(View.GONE);
                        emptyVisibility.set(View.VISIBLE);
                        data.postValue(null);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        // As with every method here, the LiveData is returned at once and fills in only when the
        // request ends.
        return data;
    }
}
