/*
 * Robolectric creates the manifest's Application before the test body runs, so the test only
 * inspects what its start-up left behind: the same application object serves as the context of
 * ArtApplication and of AccessObject, and with no current uid stored the account manager reports
 * no signed-in user.
 */
package com.lantavel.yi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.alrimex.business.account.AccountManager;
import com.alrimex.business.accessobject.UniversalAccessObject;
import com.alrimex.db.AccessObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The Application's start-up leaves the app ready: the process context set,
 * the general database open, and the account manager holding the signed-out account.
 */
@RunWith(RobolectricTestRunner.class)
public class ArtApplicationTest {

    @Test
    public void startUpLeavesTheAppReady() {
        Application app = RuntimeEnvironment.getApplication();

        assertTrue(app instanceof ArtApplication);
        assertSame(app, ArtApplication.context());
        assertSame(app, AccessObject.context());

        AccountManager accounts = AccountManager.instance();
        // 0 is the uid stored when nobody has signed in; the manager's uid() matches it.
        assertEquals(0L, new UniversalAccessObject().currentLoggedUid());
        assertFalse(accounts.isLogged());
        assertEquals(0L, accounts.uid());
    }
}
