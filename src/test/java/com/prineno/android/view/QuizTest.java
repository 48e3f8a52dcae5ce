/*
 * Runs the free weekly live exam from start to end. The hub screen shows its message, and
 * QuizActivity opens with six questions. Answers are picked, the list is filtered by subject, and
 * the exam is submitted. The result dialog's Bangla counts are then matched with the stub server's
 * marks, and a comment is posted. bangla turns the server's numbers into the digits the dialogs
 * show. question scrolls a row into view before reading it, because a RecyclerView lays out only
 * the rows near its visible area.
 */
package com.prineno.android.view;

import static com.prineno.android.view.Screens.row;
import static com.prineno.android.view.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.prineno.android.R;
import com.prineno.android.common.Common;
import com.prineno.android.view.activity.QuizActivity;
import com.prineno.android.view.activity.SubCategoryViewActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;
import java.util.Map;

import stubserver.StubServer;

/** Today's free live exam, routine 5: questions 2, 4, 12 (General Science), 6, 8 (Mathematics), 11 (English). */
public class QuizTest extends HomePath {

    /**
     * Each ASCII digit becomes the Bengali digit at the same offset from '০', and other characters
     * such as the decimal point are kept; for example 1.75 becomes ১.৭৫.
     */
    private static String bangla(Object number) {
        StringBuilder out = new StringBuilder();
        for (char c : String.valueOf(number).toCharArray()) {
            out.append(Character.isDigit(c) ? (char) ('০' + c - '0') : c);
        }
        return out.toString();
    }

    /** The question's row, scrolled into view (a question's row is tall). */
    private static View question(RecyclerView questions, int position) {
        questions.scrollToPosition(position);
        return row(questions, position);
    }

    @Test
    public void answeredFilteredAndSubmittedTheExamShowsTheServersMarksAndPostsTheComment() throws Exception {
        signIn("quiz@example.com");
        SubCategoryViewActivity hub = hub(FREE, WEEKLY_FREE);
        // A non-empty message shows the hub's routine has loaded, so the start button can be used.
        waitFor(() -> ((TextView) hub.findViewById(R.id.tvMessage)).getText().length() > 0);
        hub.findViewById(R.id.btnLiveExamStart).performClick();
        QuizActivity quiz = launch(QuizActivity.class, started(hub));
        RecyclerView questions = list(quiz, R.id.recyclerQuiz);
        // The unfiltered list holds all six questions of routine 5.
        assertEquals(6, questions.getAdapter().getItemCount());
        assertTrue(texts(question(questions, 0)).contains("Speed is distance divided by what?"));

        question(questions, 0).findViewById(R.id.tv3).performClick();
        question(questions, 1).findViewById(R.id.tv1).performClick();
        // The third click goes to a row that already has an answer: the count stays at 2 of 6, and
        // the answers submitted below still hold option 3 for question 2.
        question(questions, 0).findViewById(R.id.tv1).performClick();
        assertEquals("2 of 6", ((TextView) quiz.findViewById(R.id.tvQuesCount)).getText().toString());

        quiz.findViewById(R.id.tvAllQuestions).performClick();
        // Row 2 of the subject dialog is the Mathematics filter, as the next assertion shows.
        row(ShadowDialog.getLatestDialog().findViewById(R.id.subjectRecycler), 2).performClick();
        assertEquals("Mathematics", ((TextView) quiz.findViewById(R.id.tvAllQuestions)).getText().toString());
        // The filter leaves only the two Mathematics questions, 6 and 8.
        assertEquals(2, questions.getAdapter().getItemCount());
        assertTrue(texts(question(questions, 0)).contains("Solve x - 7 = 2."));
        question(questions, 0).findViewById(R.id.tv1).performClick();
        // The answered count covers the whole exam, not just the filtered list.
        assertEquals("3 of 6", ((TextView) quiz.findViewById(R.id.tvQuesCount)).getText().toString());

        quiz.findViewById(R.id.btnSubmit).performClick();
        Dialog warning = ShadowDialog.getLatestDialog();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); // its binding fills the counts on the next frame
        List<String> counted = texts(warning.getWindow().getDecorView());
        // The answered count 3 in Bengali digits.
        assertTrue(counted.toString(), counted.contains("আপনি উত্তর করেছেন: ৩ টি"));
        warning.findViewById(R.id.btnYes).performClick();
        // The comment box belongs to the result dialog, so its presence means the submission has
        // returned.
        waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.etComment) != null);

        StubServer.User me = server.tokens.get(Common.token);
        StubServer.Submission marked = server.submissions.stream().filter(s -> s.user == me).findFirst().get();
        // Unanswered questions are sent as 0; the Mathematics answer given after filtering reached
        // question 6.
        assertEquals(Map.of(2, 3, 4, 1, 12, 0, 6, 1, 8, 0, 11, 0), marked.answers);
        Dialog result = ShadowDialog.getLatestDialog();
        List<String> shown = texts(result.getWindow().getDecorView());
        // The expected lines are built from the server's own counts, so the test follows the
        // stub's marking instead of fixed numbers.
        assertTrue(shown.toString(), shown.containsAll(List.of("সঠিক উত্তর দি\u09dfেছেন: " + bangla(marked.correct) + " টি",
                "ভূল উত্তর দি\u09dfেছেন: " + bangla(marked.wrong) + " টি", "উত্তর দেননি: " + bangla(marked.unanswered) + " টি",
                "আপনার প্রাপ্ত নম্বর: " + bangla(marked.result), "আপনার নেগেটিভ নাম্বার: " + bangla(marked.negative))));

        ((EditText) result.findViewById(R.id.etComment)).setText("Fair questions");
        result.findViewById(R.id.btnYes).performClick();
        // Sending the comment ends with the activity finishing, which is the point at which the
        // comment has been posted.
        waitFor(quiz::isFinishing);
        JsonObject comment = server.comments.get(server.comments.size() - 1);
        assertEquals(me.id, comment.get("user_id").getAsInt());
        assertEquals("Fair questions", comment.get("comment").getAsString());
        assertEquals(quiz.getString(R.string.comment_added_successfully), ShadowToast.getTextOfLatestToast());
    }
}
