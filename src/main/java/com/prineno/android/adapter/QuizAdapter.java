/*
 * Shows quiz questions as rows of four options and records a single answer per question.
 * onBindViewHolder binds each QuizData with its 1-based number and wires up the four option views.
 * A click on an option only counts while the question's select value is null. It then stores the
 * option number 1 to 4, reports the running answer count and the list size to CountInterface, and
 * redraws the row. The adapter keeps the caller's list rather than a copy, so getQuizDataList
 * hands back the same objects with the chosen answers.
 */
package com.prineno.android.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.prineno.android.R;
import com.prineno.android.databinding.RowQuizItemBinding;
import com.prineno.android.model.quiz.QuizData;

import java.util.List;

public class QuizAdapter extends RecyclerView.Adapter<QuizAdapter.QuizViewHolder> {

    List<QuizData> quizDataList;
    CountInterface countInterface;
    /**
     * Number passed with the next answer. It starts at 1 and rises once per answered question, so
     * after three answers the listener has received 1, 2 and 3.
     */
    int count = 1;

    public QuizAdapter(List<QuizData> quizDataList, CountInterface countInterface) {
        this.quizDataList = quizDataList;
        this.countInterface = countInterface;
    }

    @NonNull
    @Override
    public QuizViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowQuizItemBinding rowQuizItemBinding = RowQuizItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new QuizViewHolder(rowQuizItemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull QuizViewHolder holder, int position) {
        // Rows are numbered from 1, so position 0 shows as question 1.
        holder.binding.setPosition(position + 1);
        holder.binding.setQuizData(quizDataList.get(position));
        holder.binding.executePendingBindings();

        holder.binding.tv1.setOnClickListener(view -> {
            // A non-null select marks the question as answered, so later clicks on any option in
            // that row are ignored.
            if (quizDataList.get(position).getSelect() == null) {
                // The current count is passed and then incremented, so the listener can compare it
                // with the list size to tell when every question has an answer.
                countInterface.increaseCount(count++, quizDataList.size());
                quizDataList.get(position).setSelect(1);
                notifyItemChanged(position);
                holder.binding.tv1.setBackground(ContextCompat.getDrawable(holder.itemView.getContext(), R.drawable.option_circle_active));
            }
        });
        holder.binding.tv2.setOnClickListener(view -> {
            if (quizDataList.get(position).getSelect() == null) {
                countInterface.increaseCount(count++, quizDataList.size());
                quizDataList.get(position).setSelect(2);
                notifyItemChanged(position);
                holder.binding.tv2.setBackground(ContextCompat.getDrawable(holder.itemView.getContext(), R.drawable.option_circle_active));
            }
        });
        holder.binding.tv3.setOnClickListener(view -> {
            if (quizDataList.get(position).getSelect() == null) {
                countInterface.increaseCount(count++, quizDataList.size());
                quizDataList.get(position).setSelect(3);
                notifyItemChanged(position);
                holder.binding.tv3.setBackground(ContextCompat.getDrawable(holder.itemView.getContext(), R.drawable.option_circle_active));
            }
        });
        holder.binding.tv4.setOnClickListener(view -> {
            if (quizDataList.get(position).getSelect() == null) {
                countInterface.increaseCount(count++, quizDataList.size());
                quizDataList.get(position).setSelect(4);
                notifyItemChanged(position);
                holder.binding.tv4.setBackground(ContextCompat.getDrawable(holder.itemView.getContext(), R.drawable.option_circle_active));
            }
        });
    }

    @Override
    public int getItemCount() {
        return quizDataList.size();
    }

    public List<QuizData> getQuizDataList() {
        return quizDataList;
    }

    public static class QuizViewHolder extends RecyclerView.ViewHolder {

        RowQuizItemBinding binding;

        public QuizViewHolder(@NonNull RowQuizItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Receives the number of answered questions and the total number of questions after each new
     * answer.
     */
    public interface CountInterface {
        void increaseCount(int count, int size);
    }
}
