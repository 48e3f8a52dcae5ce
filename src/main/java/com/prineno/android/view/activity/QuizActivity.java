/*
 * Runs a timed exam for the routine passed in the launching intent: it loads the routine's
 * questions through QuizViewModel, lists them with ExamAdapter, counts down the routine's duration
 * and posts the chosen answers as JSON. allQuizDataList holds every loaded question, while
 * quizDataList holds the subset on screen, which the subject picker narrows in place. Before each
 * narrowing, selections are copied back to the full list. The submit button, the back press and
 * the end of the timer all open the same confirmation. Confirming cancels the timer and sends
 * every answer, then shows a result dialog from which a comment can be posted or an answer sheet
 * opened.
 */
package com.prineno.android.view.activity;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.prineno.android.R;
import com.prineno.android.adapter.ExamAdapter;
import com.prineno.android.adapter.QuizSubjectAdapter;
import com.prineno.android.common.Common;
import com.prineno.android.databinding.ActivityQuizBinding;
import com.prineno.android.databinding.DialogQuizSubmitResultBinding;
import com.prineno.android.databinding.DialogQuizSubmitWarningBinding;
import com.prineno.android.databinding.DialogSubjectListBinding;
import com.prineno.android.model.category.RoutineModel;
import com.prineno.android.model.quiz.QuizData;
import com.prineno.android.model.quiz.QuizSubmitResponse;
import com.prineno.android.model.quiz.Subject;
import com.prineno.android.utils.Utils;
import com.prineno.android.viewmodel.QuizViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class QuizActivity extends AppCompatActivity implements ExamAdapter.CountInterface,
        QuizSubjectAdapter.SubjectClickListener {

    /**
     * Hours, minutes and seconds, each padded with zeros to two digits, as shown on the countdown
     * label.
     */
    private static final String FORMAT = "%02d:%02d:%02d";

    private ActivityQuizBinding binding;
    private ExamAdapter quizAdapter;
    private QuizSubjectAdapter quizSubjectAdapter;
    private QuizViewModel quizViewModel;
    /**
     * Blocking progress dialog, shown only while the submit request is pending; the user cannot
     * cancel it.
     */
    private ProgressDialog pd;
    private CountDownTimer countDownTimer;

    private RoutineModel routineModel;
    /**
     * This is the list instance handed to the adapter. onSubjectClick clears and refills it in
     * place, so the adapter sees each new subset after a notify.
     */
    private List<QuizData> quizDataList = new ArrayList<>();
    /**
     * Counts, the submitted answers and the answer sheet all read this full list, never the
     * filtered one.
     */
    private List<QuizData> allQuizDataList = new ArrayList<>();

    /**
     * The subject picker. onSubjectClick dismisses it, so showSubjectsBottomSheet must have
     * assigned it before any subject click arrives.
     */
    Dialog dialog;

    private boolean fromArchive;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityQuizBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Order matters: initialize sets routineModel and quizViewModel, and both the observer and
        // the timer read them right after.
        initialize();
        setupObservers();
        setupCountDownTimer();
        setupListeners();
    }

    private void initialize() {
        pd = new ProgressDialog(this);
        pd.setCancelable(false);
        pd.setMessage(getString(R.string.loading));

        // The routine must be present, because setupObservers and setupCountDownTimer use it
        // without a null check.
        routineModel = (RoutineModel) getIntent().getSerializableExtra("data");
        fromArchive = getIntent().getBooleanExtra("fromArchive", false);

        quizViewModel = QuizViewModel.getInstance(getApplicationContext());
        binding.setQuizViewModel(quizViewModel);
        binding.setRoutineModel(routineModel);
        binding.executePendingBindings();
    }

    private void setupObservers() {
        quizViewModel.getQuizList(routineModel.getId()).observe(this, quizModel -> {
            if (quizModel != null) {
                // The full list is a separate ArrayList but holds the same QuizData objects as the
                // displayed list, so a selection made on a shown item is also seen through the
                // full list.
                allQuizDataList = new ArrayList<>(quizModel.getQuestions());
                updateQuizDataList(quizModel.getQuestions());

                // The label opens the picker only once data has arrived, and it uses that
                // response's subjects.
                binding.tvAllQuestions.setOnClickListener(view -> showSubjectsBottomSheet(quizModel.getSubjects()));
            }
        });
    }

    private void updateQuizDataList(List<QuizData> question) {
        // The counter starts again at zero for the new list; later values come from increaseCount.
        binding.tvQuesCount.setText("0 of " + question.size());
        quizDataList = question;
        // A new adapter is built each time questions arrive. It keeps this list instance, which is
        // what lets onSubjectClick edit the list in place.
        quizAdapter = new ExamAdapter(quizDataList, this);
        binding.recyclerQuiz.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerQuiz.setHasFixedSize(true);
        binding.recyclerQuiz.setAdapter(quizAdapter);
    }

    private void setupCountDownTimer() {
        // The duration is a string of minutes, and Integer.parseInt throws if it is not numeric.
        // For example, "30" gives 30 * 60 * 1000L = 1,800,000 ms; the long literal makes the final
        // product a long.
        long millisInFuture = Integer.parseInt(routineModel.getDuration()) * 60 * 1000L;
        long countDownInterval = 1000;

        countDownTimer = new CountDownTimer(millisInFuture, countDownInterval) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Worked example: 3,723,000 ms left gives 1 hour, 62 % 60 = 2 minutes and 3723 %
                // 60 = 3 seconds, shown as "01:02:03".
                binding.tvCountDownTimer.setText(String.format(FORMAT,
                        TimeUnit.MILLISECONDS.toHours(millisUntilFinished),
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) % TimeUnit.HOURS.toMinutes(1),
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % TimeUnit.MINUTES.toSeconds(1)));
            }

            @Override
            public void onFinish() {
                binding.tvCountDownTimer.setText(getString(R.string.done));
                // When time runs out, the confirmation only opens; nothing is sent until the user
                // presses yes.
                showSubmitDialog();
            }
        }.start();
    }

    private void setupListeners() {
        binding.btnSubmit.setOnClickListener(v -> showSubmitDialog());
    }

    private void showSubmitDialog() {
        int answered = 0;

        // Both paths count questions with a non-null selection across the whole quiz, not only the
        // subject on screen. The loop covers API levels below 24, which lack streams.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            answered = (int) allQuizDataList.stream().filter(quizData -> quizData.getSelect() != null).count();
        } else {
            for (QuizData quizData : allQuizDataList) {
                if (quizData.getSelect() != null) {
                    answered++;
                }
            }
        }

        createDialog(DialogQuizSubmitWarningBinding.inflate(getLayoutInflater()), answered).show();
    }

    private Dialog createDialog(DialogQuizSubmitWarningBinding binding, int answered) {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(binding.getRoot());

        // The counts go through Utils.enToBanNumber for display. Unanswered is null when every
        // question is answered: 20 of 20 gives null, while 17 of 20 gives 3.
        binding.setTotalQuiz(Utils.enToBanNumber(String.valueOf(allQuizDataList.size())));
        binding.setAnswered(Utils.enToBanNumber(String.valueOf(answered)));
        binding.setUnAnswered(
                allQuizDataList.size() == answered ? null : Utils.enToBanNumber(String.valueOf(allQuizDataList.size() - answered))
        );

        binding.btnNo.setOnClickListener(v -> dialog.dismiss());
        // Yes passes this dialog along so that submitQuiz can dismiss it.
        binding.btnYes.setOnClickListener(v -> submitQuiz(dialog));

        setupDialogWindow(dialog);

        return dialog;
    }

    private void submitQuiz(Dialog dialog) {
        // The timer is cancelled first so that onFinish cannot open another confirmation while the
        // request is pending.
        countDownTimer.cancel();
        dialog.dismiss();
        pd.show();

        List<Map<String, Object>> answers = new ArrayList<>();
        // There is one entry per question in the full list, so every question is sent. An
        // unanswered question sends 0 as user_answer.
        for (QuizData quizData : allQuizDataList) {
            Map<String, Object> answer = new ArrayMap<>();
            answer.put("question_id", quizData.getId());
            answer.put("correct_answer", quizData.getAnswer());
            answer.put("user_answer", quizData.getSelect() != null ? quizData.getSelect() : 0);
            answer.put("is_favourite", "");
            answers.add(answer);
        }

        Map<String, Object> quizBody = new ArrayMap<>();
        quizBody.put("routine_id", routineModel.getId());
        quizBody.put("answers", answers);

        // JSONObject turns the nested maps and the answer list into the JSON text of the request
        // body.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new JSONObject(quizBody).toString());

        // The progress dialog is dismissed in both cases. A null response closes the activity
        // without showing any result.
        quizViewModel.submitQuiz(body).observe(this, quizSubmitResponse -> {
            pd.dismiss();
            if (quizSubmitResponse != null) {
                showSubmitResultDialog(quizSubmitResponse);
            } else {
                finish();
            }
        });
    }

    private void showSubmitResultDialog(QuizSubmitResponse quizSubmitResponse) {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        DialogQuizSubmitResultBinding binding = DialogQuizSubmitResultBinding.inflate(getLayoutInflater());
        dialog.setContentView(binding.getRoot());
        binding.setQuizViewModel(quizViewModel);
        binding.setSubmitResponse(quizSubmitResponse);
        binding.executePendingBindings();

        // The answer sheet button is shown only when the intent carried fromArchive set to true.
        binding.btnAnsSheet.setVisibility(fromArchive ? View.VISIBLE : View.GONE);
        binding.btnAnsSheet.setOnClickListener(v -> {
            // The questions are appended to, not swapped into, the static Common.quizDataList
            // before ArchiveAnsSheetActivity opens.
            Common.quizDataList.addAll(allQuizDataList);
            dialog.dismiss();
            startActivity(new Intent(QuizActivity.this, ArchiveAnsSheetActivity.class));
            finish();
        });

        binding.imgClose.setOnClickListener(v -> {
            dialog.dismiss();
            finish();
        });

        binding.btnYes.setOnClickListener(v -> submitComment(dialog, binding));

        setupDialogWindow(dialog);
        dialog.show();
    }

    private void submitComment(Dialog dialog, DialogQuizSubmitResultBinding binding) {
        // An empty comment only shows a prompt toast. A non-empty one is posted together with the
        // routine id.
        String comment = binding.etComment.getText().toString();

        if (!TextUtils.isEmpty(comment)) {
            Map<String, Object> commentBody = new ArrayMap<>();
            commentBody.put("routine_id", routineModel.getId());
            commentBody.put("comment", comment);

            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                    new JSONObject(commentBody).toString());

            quizViewModel.commentInRoutine(body).observe(this, successResponse -> {
                // On a null response nothing happens, so the dialog stays open and the user can
                // press yes again.
                if (successResponse != null) {
                    Utils.showToast(this, getString(R.string.comment_added_successfully));
                    dialog.dismiss();
                    finish();
                }
            });
        } else {
            Utils.showToast(this, getString(R.string.write_comment));
        }
    }

    private void setupDialogWindow(Dialog dialog) {
        // Not cancelable, so back presses and outside taps leave the dialog open; only its buttons
        // close it.
        dialog.setCancelable(false);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().getAttributes().windowAnimations = R.style.SlidingDialogAnimation;
        dialog.getWindow().setGravity(Gravity.CENTER);
    }

    /**
     * Back never leaves the screen directly; it routes to the submit confirmation.
     */
    @Override
    public void onBackPressed() {
        showSubmitDialog();
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops further ticks from writing to the binding after the activity is
        // destroyed.
        countDownTimer.cancel();
        super.onDestroy();
    }

    @Override
    public void increaseCount(int size, int total) {
        // The adapter's total is ignored in favour of the full list's size, so the denominator
        // stays the same while a subject filter narrows the list.
        binding.tvQuesCount.setText(size + " of " + allQuizDataList.size());
    }

    @Override
    public void onSubjectClick(Subject subject) {
        // Id 0 is the synthetic "all subjects" entry made by showSubjectsBottomSheet. Any other id
        // keeps the questions whose subject id string matches it; for example, subject 5 keeps
        // those whose getSubjectId() is "5".
        if (subject.getId() == 0)  {
            syncSelections(quizDataList, allQuizDataList);
            quizDataList.clear();
            quizDataList.addAll(allQuizDataList);
        } else {
            syncSelections(quizDataList, allQuizDataList);
            quizDataList.clear();
            for (QuizData quizData : allQuizDataList) {
                if (quizData.getSubjectId().equals(subject.getId().toString())) {
                    quizDataList.add(quizData);
                }
            }
        }
        binding.tvAllQuestions.setText(subject.getName());
        dialog.dismiss();
        // The adapter holds this same list object, so one notify redraws the new subset.
        quizAdapter.notifyDataSetChanged();
    }

    /**
     * For each shown question, its selection is copied onto every full-list question with an equal
     * id; Objects.equals also matches two null ids. The cost is shown count times full count.
     */
    private void syncSelections(List<QuizData> quizDataList, List<QuizData> allQuizDataList) {
        for (QuizData questionsClass : quizDataList) {
            for (QuizData question : allQuizDataList) {
                if (Objects.equals(questionsClass.getId(), question.getId())) {
                    question.setSelect(questionsClass.getSelect());
                }
            }
        }
    }

    private void showSubjectsBottomSheet(List<Subject> subjects) {
        // The picker opens only with two or more subjects; with one or none, the tap does nothing.
        if (subjects.size() > 1) {
            List<Subject> subjectList = new ArrayList<>();
            // The entry with id 0 comes first and tells onSubjectClick to show every question.
            subjectList.add(new Subject(0, getString(R.string.all_subjects)));
            subjectList.addAll(subjects);

            dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            DialogSubjectListBinding binding = DialogSubjectListBinding.inflate(getLayoutInflater());
            dialog.setContentView(binding.getRoot());

            binding.imgClose.setOnClickListener(v -> dialog.dismiss());
            binding.subjectRecycler.setLayoutManager(new LinearLayoutManager(this));
            quizSubjectAdapter = new QuizSubjectAdapter(subjectList, this);
            binding.subjectRecycler.setAdapter(quizSubjectAdapter);

            dialog.show();
            // The window is styled after show, with full width and bottom gravity, so the dialog
            // behaves like a bottom sheet.
            Objects.requireNonNull(dialog.getWindow()).setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().getAttributes().windowAnimations = R.style.SlidingDialogAnimation;
            dialog.getWindow().setGravity(Gravity.BOTTOM);
        }
    }
}
