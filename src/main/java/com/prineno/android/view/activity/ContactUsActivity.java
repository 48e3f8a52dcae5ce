/*
 * A contact screen in which each card hands off to another app through an implicit intent. The
 * page and messaging cards first try a Facebook app URI and fall back to the web page when no app
 * takes it. The WhatsApp card builds a web link with an encoded number and message. The phone card
 * fills the dialer, and the email card opens a prefilled message. The copy icon gathers device and
 * app details into plain text on the clipboard, for users to paste into a support message.
 */
package com.prineno.android.view.activity;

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

import androidx.appcompat.app.AppCompatActivity;

import com.prineno.android.databinding.ActivityContactUsBinding;

public class ContactUsActivity extends AppCompatActivity {

    ActivityContactUsBinding binding;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityContactUsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        initToolbar();




        // Like
        binding.cardFBLike.setOnClickListener(v -> {
            // startActivity throws ActivityNotFoundException when no installed app handles the fb:
            // scheme, and the catch then opens the same page over https.
            try {
                Intent fbIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("fb://page/100000000000001"));
                startActivity(fbIntent);
            } catch (Exception e) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/100000000000001")));
            }
        });

        // Messenger
        binding.cardMessagner.setOnClickListener(v -> {
            try {
                // If no app takes this URI, the catch logs the failure and opens the web messaging
                // page for the same id.
                Intent fbIntentMessage = new Intent(Intent.ACTION_VIEW, Uri.parse("fb://messaging/100000000000002"));
                startActivity(fbIntentMessage);
            } catch (Exception e) {
                Log.e("messanger", "Application not intalled.");
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/messages/t/100000000000002")));
            }
        });

        // Whatsapp
        binding.cardWhatsapp.setOnClickListener(v -> {
            String contactNo = "8801000000000";
            String defaultMessage = "I'm messaging from MCQ Exam apps.";

            // Uri.encode percent-escapes both values before they go into the query string. For
            // example, each space in the message becomes %20, so the text stays inside the text
            // parameter.
            String url = String.format("https://api.whatsapp.com/send?phone=%s&text=%s",
                    Uri.encode(contactNo), Uri.encode(defaultMessage));
            Intent whatsapp = new Intent(Intent.ACTION_VIEW);
            whatsapp.setData(Uri.parse(url));
            startActivity(whatsapp);
        });

        // Number
        binding.cardNumber.setOnClickListener(v -> {
            // ACTION_DIAL only puts the number in the dialer. No call starts, and no call
            // permission is needed.
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:01000000000"));
            startActivity(intent);
        });

        // Email
        binding.cardEmail.setOnClickListener(v -> {
            String[] to = {"contact@quizhub.example"};
            // SENDTO with a bare mailto: URI limits the choice to email apps. The recipient comes
            // from EXTRA_EMAIL, which takes a String array.
            Intent i = new Intent(Intent.ACTION_SENDTO);
            i.setData(Uri.parse("mailto:"));
            i.putExtra(Intent.EXTRA_EMAIL, to);
            i.putExtra(Intent.EXTRA_SUBJECT, "MCQ Exam contact");
            i.putExtra(Intent.EXTRA_TEXT, "This Message from MCQ Exam apps.");
            startActivity(i);
        });

        // Info Copy
        binding.imgInfoCopy.setOnClickListener(v -> {
            // Collects six values and joins them as "Label: value" lines, separated by newlines.
            // They are put on the clipboard with no toast or other confirmation.
            String deviceId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
            String appVersion = getAppVersionName(this);
            String osVersion = Build.VERSION.RELEASE;
            String manufacturer = Build.MANUFACTURER;
            String deviceModel = Build.MODEL;
            String hardware = Build.HARDWARE;

            String copyText = "DeviceID: " + deviceId + "\n" +
                    "App Version: " + appVersion + "\n" +
                    "OS Version: " + osVersion + "\n" +
                    "Manufacturer: " + manufacturer + "\n" +
                    "Device Model: " + deviceModel + "\n" +
                    "Hardware: " + hardware;

            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("Copied Text", copyText);
            clipboard.setPrimaryClip(clip);

        });


        // Facebook Group
        binding.cardFBGroup.setOnClickListener(v -> {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/groups/100000000000003/")));
        });

    }

    private void initToolbar() {
        binding.appbar.toolbar.setTitle("Contact Us");
        binding.appbar.toolbar.setNavigationOnClickListener(v -> finish());
    }


    /**
     * Reads versionName from this app's own package info and returns "N/A" if the lookup throws. A
     * null versionName would show up as "null" in the copied text.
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
