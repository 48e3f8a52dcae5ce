/*
 * Follows an archived routine into its question list and exercises the first question row.
 * Revealing the answer turns its option green, and the explanation opens in a dialog's web view.
 * The favourite icon records question 1 on the fake server under the signed-in token. Row 0 is
 * read again after each click, so every check sees the row after a fresh layout pass.
 */
package com.prineno.android.view;

import static com.prineno.android.view.Screens.background;
import static com.prineno.android.view.Screens.count;
import static com.prineno.android.view.Screens.row;
import static com.prineno.android.view.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.prineno.android.R;
import com.prineno.android.common.Common;
import com.prineno.android.support.AppTest;
import com.prineno.android.view.activity.CentralArchiveActivity;
import com.prineno.android.view.activity.SeeQuestionsActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Set;

public class SeeQuestionsTest extends AppTest {

    @Test
    public void archiveRowShowsItsQuestionsWithAnswerExplanationAndFavourite() throws Exception {
        signIn("see-questions@example.com");
        givePackage(0, 0);
        CentralArchiveActivity archive = launch(CentralArchiveActivity.class);
        RecyclerView routines = archive.findViewById(R.id.archiveRecycler);
        // The archive loads from the server, so the test waits until all three ended routines are
        // listed.
        waitFor(() -> count(routines) == 3);
        // ended routines, earliest first: 6, 2 ("Bank Jobs Model Test 1": questions 1, 2, 5, 6), 4
        row(routines, 1).findViewById(R.id.tvSeeQuestions).performClick();
        SeeQuestionsActivity see = launch(SeeQuestionsActivity.class, started(archive));
        RecyclerView questions = see.findViewById(R.id.recyclerQuiz);
        waitFor(() -> count(questions) == 4);
        View first = row(questions, 0);
        assertTrue(texts(first).contains("What is the SI unit of force?"));

        int green = see.getColor(R.color.green);
        // Before the answer is revealed the option's background is transparent; background() casts
        // to ColorDrawable, so any other drawable would fail the check.
        assertEquals(see.getColor(R.color.transparent), background(first, R.id.layout2));
        first.findViewById(R.id.tvAnswer).performClick();
        assertEquals(green, background(row(questions, 0), R.id.layout2));

        row(questions, 0).findViewById(R.id.tvDescribe).performClick();
        Dialog explanation = ShadowDialog.getLatestDialog();
        assertTrue(explanation.isShowing());
        WebView web = explanation.findViewById(R.id.webview);
        // The explanation is shown through loadDataWithBaseURL, so the shadow's last loaded data
        // holds the HTML that must contain the explanation text.
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("Force is measured in newtons."));
        explanation.findViewById(R.id.tvOkay).performClick();

        row(questions, 0).findViewById(R.id.imgFav).performClick();
        waitFor(() -> "Added to Favorite".equals(ShadowToast.getTextOfLatestToast()));
        // The favourite set must be exactly {1}: only the first question was marked, and the
        // server keys it by the token sign-in stored in Common.token.
        assertEquals(Set.of(1), server.tokens.get(Common.token).favourites);
    }
}
