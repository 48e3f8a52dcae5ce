package com.prineno.android.model.result;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.prineno.android.model.category.RoutineModel;

/**
 * Gson model of a submitted exam in the result lists.
 */
public class ResultModel {

    @SerializedName("routine")
    @Expose
    private RoutineModel routine;

    public RoutineModel getRoutine() {
        return routine;
    }

    public void setRoutine(RoutineModel routine) {
        this.routine = routine;
    }
}
