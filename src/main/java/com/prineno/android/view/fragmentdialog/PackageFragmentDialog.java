package com.prineno.android.view.fragmentdialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.prineno.android.R;
import com.prineno.android.databinding.FragmentDialogPackageBinding;
import com.prineno.android.view.fragment.PackagesFragment;

/**
 * The package list shown from the package gates. It hosts PackagesFragment, so listing and buying
 * (the dialog_package_buy flow) work exactly as on the Packages tab.
 */
public class PackageFragmentDialog extends DialogFragment {

    FragmentDialogPackageBinding binding;

    public PackageFragmentDialog() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreenDialogStyle);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentDialogPackageBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.imgClose.setOnClickListener(v -> dismiss());

        // On re-creation the child fragment manager restores the list by itself.
        if (savedInstanceState == null) {
            getChildFragmentManager().beginTransaction()
                    .replace(R.id.packageContainer, new PackagesFragment())
                    .commit();
        }
    }
}
