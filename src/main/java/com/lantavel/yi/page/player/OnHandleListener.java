/*
 * Callbacks InnerPlayer invokes for back, controller-state and screen-toggle receiver events.
 */
package com.lantavel.yi.page.player;

public interface OnHandleListener {
    void onBack();

    void onControllerStateChange(boolean on);

    void onToggleScreen();
}
