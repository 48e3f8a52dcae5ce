/*
 * Shows notices as data-bound rows and reports taps on each row's read checkbox, not on the whole
 * row, to an ItemClickListener with the row's adapter position. The listener is set once when a
 * holder is made, so it stays with the holder through recycling and the position is looked up at
 * tap time.
 */
package com.prineno.android.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prineno.android.databinding.RowNoticeItemBinding;
import com.prineno.android.model.notice.NoticeData;

import java.util.List;

public class NoticeAdapter extends RecyclerView.Adapter<NoticeAdapter.NoticeViewHolder> {

    List<NoticeData> noticeDataList;
    ItemClickListener itemClickListener;

    public NoticeAdapter(List<NoticeData> noticeDataList, ItemClickListener itemClickListener) {
        this.noticeDataList = noticeDataList;
        this.itemClickListener = itemClickListener;
    }

    @NonNull
    @Override
    public NoticeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new NoticeViewHolder(RowNoticeItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull NoticeViewHolder holder, int position) {
        holder.binding.setNoticeData(noticeDataList.get(position));
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return noticeDataList.size();
    }

    public class NoticeViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        RowNoticeItemBinding binding;

        public NoticeViewHolder(RowNoticeItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Only the ckRead view is wired here; taps elsewhere on the row are not passed to the
            // listener.
            binding.ckRead.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (itemClickListener != null) {
                // The position may be RecyclerView.NO_POSITION (-1) if the row is leaving the list
                // when tapped; it is passed on unchanged.
                itemClickListener.onItemClick(view, getAdapterPosition());
            }
        }
    }

    public interface ItemClickListener {

        void onItemClick(View view, int position);
    }
}
