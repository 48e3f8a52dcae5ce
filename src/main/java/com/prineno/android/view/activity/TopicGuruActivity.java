/*
 * Lists the topics of one subject, which is passed in as the "data" extra. Each topic row can open
 * its questions or its subtopics, or start a random quiz. The topic list is loaded through
 * TopicGuruViewModel by the subject's id. The quiz dialog posts the topic id and a question count,
 * stores the returned questions in the shared Common.randomQuizList, and then opens
 * RandomQuizActivity with only the time string in the Intent.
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
import com.prineno.android.adapter.TopicGuruAdapter;
import com.prineno.android.common.Common;
import com.prineno.android.databinding.ActivityTopicGuruBinding;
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

public class TopicGuruActivity extends AppCompatActivity implements TopicGuruAdapter.ItemClickListener {
    ActivityTopicGuruBinding binding;
    TopicGuruAdapter topicGuruAdapter;
    TopicGuruViewModel viewModel;
    QuizViewModel quizViewModel;
    TopicModel data;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTopicGuruBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        initToolbar();
        quizViewModel = QuizViewModel.getInstance(this);
        // Both view models are fetched before binding; only the topic view model is set on this
        // layout, and the quiz one is used by the dialog.
        viewModel = TopicGuruViewModel.getInstance(this);
        binding.setTopicViewModel(viewModel);
        binding.executePendingBindings();
        // The caller's subject model is required here; its id selects which subject's topics are
        // fetched.
        data = (TopicModel) getIntent().getSerializableExtra("data");
        // A null result is skipped. A non-null one gets a new adapter wired to this activity's
        // click callbacks, replacing any earlier adapter.
        viewModel.getTopicBySubject(data.getId()).observe(this, response -> {
            if (response != null) {
                topicGuruAdapter = new TopicGuruAdapter(response, this);
                binding.topicRecycler.setLayoutManager(new LinearLayoutManager(TopicGuruActivity.this));
                binding.topicRecycler.setAdapter(topicGuruAdapter);
            }
        });
    }

    private void initToolbar() {
        binding.appbar.toolbar.setTitle("Topic Wise Questions");
        binding.appbar.toolbar.setNavigationOnClickListener(v -> finish());
    }

    @Override
    public void onQuestionsClick(TopicModel model) {
        // The topic model goes on under "data". TopicQuestionsViewActivity chooses subject, topic
        // or subtopic loading by which name field is non-null.
        Intent intent = new Intent(getApplicationContext(), TopicQuestionsViewActivity.class);
        intent.putExtra("data", model);
        startActivity(intent);
    }

    @Override
    public void onQuizClick(TopicModel model) {
        showDialogRandomQuizInfoDialog(model);
    }

    @Override
    public void onSubTopicClick(TopicModel model) {
        // SubTopicActivity receives the tapped topic under the same "data" key.
        Intent intent = new Intent(getApplicationContext(), SubTopicActivity.class);
        intent.putExtra("data", model);
        startActivity(intent);
    }

    /**
     * Same dialog flow as the subject screen, but the id is sent under "topics". For topic id 12
     * with "5" typed in the count field, the body holds quize_number "5" and topics [12]. Both
     * field values are taken as raw text.
     */
    private void showDialogRandomQuizInfoDialog(TopicModel model) {
        final Dialog dialog = new Dialog(TopicGuruActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        DialogTopicRandomBinding quizBinding = DialogTopicRandomBinding.inflate(getLayoutInflater());
        dialog.setContentView(quizBinding.getRoot());
        quizBinding.setQuizViewModel(quizViewModel);
        quizBinding.executePendingBindings();
        quizBinding.btnStartQuiz.setOnClickListener(view -> {
            String time = quizBinding.etTime.getText().toString();
            String number_quiz = quizBinding.etNumberOfQuiz.getText().toString();
            Integer id = model.getId();
            List<Integer> topic = new ArrayList<>();
            topic.add(id);
            Map<String, Object> jsonParams = new ArrayMap<>();
            jsonParams.put("quize_number", number_quiz);
            jsonParams.put("topics", topic);
            // The map is serialised twice, once for the log and once for the request body; both
            // give the same JSON text.
            Log.e("quizbody---> ", new JSONObject(jsonParams).toString());
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), (new JSONObject(jsonParams).toString()));
            quizViewModel.topicRandomQuizList(body)
                    .observe(this, quizResponse -> {
                        if (quizResponse != null) {
                            // The shared list is emptied before filling, so the next screen sees
                            // only this response's questions.
                            Common.randomQuizList.clear();
                            Common.randomQuizList.addAll(quizResponse);
                            Intent intent = new Intent(this, RandomQuizActivity.class);
                            intent.putExtra("time", time);
                            startActivity(intent);
                        }
                        // The dismiss runs for null and non-null responses alike, so the dialog
                        // never stays open after a reply.
                        dialog.dismiss();

                    });

        });
        dialog.show();
        // Because the dialog is not cancelable, the start button's response path is the only way
        // this method closes it.
        dialog.setCancelable(false);
        // Window attributes are set after show(): wrap-content size, a transparent background, the
        // sliding animation and centred gravity.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().getAttributes().windowAnimations = R.style.SlidingDialogAnimation;
        dialog.getWindow().setGravity(Gravity.CENTER);
    }
}
