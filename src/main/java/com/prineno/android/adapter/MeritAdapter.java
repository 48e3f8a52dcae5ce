/*
 * Shows a read-only merit list: each MeritModel becomes a data-bound row with a rank number, and
 * no click handling is attached.
 */
package com.prineno.android.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prineno.android.databinding.RowMeritListItemBinding;
import com.prineno.android.model.result.MeritModel;

import java.util.List;

public class MeritAdapter extends RecyclerView.Adapter<MeritAdapter.MeritViewHolder> {

    List<MeritModel> meritModelList;

    public MeritAdapter(List<MeritModel> meritModelList) {
        this.meritModelList = meritModelList;
    }

    @NonNull
    @Override
    public MeritViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MeritViewHolder(RowMeritListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull MeritViewHolder holder, int position) {

        // The rank comes from list order and is one-based, so the order shown is the order of the
        // list given; the first entry shows 1.
        holder.binding.setIndex(position + 1);
        holder.binding.setMeritModel(meritModelList.get(position));
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return meritModelList.size();
    }

    /**
     * Holds only the binding; nothing in it uses the outer adapter.
     */
    public class MeritViewHolder extends RecyclerView.ViewHolder {

        RowMeritListItemBinding binding;

        public MeritViewHolder(RowMeritListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
