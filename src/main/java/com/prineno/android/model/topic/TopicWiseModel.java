/*
 * Holds one page of questions together with the number of the last page. Callers can compare that
 * number with the page they fetched to decide whether another page exists.
 */
package com.prineno.android.model.topic;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.prineno.android.model.quiz.QuizData;

import java.util.List;

/**
 * Gson model of one page of questions.
 */
public class TopicWiseModel {

    @SerializedName("data")
    @Expose
    private List<QuizData> data;
    /**
     * A boxed Integer, so it is null if the key is missing. Check it before comparing it with a
     * page number.
     */
    @SerializedName("last_page")
    @Expose
    private Integer lastPage;

    public List<QuizData> getData() {
        return data;
    }

    public void setData(List<QuizData> data) {
        this.data = data;
    }

    public Integer getLastPage() {
        return lastPage;
    }

    public void setLastPage(Integer lastPage) {
        this.lastPage = lastPage;
    }
}
