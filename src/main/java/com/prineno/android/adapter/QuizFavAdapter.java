/*
 * Lists favourite quiz questions, numbered from 1, with three actions per row. Tapping the answer
 * view copies the stored answer into the correct-answer field and redraws the row. Tapping the
 * describe view passes the explanation to the listener, or shows a short toast when it is null.
 * The favourite icon sends the question id and the row position to the listener. removeFromFav
 * takes a row out by position and rebinds the rows that move up.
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

public class QuizFavAdapter extends RecyclerView.Adapter<QuizFavAdapter.QuizViewHolder> {

    List<QuizData> quizDataList;
    ItemClickListener itemClickListener;

    public QuizFavAdapter(List<QuizData> quizDataList, ItemClickListener itemClickListener) {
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
            // Filling correctAnswer from answer is the only change to the model; the rebind that
            // follows shows the row with the new value.
            quizDataList.get(position).setCorrectAnswer(quizDataList.get(position).getAnswer());
            notifyItemChanged(position);
        });

        holder.binding.tvDescribe.setOnClickListener(view -> {
            // An explanation that is empty but not null still goes to the listener; only null
            // leads to the toast.
            if (quizDataList.get(position).getExplanation() != null) {
                itemClickListener.onDescriptionClick(quizDataList.get(position).getExplanation());
            } else
                Toast.makeText(holder.itemView.getContext(), "Don't have any explanation.", Toast.LENGTH_SHORT).show();
        });

        holder.binding.imgFav.setOnClickListener(view -> {
            // The position is passed along so the caller can hand it back to removeFromFav.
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

        void onFavClick(Integer id, Integer position);
    }

    /**
     * Removes the row at position from the caller's list, so position must be within 0 to size - 1
     * or List.remove throws. For example, removing position 2 of 5 rows leaves 4 rows and rebinds
     * rows 2 and 3.
     */
    public void removeFromFav(int position) {

        quizDataList.remove(position);
        notifyItemRemoved(position);
        // rebind the following rows so their numbers and click positions match the list again
        notifyItemRangeChanged(position, quizDataList.size() - position);
    }
}
