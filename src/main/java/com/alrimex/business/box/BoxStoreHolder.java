/*
 * Hands out ObjectBox boxes from stores built on demand. One shared store is named with ZY_OB plus
 * the current account uid, and a cache keeps one store per given uid, named by that uid. Call init
 * first, since every build passes the stored context. A missing or closed store is rebuilt.
 */
package com.alrimex.business.box;

import android.content.Context;
import android.util.LongSparseArray;

import com.alrimex.business.account.AccountManager;
import com.lantavel.yi.entity.box.MyObjectBox;

import io.objectbox.Box;
import io.objectbox.BoxStore;

public class BoxStoreHolder {

    public static final String ZY_OB = "zy_ob_";

    private BoxStoreHolder() {

    }

    /**
     * The nested holder creates INSTANCE only when getInstance first reads it.
     */
    private static class SingletonHolder {

        private static final BoxStoreHolder INSTANCE = new BoxStoreHolder();
    }

    public static BoxStoreHolder getInstance() {
        return SingletonHolder.INSTANCE;
    }

    BoxStore boxStoreAll;
    LongSparseArray<BoxStore> boxStoreLongSparseArray;

    Context context;

    {
        boxStoreLongSparseArray = new LongSparseArray<BoxStore>();
    }

    public void init(Context context) {
        this.context = context;
    }

    /**
     * Returns null when building the shared store throws.
     */
    public <T> Box<T> getBox(Class<T> clzz) {
        if (boxStoreAll == null || boxStoreAll.isClosed()) {
            try {
                boxStoreAll = MyObjectBox.builder()
                        .androidContext(context)
                        .name(ZY_OB + AccountManager.instance().uid())
                        .build();
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }
        return boxStoreAll.boxFor(clzz);
    }

    /**
     * Unlike getBox(Class), a build failure here is not caught but propagates to the caller.
     */
    public <T> Box<T> getBox(long uid, Class<T> clzz) {
        BoxStore boxStore = boxStoreLongSparseArray.get(uid);
        if (boxStore == null || boxStore.isClosed()) {
            boxStore = MyObjectBox.builder()
                    .androidContext(context)
                    .name(String.valueOf(uid))
                    .build();
            boxStoreLongSparseArray.put(uid, boxStore);
        }
        return boxStore.boxFor(clzz);
    }


}
