/*
 * Submits one answer set for a Bank Jobs routine straight through QuizViewModel. It then checks
 * the submission in several result views: the central results screen, the sub-category hub's
 * results, the answer sheet colouring, and the home activity's central result tab, whose mark
 * sheet opens as a child dialog. Lists are read through HomePath's list helper and the Screens row
 * and count helpers. Each screen is launched from the intent that the previous click started.
 */
package com.prineno.android.view;

import static com.prineno.android.view.Screens.background;
import static com.prineno.android.view.Screens.count;
import static com.prineno.android.view.Screens.row;
import static com.prineno.android.view.Screens.shownTab;
import static com.prineno.android.view.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.prineno.android.R;
import com.prineno.android.support.Server;
import com.prineno.android.view.activity.AnswerSheetActivity;
import com.prineno.android.view.activity.CentralResultActivity;
import com.prineno.android.view.activity.HomeActivity;
import com.prineno.android.view.activity.SubCategoryResultActivity;
import com.prineno.android.view.activity.SubCategoryViewActivity;
import com.prineno.android.view.fragment.CentralResultFragment;
import com.prineno.android.view.fragmentdialog.MarkSheetFragmentDialog;
import com.prineno.android.viewmodel.QuizViewModel;

import org.junit.Test;

public class ResultListTest extends HomePath {

    @Test
    public void aSubmittedExamIsListedWithItsAnswerSheetAndMarkSheet() throws Exception {
        signIn("result-list@example.com");
        givePackage(0, 0);
        // routine 2 of Bank Jobs (questions 1, 2, 5, 6): right, wrong (1 for 3), left, right
        Server.await(QuizViewModel.getInstance(app).submitQuiz(Server.json("{\"routine_id\":2,\"answers\":["
                + "{\"question_id\":1,\"user_answer\":2},{\"question_id\":2,\"user_answer\":1},"
                + "{\"question_id\":5,\"user_answer\":0},{\"question_id\":6,\"user_answer\":1}]}")));

        CentralResultActivity central = launch(CentralResultActivity.class);
        RecyclerView results = list(central, R.id.resultRecycler);
        // One row: this user's single submission.
        assertEquals(1, count(results));
        assertTrue(texts(row(results, 0)).contains("Science and maths."));

        SubCategoryViewActivity hub = hub(JOBS, BANK_JOBS);
        hub.findViewById(R.id.cardResult).performClick();
        // The hub's result card starts SubCategoryResultActivity, which must list the same single
        // result.
        assertEquals(1, count(list(launch(SubCategoryResultActivity.class, started(hub)), R.id.resultRecycler)));

        row(results, 0).findViewById(R.id.btnSeeAnswer).performClick();
        AnswerSheetActivity sheet = launch(AnswerSheetActivity.class, started(central));
        RecyclerView answers = list(sheet, R.id.recyclerQuiz);
        assertEquals(4, count(answers));
        // Row 1 is question 2, answered 1 where 3 is right, so option 1 is red and option 3 green.
        View wrong = row(answers, 1);
        assertEquals(sheet.getColor(R.color.red), background(wrong, R.id.layout1));
        assertEquals(sheet.getColor(R.color.green), background(wrong, R.id.layout3));

        // A fresh HomeActivity is launched to reach the tab version of the same result list.
        HomeActivity home = launch(HomeActivity.class);
        home.findViewById(R.id.nav_central_result).performClick();
        idle();
        Fragment tab = shownTab(home);
        assertTrue(tab instanceof CentralResultFragment);
        RecyclerView tabResults = list(home, R.id.resultRecycler);
        assertEquals(1, count(tabResults));
        row(tabResults, 0).findViewById(R.id.btnMarkSheet).performClick();
        idle();
        // The mark sheet is a child of the tab fragment, so it is looked up in the tab's child
        // manager.
        Fragment markSheet = tab.getChildFragmentManager().findFragmentByTag("MarkSheet");
        assertTrue(markSheet instanceof MarkSheetFragmentDialog);
        assertTrue(((DialogFragment) markSheet).getDialog().isShowing());
    }
}
