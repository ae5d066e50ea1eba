/*
 * Holds a weak reference to a target, often an Activity, and queues CustomRunnables on one
 * main-thread Handler shared by all instances. post and postDelay skip the task when the target
 * has been collected, has been marked unavailable, or is a finishing Activity. When a task runs,
 * it re-reads the reference and calls run(target, data). If the target is gone, or run throws
 * NullPointerException, it hands the data to recycle.
 */
package com.lantavel.yi.page.common;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.alrimex.utils.MyLog;

import java.lang.ref.WeakReference;

/**
 * 持有弱引用，并在主线程上投递任务
 */


public abstract class WeakReferenceClazz<R> {
    private static final String TAG = "week";
    protected String tag;

    public void setUnavailable(boolean unavailable) {
        this.unavailable = unavailable;
    }

    private boolean unavailable = false;
    /**
     * Static, so every instance posts to the same main-looper queue.
     */
    private static Handler handler = new Handler(Looper.getMainLooper());
    private final WeakReference<R> weakReference;

    public WeakReferenceClazz(R reference, String tag) {
        weakReference = new WeakReference<>(reference);
        this.tag = tag;
        MyLog.e(TAG, "create week " + tag);
    }

    public WeakReferenceClazz(R reference) {
        this(reference, reference.getClass().getSimpleName());
    }

    /**
     * Passing the reference here is what lets the runnable find its target. A CustomRunnable run
     * without post or postDelay has no reference set.
     */
    public <T> void post(final CustomRunnable<T> runnable) {
        if (weakReference.get() != null && !unavailable(weakReference.get())) {
            runnable.setWeakReference(weakReference);
            handler.post(runnable);
        }
    }

    public <T> void postDelay(WeakReferenceClazz<R>.CustomRunnable<T> runnable, long delayMillis) {
        if (weakReference.get() != null && !unavailable(weakReference.get())) {
            runnable.setWeakReference(weakReference);
            handler.postDelayed(runnable, delayMillis);
        }
    }

    public R getReference() {
        return weakReference.get();
    }

    /**
     * An Activity target also counts as unavailable while it is finishing, so no new tasks are
     * queued for a closing screen.
     */
    protected boolean unavailable(R r) {
        if (r instanceof Activity) {
            Activity a = (Activity) r;
            return unavailable || a.isFinishing();
        }
        return unavailable;
    }

    public abstract class CustomRunnable<DATA> implements Runnable {

        DATA data;
        private WeakReference<R> weakReference;

        public CustomRunnable(DATA d) {
            data = d;
        }

        /**
         * Hook for releasing the data when it will not be delivered. It does nothing by default.
         */
        protected void recycle(DATA data) {

        }

        public void setWeakReference(WeakReference<R> weakReference) {
            this.weakReference = weakReference;
        }

        /**
         * final, so subclasses put their work in run(R, DATA) and this check always comes first.
         */
        @Override
        public final void run() {
            R r = weakReference.get();
            if (r != null) {
                try {
                    run(r, data);
                } catch (NullPointerException e) {
                    e.printStackTrace();
                    recycle(data);
                }
            } else {
                MyLog.e(TAG, "gc" + tag);
                recycle(data);
            }
        }


        protected abstract void run(R r, DATA data);
    }

}
