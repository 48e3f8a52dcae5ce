/*
 * Serves topic-guru browsing by forwarding each call to the repository obtained in the
 * constructor. This covers topics, subjects, subtopics, and paged question lists by topic,
 * subtopic or subject. The three visibility flags are the repository's ObservableInt objects,
 * shared by reference for data binding. The constructor must run before any call, since it fetches
 * the repository.
 */
package com.prineno.android.viewmodel;

import android.content.Context;

import androidx.databinding.ObservableInt;
import androidx.lifecycle.LiveData;

import com.prineno.android.model.topic.TopicModel;
import com.prineno.android.model.topic.TopicWiseModel;
import com.prineno.android.repository.TopicGuruRepo;

import java.util.List;
import java.util.Observable;

public class TopicGuruViewModel extends Observable {
    public static TopicGuruViewModel topicGuruViewModel;

    Context context;
    TopicGuruRepo topicGuruRepo;

    public ObservableInt emptyVisibility;
    public ObservableInt shimmerVisibility;
    public ObservableInt layoutVisibility;

    public TopicGuruViewModel(Context context) {
        this.context = context;

        topicGuruRepo = TopicGuruRepo.getInstance(context);

        // These lines depend on topicGuruRepo being set above, since they read its fields.
        emptyVisibility = topicGuruRepo.emptyVisibility;
        shimmerVisibility = topicGuruRepo.shimmerVisibility;
        layoutVisibility = topicGuruRepo.layoutVisibility;


    }

    public static TopicGuruViewModel getInstance(Context context) {

        // Returns a new instance per call, and the static field holds only the newest one.
        return topicGuruViewModel = new TopicGuruViewModel(context);
    }

    public LiveData<List<TopicModel>> getTopicList() {
        // The names differ from the repository's: getTopicList calls getTopicModelList and
        // getSubjectList calls getSubjectModelList.
        return topicGuruRepo.getTopicModelList();
    }

    /**
     * Subjects come back as TopicModel items, the same element type as the topic list.
     */
    public LiveData<List<TopicModel>> getSubjectList() {
        return topicGuruRepo.getSubjectModelList();
    }

    public LiveData<List<TopicModel>> getTopicBySubject(int subId) {
        return topicGuruRepo.getTopicBySubject(subId);
    }

    /**
     * The id and page go to the repository as given, and the three paged methods differ only in
     * which id they pass.
     */
    public LiveData<TopicWiseModel> getTopicWiseQues(int topicId, int page) {
        return topicGuruRepo.getTopicWiseQues(topicId, page);
    }

    public LiveData<List<TopicModel>> getSubTopicList(int topicId) {
        return topicGuruRepo.getSubTopicModelList(topicId);
    }

    /**
     * The page value is passed through without checks.
     */
    public LiveData<TopicWiseModel> getSubTopicWiseQues(int subTopicId, int page) {
        return topicGuruRepo.getSubTopicWiseQues(subTopicId, page);
    }

    /**
     * This has the same shape as the topic and subtopic paged calls, but is keyed by subject id.
     */
    public LiveData<TopicWiseModel> getSubjectWiseQues(int subId, int page) {
        return topicGuruRepo.getSubjectWiseQues(subId, page);
    }
}
