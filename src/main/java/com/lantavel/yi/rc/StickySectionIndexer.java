/*
 * Builds a SectionIndexer and a header lookup from appendSection calls made row by row. Each call
 * records a section label with the first position it was seen at, and widens the position range of
 * its header label. Kvs compares only keys, which is what makes both lists deduplicate by label.
 * getHeaderId and getHeaderName find the first header whose range holds a position and cache that
 * answer per position, just as getSections caches its array, so every row should be appended
 * before any query, or reset called before appending again.
 */
package com.lantavel.yi.rc;

import android.util.SparseArray;
import android.widget.SectionIndexer;

import java.util.ArrayList;
import java.util.List;

public class StickySectionIndexer implements SectionIndexer {
    /**
     * Smallest and largest position seen for one header; e.g. put 5, 2, 9 gives 2 to 9, and in(7)
     * is true even if row 7 was appended under another header.
     */
    private static class Range {
        int start;
        int end;

        public Range(int first) {
            start = first;
            end = first;
        }

        public void put(int position) {
            if (position < start) {
                start = position;
            }
            if (position > end) {
                end = position;
            }
        }

        boolean in(int position) {
            return position >= start && position <= end;
        }
    }

    public static final class Kvs<K, V> {
        K k;
        V v;

        public Kvs(K k, V v) {
            this.k = k;
            this.v = v;
        }

        /**
         * Equality and hashing use only k, so Kvs("A", 3) equals Kvs("A", 10).
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            Kvs<?, ?> kvs = (Kvs<?, ?>) o;

            return k != null ? k.equals(kvs.k) : kvs.k == null;

        }

        @Override
        public int hashCode() {
            return k != null ? k.hashCode() : 0;
        }
    }

    SparseArray<Integer> headerIds = new SparseArray<>();
    SparseArray<String> headerName = new SparseArray<>();
    List<Kvs<String, Integer>> sectionList = new ArrayList<>();
    List<Kvs<String, Range>> headerList = new ArrayList<>();
    String[] sections;

    @Override
    public String[] getSections() {
        if (sections == null) {
            sections = new String[sectionList.size()];
            for (int a = 0; a < sections.length; a++) {
                sections[a] = sectionList.get(a).k;
            }
        }
        return sections;
    }

    /**
     * Clears all sections, headers and cached lookups.
     */
    public void reset() {
        sectionList.clear();
        headerList.clear();
        headerIds.clear();
        headerName.clear();
        sections = null;
    }

    public void appendSection(String section, int position, String head) {
        // A section keeps the position of its first append; later appends with the same label only
        // grow the header range.
        appendSection(new Kvs(section, position));
        appendHeader(head, position);
    }

    private boolean appendSection(Kvs item) {
        if (sectionList.contains(item) == false) {
            sectionList.add(item);
            return true;
        } else {
            return false;
        }
    }

    private void appendHeader(String key, int position) {
        Kvs<String, Range> item = new Kvs<>(key, new Range(position));
        int index = headerList.indexOf(item);
        if (index >= 0) {
            headerList.get(index).v.put(position);
        } else {
            headerList.add(item);
        }
    }

    @Override
    public int getPositionForSection(int sectionIndex) {
        // Throws IndexOutOfBoundsException for an index outside the sections list.
        return sectionList.get(sectionIndex).v;
    }

    @Override
    public int getSectionForPosition(int position) {
        return 0;
    }


    public int getHeaderId(int position) {
        int index = headerIds.indexOfKey(position);
        // indexOfKey tells a cached -1 apart from a missing entry.
        if (index >= 0) return headerIds.get(position);
        else {
            int res = getHeaderIdInner(position);
            headerIds.put(position, res);
            return res;
        }
    }

    private int getHeaderIdInner(int position) {
        int res = -1;
        for (Kvs<String, Range> item : headerList) {
            if (item.v.in(position)) {
                // The id is the range start, so overlapping ranges resolve to the earliest-added
                // header; -1 means no header holds the position.
                return item.v.start;
            }
        }
        return res;
    }

    public String getHeaderName(int position) {
        int index = headerName.indexOfKey(position);
        if (index >= 0) return headerName.get(position);
        else {
            String res = getHeaderNameInner(position);
            headerName.put(position, res);
            return res;
        }
    }

    private String getHeaderNameInner(int position) {
        String key = "";
        for (Kvs<String, Range> item : headerList) {
            if (item.v.in(position)) {
                return item.k;
            }
        }
        return key;
    }


}
