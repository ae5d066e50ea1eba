/*
 * Carries a titled list of VIP cards with a group and a single price, each field bound to a JSON
 * key through fastjson's @JSONField; the accessors only store and return values.
 */
package com.alrimex.domain.http.bean.vip;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class DataBeanVipCardList
{
    /**
     * Each name attribute repeats the field name, so renaming a Java field keeps the JSON key the
     * same.
     */
    @JSONField(name = "vipCardGroup")
    private DataBeanVipCardGroup vipCardGroup;

    @JSONField(name = "title")
    private String title;

    @JSONField(name = "vipCardList")
    private List<DataBeanVipCard> vipCardList;

    /**
     * A double, so fractional prices fit; it reads 0.0 until set.
     */
    @JSONField(name = "cardPrice")
    private double cardPrice;

    public DataBeanVipCardGroup getVipCardGroup()
    {
        return vipCardGroup;
    }

    public void setVipCardGroup(DataBeanVipCardGroup vipCardGroup)
    {
        this.vipCardGroup = vipCardGroup;
    }

    public String getTitle()
    {
        return title;
    }

    public void setTitle(String title)
    {
        this.title = title;
    }

    /**
     * Returns the stored list itself, so edits to it change this object.
     */
    public List<DataBeanVipCard> getVipCardList()
    {
        return vipCardList;
    }

    public void setVipCardList(List<DataBeanVipCard> vipCardList)
    {
        this.vipCardList = vipCardList;
    }

    public double getCardPrice()
    {
        return cardPrice;
    }

    public void setCardPrice(double cardPrice)
    {
        this.cardPrice = cardPrice;
    }
}
