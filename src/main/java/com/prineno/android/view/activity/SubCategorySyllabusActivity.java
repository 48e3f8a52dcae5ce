/*
 * Shows the syllabus of the sub-category passed in the "data" extra. onCreate sets the toolbar
 * title from the sub-category name. It then observes CategoryViewModel's syllabus for the
 * sub-category id and renders the HTML description twice: as styled text in a TextView and as a
 * page in a WebView.
 */
package com.prineno.android.view.activity;

import android.os.Bundle;
import android.text.Html;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.prineno.android.databinding.ActivitySubCategorySyllabusBinding;
import com.prineno.android.model.category.SubCategoryData;
import com.prineno.android.viewmodel.CategoryViewModel;

public class SubCategorySyllabusActivity extends AppCompatActivity {

    ActivitySubCategorySyllabusBinding binding;
    CategoryViewModel categoryViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySubCategorySyllabusBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        categoryViewModel = CategoryViewModel.getInstance(this);
        binding.setCategoryViewModel(categoryViewModel);
        binding.executePendingBindings();
        SubCategoryData data = (SubCategoryData) getIntent().getSerializableExtra("data");

        if (data != null) {
            initToolbar(data.getSubcategoryName());
        }


        categoryViewModel.getSyllabus(data.getId()).observe(this, syllabusModel -> {
            if (syllabusModel != null) {
                // A null description leaves both views unchanged, and only the log line below
                // runs.
                if (syllabusModel.getSyllabusDescription() != null) {
                    binding.tvDescription.setText(Html.fromHtml(syllabusModel.getSyllabusDescription()));
                    binding.webview.getSettings().setJavaScriptEnabled(true);
                    // The prepended style rule scales images down to the WebView's width and keeps
                    // their aspect ratio. A null base URL loads the page with about:blank as its
                    // base.
                    binding.webview.loadDataWithBaseURL(null, "<style>img{max-width: 100%; height: auto;}</style>" + syllabusModel.getSyllabusDescription(), "text/html", "UTF-8", null);
                }
                Log.e("eee-->", String.valueOf(syllabusModel.getSyllabusDescription()));
            }else {
                Log.e("eeess-->", "null");
            }

        });
    }

    private void initToolbar(String name) {
        binding.appbar.toolbar.setTitle(name);
        binding.appbar.toolbar.setNavigationOnClickListener(v -> {
            finish();
        });
    }

}
