/*
 * Searches questions on the search screen. A query typed into the field and sent with the search
 * icon fills the results list, and the clear icon empties the field. A search with empty text
 * starts no loading and keeps the earlier results. A query with no match shows a no-result text.
 */
package com.prineno.android.view;

import static com.prineno.android.view.Screens.count;
import static com.prineno.android.view.Screens.row;
import static com.prineno.android.view.Screens.shows;
import static com.prineno.android.view.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.prineno.android.R;
import com.prineno.android.support.AppTest;
import com.prineno.android.view.activity.SearchActivity;
import com.prineno.android.viewmodel.QuizViewModel;

import org.junit.Test;

public class SearchTest extends AppTest {

    @Test
    public void matchesAreShownAnEmptySearchSendsNothingAndNoMatchSaysSo() throws Exception {
        signIn("search@example.com");
        givePackage(0, 0);
        SearchActivity search = launch(SearchActivity.class);
        EditText text = search.findViewById(R.id.etSearch);
        RecyclerView results = search.findViewById(R.id.recyclerQuiz);
        text.setText("cell");
        search.findViewById(R.id.imgSearch).performClick();
        // Results arrive asynchronously, so the test polls until exactly two rows exist before
        // reading them.
        waitFor(() -> count(results) == 2);
        assertTrue(texts(row(results, 0)).contains("Which organelle is the powerhouse of the cell?"));
        assertTrue(texts(row(results, 1)).contains("Plant cells have a wall made of what?"));

        search.findViewById(R.id.imgClear).performClick();
        assertEquals("", text.getText().toString());
        search.findViewById(R.id.imgSearch).performClick();
        // a request would show the loading state at once; the earlier matches stay
        assertEquals(View.GONE, QuizViewModel.quizViewModel.shimmerVisibility.get());
        // After idling the count is still 2, so the empty search left the earlier results in
        // place.
        idle();
        assertEquals(2, count(results));

        text.setText("photosynthesis");
        search.findViewById(R.id.imgSearch).performClick();
        // shows() searches the whole window's decor view because the no-result text is not one of
        // the list's rows.
        waitFor(() -> shows(search.getWindow().getDecorView(), "No question found"));
    }
}
