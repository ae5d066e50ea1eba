package com.alrimex.business.accessobject;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

import com.alrimex.common.db.BaseModel;
import com.alrimex.common.db.DBField;
import com.alrimex.common.db.DataSource;
import com.alrimex.common.db.IDataSource;
import com.alrimex.db.AccessObject;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;

abstract class NameCachedAccessObject {

    private static final ReentrantLock sqliteLock = new ReentrantLock();

    private static final ConcurrentHashMap<String, NameCachedAccessObject> cache = new ConcurrentHashMap<>();

    protected final IDataSource dataSource;

    NameCachedAccessObject(String dbName) {

        if (!cache.containsKey(dbName)) {
            sqliteLock.lock();
            try {
                if (cache.containsKey(dbName)) {
                    dataSource = cache.get(dbName).dataSource;
                    return;
                }
                SQLiteOpenHelper openHelper = openHelper(AccessObject.context(), dbName);
                dataSource = new DataSource(openHelper.getWritableDatabase());
                cache.put(dbName, this);
            } finally {
                sqliteLock.unlock();
            }
        } else {
            dataSource = cache.get(dbName).dataSource;
        }
    }

    abstract SQLiteOpenHelper openHelper(Context context, String dbName);

    public void setTransactionSuccessful() {
        dataSource.setTransactionSuccessful();
    }

    public void endTransaction() {
        dataSource.endTransaction();
    }

    public void beginTransaction() {
        dataSource.beginTransaction();
    }

    public long insert(BaseModel model) {
        return dataSource.insert(model);
    }

    public boolean query(BaseModel model, DBField... fields) {
        return dataSource.query(model, fields);
    }

    public long save(BaseModel model, DBField... fields) {
        return dataSource.save(model, fields);
    }

    public int delete(BaseModel model, DBField... fields) {
        return dataSource.delete(model, fields);
    }

    public int update(BaseModel model, DBField... fields) {
        return dataSource.update(model, fields);
    }
}
