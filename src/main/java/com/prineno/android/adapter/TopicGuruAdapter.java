/*
 * Shows a list of TopicModel rows in a RecyclerView, each row bound through
 * RowTopicGuruItemBinding, and passes taps on a row's three buttons to an ItemClickListener. The
 * adapter keeps the caller's list by reference, so the list's size drives getItemCount and any
 * change to it shows only after the caller notifies the adapter.
 */
package com.prineno.android.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prineno.android.databinding.RowTopicGuruItemBinding;
import com.prineno.android.model.topic.TopicModel;

import java.util.List;

public class TopicGuruAdapter extends RecyclerView.Adapter<TopicGuruAdapter.TopicGuruViewHolder>{


    /**
     * Held by reference, not copied, and must be non-null because getItemCount calls size on it.
     */
    List<TopicModel> topicModelList;
    ItemClickListener itemClickListener;

    public TopicGuruAdapter(List<TopicModel> topicModelList,ItemClickListener itemClickListener) {
        this.topicModelList=topicModelList;
        this.itemClickListener=itemClickListener;

    }

    @NonNull
    @Override
    public TopicGuruViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TopicGuruAdapter.TopicGuruViewHolder(RowTopicGuruItemBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull TopicGuruViewHolder holder, int position) {
        holder.binding.setTopicModel(topicModelList.get(position));

        // Applies the new model at once rather than on the next frame, so a recycled row does not
        // briefly show the previous topic.
        holder.binding.executePendingBindings();

        // Each button sends this row's TopicModel to the listener, which must be non-null or a tap
        // throws.
        holder.binding.btnAllQuestions.setOnClickListener(view -> {
            itemClickListener.onQuestionsClick(topicModelList.get(position));
        });
        holder.binding.btnRandomQuiz.setOnClickListener(view -> {
            itemClickListener.onQuizClick(topicModelList.get(position));
        });
        holder.binding.btnTopic.setOnClickListener(view -> {
            itemClickListener.onSubTopicClick(topicModelList.get(position));
        });

    }

    @Override
    public int getItemCount() {
        return topicModelList.size();
    }

    public class TopicGuruViewHolder extends RecyclerView.ViewHolder {
        RowTopicGuruItemBinding binding;

        public TopicGuruViewHolder(RowTopicGuruItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
    /**
     * One callback per row button: questions, random quiz and subtopics.
     */
    public interface ItemClickListener {
        void onQuestionsClick(TopicModel topicModel);
        void onQuizClick(TopicModel topicModel);
        void onSubTopicClick(TopicModel topicModel);

    }
}
