/*
 * A RecyclerView adapter over one ordered list of nodes, each holding an integer key, a view type
 * that is cached once computed, and a value. Callers group rows by key with the add, set and clear
 * methods, which clamp positions and send the matching insert or remove notifications.
 * getItemViewType asks the RecyclerHelper for a row's type the first time and stores it on the
 * node, and onCreateViewHolder asks the same helper for holders, except for HOLDER_TYPE rows,
 * which get placeholder holders. Checked state lives in a separate map keyed by node, and
 * single-check mode empties that map before each check. Binding attaches the item, long-click and
 * sub-view listeners, which receive the value seen at bind time and the adapter position at the
 * moment of the click.
 */
package com.lantavel.yi.rc;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.base.Objects;
import com.google.common.collect.Lists;
import com.lantavel.yi.rc.MDLinkedMultimap.Node;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

/**
 * The adapter binds SimpleHolder<T>; VH only types the helper's createHolder result, which
 * onCreateViewHolder casts without a check.
 */
public class FoundationAdapter<VH extends SimpleHolder, T> extends RecyclerView.Adapter<SimpleHolder<T>> {

    /**
     * View type of placeholder rows, which get a PlaceHolder holder and a null value;
     * getItemViewType also returns it for positions outside the list.
     */
    public static final int HOLDER_TYPE = -1;
    /**
     * Maps keys and values to view types and creates holders; it must be set before a row with no
     * cached type is measured, since getItemViewType and both getListByType methods call it then.
     */
    RecyclerHelper<VH, T> typeHelper;
    /**
     * When true, each check first clears the check map, so after any check only the last node
     * remains, and check changes refresh the whole list because the previously checked row must
     * also redraw.
     */
    boolean singleCheckMode = false;
    /**
     * Chooses the order in onBindViewHolder: true installs the item click listener after the
     * holder's build, so it replaces any click listener build set; false installs it first, so
     * build can replace it.
     */
    private boolean forceOverrideClick = false;

    /**
     * Counts rows whose type resolves to HOLDER_TYPE and compares with the total; for example 5
     * rows with 2 placeholders gives 3, so true. Types of uncached rows are computed here without
     * being stored.
     */
    public boolean hasDatas() {
        int placeHolderSize = getListByType(HOLDER_TYPE).size();
        return getList().size() - placeHolderSize > 0;
    }


    /**
     * Appends a node with key ts, type HOLDER_TYPE and no value without notifying the
     * RecyclerView, so the caller must refresh; the key lets updatePlaceHolder and intoPlaceHolder
     * find it later.
     */
    public void addPlaceHolder(int ts) {
        getList().add(new MDLinkedMultimap.Node<>(ts, HOLDER_TYPE, null));

    }

    /**
     * Fills the first node whose key equals type with value and recomputes its view type through
     * the helper, replacing HOLDER_TYPE; nothing happens if no node has that key.
     */
    public void updatePlaceHolder(int type, T value) {
        ListIterator<MDLinkedMultimap.Node<Integer, Integer, T>> indexFromStart = list.listIterator();
        while (indexFromStart.hasNext()) {
            MDLinkedMultimap.Node<Integer, Integer, T> t = indexFromStart.next();
            if (t.getKey() == type) {
                t.setValue(value);
                t.setType(getTypeHelper().getType(t.getKey(), t.getValue(), indexFromStart.nextIndex()));
                // previousIndex() here is the matched node's own index, since next() has just
                // returned it.
                notifyItemRangeChanged(indexFromStart.previousIndex(), 3);
                break;

            }
        }
    }


    /**
     * Reverses updatePlaceHolder: the first node with key ts gets type HOLDER_TYPE and loses its
     * value, while its entry in the check map is kept.
     */
    public void intoPlaceHolder(int ts) {
        ListIterator<MDLinkedMultimap.Node<Integer, Integer, T>> indexFromStart = list.listIterator();
        while (indexFromStart.hasNext()) {
            MDLinkedMultimap.Node<Integer, Integer, T> t = indexFromStart.next();
            if (t.getKey() == ts) {
                t.setType(HOLDER_TYPE);
                t.setValue(null);
                notifyItemRangeChanged(indexFromStart.previousIndex(), 3);
                break;

            }
        }
    }

