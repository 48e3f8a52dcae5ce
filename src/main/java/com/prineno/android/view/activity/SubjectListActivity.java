/*
 * Shows the list of subjects and routes each row's actions. Question and topic taps open other
 * screens, passing the tapped TopicModel as the "data" extra. A quiz tap opens a dialog that posts
 * a random-quiz request for that subject. The subject list comes from the TopicGuruViewModel
 * observed in onCreate, and each result builds a fresh adapter with this activity as its click
 * listener. Quiz questions are handed on through the shared Common.randomQuizList, and only the
 * time string travels in the Intent.
 */
package com.prineno.android.view.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.ArrayMap;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.prineno.android.R;
import com.prineno.android.adapter.SubjectListAdapter;
import com.prineno.android.common.Common;
import com.prineno.android.databinding.ActivitySubjectListBinding;
import com.prineno.android.databinding.DialogTopicRandomBinding;
import com.prineno.android.model.topic.TopicModel;
import com.prineno.android.viewmodel.QuizViewModel;
import com.prineno.android.viewmodel.TopicGuruViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class SubjectListActivity extends AppCompatActivity implements SubjectListAdapter.ItemClickListener {
    ActivitySubjectListBinding binding;
    SubjectListAdapter subjectListAdapter;
    TopicGuruViewModel viewModel;
    QuizViewModel quizViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySubjectListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        initToolbar();
        quizViewModel = QuizViewModel.getInstance(this);
        // The topic view model must be set on the binding before executePendingBindings, so the
        // layout's bound expressions see it on the first pass.
        viewModel = TopicGuruViewModel.getInstance(this);
        binding.setTopicViewModel(viewModel);
        binding.executePendingBindings();

        // A null result is ignored and leaves the current list in place. Each non-null result
        // replaces the adapter and the layout manager rather than updating the old adapter.
        viewModel.getSubjectList().observe(this, response -> {
            if (response != null) {
                subjectListAdapter = new SubjectListAdapter(response, this);
                binding.topicRecycler.setLayoutManager(new LinearLayoutManager(SubjectListActivity.this));
                binding.topicRecycler.setAdapter(subjectListAdapter);
            }
        });
    }

    private void initToolbar() {
        binding.appbar.toolbar.setTitle("All Subjects");
        binding.appbar.toolbar.setNavigationOnClickListener(v -> finish());
    }

    @Override
    public void onQuestionsClick(TopicModel model) {
        // TopicQuestionsViewActivity reads this "data" extra, and when the model carries a subject
        // name it loads questions by subject.
        Intent intent = new Intent(getApplicationContext(), TopicQuestionsViewActivity.class);
        intent.putExtra("data", model);
        startActivity(intent);
    }

    @Override
    public void onQuizClick(TopicModel model) {
        showDialogRandomQuizInfoDialog(model);
    }

    @Override
    public void onTopicClick(TopicModel model) {
        // TopicGuruActivity reads "data" and uses the model's id to load the topics under this
        // subject.
        Intent intent = new Intent(getApplicationContext(), TopicGuruActivity.class);
        intent.putExtra("data", model);
        startActivity(intent);
    }

    /**
     * Builds a title-less dialog from the quiz layout and binds the quiz view model to it. The
     * start button reads the two text fields and requests a quiz for the tapped subject. For
     * subject id 7 with "10" typed in the number field, the body holds quize_number "10" and
     * subjects [7]. The number is sent as the typed string and is not parsed.
     */
    private void showDialogRandomQuizInfoDialog(TopicModel model) {
        final Dialog dialog = new Dialog(SubjectListActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        DialogTopicRandomBinding quizBinding = DialogTopicRandomBinding.inflate(getLayoutInflater());
        dialog.setContentView(quizBinding.getRoot());
        quizBinding.setQuizViewModel(quizViewModel);
        quizBinding.executePendingBindings();
        quizBinding.btnStartQuiz.setOnClickListener(view -> {
            String time = quizBinding.etTime.getText().toString();
            String number_quiz = quizBinding.etNumberOfQuiz.getText().toString();
            Integer subject_id = model.getId();
            List<Integer> subjects = new ArrayList<>();
            subjects.add(subject_id);
            Map<String, Object> jsonParams = new ArrayMap<>();
            jsonParams.put("quize_number", number_quiz);
            jsonParams.put("subjects", subjects);
            Log.e("quizbody---> ", new JSONObject(jsonParams).toString());
            // The body is built from the same map as the logged JSON, so the logged text matches
            // what is sent.
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), (new JSONObject(jsonParams).toString()));
            quizViewModel.topicRandomQuizList(body)
                    .observe(this, quizResponse -> {
                        if (quizResponse != null) {
                            // Clearing before addAll keeps questions from an earlier quiz out of
                            // the shared list.
                            Common.randomQuizList.clear();
                            Common.randomQuizList.addAll(quizResponse);
                            Intent intent = new Intent(this, RandomQuizActivity.class);
                            intent.putExtra("time", time);
                            startActivity(intent);
                        }
                        // The dialog closes after any response, a null one included, so a failed
                        // request still returns the user to the list.
                        dialog.dismiss();

                    });

        });
        dialog.show();
        // Back presses and outside touches can't close the dialog; within this method, only the
        // quiz response handler dismisses it.
        dialog.setCancelable(false);
        // These window settings come after show(): wrap-content size, a transparent background so
        // the layout's own shape shows, the sliding animation style and centred gravity.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().getAttributes().windowAnimations = R.style.SlidingDialogAnimation;
        dialog.getWindow().setGravity(Gravity.CENTER);
    }
}
