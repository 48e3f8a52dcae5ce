/*
 * Holds a subcategory name with its list of syllabus entries, as Gson parses them from the keys
 * given in the SerializedName annotations.
 */
package com.prineno.android.model.category;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SyllabusModel {

    @SerializedName("subcategory")
    @Expose
    private String subcategory;

    /**
     * Stays null, not empty, when the JSON has no syllabus key, so callers should check it before
     * iterating.
     */
    @SerializedName("syllabus")
    @Expose
    private List<Syllabus> syllabus;

    public String getSubcategory() {
        return subcategory;
    }

    public void setSubcategory(String subcategory) {
        this.subcategory = subcategory;
    }

    public List<Syllabus> getSyllabus() {
        return syllabus;
    }

    public void setSyllabus(List<Syllabus> syllabus) {
        this.syllabus = syllabus;
    }


    /**
     * This is a non-static inner class, so creating one in code needs an enclosing SyllabusModel
     * instance, as in model.new Syllabus().
     */
    public class Syllabus{

        @SerializedName("id")
        @Expose
        private Integer id;

        @SerializedName("syllabus_description")
        @Expose
        private String syllabusDescription;

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public String getSyllabusDescription() {
            return syllabusDescription;
        }

        public void setSyllabusDescription(String syllabusDescription) {
            this.syllabusDescription = syllabusDescription;
        }
    }
}
