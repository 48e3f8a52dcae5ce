/*
 * Shows the quiz results for the sub-category passed in the "data" extra and opens details for a
 * chosen result. onCreate observes QuizViewModel's result list for the sub-category id and
 * rebuilds the adapter on each non-null list. The adapter calls back onSeeAns or onMarkSheet for
 * the tapped row.
 */
package com.prineno.android.view.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.prineno.android.adapter.ResultAdapter;
import com.prineno.android.databinding.ActivitySubCategoryResultBinding;
import com.prineno.android.model.category.SubCategoryData;
import com.prineno.android.model.result.ResultModel;
import com.prineno.android.view.fragmentdialog.MarkSheetFragmentDialog;
import com.prineno.android.viewmodel.QuizViewModel;

public class SubCategoryResultActivity extends AppCompatActivity implements ResultAdapter.ResultItemClick {

    ActivitySubCategoryResultBinding binding;
    ResultAdapter resultAdapter;
    QuizViewModel quizViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySubCategoryResultBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.appbar.toolbar.setTitle("Result");
        binding.appbar.toolbar.setNavigationOnClickListener(v -> {
            finish();
        });

        quizViewModel = QuizViewModel.getInstance(this);
        binding.setQuizViewModel(quizViewModel);
        binding.executePendingBindings();

        SubCategoryData data = (SubCategoryData) getIntent().getSerializableExtra("data");
        if (data != null) {
            // Without a "data" extra nothing is requested, and the list stays empty.
            quizViewModel.getSubCategoryResult(data.getId()).observe(this, resultModels -> {
                if (resultModels != null) {
                    resultAdapter = new ResultAdapter(resultModels, this);
                    binding.resultRecycler.setLayoutManager(new LinearLayoutManager(this));
                    binding.resultRecycler.setAdapter(resultAdapter);
                }
            });
        }
    }

    @Override
    public void onSeeAns(ResultModel model) {
        Intent intent = new Intent(this, AnswerSheetActivity.class);
        // Only the result's routine is passed on, under the "data" key, not the whole result
        // model.
        intent.putExtra("data", model.getRoutine());
        startActivity(intent);
    }

    @Override
    public void onMarkSheet(ResultModel resultModel) {
        // The mark sheet is shown as a dialog over this screen rather than as a new activity. The
        // whole result model goes to its constructor.
        MarkSheetFragmentDialog markSheetFragmentDialog = new MarkSheetFragmentDialog(resultModel);
        markSheetFragmentDialog.show(getSupportFragmentManager(), "MarkSheet");
    }
}
