/*
 * Checks the mistakes screen, whose tabs list wrongly answered and unanswered questions. The first
 * test submits a random quiz through the app's view model so the server holds one wrong answer and
 * one left out, opens the screen from home's card, shows the wrong answer's explanation in a
 * web-view dialog and favourites the left-out question. The second checks the empty message for a
 * user with no exam yet. tab finds a fragment's view by class; row waits for that tab's list to
 * get its adapter.
 */
package com.prineno.android.view;

import static com.prineno.android.view.Screens.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.prineno.android.R;
import com.prineno.android.common.Common;
import com.prineno.android.databinding.RowQuizViewWrongBinding;
import com.prineno.android.support.AppTest;
import com.prineno.android.support.Server;
import com.prineno.android.view.activity.HomeActivity;
import com.prineno.android.view.activity.WrongUnAnswerActivity;
import com.prineno.android.view.fragment.UnAnswerFragment;
import com.prineno.android.view.fragment.WrongAnswerFragment;
import com.prineno.android.viewmodel.QuizViewModel;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class MistakesTest extends AppTest {

    @Test
    public void aMistakeShowsItsExplanationAndANotGivenOneIsAddedToFavourites() throws Exception {
        signIn("mistakes@example.com");
        givePackage(0, 0);
        // A random quiz: question 1 answered wrongly (its answer is 2), question 2 left out.
        Server.await(QuizViewModel.getInstance(app).submitRandomQuiz(Server.json("{\"answers\":["
                + "{\"question_id\":1,\"user_answer\":1},{\"question_id\":2,\"user_answer\":0}]}")));
        HomeActivity home = launch(HomeActivity.class);
        home.findViewById(R.id.cardWrongUnAnswer).performClick();
        WrongUnAnswerActivity screen = launch(WrongUnAnswerActivity.class, started(home));

        // Tapping describe on the first wrong row opens a dialog with a WebView loaded from HTML
        // data.
        row(screen, WrongAnswerFragment.class).findViewById(R.id.tvDescribe).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        WebView explanation = dialog.findViewById(R.id.webview);
        // The shadow keeps what loadDataWithBaseURL was last given, so question 1's seeded
        // explanation is looked for without rendering the page.
        assertTrue(Shadows.shadowOf(explanation).getLastLoadDataWithBaseURL().data
                .contains(server.questions.get(1).get("explanation").getAsString()));

        View notGiven = row(screen, UnAnswerFragment.class);
        notGiven.findViewById(R.id.imgFav).performClick();
        // The toast comes only after the server has answered, so it is polled; then the server's
        // favourites must hold question 2.
        waitFor(() -> "Added to Favorite".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(server.tokens.get(Common.token).favourites.contains(2));
        RowQuizViewWrongBinding bound = DataBindingUtil.getBinding(notGiven);
        // The row's bound data is checked too: its question must now be marked as a favourite, not
        // only the server's set.
        assertEquals(Boolean.TRUE, bound.getQuizData().getQuestion().getFavourite());
    }

    @Test
    public void beforeAnyExamTheMistakesTabSaysThereAreNone() throws Exception {
        signIn("no-mistakes@example.com");
        givePackage(0, 0);
        WrongUnAnswerActivity screen = launch(WrongUnAnswerActivity.class);
        // The tab fills only once the server answers, so the expected text is polled until the
        // tab's view shows it.
        waitFor(() -> shows(tab(screen, WrongAnswerFragment.class), "কোনো ভুল উত্তর নেই"));
    }

    /** The view of the screen's tab of the given fragment class. */
    private static View tab(WrongUnAnswerActivity screen, Class<? extends Fragment> tab) {
        // get() throws when no fragment of that class is attached, and requireView throws when its
        // view is not created yet.
        return screen.getSupportFragmentManager().getFragments().stream()
                .filter(tab::isInstance).findFirst().get().requireView();
    }

    /** The first row of the tab's list, once the server's answer has filled it. */
    private View row(WrongUnAnswerActivity screen, Class<? extends Fragment> tab) {
        RecyclerView list = tab(screen, tab).findViewById(R.id.recyclerQuiz);
        waitFor(() -> list.getAdapter() != null);
        // Qualified with Screens because an unqualified call here would resolve to this class's
        // own row method.
        return Screens.row(list, 0);
    }
}
