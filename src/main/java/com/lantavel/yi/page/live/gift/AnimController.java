/*
 * Schedules gift notifications across two slide-in toast slots and one full-size overlay. dataIn
 * sorts each gift into a normal queue or a luxury queue and then runs doCheck. Each doCheck moves
 * at most one gift: it either updates a toast that already shows the same combo, fills an idle
 * slot, or asks the oldest slot that has passed its minimum display time to leave early. The
 * ToastAnim callbacks drive the rest: a slot that reaches its minimum time becomes replaceable, a
 * slot that finishes sliding out triggers doCheck again, and a luxury toast starting in also
 * starts the full overlay. initView must run before any gift arrives.
 */
package com.lantavel.yi.page.live.gift;

import android.view.ViewGroup;

import com.lantavel.yi.entity.LiveGift;

import java.util.ArrayDeque;
import java.util.concurrent.ArrayBlockingQueue;

public class AnimController {
    private static final int MAX_SHOW_COUNT = 2;
    ToastAnim[] animItems = new ToastAnim[MAX_SHOW_COUNT];
    /**
     * Holds normal gifts plus, at its front, at most one luxury gift promoted by doCheck.
     */
    ArrayDeque<LiveGift> toastAnimDataList = new ArrayDeque<>(5000);
    /**
     * Luxury gifts waiting for their turn; offer drops a gift silently once 1000 are queued.
     */
    ArrayBlockingQueue<LiveGift> fullAnimDataList = new ArrayBlockingQueue<>(1000);
    /**
     * Slots pinned for at least the minimum time, oldest first, that may be pushed out to make
     * room.
     */
    ArrayBlockingQueue<ToastAnim> overTimeItems = new ArrayBlockingQueue<>(MAX_SHOW_COUNT+1);
    ToastAnim.AnimBack animBack = new ToastAnim.AnimBack() {
        @Override
        public void onInAnimationStart(ToastAnim anim) {
            // A luxury toast and the full overlay show the same gift and start together.
            if(anim.isLuxury()){
                startFullAnim(anim.getObject());
            }
        }

        @Override
        public void onInAnimationEnd(ToastAnim anim) {
        }

        @Override
        public void onPinStart(ToastAnim anim) {
        }

        @Override
        public void onPinMinTime(ToastAnim anim) {
            // If gifts are already waiting, the slot leaves now instead of staying until its 3 s
            // auto-dismiss.
            overTimeItems.offer(anim);
            if(hasWaiting()){
                anim.outEarly();
            }
        }

        @Override
        public void onPinFinish(ToastAnim anim) {
            // Removing it here keeps a slot that is already leaving from being chosen for early
            // exit again.
            overTimeItems.remove(anim);
        }

        @Override
        public void onOutAnimationStart(ToastAnim anim) {
        }

        @Override
        public void onOutAnimationEnd(ToastAnim anim) {
            // Clearing the gift makes the idle slot report non-luxury and never match a combo.
            // doCheck then pulls the next queued gift into the freed slot.
            anim.setObject(null);
            doCheck();
        }
    };
    private void startFullAnim(LiveGift object) {
        fullAnim.setObject(object);
        fullAnim.in();
    }

    private boolean hasWaiting() {
        return toastAnimDataList.size() > 0;
    }

    private boolean hasQueuedLuxury() {
        for (LiveGift gift : toastAnimDataList) {
            if (gift.isLuxury()) {
                return true;
            }
        }
        return false;
    }

    FullAnim fullAnim = new FullAnim();
    public void initView(ViewGroup gView,ViewGroup fgView){
        for(int i = 0;i<animItems.length;i++){
            ToastAnim item = new ToastAnim();
            item.init(gView);
            item.setAnimBack(animBack);
            animItems[i] = item;
        }
        fullAnim.init(fgView);
    }

    /**
     * object must not be null, since isLuxury() is called on it right away.
     */
    public void  dataIn( LiveGift object){
        if(object.isLuxury()) { //豪华动画
            fullAnimDataList.offer(object);
        }else {
            toastAnimDataList.offer(object);
        }
        doCheck();
    }

    /**
     * Handles at most one gift per call; further gifts wait for the next dataIn or the next slot
     * that finishes leaving.
     */
    private synchronized void doCheck() {
        if(fullAnimDataList.size()>0) {
            LiveGift fullObject = fullAnimDataList.peek();
            // Only one luxury gift is in play at a time. The head luxury gift is promoted only
            // when no slot is showing one and none is already queued, and addFirst puts it ahead
            // of normal gifts.
            if (getFullAnim() == null && fullObject != null && !hasQueuedLuxury()) {
                toastAnimDataList.addFirst(fullObject);
                fullAnimDataList.remove(fullObject);
            }
        }

        if(toastAnimDataList.size()> 0) {
            LiveGift tempObject = toastAnimDataList.peek();
            if (tempObject == null) {
                return;
            }
            ToastAnim updateAnim = getNeedUpdateItem(tempObject);
            ToastAnim tempAnim = getEmptyItem(tempObject);
            ToastAnim itemAnim = getOverTimeItem(tempObject);

            // Priority is combo update, then idle slot, then evicting an overtime slot. Example:
            // both slots are busy and a new gift arrives; if one slot has passed 1 s it is told to
            // leave, and the gift stays queued until that slot's out animation ends and doCheck
            // runs again.
            if (updateAnim != null) {
                updateAnim.update(tempObject);
                toastAnimDataList.remove(tempObject);
            }else if(tempAnim != null){
                tempAnim.setObject(tempObject);
                toastAnimDataList.remove(tempObject);
                tempAnim.in();
            }else if(itemAnim != null){
                itemAnim.outEarly();
            }
        }
    }

    private ToastAnim getFullAnim(){
        for(ToastAnim anim:animItems){
            if(anim.isLuxury()&&anim.getState()!= ToastAnim.IDLE){
                return anim;
            }
        }

        return null;
    }

    private ToastAnim getOverTimeItem(LiveGift object){
        // The argument is ignored; the oldest slot registered as overtime is returned.
        return overTimeItems.peek();
    }

    private  ToastAnim getNeedUpdateItem(LiveGift object){
        for(ToastAnim anim:animItems){
            boolean needUpdate = anim.needUpdateObject(object);
            // Slots that are idle or already sliding out are excluded, so a combo restarts in a
            // fresh slot instead of reviving a leaving one.
            if(needUpdate &&(anim.getState() != ToastAnim.IDLE) && anim.getState()!= ToastAnim.MOVING_OUT){
                return anim;
            }
        }
        return  null;
    }

    private ToastAnim getEmptyItem(LiveGift object){
        for(ToastAnim anim:animItems){
            if(anim.getState() == ToastAnim.IDLE){
                return anim;
            }
        }
        return null;
    }

    public void clear() {
        // The slots are replaced with empty entries, so initView must run again before more gifts
        // are queued.
        if(animItems != null ) animItems = new ToastAnim[MAX_SHOW_COUNT];
        if (toastAnimDataList != null) toastAnimDataList.clear();
        if (fullAnimDataList != null) fullAnimDataList.clear();
        if(overTimeItems != null ) overTimeItems.clear();
        if(fullAnim != null)fullAnim.clear();
    }
}
