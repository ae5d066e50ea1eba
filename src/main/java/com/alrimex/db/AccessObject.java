/*
 * Opens one SQLite database per user id and shares it through a data source that the model classes
 * are read and written with. The constructor compares the requested uid with the process-wide
 * currentUID. On a match it reuses the cached helper's data source. On a different uid it opens
 * "message_<uid>.db", swaps it into cachedDataSource, updates currentUID and hands the old helper
 * to a timer to close. init must run before any constructor, because each helper is built from the
 * stored context. Instance methods pass queries, saves and transactions to the data source chosen
 * in the constructor.
 */
package com.alrimex.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;

import com.alrimex.common.db.BaseModel;
import com.alrimex.common.db.DBField;
import com.alrimex.common.db.DBUtils;
import com.alrimex.common.db.DataSource;
import com.alrimex.common.db.IDataSource;
import com.alrimex.common.db.ReflectionUtils;
import com.alrimex.common.db.query.Query;
import com.alrimex.utils.DeviceUtility;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.locks.ReentrantLock;

public class AccessObject {

    private static final String TAG = "AccessObject";
    /**
     * Set by init and passed to every SQLiteHelper this class builds; a constructor run before
     * init builds the helper with a null context.
     */
    private static Context context;
    /**
     * Uid whose database is cached; it starts at 0. compareAndSet(uid, uid) below works as an
     * atomic equality test, since swapping a value for itself changes nothing.
     */
    private final static AtomicLong currentUID = new AtomicLong(0);
    /**
     * Helper for the database of currentUID, shared by all instances and replaced when a different
     * uid is requested.
     */
    private static InnerSQLiteHelper cachedDataSource;
    /**
     * Guards reads and swaps of cachedDataSource and currentUID. It is reentrant, so the nested
     * lock calls the same thread makes in the constructor succeed, and each is released by its own
     * finally.
     */
    private static final ReentrantLock sqliteLock = new ReentrantLock();
    /**
     * Passed to SQLiteHelper as the database version.
     */
    private static final int currentVersion = DeviceUtility.versionCode();

    /**
     * Public list of model classes, created as a raw array, so its assignment to the generic array
     * type is unchecked.
     */
    public static final Class<? extends BaseModel>[] models = new Class[]{
            MContactBuddy.class,
            MContactNewBuddy.class,
            MContactGroup.class,
            MPhoneContact.class,
            MGroup.class,
            MGroupMember.class,
            MGroupMember1.class,
            MGroupSettings.class,
            MMessage.class,
            MFailedMessage.class,
            MSendingMessage.class,
            MAttachment.class,
            MLastMessage.class,
            MRegion.class,
            MSchool.class,
            MSession.class,
            MTag.class,
            MUser.class,
            MInputStatus.class,
            MSettings.class,
            MSyncCursor.class,
            MHomePageTag.class,
            MCardInfo.class,
            MNoticeObject.class,
            MGeneralNotice.class,
            MNoticeInfo.class,
            MInterestInfo.class
    };

    /**
     * Stores the context statically for the whole process; call this before the first constructor.
     */
    public static void init(Context context) {
        AccessObject.context = context;
    }

    public static Context context() {
        return context;
    }

    protected final long uid;

    /**
     * Chosen once in the constructor and shared with copies made by the copy constructor.
     */
    protected final IDataSource dataSource;

    /**
     * Example: with currentUID 7 and a cached helper, new AccessObject(7) reuses that helper's
     * data source. new AccessObject(9) opens message_9.db, makes it the cached helper, sets
     * currentUID to 9 and closes the message_7 helper ten seconds later.
     */
    public AccessObject(long uid) {
        this.uid = uid;

        sqliteLock.lock();
        try {
        // Fast path, taken when uid already equals the cached uid.
        if (currentUID.compareAndSet(uid, uid)) {
            // Nothing cached yet, for example uid 0 in a fresh process, where currentUID already
            // holds 0.
            if (cachedDataSource == null) {
                sqliteLock.lock();
                try {
                    if (cachedDataSource == null) {
                        SQLiteOpenHelper helper = new SQLiteHelper(context, "message_" + uid + ".db", null, currentVersion);
                        // This instance gets its own DataSource over the writable database, while
                        // InnerSQLiteHelper builds a second one over the same helper for later
                        // instances.
                        dataSource = new DataSource(helper.getWritableDatabase());
                        cachedDataSource = new InnerSQLiteHelper(helper);
                    } else {
                        dataSource = cachedDataSource.dataSource;
                    }
                } finally {
                    sqliteLock.unlock();
                }
            } else {
                dataSource = cachedDataSource.dataSource;
            }
        } else {
            // Different uid: the cached helper belongs to another user and is replaced below.
            sqliteLock.lock();
            try {
                if (currentUID.compareAndSet(uid, uid)) {
                    dataSource = cachedDataSource.dataSource;
                } else {
                    // The file name depends on the user, e.g. uid 42 opens message_42.db.
                    SQLiteOpenHelper helper = new SQLiteHelper(context, "message_" + uid + ".db", null, currentVersion);
                    dataSource = new DataSource(helper.getWritableDatabase());
                    final InnerSQLiteHelper previous = cachedDataSource;
                    cachedDataSource = new InnerSQLiteHelper(helper);
                    // Set only after cachedDataSource is replaced, so a thread that sees this uid
                    // finds the new helper.
                    currentUID.set(uid);
                    // close the previous user's database after a delay so pending work can finish
                    if (previous != null) {
                        // Each switch creates a new Timer, which runs close once, 10000 ms later,
                        // on the timer's own thread.
                        new Timer().schedule(new TimerTask() {
                            @Override
                            public void run() {
                                previous.close();
                            }
                        }, 10000);
                    }
                }
            } finally {
                sqliteLock.unlock();
            }
        }
        } finally {
            sqliteLock.unlock();
        }
    }

