/*
 * Holds the title and button fields of a Detail.MutiDataTypeBeanCard, so that a card can be added
 * to a list as a title-only row.
 */
package com.lantavel.yi.page.home;

import com.zy.grpc.nano.Base;
import com.zy.grpc.nano.Detail;

public class TitleOnlyBeanCard {
    public String name;
    public long count;
    public String buttonText;
    public int buttonDataIndex;
    public int buttonToPage;
    public int showType;
    public String mobTag;
    public Base.ZYFunctionButton param;
    /**
     * Copies the card's fields one by one; mobTag stays null until setMobTag is called, and
     * setMobTag returns this so the calls can be chained.
     */
    public static TitleOnlyBeanCard covert(Detail.MutiDataTypeBeanCard bean){
        TitleOnlyBeanCard bean1 = new TitleOnlyBeanCard();
        bean1.name = bean.name;
        bean1.buttonText= bean.buttonText;
        bean1.buttonDataIndex = bean.buttonDataIndex;
        bean1.buttonToPage = bean.buttonToPage;
        bean1.count = bean.count;
        bean1.showType = bean.showType;
        bean1.param = bean.param;
        return bean1;
    }

    public TitleOnlyBeanCard setMobTag(String tag){
        mobTag = tag;
        return this;
    }
}
