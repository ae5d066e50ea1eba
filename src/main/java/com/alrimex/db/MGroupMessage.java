/*
 * Message model stored in a per-tid table: tid 42 uses t_message_42.
 */
package com.alrimex.db;

public class MGroupMessage extends MMessage {
    public MGroupMessage(long tid) {
        super("t_message_" + tid);
    }
}
