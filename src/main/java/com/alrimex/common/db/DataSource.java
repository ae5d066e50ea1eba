/*
 * SQLite implementation of IDataSource that maps models to rows through their Schema. The
 * key-based methods all go through where(), which builds the WHERE text and its arguments from
 * either the key columns passed in or the model's own key. Reads select the schema's columns in
 * order so that dumpFromCursor can fill the fields by position. Single-row reads close their
 * cursors in finally blocks, while the two query methods that return a Cursor leave closing it to
 * the caller.
 */
package com.alrimex.common.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.alrimex.common.db.query.Condition;
import com.alrimex.common.db.query.Query;

import java.util.ArrayList;
import java.util.List;

/**
 * IDataSource over one SQLite database. Every value travels as a bound argument.
 */
public class DataSource implements IDataSource {

    private final SQLiteDatabase db;

    public DataSource(SQLiteDatabase db) {
        this.db = db;
    }

    @Override
    public Cursor query(Query query) {
        return db.rawQuery(query.sql(), query.args());
    }

    @Override
    public Cursor query(String sql) {
        return db.rawQuery(sql, null);
    }

    @Override
    public boolean query(BaseModel model, DBField... keys) {
        Schema schema = model.schema();
        Where where = where(model, keys);
        // Limit "1" caps the read at one row, so when several rows share the key values, only the
        // first row SQLite returns fills the model.
        Cursor cursor = db.query(schema.tableName(), columns(schema), where.clause, where.args, null, null, null, "1");
        try {
            if (cursor.moveToFirst()) {
                // Columns come from _fields() but are filled into fields(), so the two arrays must
                // keep the same order.
                DBUtils.Model.dumpFromCursor(cursor, model);
                return true;
            }
            return false;
        } finally {
            cursor.close();
        }
    }

    @Override
    public <T extends BaseModel> T querySingle(Class<T> clazz, Condition condition) {
        Schema schema = InnerCache.cachedSchema(clazz);
        // The condition supplies its own clause and bound arguments. A model is created only when
        // a row exists; otherwise the method returns null.
        Cursor cursor = db.query(schema.tableName(), columns(schema), condition.clause(), condition.args(), null, null, null, "1");
        try {
            if (cursor.moveToFirst()) {
                T model = ReflectionUtils.instance(clazz);
                DBUtils.Model.dumpFromCursor(cursor, model);
                return model;
            }
            return null;
        } finally {
            cursor.close();
        }
    }

    @Override
    public long save(BaseModel model, DBField... keys) {
        Where where = where(model, keys);
        String table = model.table();
        // Only rowid is fetched, because this lookup only decides between update and insert. The
        // cursor is closed before either write happens.
        Cursor cursor = db.query(table, new String[]{"rowid"}, where.clause, where.args, null, null, null, "1");
        boolean exists;
        try {
            exists = cursor.moveToFirst();
        } finally {
            cursor.close();
        }
        if (exists) {
            ContentValues values = DBUtils.Field.assignedValues(model.schema().fields());
            // With nothing assigned, the update is skipped and 0 is returned. Otherwise the method
            // returns the number of updated rows, which shares the long return value with the
            // insert's row id.
            return values.size() == 0 ? 0 : db.update(table, values, where.clause, where.args);
        }
        // A new row is written from model.contentValues(). SQLiteDatabase.insert returns the new
        // row id, or -1 on failure.
        return db.insert(table, null, model.contentValues());
    }

    @Override
    public long insert(BaseModel model) {
        return db.insert(model.table(), null, model.contentValues());
    }

    @Override
    public int update(BaseModel model, DBField... keys) {
        Where where = where(model, keys);
        ContentValues values = DBUtils.Field.assignedValues(model.schema().fields());
        // SQLiteDatabase.update rejects empty ContentValues, so with no assigned fields the method
        // returns 0 early.
        if (values.size() == 0) {
            return 0;
        }
        return db.update(model.table(), values, where.clause, where.args);
    }

    @Override
    public int update(BaseModel model, Condition condition) {
        ContentValues values = DBUtils.Field.assignedValues(model.schema().fields());
        if (values.size() == 0) {
            return 0;
        }
        return db.update(model.table(), values, condition.clause(), condition.args());
    }

