/*
 * Describes one scheduled exam, with an Integer id and every other detail kept as the raw string
 * the server sent. The class parses none of those strings, so the date, start time, duration and
 * mark must be converted wherever they are used. All fields are String or Integer, so default Java
 * serialization can carry the whole object. toString writes out every field for inspection.
 */
package com.prineno.android.model.category;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model of a scheduled exam, passed between screens as the "data" extra.
 */
public class RoutineModel implements Serializable {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("details")
    @Expose
    private String details;
    /**
     * Holds the date text as received, with no format checked here.
     */
    @SerializedName("date")
    @Expose
    private String date;
    /**
     * The start time, the duration and the mark below are likewise plain strings, so arithmetic on
     * them needs parsing first, with a failure path.
     */
    @SerializedName("start_time")
    @Expose
    private String startTime;
    @SerializedName("duration")
    @Expose
    private String duration;
    @SerializedName("mark")
    @Expose
    private String mark;
    /**
     * Held as a String while id is an Integer, so comparing it with Integer category ids elsewhere
     * needs a conversion.
     */
    @SerializedName("category_id")
    @Expose
    private String categoryId;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDetails() {
        return details;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getMark() {
        return mark;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    /**
     * Null fields print as the word null, and the string fields are wrapped in single quotes.
     */
    @Override
    public String toString() {
        return "RoutineModel{" +
                "id=" + id +
                ", title='" + title + '\'' +
                ", details='" + details + '\'' +
                ", date='" + date + '\'' +
                ", startTime='" + startTime + '\'' +
                ", duration='" + duration + '\'' +
                ", mark='" + mark + '\'' +
                ", categoryId='" + categoryId + '\'' +
                '}';
    }
}
