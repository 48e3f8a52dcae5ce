package com.prineno.android.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;
import android.widget.Toast;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * All preference helpers read and write the one private "prineno" file.
 */
public class Utils {
    /**
     * Only the three setters assign this field, and it keeps the last context they were given,
     * which may be an Activity. The getters and clearPreference never set it.
     */
    public static Context appContext;
    private  static final  String PREFERENCE = "prineno";


    public static void setSharedPreference(Context context, String key, String value) {
        appContext = context;
        SharedPreferences settings = appContext.getSharedPreferences(PREFERENCE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString(key, value);
        // commit() writes synchronously on the calling thread. Its success flag is ignored.
        editor.commit();
    }

    public static void setIntegerSharedPreference(Context context, String key, int value) {
        appContext = context;
        SharedPreferences settings = appContext.getSharedPreferences(PREFERENCE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putInt(key, value);
        editor.commit();
    }

    public static String getSharedPreferences(Context context, String key) {
        SharedPreferences settings = context.getSharedPreferences(PREFERENCE, Context.MODE_PRIVATE);
        // Returns null when the key is absent.
        return settings.getString(key, null);
    }

    public static int getIntegerSharedPreferences(Context context, String key) {
        SharedPreferences settings = context.getSharedPreferences(PREFERENCE, Context.MODE_PRIVATE);
        // Returns -1 when the key is absent, so a stored -1 cannot be told apart from a missing
        // key.
        return settings.getInt(key, -1);
    }

    public static void setSharedPreferenceBoolean(Context context, String key, boolean value) {
        appContext = context;
        SharedPreferences settings = appContext.getSharedPreferences(PREFERENCE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putBoolean(key, value);
        editor.commit();
    }

    public static void clearPreference(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(PREFERENCE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        // Removes every key in the file, not just one.
        editor.clear();
        editor.commit();
    }

    // Internet Checker

    public static boolean isConnectingToInternet(Context context) {
        final ConnectivityManager connectivityManager =
                ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE));

        // Only mobile and Wi-Fi are checked. A connection over any other transport returns false.
        NetworkInfo mobileInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wifiInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        return (mobileInfo != null && mobileInfo.getState() == NetworkInfo.State.CONNECTED)
                || (wifiInfo != null && wifiInfo.getState() == NetworkInfo.State.CONNECTED);
    }


    // Toast
    public static void showToast(Context context,String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    // convert Date Format

    public static String dateFormatChange(String inputDate) {
        // A new formatter is built on every call. Month names follow the default locale. Parsing
        // is lenient, so month 13 rolls into the next year. Text after a valid date is ignored.
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");

        SimpleDateFormat outputFormat = new SimpleDateFormat("MMM dd, yyyy");

        // Stays null, and is returned as null, when the input does not parse.
        String output = null;

        try {
            Date date = inputFormat.parse(inputDate);


            output = outputFormat.format(date);

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return output;
    }


    public static String getCurrentDate() {
        // Get the current date
        Date currentDate = new Date();

        // Create a SimpleDateFormat instance to format the date as desired
        SimpleDateFormat dateFormat = new SimpleDateFormat("EEEE, dd MMM yyyy");

        // Format the current date to a string
        String dateString = dateFormat.format(currentDate);

        return dateString;
    }

    /**
     * Uses the same pattern as parseDateString, which lets compareDates parse this result back.
     */
    public static String getCurrentDateRoutine() {
        // Get the current date
        Date currentDate = new Date();

        // Create a SimpleDateFormat instance to format the date as desired
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        // Format the current date to a string
        String dateString = dateFormat.format(currentDate);

        return dateString;
    }


    /**
     * Only ASCII digits are replaced. Because the Bangla digits are not ASCII, later replace calls
     * never touch earlier output. For example, "12.5" becomes "১২.৫". num must not be null.
     */
    public static String enToBanNumber(String num){
        String convertNum = num.replace("0", "০")
                .replace("1", "১")
                .replace("2", "২")
                .replace("3", "৩")
                .replace("4", "৪")
                .replace("5", "৫")
                .replace("6", "৬")
                .replace("7", "৭")
                .replace("8", "৮")
                .replace("9", "৯");
        return convertNum;
    }

    public static String enToBanNumber(Integer inputNumber) {
        // Check for null to avoid NullPointerException
        if (inputNumber == null) {
            // null gives an empty string, not "null".
            return "";
        }

        // Replace each English digit with the corresponding Bangla digit
        String convertNum = inputNumber.toString()
                .replace("0", "০")
                .replace("1", "১")
                .replace("2", "২")
                .replace("3", "৩")
                .replace("4", "৪")
                .replace("5", "৫")
                .replace("6", "৬")
                .replace("7", "৭")
                .replace("8", "৮")
                .replace("9", "৯");
        return convertNum;
    }

    public static String enToBanNumber(Double inputNumber) {
        // Check for null to avoid NullPointerException
        if (inputNumber == null) {
            return "";
        }

        // Double.toString keeps ".0" and can switch to exponent form. For example, 5.0 becomes
        // "৫.০" and 1.0E7 becomes "১.০E৭".
        // Replace each English digit with the corresponding Bangla digit
        String convertNum = inputNumber.toString()
                .replace("0", "০")
                .replace("1", "১")
                .replace("2", "২")
                .replace("3", "৩")
                .replace("4", "৪")
                .replace("5", "৫")
                .replace("6", "৬")
                .replace("7", "৭")
                .replace("8", "৮")
                .replace("9", "৯");
        return convertNum;
    }

    // Returns true if the given date lies before the current time
    public static boolean compareDates(String dateString) {
        // Parse input date string to Date object
        Date givenDate = parseDateString(dateString);
        // The current time is formatted and then parsed again, which drops milliseconds. The
        // comparison therefore runs at one-second resolution in the default time zone, and a date
        // equal to now returns false.
        Date currentDate = parseDateString(Utils.getCurrentDateRoutine());

        if (givenDate != null && currentDate != null) {
            // Compare the given date with the current date
            return currentDate.compareTo(givenDate) > 0; // Return true if currentDate is after givenDate
        }

        Log.e("comparing--->", "Invalid date format.");
        // false means either an invalid date or one not in the past. Callers cannot tell which.
        return false; // If either date is invalid
    }

    // Helper method to parse date string to Date object
    private static Date parseDateString(String dateString) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            return sdf.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }



}
