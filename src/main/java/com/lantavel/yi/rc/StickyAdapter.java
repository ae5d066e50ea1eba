/*
 * Adds sticky section headers on top of SimpleAdapter's keyed rows. Header behaviour comes from
 * the installed type helper. When it implements StickyTypeHelper, each row's node key and value
 * give a view type, then a header id, and the header's name is fetched once per id into headers.
 * Otherwise getHeaderId reports NONEHEADER, and header creation and binding do nothing.
 * getHeaderId must run for an id before onBindHeaderViewHolder, because binding only reads the
 * cached name.
 */
package com.lantavel.yi.rc;

import android.util.SparseArray;
import android.view.ViewGroup;

import com.google.common.base.Objects;
import com.lantavel.yi.rc.stickyheader.StickyRecyclerHeadersAdapter;

import java.util.List;

public class StickyAdapter<VH extends SimpleHolder, T> extends SimpleAdapter<VH> implements StickyRecyclerHeadersAdapter<SimpleHolder<String>> {
    public interface StickyTypeHelper<T> extends FoundationAdapter.RecyclerHelper {
        /**
         * Returned by getHeaderId when the installed helper is not a StickyTypeHelper.
         */
        int NONEHEADER = -1;

        SimpleHolder<String> onCreateHeaderViewHolder(ViewGroup parent);

        int getHeaderId(int type, int position, T data);

        String getHeaderName(int position, long headerId, T data);
    }

    /**
     * Header names by header id, filled lazily by getHeaderId. A name stays until clearHeader or
     * clearHeadersCache removes its id, so later changes from getHeaderName are not seen before
     * then.
     */
    protected SparseArray<String> headers = new SparseArray<>();

    public void clearHeadersCache() {
        headers.clear();
    }

    @Override
    public StickyAdapter setTypeHelper(FoundationAdapter.RecyclerHelper typeHelper) {
        super.setTypeHelper(typeHelper);
        return this;
    }

    @Override
    public long getHeaderId(int position) {
        FoundationAdapter.RecyclerHelper helper = getTypeHelper();
        if (helper instanceof StickyTypeHelper == false) return StickyTypeHelper.NONEHEADER;
        StickyTypeHelper stickyTypeHelper = ((StickyTypeHelper) helper);
        MDLinkedMultimap.Node<Integer, Integer, Object> node = list.get(position);
        int key = node.getKey();
        Object data = node.getValue();

        // Rows that share an id share one name, taken from whichever of them is asked first; e.g.
        // if rows 0 to 4 map to id 3, the name comes from the first of those positions requested.
        int id = stickyTypeHelper.getHeaderId(getTypeHelper().getType(key, data, position), position, data);
        if (headers.get(id) == null) {
            headers.put(id, stickyTypeHelper.getHeaderName(position, id, data));
        }
        return id;
    }


    @Override
    public SimpleHolder<String> onCreateHeaderViewHolder(ViewGroup parent) {
        FoundationAdapter.RecyclerHelper helper = getTypeHelper();
        if (helper instanceof StickyTypeHelper == false) return null;
        StickyTypeHelper stickyTypeHelper = ((StickyTypeHelper) helper);
        return stickyTypeHelper.onCreateHeaderViewHolder(parent);
    }

    @Override
    public void onBindHeaderViewHolder(SimpleHolder<String> holder, int position, long headerId) {
        if (getTypeHelper() instanceof StickyTypeHelper == false) return;
        // The long id is narrowed back to the int it was stored under; an id that never went
        // through getHeaderId binds null.
        String id = headers.get((int) headerId);
        holder.build(id);
    }


    public void clearHeader(int position) {
        // Out-of-range positions are ignored.
        if (position >= list.size() || position < 0) return;
        FoundationAdapter.RecyclerHelper helper = getTypeHelper();
        if (helper instanceof StickyTypeHelper == false) return;
        StickyTypeHelper stickyTypeHelper = ((StickyTypeHelper) helper);
        MDLinkedMultimap.Node<Integer, Integer, Object> node = list.get(position);
        int key = node.getKey();
        Object data = node.getValue();

        int id = stickyTypeHelper.getHeaderId(getTypeHelper().getType(key, data, position), position, data);
        // Removes the cached name for every row with this header id, so the next getHeaderId for
        // any of them fetches it again.
        headers.remove(id);
    }


    public StickyAdapter setStickyHelper(FoundationAdapter.RecyclerHelper helper) {
        return setTypeHelper(helper);
    }

    public StickyAdapter withHelper(FoundationAdapter.RecyclerHelper helper) {
        return setTypeHelper(helper);
    }

    /**
     * These helpers only forward to the SimpleAdapter methods; setData and setSingleItem both
     * append.
     */
    public void setData(int key, Object data) {
        setDataEnd(key, data);
    }

    public void setSingleItem(int key, Object data) {
        setDataEnd(key, data);
    }

    public void setListInSection(int key, List<?> data) {
        setListEnd(key, data);
    }

    public void clearData(int key) {
        clearKeyData(key);
    }

    public void insertData(int key, int position, Object data) {
        addData(key, data, position);
    }

    /**
     * Takes the first row of the key holding this data out of the list without telling the view;
     * returns its position (pass it to notifyRemoved), or -1.
     */
    public int removeData(int key, Object data) {
        for (int i = 0; i < list.size(); i++) {
            MDLinkedMultimap.Node<Integer, Integer, Object> node = list.get(i);
            // Keys are compared as int values and data with Guava's null-tolerant Objects.equal,
            // so null data matches a null value.
            if (node.getKey() == key && Objects.equal(node.getValue(), data)) {
                list.remove(i);
                return i;
            }
        }
        return -1;
    }

    public void notifyRemoved(int position) {
        if (position >= 0) {
            notifyItemRemoved(position);
        }
    }

    /**
     * The rows from position on have moved, so the header names cached by id are read again.
     */
    public void refreshFrom(int position) {
        // The position is not used: every cached name is dropped and fetched again on its next
        // getHeaderId.
        clearHeadersCache();
    }
}
