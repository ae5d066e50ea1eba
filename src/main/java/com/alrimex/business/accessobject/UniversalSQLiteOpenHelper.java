/*
 * Builds the schema of the shared general database by creating a table and its indices for each
 * registered model, with the SQL generated from the model class by DBUtils.Clause. Everything runs
 * in one transaction, so a failed statement leaves no partial schema.
 */
package com.alrimex.business.accessobject;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.alrimex.common.db.BaseModel;
import com.alrimex.common.db.DBUtils;
import com.alrimex.db.MAccount;
import com.alrimex.db.MSettings;

import java.util.ArrayList;
import java.util.List;

class UniversalSQLiteOpenHelper extends SQLiteOpenHelper {

    /**
     * Only models listed here get tables when a new database is created.
     */
    private static final List<Class<? extends BaseModel>> models = new ArrayList<>();

    static {
        models.add(MSettings.class);
        models.add(MAccount.class);
    }

    /**
     * onUpgrade is empty, so raising this number alone changes nothing in databases that already
     * exist.
     */
    private static final int VERSION = 1;

    public UniversalSQLiteOpenHelper(Context context, String databaseName) {
        super(context, databaseName, null, VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.beginTransaction();
        try {
            for (Class<? extends BaseModel> cls : models) {
                db.execSQL(DBUtils.Clause.createTable(cls));
                for (String indice : DBUtils.Clause.createIndices(cls)) {
                    db.execSQL(indice);
                }
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
