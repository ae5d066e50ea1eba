/*
 * Contract for acknowledging received push events by sequence and tid.
 */
package com.alrimex.network.push;

import java.util.Map;

interface IAckManager {
    void sendAck(long endSequence, Map<Long, Long> seqTid);
}
