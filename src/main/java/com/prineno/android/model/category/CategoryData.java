/*
 * Maps the home reply onto three parts: the category list, the user's active packages and an app
 * version number. Gson fills each part by key, and any missing part stays null. Categories are the
 * nested AllCategory type, which, unlike the outer class, can be passed on its own through Java
 * serialization.
 */
package com.prineno.android.model.category;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.prineno.android.model.subcription.ActivePackage;

import java.io.Serializable;
import java.util.List;

/**
 * Gson model of the home reply: categories, active packages and the current app version.
 */
public class CategoryData {

    @SerializedName("all_category")
    @Expose
    private List<AllCategory> allCategory;
    @SerializedName("active_package")
    @Expose
    private List<ActivePackage> activePackage;
    /**
     * A boxed Integer, null when the key is missing. Compare it with equals, or unbox it only
     * after a null check.
     */
    @SerializedName("current_version")
    @Expose
    private Integer currentVersion;

    public List<AllCategory> getAllCategory() {
        return allCategory;
    }

    public void setAllCategory(List<AllCategory> allCategory) {
        this.allCategory = allCategory;
    }

    public List<ActivePackage> getActivePackage() {
        return activePackage;
    }

    public void setActivePackage(List<ActivePackage> activePackage) {
        this.activePackage = activePackage;
    }

    public Integer getCurrentVersion() {
        return currentVersion;
    }

    public void setCurrentVersion(Integer currentVersion) {
        this.currentVersion = currentVersion;
    }

    /**
     * Static, so it needs no enclosing CategoryData instance. It is Serializable because every
     * field is an Integer, a String or a boolean.
     */
    public static class AllCategory implements Serializable {

        @SerializedName("id")
        @Expose
        private Integer id;
        /**
         * The serialized name must match the JSON key exactly for Gson to fill this field.
         */
        @SerializedName("cateogry_name")
        @Expose
        private String cateogryName;
        /**
         * A primitive boolean, so a missing running key reads as false, never null.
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

        public String getCateogryName() {
            return cateogryName;
        }

        public void setCateogryName(String cateogryName) {
            this.cateogryName = cateogryName;
        }

        public boolean isRunning() {
            return running;
        }

        public void setRunning(boolean running) {
            this.running = running;
        }
    }
}
