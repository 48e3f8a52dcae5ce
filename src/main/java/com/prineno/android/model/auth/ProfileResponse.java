/*
 * Groups what the profile reply returns into three parts that Gson fills by key. The reply has no
 * status or message field of its own, and any missing part reads as null.
 */
package com.prineno.android.model.auth;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.prineno.android.model.subcription.ActivePackage;

import java.util.List;

/**
 * Gson model of the profile reply: the user, the active packages and exam statistics.
 */
public class ProfileResponse {

    @SerializedName("user")
    @Expose
    private User user;
    /**
     * The JSON key is subscription, but each element parses as an ActivePackage. A missing key
     * gives null, not an empty list.
     */
    @SerializedName("subscription")
    @Expose
    private List<ActivePackage> subscription;
    /**
     * ExamInfo is used without an import, so it lives in this same package.
     */
    @SerializedName("exam_info")
    @Expose
    private ExamInfo examInfo;

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public List<ActivePackage> getSubscription() {
        return subscription;
    }

    public void setSubscription(List<ActivePackage> subscription) {
        this.subscription = subscription;
    }

    public ExamInfo getExamInfo() {
        return examInfo;
    }

    public void setExamInfo(ExamInfo examInfo) {
        this.examInfo = examInfo;
    }
}
