/*
 * Fetches categories, subcategories, routines, archives, a syllabus and PDF lists from the remote
 * API and hands each result to the UI as LiveData, while three shared ObservableInt fields choose
 * which of a loading shimmer, the content layout or an empty view is visible. Each fetch method
 * builds a fresh MutableLiveData, starts an RxJava call on the io scheduler with callbacks on the
 * main thread, and returns the LiveData at once, before any value exists. Every fetch but
 * getSubCategoryLiveRoutine first resets the fields to loading; its onNext then picks content or
 * empty by result size, and its onError forces the empty state after toasting any server message
 * it can read. Because all fetches on one instance share those fields, overlapping fetches write
 * the same three values and the last callback to run decides what is shown.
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
import com.prineno.android.model.category.CategoryData;
import com.prineno.android.model.category.PdfResponse;
import com.prineno.android.model.category.RoutineModel;
import com.prineno.android.model.category.SubCategoryData;
import com.prineno.android.model.category.SyllabusModel;
import com.prineno.android.utils.Utils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each instance owns one Context and one set of visibility fields; every fetch method below reads
 * and writes those same fields, so a view bound to them reflects whichever fetch on this instance
 * last ran a callback.
 */
public class CategoryRepo {

    private static CategoryRepo categoryRepo;
    public Context context;
    /**
     * Each holds View.VISIBLE or View.GONE for data binding. After a callback of any fetch that
     * uses them, shimmer is GONE and exactly one of layout and empty is VISIBLE.
     */
    public ObservableInt emptyVisibility, shimmerVisibility, layoutVisibility;

    /**
     * Starts in the loading state, with shimmer VISIBLE and the other two GONE, so a view bound
     * before the first fetch already shows the placeholder.
     */
    public CategoryRepo(Context context) {
        this.context = context;
        emptyVisibility = new ObservableInt(View.GONE);
        shimmerVisibility = new ObservableInt(View.VISIBLE);
        layoutVisibility = new ObservableInt(View.GONE);
    }

    /**
     * Builds a new repository on every call rather than reusing one, replacing the static field.
     * Each caller therefore gets its own visibility fields, and nothing set on an instance from an
     * earlier call shows up in a later one.
     */
    public static CategoryRepo getInstance(Context context) {
        categoryRepo = new CategoryRepo(context);
        return categoryRepo;
    }


