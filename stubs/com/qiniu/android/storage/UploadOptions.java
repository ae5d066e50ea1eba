// Stand-in for the Qiniu upload SDK (com.qiniu.android): uploads go by HTTP POST (multipart:
// token, key, file) to the backend stand-in's address from a setting (see Zone); with no address
// set every upload fails with status -1.
package com.qiniu.android.storage;

import java.util.HashMap;
import java.util.Map;

public class UploadOptions {
    final Map<String, String> params;
    final String mimeType;
    /**
     * Kept but never read here; the Qiniu SDK uses it to ask for a CRC32 check.
     */
    final boolean checkCrc;
    final UpProgressHandler progressHandler;
    final UpCancellationSignal cancellationSignal;

    public UploadOptions(Map<String, String> params, String mimeType, boolean checkCrc,
                         UpProgressHandler progressHandler, UpCancellationSignal cancellationSignal) {
        this.params = params == null ? new HashMap<>() : params;
        this.mimeType = mimeType == null ? "application/octet-stream" : mimeType;
        this.checkCrc = checkCrc;
        this.progressHandler = progressHandler;
        this.cancellationSignal = cancellationSignal;
    }

    boolean cancelled() {
        return cancellationSignal != null && cancellationSignal.isCancelled();
    }
}
