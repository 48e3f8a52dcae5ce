/*
 * Runs the view models, and through them the repositories, under Robolectric against the stub
 * server from the support package. Each test signs in through Server.signIn, which gives a token,
 * then uses await to get the value each view model call delivers and asserts on it. The tests
 * cover the token check, the marking of submitted answers, favourites, and how each screen's
 * loading and empty flags end when the server cannot be reached.
 */
package com.prineno.android.repository;

import static com.prineno.android.support.Server.await;
import static com.prineno.android.support.Server.json;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;

import androidx.databinding.ObservableInt;

import com.prineno.android.common.Common;
import com.prineno.android.model.quiz.QuizData;
import com.prineno.android.model.quiz.QuizModel;
import com.prineno.android.model.quiz.QuizSubmitResponse;
import com.prineno.android.support.Server;
import com.prineno.android.utils.Constant;
import com.prineno.android.viewmodel.AuthenticationViewModel;
import com.prineno.android.viewmodel.CategoryViewModel;
import com.prineno.android.viewmodel.NoticeViewModel;
import com.prineno.android.viewmodel.QuizViewModel;
import com.prineno.android.viewmodel.SubscriptionViewModel;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.List;

/** The app's view models and repositories against the stub server: rules the screens rest on. */
@RunWith(RobolectricTestRunner.class)
public class StubServerTest {
    private Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
    }

    @Test
    public void signInGivesATokenAndAWrongTokenIsRefused() throws Exception {
        // The e-mail picks the stub user, and the profile name then reads "Test " followed by that
        // e-mail.
        String token = Server.signIn(context, "auth@example.com");
        assertNotNull(token);
        assertEquals("Test auth@example.com",
                await(AuthenticationViewModel.getInstance(context).getProfileData()).getUser().getName());
        // A wrong token makes the profile call deliver null, the case the screens treat as a
        // failed call.
        Common.token = "not-a-token";
        assertNull(await(AuthenticationViewModel.getInstance(context).getProfileData()));
    }

    @Test
    public void submitIsMarkedFromThePostedAnswers() throws Exception {
        Server.signIn(context, "marks@example.com");
        QuizViewModel quiz = QuizViewModel.getInstance(context);
        QuizModel model = await(quiz.getQuizList(5));
        List<QuizData> questions = model.getQuestions();
        assertTrue(questions.size() >= 3);
        JSONArray answers = new JSONArray();
        for (int i = 0; i < questions.size(); i++) {
            QuizData q = questions.get(i);
            // Question 0 gets its own answer, and question 1 gets answer % 4 + 1, a different
            // option for answers 1 to 4 (4 becomes 1, 2 becomes 3). The rest get 0 and are counted
            // as unanswered.
            int answer = i == 0 ? q.getAnswer() : i == 1 ? q.getAnswer() % 4 + 1 : 0;
            answers.put(new JSONObject().put("question_id", q.getId()).put("correct_answer", q.getAnswer())
                    .put("user_answer", answer).put("is_favourite", ""));
        }
        QuizSubmitResponse result = await(quiz.submitQuiz(json(new JSONObject()
                .put("routine_id", 5).put("answers", answers).toString())));
        // With five questions, for example, the result is 1 correct, 1 wrong and 3 unanswered.
        assertEquals(Integer.valueOf(1), result.getCorrectAnswer());
        assertEquals(Integer.valueOf(1), result.getWrongAnswer());
        assertEquals(Integer.valueOf(questions.size() - 2), result.getUnanswer());
    }

    @Test
    public void favouritesAreAddedAndRemoved() throws Exception {
        Server.signIn(context, "fav@example.com");
        QuizViewModel quiz = QuizViewModel.getInstance(context);
        int id = await(quiz.getQuizList(5)).getQuestions().get(0).getId();
        // The first question of routine 5 is added as a favourite and later removed.
        await(quiz.addFav(id));
        List<QuizData> favourites = await(quiz.getFavorite());
        assertEquals(1, favourites.size());
        assertEquals(Integer.valueOf(id), favourites.get(0).getId());
        await(quiz.removeFav(id));
        // Once the only favourite is removed, getFavorite delivers null rather than an empty list.
        assertNull(await(quiz.getFavorite()));
    }

    @Test
    public void aFetchThatCannotReachTheServerLeavesItsLoadingState() throws Exception {
        Server.signIn(context, "offline@example.com");
        // Port 0 lets the system pick a free port. The socket closes at the end of the try block,
        // so nothing listens there and requests to downloadUrl are refused.
        try (ServerSocket closed = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            Constant.downloadUrl = "http://127.0.0.1:" + closed.getLocalPort() + "/";
        }
        try {
            CategoryViewModel categories = CategoryViewModel.getInstance(context);
            assertNull(await(categories.getCategoryList()));
            assertEmptyShown("categories", categories.shimmerVisibility, categories.emptyVisibility);
            NoticeViewModel notices = NoticeViewModel.getInstance(context);
            assertNull(await(notices.getNotice()));
            assertEmptyShown("notices", notices.shimmerVisibility, notices.emptyVisibility);
            QuizViewModel quiz = QuizViewModel.getInstance(context);
            assertNull(await(quiz.getQuizList(5)));
            assertEmptyShown("questions", quiz.shimmerVisibility, quiz.emptyVisibility);
            SubscriptionViewModel packages = SubscriptionViewModel.getInstance(context);
            assertNull(await(packages.getPackages()));
            assertEmptyShown("packages", packages.shimmerVisibility, packages.emptyVisibility);
            // A failed activation hides the button progress and shows the submit button again, so
            // the user can try again.
            assertNull(await(packages.activePackage(json("{\"package_id\":1}"))));
            assertEmptyShown("activation", packages.buttonProgressVisibility, packages.submitButtonVisibility);
        } finally {
            // Placed in finally, so it runs even when an assertion above fails.
            Server.get();
        }
    }

    /** The loading view is gone and the other one (the empty text, or the button to try again) shows. */
    private static void assertEmptyShown(String what, ObservableInt loading, ObservableInt shown) {
        // The what argument names the failing screen in the assertion message.
        assertEquals(what, View.GONE, loading.get());
        assertEquals(what, View.VISIBLE, shown.get());
    }
}
