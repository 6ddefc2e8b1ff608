/*
 * Holds topic counts together with a dynamics payload whose type T the caller chooses when
 * declaring the variable.
 */
package com.braderix.letsleep.bean;

public class TalkResult<T> {

    private int id;
    private int topicTypeId;
    private String topicName;
    private String topicDescription;
    private String backgroundImgUrl;
    private int onlookers;
    private int dynamicCount;

    /**
     * Type T is erased at runtime, so the actual type of dynamics is known only from the declaring
     * code.
     */
    private T dynamics;

    public int getOnlookers() {
        return onlookers;
    }

    public void setOnlookers(int onlookers) {
        this.onlookers = onlookers;
    }

    public int getDynamicCount() {
        return dynamicCount;
    }

    public void setDynamicCount(int dynamicCount) {
        this.dynamicCount = dynamicCount;
    }

    public T getDynamics() {
        return dynamics;
    }

    public void setDynamics(T dynamics) {
        this.dynamics = dynamics;
    }
}
