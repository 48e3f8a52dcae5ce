/*
 * Walks the subject, topic and sub-topic lists and checks each level's question bank. Each row's
 * all-questions button starts the bank screen. assertBank() launches that screen with the intent,
 * scrolls to the last row until the paged list reaches its expected total, then checks the first
 * and last question. The second test checks that a subject's bank starts with that subject's own
 * questions.
 */
package com.prineno.android.view;

import static com.prineno.android.view.Screens.count;
import static com.prineno.android.view.Screens.row;
import static com.prineno.android.view.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.prineno.android.R;
import com.prineno.android.view.activity.SubTopicActivity;
import com.prineno.android.view.activity.SubjectListActivity;
import com.prineno.android.view.activity.TopicGuruActivity;
import com.prineno.android.view.activity.TopicQuestionsViewActivity;

import org.junit.Test;

/** Subjects, topics and sub-topics; the server pages question banks two at a time. */
public class TopicTest extends HomePath {

    @Test
    public void subjectsTopicsAndSubTopicsEachPageTheirQuestionBank() throws Exception {
        SubjectListActivity subjects = subjects("topic@example.com");
        RecyclerView subjectList = list(subjects, R.id.topicRecycler);
        // Three subjects are listed, General Science first.
        assertEquals(3, count(subjectList));
        View science = row(subjectList, 0);
        assertTrue(texts(science).contains("General Science"));
        science.findViewById(R.id.btnAllQuestions).performClick();
        // General Science's bank holds five questions; at two per page that takes three pages.
        assertBank(started(subjects), 5, "What is the SI unit of force?", "Which force pulls objects toward the Earth?");

        science.findViewById(R.id.btnTopic).performClick();
        TopicGuruActivity topics = launch(TopicGuruActivity.class, started(subjects));
        RecyclerView topicList = list(topics, R.id.topicRecycler);
        // General Science has two topics, Physics first.
        assertEquals(2, count(topicList));
        View physics = row(topicList, 0);
        assertTrue(texts(physics).contains("Physics"));
        physics.findViewById(R.id.btnAllQuestions).performClick();
        // Physics holds three of those questions, the same first and last ones, so two pages
        // complete its bank.
        assertBank(started(topics), 3, "What is the SI unit of force?", "Which force pulls objects toward the Earth?");

        physics.findViewById(R.id.btnTopic).performClick();
        SubTopicActivity subTopics = launch(SubTopicActivity.class, started(topics));
        RecyclerView subTopicList = list(subTopics, R.id.topicRecycler);
        assertEquals(1, count(subTopicList));
        View motion = row(subTopicList, 0);
        assertTrue(texts(motion).contains("Motion"));
        motion.findViewById(R.id.btnAllQuestions).performClick();
        // Motion holds the same three questions, so its bank matches the Physics bank end to end.
        assertBank(started(subTopics), 3, "What is the SI unit of force?", "Which force pulls objects toward the Earth?");
    }

    @Test
    public void aSubjectsQuestionBankStartsWithTheSubjectsOwnFirstPage() throws Exception {
        SubjectListActivity subjects = subjects("topic-subject@example.com");
        // Row 1 is the second subject; its bank screen is launched from the intent its button
        // started.
        row(list(subjects, R.id.topicRecycler), 1).findViewById(R.id.btnAllQuestions).performClick();
        TopicQuestionsViewActivity bank = launch(TopicQuestionsViewActivity.class, started(subjects));
        // Mathematics' first question, where sub-topic 2 (same id) would start with a biology one
        assertTrue(texts(row(list(bank, R.id.recyclerQuiz), 0)).contains("Solve 2x + 3 = 11."));
    }

    /**
     * Each test signs in a fresh user and gives a package before the subject list opens.
     */
    private SubjectListActivity subjects(String email) throws Exception {
        signIn(email);
        givePackage(0, 0);
        return launch(SubjectListActivity.class);
    }

    /** Opens the bank, scrolls to its end until no page is left, and checks its first and last rows. */
    private void assertBank(Intent intent, int total, String first, String last) {
        RecyclerView questions = list(launch(TopicQuestionsViewActivity.class, intent), R.id.recyclerQuiz);
        // Each poll scrolls to the current last row so the list asks for another page, and stops
        // once the count equals total; for five questions the count goes 2, 4, 5.
        waitFor(() -> {
            questions.scrollToPosition(count(questions) - 1);
            // row() forces a layout pass, so the scroll takes effect and the last row is bound
            // before the count is read again.
            row(questions, count(questions) - 1);
            return count(questions) == total;
        });
        // Once the full total is loaded, the last question sits at position total - 1.
        assertTrue(texts(row(questions, total - 1)).contains(last));
        // Scrolling back lets row() find a holder for position 0, which may have been recycled
        // while the list sat at its end.
        questions.scrollToPosition(0);
        assertTrue(texts(row(questions, 0)).contains(first));
    }
}
