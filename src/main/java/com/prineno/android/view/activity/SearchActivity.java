/*
 * Runs a free-text question search and lists the matching questions. Tapping the search icon or
 * pressing the keyboard's search key sends the typed text as a JSON body through
 * QuizViewModel.searchQues. Each non-null result list replaces the RecyclerView's adapter with a
 * new TopicQuesViewAdapter. That adapter calls back into this activity for two actions: opening a
 * question's HTML description in a dialog, or adding a question to favorites. The favorites path
 * updates the row through the searchAdapter field, so it always acts on the adapter from the
 * latest search.
 */
package com.prineno.android.view.activity;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.ArrayMap;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.prineno.android.R;
import com.prineno.android.adapter.TopicQuesViewAdapter;
import com.prineno.android.databinding.ActivitySearchBinding;
import com.prineno.android.databinding.DialogQuizDescriptionViewBinding;
import com.prineno.android.utils.Utils;
import com.prineno.android.viewmodel.QuizViewModel;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class SearchActivity extends AppCompatActivity implements TopicQuesViewAdapter.ItemClickListener{

    ActivitySearchBinding binding;
    QuizViewModel viewModel;
    /**
     * Reassigned on every non-null search result; onFavClick reads it, so it must be set before
     * any favorite click can arrive.
     */
    TopicQuesViewAdapter searchAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySearchBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        initToolbar();
        // The same view model is bound to the layout and used for the search and favorite
        // requests.
        viewModel = QuizViewModel.getInstance(this);
        binding.setQuizViewModel(viewModel);
        binding.executePendingBindings();

        // Only empties the text field; the current result list stays on screen until a new search
        // returns.
        binding.imgClear.setOnClickListener(view -> {
            binding.etSearch.setText("");
        });

        binding.imgSearch.setOnClickListener(view -> {
            String search = binding.etSearch.getText().toString();
            // An empty field sends no request, but whitespace counts as text, so "  " is still
            // sent.
            if (!search.isEmpty()){
                // Builds a one-key body; typing cell produces {"search":"cell"}.
                Map<String, String> hashMap = new ArrayMap<>();
                hashMap.put("search", search);
                Log.e("quizbody---> ",new JSONObject(hashMap).toString());
                RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                        (new JSONObject(hashMap)).toString());
                // The LiveData is observed with this activity as owner; a null list leaves the
                // previous results in place.
                viewModel.searchQues(body).observe(this, list -> {
                    if (list != null) {
                        searchAdapter = new TopicQuesViewAdapter(list, this);
                        // A fresh layout manager and adapter are set on each result, so old rows
                        // and their favorite state are discarded.
                        binding.recyclerQuiz.setLayoutManager(new LinearLayoutManager(this));
                        binding.recyclerQuiz.setAdapter(searchAdapter);
                    }
                });
            }
        });

        // Repeats the icon's search path for the keyboard action; the two copies must be kept in
        // step.
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH){
                String search = binding.etSearch.getText().toString();
                if (!search.isEmpty()){
                    Map<String, String> hashMap = new ArrayMap<>();
                    hashMap.put("search", search);
                    Log.e("quizbody---> ",new JSONObject(hashMap).toString());
                    RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                            (new JSONObject(hashMap)).toString());
                    viewModel.searchQues(body).observe(this, list -> {
                        if (list != null) {
                            searchAdapter = new TopicQuesViewAdapter(list, this);
                            binding.recyclerQuiz.setLayoutManager(new LinearLayoutManager(this));
                            binding.recyclerQuiz.setAdapter(searchAdapter);
                        }
                    });
                }
                // The search action is consumed even when the field is empty, so the keyboard
                // takes no further default action.
                return true;
            }
            // Any other editor action is left to the default handling.
            return false;
        });
    }

    private void initToolbar() {
        binding.appbar.toolbar.setTitle("Advance Search");
        binding.appbar.toolbar.setNavigationOnClickListener(view -> {
            finish();
        });
    }

    @Override
    public void onDescriptionClick(String detailText) {
        // A null description opens no dialog.
        if (detailText != null){
            showQuestionsDescription(detailText);
        }
    }

    @Override
    public void onFavClick(Integer id, int position) {
        // A non-null response shows a toast and marks the row as a favorite; a null response marks
        // it as not a favorite.
        viewModel.addFav(id).observe(this, response -> {
            if (response != null){
                Utils.showToast(this, "Added to Favorite");
                searchAdapter.changeData(true, position);
            }else {
                searchAdapter.changeData(false, position);
            }
        });
    }

    //show description dialog
    private void showQuestionsDescription(String detailText) {
        // Builds a title-less dialog. The description goes into the binding's details variable
        // and, as HTML, into the WebView.
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        DialogQuizDescriptionViewBinding customDialogBinding = DialogQuizDescriptionViewBinding.inflate(getLayoutInflater());
        dialog.setContentView(customDialogBinding.getRoot());
        customDialogBinding.setDetails(detailText);

        // Scripts inside the description HTML run in this WebView.
        customDialogBinding.webview.getSettings().setJavaScriptEnabled(true);
        // The prepended style scales wide images down to the WebView's width while keeping their
        // proportions. For example, a 1200-pixel-wide image in a 360-pixel-wide view shows at 360
        // pixels wide.
        String htmlUi = "<style>img{max-width: 100%; height: auto;}</style>" + detailText;

        // With a null base URL, relative links in the HTML have nothing to resolve against. The
        // text is loaded as UTF-8 HTML.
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
        // Back presses and outside taps do not close it, so only the close icon or the Okay button
        // dismisses it.
        dialog.setCancelable(false);
        // The window is sized, made transparent and centred after show(). The transparent
        // background replaces the default dialog frame, so the layout's own shape shows.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.windowAnimations = R.style.SlidingDialogAnimation;
        dialog.getWindow().setGravity(Gravity.CENTER);
    }
}
