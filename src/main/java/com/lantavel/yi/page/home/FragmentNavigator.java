/*
 * Switches a container between fragments supplied by an adapter, all kept in one FragmentManager
 * and found by the adapter's tags. onCreate falls back to mDefaultPosition when the bundle lacks
 * the key, so calling setDefaultPosition before onCreate makes that value the fallback.
 * showFragment then runs one transaction that adds or shows the chosen fragment and hides every
 * other one it finds. mCurrentPosition is shared by state saving, showFragment and
 * getCurrentFragment.
 */
package com.lantavel.yi.page.home;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * Shows one fragment at a time in a container. Each position's fragment is created once by the
 * adapter, added under the adapter's tag, and later only shown or hidden, so switching back keeps
 * its state. The current position is saved in the state bundle and read back in onCreate.
 */
public class FragmentNavigator {
    private static final String EXTRA_CURRENT_POSITION = "extra_current_position";

    private final FragmentManager mFragmentManager;
    private final FragmentNavigatorAdapter mAdapter;
    @IdRes
    private final int mContainerViewId;

    /**
     * -1 until a default is set, a position is restored or a fragment is shown; while it is -1,
     * getCurrentFragment returns null.
     */
    private int mCurrentPosition = -1;
    private int mDefaultPosition;
    /**
     * -1 means no sub-position is pending; showFragment clears it after its first use.
     */
    private int mDefaultSubPosition = -1;

    public FragmentNavigator(FragmentManager fragmentManager, FragmentNavigatorAdapter adapter, @IdRes int containerViewId) {
        this.mFragmentManager = fragmentManager;
        this.mAdapter = adapter;
        this.mContainerViewId = containerViewId;
    }

    public void onCreate(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // A missing key falls back to the default position. With no bundle, the current
            // position stays as it is.
            mCurrentPosition = savedInstanceState.getInt(EXTRA_CURRENT_POSITION, mDefaultPosition);
        }
    }

    public void onSaveInstanceState(Bundle outState) {
        outState.putInt(EXTRA_CURRENT_POSITION, mCurrentPosition);
    }

    public void setDefaultPosition(int defaultPosition) {
        this.mDefaultPosition = defaultPosition;
        // Only fills an unset position, so a position already restored or shown is kept.
        if (mCurrentPosition == -1) {
            mCurrentPosition = defaultPosition;
        }
    }

    /**
     * The sub-position is handed to the default fragment, when it is an IndexFragment, the first
     * time it is shown.
     */
    public void setDefaultPosition(int defaultPosition, int subPosition) {
        setDefaultPosition(defaultPosition);
        this.mDefaultSubPosition = subPosition;
    }

    public void showFragment(int position) {
        showFragment(position, false);
    }

    /**
     * With reset, the fragment at this position is removed first and created again by the adapter.
     */
    public void showFragment(int position, boolean reset) {
        // Out-of-range positions are ignored, and the current position stays unchanged.
        if (position < 0 || position >= mAdapter.getCount()) {
            return;
        }
        this.mCurrentPosition = position;
        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        int count = mAdapter.getCount();
        // Every position is visited so all other fragments are hidden in the same transaction;
        // positions never created have no fragment under their tag and are skipped.
        for (int i = 0; i < count; i++) {
            if (position == i) {
                Fragment fragment = mFragmentManager.findFragmentByTag(mAdapter.getTag(i));
                if (fragment != null && reset) {
                    // The removal and the fresh add below go into one transaction under the same
                    // tag.
                    transaction.remove(fragment);
                    fragment = null;
                }
                if (fragment == null) {
                    transaction.add(mContainerViewId, mAdapter.onCreateFragment(i), mAdapter.getTag(i));
                } else {
                    transaction.show(fragment);
                }
            } else {
                Fragment fragment = mFragmentManager.findFragmentByTag(mAdapter.getTag(i));
                // The isHidden check avoids queuing a hide for a fragment that is already hidden.
                if (fragment != null && !fragment.isHidden()) {
                    transaction.hide(fragment);
                }
            }
        }
        // commitNow throws once state is saved, so the state-loss variant lets the switch still
        // happen. Both variants run synchronously, so the sub-position step below can find the
        // fragment by its tag.
        if (mFragmentManager.isStateSaved()) {
            transaction.commitNowAllowingStateLoss();
        } else {
            transaction.commitNow();
        }
        // This runs once. For example, with default 0 and sub-position 2, the first
        // showFragment(0) calls selectedSubPos(2) and resets the value to -1, so later shows of 0
        // skip it; the value is cleared even when the fragment is not an IndexFragment.
        if (mDefaultSubPosition != -1 && position == mDefaultPosition) {
            Fragment fragment = getCurrentFragment();
            if (fragment instanceof IndexFragment) {
                ((IndexFragment) fragment).selectedSubPos(mDefaultSubPosition);
            }
            mDefaultSubPosition = -1;
        }
    }

    /**
     * Removes the fragment at this position, so the next time it is shown the adapter creates it
     * anew.
     */
    public void removeFragment(int position) {
        // mCurrentPosition is left unchanged, so removing the current fragment makes
        // getCurrentFragment return null until that position is shown again.
        Fragment fragment = mFragmentManager.findFragmentByTag(mAdapter.getTag(position));
        if (fragment != null) {
            FragmentTransaction transaction = mFragmentManager.beginTransaction();
            transaction.remove(fragment);
            if (mFragmentManager.isStateSaved()) {
                transaction.commitNowAllowingStateLoss();
            } else {
                transaction.commitNow();
            }
        }
    }

    public Fragment getCurrentFragment() {
        return getFragment(mCurrentPosition);
    }

    public Fragment getFragment(int position) {
        // Guards the adapter's tag lookup against positions such as the initial -1.
        if (position < 0 || position >= mAdapter.getCount()) {
            return null;
        }
        return mFragmentManager.findFragmentByTag(mAdapter.getTag(position));
    }

    public int getCurrentPosition() {
        return mCurrentPosition;
    }
}
