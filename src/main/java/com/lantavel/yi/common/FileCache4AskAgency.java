/*
 * Static helpers that keep ask records in an ObjectBox box of ObjBoxAsk, chosen per store id
 * through BoxStoreHolder. Saving and updating convert the Ask.AskInfo message with BoxCaster,
 * write the result and post a LocalAskChange event on EventCenter. Reads and deletes act on the
 * box directly and post no event.
 */
package com.lantavel.yi.common;

import com.alrimex.business.EventCenter;
import com.alrimex.business.box.BoxStoreHolder;
import com.alrimex.business.events.LocalAskChange;
import com.lantavel.yi.entity.box.BoxCaster;
import com.lantavel.yi.entity.box.ObjBoxAsk;
import com.zy.grpc.nano.Ask;

import io.objectbox.Box;

import java.util.List;

public class FileCache4AskAgency {
    private static final String base = "ASK";

    public static long saveAsk(long id, Ask.AskInfo askInfo) {
        Box<ObjBoxAsk> db = BoxStoreHolder.getInstance().getBox(id, ObjBoxAsk.class);
        ObjBoxAsk ask = BoxCaster.castAsk(askInfo);
        // For a new object put returns the id it assigned, and the saved event carries that id.
        long res = db.put(ask);
        EventCenter.post(new LocalAskChange(res, LocalAskChange.STATE_BE_SAVED));
        return res;
    }

    /**
     * The converted object takes askId, so put overwrites the stored row. First the stored
     * record's askRelaActivitys relation is emptied and written, so relations from the old version
     * are dropped rather than merged with the new ones. A record with askId must already exist,
     * because db.get returns null otherwise and the clear call throws.
     */
    public static long upAsk(long storeId, long askId, Ask.AskInfo askInfo) {
        Box<ObjBoxAsk> db = BoxStoreHolder.getInstance().getBox(storeId, ObjBoxAsk.class);
        ObjBoxAsk ask = BoxCaster.castAsk(askInfo);
        ask.boxId = askId;
        ObjBoxAsk existAsk = db.get(askId);
        existAsk.askRelaActivitys.clear();
        existAsk.askRelaActivitys.applyChangesToDb();
        long res = db.put(ask);
        // The update event carries askId, which for an existing id is the same value put returns.
        EventCenter.post(new LocalAskChange(askId, LocalAskChange.STATE_BE_UPDATE));
        return res;
    }

    public static List<ObjBoxAsk> getAsks(long storeId) {
        Box<ObjBoxAsk> db = BoxStoreHolder.getInstance().getBox(storeId, ObjBoxAsk.class);
        return db.getAll();
    }

    public static void deleteAsk(long id, long askId) {
        BoxStoreHolder.getInstance().getBox(id, ObjBoxAsk.class).remove(askId);
    }

    public static ObjBoxAsk getAsk(long id, long askId) {
        return BoxStoreHolder.getInstance().getBox(id, ObjBoxAsk.class).get(askId);
    }
}
