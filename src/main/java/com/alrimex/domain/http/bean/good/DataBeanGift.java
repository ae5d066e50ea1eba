/*
 * Holds gift animation data that fastjson reads from JSON: two long timestamps, a message id and
 * good id, a type, a width and height, two pairs of float coordinates, a text, a zip URL and two
 * int switches. Each field has a @JSONField name equal to the field's own name, so the JSON key
 * stays fixed even if a field or accessor is renamed. The class has only the implicit default
 * constructor and plain getters and setters, with no checks or derived values. A key missing from
 * the JSON leaves its field at the Java default of 0, 0.0f or null.
 */
package com.alrimex.domain.http.bean.good;

import com.alibaba.fastjson.annotation.JSONField;

public class DataBeanGift {

    /**
     * animationExecTime and animationModifyTime are both long and are stored as received. Nothing
     * here fixes their unit or checks how one relates to the other.
     */
    @JSONField(name = "animationExecTime")
    private long animationExecTime;
    @JSONField(name = "messageId")
    private int messageId;//弹幕消息id
    @JSONField(name = "goodId")
    private String goodId;//商品数据id
    @JSONField(name = "animationModifyTime")
    private long animationModifyTime;//礼物数据最新时间
    @JSONField(name = "animationType")
    private int animationType;//礼物类型
    @JSONField(name = "animationWidth")
    private int animationWidth;//礼物播放的宽度
    @JSONField(name = "animationHeight")
    private int animationHeight;//礼物播放的高度
    /**
     * The PX/PY and LX/LY pairs are independent floats taken as sent. The class never compares
     * them with animationWidth or animationHeight or keeps them inside those bounds.
     */
    @JSONField(name = "animationPX")
    private float animationPX;//礼物播放的横坐标
    @JSONField(name = "animationPY")
    private float animationPY;//礼物播放的纵坐标
    @JSONField(name = "animationLX")
    private float animationLX;//礼物播放的横坐标
    @JSONField(name = "animationLY")
    private float animationLY;//礼物播放的纵坐标
    @JSONField(name = "animationText")
    private String animationText;
    @JSONField(name = "zipUrl")
    private String zipUrl;
    /**
     * hasAnimation and supportScreenType are ints, not booleans, so whatever number the JSON sends
     * is kept unchanged rather than collapsed to true or false. Code that reads them decides which
     * values count.
     */
    @JSONField(name = "hasAnimation")
    private int hasAnimation;
    @JSONField(name = "supportScreenType")
    private int supportScreenType;

    public String getAnimationText() {
        return animationText;
    }

    public void setAnimationText(String animationText) {
        this.animationText = animationText;
    }

    public String getZipUrl() {
        return zipUrl;
    }

    public void setZipUrl(String zipUrl) {
        this.zipUrl = zipUrl;
    }

    public int getHasAnimation() {
        return hasAnimation;
    }

    public void setHasAnimation(int hasAnimation) {
        this.hasAnimation = hasAnimation;
    }

    public int getSupportScreenType() {
        return supportScreenType;
    }

    public void setSupportScreenType(int supportScreenType) {
        this.supportScreenType = supportScreenType;
    }

    public long getAnimationExecTime() {
        return animationExecTime;
    }

    public void setAnimationExecTime(long animationExecTime) {
        this.animationExecTime = animationExecTime;
    }

    public int getMessageId() {
        return messageId;
    }

    public void setMessageId(int messageId) {
        this.messageId = messageId;
    }

    public String getGoodId() {
        return goodId;
    }

    public void setGoodId(String goodId) {
        this.goodId = goodId;
    }

    public long getAnimationModifyTime() {
        return animationModifyTime;
    }

    public void setAnimationModifyTime(long animationModifyTime) {
        this.animationModifyTime = animationModifyTime;
    }

    public int getAnimationType() {
        return animationType;
    }

    public void setAnimationType(int animationType) {
        this.animationType = animationType;
    }

    public int getAnimationWidth() {
        return animationWidth;
    }

    public void setAnimationWidth(int animationWidth) {
        this.animationWidth = animationWidth;
    }

    public int getAnimationHeight() {
        return animationHeight;
    }

    public void setAnimationHeight(int animationHeight) {
        this.animationHeight = animationHeight;
    }

    public float getAnimationPX() {
        return animationPX;
    }

    public void setAnimationPX(float animationPX) {
        this.animationPX = animationPX;
    }

    public float getAnimationPY() {
        return animationPY;
    }

    public void setAnimationPY(float animationPY) {
        this.animationPY = animationPY;
    }

    public float getAnimationLX() {
        return animationLX;
    }

    public void setAnimationLX(float animationLX) {
        this.animationLX = animationLX;
    }

    public float getAnimationLY() {
        return animationLY;
    }

    public void setAnimationLY(float animationLY) {
        this.animationLY = animationLY;
    }
}
