/*
 * Wraps a course payload of generic type T together with a course count and a watched count, both
 * held as Strings, behind plain accessors.
 */
package com.braderix.letsleep.bean;

public class CbTICourseList<T> {
    /**
     * Counts are Strings here, unlike the int counts in CBTIWeek, so any arithmetic needs parsing
     * first.
     */
    private String coursesNum;//课程数
    private String totalWatchedNum;//总观看数
    private T cbtiClasses;//周课程数组

    public String getCoursesNum() {
        return coursesNum;
    }

    public void setCoursesNum(String coursesNum) {
        this.coursesNum = coursesNum;
    }

    public String getTotalWatchedNum() {
        return totalWatchedNum;
    }

    public void setTotalWatchedNum(String totalWatchedNum) {
        this.totalWatchedNum = totalWatchedNum;
    }

    public T getCbtiClasses() {
        return cbtiClasses;
    }

    public void setCbtiClasses(T cbtiClasses) {
        this.cbtiClasses = cbtiClasses;
    }
}
