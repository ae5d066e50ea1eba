/*
 * Base fragment that reports when each page becomes visible and hidden to analytics, keyed by
 * getPageDescription, and lets subclasses run work on the thread that created the fragment.
 */
package com.lantavel.yi.page;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.umeng.analytics.MobclickAgent;

public class BaseFragment extends Fragment {
    private Thread mUiThread;

    /**
     * The Handler binds to the Looper of the thread that constructs the fragment; runOnUiThread
     * posts to it.
     */
    final Handler mHandler = new Handler();
    @CallSuper
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Records the thread that runs onCreate so that runOnUiThread can compare against it.
        mUiThread = Thread.currentThread();
    }

    @CallSuper
    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart(getPageDescription());
    }

    @CallSuper
    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(getPageDescription());
    }

    /**
     * Runs the action at once when called on the thread that ran onCreate, and otherwise queues it
     * on mHandler. Before onCreate, mUiThread is null, so every call is queued.
     */
    public final void runOnUiThread(Runnable action) {
        if (Thread.currentThread() != mUiThread) {
            mHandler.post(action);
        } else {
            action.run();
        }
    }

    @CallSuper
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * Name under which this page is reported to analytics in onResume and onPause
     *
     * @return String identifying this fragment
     */
    @Nullable
    public String getPageDescription() {
        return getClass().getSimpleName();
    }
}
