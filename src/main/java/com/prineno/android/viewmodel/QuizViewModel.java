/*
 * Connects the quiz screens to the quiz repository. This covers loading a routine's quiz,
 * submitting answers, comments, favorites, searches, random and topic quizzes, results, mark
 * sheets, answer reviews and merit lists. Every method returns the repository's LiveData as is,
 * and this class holds no state of its own beyond the repository and the eight shared flags. The
 * constructor must run first, because it fetches the repository that every call relies on.
 */
package com.prineno.android.viewmodel;

import android.content.Context;

import androidx.databinding.ObservableInt;
import androidx.lifecycle.LiveData;

import com.prineno.android.model.SuccessResponse;
import com.prineno.android.model.quiz.QuizData;
import com.prineno.android.model.quiz.QuizModel;
import com.prineno.android.model.quiz.QuizSubmitResponse;
import com.prineno.android.model.quiz.SubjectModel;
import com.prineno.android.model.quiz.WrongAnswerModel;
import com.prineno.android.model.result.MarkSheetModel;
import com.prineno.android.model.result.MeritModel;
import com.prineno.android.model.result.ResultModel;
import com.prineno.android.repository.QuizRepo;

import java.util.List;
import java.util.Observable;

import okhttp3.RequestBody;

public class QuizViewModel extends Observable {
    public static QuizViewModel quizViewModel;

    Context context;
    QuizRepo quizRepo;

    public ObservableInt emptyVisibility;
    public ObservableInt shimmerVisibility;
    public ObservableInt layoutVisibility;
    public ObservableInt fullLayoutVisibility;
    public ObservableInt subjectVisibility;
    public ObservableInt subjectProgressVisibility;
    public ObservableInt buttonVisibility;
    public ObservableInt progressBarVisibility;

    public QuizViewModel(Context context) {
        this.context = context;

        quizRepo = QuizRepo.getInstance(context);
        // Each flag refers to the repository's own ObservableInt, so bindings here see the
        // repository's changes. These lines must stay after the repository is assigned.
        emptyVisibility = quizRepo.emptyVisibility;
        shimmerVisibility = quizRepo.shimmerVisibility;
        layoutVisibility = quizRepo.layoutVisibility;
        fullLayoutVisibility = quizRepo.fullLayoutVisibility;
        subjectVisibility = quizRepo.subjectVisibility;
        subjectProgressVisibility = quizRepo.subjectProgressVisibility;
        buttonVisibility = quizRepo.buttonVisibility;
        progressBarVisibility = quizRepo.progressBarVisibility;
    }

    public static QuizViewModel getInstance(Context context) {

        // No reuse: a new view model is built on each call and stored in the static field over any
        // earlier one.
        return quizViewModel = new QuizViewModel(context);
    }

    /**
     * This is named getQuizList here but calls the repository's getQuiz, keyed by routine id.
     */
    public LiveData<QuizModel> getQuizList(int routineId) {
        return quizRepo.getQuiz(routineId);
    }

    public LiveData<QuizSubmitResponse> submitQuiz(RequestBody requestBody) {
        return quizRepo.submitQuiz(requestBody);
    }

    public LiveData<SuccessResponse> commentInRoutine(RequestBody requestBody) {
        return quizRepo.commentInRoutine(requestBody);
    }

    /**
     * It returns the same QuizSubmitResponse type as submitQuiz but reaches a different repository
     * method.
     */
    public LiveData<QuizSubmitResponse> submitRandomQuiz(RequestBody requestBody) {
        return quizRepo.submitRandomQuiz(requestBody);
    }

    public LiveData<List<WrongAnswerModel>> getWrongAnswer() {
        return quizRepo.getWrongAnswer();
    }

    public LiveData<List<WrongAnswerModel>> getUnAnswer() {
        return quizRepo.getUnAnswer();
    }

    /**
     * Both addFav and removeFav take only a quiz id, which goes to the repository unchanged.
     */
    public LiveData<SuccessResponse> addFav(int quizId) {
        return quizRepo.addFav(quizId);
    }

    public LiveData<SuccessResponse> removeFav(int quizId) {
        return quizRepo.removeFav(quizId);
    }

    public LiveData<List<QuizData>> searchQues(RequestBody requestBody) {
        return quizRepo.searchQues(requestBody);
    }

    public LiveData<List<QuizData>> getFavorite() {
        return quizRepo.getFavorite();
    }

    public LiveData<List<SubjectModel>> getSubjectList() {

        return quizRepo.getSubjectList();
    }

    /**
     * This forwards to randomQuizList, and the selection criteria are whatever the caller put in
     * the request body.
     */
    public LiveData<List<QuizData>> randomQuiz(RequestBody requestBody) {
        return quizRepo.randomQuizList(requestBody);
    }


    /**
     * It has the same shape as randomQuiz, taking a request body and returning a QuizData list,
     * but calls topicRandomQuizList.
     */
    public LiveData<List<QuizData>> topicRandomQuizList(RequestBody requestBody) {
        return quizRepo.topicRandomQuizList(requestBody);
    }

    public LiveData<List<ResultModel>> getSubCategoryResult(int subCategoryId) {
        return quizRepo.getSubCategoryResult(subCategoryId);
    }

    public LiveData<List<ResultModel>> getCentralResult() {
        return quizRepo.getCentralResult();
    }

    /**
     * getMarkSheet, getSeeAnswer and getMeritList all key on a routine id, the same kind of id
     * getQuizList takes.
     */
    public LiveData<MarkSheetModel> getMarkSheet(int routineId) {
        return quizRepo.getMarkSheet(routineId);
    }

    public LiveData<List<WrongAnswerModel>> getSeeAnswer(int routineId) {
        return quizRepo.getSeeAnswer(routineId);
    }

    public LiveData<List<MeritModel>> getMeritList(int routineId) {
        return quizRepo.getMeritList(routineId);
    }
}
