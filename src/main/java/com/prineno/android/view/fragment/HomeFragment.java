/*
 * Loads the category grid for the home screen, records the server's active packages and guards
 * navigation behind a package check. onViewCreated wires the six shortcut cards first, then
 * observes CategoryViewModel.getCategoryList(). Each non-null result may raise a non-cancelable
 * update prompt, overwrites the shared Common.activePackageList and rebuilds a two-column
 * CategoryAdapter. Every shortcut and category tap consults Common.activePackageList and
 * Common.checkActivePackage before starting an activity, and otherwise shows a warning dialog that
 * leads to PackageFragmentDialog. Because the card handlers read the shared list at tap time, taps
 * made before the first category result arrives see whatever list Common held earlier.
 */
package com.prineno.android.view.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.prineno.android.R;
import com.prineno.android.adapter.CategoryAdapter;
import com.prineno.android.common.Common;
import com.prineno.android.databinding.DialogPackageWarningBinding;
import com.prineno.android.databinding.FragmentHomeBinding;
import com.prineno.android.model.category.CategoryData;
import com.prineno.android.view.activity.CentralArchiveActivity;
import com.prineno.android.view.activity.CentralResultActivity;
import com.prineno.android.view.activity.FavoriteActivity;
import com.prineno.android.view.activity.SearchActivity;
import com.prineno.android.view.activity.SubCategoryActivity;
import com.prineno.android.view.activity.SubjectListActivity;
import com.prineno.android.view.activity.WrongUnAnswerActivity;
import com.prineno.android.view.fragmentdialog.PackageFragmentDialog;
import com.prineno.android.viewmodel.CategoryViewModel;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends Fragment implements CategoryAdapter.ItemClickListener {

    FragmentHomeBinding binding;
    CategoryViewModel categoryViewModel;
    /**
     * The observer replaces this with the server's list. onItemClick indexes into it by adapter
     * position, so it must stay the same list the adapter shows.
     */
    List<CategoryData.AllCategory> categoryDataList = new ArrayList<>();
    CategoryAdapter categoryAdapter;

    public HomeFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentHomeBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        categoryViewModel = CategoryViewModel.getInstance(getContext());
        binding.setCategoryViewModel(categoryViewModel);
        binding.executePendingBindings();

        // Card listeners are set before the observer is registered; they depend only on the shared
        // package list, not on the category data.
        initActions();

        categoryViewModel.getCategoryList().observe(getViewLifecycleOwner(), categoryData -> {
            if (categoryData != null) {

                // Compares the server's version number with this build's versionCode. For example,
                // a server value of 12 against an installed 11 shows the prompt, while equal
                // values do not.
                if (categoryData.getCurrentVersion() > getCurrentVersion()) {
                    showUpdateDialog();
                }
                Log.d("package ", categoryData.getActivePackage().toString());

                // Overwrites the shared list that CentralResultFragment and PackagesFragment also
                // read for their package checks, so it is refreshed on every emission.
                Common.activePackageList = categoryData.getActivePackage();

                categoryDataList = categoryData.getAllCategory();
                categoryAdapter = new CategoryAdapter(categoryDataList, this);

                binding.categoryRecycler.setLayoutManager(new GridLayoutManager(getContext(), 2));
                binding.categoryRecycler.setAdapter(categoryAdapter);
            }

        });


    }

    /**
     * All six cards use the same two-step gate. An empty package list shows the warning, and a
     * non-empty list opens the target only when checkActivePackage() returns 0, otherwise showing
     * the warning again.
     */
    private void initActions() {

        binding.cardCentralArchive.setOnClickListener(view -> {
            if (Common.activePackageList.isEmpty()) {
                showPackageWarning();

            } else {
                if (Common.checkActivePackage() == 0) {
                    startActivity(new Intent(getContext(), CentralArchiveActivity.class));
                } else showPackageWarning();
            }
        });

        binding.cardWrongUnAnswer.setOnClickListener(view -> {
            if (Common.activePackageList.isEmpty()) {
                showPackageWarning();

            } else {
                if (Common.checkActivePackage() == 0) {
                    startActivity(new Intent(getContext(), WrongUnAnswerActivity.class));
                } else showPackageWarning();
            }
        });
        binding.cardTopicWise.setOnClickListener(view -> {
            if (Common.activePackageList.isEmpty()) {
                showPackageWarning();

            } else {
                if (Common.checkActivePackage() == 0) {
                    Intent intent = new Intent(getContext(), SubjectListActivity.class);
                    startActivity(intent);
                } else showPackageWarning();
            }
        });
        binding.cardSearch.setOnClickListener(view -> {
            if (Common.activePackageList.isEmpty()) {
                showPackageWarning();

            } else {
                if (Common.checkActivePackage() == 0) {
                    Intent intent = new Intent(getContext(), SearchActivity.class);
                    startActivity(intent);
                } else showPackageWarning();
            }
        });
        binding.cardCentralFav.setOnClickListener(view -> {
            if (Common.activePackageList.isEmpty()) {
                showPackageWarning();

            } else {
                if (Common.checkActivePackage() == 0) {
                    Intent intent = new Intent(getContext(), FavoriteActivity.class);
                    startActivity(intent);
                } else showPackageWarning();
            }
        });
        binding.cardCentralResult.setOnClickListener(view -> {
            if (Common.activePackageList.isEmpty()) {
                showPackageWarning();

            } else {
                if (Common.checkActivePackage() == 0) {
                    Intent intent = new Intent(getContext(), CentralResultActivity.class);
                    startActivity(intent);

                } else showPackageWarning();
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onItemClick(View view, int position) {
        // Three paths reach SubCategoryActivity with the tapped category under "data": category id
        // 10 in every case, any category when checkActivePackage() returns 0, and otherwise a
        // category whose id makes checkActivePackage(id) return 1. An empty package list blocks
        // every id but 10.
        if (Common.activePackageList.isEmpty()) {
            /*create free subject only*/
            if (categoryDataList.get(position).getId() == 10) {
                Intent intent = new Intent(getActivity(), SubCategoryActivity.class);
                intent.putExtra("data", categoryDataList.get(position));
                startActivity(intent);
            } else showPackageWarning();
        } else {

            if (categoryDataList.get(position).getId() == 10) {
                Intent intent = new Intent(getActivity(), SubCategoryActivity.class);
                intent.putExtra("data", categoryDataList.get(position));
                startActivity(intent);
            } else if (Common.checkActivePackage() == 0) {//package all access

                Intent intent = new Intent(getActivity(), SubCategoryActivity.class);
                intent.putExtra("data", categoryDataList.get(position));
                startActivity(intent);

            } else {
                // This is the per-category check. For example, when the general check is non-zero,
                // tapping category 7 opens it only if checkActivePackage(7) returns 1.
                if (Common.checkActivePackage(categoryDataList.get(position).getId()) == 1) {
                    Intent intent = new Intent(getActivity(), SubCategoryActivity.class);
                    intent.putExtra("data", categoryDataList.get(position));
                    startActivity(intent);
                } else showPackageWarning();
            }

        }
    }

    private void showPackageWarning() {
        // Builds a title-less dialog from its own layout binding, which shadows the fragment's
        // binding field inside this method.
        Dialog dialog = new Dialog(requireContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        DialogPackageWarningBinding binding = DialogPackageWarningBinding.inflate(getLayoutInflater());

        dialog.setContentView(binding.getRoot());


        // The button closes this warning and then shows PackageFragmentDialog through the child
        // fragment manager, tied to this fragment.
        binding.btnYes.setOnClickListener(view -> {
            dialog.dismiss();
            new PackageFragmentDialog().show(getChildFragmentManager(), "Package");
        });

        dialog.show();
        // Window settings are applied after show(). Being non-cancelable, the dialog ignores back
        // presses and outside taps.
        dialog.setCancelable(false);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().getAttributes().windowAnimations = R.style.SlidingDialogAnimation;
        dialog.getWindow().setGravity(Gravity.CENTER);
    }


    /**
     * Returns this install's versionCode, or 0 if the lookup throws NameNotFoundException; with 0,
     * any positive server version triggers the update prompt.
     */
    public int getCurrentVersion() {
        int v = 0;
        try {
            PackageInfo pi = requireActivity().getPackageManager().getPackageInfo(getActivity().getPackageName(), 0);
            v = pi.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
        }

        return v;
    }

    /**
     * The prompt offers only an Update button and is non-cancelable, so it stays until that button
     * is pressed. The button opens the store page for this package through the market: scheme.
     */
    private void showUpdateDialog() {

        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        builder.setTitle("Update Available");
        builder.setMessage("A new version of this app is available on Google Play Store. Update now?");
        builder.setPositiveButton("Update", (dialog, which) -> {
            String url = "market://details?id=" + "com.prineno.android";
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            startActivity(intent);
        });

        builder.setCancelable(false);

        // create and show the alert dialog
        AlertDialog dialog = builder.create();
        dialog.show();
    }
}
