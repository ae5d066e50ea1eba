/*
 * Holds the state of one browsable list of artworks: the list source, the selected position, which
 * positions have full detail data, and the listeners following changes. The list comes from a
 * WorkGroup set once through setGroup or setLocalList, and when no group is given a private
 * in-memory group that never loads more is used. Load-more results from the group, Operator calls
 * and updateFullData are all sent to every registered WorkBack through one internal broadcaster.
 * destroy detaches from the group and empties listeners and state, after which a new group may be
 * set.
 */
package com.lantavel.yi.page.works.detail;

import android.util.SparseBooleanArray;

import com.google.common.base.Objects;
import com.google.common.collect.Lists;
import com.zy.grpc.nano.Detail;
import com.zy.grpc.nano.Exhibition;

import java.util.ArrayList;
import java.util.List;

public class WorkPage {
    /**
     * While non-null, setGroup and setLocalList ignore new groups, and getCurrentArtWork,
     * hasMoreList, updateFullData and getArtWork use it without a null check.
     */
    private WorkGroup workGroup;
    /**
     * The listener this page registered on its group, kept so destroy can unregister it.
     */
    private LoadBack workLoadBack;
    /**
     * Starts at 0 even for an empty list, and setCurrentByIndex only moves it to a valid position.
     */
    private int currentIndex = 0;
    private WorkBackGroup backGroup = new WorkBackGroup();
    private Operator operator = new Operator();
    /**
     * Keyed by list position, set to true once updateFullData has stored detail data there.
     */
    SparseBooleanArray dataFullState = new SparseBooleanArray();
    /**
     * Lets callers broadcast title visibility and the current index without reaching the listener
     * group.
     */
    public class Operator {
        public void changeTitleState(int index,boolean showTitle) {
            backGroup.onItemTitleChange(index,showTitle);
        }
        /**
         * Sends the stored index, so callers select first with setCurrentByIndex or
         * setCurrentById.
         */
        public void notifyIndexChange() {
            backGroup.onItemIndexChange(getCurrentIndex());
        }
    }

    public interface WorkBack {
        void onItemUpdateFullDataSuccess(int index,Detail.SingleArtWorkDetail data);
        void onItemTitleChange(int index,boolean showTitle);
        void onItemIndexChange(int newIndex);
        void onLoadMoreListOver();
        void onLoadMoreListNoMore(String reason);
    }

    /**
     * Calls listeners in registration order, a listener added twice is called twice, and remove
     * drops only its first occurrence.
     */
    private class WorkBackGroup implements WorkBack {
        List<WorkBack> list = new ArrayList<>();
        public void add(WorkBack back) {
            list.add(back);
        }
        public void remove(WorkBack back) {
            list.remove(back);
        }
        public void clear() {
            list.clear();
        }
        @Override
        public void onLoadMoreListOver() {
            for (WorkBack l : list) {
                l.onLoadMoreListOver();
            }
        }
        @Override
        public void onItemUpdateFullDataSuccess(int index, Detail.SingleArtWorkDetail data) {
            for (WorkBack l : list) {
                l.onItemUpdateFullDataSuccess(index,data);
            }
        }

        @Override
        public void onItemTitleChange(int index, boolean showTitle) {
            for (WorkBack l : list) {
                l.onItemTitleChange(index,showTitle);
            }
        }

        @Override
        public void onItemIndexChange(int newIndex) {
            for (WorkBack l : list) {
                l.onItemIndexChange(newIndex);
            }
        }

        @Override
        public void onLoadMoreListNoMore(String reason) {
            for (WorkBack l : list) {
                l.onLoadMoreListNoMore(reason);
            }
        }
    }
    public void addWorkBack(WorkBack back) {
        backGroup.add(back);
    }

    public void removeWorkBack(WorkBack back) {
        backGroup.remove(back);
    }

    public Detail.SingleArtWorkDetail getCurrentArtWork() {
        return  workGroup.getArtWork(getCurrentIndex());
    }
    public boolean hasMoreList() {
        return workGroup.canLoadMoreList();
    }

