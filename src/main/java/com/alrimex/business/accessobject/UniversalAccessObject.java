/*
 * Stores account tokens and app-wide settings in one shared database, general.db, that does not
 * belong to any single user; UniversalSQLiteOpenHelper creates its tables. Settings are key/value
 * rows under fixed key strings. The logged-in uid is stored as text, and "0" means nobody is
 * logged in. Login state therefore spans two rows, the account and the current-uid setting, and
 * clearCurrentUid changes both together.
 */
package com.alrimex.business.accessobject;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

import com.alrimex.db.MAccount;
import com.alrimex.db.MSettings;
import com.alrimex.db.SAccount;
import com.alrimex.utils.DeviceUtility;

public class UniversalAccessObject extends NameCachedAccessObject {

    public UniversalAccessObject() {
        super("general.db");
    }

    /**
     * Called by the base class to open the database file named in the constructor.
     */
    @Override
    SQLiteOpenHelper openHelper(Context context, String dbName) {
        return new UniversalSQLiteOpenHelper(context, dbName);
    }

    public void saveToken(long uid, String token, String refreshToken) {
        MAccount account = new MAccount();
        account.setUid(uid);
        account.setToken(token);
        account.setRefreshToken(refreshToken);
        save(account);
    }

    /**
     * Deleting the account and resetting the stored uid to "0" share one transaction. Either both
     * happen or neither does.
     */
    public void clearCurrentUid(long uid) {
        MAccount account = new MAccount();
        account.setUid(uid);

        MSettings settings = new MSettings();
        settings.setKey("com.alrimex.business.current_logged_uid");
        settings.setValue(String.valueOf(0));

        beginTransaction();
        try {
            delete(account, SAccount.uid);
            update(settings);
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    public void saveCurrentUid(long uid) {
        MSettings settings = new MSettings();
        settings.setKey("com.alrimex.business.current_logged_uid");
        settings.setValue(String.valueOf(uid));
        save(settings);
    }

    /**
     * If the setting is missing or not numeric, parsing throws NumberFormatException and the
     * method returns 0, the same value a logout writes.
     */
    public long currentLoggedUid() {
        MSettings settings = new MSettings();
        settings.setKey("com.alrimex.business.current_logged_uid");
        dataSource.query(settings);
        try {
            return Long.parseLong(settings.value());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    public MAccount loadAccount(long uid) {
        MAccount account = new MAccount();
        account.setUid(uid);
        query(account);
        return account;
    }

    /**
     * Gives 0 when no ignored version has been stored. A stored value that will not parse falls
     * back to the installed version code from DeviceUtility.
     */
    public int checkVersionCode() {
        MSettings settings = new MSettings();
        settings.setKey("com.alrimex.business.key_ignore_version_code");
        int versionCode = 0;
        if (dataSource.query(settings)) {
            try {
                versionCode = Integer.parseInt(settings.value());
            } catch (Throwable e) {
                versionCode = DeviceUtility.versionCode();
            }
        }
        return versionCode;
    }

    /**
     * Saving under the same key replaces any version ignored earlier.
     */
    public void ignoreVersionCode(int versionCode) {
        MSettings settings = new MSettings();
        settings.setKey("com.alrimex.business.key_ignore_version_code");
        settings.setValue(String.valueOf(versionCode));
        dataSource.save(settings);
    }
}
