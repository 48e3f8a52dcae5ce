/*
 * Shows the answer sheet for one routine, fetched from the server by the routine's id. onCreate
 * sets up the layout and toolbar, gets the QuizViewModel, reads the RoutineModel that the
 * launching screen put under "data", then observes getSeeAnswer and fills the list. Rows call back
 * into this screen: a description tap opens a dialog that renders the details as HTML, and a
 * favorite tap calls addFav and then reports the outcome to the adapter by row position. The
 * launching intent must carry the "data" extra, because its id is read at once.
 */
package com.prineno.android.view.activity;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.prineno.android.R;
import com.prineno.android.adapter.QuizViewWrongAdapter;
import com.prineno.android.databinding.ActivityAnswerSheetBinding;
import com.prineno.android.databinding.DialogQuizDescriptionViewBinding;
import com.prineno.android.model.category.RoutineModel;
import com.prineno.android.model.quiz.WrongAnswerModel;
import com.prineno.android.utils.Utils;
import com.prineno.android.viewmodel.QuizViewModel;

public class AnswerSheetActivity extends AppCompatActivity implements QuizViewWrongAdapter.ItemClickListener {

    ActivityAnswerSheetBinding binding;
    QuizViewModel quizViewModel;
    RoutineModel routineModel;

    QuizViewWrongAdapter quizViewWrongAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAnswerSheetBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        initToolbar();

        quizViewModel = QuizViewModel.getInstance(this);
        binding.setQuizViewModel(quizViewModel);
        binding.executePendingBindings();

        // CentralResultActivity puts model.getRoutine() under this key, so the cast matches what
        // that screen sends. Its id is the only value this screen uses from it.
        routineModel = (RoutineModel) getIntent().getSerializableExtra("data");
        showQuiz(routineModel.getId());
    }

    private void showQuiz(Integer id) {
        // Each emission with a non-empty list builds a fresh adapter over that list. A null or
        // empty emission leaves the rows already on screen unchanged.
        quizViewModel.getSeeAnswer(id).observe(AnswerSheetActivity.this, quizViewData -> {
            if (quizViewData != null && !quizViewData.isEmpty()) {
                for (WrongAnswerModel w : quizViewData) {
                    // Logs every answer row, one line per item, under the "data" tag.
                    Log.d("data", w.toString());
                }

                // The adapter is kept in a field because onFavClick later calls changeData on it
                // for a single row.
                quizViewWrongAdapter = new QuizViewWrongAdapter(quizViewData, this);
                binding.recyclerQuiz.setLayoutManager(new LinearLayoutManager(this));
                binding.recyclerQuiz.setHasFixedSize(true);
                binding.recyclerQuiz.setAdapter(quizViewWrongAdapter);

            }


        });
    }

    private void initToolbar() {
        binding.appbar.toolbar.setTitle("Answer Sheet");
        binding.appbar.toolbar.setNavigationOnClickListener(v -> finish());
    }

    @Override
    public void onDescriptionClick(String details) {
        showQuestionsDescription(details);
    }

    @Override
    public void onFavClick(String id, int position) {
        // The id arrives as a String and is parsed here, so a non-numeric id throws
        // NumberFormatException. Any non-null result counts as success and shows a toast. A null
        // result tells the adapter that the row at position was not added.
        quizViewModel.addFav(Integer.parseInt(id)).observe(this,success ->{
            if (success != null){
                Utils.showToast(this, "Added to Favorite");
                quizViewWrongAdapter.changeData(true,position);
            } else {
                quizViewWrongAdapter.changeData(false,position);
            }



        });
    }

    /**
     * Builds a new dialog for each tap. The details string goes both into the binding variable and
     * straight into the WebView.
     */
    private void showQuestionsDescription(String details) {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        DialogQuizDescriptionViewBinding quizDescriptionViewBinding = DialogQuizDescriptionViewBinding.inflate(getLayoutInflater());
        dialog.setContentView(quizDescriptionViewBinding.getRoot());
        quizDescriptionViewBinding.setDetails(details);
        quizDescriptionViewBinding.webview.getSettings().setJavaScriptEnabled(true);
        // The style block prepended to the details caps images at the view's width and keeps their
        // aspect ratio through height: auto. The null base URL leaves nothing for relative links
        // to resolve against.
        quizDescriptionViewBinding.webview.loadDataWithBaseURL(null, "<style>img{max-width: 100%; height: auto;}</style>" + details,
                "text/html", "UTF-8", null);

        quizDescriptionViewBinding.executePendingBindings();


        quizDescriptionViewBinding.imgClose.setOnClickListener(v -> dialog.dismiss());

        quizDescriptionViewBinding.tvOkay.setOnClickListener(v -> dialog.dismiss());

        dialog.show();

        // Back presses and outside taps no longer close the dialog, so only the close icon and the
        // Okay button dismiss it.
        dialog.setCancelable(false);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.getWindow().getAttributes().windowAnimations = R.style.SlidingDialogAnimation;

        dialog.getWindow().setGravity(Gravity.CENTER);


    }
}
