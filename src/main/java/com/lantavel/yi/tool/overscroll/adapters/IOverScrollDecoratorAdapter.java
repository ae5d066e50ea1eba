/*
 * Lets over-scroll code get a view and ask whether it sits at its start or end edge.
 */
package com.lantavel.yi.tool.overscroll.adapters;

import android.view.View;

public interface IOverScrollDecoratorAdapter {

    View getView();

    boolean isInAbsoluteStart();

    boolean isInAbsoluteEnd();

}
