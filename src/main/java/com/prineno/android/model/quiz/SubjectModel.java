/*
 * Describes a subject offered for selection: a String id, the subject name and a selection flag.
 * Only the first two come from JSON.
 */
package com.prineno.android.model.quiz;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of a subject in the random quiz picker; select is client-only.
 */
public class SubjectModel {

    /**
     * The id is a String here, unlike the Integer id of Subject.
     */
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("subject_name")
    @Expose
    private String subjectName;
    /**
     * Transient, so Gson neither reads it nor writes it. It starts false on every parsed object.
     */
    private transient boolean select;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
