/*
 * Models a user as the sign-in and profile replies deliver it, with one String field per JSON key
 * and plain getters and setters. Nothing is validated or normalised. Each value is the exact text
 * the server sent, and null when its key is missing.
 */
package com.prineno.android.model.auth;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the signed-in user's profile. Getter spellings follow the bindings.
 */
public class User {

    @SerializedName("name")
    @Expose
    private String name;
    /**
     * Kept as text, not parsed to a number, so whatever characters the server sends are preserved.
     */
    @SerializedName("id_number")
    @Expose
    private String idNumber;
    @SerializedName("email")
    @Expose
    private String email;
    /**
     * Also held as a String, so any formatting characters in the number stay as sent.
     */
    @SerializedName("phone_number")
    @Expose
    private String phoneNumber;
    @SerializedName("address")
    @Expose
    private String address;
    /**
     * The serialized name must match the JSON key character for character, or Gson leaves this
     * field null.
     */
    @SerializedName("education_institiue")
    @Expose
    private String educationInstitiue;
    /**
     * The same exact-match rule applies to this key.
     */
    @SerializedName("higest_degree")
    @Expose
    private String higestDegree;
    @SerializedName("major_subject")
    @Expose
    private String majorSubject;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getEducationInstitiue() {
        return educationInstitiue;
    }

    public void setEducationInstitiue(String educationInstitiue) {
        this.educationInstitiue = educationInstitiue;
    }

    public String getHigestDegree() {
        return higestDegree;
    }

    public void setHigestDegree(String higestDegree) {
        this.higestDegree = higestDegree;
    }

    public String getMajorSubject() {
        return majorSubject;
    }

    public void setMajorSubject(String majorSubject) {
        this.majorSubject = majorSubject;
    }
}
