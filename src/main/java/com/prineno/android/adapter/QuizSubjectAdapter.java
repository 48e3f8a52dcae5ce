/*
 * Shows a list of Subject items, one bound row each, and reports a tap on a whole row to
 * SubjectClickListener with that row's Subject. The adapter holds the caller's list and never
 * changes it, so its owner has to update the list and notify the adapter.
 */
package com.prineno.android.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prineno.android.databinding.RowSubjectShowItemBinding;
import com.prineno.android.model.quiz.Subject;

import java.util.List;

public class QuizSubjectAdapter extends RecyclerView.Adapter<QuizSubjectAdapter.SubjectViewHolder> {

    List<Subject> subjectList;
    SubjectClickListener subjectClickListener;

    public QuizSubjectAdapter(List<Subject> subjectList, SubjectClickListener subjectClickListener) {
        this.subjectList = subjectList;
        this.subjectClickListener = subjectClickListener;
    }

    @NonNull
    @Override
    public SubjectViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowSubjectShowItemBinding rowSubjectShowItemBinding = RowSubjectShowItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new SubjectViewHolder(rowSubjectShowItemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull SubjectViewHolder holder, int position) {

        holder.binding.setSubject(subjectList.get(position));
        // executePendingBindings applies the binding at once, so a recycled row does not briefly
        // show the previous subject.
        holder.binding.executePendingBindings();


        // The listener is replaced on every bind, so a recycled row reports the subject at the
        // position it was last bound to.
        holder.itemView.setOnClickListener(view -> {
            subjectClickListener.onSubjectClick(subjectList.get(position));
        });
    }

    @Override
    public int getItemCount() {
        return subjectList.size();
    }

    public static class SubjectViewHolder extends RecyclerView.ViewHolder {

        RowSubjectShowItemBinding binding;

        public SubjectViewHolder(@NonNull RowSubjectShowItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Callback that receives the Subject of a tapped row.
     */
    public interface SubjectClickListener {
        void onSubjectClick(Subject subject);
    }
}