    /**
     * Leaves the index unchanged when it is out of range or the list is null, so with 3 items, 3
     * or -1 is ignored while 2 is accepted.
     */
    public void setCurrentByIndex(int index) {
        List<Detail.SingleArtWorkDetail> list = getWorkList();
        if (list == null || index >= list.size() || index < 0) {
            return;
        }
        currentIndex = index;
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    /**
     * On an empty list it adds a placeholder holding only the id to the list getWorkList returns
     * and selects 0. Otherwise it selects the first entry with that id, counting skipped null
     * entries so positions stay aligned, and keeps the current index if none matches. For ids [a,
     * null, c], c selects 2.
     */
    public void setCurrentById(String id) {
        List<Detail.SingleArtWorkDetail> list = getWorkList();
        if (list.isEmpty()) {
            Detail.SingleArtWorkDetail defaultItem = new Detail.SingleArtWorkDetail();
            defaultItem.singleArtWork = new Exhibition.SingleArtWork();
            defaultItem.singleArtWork.id = id;
            list.add(defaultItem);
            currentIndex = 0;
        } else {
            int index = 0;
            for (Detail.SingleArtWorkDetail item : list) {
                if (item == null || !Objects.equal(item.singleArtWork.id,id)) {
                    index ++;
                } else {
                    currentIndex = index;
                    break;
                }
            }
        }
    }

    /**
     * Without a group this returns a new empty list on each call, so additions to it are not kept.
     */
    public List<Detail.SingleArtWorkDetail> getWorkList()  {
        if (workGroup!=null) {
            return workGroup.getWorkList();
        }
        return new ArrayList<>();
    }

    public void loadMoreList() {
        if (workGroup!=null) {
            workGroup.loadMoreList();
        }
    }

    /**
     * Only the first call takes effect until destroy clears the group, and a null argument
     * installs the in-memory default group.
     */
    public void setGroup(final WorkGroup workGroup) {
        if (this.workGroup!=null) {
            return;
        }
        this.workGroup = workGroup;
        if (this.workGroup == null) {
            this.workGroup = new DefaultWorkGroup();
        }
        this.workGroup.removeLoadBack(workLoadBack);

        // Relays the group's load-more outcomes to this page's listeners.
        workLoadBack = new LoadBack() {
            @Override
            public void onLoadMoreListOver() {
                backGroup.onLoadMoreListOver();
            }

            @Override
            public void onLoadNoMore(String reason) {
                backGroup.onLoadMoreListNoMore(reason);
            }
        };

        this.workGroup.addLoadBack(workLoadBack);
    }

    /**
     * Takes a local group that never loads more, holding the given works, and selects index. Like
     * setGroup, it does nothing while a group is set.
     */
    public void setLocalList(List<Exhibition.SingleArtWork> works, int index) {
        if (workGroup != null) {
            return;
        }
        // The group is null here, so this installs the default group, whose list is then filled
        // directly through getWorkList.
        setGroup(null);
        for (Exhibition.SingleArtWork work : works) {
            Detail.SingleArtWorkDetail item = new Detail.SingleArtWorkDetail();
            item.singleArtWork = work;
            // Each work is wrapped without detail data, so its position stays unmarked in
            // dataFullState until updateFullData.
            workGroup.getWorkList().add(item);
        }
        setCurrentByIndex(index);
    }

    /**
     * Stores the data in the group before marking the index, so listeners told of success already
     * see hasFullData true.
     */
    public void updateFullData(int index,Detail.SingleArtWorkDetail data) {
        workGroup.updateItemFull(index,data);
        dataFullState.put(index,true);
        if (backGroup!=null) {
            backGroup.onItemUpdateFullDataSuccess(index,data);
        }
    }

    /**
     * Leaves operator and backGroup in place but empty, so the page can take a new group, and
     * listeners must register again.
     */
    public void destroy() {
        if (workGroup!=null) {
            workGroup.removeLoadBack(workLoadBack);
            workGroup = null;
        }
        if (backGroup!=null) {
            backGroup.clear();
        }
        if (dataFullState!=null) {
            dataFullState.clear();
        }
        if (workLoadBack !=null) {
            workLoadBack  = null;
        }
    }

    public Operator getOperator() {
        return operator;
    }

    /**
     * Keeps the list in memory only: loading more does nothing and load listeners are ignored,
     * since nothing is ever loaded.
     */
    private class DefaultWorkGroup implements WorkGroup {
        List<Detail.SingleArtWorkDetail> list;
        public DefaultWorkGroup() {
            list = Lists.newArrayList();
        }
        @Override
        public void loadMoreList() {
        }

        @Override
        public boolean canLoadMoreList() {
            return false;
        }

        @Override
        public List<Detail.SingleArtWorkDetail> getWorkList() {
            return  list;
        }

        @Override
        public Detail.SingleArtWorkDetail getArtWork(int index) {
            return list.get(index);
        }

        @Override
        public void addLoadBack(LoadBack back) {
        }

        @Override
        public void removeLoadBack(LoadBack back) {
        }

        @Override
        public void updateItemFull(int index,Detail.SingleArtWorkDetail data) {
            // Skips the set when that same object is already stored, and get throws for an index
            // outside the list.
            if (data == list.get(index)) {
                return;
            }
            list.set(index,data);
        }
    }

    public Detail.SingleArtWorkDetail getArtWork(int index) {
        return workGroup.getArtWork(index);
    }

    public boolean hasFullData(int index) {
        // Positions never filled by updateFullData report false.
        return  dataFullState.get(index,false);
    }
}
