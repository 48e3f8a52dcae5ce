/*
 * Lists wrongly answered questions, numbered from 1, where each WrongAnswerModel wraps a question;
 * every row has an explanation action and a favourite icon. The explanation comes from the wrapped
 * question and goes to ItemClickListener, or a toast is shown when it is null. The favourite icon
 * reports the model's question id as a String, together with the row position. changeData then
 * writes the favourite flag onto the wrapped question and redraws the row.
 */
package com.prineno.android.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prineno.android.databinding.RowQuizViewWrongBinding;
import com.prineno.android.model.quiz.WrongAnswerModel;

import java.util.List;

public class QuizViewWrongAdapter extends RecyclerView.Adapter<QuizViewWrongAdapter.QuizViewHolder> {


    List<WrongAnswerModel> quizDataList;
    ItemClickListener itemClickListener;

    public QuizViewWrongAdapter(List<WrongAnswerModel> quizDataList, ItemClickListener itemClickListener) {
        this.quizDataList = quizDataList;
        this.itemClickListener = itemClickListener;
    }

    @NonNull
    @Override
    public QuizViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowQuizViewWrongBinding rowQuizViewWrongBinding = RowQuizViewWrongBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new QuizViewHolder(rowQuizViewWrongBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull QuizViewHolder holder, int position) {
        holder.binding.setPosition(position + 1);
        // The whole WrongAnswerModel is bound, so the layout reaches the question fields through
        // it.
        holder.binding.setQuizData(quizDataList.get(position));
        holder.binding.executePendingBindings();

        holder.binding.tvDescribe.setOnClickListener(view -> {
            // The explanation is read through getQuestion(), so every model bound here needs a
            // non-null question.
            if (quizDataList.get(position).getQuestion().getExplanation() != null) {
                itemClickListener.onDescriptionClick(quizDataList.get(position).getQuestion().getExplanation());
            } else
                Toast.makeText(holder.itemView.getContext(), "Don't have any explanation.", Toast.LENGTH_SHORT).show();
        });

        holder.binding.imgFav.setOnClickListener(view -> {
            // The id passed is the model's own question id, a String, not an id read from the
            // wrapped question.
            itemClickListener.onFavClick(quizDataList.get(position).getQuestionId(), position);
        });
    }

    @Override
    public int getItemCount() {
        return quizDataList.size();
    }

    public static class QuizViewHolder extends RecyclerView.ViewHolder {

        RowQuizViewWrongBinding binding;

        public QuizViewHolder(@NonNull RowQuizViewWrongBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface ItemClickListener {
        void onDescriptionClick(String description);

        /**
         * Receives the String question id and the row position of a tapped favourite icon.
         */
        void onFavClick(String id, int position);
    }

    /**
     * Writes the flag onto the wrapped question rather than the model itself, then redraws that
     * one row.
     */
    public void changeData(boolean favourite, int position) {
        quizDataList.get(position).getQuestion().setFavourite(favourite);
        notifyItemChanged(position);
    }
}
