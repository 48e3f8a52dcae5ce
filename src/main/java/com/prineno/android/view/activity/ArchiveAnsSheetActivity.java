/*
 * Shows an answer sheet built from the shared static Common.quizDataList rather than from a server
 * request. The list is read once, when the screen opens, and handed to the adapter. The
 * description dialog and the favorite flow work as they do on the other answer sheet: one dialog
 * per tap, and the addFav outcome passed to the adapter by position. The shared list is cleared on
 * back and on a final destroy, so the next screen that fills it starts empty. It is kept across a
 * configuration change, because the recreated screen reads it again.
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
import com.prineno.android.adapter.ArchiveAnsSheetAdapter;
import com.prineno.android.common.Common;
import com.prineno.android.databinding.ActivityArchiveAnsSheetBinding;
import com.prineno.android.databinding.DialogQuizDescriptionViewBinding;
import com.prineno.android.utils.Utils;
import com.prineno.android.viewmodel.QuizViewModel;

public class ArchiveAnsSheetActivity extends AppCompatActivity implements ArchiveAnsSheetAdapter.ItemClickListener {

    ActivityArchiveAnsSheetBinding binding;
    QuizViewModel quizViewModel;
    ArchiveAnsSheetAdapter archiveAnsSheetAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityArchiveAnsSheetBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        initToolbar();

        quizViewModel = QuizViewModel.getInstance(this);
        binding.setQuizViewModel(quizViewModel);
        binding.executePendingBindings();

        showQuiz();

    }

    /**
     * The adapter gets Common.quizDataList as it stands at this moment. An empty list yields a
     * sheet with no rows, and the log line just before shows its size.
     */
    private void showQuiz() {
        Log.e("quizSizeaaa", "" + Common.quizDataList.size());
        // The adapter is given the shared list object itself. Clearing that list later, in
        // onBackPressed or onDestroy, acts on the same object.
        archiveAnsSheetAdapter = new ArchiveAnsSheetAdapter(Common.quizDataList, this);
        binding.recyclerQuiz.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerQuiz.setHasFixedSize(true);
        binding.recyclerQuiz.setAdapter(archiveAnsSheetAdapter);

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
        // A non-numeric id throws NumberFormatException here. Any non-null result counts as
        // success and shows a toast. A null result marks the row at position as not added.
        quizViewModel.addFav(Integer.parseInt(id)).observe(this,success ->{
            if (success != null){
                Utils.showToast(this, "Added to Favorite");
                archiveAnsSheetAdapter.changeData(true,position);
            } else {
                archiveAnsSheetAdapter.changeData(false,position);
            }



        });
    }

    /**
     * Builds a new dialog for each tap. The details are rendered as HTML in the WebView, with
     * JavaScript enabled.
     */
    private void showQuestionsDescription(String details) {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        DialogQuizDescriptionViewBinding quizDescriptionViewBinding = DialogQuizDescriptionViewBinding.inflate(getLayoutInflater());
        dialog.setContentView(quizDescriptionViewBinding.getRoot());
        quizDescriptionViewBinding.setDetails(details);
        quizDescriptionViewBinding.webview.getSettings().setJavaScriptEnabled(true);
        // The prepended style fits wide images to the view, keeping their aspect ratio. The null
        // base URL leaves relative links unresolved.
        quizDescriptionViewBinding.webview.loadDataWithBaseURL(null, "<style>img{max-width: 100%; height: auto;}</style>" + details,
                "text/html", "UTF-8", null);

        quizDescriptionViewBinding.executePendingBindings();


        quizDescriptionViewBinding.imgClose.setOnClickListener(v -> dialog.dismiss());

        quizDescriptionViewBinding.tvOkay.setOnClickListener(v -> dialog.dismiss());

        dialog.show();

        // The dialog is not cancelable, so only the close icon and the Okay button dismiss it.
        dialog.setCancelable(false);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.getWindow().getAttributes().windowAnimations = R.style.SlidingDialogAnimation;

        dialog.getWindow().setGravity(Gravity.CENTER);


    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // onDestroy clears the list again, and clearing twice is harmless.
        Common.quizDataList.clear();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A configuration change recreates this screen, which reads the list again.
        if (!isChangingConfigurations())
            Common.quizDataList.clear();
    }
}
