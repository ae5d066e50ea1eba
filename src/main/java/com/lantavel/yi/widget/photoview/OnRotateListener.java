package com.lantavel.yi.widget.photoview;

/**
 * Receives the rotation in degrees together with its focus point coordinates.
 */
interface OnRotateListener {

    /**
     * Callback for when the photo has rotated.
     */
    void onRotate(float degrees, float focusX, float focusY);
}
