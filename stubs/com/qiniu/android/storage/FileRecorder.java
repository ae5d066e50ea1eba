// Stand-in for the Qiniu upload SDK (com.qiniu.android): uploads go by HTTP POST (multipart:
// token, key, file) to the backend stand-in's address from a setting (see Zone); with no address
// set every upload fails with status -1.
package com.qiniu.android.storage;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URLEncoder;

/** A Recorder keeping one file per key in a folder. */
public class FileRecorder implements Recorder {
    private final File directory;

    public FileRecorder(String directory) throws IOException {
        this.directory = new File(directory);
        if (!this.directory.exists() && !this.directory.mkdirs()) {
            throw new IOException("cannot create " + directory);
        }
    }

    private File fileOf(String key) {
        try {
            return new File(directory, URLEncoder.encode(key, "UTF-8"));
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void set(String key, byte[] data) {
        try (FileOutputStream out = new FileOutputStream(fileOf(key))) {
            out.write(data);
        } catch (IOException ignored) {
        }
    }

    @Override
    public byte[] get(String key) {
        File f = fileOf(key);
        if (!f.isFile()) return null;
        byte[] data = new byte[(int) f.length()];
        try (FileInputStream in = new FileInputStream(f)) {
            int n = 0;
            while (n < data.length) {
                int r = in.read(data, n, data.length - n);
                if (r < 0) break;
                n += r;
            }
            return data;
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    public void del(String key) {
        fileOf(key).delete();
    }
}
