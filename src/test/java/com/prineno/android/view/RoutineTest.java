/*
 * Drives the routine list reached from a subcategory hub. routine() taps the hub's routine card
 * and launches the routine screen with the intent the hub started. tap() finds a row by the
 * routine's title, and assertOpensExam() checks the intent the screen then starts. The tests
 * compare the list with the fake server's routine map, so each row's title and id come from there.
 */
package com.prineno.android.view;

import static com.prineno.android.view.Screens.row;
import static com.prineno.android.view.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.prineno.android.R;
import com.prineno.android.model.category.RoutineModel;
import com.prineno.android.view.activity.QuizActivity;
import com.prineno.android.view.activity.RoutineActivity;
import com.prineno.android.view.activity.SubCategoryViewActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class RoutineTest extends HomePath {

    /**
     * The launched screen gets the very intent the card click produced, so its extras are the ones
     * the hub chose.
     */
    private RoutineActivity routine(SubCategoryViewActivity hub) {
        hub.findViewById(R.id.cardRoutine).performClick();
        return launch(RoutineActivity.class, started(hub));
    }

    /** Taps the row showing the routine's title. */
    private void tap(RecyclerView list, JsonObject routine) {
        // Rows are matched by title text, not by position, so the test does not rely on the
        // adapter's order; the first row holding the title is clicked.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            if (texts(row(list, i)).contains(routine.get("title").getAsString())) {
                row(list, i).performClick();
                return;
            }
        }
        // Reached only when no row shows the title, for instance a routine that belongs to another
        // subcategory.
        throw new AssertionError("no row for " + routine);
    }

    private void assertOpensExam(RoutineActivity screen, JsonObject routine) {
        Intent exam = started(screen);
        assertEquals(QuizActivity.class.getName(), exam.getComponent().getClassName());
        // The "data" extra must be a RoutineModel; its id is cast to int so it compares with the
        // JSON id.
        assertEquals(routine.get("id").getAsInt(), (int) ((RoutineModel) exam.getSerializableExtra("data")).getId());
    }

    @Test
    public void aStartedRoutineOpensTheExamAndAFutureOneSaysWhenItStarts() throws Exception {
        signIn("routine@example.com");
        givePackage(0, 0);
        RoutineActivity screen = routine(hub(JOBS, BANK_JOBS));
        RecyclerView list = list(screen, R.id.routineRecycler);
        // Only routines with subcategory_id 1 belong to this hub, so the row count must equal that
        // filtered count.
        assertEquals(server.routines.values().stream().filter(r -> r.get("subcategory_id").getAsInt() == 1).count(),
                list.getAdapter().getItemCount());

        tap(list, server.routines.get(2));
        assertOpensExam(screen, server.routines.get(2));

        // Tapping a routine that has not started only shows a toast naming its start_time and
        // starts nothing, hence the null.
        JsonObject future = server.routines.get(3);
        tap(list, future);
        assertEquals("Exam will start after " + future.get("start_time").getAsString(), ShadowToast.getTextOfLatestToast());
        assertNull(started(screen));
    }

    @Test
    public void withoutAPackageAStartedRoutineOfTheFreeCategoryOpensTheExam() throws Exception {
        signIn("routine-free@example.com");
        RoutineActivity screen = routine(hub(FREE, WEEKLY_FREE));
        // No givePackage call here: a started routine of the free category opens the exam without
        // a package.
        tap(list(screen, R.id.routineRecycler), server.routines.get(6));
        assertOpensExam(screen, server.routines.get(6));
    }
}
