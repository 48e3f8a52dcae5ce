/*
 * Holds the two fields that Gson fills from a reply that only reports an outcome. Both fields are
 * boxed, so a key missing from the JSON makes the getter return null, not false or an empty
 * string.
 */
package com.prineno.android.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the plain status/message reply.
 */
public class SuccessResponse {

    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("message")
    @Expose
    private String message;

    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