    /**
     * Copies uid and data source without taking the lock or reading the cache, so the copy keeps
     * using the same database even if the cache has since moved to another uid.
     */
    public AccessObject(AccessObject other) {
        uid = other.uid;
        dataSource = other.dataSource;
    }

    /**
     * Returns the first column of the first row as an int, or Integer.MIN_VALUE when the query
     * returns no rows, so callers must treat MIN_VALUE as "no result". The cursor is closed on
     * every path.
     */
    protected int queryInt(String sql) {
        Cursor cursor = this.dataSource.query(sql);
        try {
            if (cursor.moveToFirst()) {
                return cursor.getInt(0);
            }
            return Integer.MIN_VALUE;
        } finally {
            cursor.close();
        }
    }

    /**
     * Creates one tClass instance per row and fills it from the current row with
     * DBUtils.Model.dumpFromCursor. An empty result gives an empty list, because isAfterLast is
     * true once moveToFirst fails. The cursor is closed even if building a model throws.
     */
    protected final <T extends BaseModel> Collection<T> innerQuery(Class<T> tClass, Query query) {
        Cursor cursor = this.dataSource.query(query);
        Collection<T> list = new ArrayList<T>();
        try {
            for (cursor.moveToFirst(); !cursor.isAfterLast(); cursor.moveToNext()) {
                T model = ReflectionUtils.instance(tClass);
                DBUtils.Model.dumpFromCursor(cursor, model);
                list.add(model);
            }
        } finally {
            cursor.close();
        }
        return list;
    }

    /**
     * Callers pair this with setTransactionSuccessful and endTransaction below, all three passed
     * straight to the data source.
     */
    public void beginTransaction() {
        dataSource.beginTransaction();
    }

    public void setTransactionSuccessful() {
        dataSource.setTransactionSuccessful();
    }

    public void endTransaction() {
        dataSource.endTransaction();
    }

    /**
     * Saves the tag for a uri with SETag.uri as the key field. A null or empty tag returns early
     * and leaves the database untouched.
     */
    public void saveETag(String uri, String tag) {
        if (TextUtils.isEmpty(tag)) {
            return;
        }

        METag metag = new METag();
        metag.setUri(uri);
        metag.setTag(tag);
        dataSource.save(metag, SETag.uri);
    }

    public boolean query(BaseModel model, DBField... key) {
        return dataSource.query(model, key);
    }

    public long save(BaseModel model, DBField... key) {
        return dataSource.save(model, key);
    }

    public int delete(BaseModel model, DBField... key) {
        return dataSource.delete(model, key);
    }

    public int update(BaseModel model, DBField... key) {
        return dataSource.update(model, key);
    }

    public long insert(BaseModel model) {
        return dataSource.insert(model);
    }

    /**
     * Loads the one row picked by the ordering and limit(1) into a new MSyncCursor. When the table
     * is empty, it returns that new object with nothing loaded rather than null.
     */
    public MSyncCursor querySyncCursor() {
        MSyncCursor cursor = new MSyncCursor();
        Query query = Query.newQuery();
        query.addFields(null, MSyncCursor.class);
        query.from(null, MSyncCursor.class);
        query.orderBy(null, SSyncCursor.id, false);
        query.limit(1);
        Cursor ret = dataSource.query(query);
        try {
            if (ret.moveToFirst()) {
                DBUtils.Model.dumpFromCursor(ret, cursor);
            }
        } finally {
            ret.close();
        }
        return cursor;
    }

    /**
     * Clears the sync cursor table, then inserts one row holding sequence and tid, so this row
     * replaces whatever the table held.
     */
    public void resetCursor(long sequence, long tid) {
        MSyncCursor cursor = new MSyncCursor();
        cursor.setSequnce(sequence);
        cursor.setTid(tid);
        dataSource.clear(MSyncCursor.class);
        dataSource.insert(cursor);
    }

    /**
     * Pairs an open helper with a data source over its writable database, so the helper can be
     * closed later while instances keep their data source.
     */
    private static class InnerSQLiteHelper {
        private final SQLiteOpenHelper helper;
        private final IDataSource dataSource;

        public InnerSQLiteHelper(SQLiteOpenHelper helper) {
            this.helper = helper;
            this.dataSource = new DataSource(helper.getWritableDatabase());
        }

        /**
         * Closes the helper's open database, which also backs every data source built from that
         * helper.
         */
        public void close() {
            helper.close();
        }
    }
}
