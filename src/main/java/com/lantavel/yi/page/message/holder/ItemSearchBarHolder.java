/*
 * Shows a search bar row whose text is the String it is bound with. create inflates the row
 * layout, and the constructor binds searchTxt through ButterKnife so that build can set the text
 * directly.
 */
package com.lantavel.yi.page.message.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lantavel.yi.R;
import com.lantavel.yi.rc.SimpleHolder;

public class ItemSearchBarHolder extends SimpleHolder<String> {

    @BindView(R.id.search_txt)
    TextView searchTxt;

    public static ItemSearchBarHolder create(ViewGroup parent) {
        return new ItemSearchBarHolder(
                LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.hm_search_layout, parent, false));
    }

    public ItemSearchBarHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void build(String o) {
        searchTxt.setText(o);
    }
}
