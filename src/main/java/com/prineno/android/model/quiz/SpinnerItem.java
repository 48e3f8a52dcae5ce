/*
 * Holds one display name that Gson reads from the name key. It is null if the key is absent.
 */
package com.prineno.android.model.quiz;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A named spinner entry.
 */
public class SpinnerItem {

    @SerializedName("name")
    @Expose
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
