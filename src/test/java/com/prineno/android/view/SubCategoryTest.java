/*
 * Checks the subcategory hub screen. message() waits for the hub's live-exam message to load, and
 * the tests compare it with a fixed text. With a live exam, the start button shows and opens the
 * exam for routine 5 even without a package. Without one, the button is gone and the routine,
 * archive, syllabus, PDF and result cards each open their own screen. The routine card passes the
 * subcategory id, and each of the others passes the subcategory data.
 */
package com.prineno.android.view;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.prineno.android.R;
import com.prineno.android.model.category.RoutineModel;
import com.prineno.android.model.category.SubCategoryData;
import com.prineno.android.view.activity.QuizActivity;
import com.prineno.android.view.activity.RoutineActivity;
import com.prineno.android.view.activity.SubCategoryArchiveActivity;
import com.prineno.android.view.activity.SubCategoryPdfActivity;
import com.prineno.android.view.activity.SubCategoryResultActivity;
import com.prineno.android.view.activity.SubCategorySyllabusActivity;
import com.prineno.android.view.activity.SubCategoryViewActivity;

import org.junit.Test;

import java.util.Map;

public class SubCategoryTest extends HomePath {

    private String message(SubCategoryViewActivity hub) {
        TextView message = hub.findViewById(R.id.tvMessage);
        // The message comes from the server and is empty until it arrives, so the test polls for a
        // non-empty text before reading it.
        waitFor(() -> message.getText().length() > 0);
        return message.getText().toString();
    }

    @Test
    public void aLiveExamOfTheFreeCategoryStartsWithoutAPackage() throws Exception {
        signIn("hub-free@example.com");
        SubCategoryViewActivity hub = hub(FREE, WEEKLY_FREE);
        // The free weekly hub has a live exam, and this exact text is the one shown in that case.
        assertEquals("আজ লাইভ পরীক্ষা চলছে। আপনি ২৪ ঘন্টার যেকোনো সময় পরীক্ষা দিতে পারবেন।", message(hub));

        View start = hub.findViewById(R.id.btnLiveExamStart);
        assertEquals(View.VISIBLE, start.getVisibility());
        start.performClick();
        Intent exam = started(hub);
        assertEquals(QuizActivity.class.getName(), exam.getComponent().getClassName());
        // Compared by title because the exam receives a RoutineModel built from routine 5.
        assertEquals(server.routines.get(5).get("title").getAsString(), ((RoutineModel) exam.getSerializableExtra("data")).getTitle());
    }

    @Test
    public void withoutALiveExamTheButtonHidesAndEachCardOpensItsScreen() throws Exception {
        signIn("hub-member@example.com");
        givePackage(0, 0);
        SubCategoryViewActivity hub = hub(JOBS, CIVIL_SERVICE);
        assertEquals("এই মুহুর্তে লাইভ পরীক্ষা নেই।", message(hub));
        assertEquals(View.GONE, hub.findViewById(R.id.btnLiveExamStart).getVisibility());

        hub.findViewById(R.id.cardRoutine).performClick();
        Intent routine = started(hub);
        assertEquals(RoutineActivity.class.getName(), routine.getComponent().getClassName());
        // The routine card passes only the subcategory id, 2 here, the same subcategory whose name
        // the other cards carry.
        assertEquals(2, routine.getIntExtra("data", 0));
        Map<Integer, Class<?>> cards = Map.of(R.id.cardArchive, SubCategoryArchiveActivity.class,
                R.id.cardSyllabus, SubCategorySyllabusActivity.class, R.id.cardPdf, SubCategoryPdfActivity.class,
                R.id.cardResult, SubCategoryResultActivity.class);
        // Map.of gives no fixed order, which does not matter because each card is clicked and
        // checked before the next.
        cards.forEach((card, screen) -> {
            hub.findViewById(card).performClick();
            Intent opened = started(hub);
            assertEquals(screen.getName(), opened.getComponent().getClassName());
            // These four cards pass the whole SubCategoryData, checked by the name of subcategory
            // 2.
            assertEquals(server.subcategories.get(2).get("subcategory_name").getAsString(), ((SubCategoryData) opened.getSerializableExtra("data")).getSubcategoryName());
        });
    }
}
