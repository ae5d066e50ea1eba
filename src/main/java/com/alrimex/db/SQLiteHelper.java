/*
 * Builds and migrates the app's SQLite database through Android's SQLiteOpenHelper. On first
 * creation, for every class in AccessObject.models, it runs the clause from
 * DBUtils.Clause.createTable and then each clause from createIndices. On a version change, it runs
 * the commands DBUpdateSQLCommands returns for the old and new versions.
 */
package com.alrimex.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.alrimex.common.db.DBUtils;
import com.alrimex.utils.MyLog;

import java.util.List;

class SQLiteHelper extends SQLiteOpenHelper {
    private static final String TAG = "SQLiteHelper";

    public SQLiteHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // All tables and indices are built in one transaction. If any execSQL throws,
        // endTransaction runs without setTransactionSuccessful and the whole batch is rolled back.
        db.beginTransaction();
        try {
            for (Class clazz : AccessObject.models) {
                db.execSQL(DBUtils.Clause.createTable(clazz));
                List<String> clauses = DBUtils.Clause.createIndices(clazz);
                for (String clause : clauses) {
                    db.execSQL(clause);
                }
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        List<String> commands = new DBUpdateSQLCommands().getCommands(oldVersion, newVersion);
        // An empty command list leaves the database untouched.
        if (commands.size() <= 0) {
            return;
        }
        // A failing command is logged and skipped so the remaining ones still run.
        for (String command : commands) {
            try {
                // Each command is logged before it runs, so the log shows which statement preceded
                // a printed stack trace.
                MyLog.e(TAG, command);
                db.execSQL(command);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
