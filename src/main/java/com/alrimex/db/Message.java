/*
 * Bundles one stored chat message with the user who sent it and any optional extras: a failed-send
 * record, an attachment and a card. The constructor fills only category, message and sender, so
 * the three extras stay null until their setters run. Integer constants give names to the
 * category, status and type codes used with these objects.
 */
package com.alrimex.db;

public class Message {

    /**
     * Codes for the category field; setCategory accepts any int, so nothing here holds the value
     * to these two.
     */
    public static final int CATEGORY_SINGLE = 0;
    public static final int CATEGORY_GROUP = 1;

    public static final int STATUS_OK = 0;
    public static final int STATUS_SENDING = 1;
    public static final int STATUS_FAILED = 2;

    public static final int TYPE_TEXT = 0;
    public static final int TYPE_IMAGE = 1;
    public static final int TYPE_AUDIO = 2;
    public static final int TYPE_CARD = 3;

    public static final int TYPE_TIPS = 255;

    /**
     * These fields are public, so callers can also read and write them directly, bypassing the
     * getters and setters below.
     */
    public int category;
    public MMessage message;
    public User sender;
    public MFailedMessage failedMessage;
    public MAttachment attachment;
    public MCardInfo card;

    public Message(int category, MMessage message, User sender) {
        this.category = category;
        this.message = message;
        this.sender = sender;
    }

    public int getCategory() {
        return category;
    }

    public void setCategory(int category) {
        this.category = category;
    }

    public MMessage getMessage() {
        return message;
    }

    public void setMessage(MMessage message) {
        this.message = message;
    }

    public User getSender() {
        return sender;
    }

    public void setSender(User sender) {
        this.sender = sender;
    }

    public MFailedMessage getFailedMessage() {
        return failedMessage;
    }

    public void setFailedMessage(MFailedMessage failedMessage) {
        this.failedMessage = failedMessage;
    }

    public MAttachment getAttachment() {
        return attachment;
    }

    public void setAttachment(MAttachment attachment) {
        this.attachment = attachment;
    }

    public MCardInfo getCard() {
        return card;
    }

    public void setCard(MCardInfo card) {
        this.card = card;
    }

    @Override
    public String toString() {
        // Calls message.session(), so message must be non-null when this runs or a
        // NullPointerException follows. The other parts go through string concatenation, which
        // prints null for any extra that was never set.
        return "Message{" +
                "category=" + category +
                ", message.session=" + message.session() +
                ", sender=" + sender +
                ", failedMessage=" + failedMessage +
                ", attachment=" + attachment +
                ", card=" + card +
                '}';
    }
}
