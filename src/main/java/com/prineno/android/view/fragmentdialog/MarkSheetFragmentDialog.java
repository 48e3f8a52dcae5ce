/*
 * Loads and shows the mark sheet of one routine as a full-screen dialog. The routine id goes into
 * the arguments under "data", and onViewCreated reads it back and asks QuizViewModel for the
 * sheet. The merit button hands the same id to MeritListActivity through Common.routineId.
 */
package com.prineno.android.view.fragmentdialog;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.prineno.android.R;
import com.prineno.android.common.Common;
import com.prineno.android.databinding.FragmentDialogMarkSheetBinding;
import com.prineno.android.model.result.ResultModel;
import com.prineno.android.view.activity.MeritListActivity;
import com.prineno.android.viewmodel.QuizViewModel;

/**
 * Mark sheet of one submitted routine, with a button to its merit list. The routine id is kept in
 * the arguments, so a dialog re-created through the no-arg constructor shows the same sheet.
 */
public class MarkSheetFragmentDialog extends DialogFragment {

    FragmentDialogMarkSheetBinding binding;
    QuizViewModel quizViewModel;

    /**
     * Used when the framework re-creates the dialog. If it is called directly, there are no
     * arguments, and requireArguments in onViewCreated throws.
     */
    public MarkSheetFragmentDialog() {
        // Required empty public constructor
    }

    public MarkSheetFragmentDialog(ResultModel resultModel) {
        Bundle bundle = new Bundle();
        // Only the routine id is kept, so resultModel.getRoutine() must not be null here.
        bundle.putInt("data", resultModel.getRoutine().getId());
        setArguments(bundle);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style must be set in onCreate, before the dialog is built, for it to take effect.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreenDialogStyle);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentDialogMarkSheetBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        quizViewModel = QuizViewModel.getInstance(getContext());
        binding.setQuizViewModel(quizViewModel);
        binding.executePendingBindings();

        // getInt falls back to 0 if the "data" key is absent from the arguments.
        int routineId = requireArguments().getInt("data");

        // The observer is tied to the view's lifecycle, so it ends when the dialog view is
        // destroyed. A null sheet leaves the view unbound.
        quizViewModel.getMarkSheet(routineId).observe(getViewLifecycleOwner(), markSheetModel -> {
            if (markSheetModel != null) {
                binding.setMarkSheet(markSheetModel);
                binding.executePendingBindings();
            }
        });

        binding.imgClose.setOnClickListener(v -> dismiss());

        binding.btnMeritList.setOnClickListener(v -> {
            // MeritListActivity reads the routine from Common.routineId.
            Common.routineId = routineId;
            startActivity(new Intent(requireContext(), MeritListActivity.class));
        });
    }
}
