/*
 * Lists the user's results from QuizViewModel.getCentralResult and offers two actions per row.
 * "See answers" opens AnswerSheetActivity with the result's routine under "data", the extra that
 * screen needs to fetch its answers. "Mark sheet" opens a dialog fragment built from the whole
 * result.
 */
package com.prineno.android.view.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.prineno.android.adapter.ResultAdapter;
import com.prineno.android.databinding.ActivityCentralResultBinding;
import com.prineno.android.model.result.ResultModel;
import com.prineno.android.view.fragmentdialog.MarkSheetFragmentDialog;
import com.prineno.android.viewmodel.QuizViewModel;

public class CentralResultActivity extends AppCompatActivity implements ResultAdapter.ResultItemClick {

    ActivityCentralResultBinding binding;
    QuizViewModel quizViewModel;
    ResultAdapter resultAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCentralResultBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        initToolbar();

        quizViewModel = QuizViewModel.getInstance(this);
        binding.setQuizViewModel(quizViewModel);
        binding.executePendingBindings();

        // Each non-null list builds a new adapter. A null list leaves the current rows unchanged.
        quizViewModel.getCentralResult().observe(this, resultList -> {
            if (resultList != null){
                resultAdapter = new ResultAdapter(resultList,this);
                binding.resultRecycler.setLayoutManager(new LinearLayoutManager(this));
                binding.resultRecycler.setAdapter(resultAdapter);
            }
        });




    }

    private void initToolbar() {
        binding.appbar.toolbar.setTitle("All Results");
        binding.appbar.toolbar.setNavigationOnClickListener(v -> finish());
    }

    @Override
    public void onSeeAns(ResultModel model) {
        Intent intent = new Intent(this, AnswerSheetActivity.class);
        // AnswerSheetActivity casts this extra to RoutineModel and calls getId on it at once, so a
        // result with no routine cannot be opened there.
        intent.putExtra("data", model.getRoutine());
        startActivity(intent);
    }

    @Override
    public void onMarkSheet(ResultModel model) {
        // A new dialog fragment is created on each tap and receives the model through its
        // constructor. The "MarkSheet" tag names it in the fragment manager.
        new MarkSheetFragmentDialog(model).show(getSupportFragmentManager(), "MarkSheet");
    }
}
