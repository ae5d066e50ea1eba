/*
 * A base class for pull-to-refresh handlers, built on the cube-views PtrHandler. setLayout, and
 * its four aliases, store the PtrFrameLayout and register this object as its handler. After that
 * the layout calls checkCanDoRefresh before a pull and onRefreshBegin when the pull is released.
 * autoRefresh, refreshComplete and RefreshOver all act through the stored layout and do nothing
 * while it is null, that is, before binding or after release.
 */
package com.lantavel.yi.tool;

import android.view.View;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * A page's pull-to-refresh handler, bound to its layout. A subclass starts its reload in
 * onRefreshBegin (or onRefresh) and calls RefreshOver when the data has come. The content can be
 * pulled down when it is scrolled to its top.
 */
public abstract class PtrHandler implements in.srain.cube.views.ptr.PtrHandler {

    private PtrFrameLayout layout;

    @Override
    public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
        // The library's default check allows a pull only when the content view cannot scroll
        // further up.
        return PtrDefaultHandler.checkContentCanBePulledDown(frame, content, header);
    }

    @Override
    public void onRefreshBegin(PtrFrameLayout frame) {
        // Subclasses may override either onRefreshBegin or onRefresh; if they override
        // onRefreshBegin without calling super, onRefresh is never reached.
        onRefresh(frame);
    }

    /**
     * Called by onRefreshBegin for subclasses that override this one instead.
     */
    public void onRefresh(PtrFrameLayout frame) {
    }

    /**
     * Binds the layout and makes this its handler.
     */
    public void setLayout(PtrFrameLayout layout) {
        this.layout = layout;
        // Passing null only clears the stored layout; nothing is registered.
        if (layout != null) {
            layout.setPtrHandler(this);
        }
    }

    public void attach(PtrFrameLayout layout) {
        setLayout(layout);
    }

    public void attachTo(PtrFrameLayout layout) {
        setLayout(layout);
    }

    public void bind(PtrFrameLayout layout) {
        setLayout(layout);
    }

    public void bindLayout(PtrFrameLayout layout) {
        setLayout(layout);
    }

    public PtrFrameLayout getLayout() {
        return layout;
    }

    /**
     * Starts a refresh as if the user had pulled.
     */
    public void autoRefresh() {
        if (layout != null) {
            layout.autoRefresh();
        }
    }

    public void refreshComplete() {
        if (layout != null) {
            // Unlike RefreshOver, this calls refreshComplete even when no refresh is running.
            layout.refreshComplete();
        }
    }

    /**
     * Ends a running refresh; does nothing when none runs.
     */
    public void RefreshOver() {
        if (layout != null && layout.isRefreshing()) {
            layout.refreshComplete();
        }
    }

    /**
     * Drops the layout, for a page whose view is destroyed.
     */
    public void release() {
        // Only this object's reference is cleared; later calls to autoRefresh, refreshComplete and
        // RefreshOver do nothing.
        layout = null;
    }

    public void destroy() {
        release();
    }
}