    /**
     * Resets to loading, then fetches the category wrapper. The whole CategoryData is posted even
     * when its category list is empty, so a non-null value does not mean there are categories;
     * only the visibility fields mark that case.
     */
    public LiveData<CategoryData> getCategoryList() {
        shimmerVisibility.set(View.VISIBLE);
        layoutVisibility.set(View.GONE);
        emptyVisibility.set(View.GONE);
        // A new LiveData on each call, so each caller observes only its own request; calling again
        // never updates a LiveData handed out earlier.
        final MutableLiveData<CategoryData> data = new MutableLiveData<>();
        // subscribeOn runs the request on the io pool and observeOn delivers onNext and onError on
        // the main thread, which is why the callbacks can set the bound ObservableInt fields
        // directly; unsubscribeOn moves disposal back to io.
        Retrofit.getAPI()
                .getCategoryList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new Observer<CategoryData>() {
                    // The Disposable is not kept, so nothing in this class can cancel the request;
                    // it runs until the API call ends in onNext or onError.
                    @SuppressLint("TimberArgCount")
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull CategoryData categoryData) {
                        // postValue queues the value for the main thread, so although it is called
                        // first, observers receive it only after the visibility updates below have
                        // been applied.
                        data.postValue(categoryData);

                        // size() < 1 is the empty test: zero categories give empty VISIBLE and
                        // layout GONE, and one or more give the reverse.
                        if(categoryData.getAllCategory().size() < 1){
                            emptyVisibility.set(View.VISIBLE);
                            layoutVisibility.set(View.GONE);
                        }else {
                            emptyVisibility.set(View.GONE);
                            layoutVisibility.set(View.VISIBLE);
                        }

                        // Hidden in both branches, so any response ends the loading state.
                        shimmerVisibility.set(View.GONE);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // For an HttpException whose body is JSON with a "message" string, that
                        // message is logged and shown as a toast. If the body cannot be read or
                        // has no "message", the exception is caught. Any non-HTTP failure skips
                        // this block entirely. Every failure then ends in the empty state below.
                        if (e instanceof HttpException) {
                            HttpException error = (HttpException) e;
                            String errorBody;
                            try {
                                // string() reads the raw error body as text; an IOException while
                                // reading it lands in the catch below.
                                errorBody = error.response().errorBody().string();
                                JSONObject errorJson = new JSONObject(errorBody);
                                // If "message" is absent, getString throws here, before the
                                // visibility updates and the toast in this block; the lines after
                                // the catch still set the empty state.
                                Log.d("eee:", errorJson.getString("message"));
                                shimmerVisibility.set(View.GONE);
                                emptyVisibility.set(View.VISIBLE);
                                layoutVisibility.set(View.GONE);
                                Utils.showToast(context, errorJson.getString("message"));
                            } catch (IOException | JSONException exception) {
                                exception.printStackTrace();
                            }
                        }
                        // Null marks a failure, unlike an empty result, which is posted as a
                        // non-null CategoryData; observers can use this to tell the two apart.
                        data.postValue(null);
                        emptyVisibility.set(View.VISIBLE);
                        layoutVisibility.set(View.GONE);
                        shimmerVisibility.set(View.GONE);
                    }

                    // Each result is posted in onNext, so completion needs no extra work.
                    @Override
                    public void onComplete() {

                    }
                });
        // Returned before the request finishes; its value stays unset until one of the callbacks
        // posts.
        return data;
    }


    /**
     * Follows the same flow as getCategoryList for the subcategories of the given id. An empty
     * result is posted as an empty list, and every failure ends in the empty state the same way.
     */
    public LiveData<List<SubCategoryData>> getSubCategoryList(int id) {
        shimmerVisibility.set(View.VISIBLE);
        layoutVisibility.set(View.GONE);
        emptyVisibility.set(View.GONE);
        final MutableLiveData<List<SubCategoryData>> data = new MutableLiveData<>();
        // The id goes to the API unchanged; an HTTP error for it reaches onError, where a server
        // "message" is toasted.
        Retrofit.getAPI()
                .getSubCategoryList(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new Observer<List<SubCategoryData>>() {
                    @SuppressLint("TimberArgCount")
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull List<SubCategoryData> allSubCategory) {
                        // Posted before the size check, as in getCategoryList; the check below
                        // only chooses the visible view.
                        data.postValue(allSubCategory);

                        if(allSubCategory.size() < 1){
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
                        // Same parsing as getCategoryList: a body without "message" throws at the
                        // log call, so the visibility updates inside the try are skipped and only
                        // the ones after the catch apply.
                        if (e instanceof HttpException) {
                            HttpException error = (HttpException) e;
                            String errorBody;
                            try {
                                errorBody = error.response().errorBody().string();
                                JSONObject errorJson = new JSONObject(errorBody);
                                Log.d("eee:", errorJson.getString("message"));
                                shimmerVisibility.set(View.GONE);
                                emptyVisibility.set(View.VISIBLE);
                                layoutVisibility.set(View.GONE);
                                Utils.showToast(context, errorJson.getString("message"));
                            } catch (IOException | JSONException exception) {
                                exception.printStackTrace();
                            }
                        }
                        // Reached for every failure, HTTP or not, so the view leaves the loading
                        // state even when the error body cannot be parsed.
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
     * Routines for the given id. Unlike the list fetches above, an empty result is posted as null.
     * Observers therefore cannot tell an empty list from a failure by the value alone, and both
     * show the empty view.
     */
    public LiveData<List<RoutineModel>> getSubCategoryRoutine(int id) {
        shimmerVisibility.set(View.VISIBLE);
        layoutVisibility.set(View.GONE);
        emptyVisibility.set(View.GONE);
        final MutableLiveData<List<RoutineModel>> data = new MutableLiveData<>();
        Retrofit.getAPI()
                .getSubcategoryRoutine(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new Observer<List<RoutineModel>>() {
                    @SuppressLint("TimberArgCount")
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull List<RoutineModel> allRoutines) {
                        if (allRoutines.size() > 0){
                            emptyVisibility.set(View.GONE);
                            layoutVisibility.set(View.VISIBLE);
                            // The visibility fields are set before postValue here, the reverse of
                            // the list fetches; since postValue is queued either way, observers
                            // see the new visibility first in both.
                            data.postValue(allRoutines);
                        } else{
                            emptyVisibility.set(View.VISIBLE);
                            layoutVisibility.set(View.GONE);
                            data.postValue(null);
                        }

                        shimmerVisibility.set(View.GONE);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // String.valueOf turns a null localized message into the text "null", so
                        // every failure is logged before the HTTP check, including ones with no
                        // message.
                        Log.e("eee:", String.valueOf(e.getLocalizedMessage()));
                        if (e instanceof HttpException) {
                            HttpException error = (HttpException) e;
                            String errorBody;
                            try {
                                errorBody = error.response().errorBody().string();
                                JSONObject errorJson = new JSONObject(errorBody);
                                // Logs the whole error JSON rather than its message, so a body
                                // without "message" gets past this line and the visibility updates
                                // below it; only the toast's getString then throws, and the toast
                                // is skipped.
                                Log.e("eee:", errorJson.toString());
                                shimmerVisibility.set(View.GONE);
                                emptyVisibility.set(View.VISIBLE);
                                layoutVisibility.set(View.GONE);
                                Utils.showToast(context, errorJson.getString("message"));
                            } catch (IOException | JSONException exception) {
                                exception.printStackTrace();
                            }
                        }
                        // As in the other fetches, these four lines set the empty state for every
                        // failure, covering non-HTTP errors and bodies that could not be read.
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
     * Fetches live routines for the given id without touching any visibility field, so it can run
     * while another fetch on this instance is showing its state and leave that state alone. An
     * empty list and a failure both post null.
     */
    public LiveData<List<RoutineModel>> getSubCategoryLiveRoutine(int id) {
        final MutableLiveData<List<RoutineModel>> data = new MutableLiveData<>();
        Retrofit.getAPI()
                .getSubCategoryLiveRoutine(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new Observer<List<RoutineModel>>() {
                    @SuppressLint("TimberArgCount")
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull List<RoutineModel> allRoutines) {
                        // isEmpty() is the same test as size() < 1 elsewhere; an empty list
                        // becomes null, so observers see only non-empty lists or null.
                        if (allRoutines.isEmpty()) {
                            data.postValue(null);
                        } else {
                            data.postValue(allRoutines);
                        }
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
                                // Only the toast is shown on an HTTP error; like onNext, this path
                                // sets no visibility field.
                                Utils.showToast(context, errorJson.getString("message"));
                            } catch (IOException | JSONException exception) {
                                exception.printStackTrace();
                            }
                        }
                        // Posted on every failure, so the observer gets a null value even when the
                        // error was not HTTP.
                        data.postValue(null);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return data;
    }


    /**
     * Same flow as getCategoryList for the archive of the given id: an empty list is posted as is
     * and shows the empty view, while any failure posts null and shows it too.
     */
    public LiveData<List<RoutineModel>> getSubCategoryArchive(int id) {
        shimmerVisibility.set(View.VISIBLE);
        layoutVisibility.set(View.GONE);
        emptyVisibility.set(View.GONE);
        final MutableLiveData<List<RoutineModel>> data = new MutableLiveData<>();
        Retrofit.getAPI()
                .getSubCategoryArchive(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new Observer<List<RoutineModel>>() {
                    @SuppressLint("TimberArgCount")
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull List<RoutineModel> routineModels) {
                        data.postValue(routineModels);

                        if(routineModels.size() < 1){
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
                                Log.d("eee:", errorJson.getString("message"));
                                shimmerVisibility.set(View.GONE);
                                emptyVisibility.set(View.VISIBLE);
                                layoutVisibility.set(View.GONE);
                                Utils.showToast(context, errorJson.getString("message"));
                            } catch (IOException | JSONException exception) {
                                exception.printStackTrace();
                            }
                        }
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
     * Same flow and mapping as getSubCategoryArchive, with no id argument: a list, empty or not,
     * on success and null on failure.
     */
    public LiveData<List<RoutineModel>> getCentralArchive() {
        shimmerVisibility.set(View.VISIBLE);
        layoutVisibility.set(View.GONE);
        emptyVisibility.set(View.GONE);
        final MutableLiveData<List<RoutineModel>> data = new MutableLiveData<>();
        Retrofit.getAPI()
                .getCentralArchive()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new Observer<List<RoutineModel>>() {
                    @SuppressLint("TimberArgCount")
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull List<RoutineModel> routineModels) {
                        data.postValue(routineModels);

                        if(routineModels.size() < 1){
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
                                Log.d("eee:", errorJson.getString("message"));
                                shimmerVisibility.set(View.GONE);
                                emptyVisibility.set(View.VISIBLE);
                                layoutVisibility.set(View.GONE);
                                Utils.showToast(context, errorJson.getString("message"));
                            } catch (IOException | JSONException exception) {
                                exception.printStackTrace();
                            }
                        }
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
     * Resets to loading, then fetches a SyllabusModel but exposes only one Syllabus from it, which
     * is why the LiveData type differs from the Observer type.
     */
    public LiveData<SyllabusModel.Syllabus> getSyllabus(int id) {
        layoutVisibility.set(View.GONE);
        shimmerVisibility.set(View.VISIBLE);
        emptyVisibility.set(View.GONE);
        final MutableLiveData<SyllabusModel.Syllabus> data = new MutableLiveData<>();
        Retrofit.getAPI()
                .getSyllabusList(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new Observer<SyllabusModel>() {
                    @SuppressLint("TimberArgCount")
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull SyllabusModel syllabusModels) {

                        // Only the first entry is posted: a response with three syllabi posts
                        // index 0 and drops the other two, while zero entries post null and show
                        // the empty view.
                        if (syllabusModels.getSyllabus().size() > 0) {
                            data.postValue(syllabusModels.getSyllabus().get(0));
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
                    public void onError(@NonNull Throwable e) {
                        if (e instanceof HttpException) {
                            HttpException error = (HttpException) e;
                            String errorBody;
                            try {
                                errorBody = error.response().errorBody().string();
                                JSONObject errorJson = new JSONObject(errorBody);
                                Log.d("eee:", errorJson.getString("message"));
                                shimmerVisibility.set(View.GONE);
                                emptyVisibility.set(View.VISIBLE);
                                layoutVisibility.set(View.GONE);
                                Utils.showToast(context, errorJson.getString("message"));
                            } catch (IOException | JSONException exception) {
                                exception.printStackTrace();
                            }
                        }
                        // After the HTTP-specific handling, every failure is forced into the empty
                        // state. So as in the list fetches, a network error or an unreadable
                        // error body never leaves the shimmer showing.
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
     * Fetches the PDF list for the given id; like getSubCategoryRoutine, zero entries post null
     * rather than an empty list, so a null value means either no PDFs or a failure.
     */
    public LiveData<List<PdfResponse>> getPdf(int id) {
        layoutVisibility.set(View.GONE);
        shimmerVisibility.set(View.VISIBLE);
        emptyVisibility.set(View.GONE);
        final MutableLiveData<List<PdfResponse>> data = new MutableLiveData<>();
        Retrofit.getAPI()
                .getPdf(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new Observer<List<PdfResponse>>() {
                    @SuppressLint("TimberArgCount")
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull List<PdfResponse> pdfResponses) {

                        // The two branches set layout and empty to opposite values, so once the
                        // shimmer is hidden below, exactly one of them is VISIBLE.
                        if (pdfResponses.size() > 0) {
                            data.postValue(pdfResponses);
                            layoutVisibility.set(View.VISIBLE);
                            emptyVisibility.set(View.GONE);
                        } else {
                            data.postValue(null);
                            layoutVisibility.set(View.GONE);
                            emptyVisibility.set(View.VISIBLE);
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
                                Log.d("eee:", errorJson.getString("message"));
                                shimmerVisibility.set(View.GONE);
                                emptyVisibility.set(View.VISIBLE);
                                layoutVisibility.set(View.GONE);
                                Utils.showToast(context, errorJson.getString("message"));
                            } catch (IOException | JSONException exception) {
                                exception.printStackTrace();
                            }
                        }
                        // Runs after any HTTP handling for every failure, giving the same end
                        // state as the other fetches.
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

}
