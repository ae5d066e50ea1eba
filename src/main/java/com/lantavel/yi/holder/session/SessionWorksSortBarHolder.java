/*
 * Binds a sort bar row in a staggered list. The item view itself is the
 * CategoryBarSortGroupLinearLayout, and build gives it a list of function buttons and the listener
 * that was set beforehand. setListener returns the holder so it can be chained after create, and
 * it must be called before build for the listener to reach the layout.
 */
package com.lantavel.yi.holder.session;

import android.view.View;
import android.view.ViewGroup;

import com.google.common.collect.Lists;
import com.lantavel.yi.R;
import com.lantavel.yi.rc.OneLineInStaggeredHolder;
import com.lantavel.yi.view.CategoryBarSortGroupLinearLayout;
import com.zy.grpc.nano.Base;

import java.util.ArrayList;

public class SessionWorksSortBarHolder extends OneLineInStaggeredHolder<Base.ZYFunctionButton[]> {
    CategoryBarSortGroupLinearLayout layout;
    ArrayList<Base.ZYFunctionButton> cache;
    private CategoryBarSortGroupLinearLayout.OnCategoryChangeListener listener ;
    public SessionWorksSortBarHolder setListener(CategoryBarSortGroupLinearLayout.OnCategoryChangeListener listener) {
        this.listener = listener;
        return this;
    }

    public static SessionWorksSortBarHolder create(ViewGroup parent) {
        return new SessionWorksSortBarHolder(createLayoutView(R.layout.item_session_works_sort_bar, parent));
    }

    public SessionWorksSortBarHolder(View itemView) {
        super(itemView);
        this.layout = (CategoryBarSortGroupLinearLayout) itemView;
    }

    @Override
    protected void build(Base.ZYFunctionButton[] arr) {
        // The list is copied from the array only on the first build. Later builds pass this same
        // list object to the layout and do not read the new array.
        if (cache == null)
            cache = Lists.newArrayList(arr);
        layout.setObjects(cache);
        layout.setOnCategoryChangeListener(listener);
    }
}
