/*
 * Checks the three ways to ended exams (the home screen's archive card, the home archive tab and a
 * sub-category hub's archive) and the answer sheet they lead to. Each test signs in a user and
 * gives it the package for category 0, sub-category 0, then waits for the list's adapter through
 * HomePath.list before touching rows. openRow clicks a row's two buttons and checks the routine
 * each started intent carries. answerSheetButton submits the launched exam and reads the result
 * dialog's answer-sheet button. The last test fills Common.quizDataList itself and recreates the
 * answer-sheet screen.
 */
package com.prineno.android.view;

import static com.prineno.android.view.Screens.row;
import static com.prineno.android.view.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.prineno.android.R;
import com.prineno.android.common.Common;
import com.prineno.android.model.category.RoutineModel;
import com.prineno.android.support.Server;
import com.prineno.android.view.activity.ArchiveAnsSheetActivity;
import com.prineno.android.view.activity.CentralArchiveActivity;
import com.prineno.android.view.activity.HomeActivity;
import com.prineno.android.view.activity.QuizActivity;
import com.prineno.android.view.activity.SeeQuestionsActivity;
import com.prineno.android.view.activity.SubCategoryArchiveActivity;
import com.prineno.android.view.activity.SubCategoryViewActivity;
import com.prineno.android.viewmodel.QuizViewModel;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The archive holds the ended routines (seed day below 0): 6, 2 and 4 by start time; Bank Jobs holds 2. */
public class ArchiveTest extends HomePath {

    /**
     * The package is added by test code, then the profile is reloaded by givePackage; waiting for
     * the category grid lets the calls home makes at launch return before a card is tapped.
     */
    private HomeActivity memberHome() throws Exception {
        signIn("archive@example.com");
        givePackage(0, 0);
        HomeActivity home = launch(HomeActivity.class);
        list(home, R.id.categoryRecycler);
        return home;
    }

    /** The row's "see questions" opens them and its "take exam" opens the exam from the archive; returns that exam. */
    private Intent openRow(Activity screen, View row, int routine) {
        // started() takes the next started intent off the queue, so each pair of assertions reads
        // the intent of the click just before it and not an older one.
        row.findViewById(R.id.tvSeeQuestions).performClick();
        Intent questions = started(screen);
        assertEquals(SeeQuestionsActivity.class.getName(), questions.getComponent().getClassName());
        // The routine travels as a serialized RoutineModel under "data"; its id ties the intent to
        // the tapped row.
        assertEquals(routine, (int) ((RoutineModel) questions.getSerializableExtra("data")).getId());

        row.findViewById(R.id.tvTakeExam).performClick();
        Intent exam = started(screen);
        assertEquals(QuizActivity.class.getName(), exam.getComponent().getClassName());
        assertEquals(routine, (int) ((RoutineModel) exam.getSerializableExtra("data")).getId());
        return exam;
    }

    /** Submits the exam unanswered and returns the result dialog's answer-sheet button. */
    private View answerSheetButton(QuizActivity quiz) {
        // The questions must have reached the exam's list, which then has an adapter, before
        // submit is pressed.
        list(quiz, R.id.recyclerQuiz);
        quiz.findViewById(R.id.btnSubmit).performClick();
        // The submit opens a dialog whose btnYes is clicked; no question was answered before this.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnYes).performClick();
        // The result dialog comes only once the server has answered the submission on another
        // thread, so the latest dialog is polled until it has the button.
        waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.btnAnsSheet) != null);
        return ShadowDialog.getLatestDialog().findViewById(R.id.btnAnsSheet);
    }

    @Test
    public void theArchiveScreenListsEndedExamsToTakeWithTheAnswerSheetOrToSee() throws Exception {
        HomeActivity home = memberHome();
        home.findViewById(R.id.cardCentralArchive).performClick();
        CentralArchiveActivity archive = launch(CentralArchiveActivity.class, started(home));
        RecyclerView list = list(archive, R.id.archiveRecycler);
        // The expected count is the number of seeded routines with a day below 0, so this check
        // follows changes to the seed instead of a fixed number.
        assertEquals(server.routines.values().stream().filter(r -> r.get("day").getAsInt() < 0).count(), list.getAdapter().getItemCount());
        assertTrue(texts(row(list, 0)).contains(server.routines.get(6).get("title").getAsString()));

        // openRow returns the exam intent of row 0, which is launched as the system would start
        // it.
        QuizActivity quiz = launch(QuizActivity.class, openRow(archive, row(list, 0), 6));
        View sheet = answerSheetButton(quiz);
        assertEquals(View.VISIBLE, sheet.getVisibility());
        sheet.performClick();
        assertEquals(ArchiveAnsSheetActivity.class.getName(), started(quiz).getComponent().getClassName());
        // After the tap Common.quizDataList must hold one entry per question of routine 6.
        assertEquals(server.routines.get(6).getAsJsonArray("questions").size(), Common.quizDataList.size());
    }

    @Test
    public void theArchiveTabAlsoTakesTheExamWithTheAnswerSheet() throws Exception {
        HomeActivity home = memberHome();
        // The archive tab shows its list inside HomeActivity, so the rows start their intents from
        // home itself.
        home.findViewById(R.id.nav_archive).performClick();
        idle();
        RecyclerView list = list(home, R.id.archiveRecycler);
        Intent exam = openRow(home, row(list, 0), 6);
        // The exam intent is marked with fromArchive; the exam launched from it must then show the
        // answer-sheet button.
        assertTrue(exam.getBooleanExtra("fromArchive", false));
        assertEquals(View.VISIBLE, answerSheetButton(launch(QuizActivity.class, exam)).getVisibility());
    }

    @Test
    public void theSubCategoryArchiveListsItsEndedExamsToTakeOrToSee() throws Exception {
        signIn("archive@example.com");
        givePackage(0, 0);
        // hub walks home, tile JOBS, row BANK_JOBS; this archive lists only that sub-category's
        // ended routines.
        SubCategoryViewActivity hub = hub(JOBS, BANK_JOBS);
        hub.findViewById(R.id.cardArchive).performClick();
        SubCategoryArchiveActivity archive = launch(SubCategoryArchiveActivity.class, started(hub));
        RecyclerView list = list(archive, R.id.archiveRecycler);
        assertEquals(1, list.getAdapter().getItemCount());
        assertTrue(texts(row(list, 0)).contains(server.routines.get(2).get("title").getAsString()));
        assertTrue(openRow(archive, row(list, 0), 2).getBooleanExtra("fromArchive", false));
    }

    @Test
    public void theAnswerSheetKeepsItsAnswersWhenTheScreenIsRecreated() throws Exception {
        signIn("archive-rotate@example.com");
        // The answer sheet is built with no intent, so its questions come from
        // Common.quizDataList, which is filled here with routine 6's questions from the server.
        Common.quizDataList.addAll(Server.await(QuizViewModel.getInstance(app).getQuizList(6)).getQuestions());
        ActivityController<ArchiveAnsSheetActivity> sheet = Robolectric.buildActivity(ArchiveAnsSheetActivity.class).setup();
        // recreate destroys and rebuilds the activity as a configuration change does; the rebuilt
        // list must still have one row per question.
        sheet.recreate();
        RecyclerView answers = sheet.get().findViewById(R.id.recyclerQuiz);
        assertEquals(server.routines.get(6).getAsJsonArray("questions").size(), answers.getAdapter().getItemCount());
    }
}
