/*
 * Task kinds by how often a task can be done; getTime gives the number the server uses as the task
 * type.
 */
package com.lantavel.yi.page.user.integral;

/**
 * Kinds of credit task, by how many times a task can be done; getTime() is the value the server
 * sends as the task's type.
 */
public enum CreditType {
    /**
     * A task that gives credits once only, such as filling in the profile.
     */
    ONCE(1);

    private final int time;

    CreditType(int time) {
        this.time = time;
    }

    public int getTime() {
        return time;
    }
}
