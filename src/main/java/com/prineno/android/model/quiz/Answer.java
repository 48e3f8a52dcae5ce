/*
 * Holds only the is_correct value of an answer option, kept as a String rather than a boolean. Any
 * true or false test compares text.
 */
package com.prineno.android.model.quiz;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of an answer option.
 */
public class Answer {

    @SerializedName("is_correct")
    @Expose
    private String isCorrect;

    public String getIsCorrect() {
        return isCorrect;
    }

    public void setIsCorrect(String isCorrect) {
        this.isCorrect = isCorrect;
    }
}
