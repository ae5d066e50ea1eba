/*
 * An adapter over items of any type, shown by SimpleHolder subclasses, built on FoundationAdapter.
 * Four methods override base behaviour: the helper setter, recycling, item IDs and the
 * failed-recycle hook. Every other method is a one-line alias that forwards to a FoundationAdapter
 * member. Aliases sharing a target behave identically, so a change to one group's target affects
 * every name in it.
 */
package com.lantavel.yi.rc;

import com.alrimex.utils.MyLog;

import java.util.List;

public class SimpleAdapter<VH extends SimpleHolder> extends FoundationAdapter<VH,Object> {
    private static final String TAG = "simple adapter";

    @Override
    public SimpleAdapter setTypeHelper(RecyclerHelper helper) {
        super.setTypeHelper(helper);
        return this;
    }

    @Override
    public void onViewRecycled(SimpleHolder<Object> holder) {
        super.onViewRecycled(holder);
        // Lets the holder drop its own state; SimpleHolder.recycle does nothing unless a subclass
        // overrides it.
        holder.recycle();
    }

    @Override
    public long getItemId(int position) {
        // Two items with the same hashCode get the same ID; the int hash is widened to long.
        return getItem(position).hashCode();
    }

    @Override
    public boolean onFailedToRecycleView(SimpleHolder<Object> holder) {
        // Logs the holder's class, then keeps the base class's decision.
        MyLog.e(TAG,holder.getClass().getSimpleName()+"onFailedToRecycleView");
        return super.onFailedToRecycleView(holder);
    }
    /**
     * This method and setHelper both go to setTypeHelper.
     */
    public SimpleAdapter setRecyclerHelper(RecyclerHelper helper) {
        return setTypeHelper(helper);
    }

    public SimpleAdapter setHelper(RecyclerHelper helper) {
        return setTypeHelper(helper);
    }

    public void setOnItemClickListener(onRecyclerItemClickListener listener) {
        setOnRecyclerItemClickListener(listener);
    }

    /**
     * This and the next five methods each append one item under key through addDataEnd.
     */
    public void addItem(int key, Object data) {
        addDataEnd(key, data);
    }

    public void appendItem(int key, Object data) {
        addDataEnd(key, data);
    }

    public void addSingleItem(int key, Object data) {
        addDataEnd(key, data);
    }

    public void addFooter(int key, Object data) {
        addDataEnd(key, data);
    }

    public void addFooterItem(int key, Object data) {
        addDataEnd(key, data);
    }

    public void appendFooter(int key, Object data) {
        addDataEnd(key, data);
    }

    /**
     * This and insertItem(key, data) both insert at position 0 through addData.
     */
    public void addHeader(int key, Object data) {
        addData(key, data, 0);
    }

    public void insertItem(int key, Object data) {
        addData(key, data, 0);
    }

    /**
     * Same target as the two above, but with the caller's position.
     */
    public void insertItem(int key, Object data, int position) {
        addData(key, data, position);
    }

    public void insertData(int key, Object data, int position) {
        addData(key, data, position);
    }

    /**
     * From here to appendTypeData, array and list overloads all go to addListEnd.
     */
    public void addItems(int key, Object[] data) {
        addListEnd(key, data);
    }

    public void addItems(int key, List<?> data) {
        addListEnd(key, data);
    }

    public void addData(int key, Object[] data) {
        addListEnd(key, data);
    }

    public void addDataList(int key, Object[] data) {
        addListEnd(key, data);
    }

    public void addListData(int key, Object[] data) {
        addListEnd(key, data);
    }

    public void appendItems(int key, Object[] data) {
        addListEnd(key, data);
    }

    public void appendItems(int key, List<?> data) {
        addListEnd(key, data);
    }

    public void appendListData(int key, Object[] data) {
        addListEnd(key, data);
    }

    public void appendTypeData(int key, Object[] data) {
        addListEnd(key, data);
    }

    /**
     * From here to setDataOfType, array and list overloads all go to setListEnd.
     */
    public void setItems(int key, Object[] data) {
        setListEnd(key, data);
    }

    public void setItems(int key, List<?> data) {
        setListEnd(key, data);
    }

    public void setListData(int key, Object[] data) {
        setListEnd(key, data);
    }

    public void setListData(int key, List<?> data) {
        setListEnd(key, data);
    }

    public void setListItems(int key, Object[] data) {
        setListEnd(key, data);
    }

    public void setListItems(int key, List<?> data) {
        setListEnd(key, data);
    }

    public void setTypeData(int key, Object[] data) {
        setListEnd(key, data);
    }

    public void setDataOfType(int key, Object[] data) {
        setListEnd(key, data);
    }

    /**
     * Single-item counterpart of the group above, through setDataEnd.
     */
    public void setSingleData(int key, Object data) {
        setDataEnd(key, data);
    }

    /**
     * The key's rows are replaced by this one row at position.
     */
    public void setItem(int key, Object data, int position) {
        setData(key, data, position);
    }

    /**
     * Hands the whole multimap to setList.
     */
    public void setData(MDLinkedMultimap<Object> list) {
        setList(list);
    }

    /**
     * addTypeItem and replaceItem go to addPlaceHolder and updatePlaceHolder for the key.
     */
    public void addTypeItem(int key) {
        addPlaceHolder(key);
    }

    public void replaceItem(int key, Object data) {
        updatePlaceHolder(key, data);
    }

    /**
     * clear and clearItems go to clearData; the four methods after them remove one key through
     * clearKeyData.
     */
    public void clear() {
        clearData();
    }

    public void clearItems() {
        clearData();
    }

    public void removeType(int key) {
        clearKeyData(key);
    }

    public void removeByType(int key) {
        clearKeyData(key);
    }

    public void removeItemsOfType(int key) {
        clearKeyData(key);
    }

    public void removeFooter(int key) {
        clearKeyData(key);
    }

    /**
     * Returns whatever FoundationAdapter.remove returns for that position.
     */
    public Object removeAt(int position) {
        return remove(position);
    }

    public int findPosition(ItemComparator<Object> comparator) {
        return getItemPosition(comparator);
    }

    /**
     * Raw-typed twin of findPosition.
     */
    public int indexOf(ItemComparator comparator) {
        return getItemPosition(comparator);
    }

    public MDLinkedMultimap<Object> getData() {
        return getList();
    }

    public boolean hasContent() {
        return hasDatas();
    }

    /**
     * The inverse of hasContent.
     */
    public boolean isEmpty() {
        return !hasDatas();
    }

    /**
     * Both methods go to setChecked.
     */
    public void setItemSelected(int position, boolean checked) {
        setChecked(position, checked);
    }

    public void setToggle(int position, boolean checked) {
        setChecked(position, checked);
    }

    /**
     * setToggleMode and setCheckable pass their flag to setSingleCheckMode as well.
     */
    public void setSingleSelect(boolean single) {
        setSingleCheckMode(single);
    }

    public void setToggleMode(boolean single) {
        setSingleCheckMode(single);
    }

    public void setCheckable(boolean single) {
        setSingleCheckMode(single);
    }
}
