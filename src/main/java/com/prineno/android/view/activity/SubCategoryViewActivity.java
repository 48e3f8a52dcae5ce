/*
 * Hub screen for one sub-category received as the "data" extra. It shows the sub-category's name
 * and five cards that open the routine, archive, syllabus, PDF and result screens. Each time the
 * screen resumes it asks CategoryViewModel for the live routines and shows or hides a start button
 * to match. Starting the live exam requires an entry in Common.activePackageList or a category id
 * of "10". Otherwise a warning dialog offers PackageFragmentDialog.
 */
package com.prineno.android.view.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.prineno.android.R;
import com.prineno.android.common.Common;
import com.prineno.android.databinding.ActivitySubCategoryViewBinding;
import com.prineno.android.databinding.DialogPackageWarningBinding;
import com.prineno.android.model.category.RoutineModel;
import com.prineno.android.model.category.SubCategoryData;
import com.prineno.android.view.fragmentdialog.PackageFragmentDialog;
import com.prineno.android.viewmodel.CategoryViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class SubCategoryViewActivity extends AppCompatActivity {

    ActivitySubCategoryViewBinding binding;
    SubCategoryData subCategoryData;
    CategoryViewModel categoryViewModel;

    /**
     * Holds the latest live routine list. The start button launches its first element.
     */
    List<RoutineModel> routineModelList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySubCategoryViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        initToolbar();
        categoryViewModel = CategoryViewModel.getInstance(this);

        SubCategoryData data = (SubCategoryData) getIntent().getSerializableExtra("data");

        if (data != null) {
            subCategoryData = data;
            binding.tvName.setText(subCategoryData.getSubcategoryName());
        }
        initActions();
    }

    /**
     * Called from onResume, so the live status is queried again each time this screen comes back
     * to the foreground, for example after returning from the quiz.
     */
    private void getDataFromLive() {

        categoryViewModel.getSubcategoryLiveRoutine(subCategoryData.getId()).observe(this, routineModels -> {
            // A null list hides the button and shows the no-exam message. A non-null list shows
            // the button and the live message, and the click listener is set again on each
            // emission.
            if (routineModels != null) {
                routineModelList = routineModels;
                binding.btnLiveExamStart.setVisibility(View.VISIBLE);
                binding.tvMessage.setText("আজ লাইভ পরীক্ষা চলছে। আপনি ২৪ ঘন্টার যেকোনো সময় পরীক্ষা দিতে পারবেন।");
                binding.btnLiveExamStart.setOnClickListener(view -> {

                    // Access rule: any active package, or, when there is none, a category id equal
                    // to "10". Objects.equals handles a null category id without throwing.
                    if (!Common.activePackageList.isEmpty()) {
                        Intent intent = new Intent(SubCategoryViewActivity.this, QuizActivity.class);
                        // Only the first routine is sent to QuizActivity, under the "data" key.
                        intent.putExtra("data", routineModelList.get(0));
                        startActivity(intent);
                    } else {
                        if (Objects.equals(subCategoryData.getCategoryId(), "10")) {
                            Intent intent = new Intent(SubCategoryViewActivity.this, QuizActivity.class);
                            intent.putExtra("data", routineModelList.get(0));
                            startActivity(intent);
                        } else {
                            showPackageWarning();
                        }
                    }
                });
            } else {
                binding.tvMessage.setText("এই মুহুর্তে লাইভ পরীক্ষা নেই।");
                binding.btnLiveExamStart.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Builds a plain Dialog from the warning layout. Its yes button closes the dialog and opens
     * PackageFragmentDialog. The local binding shadows the activity's field, so btnYes refers to
     * the dialog layout.
     */
    private void showPackageWarning() {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        DialogPackageWarningBinding binding = DialogPackageWarningBinding.inflate(getLayoutInflater());


        dialog.setContentView(binding.getRoot());

        binding.btnYes.setOnClickListener(view -> {
            dialog.dismiss();
            PackageFragmentDialog packageFragmentDialog = new PackageFragmentDialog();
            packageFragmentDialog.show(getSupportFragmentManager(), "Package");
        });

        // Window size, background, animation and gravity are set after show(). The transparent
        // background removes the default dialog frame around the layout.
        dialog.show();
        // Back and outside taps do not close this dialog, so the yes button is its shown way out.
        dialog.setCancelable(false);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().getAttributes().windowAnimations = R.style.SlidingDialogAnimation;
        dialog.getWindow().setGravity(Gravity.CENTER);
    }

    /**
     * Each card passes the whole serialized sub-category under "data", except the routine card,
     * which passes only its id.
     */
    private void initActions() {

        binding.cardRoutine.setOnClickListener(view -> {
            Intent intent = new Intent(getApplicationContext(), RoutineActivity.class);
            intent.putExtra("data", subCategoryData.getId());
            startActivity(intent);
        });
        binding.cardArchive.setOnClickListener(view -> {
            Intent intent = new Intent(getApplicationContext(), SubCategoryArchiveActivity.class);
            intent.putExtra("data", subCategoryData);
            startActivity(intent);
        });
        binding.cardSyllabus.setOnClickListener(view -> {
            Intent intent = new Intent(getApplicationContext(), SubCategorySyllabusActivity.class);
            intent.putExtra("data", subCategoryData);
            startActivity(intent);
        });

        binding.cardPdf.setOnClickListener(view -> {
            Log.e("eee->>", subCategoryData.toString());
            Intent intent = new Intent(getApplicationContext(), SubCategoryPdfActivity.class);
            intent.putExtra("data", subCategoryData);
            startActivity(intent);
        });

        binding.cardResult.setOnClickListener(view -> {
            Log.e("eee->>", subCategoryData.toString());
            Intent intent = new Intent(getApplicationContext(), SubCategoryResultActivity.class);
            intent.putExtra("data", subCategoryData);
            startActivity(intent);
        });

    }

    /**
     * The toolbar title is fixed here, while onCreate shows the sub-category name in tvName.
     */
    private void initToolbar() {
        binding.appbar.toolbar.setTitle("Sub Category");
        binding.appbar.toolbar.setNavigationOnClickListener(v -> {
            finish();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        getDataFromLive();
    }
}
