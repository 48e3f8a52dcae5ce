/*
 * Lists the subcategories of one category and controls entry to each one. The category arrives as
 * the Serializable "data" extra. Its id is passed to CategoryViewModel.getSubCategoryList, and the
 * result fills a SubCategoryAdapter. A tap opens SubCategoryViewActivity with the tapped item;
 * outside category 10, it first checks the active package through Common and, if none is active,
 * shows a warning that leads to PackageFragmentDialog. Click positions index into
 * subCategoryDataList, the same list given to the adapter.
 */
package com.prineno.android.view.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.prineno.android.R;
import com.prineno.android.adapter.SubCategoryAdapter;
import com.prineno.android.common.Common;
import com.prineno.android.databinding.ActivitySubCategoryBinding;
import com.prineno.android.databinding.DialogPackageWarningBinding;
import com.prineno.android.model.category.CategoryData;
import com.prineno.android.model.category.SubCategoryData;
import com.prineno.android.view.fragmentdialog.PackageFragmentDialog;
import com.prineno.android.viewmodel.CategoryViewModel;

import java.util.ArrayList;
import java.util.List;

public class SubCategoryActivity extends AppCompatActivity implements SubCategoryAdapter.ItemClickListener{
    ActivitySubCategoryBinding binding;
    CategoryViewModel categoryViewModel;
    SubCategoryAdapter subCategoryAdapter;
    /**
     * Set from the intent extra and read for the title, the list request and the category-10 check
     * in onItemClick.
     */
    CategoryData.AllCategory categoryData;

    /**
     * Starts empty and is replaced by the loaded list; adapter positions index into whatever list
     * is stored here.
     */
    List<SubCategoryData> subCategoryDataList = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySubCategoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The local variable shadows the field; the field is assigned only when the extra is
        // present.
        CategoryData.AllCategory categoryData = (CategoryData.AllCategory) getIntent().getSerializableExtra("data");
        if (categoryData != null) {
            this.categoryData = categoryData;
        }
        // Reads the field, so a launch without the "data" extra leaves it null at this call.
        initToolbar(this.categoryData.getCateogryName());
        categoryViewModel = CategoryViewModel.getInstance(getApplicationContext());
        binding.setCategoryViewModel(categoryViewModel);
        binding.executePendingBindings();

        // A null list sets no adapter, leaving the screen empty and the field as the initial empty
        // list.
        categoryViewModel.getSubCategoryList(this.categoryData.getId()).observe(this, list -> {
            if (list != null) {
                subCategoryDataList = list;
                subCategoryAdapter = new SubCategoryAdapter(subCategoryDataList, this);
                binding.subCategoryRecycler.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                binding.subCategoryRecycler.setAdapter(subCategoryAdapter);
            }
        });
    }

    private void initToolbar(String catName) {
        binding.appbar.toolbar.setTitle(catName);
        binding.appbar.toolbar.setNavigationOnClickListener(view -> {
            finish();
        });
    }


    @Override
    public void onItemClick(View view, int position) {

        // Category id 10 opens the subcategory without checking for an active package.
        if (categoryData.getId() == 10) {
            Intent subCategoryIntent = new Intent(SubCategoryActivity.this, SubCategoryViewActivity.class);
            subCategoryIntent.putExtra("data", subCategoryDataList.get(position));
            startActivity(subCategoryIntent);
        }
        else {
            // A result of 0 shows the package warning; any other value opens the subcategory. For
            // example, with no matching subscription, a result of 0 leads to showPackageWarning.
            int activePackage = Common.checkSubCategoryActivePackage(subCategoryDataList.get(position).getId());
            if (activePackage == 0){
                showPackageWarning();
            }else {
                Intent subCategoryIntent = new Intent(SubCategoryActivity.this, SubCategoryViewActivity.class);
                subCategoryIntent.putExtra("data", subCategoryDataList.get(position));
                startActivity(subCategoryIntent);
            }
        }

    }

    /**
     * Builds a non-cancelable warning whose only listener here is on btnYes. Pressing it dismisses
     * the warning and then shows PackageFragmentDialog with the tag "Package".
     */
    private void showPackageWarning() {
        Dialog dialog = new Dialog(SubCategoryActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        DialogPackageWarningBinding customDialogBinding = DialogPackageWarningBinding.inflate(getLayoutInflater());
        dialog.setContentView(customDialogBinding.getRoot());

        customDialogBinding.btnYes.setOnClickListener(view -> {
            dialog.dismiss();
            new PackageFragmentDialog().show(getSupportFragmentManager(), "Package");
        });
        // Show and style the dialog
        dialog.show();
        dialog.setCancelable(false);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The transparent background lets the layout's own shape replace the default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.windowAnimations = R.style.SlidingDialogAnimation;
        dialog.getWindow().setGravity(Gravity.CENTER);
    }
}
