/*
 * Holds one candidate's result for a routine as Gson parses it: the nested routine object, the
 * candidate total and position, answer counts and mark values. Each field maps to the JSON key in
 * its SerializedName annotation and is read or set through plain accessors, with no computation
 * here. Boxed and object fields stay null when their key is absent.
 */
package com.prineno.android.model.result;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.prineno.android.model.category.RoutineModel;

public class MarkSheetModel {

    /**
     * Gson parses this nested object into a RoutineModel using that class's own field mapping, so
     * its shape is defined there rather than here.
     */
    @SerializedName("routine")
    @Expose
    private RoutineModel routine;

    @SerializedName("total_candidates")
    @Expose
    private Integer totalCandidates;
    @SerializedName("total_number")
    @Expose
    private Integer totalNumber;
    /**
     * yourNumber, positiveMark and negativeMark are kept as String while totalNumber is Integer,
     * so comparing or adding marks means parsing these fields first, which fails on non-numeric
     * text.
     */
    @SerializedName("your_number")
    @Expose
    private String yourNumber;
    @SerializedName("your_position")
    @Expose
    private Integer yourPosition;
    /**
     * correctAnswer and wrongAnswer use camel case keys, unlike the snake case keys around them,
     * so these annotations must match the server's spelling exactly.
     */
    @SerializedName("correctAnswer")
    @Expose
    private Integer correctAnswer;
    @SerializedName("wrongAnswer")
    @Expose
    private Integer wrongAnswer;
    @SerializedName("positive_mark")
    @Expose
    private String positiveMark;
    @SerializedName("negativeMark")
    @Expose
    private String negativeMark;


    public RoutineModel getRoutine() {
        return routine;
    }

    public void setRoutine(RoutineModel routine) {
        this.routine = routine;
    }

    public Integer getTotalCandidates() {
        return totalCandidates;
    }

    public void setTotalCandidates(Integer totalCandidates) {
        this.totalCandidates = totalCandidates;
    }

    public Integer getTotalNumber() {
        return totalNumber;
    }

    public void setTotalNumber(Integer totalNumber) {
        this.totalNumber = totalNumber;
    }

    public String getYourNumber() {
        return yourNumber;
    }

    public void setYourNumber(String yourNumber) {
        this.yourNumber = yourNumber;
    }

    public Integer getYourPosition() {
        return yourPosition;
    }

    public void setYourPosition(Integer yourPosition) {
        this.yourPosition = yourPosition;
    }

    public Integer getCorrectAnswer() {
        return correctAnswer;
    }

    public void setCorrectAnswer(Integer correctAnswer) {
        this.correctAnswer = correctAnswer;
    }

    public Integer getWrongAnswer() {
        return wrongAnswer;
    }

    public void setWrongAnswer(Integer wrongAnswer) {
        this.wrongAnswer = wrongAnswer;
    }

    public String getPositiveMark() {
        return positiveMark;
    }

    public void setPositiveMark(String positiveMark) {
        this.positiveMark = positiveMark;
    }

    public String getNegativeMark() {
        return negativeMark;
    }

    public void setNegativeMark(String negativeMark) {
        this.negativeMark = negativeMark;
    }

    @Override
    public String toString() {
        // routine is printed through its own toString, and the three text fields are quoted.
        return "MarkSheetModel{" +
                "routine=" + routine +
                ", totalCandidates=" + totalCandidates +
                ", totalNumber=" + totalNumber +
                ", yourNumber='" + yourNumber + '\'' +
                ", yourPosition=" + yourPosition +
                ", correctAnswer=" + correctAnswer +
                ", wrongAnswer=" + wrongAnswer +
                ", positiveMark='" + positiveMark + '\'' +
                ", negativeMark='" + negativeMark + '\'' +
                '}';
    }

}
