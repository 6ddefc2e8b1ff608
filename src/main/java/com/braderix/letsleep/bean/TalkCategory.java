/*
 * Pairs a numeric id with a topic type name; it has no logic, and an unset id reads as 0.
 */
package com.braderix.letsleep.bean;

public class TalkCategory {

    private int id;
    private String topicTypeName;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTopicTypeName() {
        return topicTypeName;
    }

    public void setTopicTypeName(String topicTypeName) {
        this.topicTypeName = topicTypeName;
    }

}
