/*
 * Fills a fixed grid of nine text views with hot search keywords. The constructor finds the nine
 * views by building resource names from their index. build copies one keyword into each view in
 * order, attaches a tracked click handler, and hides the parent of slot 3 or 6 when the data runs
 * out before it.
 */
package com.lantavel.yi.holder.search;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lantavel.yi.R;
import com.lantavel.yi.common.MobTagClick;
import com.lantavel.yi.page.search.TextClickListener;
import com.lantavel.yi.rc.SimpleHolder;

public class HotKeyHolder extends SimpleHolder<String[]> {

    /**
     * The size 9 matches the constructor's loop bound, and build iterates over this array's
     * length.
     */
    TextView[] views = new TextView[9];
    TextClickListener clickListener;
    private String mobTag;

    public HotKeyHolder setClickListener(TextClickListener clickListener) {
        this.clickListener = clickListener;
        return this;
    }

    public HotKeyHolder setMobTag(String mobTag) {
        this.mobTag = mobTag;
        return this;
    }

    public static HotKeyHolder create(ViewGroup parent) {
        return new HotKeyHolder(createLayoutView(R.layout.item_search_hot, parent));
    }

    public HotKeyHolder(View itemView) {
        super(itemView);
        for (int i = 0; i < 9; i++) {
            // Names run from hot_search_key_0 to hot_search_key_8. getIdentifier returns 0 for an
            // unknown name, and findViewById then yields null for that slot.
            String res_name = "hot_search_key_" + i;
            int id = itemView.getResources().getIdentifier(res_name, "id", itemView.getContext().getPackageName());
            views[i] = itemView.findViewById(id);
        }
    }

    @Override
    public void build(String[] data) {
        for (int i = 0; i < views.length; i++) {
            TextView tv = views[i];
            if (i < data.length) {
                final String key = data[i];
                tv.setText(key);
                // clickListener is read at click time, so it can be set after build; mobTag is
                // read now, at bind time.
                tv.setOnClickListener(new MobTagClick(v -> {
                    if (clickListener != null) {
                        clickListener.onClick(v, key);
                    }
                }).setMobTag(mobTag));
            } else {
                // With 4 keywords, index 6 is past the end and its parent is hidden, while index 3
                // stays visible.
                if (i == 3 || i == 6) {
                    ((ViewGroup) tv.getParent()).setVisibility(View.GONE);
                }
            }
        }
    }
}
