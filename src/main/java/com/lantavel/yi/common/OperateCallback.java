/*
 * Callback with one method for success and one for failure.
 */
package com.lantavel.yi.common;

public interface OperateCallback {
    void success();
    void fail();
}
