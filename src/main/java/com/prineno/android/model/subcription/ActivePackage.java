/*
 * Describes one of the user's active subscriptions as Gson parses it: the id, the name, the expiry
 * as raw text, and the category and subcategory it covers. Every field is boxed or a reference, so
 * a missing key reads as null.
 */
package com.prineno.android.model.subcription;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of an active subscription; id is the package id, category and subcategory id 0 mean all.
 */
public class ActivePackage {

    /**
     * The package id arrives as a String, unlike the Integer id of PackageData.
     */
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("expire_date")
    @Expose
    private String expireDate;
    /**
     * Boxed, so check for null before comparing it with 0 or with a category id. The subcategory
     * id below needs the same check.
     */
    @SerializedName("category_id")
    @Expose
    private Integer categoryId;
    @SerializedName("sub_category_id")
    @Expose
    private Integer subCategoryId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getExpireDate() {
        return expireDate;
    }

    public void setExpireDate(String expireDate) {
        this.expireDate = expireDate;
    }

    public Integer getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Integer categoryId) {
        this.categoryId = categoryId;
    }

    public Integer getSubCategoryId() {
        return subCategoryId;
    }

    public void setSubCategoryId(Integer subCategoryId) {
        this.subCategoryId = subCategoryId;
    }
}
