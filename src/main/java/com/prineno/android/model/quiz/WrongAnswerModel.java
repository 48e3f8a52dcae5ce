/*
 * Pairs an answered question with the option the user chose: the question id as a String, the
 * chosen option as an Integer and the full question as a nested QuizData. Gson fills all three by
 * key.
 */
package com.prineno.android.model.quiz;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of an answered question: the question and the option the user chose.
 */
public class WrongAnswerModel {

    /**
     * Held as a String, while the nested QuizData.getId is an Integer, so comparing the two needs
     * a conversion.
     */
    @SerializedName("question_id")
    @Expose
    private String questionId;
    /**
     * A boxed Integer, null if the key is missing.
     */
    @SerializedName("user_correct_answer")
    @Expose
    private Integer userCorrectAnswer;
    @SerializedName("question")
    @Expose
    private QuizData question;

    public String getQuestionId() {
        return questionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public Integer getUserCorrectAnswer() {
        return userCorrectAnswer;
    }

    public void setUserCorrectAnswer(Integer userCorrectAnswer) {
        this.userCorrectAnswer = userCorrectAnswer;
    }

    public QuizData getQuestion() {
        return question;
    }

    public void setQuestion(QuizData question) {
        this.question = question;
    }

    /**
     * QuizData does not override toString, so the question part prints the class name and hash
     * code rather than its fields.
     */
    @Override
    public String toString() {
        return "WrongAnswerModel{" +
                "questionId='" + questionId + '\'' +
                ", userCorrectAnswer=" + userCorrectAnswer +
                ", question=" + question +
                '}';
    }
}
