/*
 * Holds public static, non-final string values read by other classes: one base web address and two
 * key names.
 */
package com.prineno.android.utils;

public class Constant {

    public  static String downloadUrl = "https://quizhub.example/";

    public  static String loginMethod = "loginMethod";
    public  static String token = "userToken";

}
