/*
 * Runs an exam screen: each row shows one numbered QuizData with four option views, and a tap
 * records the chosen option, 1 to 4, in that question's select field. Only the first tap on a
 * question counts, because later taps see a non-null select and do nothing. Each counted answer
 * reports a running total and the list size through CountInterface, and getQuizDataList exposes
 * the same list with its selections so the caller can read the answers.
 */
package com.prineno.android.adapter;

import android.annotation.SuppressLint;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.prineno.android.R;
import com.prineno.android.databinding.RowExamItemBinding;
import com.prineno.android.model.quiz.QuizData;

import java.util.List;

public class ExamAdapter extends RecyclerView.Adapter<ExamAdapter.QuizViewHolder> {

    List<QuizData> quizDataList;
    CountInterface countInterface;
    /**
     * Running count of answered questions across all rows, starting at 1; it is passed before
     * being incremented, so the first answer reports 1 and, with 10 questions, the tenth reports
     * 10 of 10.
     */
    int count = 1;

    public ExamAdapter(List<QuizData> quizDataList, CountInterface countInterface) {
        this.quizDataList = quizDataList;
        this.countInterface = countInterface;
    }

    @NonNull
    @Override
    public QuizViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new QuizViewHolder(RowExamItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void onBindViewHolder(@NonNull QuizViewHolder holder, int position) {

        holder.binding.setPosition(position + 1);
        holder.binding.setQuizData(quizDataList.get(position));
        holder.binding.executePendingBindings();

        Log.e("qqtext", quizDataList.get(position).getQuestionText());

        holder.binding.tv1.setOnClickListener(view -> {

            // Null means unanswered; setting select locks the question against any further option
            // tap.
            if (quizDataList.get(position).getSelect() == null) {
                // Reports the count first, then stores the choice and asks for a rebind of this
                // row so the bound layout can pick up the new select value.
                countInterface.increaseCount(count++, quizDataList.size());
                quizDataList.get(position).setSelect(1);
                notifyItemChanged(position);
                // The active background is also set directly on the tapped option view so the
                // change shows at once.
                holder.binding.tv1.setBackground(ContextCompat.getDrawable(holder.itemView.getContext(),R.drawable.option_circle_active));
            }
        });

        holder.binding.tv2.setOnClickListener(view -> {
            if (quizDataList.get(position).getSelect() == null) {
                countInterface.increaseCount(count++, quizDataList.size());
                quizDataList.get(position).setSelect(2);
                notifyItemChanged(position);
                holder.binding.tv2.setBackground(ContextCompat.getDrawable(holder.itemView.getContext(),R.drawable.option_circle_active));
            }
        });

        holder.binding.tv3.setOnClickListener(view -> {
            if (quizDataList.get(position).getSelect() == null) {
                countInterface.increaseCount(count++, quizDataList.size());
                quizDataList.get(position).setSelect(3);
                notifyItemChanged(position);
                holder.binding.tv3.setBackground(ContextCompat.getDrawable(holder.itemView.getContext(),R.drawable.option_circle_active));
            }
        });

        holder.binding.tv4.setOnClickListener(view -> {
            if (quizDataList.get(position).getSelect() == null) {
                countInterface.increaseCount(count++, quizDataList.size());
                quizDataList.get(position).setSelect(4);
                notifyItemChanged(position);
                holder.binding.tv4.setBackground(ContextCompat.getDrawable(holder.itemView.getContext(),R.drawable.option_circle_active));
            }
        });
    }

    @Override
    public int getItemCount() {
        return quizDataList.size();
    }


    /**
     * Returns the adapter's own list, not a copy, holding each question's select value.
     */
    public List<QuizData> getQuizDataList() {
        return quizDataList;
    }

    public static class QuizViewHolder extends RecyclerView.ViewHolder {

        RowExamItemBinding binding;

        public QuizViewHolder(RowExamItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface CountInterface {

        void increaseCount(int count, int quizDataListSize);
    }
}
