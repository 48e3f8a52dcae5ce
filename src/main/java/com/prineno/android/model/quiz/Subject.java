/*
 * Pairs an Integer id with a name. It can be filled by Gson or built directly in code.
 */
package com.prineno.android.model.quiz;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of a subject in a started quiz.
 */
public class Subject {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("name")
    @Expose
    private String name;

    /**
     * The explicit no-arg constructor lets Gson create instances through it.
     */
    public Subject() {
    }

    /**
     * Builds an entry in code; no value is checked.
     */
    public Subject(Integer id, String name) {
        this.id = id;
        this.name = name;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