    @Override
    public int update(Class<? extends BaseModel> clazz, Condition condition, DBField[] columns, int value) {
        ContentValues values = new ContentValues();
        for (DBField column : columns) {
            // Every listed column gets the same int value. The columns array must not be empty,
            // because SQLiteDatabase.update rejects empty values.
            values.put(column.column, value);
        }
        return db.update(InnerCache.cachedSchema(clazz).tableName(), values, condition.clause(), condition.args());
    }

    @Override
    public int delete(BaseModel model, DBField... keys) {
        Where where = where(model, keys);
        // Deletes every row that matches the key values, not just one, and returns the count of
        // deleted rows.
        return db.delete(model.table(), where.clause, where.args);
    }

    @Override
    public void clear(Class<? extends BaseModel> clazz) {
        // A null where clause deletes all rows but keeps the table and its indices.
        db.delete(InnerCache.cachedSchema(clazz).tableName(), null, null);
    }

    @Override
    public void dropTable(String table) {
        db.execSQL("DROP TABLE IF EXISTS " + table);
    }

    @Override
    public void ensureTable(BaseModel model) {
        // The table comes first because CREATE INDEX needs it to exist. IF NOT EXISTS in both
        // statements makes repeated calls harmless.
        db.execSQL(DBUtils.Clause.createTable(model.schema()));
        for (String clause : DBUtils.Clause.createIndices(model.schema())) {
            db.execSQL(clause);
        }
    }

    @Override
    public void beginTransaction() {
        // Pair with setTransactionSuccessful before endTransaction; without that call,
        // endTransaction rolls the work back.
        db.beginTransaction();
    }

    @Override
    public void setTransactionSuccessful() {
        db.setTransactionSuccessful();
    }

    @Override
    public void endTransaction() {
        db.endTransaction();
    }

    private static String[] columns(Schema schema) {
        DBField[] fields = schema._fields();
        String[] columns = new String[fields.length];
        for (int i = 0; i < fields.length; i++) {
            columns[i] = fields[i].column;
        }
        return columns;
    }

    /**
     * "a = ? AND b = ?" over the given columns, or over the model's own key when none are given,
     * with the model's values as arguments.
     */
    private static Where where(BaseModel model, DBField... keys) {
        BaseField[] fields = model.schema().fields();
        BaseField[] keyFields;
        // Explicit keys win. Each one is matched to the model's field by identity or by column
        // name, and a name that no field has throws IllegalArgumentException.
        if (keys != null && keys.length > 0) {
            keyFields = new BaseField[keys.length];
            for (int i = 0; i < keys.length; i++) {
                keyFields[i] = find(fields, keys[i]);
            }
        } else if (model instanceof SingleKeyModel) {
            keyFields = new BaseField[]{((SingleKeyModel) model).primaryKey()};
        } else if (model instanceof UnionKeyModel) {
            keyFields = ((UnionKeyModel) model).unionKeys();
        } else {
            throw new IllegalArgumentException(model.getClass() + " has no key.");
        }
        StringBuilder clause = new StringBuilder();
        List<String> args = new ArrayList<>(keyFields.length);
        for (int i = 0; i < keyFields.length; i++) {
            if (i > 0) clause.append(" AND ");
            // Booleans bind as "1" or "0" to match how they are stored, and other types use
            // stringValue(). For example, with FakeMessageSchema keys id=5 and third=7, the clause
            // is "id = ? AND third = ?" with args ["5","7"].
            String value = keyFields[i].type() == 1
                    ? (((BooleanField) keyFields[i]).getValue() ? "1" : "0")
                    : keyFields[i].stringValue();
            // SQLite binds no null, and "= NULL" matches nothing.
            if (value == null) {
                clause.append(keyFields[i].field.column).append(" IS NULL");
            } else {
                clause.append(keyFields[i].field.column).append(" = ?");
                args.add(value);
            }
        }
        // Args hold only the non-null values, in clause order, so each ? lines up with its
        // argument.
        return new Where(clause.toString(), args.toArray(new String[args.size()]));
    }

    private static BaseField find(BaseField[] fields, DBField key) {
        for (BaseField f : fields) {
            if (f.field == key || f.field.column.equals(key.column)) {
                return f;
            }
        }
        throw new IllegalArgumentException("no column " + key.column);
    }

    private static final class Where {
        final String clause;
        final String[] args;

        Where(String clause, String[] args) {
            this.clause = clause;
            this.args = args;
        }
    }
}
