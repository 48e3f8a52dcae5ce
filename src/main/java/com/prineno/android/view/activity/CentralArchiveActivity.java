/*
 * Lists archived routines from CategoryViewModel.getCentralArchive. Each row offers two actions,
 * and both pass the row's RoutineModel under the "data" key. One takes the exam again in
 * QuizActivity with the "fromArchive" flag set. The other views the questions in
 * SeeQuestionsActivity.
 */
package com.prineno.android.view.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.prineno.android.adapter.ArchiveAdapter;
import com.prineno.android.databinding.ActivityCentralArchiveBinding;
import com.prineno.android.model.category.RoutineModel;
import com.prineno.android.viewmodel.CategoryViewModel;

import java.util.ArrayList;
import java.util.List;

public class CentralArchiveActivity extends AppCompatActivity implements ArchiveAdapter.ItemClickListener {
    ActivityCentralArchiveBinding binding;

    CategoryViewModel categoryViewModel;
    ArchiveAdapter routineAdapter;
    List<RoutineModel> routineModelList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCentralArchiveBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        initToolbar();

        // This view model is obtained with the application context, while the quiz screens pass
        // the activity itself.
        categoryViewModel = CategoryViewModel.getInstance(getApplicationContext());
        binding.setCategoryViewModel(categoryViewModel);
        binding.executePendingBindings();

        // Each non-null emission replaces both the stored list and the adapter. A null emission
        // leaves the current rows as they are.
        categoryViewModel.getCentralArchive().observe(CentralArchiveActivity.this, routineModelData -> {
            if (routineModelData != null) {
                this.routineModelList = routineModelData;
                routineAdapter = new ArchiveAdapter(routineModelList, this);
                binding.archiveRecycler.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                binding.archiveRecycler.setAdapter(routineAdapter);

            }
        });


    }

    private void initToolbar() {
        binding.appbar.toolbar.setTitle("Archive");
        binding.appbar.toolbar.setNavigationOnClickListener(v -> finish());
    }

    @Override
    public void onExamClick(RoutineModel model) {
        Intent intent = new Intent(this, QuizActivity.class);
        intent.putExtra("data", model);
        // This flag marks the launch as coming from the archive. The "data" extra carries the same
        // RoutineModel that SeeQuestionsActivity receives.
        intent.putExtra("fromArchive", true);
        startActivity(intent);
    }

    @Override
    public void onShowClick(RoutineModel model) {
        Intent intent = new Intent(this, SeeQuestionsActivity.class);
        intent.putExtra("data", model);
        startActivity(intent);
    }
}
