/*
 * Shows a merit list: it asks QuizViewModel for the list of the routine in Common.routineId and
 * fills a RecyclerView once the list arrives.
 */
package com.prineno.android.view.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.prineno.android.adapter.MeritAdapter;
import com.prineno.android.common.Common;
import com.prineno.android.databinding.ActivityMaritListBinding;
import com.prineno.android.viewmodel.QuizViewModel;

/**
 * Merit list of the routine whose id the mark sheet left in Common.routineId.
 */
public class MeritListActivity extends AppCompatActivity {

    ActivityMaritListBinding binding;
    QuizViewModel quizViewModel;
    MeritAdapter meritAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMaritListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initToolbar();

        quizViewModel = QuizViewModel.getInstance(this);
        binding.setResultViewModel(quizViewModel);
        // executePendingBindings applies the view model binding now, before the list request
        // starts.
        binding.executePendingBindings();

        // The server sends the list best first; MeritAdapter numbers the rows by position.
        quizViewModel.getMeritList(Common.routineId).observe(this, meritModelList -> {
            // A null list means the request failed, and the recycler is then left without an
            // adapter.
            if (meritModelList != null) {
                meritAdapter = new MeritAdapter(meritModelList);
                binding.meritRecycler.setLayoutManager(new LinearLayoutManager(this));
                binding.meritRecycler.setAdapter(meritAdapter);
            }
        });
    }

    private void initToolbar() {
        binding.appbar.toolbar.setTitle("Merit List");
        // The toolbar's navigation icon closes this screen.
        binding.appbar.toolbar.setNavigationOnClickListener(v -> finish());
    }
}
