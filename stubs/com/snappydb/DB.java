// Stand-in for SnappyDB (com.snappydb): a key-value store for the JVM that keeps each value as JSON
// in its own file under files/snappydb/<db name>/.
package com.snappydb;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.parser.ParserConfig;
import com.alibaba.fastjson.serializer.SerializeConfig;
import com.alibaba.fastjson.serializer.SerializerFeature;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * An open database; values are written at once, so close only ends its use. Objects are stored by
 * their fields (of any visibility) with their class names, so a value reads back as the class it
 * was put as, as SnappyDB's own serializer does.
 */
public class DB {
    private static final Charset UTF8 = Charset.forName("UTF-8");
    private static final Object LOCK = new Object();
    private static final SerializeConfig WRITE = new SerializeConfig(true);
    private static final ParserConfig READ = new ParserConfig(true);

    static {
        READ.setAutoTypeSupport(true);
    }

    private final File dir;
    private boolean open = true;

    DB(File dir) {
        this.dir = dir;
    }

    private File fileOf(String key) throws SnappydbException {
        if (!open) throw new SnappydbException("database is closed");
        if (key == null || key.isEmpty()) throw new SnappydbException("empty key");
        try {
            return new File(dir, URLEncoder.encode(key, "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            throw new SnappydbException("bad key " + key, e);
        }
    }

    private void write(String key, String json) throws SnappydbException {
        File f = fileOf(key);
        synchronized (LOCK) {
            try {
                File tmp = new File(dir, f.getName() + ".tmp");
                Files.write(tmp.toPath(), json.getBytes(UTF8));
                if (!tmp.renameTo(f)) {
                    f.delete();
                    if (!tmp.renameTo(f)) throw new IOException("cannot write " + f);
                }
            } catch (IOException e) {
                throw new SnappydbException("cannot store " + key, e);
            }
        }
    }

    private String read(String key) throws SnappydbException {
        File f = fileOf(key);
        synchronized (LOCK) {
            if (!f.isFile()) throw new SnappydbException("Not Found: " + key);
            try {
                return new String(Files.readAllBytes(f.toPath()), UTF8);
            } catch (IOException e) {
                throw new SnappydbException("cannot read " + key, e);
            }
        }
    }

    public void put(String key, Object value) throws SnappydbException {
        write(key, JSON.toJSONString(value, WRITE, SerializerFeature.WriteClassName,
                SerializerFeature.DisableCircularReferenceDetect));
    }

    public void putLong(String key, long value) throws SnappydbException {
        write(key, Long.toString(value));
    }

    public long getLong(String key) throws SnappydbException {
        try {
            return Long.parseLong(read(key).trim());
        } catch (NumberFormatException e) {
            throw new SnappydbException("not a long: " + key, e);
        }
    }

    public <T> T getObject(String key, Class<T> className) throws SnappydbException {
        try {
            return JSON.parseObject(read(key), className, READ);
        } catch (RuntimeException e) {
            throw new SnappydbException("cannot read " + key + " as " + className.getName(), e);
        }
    }

    /** The keys that start with prefix. */
    public String[] findKeys(String prefix) throws SnappydbException {
        if (!open) throw new SnappydbException("database is closed");
        List<String> keys = new ArrayList<>();
        File[] files = dir.listFiles();
        if (files != null) {
            for (File f : files) {
                if (f.getName().endsWith(".tmp")) continue;
                try {
                    String key = URLDecoder.decode(f.getName(), "UTF-8");
                    if (key.startsWith(prefix)) keys.add(key);
                } catch (UnsupportedEncodingException e) {
                    throw new SnappydbException("bad file " + f, e);
                }
            }
        }
        Collections.sort(keys);
        return keys.toArray(new String[0]);
    }

    public void del(String key) throws SnappydbException {
        File f = fileOf(key);
        synchronized (LOCK) {
            if (f.exists() && !f.delete()) throw new SnappydbException("cannot delete " + key);
        }
    }

    /**
     * Only marks this handle closed, so later calls on it throw; SnappyDB's own close also closes
     * the LevelDB store under it.
     */
    public void close() throws SnappydbException {
        open = false;
    }
}
