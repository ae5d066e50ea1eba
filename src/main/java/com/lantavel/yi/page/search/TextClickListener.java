/*
 * Click callback given a view and a string; SearchRecyclerHelper passes it to each HotKeyHolder.
 */
package com.lantavel.yi.page.search;

import android.view.View;

public interface TextClickListener {
    void onClick(View v,String msg);
}
