/*
 * A process-wide, lazily created registry that maps an int key (the owning activity's hashCode) to
 * its ExhibitionContainer. getExhibitionPage never returns null: for a missing key it creates and
 * stores a new container. As a result, destroyExhibitionPage on an unknown key first creates a
 * container, then removes it.
 */
package com.lantavel.yi.page.exhibition.detail;

import android.util.SparseArray;

public class ExhibitionContainerManager {
    SparseArray<ExhibitionContainer> map;
    private static ExhibitionContainerManager mInstance;

    public static ExhibitionContainerManager getInstance() {
        if (mInstance == null) {
            mInstance = new ExhibitionContainerManager();
        }
        return mInstance;
    }

    private ExhibitionContainerManager() {
        map = new SparseArray<>();
    }

    public ExhibitionContainer getExhibitionPage(int hash) {
        ExhibitionContainer container = map.get(hash);
        return container == null ? createExhibitionPage(hash) : container;
    }


    private ExhibitionContainer createExhibitionPage(int hashCode) {
        ExhibitionContainer container = new ExhibitionContainer(hashCode);
        map.put(hashCode, container);
        return container;
    }

    public void destroyExhibitionPage(int hashCode) {
        getExhibitionPage(hashCode).destroy();
        map.remove(hashCode);
    }
}
