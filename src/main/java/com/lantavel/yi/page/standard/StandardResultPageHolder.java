/*
 * A lazily created single instance caches one StandardResultPage per integer tab code in a
 * SparseArray, so a tab's page and its loaded works can be looked up again by code. Callers fetch
 * with getStandardResultPage, optionally creating, and end with destroyStandardResultPage, which
 * tears the page down and forgets it.
 */
package com.lantavel.yi.page.standard;

import android.util.SparseArray;

class StandardResultPageHolder {
    SparseArray<StandardResultPage> map;
    private static StandardResultPageHolder mInstance;

    private StandardResultPageHolder() {
        map = new SparseArray<>();
    }

    public static StandardResultPageHolder getInstance() {
        if (mInstance == null) {
            mInstance = new StandardResultPageHolder();
        }
        return mInstance;
    }

    /**
     * Returns null when no page exists for the code and create is false. With create true, a new
     * page is built and stored under that code.
     */
    public StandardResultPage getStandardResultPage(int tabCode, boolean create) {
        StandardResultPage pageHelper = map.get(tabCode);
        if (pageHelper == null && create) {
            pageHelper = createStandardResultPage(tabCode);
        }
        return pageHelper;
    }

    private StandardResultPage createStandardResultPage(int tabCode) {
        StandardResultPage pageHelper = new StandardResultPage();
        map.put(tabCode, pageHelper);
        return pageHelper;
    }

    /**
     * Unknown codes are ignored. A known page is destroyed before removal so its outer interface
     * and listeners are released.
     */
    public void destroyStandardResultPage(int tabCode) {
        StandardResultPage pageHelper = map.get(tabCode);
        if (pageHelper != null) {
            pageHelper.destroy();
            map.remove(tabCode);
        }
    }
}
