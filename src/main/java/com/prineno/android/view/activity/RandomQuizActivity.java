/*
 * Runs a timed quiz over questions already placed in Common.randomQuizList. Its duration comes, in
 * minutes, from the intent's "time" extra. The submit button, the back arrow, the back press and
 * the end of the timer all open the same confirmation. Confirming cancels the timer and posts an
 * entry for every question through submitRandomQuiz, with 0 where no answer was selected. A
 * non-null response shows the result dialog; its answer-sheet button copies the questions into
 * Common.quizDataList and opens ArchiveAnsSheetActivity.
 */
package com.prineno.android.view.activity;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.ArrayMap;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.prineno.android.R;
import com.prineno.android.adapter.QuizAdapter;
import com.prineno.android.common.Common;
import com.prineno.android.databinding.ActivityRandomQuizBinding;
import com.prineno.android.databinding.DialogQuizSubmitResultBinding;
import com.prineno.android.databinding.DialogQuizSubmitWarningBinding;
import com.prineno.android.model.quiz.Answer;
import com.prineno.android.model.quiz.QuizData;
import com.prineno.android.model.quiz.QuizSubmitResponse;
import com.prineno.android.utils.Utils;
import com.prineno.android.viewmodel.QuizViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class RandomQuizActivity extends AppCompatActivity implements QuizAdapter.CountInterface {

    private static final String FORMAT = "%02d:%02d:%02d";
    ActivityRandomQuizBinding binding;
    QuizViewModel quizViewModel;
    List<QuizData> quizDataList = new ArrayList<>();
    ProgressDialog pd;
    QuizAdapter quizAdapter;
    String time;
    CountDownTimer countDownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRandomQuizBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // No copy is made: quizDataList refers to the same list object as Common.randomQuizList.
        quizDataList = Common.randomQuizList;
        // The extra must be a numeric string. A missing or non-numeric value makes
        // Integer.parseInt throw when the timer is built below.
        time = getIntent().getStringExtra("time");

        pd = new ProgressDialog(this);
        pd.setCancelable(false);
        pd.setMessage("Loading...");

        quizViewModel = QuizViewModel.getInstance(this);
        binding.setQuizViewModel(quizViewModel);

        quizAdapter = new QuizAdapter(quizDataList, this);
        binding.recyclerQuiz.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        binding.recyclerQuiz.setAdapter(quizAdapter);
        binding.tvQuesCount.setText("0 of " + quizDataList.size());

        /* Time Section Of Quiz */
        long millisInFuture = Integer.parseInt(time) * 60L * 1000;
        long countDownInterval = 1000L;

        // For example, time "45" gives 45 * 60 * 1000 = 2,700,000 ms, with a tick every 1000 ms.
        countDownTimer = new CountDownTimer(millisInFuture, countDownInterval) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Minutes and seconds are found by subtracting whole hours and whole minutes. For
                // 3,723,000 ms that gives 62 - 60 = 2 and 3723 - 3720 = 3, shown as "01:02:03".
                binding.tvCountDownTimer.setText(String.format(FORMAT,
                        TimeUnit.MILLISECONDS.toHours(millisUntilFinished),
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));
            }

            @Override
            public void onFinish() {
                binding.tvCountDownTimer.setText("done!");
                showSubmitDialog();
            }
        }.start();

        binding.btnSubmit.setOnClickListener(view -> showSubmitDialog());
        binding.imgBack.setOnClickListener(view -> showSubmitDialog());
    }

    private void showSubmitDialog() {
        int answered = 0;
        // This counts non-null selections in the list the adapter returns. Total and unanswered
        // figures use quizDataList, and unanswered is null when every question is answered.
        for (QuizData quizData : quizAdapter.getQuizDataList()) {
            if (quizData.getSelect() != null)
                answered++;
        }

        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        DialogQuizSubmitWarningBinding dBinding = DialogQuizSubmitWarningBinding.inflate(getLayoutInflater());
        dialog.setContentView(dBinding.getRoot());

        dBinding.setTotalQuiz(Utils.enToBanNumber("" + quizDataList.size()));
        dBinding.setAnswered(Utils.enToBanNumber("" + answered));

        if (quizDataList.size() == answered)
            dBinding.setUnAnswered(null);
        else dBinding.setUnAnswered(Utils.enToBanNumber("" + (quizDataList.size() - answered)));

        dBinding.btnNo.setOnClickListener(view -> dialog.dismiss());

        dBinding.btnYes.setOnClickListener(view -> {
            // The timer is cancelled first so that onFinish cannot reopen the confirmation while
            // the request runs.
            countDownTimer.cancel();
            dialog.dismiss();
            pd.show();

            List<Map<String, Object>> answers = new ArrayList<>();
            for (QuizData quizData : quizAdapter.getQuizDataList()) {
                // Both branches put the same four keys. Only user_answer differs, with 0 standing
                // for no selection.
                if (quizData.getSelect() != null) {
                    Map<String, Object> map = new ArrayMap<>();
                    map.put("question_id", quizData.getId());
                    map.put("correct_answer", quizData.getAnswer());
                    map.put("user_answer", quizData.getSelect());
                    map.put("is_favourite", "");
                    answers.add(map);
                } else {
                    Map<String, Object> map = new ArrayMap<>();
                    map.put("question_id", quizData.getId());
                    map.put("correct_answer", quizData.getAnswer());
                    map.put("user_answer", 0);
                    map.put("is_favourite", "");
                    answers.add(map);
                }
            }

            Map<String, Object> quizBody = new ArrayMap<>();
            // The body carries only the answers list; no routine id is sent for this quiz.
            quizBody.put("answers", answers);
            // The full request JSON is also written to the log at error level.
            Log.e("quizbody---> ", new JSONObject(quizBody).toString());

            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                    new JSONObject(quizBody).toString());

            // The progress dialog is dismissed either way, and a null response closes the
            // activity.
            quizViewModel.submitRandomQuiz(body).observe(this, quizSubmitResponse -> {
                pd.dismiss();
                if (quizSubmitResponse != null)
                    showSubmitResultDialog(quizSubmitResponse);
                else finish();
            });
        });


        dialog.show();
        // Not cancelable even though it is set after show, so back presses and outside taps leave
        // the dialog open.
        dialog.setCancelable(false);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().getAttributes().windowAnimations = R.style.SlidingDialogAnimation;
        dialog.getWindow().setGravity(Gravity.CENTER);
    }

    /**
     * Returns the 1-based position of the first answer whose isCorrect is "1", or 0 when there is
     * none. For example, flags "0", "1", "0" stop at index 1 and return 2.
     */
    private int findCorrectAnswer(List<Answer> answer) {
        int ansNumber = -1;
        for (int i = 0; i < answer.size(); i++) {
            if ("1".equals(answer.get(i).getIsCorrect())) {
                ansNumber = i;
                break;
            }
        }
        return ansNumber + 1;
    }

    private void showSubmitResultDialog(QuizSubmitResponse quizSubmitResponse) {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        DialogQuizSubmitResultBinding dBinding = DialogQuizSubmitResultBinding.inflate(getLayoutInflater());
        dialog.setContentView(dBinding.getRoot());
        dBinding.setSubmitResponse(quizSubmitResponse);
        dBinding.executePendingBindings();

        // The comment button is hidden and its listener below does nothing, so this result dialog
        // has no comment flow.
        dBinding.btnYes.setVisibility(View.GONE);
        dBinding.btnAnsSheet.setOnClickListener(v -> {
            // The questions are appended to the static Common.quizDataList, which the answer sheet
            // screen is opened after.
            Common.quizDataList.addAll(quizDataList);
            startActivity(new Intent(RandomQuizActivity.this, ArchiveAnsSheetActivity.class));
            finish();
        });

        dBinding.imgClose.setOnClickListener(view -> {
            dialog.dismiss();
            finish();
        });

        dBinding.btnYes.setOnClickListener(view -> {
        });

        dialog.show();
        dialog.setCancelable(false);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().getAttributes().windowAnimations = R.style.SlidingDialogAnimation;
        dialog.getWindow().setGravity(Gravity.CENTER);
    }

    @Override
    public void onBackPressed() {
        // Back never leaves directly; it opens the submit confirmation.
        showSubmitDialog();
    }


    @Override
    protected void onDestroy() {
        // Stops ticks from touching the binding once the activity is destroyed.
        countDownTimer.cancel();
        super.onDestroy();
    }

    @Override
    public void increaseCount(int size, int total) {
        // Both adapter values are shown as given, for example "3 of 20".
        binding.tvQuesCount.setText(size + " of " + total);
    }

}
