/*
 * Wraps an MInputStatus row and exposes its session id, status and draft. Each setter writes into
 * the wrapped model, so getInputStatus returns that same model with the changes applied.
 */
package com.alrimex.db;

public class InputStatus {
    /**
     * Kept as passed in, not copied, so the caller and this wrapper share it.
     */
    private final MInputStatus inputStatus;

    public static final int TYPE_TEXT = 0;
    public static final int TYPE_AUDIO = 1;

    public InputStatus(MInputStatus inputStatus) {
        this.inputStatus = inputStatus;

    }

    public MInputStatus getInputStatus() {
        return inputStatus;
    }

    public int getLocalSessionId() {
        return inputStatus.localSessionId();
    }

    public void setLocalSessionId(int localSessionId) {
        inputStatus.setLocalSessionId(localSessionId);
    }

    public int getStatus() {
        return inputStatus.status();
    }

    public void setStatus(int status) {
        inputStatus.setStatus(status);
    }

    public String getDraft() {
        return inputStatus.draft();
    }

    public void setDraft(String draft) {
        inputStatus.setDraft(draft);
    }
}
