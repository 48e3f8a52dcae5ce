/*
 * Carries a sign-in reply as Gson parses it: an outcome flag, a message, the token and a nested
 * User. Every field is a boxed or reference type, so any key the server leaves out reads back as
 * null.
 */
package com.prineno.android.model.auth;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the sign-in reply; the token is sent back as a bearer token.
 */
public class LoginResponse {

    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("token")
    @Expose
    private String token;
    /**
     * Uses the same User model as ProfileResponse, so both replies parse user data through one
     * field mapping.
     */
    @SerializedName("user")
    @Expose
    private User user;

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

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }
}
