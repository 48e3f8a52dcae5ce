/*
 * One class covers three levels of the subject tree. Gson fills whichever name key the reply
 * carries and leaves the other two null. It is Serializable because every field is an Integer or a
 * String.
 */
package com.prineno.android.model.topic;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model of a subject, topic or sub-topic: which name is non-null tells which.
 */
public class TopicModel implements Serializable {

    /**
     * The id is read in the context of whichever name is set.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("subject_name")
    @Expose
    private String subjectName;
    @SerializedName("topic_name")
    @Expose
    private String topicName;
    /**
     * A sub-topic entry carries this name while the subject and topic names stay null.
     */
    @SerializedName("sub_topic_name")
    @Expose
    private String subTopicName;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public String getTopicName() {
        return topicName;
    }

    public void setTopicName(String topicName) {
        this.topicName = topicName;
    }

    public String getSubTopicName() {
        return subTopicName;
    }

    public void setSubTopicName(String subTopicName) {
        this.subTopicName = subTopicName;
    }
}
