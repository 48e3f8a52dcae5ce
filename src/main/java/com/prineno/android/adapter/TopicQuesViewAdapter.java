/*
 * Lists QuizData questions with a one-based number, reveals an answer in place when it is tapped,
 * and sends explanation and favourite taps to an ItemClickListener. The list is shared with the
 * caller and grows through addItems for paging, while changeData sets one row's favourite flag and
 * redraws that row.
 */
package com.prineno.android.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prineno.android.databinding.RowTopicQuizViewBinding;
import com.prineno.android.model.quiz.QuizData;

import java.util.List;

public class TopicQuesViewAdapter extends RecyclerView.Adapter<TopicQuesViewAdapter.QuizViewHolder>{

    List<QuizData> quizDataList;
    TopicQuesViewAdapter.ItemClickListener itemClickListener;

    public TopicQuesViewAdapter(List<QuizData> quizDataList, TopicQuesViewAdapter.ItemClickListener itemClickListener) {
        this.quizDataList = quizDataList;
        this.itemClickListener = itemClickListener;
    }
    /**
     * Appends to the shared list and reports only the new range, so existing rows keep their
     * state; for example, 10 items plus 5 new ones reports an insert of 5 starting at position 10.
     */
    public void addItems(List<QuizData> newItems) {
        int oldSize = quizDataList.size();
        quizDataList.addAll(newItems);
        notifyItemRangeInserted(oldSize, newItems.size());
    }
    @NonNull
    @Override
    public TopicQuesViewAdapter.QuizViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TopicQuesViewAdapter.QuizViewHolder(RowTopicQuizViewBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false));

    }

    @Override
    public void onBindViewHolder(@NonNull QuizViewHolder holder, int position) {
        // Numbering is one-based: position 0 is shown as 1.
        holder.binding.setPosition(position+1);
        holder.binding.setQuizData(quizDataList.get(position));

        holder.binding.executePendingBindings();

        holder.binding.tvAnswer.setOnClickListener(view -> {
            // Copies the item's answer into its correctAnswer field, then redraws only this row so
            // the bound views pick up the changed value.
            quizDataList.get(position).setCorrectAnswer(quizDataList.get(position).getAnswer());
            notifyItemChanged(position);
        });

        holder.binding.tvDescribe.setOnClickListener(view -> {
            itemClickListener.onDescriptionClick(quizDataList.get(position).getExplanation());
        });
        holder.binding.imgFav.setOnClickListener(view -> {
            // Sends the question id together with the row position, so the caller can pass that
            // same position back to changeData.
            itemClickListener.onFavClick(quizDataList.get(position).getId(),position);
        });




    }

    @Override
    public int getItemCount() {
        return quizDataList.size();
    }

    public static class QuizViewHolder extends RecyclerView.ViewHolder {

        RowTopicQuizViewBinding binding;

        public QuizViewHolder(@NonNull RowTopicQuizViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
    /**
     * The position must be within the list; only that row is rebound.
     */
    public void changeData(boolean isSelected,int position){
        quizDataList.get(position).setFavourite(isSelected);
        notifyItemChanged(position);
    }

    public interface ItemClickListener {
        void onDescriptionClick(String description);
        void onFavClick(Integer integer,int position);

    }
}
