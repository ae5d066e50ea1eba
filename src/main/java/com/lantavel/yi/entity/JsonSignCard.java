package com.lantavel.yi.entity;

import java.util.List;

/**
 * The days of the sign-in streak, parsed from JSON.
 */
public class JsonSignCard {
    private List<DaysBean> days;

    public List<DaysBean> getDays() {
        return days;
    }

    public void setDays(List<DaysBean> days) {
        this.days = days;
    }

    /**
     * One day: its number, the credits and bonus it gives, and whether it is signed.
     */
    public static class DaysBean {
        private int day;
        private int credits;
        private int addition;
        private boolean done;

        public int getDay() {
            return day;
        }

        public void setDay(int day) {
            this.day = day;
        }

        public int getCredits() {
            return credits;
        }

        public void setCredits(int credits) {
            this.credits = credits;
        }

        public int getAddition() {
            return addition;
        }

        public void setAddition(int addition) {
            this.addition = addition;
        }

        public boolean isDone() {
            return done;
        }

        public void setDone(boolean done) {
            this.done = done;
        }
    }
}
