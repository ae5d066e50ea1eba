package com.lantavel.yi.rc;

import com.alrimex.utils.MyLog;

public class SimpleAdapter<VH extends SimpleHolder> extends FoundationAdapter<VH,Object> {
    private static final String TAG = "simple adapter";

    @Override
    public SimpleAdapter setTypeHelper(RecyclerHelper helper) {
        super.setTypeHelper(helper);
        return this;
    }

    @Override
    public void onViewRecycled(VH holder) {
        super.onViewRecycled(holder);
        // Lets each holder clear its own state once it is recycled.
        holder.recycle();
    }

    @Override
    public long getItemId(int position) {
        // Ids come from the item's hashCode, so items with equal hashes share an id, and an item
        // whose hash changes gets a new one.
        return getItem(position).hashCode();
    }

    @Override
    public boolean onFailedToRecycleView(SimpleHolder<Object> holder) {
        MyLog.e(TAG,holder.getClass().getSimpleName()+"onFailedToRecycleView");
        return super.onFailedToRecycleView(holder);
    }
}
