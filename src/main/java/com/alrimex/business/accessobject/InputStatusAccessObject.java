/*
 * Stores and looks up per-session input status rows, keyed by local session id, through the
 * inherited dataSource.
 */
package com.alrimex.business.accessobject;

import com.alrimex.db.AccessObject;
import com.alrimex.db.InputStatus;
import com.alrimex.db.MInputStatus;

public class InputStatusAccessObject extends AccessObject {

    public InputStatusAccessObject(long uid) {
        super(uid);
    }

    /**
     * Returns null when no row exists for localSessionId. Otherwise the found model is wrapped in
     * an InputStatus.
     */
    public InputStatus queryInputStatus(int localSessionId) {
        MInputStatus status = new MInputStatus();
        status.setLocalSessionId(localSessionId);
        InputStatus inputStatus;
        if (dataSource.query(status)) {
            inputStatus = new InputStatus(status);
        } else {
            inputStatus = null;
        }

        return inputStatus;
    }

    /**
     * A null wrapper or a null inner model returns false without writing anything. Otherwise the
     * result is true only when save returns an id greater than 0.
     */
    public boolean save(InputStatus inputStatus) {
        boolean result = false;
        if (inputStatus != null && inputStatus.getInputStatus() != null) {
            long insertId = dataSource.save(inputStatus.getInputStatus());
            if (insertId > 0) {
                result = true;
            }
        }

        return result;
    }

}
