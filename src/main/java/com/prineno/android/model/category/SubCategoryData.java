/*
 * Describes one subcategory under a category, as Gson parses it. It is Serializable because its
 * fields are an Integer, two Strings and a boolean. toString lists all four fields.
 */
package com.prineno.android.model.category;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model of a subcategory, passed between screens as the "data" extra.
 */
public class SubCategoryData implements Serializable {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("subcategory_name")
    @Expose
    private String subcategoryName;
    /**
     * The parent category id arrives as a String, while CategoryData.AllCategory.getId returns an
     * Integer, so matching the two needs a conversion.
     */
    @SerializedName("category_id")
    @Expose
    private String categoryId;
    /**
     * A primitive boolean, so a missing key reads as false rather than null.
     */
    @SerializedName("running")
    @Expose
    private boolean running;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getSubcategoryName() {
        return subcategoryName;
    }

    public void setSubcategoryName(String subcategoryName) {
        this.subcategoryName = subcategoryName;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public boolean isRunning() {
        return running;
    }

    public void setRunning(boolean running) {
        this.running = running;
    }

    /**
     * Quotes the string fields and prints the id and the running flag bare.
     */
    @Override
    public String toString() {
        return "SubCategoryData{" +
                "id=" + id +
                ", subcategoryName='" + subcategoryName + '\'' +
                ", categoryId='" + categoryId + '\'' +
                ", running=" + running +
                '}';
    }
}
