/*
 * Static pass-throughs to three platform calls: building a notification channel, getting a system
 * service by class from the splash screen, and asking for runtime permissions from the PDF
 * subcategory screen.
 */
package com.prineno.android.adapter;

import android.app.NotificationChannel;
import android.os.Build;

import androidx.annotation.RequiresApi;

import com.prineno.android.view.activity.SplashActivity;
import com.prineno.android.view.activity.SubCategoryPdfActivity;

public final class ApiCompatHelper {

    /**
     * Callers must reach this only on API 26 or later, the first level where NotificationChannel
     * exists.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    public static NotificationChannel createNotificationChannel(String id, CharSequence name, int importance) {
        return new NotificationChannel(id, name, importance);
    }

    public static Object getSystemService(SplashActivity context, Class serviceClass) {
        return context.getSystemService(serviceClass);
    }

    public static void requestPermissions(SubCategoryPdfActivity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }

}
