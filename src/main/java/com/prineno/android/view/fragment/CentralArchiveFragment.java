/*
 * Shows the central archive as a vertical list of RoutineModel items and opens one of two
 * activities when an item's buttons are tapped. onViewCreated gets the shared CategoryViewModel,
 * binds it to the layout and observes getCentralArchive(). Each non-null emission replaces the
 * list and builds a fresh ArchiveAdapter with this fragment as the click listener. onExamClick
 * starts QuizActivity with the routine under "data" and a fromArchive flag of true, while
 * onShowClick starts SeeQuestionsActivity with only the routine.
 */
package com.prineno.android.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.prineno.android.adapter.ArchiveAdapter;
import com.prineno.android.databinding.FragmentCentralArchiveBinding;
import com.prineno.android.model.category.RoutineModel;
import com.prineno.android.view.activity.QuizActivity;
import com.prineno.android.view.activity.SeeQuestionsActivity;
import com.prineno.android.viewmodel.CategoryViewModel;

import java.util.ArrayList;
import java.util.List;

public class CentralArchiveFragment extends Fragment implements ArchiveAdapter.ItemClickListener {

    FragmentCentralArchiveBinding binding;
    CategoryViewModel categoryViewModel;
    /**
     * Starts empty so the field is never null before the first emission; the observer replaces the
     * reference rather than filling this list.
     */
    List<RoutineModel> routineModelList = new ArrayList<>();
    ArchiveAdapter routineAdapter;

    public CentralArchiveFragment() {
        // Required empty public constructor
    }


    /**
     * Both parameters are unused; the method returns a plain instance.
     */
    public static CentralArchiveFragment newInstance(String param1, String param2) {
        return new CentralArchiveFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentCentralArchiveBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        categoryViewModel = CategoryViewModel.getInstance(getContext());
        binding.setCategoryViewModel(categoryViewModel);
        binding.executePendingBindings();

        // Observing with the view lifecycle owner ties the observer to the view, so it is dropped
        // when the view is destroyed and added again on the next onViewCreated. A null list leaves
        // the current adapter in place.
        categoryViewModel.getCentralArchive().observe(getViewLifecycleOwner(), routineModelList -> {
            if (routineModelList != null) {
                this.routineModelList = routineModelList;

                routineAdapter = new ArchiveAdapter(this.routineModelList, this);
                binding.archiveRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
                binding.archiveRecycler.setAdapter(routineAdapter);
            }
        });

    }

    @Override
    public void onExamClick(RoutineModel routineModel) {
        Intent intent = new Intent(getContext(), QuizActivity.class);
        intent.putExtra("data", routineModel);
        intent.putExtra("fromArchive", true);
        startActivity(intent);
    }

    @Override
    public void onShowClick(RoutineModel routineModel) {
        Intent intent = new Intent(getContext(), SeeQuestionsActivity.class);
        intent.putExtra("data", routineModel);
        startActivity(intent);
    }
}
