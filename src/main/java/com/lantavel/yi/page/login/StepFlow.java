/*
 * Serializable sequence of steps that share one payload of type T, walked by an index pointing at
 * the current step. start() resets the index to 0 and runs that step; next() and pre() move one
 * step forward or back and run the step found there. successCallBack and failedCallBack forward an
 * outcome to the current step's ContextRunnable, which decides whether to advance. Each run
 * receives the activity, an ActivityInterface for progress UI, and the flow itself, so a step can
 * read getData() and call next(). Being Serializable lets the flow, payload and steps included,
 * travel inside an Intent.
 */
package com.lantavel.yi.page.login;

import androidx.fragment.app.FragmentActivity;

import java.io.Serializable;
import java.util.ArrayList;

public class StepFlow<T extends Serializable> implements Serializable {
    /**
     * Payload shared by all steps. getData returns this same object, so within one flow instance a
     * step's changes to it are seen by the others.
     */
    T data;

    ArrayList<Step> steps;

    /**
     * Position of the current step. It starts at 0; pre stops at 0 and next stops at the last
     * step.
     */
    int index = 0;

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public void addStep(Step step) {
        if (steps == null) {
            steps = new ArrayList<>();
        }
        steps.add(step);
    }

    public Step createStep() {
        return new Step();
    }

    public void pre(FragmentActivity activity, ActivityInterface anInterface) {
        // At index 0 there is no earlier step, so the call does nothing.
        if (index > 0) {
            index--;
            if (steps != null) {
                steps.get(index).getWork().run(activity, anInterface, this);
            }
        }
    }

    public void start(FragmentActivity activity, ActivityInterface anInterface) {
        index = 0;
        if (steps != null) {
            steps.get(index).getWork().run(activity, anInterface, this);
        }
    }

    public void next(FragmentActivity activity, ActivityInterface anInterface) {
        // Advances only when a later step exists. With 3 steps, index 0 becomes 1 and step 1 runs;
        // at index 2 nothing happens and the flow stays on the last step.
        if (index < steps.size() - 1 && ++index < steps.size()) {
            if (steps != null) {
                steps.get(index).getWork().run(activity, anInterface, this);
            }
        }
    }

    public void successCallBack(FragmentActivity activity, ActivityInterface anInterface) {
        // The outcome goes to the step at the current index, which is the one last started or
        // moved to.
        if (steps != null && index < steps.size()) {
            steps.get(index).getWork().successCallBack(activity, anInterface, this);
        }
    }

    public void failedCallBack(FragmentActivity activity, ActivityInterface anInterface) {
        if (steps != null && index < steps.size()) {
            steps.get(index).getWork().failedCallBack(activity, anInterface, this);
        }
    }

    @Override
    public String toString() {
        return "StepFlow{" +
                "steps=" + steps +
                ", data=" + data +
                ", index=" + index +
                '}';
    }

    public interface ActivityInterface {
        void pre();

        void success();

        void fail(String s);
    }

    /**
     * Runnables are Serializable because Steps hold them and travel with the flow.
     */
    public interface ContextRunnable<H extends Serializable> extends Serializable {
        void run(FragmentActivity activity, ActivityInterface anInterface, StepFlow<H> flow);

        void successCallBack(FragmentActivity activity, ActivityInterface anInterface, StepFlow<H> flow);

        void failedCallBack(FragmentActivity activity, ActivityInterface anInterface, StepFlow<H> flow);
    }

    /**
     * Default behaviour: success advances to the next step, while failure takes no action and
     * stays on the current one.
     */
    public static abstract class SimpleContextRunnable<H extends Serializable> implements ContextRunnable<H> {

        @Override
        public void failedCallBack(FragmentActivity activity, ActivityInterface anInterface, StepFlow<H> flow) {

        }

        @Override
        public void successCallBack(FragmentActivity activity, ActivityInterface anInterface, StepFlow<H> flow) {
            flow.next(activity, anInterface);
        }
    }

    /**
     * Non-static inner class. Instances are made through createStep(), and each keeps a reference
     * to its StepFlow, which is serialized along with it.
     */
    public class Step implements Serializable {
        private ContextRunnable<T> work;

        protected Step() {/*empty*/}

        public ContextRunnable getWork() {
            return work;
        }

        public void setWork(ContextRunnable<T> work) {
            this.work = work;
        }
    }
}
