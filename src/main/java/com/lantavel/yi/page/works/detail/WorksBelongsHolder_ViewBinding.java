/*
 * Finds every view that WorksBelongsHolder binds inside its item view and assigns it to the
 * holder's fields, throwing if one is missing or has another type. unbind nulls them all. No click
 * listener is set here, since build attaches the one for the content area.
 */
package com.lantavel.yi.page.works.detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class WorksBelongsHolder_ViewBinding implements Unbinder {
    private WorksBelongsHolder target;

    /**
     * source is the item view passed to ButterKnife.bind in the holder's constructor.
     */
    public WorksBelongsHolder_ViewBinding(WorksBelongsHolder target, View source) {
        this.target = target;

        target.itemHeader = Utils.findRequiredViewAsType(source, R.id.item_header, "field 'itemHeader'", ImageView.class);
        target.itemState = Utils.findRequiredViewAsType(source, R.id.item_state, "field 'itemState'", TextView.class);
        target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", TextView.class);
        target.itemFrom = Utils.findRequiredViewAsType(source, R.id.item_from, "field 'itemFrom'", TextView.class);
        target.itemAddress = Utils.findRequiredViewAsType(source, R.id.item_address, "field 'itemAddress'", TextView.class);
        target.itemTime = Utils.findRequiredViewAsType(source, R.id.item_time, "field 'itemTime'", TextView.class);
        target.itemTitle = Utils.findRequiredViewAsType(source, R.id.item_title, "field 'itemTitle'", TextView.class);
        // This is looked up as a plain View, since only its click listener is used.
        target.item_click_content = Utils.findRequiredView(source, R.id.item_click_content, "field 'item_click_content'");
    }

    @Override
    public void unbind() {
        WorksBelongsHolder target = this.target;
        // A second unbind throws, because target is cleared on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.itemHeader = null;
        target.itemState = null;
        target.itemName = null;
        target.itemFrom = null;
        target.itemAddress = null;
        target.itemTime = null;
        target.itemTitle = null;
        target.item_click_content = null;
    }
}
