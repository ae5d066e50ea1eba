/*
 * Describes one live-stream gift event: the sender's name, avatar and id, a repeat index, and the
 * DataBeanGood holding the gift's data. Text, file paths and the luxury check all read the good's
 * gift record, so bean must be set before calling them. The index is stored as a string and parsed
 * on demand.
 */
package com.lantavel.yi.entity;

import com.alrimex.domain.http.bean.good.DataBeanGood;
import com.alrimex.domain.http.bean.good.DataBeanSku;

import java.io.File;

public class LiveGift {
    DataBeanGood bean;
    private String userHeader;
    private String userName;
    /**
     * Starts as "1", so an item whose index is never set counts as the first send.
     */
    private String index="1";
    private long userId;

    public String getUserHeader() {
        return userHeader;
    }

    public String getUserName() {
        return userName;
    }

    public String getSendInfo() {
        return bean.getGoodGift().getAnimationText();
    }

    /**
     * Builds a path under the given base directory from the gift's good id. For example, base
     * "/data/gifts" and id 42 give "/data/gifts/42/gift/image.png".
     */
    public String getImagePath(String path) {
        return new File(path, bean.getGoodGift().getGoodId() + "/gift/image.png").getAbsolutePath();
    }

    public String getGiftPath(String path) {
        return new File(path, bean.getGoodGift().getGoodId() + "/gift/big_image.gif").getAbsolutePath();

    }

    public void setBean(DataBeanGood bean) {
        this.bean = bean;
    }

    public void setUserHeader(String userHeader) {
        this.userHeader = userHeader;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getIndex() {
        return index;
    }

    /**
     * Any parse failure, such as null or "x", returns 1, the same value as the default index.
     */
    public int getIndexInt() {
        try {
            return  Integer.valueOf(getIndex());
        }catch(Exception e){
        }
        return 1;
    }
    /**
     * Returns false only for a gift whose first SKU sells for at most 1 that is sent again (index
     * above 1), e.g. price 1 with index "3". Any exception also gives false, such as a null bean,
     * an empty SKU list or a failed cast.
     */
    public boolean needShowTip(){
        try {
            if(((DataBeanSku) getBean().getSkuList().get(0)).getSellPrice()<=1&&getIndexInt()>1) {
                return false;
            }
            return true;
        }catch (Exception e){
            return false;
        }
    }


    public void setIndex(String index) {
        this.index = index;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public long getUserId() {
        return userId;
    }

    public DataBeanGood getBean() {
        return bean;
    }

    /**
     * Needs a non-null bean with a gift whose animation type is 1.
     */
    public boolean isLuxury(){
        return bean!=null&&bean.getGoodGift().getAnimationType() == 1;
    }
}
