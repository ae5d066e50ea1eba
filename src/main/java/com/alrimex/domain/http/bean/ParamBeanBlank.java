/*
 * Subclass of Request that adds no fields or behaviour of its own.
 */
package com.alrimex.domain.http.bean;

import com.alrimex.domain.http.Request;

public class ParamBeanBlank extends Request {


    public ParamBeanBlank() {
    }
}
