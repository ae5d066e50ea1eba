/*
 * Declares four playback-style controls, start, stop, pause and resume, for implementers.
 */
package com.lantavel.yi.page.note.detail;

public interface AudioControl {
    void start();

    void stop();

    void pause();

    void resume();
}
