/*
 * Lists TopicModel entries with three buttons per row: all questions, random quiz and topic. Each
 * button passes the row's TopicModel to its own ItemClickListener method. The listeners are
 * reassigned on every bind and look the model up at click time from the caller's list, which the
 * adapter holds and never changes.
 */
package com.prineno.android.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prineno.android.databinding.RowSubjectItemBinding;
import com.prineno.android.model.topic.TopicModel;

import java.util.List;

public class SubjectListAdapter extends RecyclerView.Adapter<SubjectListAdapter.SubjectViewHolder> {


    List<TopicModel> topicModelList;
    ItemClickListener itemClickListener;

    public SubjectListAdapter(List<TopicModel> topicModelList, ItemClickListener itemClickListener) {
        this.topicModelList = topicModelList;
        this.itemClickListener = itemClickListener;
    }

    @NonNull
    @Override
    public SubjectViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowSubjectItemBinding rowSubjectItemBinding = RowSubjectItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new SubjectViewHolder(rowSubjectItemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull SubjectViewHolder holder, int position) {

        holder.binding.setTopicModel(topicModelList.get(position));
        // Applying the binding at once keeps a recycled row from briefly showing the previous
        // topic.
        holder.binding.executePendingBindings();

        // All three buttons read the model from the list when clicked, so each callback gets the
        // model at the position bound last.
        holder.binding.btnAllQuestions.setOnClickListener(view -> {
            itemClickListener.onQuestionsClick(topicModelList.get(position));
        });

        holder.binding.btnRandomQuiz.setOnClickListener(view -> {
            itemClickListener.onQuizClick(topicModelList.get(position));

        });

        holder.binding.btnTopic.setOnClickListener(view -> {
            itemClickListener.onTopicClick(topicModelList.get(position));

        });
    }

    @Override
    public int getItemCount() {
        return topicModelList.size();
    }

    public static class SubjectViewHolder extends RecyclerView.ViewHolder {

        RowSubjectItemBinding binding;

        public SubjectViewHolder(@NonNull RowSubjectItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * One method for each row button, each given the row's TopicModel.
     */
    public interface ItemClickListener {
        void onQuestionsClick(TopicModel topicModel);

        void onQuizClick(TopicModel topicModel);

        void onTopicClick(TopicModel topicModel);
    }
}
