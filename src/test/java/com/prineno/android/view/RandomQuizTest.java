/*
 * Tests custom quizzes. In the quiz master tab, the user picks a time and a question count,
 * answers in RandomQuizActivity, submits and opens the answer sheet, whose option colours must
 * match the chosen answers. From the subject, topic and subtopic lists, each random quiz dialog
 * must start a quiz made of that entry's own question ids. The started quiz's questions are read
 * from Common.randomQuizList, which the app fills before starting the activity. OPTIONS and
 * LAYOUTS map an answer number from 1 to 4 onto a row's option view and its coloured layout.
 */
package com.prineno.android.view;

import static com.prineno.android.view.Screens.background;
import static com.prineno.android.view.Screens.count;
import static com.prineno.android.view.Screens.row;
import static com.prineno.android.view.Screens.shownTab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prineno.android.R;
import com.prineno.android.common.Common;
import com.prineno.android.model.quiz.QuizData;
import com.prineno.android.view.activity.ArchiveAnsSheetActivity;
import com.prineno.android.view.activity.HomeActivity;
import com.prineno.android.view.activity.RandomQuizActivity;
import com.prineno.android.view.activity.SubTopicActivity;
import com.prineno.android.view.activity.SubjectListActivity;
import com.prineno.android.view.activity.TopicGuruActivity;
import com.prineno.android.view.fragment.QuizMasterFragment;
import com.prineno.android.viewmodel.QuizViewModel;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import stubserver.StubServer;

public class RandomQuizTest extends HomePath {
    /**
     * Index i holds option i + 1, so answer n is found at OPTIONS[n - 1]; LAYOUTS follows the same
     * order.
     */
    private static final int[] OPTIONS = {R.id.tv1, R.id.tv2, R.id.tv3, R.id.tv4};
    private static final int[] LAYOUTS = {R.id.layout1, R.id.layout2, R.id.layout3, R.id.layout4};

    @Test
    public void quizMasterQuizIsSubmittedAndItsAnswerSheetShown() throws Exception {
        signIn("random-quiz@example.com");
        givePackage(0, 0);
        HomeActivity home = launch(HomeActivity.class);
        home.findViewById(R.id.nav_quiz_master).performClick();
        idle();
        assertTrue(shownTab(home) instanceof QuizMasterFragment);
        // the tab's subject list has arrived (all subjects are asked for when none is chosen)
        waitFor(() -> QuizViewModel.quizViewModel.subjectProgressVisibility.get() == View.GONE);
        ((EditText) home.findViewById(R.id.etTime)).setText("5");
        ((EditText) home.findViewById(R.id.etNumberOfQuiz)).setText("3");
        home.findViewById(R.id.btnStartQuiz).performClick();
        // The shared list reaching three questions means the quiz was fetched and the activity
        // start has been issued.
        waitFor(() -> Common.randomQuizList.size() == 3);
        Intent intent = started(home);
        // The typed time is passed on as a string extra, not as a number.
        assertEquals("5", intent.getStringExtra("time"));

        RandomQuizActivity quiz = launch(RandomQuizActivity.class, intent);
        RecyclerView questions = quiz.findViewById(R.id.recyclerQuiz);
        // Copied so that later changes to the shared list cannot alter the expected answers.
        List<QuizData> asked = List.copyOf(Common.randomQuizList);
        // wrong is the option after the correct one, wrapping from 4 to 1, so it never equals the
        // answer: answer 2 gives 3, and answer 4 gives 1.
        int right = asked.get(0).getAnswer(), wrong = asked.get(1).getAnswer() % 4 + 1;
        row(questions, 0).findViewById(OPTIONS[right - 1]).performClick();
        row(questions, 1).findViewById(OPTIONS[wrong - 1]).performClick();
        // Only two of the three questions were clicked.
        assertEquals("2 of 3", ((TextView) quiz.findViewById(R.id.tvQuesCount)).getText().toString());

        quiz.findViewById(R.id.btnSubmit).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnYes).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.btnAnsSheet) != null);
        StubServer.Submission marked = server.submissions.get(server.submissions.size() - 1);
        // One right, one wrong and one left blank, matching the two clicks above and the untouched
        // third question.
        assertEquals(List.of(1, 1, 1), List.of(marked.correct, marked.wrong, marked.unanswered));

        // The answer sheet button sits in the result dialog, and the activity it starts is read
        // from the quiz's started intent.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnAnsSheet).performClick();
        ArchiveAnsSheetActivity sheet = launch(ArchiveAnsSheetActivity.class, started(quiz));
        RecyclerView answers = sheet.findViewById(R.id.recyclerQuiz);
        assertEquals(3, count(answers));
        // The right choice on row 0 is coloured green, and the wrong choice on row 1 red.
        assertEquals(sheet.getColor(R.color.green), background(row(answers, 0), LAYOUTS[right - 1]));
        assertEquals(sheet.getColor(R.color.red), background(row(answers, 1), LAYOUTS[wrong - 1]));
    }

    @Test
    public void subjectTopicAndSubTopicDialogsEachAskForTheirOwnQuestions() throws Exception {
        signIn("random-dialogs@example.com");
        givePackage(0, 0);
        SubjectListActivity subjects = launch(SubjectListActivity.class);
        RecyclerView subjectList = list(subjects, R.id.topicRecycler);
        row(subjectList, 1).findViewById(R.id.btnRandomQuiz).performClick();
        // Row 1 of the subject list must start a quiz whose ids are exactly this set.
        assertEquals(Set.of(5, 6, 7, 8), quizFromDialog(subjects));

        // btnTopic opens the next level down, where each row again has its own random quiz button.
        row(subjectList, 0).findViewById(R.id.btnTopic).performClick();
        TopicGuruActivity topics = launch(TopicGuruActivity.class, started(subjects));
        RecyclerView topicList = list(topics, R.id.topicRecycler);
        row(topicList, 1).findViewById(R.id.btnRandomQuiz).performClick();
        assertEquals(Set.of(3, 4), quizFromDialog(topics));

        row(topicList, 0).findViewById(R.id.btnTopic).performClick();
        SubTopicActivity subTopics = launch(SubTopicActivity.class, started(topics));
        row(list(subTopics, R.id.topicRecycler), 0).findViewById(R.id.btnRandomQuiz).performClick();
        // The deepest level gives the smallest set; each level is checked through the same dialog
        // helper.
        assertEquals(Set.of(1, 2, 12), quizFromDialog(subTopics));
    }

    /** Fills the open dialog (10 questions, 5 minutes), starts, and gives the started quiz's question ids. */
    private Set<Integer> quizFromDialog(Activity screen) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.etNumberOfQuiz)).setText("10");
        ((EditText) dialog.findViewById(R.id.etTime)).setText("5");
        dialog.findViewById(R.id.btnStartQuiz).performClick();
        // The dialog closes once the quiz starts, so the intent is read only after that.
        waitFor(() -> !dialog.isShowing());
        Intent intent = started(screen);
        // Every level shares this start path, so the target activity and the time extra are
        // checked each time.
        assertEquals(RandomQuizActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("5", intent.getStringExtra("time"));
        // Ids are gathered into a set, so the comparison ignores question order.
        return Common.randomQuizList.stream().map(QuizData::getId).collect(Collectors.toSet());
    }
}
