/*
 * Lists the routines of one subcategory, whose id arrives as the int "data" extra, and opens
 * QuizActivity for the tapped routine. Access depends on Common.activePackageList. When it is
 * empty, only routines with category id "10" may open; any other tap shows a warning that leads to
 * PackageFragmentDialog. When it is not empty, every routine may open. In both cases
 * Utils.compareDates on the start time decides whether the quiz opens or a toast shows when it
 * starts.
 */
package com.prineno.android.view.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.prineno.android.R;
import com.prineno.android.adapter.RoutineAdapter;
import com.prineno.android.common.Common;
import com.prineno.android.databinding.ActivityRoutineBinding;
import com.prineno.android.databinding.DialogPackageWarningBinding;
import com.prineno.android.model.category.RoutineModel;
import com.prineno.android.utils.Utils;
import com.prineno.android.view.fragmentdialog.PackageFragmentDialog;
import com.prineno.android.viewmodel.CategoryViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class RoutineActivity extends AppCompatActivity implements RoutineAdapter.ItemClickListener {

    ActivityRoutineBinding binding;
    RoutineAdapter routineAdapter;
    List<RoutineModel> routineModelList = new ArrayList<>();
    CategoryViewModel categoryViewModel;
    int id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRoutineBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        initToolbar();

        categoryViewModel = CategoryViewModel.getInstance(getApplicationContext());
        binding.setCategoryViewModel(categoryViewModel);
        binding.executePendingBindings();

        // A missing extra falls back to 0, which is still passed to the request.
        id = getIntent().getIntExtra("data", 0);
        getRoutineData(id);
    }

    private void initToolbar() {
        binding.appbar.toolbar.setTitle("Routine");
        binding.appbar.toolbar.setNavigationOnClickListener(v -> finish());
    }

    private void getRoutineData(int id) {
        categoryViewModel.getSubcategoryRoutine(id).observe(this, routineModels -> {
            // Each non-null emission replaces the list and builds a new adapter. A null emission
            // keeps whatever is already shown.
            if (routineModels != null) {
                routineModelList = routineModels;
                routineAdapter = new RoutineAdapter(routineModelList, this);
                binding.routineRecycler.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                binding.routineRecycler.setAdapter(routineAdapter);
            }
        });
    }

    @Override
    public void onItemClick(View view, int position) {
        if (Common.activePackageList.isEmpty()) {
            // The category id is compared as the string "10". A null category id fails the check
            // and leads to the package warning.
            if (Objects.equals(routineModelList.get(position).getCategoryId(), "10")) {
                // When compareDates returns true, the quiz opens; otherwise a toast shows the raw
                // start time string.
                if (Utils.compareDates(routineModelList.get(position).getStartTime())) {
                    Intent intent = new Intent(this, QuizActivity.class);
                    // The routine travels as a Serializable extra under "data", the key
                    // QuizActivity reads it back from.
                    intent.putExtra("data", routineModelList.get(position));
                    startActivity(intent);
                } else {
                    Utils.showToast(this, "Exam will start after " + routineModelList.get(position).getStartTime());
                }
            } else {
                showPackageWarning();
            }
        } else {
            if (Utils.compareDates(routineModelList.get(position).getStartTime())) {
                Intent intent = new Intent(this, QuizActivity.class);
                intent.putExtra("data", routineModelList.get(position));
                startActivity(intent);
            } else {
                Utils.showToast(this, "Exam will start after " + routineModelList.get(position).getStartTime());
            }
        }
    }

    private void showPackageWarning() {
        // Not cancelable, and Yes is its only listener here; Yes dismisses the dialog and shows
        // PackageFragmentDialog under the tag "Package".
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        DialogPackageWarningBinding binding = DialogPackageWarningBinding.inflate(getLayoutInflater());
        dialog.setContentView(binding.getRoot());
        binding.btnYes.setOnClickListener(view -> {
            dialog.dismiss();
            new PackageFragmentDialog().show(getSupportFragmentManager(), "Package");
        });
        dialog.show();
        dialog.setCancelable(false);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().getAttributes().windowAnimations = R.style.SlidingDialogAnimation;
        dialog.getWindow().setGravity(Gravity.CENTER);
    }
}
