/*
 * Declares the app's HTTP endpoints for Retrofit, each returning an RxJava Observable that makes
 * the call when subscribed and emits the parsed response. Paths with {id} put the int argument
 * into the URL, the paged question lists add a page query parameter, and POST calls send a
 * RequestBody that the caller builds, so the body's format and fields are chosen at the call site.
 * The endpoints cover categories, subcategories and routines, quiz start and submit, results and
 * merit lists, profile and social login, notices, favourites, topic and subject question banks,
 * packages, search and comments.
 */
package com.prineno.android.api;

import com.prineno.android.model.SuccessResponse;
import com.prineno.android.model.auth.LoginResponse;
import com.prineno.android.model.auth.ProfileResponse;
import com.prineno.android.model.category.CategoryData;
import com.prineno.android.model.category.PdfResponse;
import com.prineno.android.model.category.RoutineModel;
import com.prineno.android.model.category.SubCategoryData;
import com.prineno.android.model.category.SyllabusModel;
import com.prineno.android.model.notice.NoticeData;
import com.prineno.android.model.quiz.QuizData;
import com.prineno.android.model.quiz.QuizModel;
import com.prineno.android.model.quiz.QuizSubmitResponse;
import com.prineno.android.model.quiz.SubjectModel;
import com.prineno.android.model.quiz.WrongAnswerModel;
import com.prineno.android.model.result.MarkSheetModel;
import com.prineno.android.model.result.MeritModel;
import com.prineno.android.model.result.ResultModel;
import com.prineno.android.model.subcription.PackageData;
import com.prineno.android.model.topic.TopicModel;
import com.prineno.android.model.topic.TopicWiseModel;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ApiServices {
    @GET("category/all")
    Observable<CategoryData> getCategoryList();

    @GET("category/{id}/subcateogry")
    Observable<List<SubCategoryData>> getSubCategoryList(@Path("id") int categoryId);

    @GET("subcategory/{id}/syllabus")
    Observable<SyllabusModel> getSyllabusList(@Path("id") int subcategoryId);
    @GET("subcategory/{id}/routine")
    Observable<List<RoutineModel>> getSubcategoryRoutine(@Path("id") int subCategoryId);
    @GET("subcategory/{id}/live-routine")
    Observable<List<RoutineModel>> getSubCategoryLiveRoutine(@Path("id") int subCategoryId);

    /**
     * The id is a routine id, the same one that getMeritList, getMarkSheet and getSeeAnswer take.
     */
    @GET("quize/start/{id}")
    Observable<QuizModel> getQuizList(@Path("id") int routineId);

    /**
     * The answers are sent as a caller-built body; the response type is shared with
     * submitRandomQuiz.
     */
    @POST("quize/submit")
    Observable<QuizSubmitResponse> submitQuiz(@Body RequestBody body);

    @GET("merit/list/{id}")
    Observable<List<MeritModel>> getMeritList(@Path("id") int routineId);

    @GET("quiz/marksheet/{id}")
    Observable<MarkSheetModel> getMarkSheet(@Path("id") int routineId);

    @GET("user/profile")
    Observable<ProfileResponse> getProfileData();

    /**
     * Both social logins return LoginResponse; the provider's data goes in the body the caller
     * builds.
     */
    @POST("facebook/login")
    Observable<LoginResponse> facebookLogin(@Body RequestBody body);

    @POST("google/login")
    Observable<LoginResponse> googleLogin(@Body RequestBody body);

    @GET("get/notice")
    Observable<List<NoticeData>> getNotice();

    @GET("subcategory/{id}/result")
    Observable<List<ResultModel>> getSubCategoryResult(@Path("id") int subCategoryId);

    @GET("quize/result")
    Observable<List<ResultModel>> getCentralResult();

    @POST("update/profile")
    Observable<SuccessResponse> updateProfile(@Body RequestBody body);

    @GET("quiz/see-answer/{id}")
    Observable<List<WrongAnswerModel>> getSeeAnswer(@Path("id") int routineId);

    @GET("favourite/quize")
    Observable<List<QuizData>> getFavorite();

    /**
     * Adding and removing a favourite are both GET calls with the quiz id in the path; getFavorite
     * returns the current list.
     */
    @GET("quize/{id}/add/favourite")
    Observable<SuccessResponse> addFav(@Path("id") int quizId);
    @GET("quize/{id}/remove/favourite")
    Observable<SuccessResponse> removeFav(@Path("id") int quizId);

    @GET("subcategory/pdf/{id}")
    Observable<List<PdfResponse>> getPdf(@Path("id") int subCategoryId);

    @GET("wrong-answer/all")
    Observable<List<WrongAnswerModel>> getWrongAnswer();
    @GET("unanswer/all")
    Observable<List<WrongAnswerModel>> getUnAnswer();

    @POST("read/notice")
    Observable<SuccessResponse> markAsRead(@Body RequestBody body);
    /**
     * The random-quiz and search POST calls all return plain QuizData lists, unlike the paged
     * TopicWiseModel calls.
     */
    @POST("random-quize")
    Observable<List<QuizData>> randomQuizList(@Body RequestBody body);
    @POST("random-quize/topic")
    Observable<List<QuizData>> topicRandomQuizList(@Body RequestBody body);

    @POST("submit/random/quiz")
    Observable<QuizSubmitResponse> submitRandomQuiz(@Body RequestBody body);

    @GET("subcategory/{id}/archive")
    Observable<List<RoutineModel>> getSubCategoryArchive(@Path("id") int subCategoryId);

    @GET("central/archive")
    Observable<List<RoutineModel>> getCentralArchive();
    /**
     * Subject, topic and subtopic question lists all return a TopicWiseModel page. For example,
     * getTopicWiseQuestions(7, 2) requests topic/7/quize?page=2.
     */
    @GET("subject/quiz/{id}")
    Observable<TopicWiseModel> getSubjectWiseQuestions(@Path("id") int subjectId,@Query("page") int page);

    @GET("topic/{id}/quize")
    Observable<TopicWiseModel> getTopicWiseQuestions(@Path("id") int topicId,@Query("page") int page);

    @GET("subtopic/questions/{id}")
    Observable<TopicWiseModel> getSubTopicWiseQuestions(@Path("id") int subTopicId,@Query("page") int page);

    @GET("topic/guru/subtopic/{id}")
    Observable<List<TopicModel>> getSubTopicList(@Path("id") int topicId);

    @GET("subject/topics/{id}")
    Observable<List<TopicModel>> getTopicBySubject(@Path("id") int subjectId);

    /**
     * getSubjects and getSubjectList request the same subject/list path but parse each element
     * differently, as TopicModel or as SubjectModel, depending on which one the caller uses.
     */
    @GET("subject/list")
    Observable<List<TopicModel>> getSubjects();

    @GET("subject/list")
    Observable<List<SubjectModel>> getSubjectList();

    @GET("topic/list")
    Observable<List<TopicModel>> getTopicList();

    @GET("package/all")
    Observable<List<PackageData>> getPackages();

    /**
     * Activation sends the chosen package in the body; the result is only a SuccessResponse, so
     * the caller has to refresh any package state kept locally.
     */
    @POST("subscription/active")
    Observable<SuccessResponse> activePackage(@Body RequestBody body);
    @POST("search")
    Observable<List<QuizData>> searchQues(@Body RequestBody body);

    @POST("comment/add")
    Observable<SuccessResponse> commentInRoutine(@Body RequestBody body);

}
