/*
 * Holds the two lists of a started quiz, the questions as QuizData and the subjects as Subject.
 * Gson fills both by key, and a missing list stays null rather than empty.
 */
package com.prineno.android.model.quiz;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of a started quiz: its questions and their subjects.
 */
public class QuizModel {

    @SerializedName("questions")
    @Expose
    private List<QuizData> questions;
    /**
     * Each Subject has an Integer id, while each question's subjectId is a String.
     */
    @SerializedName("subjects")
    @Expose
    private List<Subject> subjects;

    public List<QuizData> getQuestions() {
        return questions;
    }

    public void setQuestions(List<QuizData> questions) {
        this.questions = questions;
    }

    public List<Subject> getSubjects() {
        return subjects;
    }

    public void setSubjects(List<Subject> subjects) {
        this.subjects = subjects;
    }
}
