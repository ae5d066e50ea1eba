/*
 * Generic holder that pairs a payload of any type with a string id and an integer type code.
 */
package com.lantavel.yi.entity;

public class DataWrapper<SRC> {
    public String dataId;
    public int dataType;
    public SRC src;
    public DataWrapper(String dataId,int dataType,SRC src){
        this.dataId     = dataId;
        this.dataType   = dataType;
        this.src        = src;
    }
}
