/*
 * Lists quiz questions for review, numbered from 1, with three actions per row: reveal the answer,
 * show the explanation, and toggle favourite. Revealing copies the stored answer into the
 * correct-answer field and redraws the row. The explanation goes to ItemClickListener, or a toast
 * appears when it is null. The favourite icon only reports the question id and position. The
 * adapter's own data changes only when the caller calls changeData with the new flag for that
 * position.
 */
package com.prineno.android.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prineno.android.databinding.RowQuizViewItemBinding;
import com.prineno.android.model.quiz.QuizData;

import java.util.List;

public class QuizViewAdapter extends RecyclerView.Adapter<QuizViewAdapter.QuizViewHolder> {


    List<QuizData> quizDataList;
    ItemClickListener itemClickListener;

    public QuizViewAdapter(List<QuizData> quizDataList, ItemClickListener itemClickListener) {
        this.quizDataList = quizDataList;
        this.itemClickListener = itemClickListener;
    }

    @NonNull
    @Override
    public QuizViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowQuizViewItemBinding rowQuizViewItemBinding = RowQuizViewItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new QuizViewHolder(rowQuizViewItemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull QuizViewHolder holder, int position) {
        holder.binding.setPosition(position + 1);
        holder.binding.setQuizData(quizDataList.get(position));
        holder.binding.executePendingBindings();

        holder.binding.tvAnswer.setOnClickListener(view -> {
            // Copies answer into correctAnswer, and the rebind after notifyItemChanged shows the
            // row with that value.
            quizDataList.get(position).setCorrectAnswer(quizDataList.get(position).getAnswer());
            notifyItemChanged(position);
        });

        holder.binding.tvDescribe.setOnClickListener(view -> {
            // The null check chooses between the listener and a short toast; an empty but non-null
            // explanation still goes to the listener.
            if (quizDataList.get(position).getExplanation() != null) {
                itemClickListener.onDescriptionClick(quizDataList.get(position).getExplanation());
            } else
                Toast.makeText(holder.itemView.getContext(), "Don't have any explanation.", Toast.LENGTH_SHORT).show();
        });

        holder.binding.imgFav.setOnClickListener(view -> {
            itemClickListener.onFavClick(quizDataList.get(position).getId(), position);
        });
    }

    @Override
    public int getItemCount() {
        return quizDataList.size();
    }

    public static class QuizViewHolder extends RecyclerView.ViewHolder {

        RowQuizViewItemBinding binding;

        public QuizViewHolder(@NonNull RowQuizViewItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface ItemClickListener {
        void onDescriptionClick(String description);

        /**
         * Receives the question id and the row position of a tapped favourite icon.
         */
        void onFavClick(Integer id, int position);
    }

    /**
     * Sets the favourite flag on the question at position and redraws only that row, so the
     * binding picks up the new flag.
     */
    public void changeData(boolean favourite, int position) {
        quizDataList.get(position).setFavourite(favourite);
        notifyItemChanged(position);
    }
}
