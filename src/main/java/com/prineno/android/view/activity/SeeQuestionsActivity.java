/*
 * Lists the questions of one routine and lets the user read each one's description or add it to
 * favorites. The routine arrives as the Serializable "data" extra. Its id is passed to
 * QuizViewModel.getQuizList, and the returned questions fill a QuizViewAdapter. Adapter callbacks
 * open the HTML description dialog or call addFav, then update that row through quizViewAdapter.
 */
package com.prineno.android.view.activity;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.prineno.android.R;
import com.prineno.android.adapter.QuizViewAdapter;
import com.prineno.android.databinding.ActivitySeeQuestionsBinding;
import com.prineno.android.databinding.DialogQuizDescriptionViewBinding;
import com.prineno.android.model.category.RoutineModel;
import com.prineno.android.utils.Utils;
import com.prineno.android.viewmodel.QuizViewModel;

public class SeeQuestionsActivity extends AppCompatActivity implements QuizViewAdapter.ItemClickListener {

    ActivitySeeQuestionsBinding binding;
    QuizViewModel quizViewModel;
    QuizViewAdapter quizViewAdapter;
    /**
     * Holds the routine from the launching intent; its id selects which quiz is loaded.
     */
    RoutineModel routineModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySeeQuestionsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initToolbar();
        quizViewModel = QuizViewModel.getInstance(this);
        binding.setQuizViewModel(quizViewModel);
        binding.executePendingBindings();

        // The "data" extra must be a non-null RoutineModel, because getId is called on it at once.
        // SubCategoryArchiveActivity.onShowClick supplies it.
        routineModel = (RoutineModel) getIntent().getSerializableExtra("data");
        showQuiz(routineModel.getId());
    }

    //show quiz list
    private void showQuiz(Integer id) {
        // A null model or an empty question list sets no adapter, so the list stays blank.
        quizViewModel.getQuizList(id).observe(this, quizModel -> {
            if (quizModel != null) {
                if (!quizModel.getQuestions().isEmpty()) {
                    quizViewAdapter = new QuizViewAdapter(quizModel.getQuestions(), this);
                    binding.recyclerQuiz.setLayoutManager(new LinearLayoutManager(this));
                    binding.recyclerQuiz.setAdapter(quizViewAdapter);
                }
            }
        });
    }
    private void initToolbar() {
        binding.appbar.toolbar.setTitle("See Questions");
        binding.appbar.toolbar.setNavigationOnClickListener(view -> {
            finish();
        });
    }

    @Override
    public void onDescriptionClick(String detailText) {
        // The text is passed on unchanged, with no null check before the dialog.
        showQuestionsDescription(detailText);
    }

    @Override
    public void onFavClick(Integer questionId, int position) {
        // On a non-null response, a toast is shown and the row at position is marked as a
        // favorite. On a null response, the row is marked as not a favorite.
        quizViewModel.addFav(questionId).observe(this, response -> {
            if (response != null){
                Utils.showToast(this, "Added to Favorite");
                quizViewAdapter.changeData(true, position);
            }else {
                quizViewAdapter.changeData(false, position);
            }
        });
    }

    //show description dialog
    private void showQuestionsDescription(String detailText) {
        // Builds a title-less dialog that shows the description both through the binding variable
        // and as HTML in the WebView.
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        DialogQuizDescriptionViewBinding customDialogBinding = DialogQuizDescriptionViewBinding.inflate(getLayoutInflater());
        dialog.setContentView(customDialogBinding.getRoot());
        customDialogBinding.setDetails(detailText);

        customDialogBinding.webview.getSettings().setJavaScriptEnabled(true);
        // The style keeps images no wider than the WebView and scales their height to match.
        String htmlUi = "<style>img{max-width: 100%; height: auto;}</style>" + detailText;

        customDialogBinding.webview.loadDataWithBaseURL(null, htmlUi, "text/html", "UTF-8", null);
        customDialogBinding.executePendingBindings();
        customDialogBinding.imgClose.setOnClickListener(view -> {
            dialog.dismiss();
        });
        customDialogBinding.tvOkay.setOnClickListener(view -> {
            dialog.dismiss();
        });
        // Show and style the dialog
        dialog.show();
        // Only the close icon and the Okay button dismiss the dialog, since back presses and
        // outside taps are disabled.
        dialog.setCancelable(false);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.windowAnimations = R.style.SlidingDialogAnimation;
        dialog.getWindow().setGravity(Gravity.CENTER);
    }
}
