/*
 * Lists subscription packages and activates a chosen one by delegating to the repository set in
 * the constructor. Its five visibility flags are the repository's own ObservableInt objects, so
 * views bound to them follow whatever values the repository sets.
 */
package com.prineno.android.viewmodel;

import android.content.Context;

import androidx.databinding.ObservableInt;
import androidx.lifecycle.LiveData;

import com.prineno.android.model.SuccessResponse;
import com.prineno.android.model.subcription.PackageData;
import com.prineno.android.repository.SubscriptionRepo;

import java.util.List;
import java.util.Observable;

import okhttp3.RequestBody;

public class SubscriptionViewModel extends Observable {
    public static SubscriptionViewModel subscriptionViewModel;

    Context context;
    SubscriptionRepo subscriptionRepo;

    public ObservableInt emptyVisibility;
    public ObservableInt shimmerVisibility;
    public ObservableInt layoutVisibility;
    public ObservableInt submitButtonVisibility;
    public ObservableInt buttonProgressVisibility;


    public SubscriptionViewModel(Context context) {
        this.context = context;

        subscriptionRepo = SubscriptionRepo.getInstance(context);
        // Each assignment reads a field of subscriptionRepo, so moving these above the getInstance
        // line would throw a NullPointerException.
        emptyVisibility = subscriptionRepo.emptyVisibility;
        shimmerVisibility = subscriptionRepo.shimmerVisibility;
        layoutVisibility = subscriptionRepo.layoutVisibility;
        submitButtonVisibility = subscriptionRepo.submitButtonVisibility;
        buttonProgressVisibility = subscriptionRepo.buttonProgressVisibility;
    }

    public static SubscriptionViewModel getInstance(Context context) {

        // Returns a newly built view model each time and overwrites the static field.
        return subscriptionViewModel = new SubscriptionViewModel(context);
    }

    public LiveData<List<PackageData>> getPackages() {
        return subscriptionRepo.getPackages();
    }

    /**
     * The request body goes to the repository unchanged, and the response LiveData comes straight
     * back.
     */
    public LiveData<SuccessResponse> activePackage(RequestBody requestBody) {
        return subscriptionRepo.activePackage(requestBody);
    }
}
