/*
 * Holds one activity's ExhibitionPage objects keyed by page id. Adding a page whose id is already
 * stored replaces the old page without destroying it. destroy destroys every stored page, then
 * empties the map.
 */
package com.lantavel.yi.page.exhibition.detail;

import java.util.HashMap;

public class ExhibitionContainer {
    private HashMap<String, ExhibitionPage> map;
    private final int hash;

    public ExhibitionContainer(int hashCode) {
        hash = hashCode;
        map = new HashMap<>();
    }

    public void addExhibitionPage(ExhibitionPage page) {
        map.put(page.id, page);
    }

    public ExhibitionPage getExhibitionPage(String id) {
        return map.get(id);
    }


    public void destroy() {
        for (ExhibitionPage page : map.values()) {
            page.destroy();
        }
        map.clear();
    }

}
