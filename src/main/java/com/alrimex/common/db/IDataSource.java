/*
 * Storage contract that the model layer calls; DataSource implements it over one SQLite database.
 */
package com.alrimex.common.db;

import android.database.Cursor;

import com.alrimex.common.db.query.Condition;
import com.alrimex.common.db.query.Query;

/**
 * Row operations on models. Where no key columns are given, the model's own key is used: its
 * primary key, or its union keys.
 */
public interface IDataSource {

    /**
     * The returned cursor is left open, and the caller closes it.
     */
    Cursor query(Query query);

    /**
     * Runs the SQL text as given, with no bound arguments.
     */
    Cursor query(String sql);

    /**
     * Fills the model from the first row whose key columns hold the model's values.
     */
    boolean query(BaseModel model, DBField... keys);

    <T extends BaseModel> T querySingle(Class<T> clazz, Condition condition);

    /**
     * Updates the row found by the key columns, or inserts one when there is none. Returns the
     * number of rows updated, or the new row id.
     */
    long save(BaseModel model, DBField... keys);

    /**
     * Returns the row id, or -1 when the insert failed.
     */
    long insert(BaseModel model);

    /**
     * Writes the model's assigned fields to the rows found by the key columns.
     */
    int update(BaseModel model, DBField... keys);

    /**
     * In DataSource, this writes only the assigned fields to every row the condition matches, and
     * returns 0 without writing when no field is assigned.
     */
    int update(BaseModel model, Condition condition);

    /**
     * Sets each of the columns to value in the rows of the model's table that match the
     * condition.
     */
    int update(Class<? extends BaseModel> clazz, Condition condition, DBField[] columns, int value);

    /**
     * Removes every row whose key columns match the model's values and returns how many were
     * removed.
     */
    int delete(BaseModel model, DBField... keys);

    void clear(Class<? extends BaseModel> clazz);

    void dropTable(String table);

    /**
     * Creates the model's table and indices when they do not exist.
     */
    void ensureTable(BaseModel model);

    /**
     * Call beginTransaction, then setTransactionSuccessful once the writes succeed, then
     * endTransaction; without the middle call, the writes roll back.
     */
    void beginTransaction();

    void setTransactionSuccessful();

    void endTransaction();
}
