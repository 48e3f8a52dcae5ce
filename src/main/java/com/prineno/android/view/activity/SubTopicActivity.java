/*
 * Lists the sub-topics of the topic passed in the "data" extra and lets the user browse a
 * sub-topic's questions or start a random quiz on it. onCreate observes TopicGuruViewModel's
 * sub-topic list for the topic id and rebuilds the adapter on each non-null list. A quiz click
 * opens a dialog that collects a time and a question count. The count and the sub-topic id are
 * posted through QuizViewModel. The returned questions go into Common.randomQuizList, and
 * RandomQuizActivity is started with the time.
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
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.prineno.android.R;
import com.prineno.android.adapter.TopicGuruAdapter;
import com.prineno.android.common.Common;
import com.prineno.android.databinding.ActivitySubTopicBinding;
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

public class SubTopicActivity extends AppCompatActivity implements TopicGuruAdapter.ItemClickListener {

    ActivitySubTopicBinding binding;
    TopicGuruViewModel viewModel;
    QuizViewModel quizViewModel;
    TopicGuruAdapter topicGuruAdapter;
    TopicModel data;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySubTopicBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        data = (TopicModel) getIntent().getSerializableExtra("data");
        if (data != null) {
            binding.appbar.toolbar.setTitle(data.getTopicName());
        }

        binding.appbar.toolbar.setNavigationOnClickListener(v -> {
            finish();
        });

        quizViewModel = QuizViewModel.getInstance(this);

        viewModel = TopicGuruViewModel.getInstance(this);
        binding.setTopicViewModel(viewModel);
        binding.executePendingBindings();

        viewModel.getSubTopicList(data.getId()).observe(SubTopicActivity.this, topicModels -> {
            if (topicModels != null) {
                // The adapter gets this activity as its listener, so row clicks arrive in the
                // three callbacks below.
                topicGuruAdapter = new TopicGuruAdapter(topicModels, this);
                binding.topicRecycler.setLayoutManager(new LinearLayoutManager(this));
                binding.topicRecycler.setAdapter(topicGuruAdapter);
            }
        });
    }

    @Override
    public void onQuestionsClick(TopicModel model) {
        Intent intent = new Intent(getApplicationContext(), TopicQuestionsViewActivity.class);
        intent.putExtra("data", model);
        startActivity(intent);
    }

    /**
     * A sub-topic click has no effect on this screen.
     */
    @Override
    public void onSubTopicClick(TopicModel topicModel) {

    }

    @Override
    public void onQuizClick(TopicModel topicModel) {
        showDialogRandomQuizInfoDialog(topicModel);
    }


    /**
     * The dialog binds QuizViewModel for its layout. The start button sends the request, and the
     * observer closes the dialog when a response arrives, even a null one.
     */
    private void showDialogRandomQuizInfoDialog(TopicModel topicModel) {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        DialogTopicRandomBinding binding = DialogTopicRandomBinding.inflate(getLayoutInflater());

        dialog.setContentView(binding.getRoot());
        binding.setQuizViewModel(quizViewModel);
        binding.executePendingBindings();

        binding.btnStartQuiz.setOnClickListener(view -> {
            String time = binding.etTime.getText().toString();
            String quizNumber = binding.etNumberOfQuiz.getText().toString();

            // "subtopics" is sent as a list, even though only the clicked sub-topic's id is put in
            // it.
            List<Object> topicIdList = new ArrayList<>();
            topicIdList.add(topicModel.getId());

            // Example: a typed count of 10 gives a JSON object with "quize_number" set to the
            // string "10" and "subtopics" set to a one-element array holding the sub-topic id. The
            // count is sent as typed, without number parsing.
            Map<String, Object> jsonParams = new ArrayMap<>();
            jsonParams.put("quize_number", quizNumber);
            jsonParams.put("subtopics", topicIdList);

            Log.e("quizbody---> ", new JSONObject(jsonParams).toString());

            // The time entry is not sent. It only travels to RandomQuizActivity as the "time"
            // extra.
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), (new JSONObject(jsonParams)).toString());

            quizViewModel.topicRandomQuizList(body).observe(this, randomQuizModels -> {
                if (randomQuizModels != null) {
                    // The shared list is cleared before filling, so questions from an earlier quiz
                    // are not carried into this one.
                    Common.randomQuizList.clear();
                    Common.randomQuizList.addAll(randomQuizModels);

                    Intent intent = new Intent(SubTopicActivity.this, RandomQuizActivity.class);
                    intent.putExtra("time", time);
                    startActivity(intent);
                }
                // The dialog also closes on a null response, and then no quiz is started and no
                // message is shown.
                dialog.dismiss();
            });


        });

        dialog.show();
        // Made non-cancelable after show(), so back and outside taps do not close it. The start
        // button's response is the shown way out.
        dialog.setCancelable(false);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().getAttributes().windowAnimations = R.style.SlidingDialogAnimation;
        dialog.getWindow().setGravity(Gravity.CENTER);
    }
}
