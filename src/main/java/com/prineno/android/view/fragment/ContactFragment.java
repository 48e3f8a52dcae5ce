/*
 * Wires the contact screen's cards to outside apps and copies a device report to the clipboard.
 * Every handler is set in onViewCreated and builds an Intent from fixed values: a social page, a
 * messaging thread, a chat link with a pre-filled message, the phone dialer, an e-mail draft and a
 * group page. Two of the cards try an app-specific URI scheme first and fall back to the matching
 * web address when starting the activity throws. The info-copy button gathers the Android ID, app
 * version, OS release and build fields into one text block.
 */
package com.prineno.android.view.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.prineno.android.databinding.FragmentContactBinding;

public class ContactFragment extends Fragment {

    FragmentContactBinding binding;

    public ContactFragment() {
        // Required empty public constructor
    }

    public static ContactFragment newInstance() {
        return new ContactFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentContactBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.cardFBLike.setOnClickListener(view1 -> {
            // If no installed app handles the fb: scheme, startActivity throws
            // ActivityNotFoundException, and the catch then opens the same id in the browser.
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("fb://page/" + "100000000000000"));
                startActivity(intent);
            } catch (Exception e) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/"+"100000000000000"));
                startActivity(intent);
            }
        });

        binding.cardMessagner.setOnClickListener(view1 -> {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("fb://messaging/" + "100000000000000"));
                startActivity(intent);
            } catch (Exception e) {
                Log.e("messanger", "Application not intalled.");
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/messages/t/"+"100000000000000"));
                startActivity(intent);
            }
        });

        binding.cardWhatsapp.setOnClickListener(view1 -> {
            // Both the number and the message are URI-encoded, so spaces and the apostrophe
            // survive as query parameters.
            String url = String.format("https://api.whatsapp.com/send?phone=%s&text=%s", Uri.encode("8801700000000"), Uri.encode("I'm messaging from MCQ Exam apps."));
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            startActivity(intent);
        });

        binding.cardNumber.setOnClickListener(view1 -> {
            // ACTION_DIAL only opens the dialer with the number filled in; it needs no call
            // permission and places no call.
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + "01700000000"));
            startActivity(intent);
        });

        binding.cardEmail.setOnClickListener(view1 -> {
            String[] to = {"contact@support.example"};
            // ACTION_SENDTO with a bare mailto: URI limits the chooser to e-mail apps, and the
            // recipient, subject and body travel as extras.
            Intent intent = new Intent(Intent.ACTION_SENDTO);
            intent.setData(Uri.parse("mailto:"));
            intent.putExtra(Intent.EXTRA_EMAIL, to);
            intent.putExtra(Intent.EXTRA_SUBJECT, "MCQ Exam contact");
            intent.putExtra(Intent.EXTRA_TEXT, "This Message from MCQ Exam apps.");
            startActivity(intent);
        });

        binding.imgInfoCopy.setOnClickListener(view1 -> {
            String deviceId = Settings.Secure.getString(requireContext().getContentResolver(),
                    Settings.Secure.ANDROID_ID);

            String appVersion = getAppVersionName(requireContext());

            String osVersion = Build.VERSION.RELEASE;

            String manufacturer = Build.MANUFACTURER;
            String deviceModel = Build.MODEL;
            String deviceHardware = Build.HARDWARE;

            // Each field goes on its own labelled line, and a failed version lookup shows as N/A.
            String textToCopy = "DeviceID: " + deviceId +
                    "\nApp Version: " + appVersion +
                    "\nOS Version: " + osVersion +
                    "\nManufacturer: " + manufacturer +
                    "\nDevice Model: " + deviceModel +
                    "\nHardware: " + deviceHardware;

            //copy to clip board.
            ClipboardManager clipboard = (ClipboardManager) getContext()
                    .getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("Copied Text", textToCopy);
            clipboard.setPrimaryClip(clip);
        });

        // Unlike the page card, this card opens the web address directly, with no app-scheme
        // attempt.
        binding.cardFBGroup.setOnClickListener(view1 -> {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/groups/100000000000001/"));
            startActivity(intent);
        });
    }

    /**
     * Reads versionName from the app's own PackageInfo; the flags argument of 0 requests no extra
     * data. NameNotFoundException is logged and turned into the string N/A instead of being thrown
     * on.
     */
    private String getAppVersionName(Context context) {
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "N/A";
        }
    }


}
