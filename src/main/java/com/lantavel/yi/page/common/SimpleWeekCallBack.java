package com.lantavel.yi.page.common;

import com.alrimex.business.callback.ISimpleCallback;
import com.zy.grpc.nano.Base;

/**
 * Callback base whose onSuccess narrows the result to Base.SimpleResponse. Failures do nothing
 * unless a subclass overrides onFailed.
 */
public abstract class SimpleWeekCallBack<R> extends WeakReferenceClazz<R> implements ISimpleCallback {
    @Override
    public void onFailed(String error, int handleType, int code) {

    }

    @Override
    public void onSuccess(Object result) {
        // Any other result type throws ClassCastException here.
        onResponse(((Base.SimpleResponse) result));
    }

    public void onResponse(Base.SimpleResponse simpleResponse) {

    }

    public SimpleWeekCallBack(R newOwner) {
        // newOwner must be non-null, because its class name is read before anything else.
        super(newOwner, newOwner.getClass().getSimpleName());
    }

}
