/*
 * Carries the server's reply to a submitted quiz as Gson parses it: a status flag and message, the
 * routine title, the result with correct, wrong and unanswered counts and negative mark, and the
 * position and total candidate fields. Every field maps to the JSON key in its SerializedName
 * annotation and is reached only through getters and setters, with no logic or derived values
 * here. All fields are boxed, so absent keys read as null and must be checked before unboxing.
 */
package com.prineno.android.model.quiz;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class QuizSubmitResponse {

    @SerializedName("status")
    @Expose
    private Boolean status;

    @SerializedName("message")
    @Expose
    private String message;
    /**
     * The JSON keys mix snake case and camel case, so each annotation must match the server's
     * spelling exactly; renaming a Java field is harmless, but changing an annotation breaks the
     * mapping.
     */
    @SerializedName("routine_title")
    @Expose
    private String routineTitle;
    /**
     * result and negativeMark are Double, so fractional scores survive parsing. The mark and
     * answer counts are Integer, and a fractional value such as 1.5 for one of them makes Gson
     * fail to parse.
     */
    @SerializedName("result")
    @Expose
    private Double result;
    @SerializedName("correct_mark")
    @Expose
    private Integer correctMark;
    @SerializedName("correctAnswer")
    @Expose
    private Integer correctAnswer;
    @SerializedName("wrongAnswer")
    @Expose
    private Integer wrongAnswer;
    @SerializedName("unanswer")
    @Expose
    private Integer unanswer;
    @SerializedName("negativeMark")
    @Expose
    private Double negativeMark;
    @SerializedName("total_candidates")
    @Expose
    private Integer totalCandidates;

    @SerializedName("your_position")
    @Expose
    private Integer yourPosition;

    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getRoutineTitle() {
        return routineTitle;
    }

    public void setRoutineTitle(String routineTitle) {
        this.routineTitle = routineTitle;
    }

    public Double getResult() {
        return result;
    }

    public void setResult(Double result) {
        this.result = result;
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

    public Integer getUnanswer() {
        return unanswer;
    }

    public void setUnanswer(Integer unanswer) {
        this.unanswer = unanswer;
    }

    public Double getNegativeMark() {
        return negativeMark;
    }

    public void setNegativeMark(Double negativeMark) {
        this.negativeMark = negativeMark;
    }

    public Integer getTotalCandidates() {
        return totalCandidates;
    }

    public void setTotalCandidates(Integer totalCandidates) {
        this.totalCandidates = totalCandidates;
    }

    public Integer getYourPosition() {
        return yourPosition;
    }

    public void setYourPosition(Integer yourPosition) {
        this.yourPosition = yourPosition;
    }

    public Integer getCorrectMark() {
        return correctMark;
    }

    public void setCorrectMark(Integer correctMark) {
        this.correctMark = correctMark;
    }

    @Override
    public String toString() {
        // Text fields are quoted in the output, while numbers and the status flag are not.
        return "QuizSubmitResponse{" +
                "status=" + status +
                ", message='" + message + '\'' +
                ", routineTitle='" + routineTitle + '\'' +
                ", result=" + result +
                ", correctMark=" + correctMark +
                ", correctAnswer=" + correctAnswer +
                ", wrongAnswer=" + wrongAnswer +
                ", unanswer=" + unanswer +
                ", negativeMark=" + negativeMark +
                ", totalCandidates=" + totalCandidates +
                ", yourPosition=" + yourPosition +
                '}';
    }
}
