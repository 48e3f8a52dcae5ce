/*
 * Lists the archived routines of one subcategory, received as the Serializable "data" extra. Its
 * id is passed to CategoryViewModel.getSubCategoryArchive, and the results fill an ArchiveAdapter.
 * Each routine can be opened as an exam in QuizActivity, with fromArchive set to true, or browsed
 * in SeeQuestionsActivity. Both targets receive the routine under "data".
 */
package com.prineno.android.view.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.prineno.android.adapter.ArchiveAdapter;
import com.prineno.android.databinding.ActivitySubCategoryArchiveBinding;
import com.prineno.android.model.category.RoutineModel;
import com.prineno.android.model.category.SubCategoryData;
import com.prineno.android.viewmodel.CategoryViewModel;

import java.util.ArrayList;
import java.util.List;

public class SubCategoryArchiveActivity extends AppCompatActivity implements ArchiveAdapter.ItemClickListener{

    ActivitySubCategoryArchiveBinding binding;
    CategoryViewModel categoryViewModel;
    ArchiveAdapter routineAdapter;
    List<RoutineModel> routineModelList = new ArrayList<>();
    SubCategoryData subCategoryData;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySubCategoryArchiveBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        initToolbar();
        categoryViewModel = CategoryViewModel.getInstance(getApplicationContext());
        binding.setCategoryViewModel(categoryViewModel);
        binding.executePendingBindings();

        // The "data" extra must be a non-null SubCategoryData, because its id is read at once.
        subCategoryData = (SubCategoryData) getIntent().getSerializableExtra("data");
        categoryViewModel.getSubCategoryArchive(subCategoryData.getId()).observe(this, list -> {
            // A null or empty archive sets no adapter, so the list stays blank.
            if (list != null && !list.isEmpty()) {
                routineModelList = list;
                routineAdapter = new ArchiveAdapter(routineModelList, SubCategoryArchiveActivity.this);
                binding.archiveRecycler.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                binding.archiveRecycler.setAdapter(routineAdapter);
            }
        });
    }

    private void initToolbar() {
        binding.appbar.toolbar.setTitle("Archive");
        binding.appbar.toolbar.setNavigationOnClickListener(view -> {
            finish();
        });
    }

    @Override
    public void onExamClick(RoutineModel routineModel) {
        Intent quizIntent = new Intent(SubCategoryArchiveActivity.this, QuizActivity.class);
        quizIntent.putExtra("data", routineModel);
        // Tells QuizActivity that this exam was started from the archive.
        quizIntent.putExtra("fromArchive", true);
        startActivity(quizIntent);
    }

    @Override
    public void onShowClick(RoutineModel routineModel) {

        // SeeQuestionsActivity reads "data" as a RoutineModel and loads questions by its id.
        Intent quizIntent = new Intent(SubCategoryArchiveActivity.this, SeeQuestionsActivity.class);
        quizIntent.putExtra("data", routineModel);
        startActivity(quizIntent);
    }
}
