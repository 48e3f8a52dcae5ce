/*
 * Holds exam statistics that Gson parses from JSON, with each field mapped to the key in its
 * SerializedName annotation and read or replaced through plain getters and setters. The fields are
 * boxed types, so a key missing from the JSON leaves its field null rather than zero, and callers
 * must check before unboxing. No field is computed here: counts and percentages are taken as sent,
 * and nothing checks that they agree with each other.
 */
package com.prineno.android.model.auth;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ExamInfo {
    /**
     * Expose only takes effect when the Gson instance is built to exclude fields without it; with
     * such a Gson, removing it would make this key ignored in both directions.
     */
    @SerializedName("total_exam")
    @Expose
    private Integer totalExam;
    @SerializedName("total_questions")
    @Expose
    private Integer totalQuestions;
    @SerializedName("correctCount")
    @Expose
    private Integer correctCount;
    @SerializedName("incorrectCount")
    @Expose
    private Integer incorrectCount;
    @SerializedName("unansweredCount")
    @Expose
    private Integer unansweredCount;
    /**
     * Percentages are Double while counts are Integer, so a fractional value such as 66.67 is kept
     * as sent.
     */
    @SerializedName("correctPercentage")
    @Expose
    private Double correctPercentage;
    @SerializedName("incorrectPercentage")
    @Expose
    private Double incorrectPercentage;
    @SerializedName("unansweredPercentage")
    @Expose
    private Double unansweredPercentage;

    public Integer getTotalExam() {
        return totalExam;
    }

    public void setTotalExam(Integer totalExam) {
        this.totalExam = totalExam;
    }

    public Integer getTotalQuestions() {
        return totalQuestions;
    }

    public void setTotalQuestions(Integer totalQuestions) {
        this.totalQuestions = totalQuestions;
    }

    public Integer getCorrectCount() {
        return correctCount;
    }

    public void setCorrectCount(Integer correctCount) {
        this.correctCount = correctCount;
    }

    public Integer getIncorrectCount() {
        return incorrectCount;
    }

    public void setIncorrectCount(Integer incorrectCount) {
        this.incorrectCount = incorrectCount;
    }

    public Integer getUnansweredCount() {
        return unansweredCount;
    }

    public void setUnansweredCount(Integer unansweredCount) {
        this.unansweredCount = unansweredCount;
    }

    public Double getCorrectPercentage() {
        return correctPercentage;
    }

    public void setCorrectPercentage(Double correctPercentage) {
        this.correctPercentage = correctPercentage;
    }

    public Double getIncorrectPercentage() {
        return incorrectPercentage;
    }

    public void setIncorrectPercentage(Double incorrectPercentage) {
        this.incorrectPercentage = incorrectPercentage;
    }

    public Double getUnansweredPercentage() {
        return unansweredPercentage;
    }

    public void setUnansweredPercentage(Double unansweredPercentage) {
        this.unansweredPercentage = unansweredPercentage;
    }

    @Override
    public String toString() {
        // String concatenation turns null fields into the text null instead of throwing, so a
        // partly filled object still prints.
        return "ExamInfo{" +
                "totalExam=" + totalExam +
                ", totalQuestions=" + totalQuestions +
                ", correctCount=" + correctCount +
                ", incorrectCount=" + incorrectCount +
                ", unansweredCount=" + unansweredCount +
                ", correctPercentage=" + correctPercentage +
                ", incorrectPercentage=" + incorrectPercentage +
                ", unansweredPercentage=" + unansweredPercentage +
                '}';
    }

}
