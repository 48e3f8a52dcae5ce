/*
 * Shows the central results list, gated on whether the shared Common.activePackageList holds any
 * package. When that list is empty, the fragment shows the empty text and a blocking warning
 * dialog whose button opens PackageFragmentDialog, and it never observes results. Otherwise it
 * hides the empty text and observes QuizViewModel.getCentralResult(), rebuilding a ResultAdapter
 * on each non-null list. Item callbacks either open AnswerSheetActivity for a result's routine or
 * show MarkSheetFragmentDialog for the result.
 */
package com.prineno.android.view.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.prineno.android.R;
import com.prineno.android.adapter.ResultAdapter;
import com.prineno.android.common.Common;
import com.prineno.android.databinding.DialogPackageWarningBinding;
import com.prineno.android.databinding.FragmentCentralResultBinding;
import com.prineno.android.model.result.ResultModel;
import com.prineno.android.view.activity.AnswerSheetActivity;
import com.prineno.android.view.fragmentdialog.MarkSheetFragmentDialog;
import com.prineno.android.view.fragmentdialog.PackageFragmentDialog;
import com.prineno.android.viewmodel.QuizViewModel;

public class CentralResultFragment extends Fragment implements ResultAdapter.ResultItemClick {

    QuizViewModel quizViewModel;
    FragmentCentralResultBinding binding;
    ResultAdapter resultAdapter;

    public CentralResultFragment() {
    }

    public static CentralResultFragment newInstance() {
        CentralResultFragment fragment = new CentralResultFragment();
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentCentralResultBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        quizViewModel = QuizViewModel.getInstance(getContext());
        binding.setQuizViewModel(quizViewModel);
        binding.executePendingBindings();

        // The check runs once, when the view is created. A package that becomes active while this
        // view is shown does not start the observer until the view is created again.
        if (Common.activePackageList.isEmpty()) {
            showPackageWarning();
            binding.emptyText.setVisibility(View.VISIBLE);

        } else {
            binding.emptyText.setVisibility(View.GONE);
            getDataFromLive();

        }

    }

    /**
     * Each non-null emission builds a new adapter over the emitted list, so the recycler always
     * shows the latest list in full; null emissions are skipped.
     */
    private void getDataFromLive() {
        quizViewModel.getCentralResult().observe(getViewLifecycleOwner(), resultModelList -> {

            if (resultModelList != null) {

                resultAdapter = new ResultAdapter(resultModelList, this);
                binding.resultRecycler.setLayoutManager(new LinearLayoutManager(requireContext()));
                binding.resultRecycler.setAdapter(resultAdapter);


            }
        });
    }

    private void showPackageWarning() {
        Dialog dialog = new Dialog(requireContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        // This local binding shadows the fragment's field, so the listener below refers to the
        // dialog's own views.
        DialogPackageWarningBinding binding = DialogPackageWarningBinding.inflate(getLayoutInflater());

        dialog.setContentView(binding.getRoot());

        // Dismisses the warning before showing the package dialog as a child of this fragment, so
        // the two are not shown together.
        binding.btnYes.setOnClickListener(view -> {
            dialog.dismiss();
            new PackageFragmentDialog().show(getChildFragmentManager(), "Package");
        });

        // Window layout, background, animation and gravity are set after show().
        // setCancelable(false) keeps back presses and outside taps from closing the dialog, so it
        // is left through the button.
        dialog.show();
        dialog.setCancelable(false);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().getAttributes().windowAnimations = R.style.SlidingDialogAnimation;
        dialog.getWindow().setGravity(Gravity.CENTER);
    }

    @Override
    public void onSeeAns(ResultModel resultModel) {
        Intent intent = new Intent(requireContext(), AnswerSheetActivity.class);
        intent.putExtra("data", resultModel.getRoutine());
        startActivity(intent);
    }

    @Override
    public void onMarkSheet(ResultModel resultModel) {
        new MarkSheetFragmentDialog(resultModel).show(getChildFragmentManager(), "MarkSheet");
    }
}
