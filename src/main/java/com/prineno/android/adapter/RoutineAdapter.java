/*
 * Lists RoutineModel items and reports a tap on any row as the clicked view plus its adapter
 * position. The click listener is set once per view holder in its constructor, not on each bind.
 * onClick reads getAdapterPosition when tapped, so the position matches the row's current place in
 * the adapter. Missing details are filled in on the model before binding.
 */
package com.prineno.android.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prineno.android.databinding.RowRoutineItemBinding;
import com.prineno.android.model.category.RoutineModel;

import java.util.List;

public class RoutineAdapter extends RecyclerView.Adapter<RoutineAdapter.RoutineViewHolder> {

    List<RoutineModel> routineModelList;
    ItemClickListener itemClickListener;
    public RoutineAdapter(List<RoutineModel> routineModelList, ItemClickListener itemClickListener) {
        this.routineModelList = routineModelList;
        this.itemClickListener = itemClickListener;
    }

    @NonNull
    @Override
    public RoutineViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RoutineViewHolder(RowRoutineItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RoutineViewHolder holder, int position) {
        // fall back to empty HTML when the routine has no details
        if (routineModelList.get(position).getDetails() == null) {
            // Because the model itself is changed, the value stays set for later binds and in the
            // caller's list.
            routineModelList.get(position).setDetails("<p></p>");
        }
        holder.binding.setRoutineModel(routineModelList.get(position));
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return routineModelList.size();
    }

    /**
     * Non-static, so onClick can reach the adapter's itemClickListener.
     */
    public class RoutineViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        RowRoutineItemBinding binding;

        public RoutineViewHolder(RowRoutineItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Registered once at creation; when the holder is recycled it keeps the same listener.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (itemClickListener != null) {
                // getAdapterPosition can return RecyclerView.NO_POSITION (-1) while the adapter is
                // updating, and that value is passed on unchanged.
                itemClickListener.onItemClick(view, getAdapterPosition());
            }
        }
    }

    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }
}
