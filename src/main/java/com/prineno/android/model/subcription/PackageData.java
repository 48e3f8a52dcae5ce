/*
 * Describes a package offered for sale. Gson fills it by key, the fee and validity details stay as
 * raw strings, and a primitive flag marks the package as active. Nothing here computes a price or
 * an expiry.
 */
package com.prineno.android.model.subcription;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of a package on sale.
 */
public class PackageData {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * The fee is kept as text, so any arithmetic or currency formatting must parse it first.
     */
    @SerializedName("package_fee")
    @Expose
    private String packageFee;
    @SerializedName("package_description")
    @Expose
    private String packageDescription;
    /**
     * The validity time is read together with timeUnit. For example, a validity time of "3" with a
     * unit of "month" needs both values to describe the length.
     */
    @SerializedName("validity_time")
    @Expose
    private String validityTime;
    @SerializedName("time_unit")
    @Expose
    private String timeUnit;
    /**
     * A primitive boolean, so a missing key reads as false.
     */
    @SerializedName("active")
    @Expose
    private boolean active;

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

    public String getPackageFee() {
        return packageFee;
    }

    public void setPackageFee(String packageFee) {
        this.packageFee = packageFee;
    }

    public String getPackageDescription() {
        return packageDescription;
    }

    public void setPackageDescription(String packageDescription) {
        this.packageDescription = packageDescription;
    }

    public String getValidityTime() {
        return validityTime;
    }

    public void setValidityTime(String validityTime) {
        this.validityTime = validityTime;
    }

    public String getTimeUnit() {
        return timeUnit;
    }

    public void setTimeUnit(String timeUnit) {
        this.timeUnit = timeUnit;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }
}
