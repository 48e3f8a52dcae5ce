/*
 * Lists the server's notices in a full-screen dialog and lets the user mark them read.
 * onViewCreated loads the list through NoticeViewModel and keeps it in noticeDataList.
 * NoticeAdapter reports taps back to onItemClick, which maps the row position to a notice id and
 * posts it to markAsRead.
 */
package com.prineno.android.view.fragmentdialog;

import android.os.Bundle;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.prineno.android.R;
import com.prineno.android.adapter.NoticeAdapter;
import com.prineno.android.databinding.FragmentDialogNoticeBinding;
import com.prineno.android.model.notice.NoticeData;
import com.prineno.android.viewmodel.NoticeViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

/**
 * The notices from the server. Checking a notice's ckRead marks it read on the server.
 */
public class NoticeFragmentDialog extends DialogFragment implements NoticeAdapter.ItemClickListener {

    FragmentDialogNoticeBinding binding;
    NoticeViewModel noticeViewModel;
    NoticeAdapter noticeAdapter;
    /**
     * Starts empty and is replaced by the loaded list. onItemClick indexes it by adapter position,
     * so it must be the same list the adapter shows.
     */
    List<NoticeData> noticeDataList = new ArrayList<>();

    public NoticeFragmentDialog() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreenDialogStyle);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentDialogNoticeBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        noticeViewModel = NoticeViewModel.getInstance(getContext());
        binding.setNoticeViewModel(noticeViewModel);
        binding.executePendingBindings();

        binding.imgClose.setOnClickListener(v -> dismiss());

        noticeViewModel.getNotice().observe(getViewLifecycleOwner(), noticeDataList -> {
            if (noticeDataList != null) {
                // The lambda parameter shadows the field, hence this. The adapter gets the same
                // list object that onItemClick reads later.
                this.noticeDataList = noticeDataList;
                noticeAdapter = new NoticeAdapter(this.noticeDataList, this);
                binding.noticeRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
                binding.noticeRecycler.setAdapter(noticeAdapter);
            }
        });
    }

    @Override
    public void onItemClick(View view, int position) {
        // The cast assumes the adapter passes the ckRead CheckBox itself as the clicked view.
        CheckBox ckRead = (CheckBox) view;
        // Only checking sends a read mark; there is no call to mark a notice unread.
        if (position < 0 || !ckRead.isChecked()) {
            return;
        }

        Map<String, Object> map = new ArrayMap<>();
        // For a notice whose id is 7, the body is {"notice_id":7}.
        map.put("notice_id", noticeDataList.get(position).getId());
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new JSONObject(map).toString());

        // The observer is tied to the view lifecycle, so a reply that arrives after the dialog
        // closes is not delivered.
        noticeViewModel.markAsRead(requestBody).observe(getViewLifecycleOwner(), response -> {
            // A failed call leaves the notice unread, so the box is cleared again.
            if (response == null) {
                ckRead.setChecked(false);
            }
        });
    }
}
