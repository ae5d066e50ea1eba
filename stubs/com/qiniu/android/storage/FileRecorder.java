// Stand-in for the Qiniu upload SDK (com.qiniu.android): uploads go by HTTP POST (multipart:
// token, key, file) to the backend stand-in's address from a setting (see Zone); with no address
// set every upload fails with status -1.
package com.qiniu.android.storage;

import java.io.File;
import java.io.IOException;

/** A Recorder on a folder, made if it is missing; no upload here needs what it would keep. */
public class FileRecorder implements Recorder {
    /**
     * Only created, never written to here; the SDK's FileRecorder keeps resume records in it.
     */
    private final File directory;

    public FileRecorder(String directory) throws IOException {
        this.directory = new File(directory);
        if (!this.directory.exists() && !this.directory.mkdirs()) {
            throw new IOException("cannot create " + directory);
        }
    }
}
