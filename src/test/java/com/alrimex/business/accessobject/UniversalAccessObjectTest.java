/*
 * Saves two token pairs for uid 77 and marks 77 as the current uid, then checks that the later
 * pair replaced the first and that the current uid reads back; DeviceUtility and AccessObject are
 * initialised with the application before any UniversalAccessObject is made.
 */
package com.alrimex.business.accessobject;

import static org.junit.Assert.assertEquals;

import com.alrimex.db.AccessObject;
import com.alrimex.db.MAccount;
import com.alrimex.utils.DeviceUtility;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The account row in general.db is written through the ORM, written again, and read back.
 */
@RunWith(RobolectricTestRunner.class)
public class UniversalAccessObjectTest {

    @Test
    public void aSavedAccountReadsBack() {
        DeviceUtility.init(RuntimeEnvironment.getApplication());
        AccessObject.init(RuntimeEnvironment.getApplication());
        UniversalAccessObject dao = new UniversalAccessObject();

        dao.saveToken(77L, "first", "refresh-1");
        dao.saveToken(77L, "second", "refresh-2");
        dao.saveCurrentUid(77L);

        // A new instance does the read, so the check does not rest on the instance that wrote.
        MAccount account = new UniversalAccessObject().loadAccount(77L);
        assertEquals("second", account.token());
        assertEquals("refresh-2", account.refreshToken());
        assertEquals(77L, dao.currentLoggedUid());
    }
}
