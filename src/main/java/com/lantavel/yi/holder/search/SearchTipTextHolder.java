/*
 * Shows one search history or suggestion line with a grey search icon. Taps are forwarded, with
 * the line's text, to a settable listener through a tag-tracking click wrapper. The setters return
 * the holder for chaining at creation, and build sets the text and a new click handler.
 */
package com.lantavel.yi.holder.search;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lantavel.yi.R;
import com.lantavel.yi.common.MobTagClick;
import com.lantavel.yi.page.search.TextClickListener;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.tool.WidgetContentSetter;

public class SearchTipTextHolder extends SimpleHolder<String> {
    private TextView search_txt;
    TextClickListener clickListener;
    private String mobTag;

    public SearchTipTextHolder setMobTag(String mobTag) {
        this.mobTag = mobTag;
        return this;
    }

    public SearchTipTextHolder setClickListener(TextClickListener clickListener) {
        this.clickListener = clickListener;
        return this;
    }

    public static SearchTipTextHolder create(ViewGroup parent) {
        return new SearchTipTextHolder(LayoutInflater
                .from(parent.getContext()).inflate(R.layout.item_search_history, parent, false));
    }

    public SearchTipTextHolder(View itemView) {
        super(itemView);
        search_txt = itemView.findViewById(R.id.search_txt);
        // Set once in the constructor, because the icon does not depend on the bound text.
        WidgetContentSetter.setTextDrawable(search_txt, R.drawable.icon_search_grey, 3);
    }

    @Override
    public void build(String data) {
        // clickListener is checked when tapped, so a null listener makes taps do nothing. mobTag
        // is taken at bind time, so it must be set before build.
        itemView.setOnClickListener(new MobTagClick(v -> {
            if (clickListener != null) {
                clickListener.onClick(v, data);
            }
        }).setMobTag(mobTag));
        search_txt.setText(data);
    }
}
