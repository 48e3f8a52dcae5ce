/*
 * Lists answered quiz questions as an answer sheet, each row bound to one QuizData and numbered
 * from 1. Tapping the describe view hands the question's explanation to the listener, or shows a
 * toast when there is none. Tapping the star icon reports the question id and row position, and
 * changeData lets the owner write the new favourite state back into the same model and redraw that
 * row.
 */
package com.prineno.android.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prineno.android.databinding.RowArchiveAnsSheetBinding;
import com.prineno.android.model.quiz.QuizData;

import java.util.List;

public class ArchiveAnsSheetAdapter extends RecyclerView.Adapter<ArchiveAnsSheetAdapter.QuizViewHolder> {

    List<QuizData> quizDataList;
    ItemClickListener itemClickListener;

    public ArchiveAnsSheetAdapter(List<QuizData> quizDataList, ItemClickListener itemClickListener) {
        this.quizDataList = quizDataList;
        this.itemClickListener = itemClickListener;
    }

    @NonNull
    @Override
    public QuizViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new QuizViewHolder(RowArchiveAnsSheetBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void onBindViewHolder(@NonNull QuizViewHolder holder, @SuppressLint("RecyclerView") int position) {

        // The display number is one-based: the row at position 0 shows 1, position 9 shows 10.
        holder.binding.setPosition(position + 1);
        holder.binding.setQuizData(quizDataList.get(position));
        holder.binding.executePendingBindings();
        holder.binding.tvDescribe.setOnClickListener(view -> {

            if (quizDataList.get(position).getExplanation() != null) {
                itemClickListener.onDescriptionClick(quizDataList.get(position).getExplanation());
            } else {
                Toast.makeText(holder.itemView.getContext(), "Don't have any explanation.", Toast.LENGTH_SHORT).show();
            }
        });

        holder.binding.imgFav.setOnClickListener(view -> {
            // The id is turned into a string here, so getId() must not be null for any row whose
            // star is tapped.
            itemClickListener.onFavClick(quizDataList.get(position).getId().toString(), position);
        });
    }

    @Override
    public int getItemCount() {
        return quizDataList.size();
    }

    /**
     * Writes the flag into the shared QuizData and asks RecyclerView to rebind only that row, so
     * the icon follows the model without redrawing the whole list.
     */
    public void changeData(boolean favourite, int position) {
        quizDataList.get(position).setFavourite(favourite);
        notifyItemChanged(position);
    }

    public static class QuizViewHolder extends RecyclerView.ViewHolder {

        RowArchiveAnsSheetBinding binding;

        public QuizViewHolder(RowArchiveAnsSheetBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface ItemClickListener {

        void onDescriptionClick(String explanation);

        void onFavClick(String s, int position);
    }
}
