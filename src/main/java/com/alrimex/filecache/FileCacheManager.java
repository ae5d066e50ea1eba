/*
 * Stores objects in a SnappyDB database named by dbName, along with a save timestamp for each key
 * that is used to judge expiry. put writes the value and then the time, each through its own
 * opened handle, and get2, getAll and isExpired read them back. Object reads and writes are handed
 * to a cached thread pool, but the caller blocks on the future, so each public method finishes its
 * work before returning. Saved times are also kept in the cacheTimes map, which getCacheTime fills
 * on first read and putCacheTime refreshes on each write.
 */
package com.alrimex.filecache;

import android.content.Context;

import com.snappydb.DB;
import com.snappydb.DBFactory;
import com.snappydb.SnappydbException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class FileCacheManager {
    private FileCacheManager() {
    }

    /**
     * Lets put decide whether to write a key at the given time and be told afterwards whether the
     * write succeeded; onSaved is called only when shouldSave returned true.
     */
    public interface CacheChecker {

        void onSaved(boolean result);

        boolean shouldSave(FileCacheManager fileCacheManager, String key, long now);
    }

    /**
     * Consulted by get2 before any read; returning false makes get2 return null without opening
     * the database.
     */
    public interface GetChecker {

        boolean check(FileCacheManager fileCacheManager, String key, long now);
    }

    private static String dbName = "fc";
    /**
     * Keeps a key's timestamp entry apart from its value entry, so key "news" has its time stored
     * under "CACHE_TIMEnews".
     */
    private static String cacheTimePrefix = "CACHE_TIME";
    /**
     * Keyed by the prefixed key; a key with no stored time is never put here, so each lookup of it
     * reads the database again.
     */
    HashMap<String, Long> cacheTimes = new HashMap<>();

    private static DB openDb(Context context) throws SnappydbException {
        return DBFactory.open(context, dbName);
    }

    /** Closes a handle that may be null; a failed close is only printed. */
    private static void closeQuietly(DB db) {
        if (db != null) {
            try {
                db.close();
            } catch (SnappydbException e) {
                e.printStackTrace();
            }
        }
    }

    private String cacheTimeKey(String key) {
        return cacheTimePrefix + key;
    }

    /**
     * Appends strs to s in order, e.g. concat("a", "b", "c") gives "abc"; with no strs the result
     * equals s.
     */
    public static String concat(String s, String... strs) {
        StringBuilder sb = new StringBuilder(s);
        for (String str : strs) {
            sb.append(str);
        }
        return sb.toString();
    }

    /**
     * Opens a handle and passes it to SaveCallable, which closes it after a successful put; blocks
     * until the pool thread finishes and returns false if the wait is interrupted or the task
     * fails.
     */
    private boolean saveSync(Context context, String key, Object obj) {
        boolean saveResult = false;
        try {
            DB db = openDb(context);
            saveResult = (Boolean) executor.submit(new SaveCallable(db, key, obj)).get();
        } catch (InterruptedException e) {
            e.printStackTrace();
        } catch (ExecutionException e) {
            e.printStackTrace();
        } finally {
            return saveResult;
        }
    }

    /**
     * Returns the stored save time in milliseconds, or -1 when the database read fails for this
     * key.
     */
    private long getCacheTime(Context context, String key) {
        Long time = cacheTimes.get(cacheTimeKey(key));
        if (time == null) {
            time = -1l;
            DB db = null;
            try {
                // Rewrites key to its prefixed form before the map update below, so the map and
                // the database use the same key.
                key = cacheTimeKey(key);
                db = openDb(context);
                time = db.getLong(key);
                cacheTimes.put(key, time);
            } catch (SnappydbException e) {
                // no stored time: keep -1
            } finally {
                closeQuietly(db);
            }
        }
        return time;
    }

    /**
     * Runs on the pool thread; returns true only when both the put and the close succeed.
     */
    class SaveCallable implements Callable {

        String key;
        Object value;
        DB db;

        public SaveCallable(DB db, String key, Object value) {
            this.key = key;
            this.value = value;
            this.db = db;
        }

        public Boolean saveToDb() throws Exception {
            Boolean result = false;
            try {
                this.db.put(key, value);
                db.close();
                result = true;
            } catch (SnappydbException e) {
                e.printStackTrace();
            }
            return result;
        }

        @Override
        public Object call() throws Exception {
            return saveToDb();
        }
    }

    private ExecutorService executor = Executors.newCachedThreadPool();

  private <T> T getObject(Context context, String key, Class<T> clazz) {
      T result = null;
      DB db = null;
      try {
          db = openDb(context);
          // get blocks this thread until the pool thread returns, so the close in finally runs
          // only after the read has finished.
          result = executor.submit(new GetCallable<T>(clazz, db, key)).get();
      } catch (SnappydbException e) {
          e.printStackTrace();
      } catch (InterruptedException e) {
          e.printStackTrace();
      } catch (ExecutionException e) {
          e.printStackTrace();
      } finally {
          closeQuietly(db);
      }
      return result;
  }

  private class GetCallable<T> implements Callable<T> {

     Class<T> type;
     DB db;
     String key;

      public GetCallable(Class<T> type, DB db, String key) {
          this.type = type;
          this.db = db;
          this.key = key;
      }

      @Override
      public T call() throws Exception {
          return db.getObject(key,type);
      }
  }

    private void putCacheTime(Context context, String key, long cacheTime) {
        DB db = null;
        try {
            key = cacheTimeKey(key);
            db = openDb(context);
            db.putLong(key, cacheTime);
            cacheTimes.put(key, cacheTime);
        } catch (SnappydbException e) {
            e.printStackTrace();
        } finally {
            closeQuietly(db);
        }
    }


    /**
     * checker is called without a null check, so it must be non-null; now is the current
     * wall-clock time in milliseconds.
     */
    public <T> T get2(Context context, String key, Class<T> clazz, GetChecker checker) {
        boolean shouldHit = checker.check(this, key, System.currentTimeMillis());
        if (shouldHit) {
            return getObject(context, key, clazz);
        }
        return null;
    }

    public <T> List<T> getAll(Context context, String key, Class<T> clazz) {
        List<T> result = null;
        DB db = null;
        try {
            db = openDb(context);
            String[] keys = db.findKeys(key);
            // Closed and nulled before the loop because getObject opens its own handle per key,
            // and the null keeps the finally block from closing it a second time.
            db.close();
            db = null;
            result = new ArrayList<>(keys.length);
            for (String k : keys) {
                T obj = getObject(context, k, clazz);
                // Keys whose read failed come back null from getObject and are skipped, so the
                // list can be shorter than keys.
                if (obj != null) {
                    result.add(obj);
                }
            }
        } catch (SnappydbException e) {
            e.printStackTrace();
        } finally {
            closeQuietly(db);
            // Returns null when opening, finding keys or closing failed, because the list is
            // created only after those steps.
            return result;
        }

    }

    /**
     * Deletes only the value entry; the timestamp under the prefixed key and its cacheTimes entry
     * stay in place.
     */
    public boolean remove(Context context, String key) {
        boolean result = false;
        try {
            DB db = openDb(context);
            db.del(key);
            db.close();
            result = true;
        } catch (SnappydbException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Expired when more than age milliseconds have passed since the save: saved at 4000, now
     * 10000, age 5000 gives 6000 > 5000, so expired. A missing time of -1 makes the difference now
     * + 1, so such a key counts as expired for any smaller age.
     */
    public boolean isExpired(Context context, String key, long age) {
        long cacheTime = getCacheTime(context, key);
        return System.currentTimeMillis() - cacheTime > age;
    }

    /**
     * A null checker saves unconditionally; the timestamp is written after the value whether or
     * not the value save succeeded, and onSaved then receives the value save's result.
     */
    public <T> boolean put(String key, Context context, T value, CacheChecker checker) {
        boolean saved = false;
        long now = System.currentTimeMillis();

        if (checker == null || checker.shouldSave(this, key, now)) {
            saved = saveSync(context, key, value);
            putCacheTime(context, key, now);
            if (checker != null) {
                checker.onSaved(saved);
            }
        }

        return saved;
    }

    /**
     * Holds the single instance; because the constructor is private, INSTANCE is how callers
     * obtain a FileCacheManager.
     */
    public static class holder {
        public final static FileCacheManager INSTANCE = new FileCacheManager();
    }

    /**
     * Its shouldSave always returns false, so a put given this checker writes nothing and returns
     * false.
     */
    private static CacheChecker NO_OP_CHECKER = new CacheChecker() {
        @Override
        public void onSaved(boolean result) {
        }

        @Override
        public boolean shouldSave(FileCacheManager fileCacheManager, String key, long now) {
            return false;
        }
    };

}
