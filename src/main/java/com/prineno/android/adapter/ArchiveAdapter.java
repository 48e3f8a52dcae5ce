/*
 * Shows archived routines as data-bound rows, each bound to one RoutineModel. Each row has two
 * buttons that report the row's model to an ItemClickListener: one to take the exam and one to see
 * its questions. The adapter works on the caller's list itself, not a copy, and can edit items in
 * it while binding.
 */
package com.prineno.android.adapter;

import android.annotation.SuppressLint;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prineno.android.databinding.RowArchiveItemBinding;
import com.prineno.android.model.category.RoutineModel;

import java.util.List;

public class ArchiveAdapter extends RecyclerView.Adapter<ArchiveAdapter.ArchiveViewHolder> {

    List<RoutineModel> routineModelList;
    ItemClickListener itemClickListener;

    public ArchiveAdapter(List<RoutineModel> routineModelList, ItemClickListener itemClickListener) {
        this.routineModelList = routineModelList;
        this.itemClickListener = itemClickListener;
    }

    @NonNull
    @Override
    public ArchiveViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ArchiveViewHolder(RowArchiveItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ArchiveViewHolder holder, int position) {

        Log.d("archive->", routineModelList.get(position).toString());

        // A null details field is replaced in the shared model by a placeholder HTML string before
        // binding, so the layout gets non-null text; the change stays in the caller's list.
        if (routineModelList.get(position).getDetails() == null) {
            routineModelList.get(position).setDetails("<h3> </h6>");
        }

        holder.binding.setRoutineModel(routineModelList.get(position));
        holder.binding.executePendingBindings();
        // Both listeners capture the bind-time position and look the model up in the list again
        // when tapped.
        holder.binding.tvTakeExam.setOnClickListener(view -> {
            itemClickListener.onExamClick(routineModelList.get(position));
        });

        holder.binding.tvSeeQuestions.setOnClickListener(view -> {
            itemClickListener.onShowClick(routineModelList.get(position));
        });

    }

    @Override
    public int getItemCount() {
        return routineModelList.size();
    }

    /**
     * Keeps the generated binding so onBindViewHolder can set its variables and reach the two
     * buttons.
     */
    public static class ArchiveViewHolder extends RecyclerView.ViewHolder {

        RowArchiveItemBinding binding;

        public ArchiveViewHolder(RowArchiveItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface ItemClickListener {

        void onExamClick(RoutineModel routineModel);

        void onShowClick(RoutineModel routineModel);
    }
}
