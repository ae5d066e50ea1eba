/*
 * Runs a count of ticks on a java.util.Timer thread and delivers them to the main thread through a
 * Handler. Each Task is a one-shot: after posting its callbacks, it schedules the next Task
 * interval milliseconds later and stores it in task. All state is guarded by the helper's monitor.
 * A Task that is no longer the current task exits, which is how cancel, a restart or destroy stop
 * the chain.
 */
package com.lantavel.yi.rc;

import android.os.Handler;
import android.os.Looper;

import java.util.Timer;
import java.util.TimerTask;

public class TimerHelper {
    Timer timer = new Timer();
    Handler handler = new Handler(Looper.getMainLooper());
    int count = 0;
    int index = 0;
    TimerTask task;

    public void destroy() {
        synchronized (this) {
            if (task != null) {
                task.cancel();
                task = null;
            }
            timer.cancel();
            // A null handler marks the helper as destroyed, and setTask then refuses to schedule
            // on the cancelled Timer.
            handler = null;
        }
    }

    public void setTask(int count, long interval, IntervalBack intervalBack) {
        synchronized (this) {
            // After destroy the Timer is cancelled and no tick could post, so the helper stays
            // stopped.
            if (handler == null) {
                return;
            }
            this.count = count;
            this.index = 0;
            if (task != null) {
                task.cancel();
            }
            task = new Task(intervalBack, interval);
            // The first tick runs at once, and index was reset so the new chain counts from 0.
            timer.schedule(task, 0);
        }
    }

    private class Task extends TimerTask {
        IntervalBack intervalBack;
        long interval;

        public Task(IntervalBack intervalBack, long interval) {
            this.intervalBack = intervalBack;
            this.interval = interval;
        }

        @Override
        public void run() {
            synchronized (TimerHelper.this) {
                if (task != this) {
                    return;
                }
                final int tickIndex = index;
                if (handler != null) {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            intervalBack.interval(tickIndex);
                        }
                    });
                    // This is posted after interval, so on the main thread interval(0) comes
                    // before first(). With count 1 the else-if means finish() is not posted.
                    if (index == 0) {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                intervalBack.first();
                            }
                        });
                    } else if (index == count - 1) {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                intervalBack.finish();
                            }
                        });
                    }
                }
                index++;
                // The next tick is timed from when this one ran; a count of 0 or less still gives
                // the single first tick.
                if (index < count) {
                    task = new Task(intervalBack, interval);
                    timer.schedule(task, interval);
                }
            }
        }
    }

    public interface IntervalBack {

        void first();

        void interval(int index);

        void finish();
    }
    public void start(int count, long interval, IntervalBack intervalBack) {
        setTask(count, interval, intervalBack);
    }

    /**
     * Stops the ticks; the helper can be started again.
     */
    public void cancel() {
        synchronized (this) {
            if (task != null) {
                task.cancel();
                task = null;
            }
        }
    }
}
