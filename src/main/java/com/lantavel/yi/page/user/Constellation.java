/*
 * Twelve zodiac signs, each holding a Chinese display name and an order from 1 to 12 matching
 * declaration order.
 */
package com.lantavel.yi.page.user;

public enum Constellation {
    Aries("白羊座",1),Taurus("金牛座",2),Gemini("双子座",3),Cancer("巨蟹座",4),Leo("狮子座",5),
    Virgo("处女座",6),Librae("天秤座",7),Scorpio("天蝎座",8),Sagittarius("射手座",9),
    Capricornus("摩羯座",10),Aquarius("水瓶座",11),Pisces("双鱼座",12);
    String displayName;
    int order;
    Constellation(String str,int order) {
        this.displayName=str;
        this.order=order;
    }
}
