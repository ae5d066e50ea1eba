/*
 * Mutable holder whose public fields are set directly; each boolean flag is false until something
 * sets it.
 */
package com.alrimex.business.events;

/**
 * The tag being typed or appended, and what the tag input found about it.
 */
public class EventTagLength {
    public String tagText;
    public boolean isCreateTag;
    public boolean isExist;
    public boolean isTagsNumber;
    public boolean isFinish;
}
