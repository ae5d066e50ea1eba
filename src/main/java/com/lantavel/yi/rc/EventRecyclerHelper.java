/*
 * Wraps holder creation so that any holder implementing EventHolder is registered as soon as it is
 * built and then remembered. unRegisterEvent later releases every remembered holder. Subclasses
 * supply holders through createHolder_, and the owner must call unRegisterEvent itself, because
 * nothing here triggers it.
 */
package com.lantavel.yi.rc;

import android.view.ViewGroup;

import java.util.ArrayList;

public abstract class EventRecyclerHelper implements FoundationAdapter.RecyclerHelper{
    /**
     * Entries are never removed here, so a second unRegisterEvent call reaches the same holders
     * again.
     */
    ArrayList<EventHolder> eventHolders = new ArrayList<>();

    @Override
    public final SimpleHolder createHolder(ViewGroup parent, int viewType) {
        SimpleHolder simpleHolder = createHolder_(parent, viewType);
        if(simpleHolder instanceof EventHolder) {
            eventHolders.add((EventHolder) simpleHolder);
            ((EventHolder) simpleHolder).registerEvent();
        }
        //TODO 记得调用unRegisterEvent
        return simpleHolder;
    }

    protected abstract SimpleHolder createHolder_(ViewGroup parent, int viewType);

    /**
     * Passes the adapter's view type through unchanged and ignores the model and the position.
     */
    @Override
    public int getType(int viewType, Object model, int position) {
        return viewType;
    }

    /**
     * Call this when the list is torn down. Every holder created so far is unregistered, including
     * ones that have since been recycled.
     */
    public void unRegisterEvent(){
        if(eventHolders!=null&&eventHolders.size()>0){
            for(EventHolder eventHolder:eventHolders){
                eventHolder.unregisterEvent();
            }
        }
    }
}
