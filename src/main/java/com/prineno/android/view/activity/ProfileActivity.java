/*
 * Shows and edits the signed-in user's profile. The screen first binds the cached
 * Common.profileData. getProfile then fetches the current profile, stores it back in Common and
 * rebinds. Two dialogs, one at the bottom and one centred, send changed fields through
 * updateProfile, which reloads the profile on success, so every save passes through getProfile
 * again. That reload also re-checks the phone number, so the phone dialog keeps coming back while
 * the server has none.
 */
package com.prineno.android.view.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.prineno.android.R;
import com.prineno.android.common.Common;
import com.prineno.android.databinding.ActivityProfileBinding;
import com.prineno.android.databinding.DialogPhoneCollectBinding;
import com.prineno.android.databinding.RowProfileDialogBinding;
import com.prineno.android.model.auth.ProfileResponse;
import com.prineno.android.view.fragmentdialog.PackageFragmentDialog;
import com.prineno.android.viewmodel.AuthenticationViewModel;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

/**
 * The signed-in user's profile, package and exam counts, loaded fresh from the server. The profile
 * can be edited; a profile without a phone number asks for one.
 */
public class ProfileActivity extends AppCompatActivity {

    ActivityProfileBinding binding;
    AuthenticationViewModel authViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityProfileBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initToolbar();

        authViewModel = AuthenticationViewModel.getInstance(this);
        binding.setAuthViewModel(authViewModel);
        // The cached profile fills the screen at once, so there is something to see while the
        // fresh copy loads.
        binding.setUserProfile(Common.profileData);
        binding.executePendingBindings();

        getProfile();

        binding.btnUpdate.setOnClickListener(view -> showUpdateDialog());
        binding.btnPackage.setOnClickListener(view -> new PackageFragmentDialog().show(getSupportFragmentManager(), "Package"));
        binding.btnContact.setOnClickListener(view -> startActivity(new Intent(this, ContactUsActivity.class)));
    }

    private void initToolbar() {
        binding.appbar.toolbar.setTitle("Profile");
        binding.appbar.toolbar.setNavigationOnClickListener(v -> finish());
    }

    private void getProfile() {
        // A null profile (a failed call) keeps what the screen shows.
        authViewModel.getProfileData().observe(this, profileResponse -> {
            if (profileResponse != null) {
                Common.profileData = profileResponse;
                binding.setUserProfile(profileResponse);
                binding.executePendingBindings();

                // TextUtils.isEmpty treats both null and "" as no phone. A profile with no user
                // never opens the dialog.
                if (profileResponse.getUser() != null && TextUtils.isEmpty(profileResponse.getUser().getPhoneNumber())) {
                    // Each successful getProfile repeats this check. Saving an empty number in the
                    // phone dialog dismisses it, reloads the profile and opens a new dialog.
                    showPhoneCollectDialog();
                }
            }
        });
    }

    private void showUpdateDialog() {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        RowProfileDialogBinding dialogBinding = RowProfileDialogBinding.inflate(getLayoutInflater());
        dialog.setContentView(dialogBinding.getRoot());
        dialogBinding.setAuthViewModel(authViewModel);
        // The form is prefilled from Common.profileData, which getProfile keeps up to date.
        dialogBinding.setUserData(Common.profileData);
        dialogBinding.executePendingBindings();

        dialogBinding.imgClose.setOnClickListener(view -> dialog.dismiss());

        dialogBinding.btnUpdate.setOnClickListener(view -> {
            // All seven fields are sent on each update, taken as typed, so a field the user
            // emptied is sent as an empty string.
            Map<String, Object> map = new ArrayMap<>();
            map.put("name", dialogBinding.etName.getText().toString());
            map.put("email", dialogBinding.etEmail.getText().toString());
            map.put("phone_number", dialogBinding.etPhone.getText().toString());
            map.put("higest_degree", dialogBinding.etHighestDegree.getText().toString());
            map.put("education_institiue", dialogBinding.etInstitute.getText().toString());
            map.put("major_subject", dialogBinding.etMajorSubject.getText().toString());
            map.put("address", dialogBinding.etAddress.getText().toString());
            updateProfile(map, dialog);
        });

        showDialog(dialog, Gravity.BOTTOM);
    }

    private void showPhoneCollectDialog() {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        DialogPhoneCollectBinding dialogBinding = DialogPhoneCollectBinding.inflate(getLayoutInflater());
        dialog.setContentView(dialogBinding.getRoot());
        dialogBinding.setAuthViewModel(authViewModel);
        dialogBinding.executePendingBindings();

        dialogBinding.btnSave.setOnClickListener(view -> {
            Map<String, Object> map = new ArrayMap<>();
            // Only phone_number is sent here, as {"phone_number":"…"}; no other field is part of
            // this request.
            map.put("phone_number", dialogBinding.etPhone.getText().toString());
            updateProfile(map, dialog);
        });

        showDialog(dialog, Gravity.CENTER);
    }

    /**
     * Sends the given profile fields. On success the dialog closes and the profile is loaded again,
     * so the screen shows what the server saved; on failure the dialog stays open.
     */
    private void updateProfile(Map<String, Object> map, Dialog dialog) {
        // The map becomes a JSON object body, sent as application/json with charset utf-8.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new JSONObject(map).toString());
        authViewModel.updateProfile(requestBody).observe(this, response -> {
            if (response != null) {
                dialog.dismiss();
                getProfile();
            }
        });
    }

    private void showDialog(Dialog dialog, int gravity) {
        // Size, background, animation and gravity are set on the dialog's window after show. The
        // layout spans the full width and wraps its height.
        dialog.show();
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        // A transparent window background lets the layout's own background shape show through.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().getAttributes().windowAnimations = R.style.SlidingDialogAnimation;
        // The gravity argument sets where the dialog sits: bottom for the update form, centre for
        // the phone prompt.
        dialog.getWindow().setGravity(gravity);
    }
}
