/*
 * Shows a switch for each SubjectModel and keeps the selection in the models themselves. A tap on
 * a row's switch flips that model's select flag and redraws the whole list. setAllSelect sets
 * every flag to one value. Callers read the result back through getSubjectModelList, which returns
 * the same list the adapter was given.
 */
package com.prineno.android.adapter;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prineno.android.databinding.RowSubjectSelectBinding;
import com.prineno.android.model.quiz.SubjectModel;

import java.util.List;

public class SubjectAdapter extends RecyclerView.Adapter<SubjectAdapter.SubjectViewHolder> {

    List<SubjectModel> subjectModelList;

    public SubjectAdapter(List<SubjectModel> subjectModelList) {
        this.subjectModelList = subjectModelList;
    }

    @NonNull
    @Override
    public SubjectViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        RowSubjectSelectBinding rowSubjectSelectBinding = RowSubjectSelectBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        return new SubjectViewHolder(rowSubjectSelectBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull SubjectViewHolder holder, int position) {

        holder.binding.setSubjectModel(subjectModelList.get(position));
        holder.binding.executePendingBindings();
        holder.binding.swSubject.setOnClickListener(view -> {
            // Flips the stored flag rather than reading the switch's state, so after the redraw
            // the model decides what the switch shows.
            subjectModelList.get(position).setSelect(!subjectModelList.get(position).isSelect());
            notifyDataSetChanged();
        });
        // Logs each bound subject's name and flag at error level, once per bind.
        Log.e("subjectSelect-->", subjectModelList.get(position).getSubjectName() + "status--->" + subjectModelList.get(position).isSelect());
    }

    public static class SubjectViewHolder extends RecyclerView.ViewHolder {

        RowSubjectSelectBinding binding;

        public SubjectViewHolder(@NonNull RowSubjectSelectBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public int getItemCount() {
        return subjectModelList.size();
    }

    /**
     * Sets every model to the same flag. For example, setAllSelect(false) on three subjects clears
     * all three, and one full redraw then updates the switches. An empty list only triggers the
     * redraw.
     */
    public void setAllSelect(boolean isAllSelect) {
        for (int i = 0; i < subjectModelList.size(); i++) {
            subjectModelList.get(i).setSelect(isAllSelect);
        }
        notifyDataSetChanged();
    }

    public List<SubjectModel> getSubjectModelList() {
        return subjectModelList;
    }
}
