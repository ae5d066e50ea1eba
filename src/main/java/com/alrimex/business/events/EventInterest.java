/*
 * Holds an interest name and its score in public, reassignable fields set by the constructor.
 */
package com.alrimex.business.events;

public class EventInterest {
    public String interestName;
    /**
     * 兴趣分数
     */
    public int score;

    public EventInterest(String interestName, int score) {
        this.interestName = interestName;
        this.score = score;
    }
}
