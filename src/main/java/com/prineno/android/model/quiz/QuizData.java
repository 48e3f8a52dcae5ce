/*
 * Describes one question: four option texts, the server's answer value, a favourite flag, an
 * explanation and a subject id, plus two client-side Integer slots. The transient modifier also
 * keeps select and correctAnswer out of anything Gson writes, and both start null on every parsed
 * object. The type is nested inside WrongAnswerModel and fills the question lists of QuizModel and
 * TopicWiseModel.
 */
package com.prineno.android.model.quiz;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of a question. select and correctAnswer are client-only state and never read from JSON.
 */
public class QuizData {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("question_text")
    @Expose
    private String questionText;
    @SerializedName("first_ans")
    @Expose
    private String firstAns;
    @SerializedName("second_ans")
    @Expose
    private String secondAns;
    @SerializedName("third_ans")
    @Expose
    private String thirdAns;
    /**
     * The serialized name must match the JSON key exactly, or this option stays null.
     */
    @SerializedName("forth_ans")
    @Expose
    private String forthAns;
    /**
     * A boxed Integer that is null when missing, so check it before comparing it with an int
     * selection.
     */
    @SerializedName("answer")
    @Expose
    private Integer answer;
    /**
     * A boxed Boolean, so a missing key gives null. Boolean.TRUE.equals tests it without unboxing.
     */
    @SerializedName("favourite")
    @Expose
    private Boolean favourite;
    @SerializedName("explanation")
    @Expose
    private String explanation;
    /**
     * A String here, while Subject.getId returns an Integer, so matching a question to its Subject
     * needs a conversion.
     */
    @SerializedName("subject_id")
    @Expose
    private String subjectId;
    /**
     * Null until set in code, so unboxing it needs a null check.
     */
    private transient Integer select;
    /**
     * Null until set in code, and not filled from the answer key by this class.
     */
    private transient Integer correctAnswer;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getQuestionText() {
        return questionText;
    }

    public void setQuestionText(String questionText) {
        this.questionText = questionText;
    }

    public String getFirstAns() {
        return firstAns;
    }

    public void setFirstAns(String firstAns) {
        this.firstAns = firstAns;
    }

    public String getSecondAns() {
        return secondAns;
    }

    public void setSecondAns(String secondAns) {
        this.secondAns = secondAns;
    }

    public String getThirdAns() {
        return thirdAns;
    }

    public void setThirdAns(String thirdAns) {
        this.thirdAns = thirdAns;
    }

    public String getForthAns() {
        return forthAns;
    }

    public void setForthAns(String forthAns) {
        this.forthAns = forthAns;
    }

    public Integer getAnswer() {
        return answer;
    }

    public void setAnswer(Integer answer) {
        this.answer = answer;
    }

    public Boolean getFavourite() {
        return favourite;
    }

    public void setFavourite(Boolean favourite) {
        this.favourite = favourite;
    }

    public String getExplanation() {
        return explanation;
    }

    public void setExplanation(String explanation) {
        this.explanation = explanation;
    }

    public String getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }

    public Integer getSelect() {
        return select;
    }

    public void setSelect(Integer select) {
        this.select = select;
    }

    public Integer getCorrectAnswer() {
        return correctAnswer;
    }

    public void setCorrectAnswer(Integer correctAnswer) {
        this.correctAnswer = correctAnswer;
    }
}
