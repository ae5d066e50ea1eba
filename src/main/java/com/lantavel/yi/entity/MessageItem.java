/*
 * Adapts a stored Message for a chat view. It exposes fields of the message's inner record, the
 * sender and an attachment image path. Direction is decided by comparing the sender to the current
 * account's uid. showTime, to and the cache size fields are plain per-item state set from outside.
 * The TYPE_ constants list view-type codes.
 */
package com.lantavel.yi.entity;

import com.alrimex.business.account.AccountManager;
import com.alrimex.db.MAttachment;
import com.alrimex.db.Message;
import com.alrimex.db.User;
import com.alrimex.utils.FileUtility;

public class MessageItem {

    /**
     * Public width and height slots that none of this class's methods read or write.
     */
    public int cache_w;
    public int cache_h;

    private Message message;
    private boolean showTime;
    private long to;

    public long getTo() {
        return to;
    }

    public void setTo(long to) {
        this.to = to;
    }

    public MessageItem(Message message){
        this.message    = message;
    }

    public Integer getUni(){
        return message.getMessage().localId();
    }

    public Message message(){
        return message;
    }

    public int mimeType(){
        return message.getMessage().mimeType();
    }

    public long time(){
        return message.getMessage().time();
    }

    public int status(){
        return message.getMessage().status();
    }

    public int session() {
        return message.getMessage().session();
    }

    public User sender() {
        return message.getSender();
    }

    public String content(){
        return message.getMessage().content();
    }

    /**
     * Compares the record's sender with the uid from the AccountManager singleton, so the result
     * depends on who is logged in when it is called.
     */
    public boolean isOutGoing(){
        return message.getMessage().sender() == AccountManager.instance().uid();
    }

    public boolean isShowTime() {
        return showTime;
    }

    public void setShowTime(boolean showTime) {
        this.showTime = showTime;
    }

    /**
     * A message category of 0 counts as single.
     */
    public boolean isSingle() {
        return message.getCategory() == 0;
    }
    /**
     * Text, image and audio codes come in from/to pairs (1-2, 3-4, 5-6). The card pair is split as
     * 7 and 9 around tips at 8, and 10 marks a loading row.
     */
    public static final int TYPE_INVALID        = 0;
    public static final int TYPE_TEXT_FROM      = 1;
    public static final int TYPE_TEXT_TO        = 2;
    public static final int TYPE_IMAGE_FROM     = 3;
    public static final int TYPE_IMAGE_TO       = 4;
    public static final int TYPE_AUDIO_FROM     = 5;
    public static final int TYPE_AUDIO_TO       = 6;
    public static final int TYPE_CARD_FROM      = 7;
    public static final int TYPE_TIPS           = 8;
    public static final int TYPE_CARD_TO        = 9;
    public static final int TYPE_LOADING_MESSAGE     = 10;

    /**
     * The search tries the thumbnail's cached copy under rensalia/images on the SD root, then the
     * local path, then the original uri. If none of them exists on disk, the thumbnail value is
     * returned unchanged.
     */
    public String getImgUrl(){
        // Needs a message with an attachment, since item is used without a null check.
        MAttachment item    = message().getAttachment();
        String small        = item.thumbnail();
        String local        = item.localPath();
        String original     = item.uri();
        // The cache path is derived from the thumbnail value and is checked first, so a cached
        // copy wins over the local and original files.
        String preview      = FileUtility.generatePathFromUrl(FileUtility.getSDRoot() + "/rensalia/images",small);
        if(FileUtility.fileExisted(preview)){
            small   = preview;
        }else if(FileUtility.fileExisted(local)){
            small   = local;
        }else if(FileUtility.fileExisted(original)) {
            small = original;
        }
        return small;
    }

}
