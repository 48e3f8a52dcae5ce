/*
 * Shows the favourite questions and answers the two callbacks of the list adapter. onCreate
 * inflates the layout, sets up the toolbar, binds the view model and starts observing its
 * favourite list. Each list delivered creates the adapter that later removals go through. A
 * description tap opens a modal dialog that renders the text as HTML in a WebView.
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
import com.prineno.android.adapter.QuizFavAdapter;
import com.prineno.android.databinding.ActivityFavoriteBinding;
import com.prineno.android.databinding.DialogQuizDescriptionViewBinding;
import com.prineno.android.viewmodel.QuizViewModel;

/**
 * Lists the user's favourite questions. Tapping a row's heart removes the question from the
 * favourites on the server, and the row leaves the list.
 */
public class FavoriteActivity extends AppCompatActivity implements QuizFavAdapter.ItemClickListener {

    ActivityFavoriteBinding binding;
    QuizViewModel quizViewModel;
    QuizFavAdapter quizFavAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFavoriteBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initToolbar();
        quizViewModel = QuizViewModel.getInstance(this);
        binding.setQuizViewModel(quizViewModel);
        // Applies the view model to the layout at once instead of waiting for the next frame.
        binding.executePendingBindings();

        // Runs after the view model is bound, because the observer uses it.
        showFavorite();
    }

    private void showFavorite() {
        // A null list (a failed call) leaves the list without an adapter.
        quizViewModel.getFavorite().observe(this, quizDataList -> {
            if (quizDataList != null) {
                // Each non-null emission replaces any earlier adapter and layout manager.
                // onFavClick acts on the adapter stored last.
                quizFavAdapter = new QuizFavAdapter(quizDataList, this);
                binding.favRecycler.setLayoutManager(new LinearLayoutManager(this));
                binding.favRecycler.setAdapter(quizFavAdapter);
            }
        });
    }

    private void initToolbar() {
        binding.appbar.toolbar.setTitle("Favorite Questions");
        // The navigation icon closes this screen.
        binding.appbar.toolbar.setNavigationOnClickListener(view -> finish());
    }

    @Override
    public void onDescriptionClick(String description) {
        showQuestionsDescription(description);
    }

    @Override
    public void onFavClick(Integer id, Integer position) {
        // The row is removed only once the server has dropped the favourite.
        quizViewModel.removeFav(id).observe(this, response -> {
            if (response != null) {
                // The position is the one the adapter reported at tap time, and the stored adapter
                // uses it to drop that row.
                quizFavAdapter.removeFromFav(position);
            }
        });
    }

    //show description dialog
    private void showQuestionsDescription(String detailText) {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        DialogQuizDescriptionViewBinding customDialogBinding = DialogQuizDescriptionViewBinding.inflate(getLayoutInflater());
        dialog.setContentView(customDialogBinding.getRoot());
        customDialogBinding.setDetails(detailText);

        // JavaScript is turned on so that scripts in the HTML can run.
        customDialogBinding.webview.getSettings().setJavaScriptEnabled(true);
        // The style rule caps images at the view's width and keeps their aspect ratio, so wide
        // images don't push the content sideways.
        String htmlUi = "<style>img{max-width: 100%; height: auto;}</style>" + detailText;

        // A null base URL makes the WebView use about:blank, so relative links in the HTML have
        // nothing to resolve against. The text is decoded as UTF-8.
        customDialogBinding.webview.loadDataWithBaseURL(null, htmlUi, "text/html", "UTF-8", null);
        customDialogBinding.executePendingBindings();
        customDialogBinding.imgClose.setOnClickListener(view -> dialog.dismiss());
        customDialogBinding.tvOkay.setOnClickListener(view -> dialog.dismiss());
        dialog.show();
        // With cancelable false, neither the back key nor a tap outside closes the dialog. Only
        // the close icon and the Okay text dismiss it.
        dialog.setCancelable(false);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The transparent background removes the default dialog frame colour behind the layout.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.windowAnimations = R.style.SlidingDialogAnimation;
        dialog.getWindow().setGravity(Gravity.CENTER);
    }
}
