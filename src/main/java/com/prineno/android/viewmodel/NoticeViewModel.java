/*
 * Forwards notice listing and mark-as-read requests to the repository obtained in the constructor.
 * It exposes that repository's three visibility flags, shared by reference, for data binding.
 */
package com.prineno.android.viewmodel;

import android.content.Context;

import androidx.databinding.ObservableInt;
import androidx.lifecycle.LiveData;

import com.prineno.android.model.SuccessResponse;
import com.prineno.android.model.notice.NoticeData;
import com.prineno.android.repository.NoticeRepo;

import java.util.List;
import java.util.Observable;

import okhttp3.RequestBody;

public class NoticeViewModel extends Observable {
    public static NoticeViewModel noticeViewModel;

    Context context;
    NoticeRepo noticeRepo;

    public ObservableInt emptyVisibility;
    public ObservableInt shimmerVisibility;
    public ObservableInt layoutVisibility;

    public NoticeViewModel(Context context) {
        this.context = context;

        noticeRepo = NoticeRepo.getInstance(context);

        emptyVisibility = noticeRepo.emptyVisibility;
        shimmerVisibility = noticeRepo.shimmerVisibility;
        layoutVisibility = noticeRepo.layoutVisibility;


    }

    public static NoticeViewModel getInstance(Context context) {

        // Builds a new view model on each call and replaces the stored static reference.
        return noticeViewModel = new NoticeViewModel(context);
    }

    public LiveData<List<NoticeData>> getNotice() {
        return noticeRepo.getNotice();
    }

    /**
     * The request body reaches the repository as given, so the caller is responsible for its
     * content.
     */
    public LiveData<SuccessResponse> markAsRead(RequestBody requestBody) {
        return noticeRepo.markAsRead(requestBody);
    }
}
