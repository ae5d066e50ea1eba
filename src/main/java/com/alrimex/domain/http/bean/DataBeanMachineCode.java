/*
 * Decodes the single machineCode key of an answer into a string, which stays null when the key is
 * missing.
 */
package com.alrimex.domain.http.bean;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * The device id the server assigned.
 */
public class DataBeanMachineCode {
    @JSONField(name = "machineCode")
    private String machineCode;

    public String getMachineCode() {
        return machineCode;
    }

    public void setMachineCode(String machineCode) {
        this.machineCode = machineCode;
    }
}