    public MDLinkedMultimap<T> getList() {
        return list;
    }

    public void setSingleCheckMode(boolean singleCheckMode) {
        this.singleCheckMode = singleCheckMode;
    }

    public boolean isSingleCheckMode() {
        return singleCheckMode;
    }

    protected MDLinkedMultimap<T> list = new MDLinkedMultimap<>();

    /**
     * Check state per node, created on first use by getCheckList; values may be false, so a
     * present key does not mean checked.
     */
    private HashMap<MDLinkedMultimap.Node<Integer, Integer, T>, Boolean> checkedList;

    private HashMap<MDLinkedMultimap.Node<Integer, Integer, T>, Boolean> getCheckList() {
        if (checkedList == null) {
            checkedList = new HashMap<>();
        }
        return checkedList;
    }

    /**
     * Returns values of nodes mapped to true, in HashMap iteration order, which need not match
     * list order.
     */
    public ArrayList getCheckedItemList() {
        ArrayList l = new ArrayList();
        for (Map.Entry<MDLinkedMultimap.Node<Integer, Integer, T>, Boolean> entry : getCheckList().entrySet()) {
            if (entry.getValue()) {
                l.add(entry.getKey().getValue());
            }
        }
        return l;
    }

    /**
     * A null list is ignored and the current list kept. The check map is not cleared, so entries
     * for nodes of the old list stay in it.
     */
    public void setList(MDLinkedMultimap<T> list) {
        if (list == null) return;
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Out-of-range positions are ignored. Single-check mode needs a full refresh because the
     * previously checked row, wherever it is, must redraw unchecked.
     */
    public void setChecked(int position, boolean checked) {
        if (position >= 0 && position < list.size()) {
            setChecked(list.get(position), checked);
            if (singleCheckMode) {
                notifyDataSetChanged();
            } else {
                notifyItemChanged(position);
            }
        }

    }


    private void setChecked(MDLinkedMultimap.Node current, boolean checked) {
        if (singleCheckMode) {
            getCheckList().clear();//单选模式仅仅存在一条数据
        }
        getCheckList().put(current, checked);
    }


    /**
     * A node with no map entry counts as unchecked.
     */
    public boolean isChecked(int position) {
        MDLinkedMultimap.Node<Integer, Integer, T> current = list.get(position);
        Boolean v = getCheckList().get(current);
        return v == null ? false : v;
    }

    public boolean isChecked(MDLinkedMultimap.Node node) {
        Boolean v = getCheckList().get(node);
        return v == null ? false : v;
    }

    public RecyclerHelper getTypeHelper() {
        return typeHelper;
    }

    private onRecyclerItemClickListener onRecyclerItemClickListener;

    public onRecyclerItemClickListener getOnRecyclerItemClickListener() {
        return onRecyclerItemClickListener;
    }

    /**
     * Keeps the default order, where the holder's build runs after the click listener is
     * installed.
     */
    public void setOnRecyclerItemClickListener(onRecyclerItemClickListener<? extends T> onRecyclerItemClickListener) {
        setOnRecyclerItemClickListener(false, onRecyclerItemClickListener);
    }

    public void setOnRecyclerItemClickListener(boolean forceOverrideClick, onRecyclerItemClickListener<? extends T> onRecyclerItemClickListener) {
        this.forceOverrideClick = forceOverrideClick;
        this.onRecyclerItemClickListener = onRecyclerItemClickListener;
    }

    /**
     * Flips the stored state and returns the new one; in single-check mode checking one row
     * unchecks all others.
     */
    public boolean toggleCheck(int position) {
        boolean currentStatus = !isChecked(position);
        setChecked(position, currentStatus);
        return currentStatus;
    }

    /**
     * 注意,这里的返回值可能和添加的Position值不同!,而是type的位置
     * 所以在设置checked的时候注意一下
     */
    public int addDataInKeyPosition(int type, int position, T data) {
        // Example: keys A,B,A,A with position 1 picks the second A node at global index 2, so data
        // is inserted at 2, lands before that node, and 2 is returned.
        List<Node<Integer, Integer, T>> nodeListByType = getNodeListByKey(type);

        MDLinkedMultimap.Node<Integer, Integer, T> temp = null;
        int positionGlo = -1;

        if (nodeListByType != null && nodeListByType.size() > position
                && (temp = nodeListByType.get(position)) != null) {
            positionGlo = list.indexOf(temp);
        }

        // When the key has position or fewer nodes, data is appended at the end and a stack trace
        // is printed instead of throwing.
        if (positionGlo < 0) {
            positionGlo = list.size();
            try {
                throw new Exception("type position 0 check it");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        addData(type, data, positionGlo);
        return positionGlo;
    }

    /**
     * 在涉及到重用type类型的时候,必须清空缓存
     */

    public void clearTypeCache() {
        // HOLDER_TYPE nodes keep their type so placeholders stay placeholders; every other node
        // gets its type recomputed on its next getItemViewType call. No notification is sent, so
        // visible rows keep their holders until rebound.
        for (MDLinkedMultimap.Node<Integer, Integer, T> node : list) {
            if (node.getType() != null && node.getType() != HOLDER_TYPE) {
                node.setType(null);
            }
        }
    }

    /**
     * Resets only nodes whose cached type equals tpe, and sends no notification.
     */
    public void clearTypeCache(int tpe) {
        for (MDLinkedMultimap.Node<Integer, Integer, T> node : list) {
            if (node.getType() != null && node.getType() == tpe) {
                node.setType(null);
            }
        }
    }

    @Deprecated
    public int getItemPosition(int type, T t) {
        return list.indexOf(new MDLinkedMultimap.Node<>(0, type, t));
    }

    /**
     * Linear scan returning the first index whose value the comparator accepts, or -1; an
     * exception from eq counts as no match.
     */
    public int getItemPosition(ItemComparator<T> itemComparator) {
        for (int i = 0; i < list.size(); i++) {
            try {
                if (itemComparator.eq(list.get(i).getValue())) {
                    return i;
                }
            } catch (Exception e) {

            }
        }
        return -1;
    }

    /**
     * Returns matching values in list order and reports each match's index through onPosition
     * before adding it; if eq or onPosition throws, that row is skipped.
     */
    public ArrayList<T> getCompList(ItemNotifyComparator<T> itemCompare) {

        ArrayList<T> arrayList = new ArrayList<>(list.size());

        for (int i = 0; i < list.size(); i++) {
            try {
                Node n = list.get(i);

                if (itemCompare.eq((T) n.getValue())) {
                    itemCompare.onPosition(i);
                    arrayList.add((T) n.value);
                }
            } catch (Exception e) {

            }
        }
        return arrayList;
    }

    public T getItem(int position) {
        return list.get(position).getValue();
    }

    /**
     * Replaces the value only; the node's cached view type is not recomputed, and clearTypeCache
     * is what resets it.
     */
    public boolean updateItem(int p, T newItem) {
        if (p < list.size() && p >= 0) {
            list.get(p).setValue(newItem);
            notifyItemChanged(p);
            return true;
        }
        return false;
    }

    /**
     * pos counts only nodes with this key, so pos 1 is the second node with that key; an
     * out-of-range pos does nothing.
     */
    public synchronized void updateData(int type, int pos, T t) {
        List<Node<Integer, Integer, T>> nodeListByType = getNodeListByKey(type);
        if (pos >= 0 && pos < nodeListByType.size()) {
            MDLinkedMultimap.Node<Integer, Integer, T> node = nodeListByType.get(pos);
            updateItem(list.indexOf(node), t);
        }
    }

    private onRecyclerSubViewClickListener onRecyclerSubViewClickListener;

    public onRecyclerSubViewClickListener getOnRecyclerSubViewClickListener() {
        return onRecyclerSubViewClickListener;
    }

    public void setOnRecyclerSubViewClickListener(onRecyclerSubViewClickListener onRecyclerSubViewClickListener) {
        this.onRecyclerSubViewClickListener = onRecyclerSubViewClickListener;
    }

    private onRecyclerItemLongClickListener onRecyclerItemLongClickListener;

    public onRecyclerItemLongClickListener getOnRecyclerItemLongClickListener() {
        return onRecyclerItemLongClickListener;
    }

    public void setOnRecyclerItemLongClickListener(onRecyclerItemLongClickListener<T> onRecyclerItemLongClickListener) {
        this.onRecyclerItemLongClickListener = onRecyclerItemLongClickListener;
    }

    public FoundationAdapter<VH, T> setTypeHelper(RecyclerHelper typeHelper) {
        this.typeHelper = typeHelper;
        return this;
    }

    @NonNull
    @Override
    public SimpleHolder<T> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Placeholder rows are created without the helper.
        if (viewType == HOLDER_TYPE) {
            return PlaceHolder.create(parent);
        }
        VH holder = (VH) typeHelper.createHolder(parent, viewType);
        // A null holder is logged and replaced by a holder around an empty View, so the
        // RecyclerView still receives a holder and the row renders blank.
        if (holder == null) {
            try {
                throw new Exception("type (" + viewType + ") has not holder");
            } catch (Exception e) {
                e.printStackTrace();
            }
            holder = (VH) new SimpleHolder<T>(new View(parent.getContext())) {
                @Override
                protected void build(Object o) {

                }
            };
        }
        return holder;
    }

    private void setClick(final SimpleHolder<T> holder, final T value, final int type, int position) {

        // With no listener set, the view keeps any click listener the holder installed. The lambda
        // reads the current adapter position, as the long-click and sub-view listeners do.
        if (onRecyclerItemClickListener != null)
            holder.itemView.setOnClickListener(v -> onRecyclerItemClickListener.onItemClick(v, value, type, holder.getAdapterPosition()));
    }

    /**
     * Exceptions from the holder's build are printed and swallowed, so one failing row does not
     * stop binding.
     */
    private void buildHolder(SimpleHolder<T> holder, T value, int position, boolean checked) {
        try {
            holder.build(this, value, position, checked);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull SimpleHolder<T> holder, int position) {
        // value and type are captured here; the listeners below report these bind-time values
        // together with the position read at click time.
        T value = list.get(position).getValue();
        int type = list.get(position).getType();

        boolean checked = isChecked(list.get(position));

        // The lambda reads the listener field again at click time, so a listener cleared after
        // binding is skipped rather than called.
        if (onRecyclerItemLongClickListener != null)
            holder.itemView.setOnLongClickListener(v -> {
                if (onRecyclerItemLongClickListener != null) {
                    onRecyclerItemLongClickListener.onItemLongClick(v, value, type, holder.getAdapterPosition());
                }
                // Returning true consumes the long press, so the item click does not also fire.
                return true;
            });

        // The later of the two calls wins when both set a click listener on itemView.
        if (forceOverrideClick) {
            buildHolder(holder, value, position, checked);
            setClick(holder, value, type, position);
        } else {
            setClick(holder, value, type, position);
            buildHolder(holder, value, position, checked);
        }
        // Each view from getClickViewList gets a listener that also passes the holder and the
        // clicked view; none are set when no sub-view listener exists.
        if (holder.getClickViewList() != null && onRecyclerSubViewClickListener != null) {
            for (View v : holder.getClickViewList()) {
                v.setOnClickListener(v1 -> onRecyclerSubViewClickListener.onViewClick(holder, v1, value, type, holder.getAdapterPosition()));
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull SimpleHolder<T> holder, int position, @NonNull List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Positions outside the list report HOLDER_TYPE instead of reaching list.get.
        if (position < 0 || position >= list.size()) return HOLDER_TYPE;
        MDLinkedMultimap.Node<Integer, Integer, T> node = list.get(position);
        // The type is computed once through the helper from key, value and position, then stored
        // on the node; later calls return the stored value until clearTypeCache resets it.
        if (node.getType() == null) {
            int type = node.getKey();
            T typeValue = node.getValue();
            int typeGet = typeHelper.getType(type, typeValue, position);
            node.setType(typeGet);
            //应该是缓存了
            return typeGet;
        }
        return node.getType();
    }

    /**
     * Check state is dropped even when the list is already empty; a notification is sent only if
     * rows were removed.
     */
    public void clearData() {
        if (checkedList != null) {
            checkedList.clear();
        }
        if (list.size() > 0) {
            list.clear();
            notifyDataSetChanged();
        }

    }

    /**
     * Matches by view type, computing it through the helper for nodes not yet typed; nextIndex() -
     * 1 is the current node's index.
     */
    public ArrayList<T> getListByType(int type) {
        ListIterator<Node<Integer, Integer, T>> indexFromStart = list.listIterator();
        ArrayList<T> ts = new ArrayList<>();
        while (indexFromStart.hasNext()) {
            MDLinkedMultimap.Node<Integer, Integer, T> t = indexFromStart.next();
            Integer have = t.getType();
            if (have == null) {
                have = getTypeHelper().getType(t.getKey(), t.getValue(), indexFromStart.nextIndex() - 1);
                //无法缓存
            }

            if (have == type) {
                ts.add(t.getValue());
            }
        }
        return ts;
    }

    /**
     * Matches by key, not view type; null values are included.
     */
    public ArrayList<T> getListByKey(int key) {
        ListIterator<Node<Integer, Integer, T>> indexFromStart = list.listIterator();
        ArrayList<T> ts = new ArrayList<>();
        while (indexFromStart.hasNext()) {
            MDLinkedMultimap.Node<Integer, Integer, T> t = indexFromStart.next();
            if (Objects.equal(t.getKey(), key)) {
                ts.add(t.getValue());
            }
        }
        return ts;
    }

    public int getFirstItemPositionByKey(int key) {
        ListIterator<Node<Integer, Integer, T>> indexFromStart = list.listIterator();
        int pos = -1;
        while (indexFromStart.hasNext()) {
            MDLinkedMultimap.Node<Integer, Integer, T> t = indexFromStart.next();
            pos++;
            if (Objects.equal(t.getKey(), key)) {
                return pos;
            }
        }
        return -1;
    }

    /**
     * Returns null both when no node has the key and when the first match holds null.
     */
    public T getFirstItemByKey(int key) {
        ListIterator<Node<Integer, Integer, T>> indexFromStart = list.listIterator();

        while (indexFromStart.hasNext()) {
            MDLinkedMultimap.Node<Integer, Integer, T> t = indexFromStart.next();

            if (Objects.equal(t.getKey(), key)) {
                return t.getValue();
            }
        }
        return null;
    }

    /**
     * A node is added once for each argument equal to its type, so repeating a type, as in
     * getListByType(2, 2), adds each type-2 value twice.
     */
    public ArrayList<T> getListByType(int... type) {
        ListIterator<Node<Integer, Integer, T>> indexFromStart = list.listIterator();
        ArrayList<T> ts = new ArrayList<>();
        while (indexFromStart.hasNext()) {
            MDLinkedMultimap.Node<Integer, Integer, T> t = indexFromStart.next();
            Integer have = t.getType();
            if (have == null) {
                have = getTypeHelper().getType(t.getKey(), t.getValue(), indexFromStart.nextIndex() - 1);
            }
            for (int i : type)
                if (Objects.equal(have, i)) {
                    ts.add(t.getValue());
                }
        }
        return ts;
    }


    /**
     * Wraps each value in a node keyed by type with no view type, so getItemViewType computes one
     * on first use.
     */
    private List<Node<Integer, Integer, T>> trans(int type, List<? extends T> t) {

        List<Node<Integer, Integer, T>> arrayList = new ArrayList<>(t.size());


        for (T t1 : t) {
            arrayList.add(new MDLinkedMultimap.Node<>(type, t1));
        }

        return arrayList;
    }

    public void clearChecked() {
        getCheckList().clear();
        notifyDataSetChanged();//全部刷新,不能按照选中其中的一个
    }

    /**
     * getType maps a node's key, value and position to a view type. Returning HOLDER_TYPE makes
     * the row a placeholder. getDivider receives the row's view type, the previous row's view
     * type, whether the two are the same, and the row's position.
     */
    public interface RecyclerHelper<VH extends SimpleHolder, T> {

        /**
         * May return null; onCreateViewHolder then substitutes an empty holder.
         */
        VH createHolder(ViewGroup p, int viewType);

        int getDivider(Context mContext, int type, int lastType, boolean sameType, int position);

        //可能处理很多种类型
        int getType(int type, T data, int position);

    }

    /**
     * This helper creates no holders and uses the key as the view type. Divider calls chain down,
     * dropping lastType and then position, to the (type, sameType) form, which returns 0, so a
     * subclass overrides whichever form it needs.
     */
    public static class DefaultRecyclerHelper implements RecyclerHelper {

        @Override
        public SimpleHolder createHolder(ViewGroup p, int viewType) {
            // Returning null sends every non-placeholder row to onCreateViewHolder's empty
            // fallback holder.
            return null;
        }

        @Override
        public int getDivider(Context mContext, int type, int lastType, boolean sameType, int position) {
            return getDivider(mContext, type, sameType, position);
        }

        public int getDivider(Context mContext, int type, boolean sameType, int position) {
            return getDivider(mContext, type, sameType);
        }

        public int getDivider(Context mContext, int type, boolean sameType) {
            return 0;
        }

        @Override
        public int getType(int type, Object o, int position) {
            // The node's key becomes its view type, so rows with the same key share holders.
            return type;
        }
    }

    /**
     * In these listeners data is the value captured at bind time and position is
     * getAdapterPosition() at the moment of the event.
     */
    public interface onRecyclerItemClickListener<T> {
        void onItemClick(View view, T data, int type, int position);
    }

    public interface onRecyclerItemLongClickListener<T> {
        void onItemLongClick(View view, T data, int type, int position);
    }

    public interface onRecyclerSubViewClickListener<T> {
        void onViewClick(SimpleHolder<T> holder, View view, T data, int type, int position);
    }

    /**
     * Returns the removed value, or null when out of range; since values may be null, a null
     * result alone does not show that nothing was removed.
     */
    public synchronized T remove(int position) {
        if (position >= 0 && position < list.size()) {

            Node<Integer, Integer, T> remove = list.remove(position);
            notifyItemRemoved(position);

            return remove.getValue();
        }
        return null;
    }

    /**
     * Returns nodes rather than values so callers can find their global index with list.indexOf.
     */
    private List<MDLinkedMultimap.Node<Integer, Integer, T>> getNodeListByKey(int key) {
        ListIterator<Node<Integer, Integer, T>> indexFromStart = list.listIterator();
        List<MDLinkedMultimap.Node<Integer, Integer, T>> data = new ArrayList<>();
        while (indexFromStart.hasNext()) {
            MDLinkedMultimap.Node<Integer, Integer, T> node = indexFromStart.next();
            if (node.getKey() == key) {
                data.add(node);
            }
        }
        return data;
    }

    private List<MDLinkedMultimap.Node<Integer, Integer, T>> getNodeListByType(int type) {
        ListIterator<Node<Integer, Integer, T>> indexFromStart = list.listIterator();
        List<MDLinkedMultimap.Node<Integer, Integer, T>> data = new ArrayList<>();
        while (indexFromStart.hasNext()) {
            MDLinkedMultimap.Node<Integer, Integer, T> node = indexFromStart.next();
            if (node.getType() == type) {
                data.add(node);
            }

        }
        return data;
    }


    public synchronized void setListEnd(int key, T[] data) {
        setListEnd(key, Lists.newArrayList(data));
    }

    /**
     * Removes every node with this key, notifying each removal, then appends data as one block at
     * the end, so the key's rows move to the end; a null list only clears.
     */
    public synchronized void setListEnd(int key, List<? extends T> data) {
        clearKeyDataInner(key);
        addList(key, data, list.size());
    }

    public synchronized void addListEnd(int key, T[] data) {
        addListEnd(key, Lists.newArrayList(data));
    }

    public synchronized void addListEnd(int key, List<? extends T> data) {
        addList(key, data, list.size());
    }


    /**
     * position applies after the key's nodes are removed, so it refers to the shortened list: keys
     * A,B,A with setData(A, x, 2) leaves only B, clamps 2 to 1, and puts x after B.
     */
    public synchronized void setData(int key, T data, int position) {
        clearKeyDataInner(key);
        addData(key, data, position);
    }

    public synchronized void setDataEnd(int key, T data) {
        clearKeyDataInner(key);
        addData(key, data, list.size());
    }

    public void clearTypeData(int tp) {
        clearTypeDataInner(tp);
    }

    /**
     * Matches the cached type only, so nodes whose type is still null are not removed even if the
     * helper would map them to tp1.
     */
    private synchronized void clearTypeDataInner(int tp1) {
        ListIterator<Node<Integer, Integer, T>> indexFromStart = list.listIterator();
        while (indexFromStart.hasNext()) {
            MDLinkedMultimap.Node<Integer, Integer, T> t = indexFromStart.next();
            if (Objects.equal(t.getType(), tp1)) {
                // The node's check entry is removed with it.
                if (checkedList != null)
                    checkedList.remove(t);
                indexFromStart.remove();
                // After remove(), nextIndex() equals the index the removed node had, which is the
                // position the RecyclerView must be told about.
                notifyItemRemoved(indexFromStart.nextIndex());
            }
        }
    }

    public void clearKeyData(int key) {
        clearKeyDataInner(key);
    }

    /**
     * Same removal loop as clearTypeDataInner, but matching on the key, which is never left
     * uncomputed.
     */
    private synchronized void clearKeyDataInner(int key) {
        ListIterator<Node<Integer, Integer, T>> indexFromStart = list.listIterator();
        while (indexFromStart.hasNext()) {
            MDLinkedMultimap.Node<Integer, Integer, T> t = indexFromStart.next();
            if (Objects.equal(t.getKey(), key)) {
                if (checkedList != null)
                    checkedList.remove(t);
                indexFromStart.remove();
                notifyItemRemoved(indexFromStart.nextIndex());
            }
        }
    }

    public void addDataEnd(int type, T data) {
        addData(type, data, list.size());
    }

    public void addDataEnd(int type, T data, boolean checked) {
        addData(type, data, list.size(), checked);
    }

    /**
     * position is clamped to 0..size, so 10 in a 4-row list becomes 4, an append; the new node has
     * no view type yet.
     */
    public synchronized void addData(int type, T data, int position) {
        if (position > list.size()) {
            position = list.size();
        }
        if (position < 0) {
            position = 0;
        }
        list.add(position, new MDLinkedMultimap.Node<>(type, data));
        notifyItemInserted(position);
    }

    public synchronized void addData(int type, T data, int position, boolean checked) {
        if (position > list.size()) {
            position = list.size();
        }
        if (position < 0) {
            position = 0;
        }
        MDLinkedMultimap.Node<Integer, Integer, T> tNode = new MDLinkedMultimap.Node<>(type, data);
        list.add(position, tNode);
        // Checking before the insert notification means the row binds already checked; in
        // single-check mode this also unchecks every other row, hence the full refresh below.
        if (checked)
            setChecked(tNode, checked);
        notifyItemInserted(position);
        if (singleCheckMode) {
            notifyDataSetChanged();
        }
    }

    /**
     * A null list is ignored; an empty list inserts nothing but still sends a zero-length range
     * notification.
     */
    public synchronized void addList(int type, List<? extends T> t, int position) {
        if (t == null) return;
        if (position > this.list.size()) {
            position = this.list.size();
        }
        if (position < 0) {
            position = 0;
        }
        this.list.addAll(position, trans(type, t));
        notifyItemRangeInserted(position, t.size());
    }

    /**
     * Compares with Guava's Objects.equal, so null matches null and otherwise equals() decides.
     */
    public static class DefaultIComparator<T> implements ItemComparator<T> {
        T object;

        public DefaultIComparator(T object) {
            this.object = object;
        }

        @Override
        public boolean eq(T o) {
            return Objects.equal(object, o);
        }
    }

    public interface ItemComparator<T> {
        boolean eq(T o);
    }

    public interface ItemNotifyComparator<T> extends ItemComparator<T> {
        void onPosition(int position);
    }

    /**
     * Removes by key, the same as clearKeyData; clearTypeData is the one that removes by view
     * type.
     */
    public void clearType(int key) {
        clearKeyData(key);
    }

    public void setItemChecked(int position, boolean checked) {
        setChecked(position, checked);
    }
}
