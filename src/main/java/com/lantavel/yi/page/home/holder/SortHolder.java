/*
 * Renders a function-button card as entries in a SortGroup, with the card's own name and image as
 * a leading title entry followed by one tappable entry per button. build rebuilds the group from
 * scratch on every bind. It inflates the title layout for index 0 and the item layout for every
 * later index. Each item's click opens CategoryDataListActivity with that entry's button.
 */
package com.lantavel.yi.page.home.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.common.collect.Lists;
import com.lantavel.yi.R;
import com.lantavel.yi.page.home.list.CategoryDataListActivity;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.tool.ImageLoader;
import com.lantavel.yi.widget.SortGroup;
import com.zy.grpc.nano.Base;

import java.util.ArrayList;

public class SortHolder extends SimpleHolder<Base.ZYFunctionButtonCard> {
    private static final String TAG = "SortHolder";
    public static final String SORT = "sort";

    @BindView(R.id.sortGroup)
    SortGroup sortGroup;

    public static SortHolder create(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sort_layout, parent, false);
        return new SortHolder(view);
    }

    public SortHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void build(final Base.ZYFunctionButtonCard bean) {
        Base.ZYFunctionButton[] buttons = bean.buttons;
        // the card itself is shown as the first, title entry
        final Base.ZYFunctionButton titleButton = new Base.ZYFunctionButton();
        titleButton.name = bean.name;
        titleButton.imageUrl = bean.imageUrl;
        // Copies the buttons into a mutable list so the title button can be inserted at index 0. A
        // card with two buttons therefore yields three entries, at indexes 0 to 2.
        ArrayList<Base.ZYFunctionButton> beans = Lists.newArrayList(buttons);
        beans.add(0, titleButton);
        // Clears entries from an earlier bind, since a reused holder would otherwise append new
        // entries after the old ones.
        sortGroup.removeAllViews();
        for (int i = 0; i < beans.size(); i++) {
            if (i == 0) {
                LinearLayout view = (LinearLayout) LayoutInflater.from(itemView.getContext())
                        .inflate(R.layout.single_sort_title_layout, sortGroup, false);
                ImageView imageView = view.findViewById(R.id.sort_icon);
                TextView text = view.findViewById(R.id.sort_name);
                String url = beans.get(i).imageUrl;
                ImageLoader.load(imageView, url);
                String name = beans.get(i).name;
                text.setText(name);
                // The title entry gets no click listener, so only button entries open a list.
                sortGroup.addView(view, i);
            } else {
                RelativeLayout view = (RelativeLayout) LayoutInflater.from(itemView.getContext())
                        .inflate(R.layout.single_sort_layout, sortGroup, false);
                TextView text = view.findViewById(R.id.text);
                ImageView imageView = view.findViewById(R.id.image);
                text.setText(beans.get(i).name);
                // Only isSpecial equal to 1 shows the marker image. Any other value, including 0,
                // hides it with GONE so it takes no space.
                if (beans.get(i).isSpecial == 1) {
                    imageView.setVisibility(View.VISIBLE);
                } else {
                    imageView.setVisibility(View.GONE);
                }
                String name = beans.get(i).name;
                // Captured inside the loop so each listener opens the button of its own entry, not
                // the last one built.
                Base.ZYFunctionButton btn = beans.get(i);
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        CategoryDataListActivity.open(v.getContext(),btn);
                    }
                });
                sortGroup.addView(view, i);
            }
        }
    }
}
