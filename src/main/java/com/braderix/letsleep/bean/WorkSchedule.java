/*
 * Holds one date and its week label with a list of WorkScheduleVo entries, each a time slot, tags
 * and count, all as strings. The full constructor and setWorkScheduleVo keep the caller's list
 * itself, so later changes to that list show through getWorkScheduleVo.
 */
package com.braderix.letsleep.bean;

import java.util.List;

public class WorkSchedule {
    private String date;
    private String week;
    private List<WorkScheduleVo> workScheduleVo;

    /**
     * Leaves all three fields null until the setters run.
     */
    public WorkSchedule() {
    }

    public WorkSchedule(String date, String week, List<WorkScheduleVo> workScheduleVo) {
        this.date = date;
        this.week = week;
        this.workScheduleVo = workScheduleVo;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getDate() {
        return date;
    }

    public void setWeek(String week) {
        this.week = week;
    }

    public String getWeek() {
        return week;
    }

    public void setWorkScheduleVo(List<WorkScheduleVo> workScheduleVo) {
        this.workScheduleVo = workScheduleVo;
    }

    public List<WorkScheduleVo> getWorkScheduleVo() {
        return workScheduleVo;
    }

    public static class WorkScheduleVo {
        private String timeSlot;
        private String tags;
        /**
         * count is a String, so totals need parsing by the caller, and a null or non-numeric value
         * passes through unchecked.
         */
        private String count;

        public void setTimeSlot(String timeSlot) {
            this.timeSlot = timeSlot;
        }

        public String getTimeSlot() {
            return timeSlot;
        }

        public void setTags(String tags) {
            this.tags = tags;
        }

        public String getTags() {
            return tags;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public String getCount() {
            return count;
        }

    }
}
