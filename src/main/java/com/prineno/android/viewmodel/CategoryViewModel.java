/*
 * Serves category data (categories, subcategories, routines, live routines, archives, syllabus and
 * PDFs) to the UI by forwarding each request to the repository fetched in the constructor. The
 * three visibility flags are copied by reference from the repository, so values the repository
 * sets on them drive the views bound here. No method transforms, caches or checks its argument,
 * and each id goes straight to the matching repository call.
 */
package com.prineno.android.viewmodel;

import android.content.Context;

import androidx.databinding.ObservableInt;
import androidx.lifecycle.LiveData;

import com.prineno.android.model.category.CategoryData;
import com.prineno.android.model.category.PdfResponse;
import com.prineno.android.model.category.RoutineModel;
import com.prineno.android.model.category.SubCategoryData;
import com.prineno.android.model.category.SyllabusModel;
import com.prineno.android.repository.CategoryRepo;

import java.util.List;
import java.util.Observable;

public class CategoryViewModel extends Observable {
    public static CategoryViewModel categoryViewModel;

    CategoryRepo categoryRepo;
    Context context;

    public ObservableInt emptyVisibility;
    public ObservableInt shimmerVisibility;
    public ObservableInt layoutVisibility;

    public CategoryViewModel(Context context) {
        this.context = context;

        categoryRepo = CategoryRepo.getInstance(context);

        // These assignments share the repository's ObservableInt objects rather than creating new
        // ones, and must follow the line that sets categoryRepo.
        emptyVisibility = categoryRepo.emptyVisibility;
        shimmerVisibility = categoryRepo.shimmerVisibility;
        layoutVisibility = categoryRepo.layoutVisibility;


    }

    public static CategoryViewModel getInstance(Context context) {

        // Returns a new instance on each call, and the static field keeps only the latest one.
        return categoryViewModel = new CategoryViewModel(context);
    }

    public LiveData<CategoryData> getCategoryList() {
        return categoryRepo.getCategoryList();
    }


    /**
     * The homeId goes to the repository as given, and the returned LiveData is the repository's
     * own.
     */
    public LiveData<List<SubCategoryData>> getSubCategoryList(int homeId) {
        return categoryRepo.getSubCategoryList(homeId);
    }

    /**
     * The names here use Subcategory while the repository's use SubCategory, so look up the
     * repository method by its own spelling.
     */
    public LiveData<List<RoutineModel>> getSubcategoryRoutine(int subCategoryId) {
        return categoryRepo.getSubCategoryRoutine(subCategoryId);
    }

    public LiveData<List<RoutineModel>> getSubcategoryLiveRoutine(int subCategoryId) {
        return categoryRepo.getSubCategoryLiveRoutine(subCategoryId);
    }

    public LiveData<List<RoutineModel>> getSubCategoryArchive(int subCategoryId) {
        return categoryRepo.getSubCategoryArchive(subCategoryId);
    }

    /**
     * This is the only method that takes no id, unlike the per-subcategory archive above.
     */
    public LiveData<List<RoutineModel>> getCentralArchive() {
        return categoryRepo.getCentralArchive();
    }

    public LiveData<SyllabusModel.Syllabus> getSyllabus(int subCategoryId) {
        return categoryRepo.getSyllabus(subCategoryId);
    }

    public LiveData<List<PdfResponse>> getPdf(int subCategoryId) {
        return categoryRepo.getPdf(subCategoryId);
    }
}
