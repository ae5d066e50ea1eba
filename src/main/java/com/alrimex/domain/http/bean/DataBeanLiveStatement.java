/*
 * A page of ListBeanLiveStatement entries that adds two totals, gain and withDraw, next to the
 * list, cursor and vipMessage inherited from DataBeanList.
 */
package com.alrimex.domain.http.bean;

public class DataBeanLiveStatement extends DataBeanList<ListBeanLiveStatement> {

    private double gain;
    private double withDraw;

    public double getWithDraw() {
        return withDraw;
    }

    public void setWithDraw(double withDraw) {
        this.withDraw = withDraw;
    }

    public double getGain() {
        return gain;
    }

    public void setGain(double gain) {
        this.gain = gain;
    }
}
