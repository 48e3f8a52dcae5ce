/*
 * Tests the screens over a submitted routine: the mark sheet leading to the merit list, and the
 * mistakes and unanswered tabs. submit signs in one user and posts answers for routine 6, pairing
 * each answer with the question at the same index of QUESTIONS. Calling it twice signs in a second
 * user, who is then the current user for the rest of the test. The expected position and candidate
 * count are worked out from server.submissions instead of being fixed, so they follow the stub's
 * marking and any other submissions for the routine.
 */
package com.prineno.android.view;

import static com.prineno.android.view.Screens.row;
import static com.prineno.android.view.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.prineno.android.R;
import com.prineno.android.support.AppTest;
import com.prineno.android.support.Server;
import com.prineno.android.view.activity.CentralResultActivity;
import com.prineno.android.view.activity.MeritListActivity;
import com.prineno.android.view.activity.WrongUnAnswerActivity;
import com.prineno.android.view.fragment.UnAnswerFragment;
import com.prineno.android.view.fragment.WrongAnswerFragment;
import com.prineno.android.viewmodel.QuizViewModel;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer;

/** Screens over a submitted routine: routine 6 (free, last week) with questions 3, 4, 9 and 10. */
public class ResultsTest extends AppTest {
    private static final int ROUTINE = 6;
    /**
     * Order matters: answers[i] is sent for QUESTIONS[i].
     */
    private static final int[] QUESTIONS = {3, 4, 9, 10};

    /** Signs the user in and submits routine 6 as QuizActivity does (0 = not answered). */
    private void submit(String email, int... answers) throws Exception {
        signIn(email);
        JSONArray list = new JSONArray();
        // answers must hold at least four values; any beyond QUESTIONS.length are ignored.
        for (int i = 0; i < QUESTIONS.length; i++) {
            list.put(new JSONObject().put("question_id", QUESTIONS[i]).put("user_answer", answers[i]));
        }
        String body = new JSONObject().put("routine_id", ROUTINE).put("answers", list).toString();
        Server.await(QuizViewModel.getInstance(app).submitQuiz(Server.json(body)));
    }

    @Test
    public void theMarkSheetOfASubmittedRoutineLeadsToItsMeritList() throws Exception {
        submit("results-rival@example.com", 1, 4, 2, 3);
        submit("results@example.com", 1, 1, 2, 0);
        List<StubServer.Submission> taken = new ArrayList<>();
        // Every submission for routine 6, whichever user made it.
        server.submissions.stream().filter(s -> Integer.valueOf(ROUTINE).equals(s.routineId)).forEach(taken::add);
        // Only those scoring above the current user's 1.75 rank ahead, so the position is this
        // count plus one; for example one better score gives "Position: 2".
        long better = taken.stream().filter(s -> s.result > 1.75).count();

        CentralResultActivity results = launch(CentralResultActivity.class);
        RecyclerView list = results.findViewById(R.id.resultRecycler);
        waitFor(() -> list.getAdapter() != null);
        // One row: the list holds only the current user's result.
        assertEquals(1, list.getAdapter().getItemCount());
        row(list, 0).findViewById(R.id.btnMarkSheet).performClick();
        idle();
        Fragment sheet = results.getSupportFragmentManager().findFragmentByTag("MarkSheet");
        // The sheet fills after its data arrives, so the test waits for the mark line before
        // reading the other lines.
        waitFor(() -> texts(sheet.requireView()).contains("Your Number: 1.75"));
        List<String> shown = texts(sheet.requireView());
        assertTrue(shown.contains("Free Weekly Test (last week)"));
        assertTrue(shown.contains("Correct Answer: 2"));
        assertTrue(shown.contains("Wrong Answer: 1"));
        assertTrue(shown.contains("Position: " + (better + 1)));
        assertTrue(shown.contains("Total Candidates: " + taken.size()));

        sheet.requireView().findViewById(R.id.btnMeritList).performClick();
        Intent intent = started(results);
        assertEquals(MeritListActivity.class.getName(), intent.getComponent().getClassName());
        MeritListActivity merit = launch(MeritListActivity.class, intent);
        RecyclerView rows = merit.findViewById(R.id.meritRecycler);
        waitFor(() -> rows.getAdapter() != null);
        assertEquals(taken.size(), rows.getAdapter().getItemCount());
        List<List<String>> shownRows = new ArrayList<>();
        for (int i = 0; i < taken.size(); i++) {
            shownRows.add(texts(row(rows, i)));
        }
        // Rows are found by name, so the test fixes no order beyond the rival ranking above the
        // current user.
        int rival = indexOf(shownRows, "Test results-rival@example.com"), me = indexOf(shownRows, "Test results@example.com");
        assertTrue(rival >= 0 && rival < me);
        // The rival's row must show the mark 4.
        assertTrue(shownRows.get(rival).contains("4"));
        assertTrue(shownRows.get(me).contains("1.75"));
    }

    /**
     * Returns the index of the first row containing the exact text, or -1 if no row does.
     */
    private static int indexOf(List<List<String>> rows, String text) {
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i).contains(text)) {
                return i;
            }
        }
        return -1;
    }

    @Test
    public void theMistakesAndNotGivenTabsAreTitledAndFilled() throws Exception {
        // With answers 1, 1, 2, 0, one question is wrong and question 10 is not given, so each tab
        // should hold one row.
        submit("results-mistakes@example.com", 1, 1, 2, 0);

        WrongUnAnswerActivity screen = launch(WrongUnAnswerActivity.class);
        TabLayout tabs = screen.findViewById(R.id.tab_layout);
        assertEquals(2, tabs.getTabCount());
        assertEquals("Mistakes", tabs.getTabAt(0).getText().toString());
        assertEquals("Not Given", tabs.getTabAt(1).getText().toString());

        // The pages are found by fragment type, since the activity creates them itself.
        RecyclerView mistakes = pageList(screen, WrongAnswerFragment.class);
        RecyclerView unanswered = pageList(screen, UnAnswerFragment.class);
        waitFor(() -> mistakes.getAdapter() != null && unanswered.getAdapter() != null);
        assertEquals(1, mistakes.getAdapter().getItemCount());
        assertTrue(texts(row(mistakes, 0)).contains("Plant cells have a wall made of what?"));
        assertEquals(1, unanswered.getAdapter().getItemCount());
        assertTrue(texts(row(unanswered, 0)).contains("She ___ tennis every Sunday."));
    }

    /**
     * Returns the list of the first attached fragment of the given type, and throws an
     * AssertionError naming the type when none is attached.
     */
    private static RecyclerView pageList(WrongUnAnswerActivity screen, Class<? extends Fragment> type) {
        for (Fragment page : screen.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(page)) {
                return page.requireView().findViewById(R.id.recyclerQuiz);
            }
        }
        throw new AssertionError(type.getSimpleName() + " is not shown");
    }
}
