/*
 * Round-trips one list through FileCacheManager: put stores it under a key joined by concat,
 * isExpired and the get2 predicate judge its age against 300000 ms, and remove deletes it so that
 * a later get2 returns null even with a predicate that accepts everything.
 */
package com.alrimex.filecache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.lantavel.yi.rc.MDLinkedMultimap;
import com.zy.grpc.nano.Sys;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The list cache keeps a list of messages in the key-value store (SnappyDB stand-in) and reads it back. */
@RunWith(RobolectricTestRunner.class)
public class FileCacheManagerTest {

    @Test
    public void aStoredListReadsBackWhileFresh() {
        Context context = RuntimeEnvironment.getApplication();
        FileCacheManager cache = FileCacheManager.holder.INSTANCE;
        String key = FileCacheManager.concat("PlaceholderFragment", "tag1");
        // stored as PlaceholderFragment stores its adapter data
        Sys.GetAppInfoRequest message = new Sys.GetAppInfoRequest();
        message.currentAppVersion = 7;
        MDLinkedMultimap<Object> list = new MDLinkedMultimap<>();
        // The node's type 9 and the message's version 7 are what the test reads back to show both
        // survived storage.
        list.add(new MDLinkedMultimap.Node<>(3, 9, message));

        // No expiry argument is given; freshness is judged only on reading.
        assertTrue(cache.put(key, context, list, null));
        assertFalse(cache.isExpired(context, key, 300000L));

        // get2's predicate receives the manager, the key and a time, and here accepts the entry
        // only while it is not older than 300000 ms.
        MDLinkedMultimap<?> back = cache.get2(context, key, MDLinkedMultimap.class,
                (manager, k, now) -> !manager.isExpired(context, k, 300000L));
        assertEquals(1, back.size());
        assertEquals(9, back.get(0).getType().intValue());
        assertEquals(7, ((Sys.GetAppInfoRequest) back.get(0).getValue()).currentAppVersion);

        assertTrue(cache.remove(context, key));
        // A predicate that always accepts shows the null comes from the removal, not from expiry.
        assertNull(cache.get2(context, key, MDLinkedMultimap.class, (manager, k, now) -> true));
    }
}
