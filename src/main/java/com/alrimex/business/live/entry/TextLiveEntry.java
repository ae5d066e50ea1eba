/*
 * Mutable bean mirroring a text-live auction message, with a nested NextArtworkBean for the
 * upcoming work. It has no logic: each getter returns what its setter stored, and unset fields
 * read as null, 0 or 0L. Prices and the rate are kept as strings, so any arithmetic needs the
 * caller to parse them, while the counts are ints and the time is a long.
 */
package com.alrimex.business.live.entry;

/**
 * The JSON of a text-live auction message (TCConstants.TW_MSG_*): the price of the current work,
 * the deal, and the work that comes next.
 */
public class TextLiveEntry {
    private String id;
    /**
     * Compared with TCConstants.TW_MSG_* according to the class comment. It is 0 until set, and no
     * check here ties it to those codes.
     */
    private int msgCode;
    private String message;
    /**
     * Kept as text, so formatting and decimals pass through exactly as received. Nothing here
     * parses or validates it.
     */
    private String price;
    private String currencyCode;
    /**
     * A long is wide enough for epoch milliseconds, but this class does not fix the unit or
     * convert it.
     */
    private long dateTime;
    /**
     * Text, like the prices. Nothing here combines it with price, so any derived amount is the
     * caller's work.
     */
    private String rate;
    private String totalPrice;
    /**
     * Stored as sent next to artworkTotalNum. No check here keeps it above zero or at or under the
     * total.
     */
    private int artworkCurrentNum;
    private int artworkTotalNum;
    private String artworkDealPrice;
    private String maxDealPriceText;
    /**
     * Null until setNextArtwork runs, so callers must check for null before reading its fields.
     */
    private NextArtworkBean nextArtwork;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getMsgCode() {
        return msgCode;
    }

    public void setMsgCode(int msgCode) {
        this.msgCode = msgCode;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public long getDateTime() {
        return dateTime;
    }

    public void setDateTime(long dateTime) {
        this.dateTime = dateTime;
    }

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public int getArtworkCurrentNum() {
        return artworkCurrentNum;
    }

    public void setArtworkCurrentNum(int artworkCurrentNum) {
        this.artworkCurrentNum = artworkCurrentNum;
    }

    public int getArtworkTotalNum() {
        return artworkTotalNum;
    }

    public void setArtworkTotalNum(int artworkTotalNum) {
        this.artworkTotalNum = artworkTotalNum;
    }

    public String getArtworkDealPrice() {
        return artworkDealPrice;
    }

    public void setArtworkDealPrice(String artworkDealPrice) {
        this.artworkDealPrice = artworkDealPrice;
    }

    public String getMaxDealPriceText() {
        return maxDealPriceText;
    }

    public void setMaxDealPriceText(String maxDealPriceText) {
        this.maxDealPriceText = maxDealPriceText;
    }

    public NextArtworkBean getNextArtwork() {
        return nextArtwork;
    }

    public void setNextArtwork(NextArtworkBean nextArtwork) {
        this.nextArtwork = nextArtwork;
    }

    /**
     * The work that comes up next.
     */
    public static class NextArtworkBean {
        private String id;
        private String name;
        private String author;
        private String imageUrl;
        /**
         * Image size as ints, 0 when unset. A caller that computes an aspect ratio from width and
         * height must guard against dividing by 0.
         */
        private int imageWidth;
        private int imageHeight;
        /**
         * The lot is kept as text, so values with letters or leading zeros survive exactly as
         * received.
         */
        private String lot;
        /**
         * Text as received; nothing here parses or formats it.
         */
        private String evaluationSubject;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getAuthor() {
            return author;
        }

        public void setAuthor(String author) {
            this.author = author;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public int getImageWidth() {
            return imageWidth;
        }

        public void setImageWidth(int imageWidth) {
            this.imageWidth = imageWidth;
        }

        public int getImageHeight() {
            return imageHeight;
        }

        public void setImageHeight(int imageHeight) {
            this.imageHeight = imageHeight;
        }

        public String getLot() {
            return lot;
        }

        public void setLot(String lot) {
            this.lot = lot;
        }

        public String getEvaluationSubject() {
            return evaluationSubject;
        }

        public void setEvaluationSubject(String evaluationSubject) {
            this.evaluationSubject = evaluationSubject;
        }
    }
}
