/*
 * Keeps one shared WorkPage per exhibition id in a process-wide singleton, so screens opened for
 * the same exhibition share one list and selection until it is destroyed.
 */
package com.lantavel.yi.page.works.detail;

import android.util.SparseArray;

public class WorkPageManager {

    SparseArray<WorkPage> map = new SparseArray<>();

    /**
     * The holder delays building the instance until getInstance first runs, and class
     * initialization builds it once.
     */
    private static final class HOLDER {
        private final static WorkPageManager INSTANCE = new WorkPageManager();
    }

    public static  WorkPageManager getInstance() {
        return WorkPageManager.HOLDER.INSTANCE;
    }

    private WorkPageManager() {
    }

    public WorkPage getWorkPage(int exhibitionId) {
        WorkPage page = map.get(exhibitionId);
        // The first request for an id creates and stores its page.
        return page == null ? createWorkPage(exhibitionId) : page;
    }

    private WorkPage createWorkPage(int exhibitionId) {
        WorkPage page = new WorkPage();
        map.put(exhibitionId,page);
        return page;
    }

    public void destroyWorkPage(int exhibitionId) {
        // Goes through getWorkPage, so an unknown id creates a page that is then destroyed and
        // removed at once.
        WorkPage page = getWorkPage(exhibitionId);
        page.destroy();
        map.remove(exhibitionId);
    }


}
