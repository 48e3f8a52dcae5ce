package com.prineno.android.view;

import static com.prineno.android.view.Screens.row;
import static com.prineno.android.view.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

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
    private static final int[] QUESTIONS = {3, 4, 9, 10};

    /** Signs the user in and submits routine 6 as QuizActivity does (0 = not answered). */
    private void submit(String email, int... answers) throws Exception {
        signIn(email);
        JSONArray list = new JSONArray();
        for (int i = 0; i < QUESTIONS.length; i++) {
            list.put(new JSONObject().put("question_id", QUESTIONS[i]).put("user_answer", answers[i]));
        }
        String body = new JSONObject().put("routine_id", ROUTINE).put("answers", list).toString();
        Server.await(QuizViewModel.getInstance(app).submitQuiz(Server.json(body)));
    }

    @Test
    public void theMarkSheetOfASubmittedRoutineLeadsToItsMeritList() throws Exception {
        submit("results-rival@example.com", 1, 4, 2, 3);
        System.err.println("T7 " + System.currentTimeMillis() + " 53");
        submit("results@example.com", 1, 1, 2, 0);
        System.err.println("T7 " + System.currentTimeMillis() + " 55");
        List<StubServer.Submission> taken = new ArrayList<>();
        System.err.println("T7 " + System.currentTimeMillis() + " 57");
        server.submissions.stream().filter(s -> Integer.valueOf(ROUTINE).equals(s.routineId)).forEach(taken::add);
        System.err.println("T7 " + System.currentTimeMillis() + " 59");
        long better = taken.stream().filter(s -> s.result > 1.75).count();
        System.err.println("T7 " + System.currentTimeMillis() + " 61");

        CentralResultActivity results = launch(CentralResultActivity.class);
        System.err.println("T7 " + System.currentTimeMillis() + " 64");
        RecyclerView list = results.findViewById(R.id.resultRecycler);
        System.err.println("T7 " + System.currentTimeMillis() + " 66");
        waitFor(() -> list.getAdapter() != null);
        System.err.println("T7 " + System.currentTimeMillis() + " 68");
        assertEquals(1, list.getAdapter().getItemCount());
        System.err.println("T7 " + System.currentTimeMillis() + " 70");
        row(list, 0).findViewById(R.id.btnMarkSheet).performClick();
        System.err.println("T7 " + System.currentTimeMillis() + " 72");
        idle();
        System.err.println("T7 " + System.currentTimeMillis() + " 74");
        Fragment sheet = results.getSupportFragmentManager().findFragmentByTag("MarkSheet");
        System.err.println("T7 " + System.currentTimeMillis() + " 76");
        waitFor(() -> texts(sheet.requireView()).contains("Your Number: 1.75"));
        System.err.println("T7 " + System.currentTimeMillis() + " 78");
        List<String> shown = texts(sheet.requireView());
        System.err.println("T7 " + System.currentTimeMillis() + " 80");
        assertTrue(shown.contains("Free Weekly Test (last week)"));
        System.err.println("T7 " + System.currentTimeMillis() + " 82");
        assertTrue(shown.contains("Correct Answer: 2"));
        System.err.println("T7 " + System.currentTimeMillis() + " 84");
        assertTrue(shown.contains("Wrong Answer: 1"));
        System.err.println("T7 " + System.currentTimeMillis() + " 86");
        assertTrue(shown.contains("Position: " + (better + 1)));
        System.err.println("T7 " + System.currentTimeMillis() + " 88");
        assertTrue(shown.contains("Total Candidates: " + taken.size()));
        System.err.println("T7 " + System.currentTimeMillis() + " 90");

        sheet.requireView().findViewById(R.id.btnMeritList).performClick();
        System.err.println("T7 " + System.currentTimeMillis() + " 93");
        Intent intent = started(results);
        System.err.println("T7 " + System.currentTimeMillis() + " 95");
        assertEquals(MeritListActivity.class.getName(), intent.getComponent().getClassName());
        System.err.println("T7 " + System.currentTimeMillis() + " 97");
        MeritListActivity merit = launch(MeritListActivity.class, intent);
        System.err.println("T7 " + System.currentTimeMillis() + " 99");
        RecyclerView rows = merit.findViewById(R.id.meritRecycler);
        System.err.println("T7 " + System.currentTimeMillis() + " 101");
        waitFor(() -> rows.getAdapter() != null);
        System.err.println("T7 " + System.currentTimeMillis() + " 103");
        assertEquals(taken.size(), rows.getAdapter().getItemCount());
        System.err.println("T7 " + System.currentTimeMillis() + " 105");
        List<List<String>> shownRows = new ArrayList<>();
        System.err.println("T7 " + System.currentTimeMillis() + " 107");
        for (int i = 0; i < taken.size(); i++) {
            shownRows.add(texts(row(rows, i)));
        }
        int rival = indexOf(shownRows, "Test results-rival@example.com"), me = indexOf(shownRows, "Test results@example.com");
        System.err.println("T7 " + System.currentTimeMillis() + " 112");
        assertTrue(rival >= 0 && rival < me);
        System.err.println("T7 " + System.currentTimeMillis() + " 114");
        assertTrue(shownRows.get(rival).contains("4"));
        System.err.println("T7 " + System.currentTimeMillis() + " 116");
        assertTrue(shownRows.get(me).contains("1.75"));
        System.err.println("T7 " + System.currentTimeMillis() + " 118");
    }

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
        submit("results-mistakes@example.com", 1, 1, 2, 0);

        WrongUnAnswerActivity screen = launch(WrongUnAnswerActivity.class);
        TabLayout tabs = screen.findViewById(R.id.tab_layout);
        assertEquals(2, tabs.getTabCount());
        assertEquals("Mistakes", tabs.getTabAt(0).getText().toString());
        assertEquals("Not Given", tabs.getTabAt(1).getText().toString());

        ViewPager pager = screen.findViewById(R.id.view_pager);
        pager.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        pager.layout(0, 0, 1080, 1920);
        idle();
        RecyclerView wrong = null, notGiven = null;
        for (Fragment page : screen.getSupportFragmentManager().getFragments()) {
            RecyclerView list = page.requireView().findViewById(R.id.recyclerQuiz);
            if (page instanceof WrongAnswerFragment) wrong = list;
            if (page instanceof UnAnswerFragment) notGiven = list;
        }
        RecyclerView mistakes = wrong, unanswered = notGiven;
        waitFor(() -> mistakes.getAdapter() != null && unanswered.getAdapter() != null);
        assertEquals(1, mistakes.getAdapter().getItemCount());
        assertTrue(texts(row(mistakes, 0)).contains("Plant cells have a wall made of what?"));
        assertEquals(1, unanswered.getAdapter().getItemCount());
        assertTrue(texts(row(unanswered, 0)).contains("She ___ tennis every Sunday."));
    }
}
