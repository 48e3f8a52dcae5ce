package com.prineno.android.model.category;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of a downloadable PDF; pdf is a path relative to Constant.downloadUrl.
 */
public class PdfResponse {

    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("pdf")
    @Expose
    private String pdf;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPdf() {
        return pdf;
    }

    public void setPdf(String pdf) {
        this.pdf = pdf;
    }
}
