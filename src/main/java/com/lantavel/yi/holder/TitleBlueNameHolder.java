/*
 * Shows a string as a title in the item_title_name view of item_title_blue_name, rendered by
 * OneLineInStaggeredHolder.
 */
package com.lantavel.yi.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lantavel.yi.R;
import com.lantavel.yi.rc.OneLineInStaggeredHolder;

public class TitleBlueNameHolder extends OneLineInStaggeredHolder<String> {


    @BindView(R.id.item_title_name)
    TextView name;

    public static TitleBlueNameHolder create(ViewGroup view) {
        return new TitleBlueNameHolder(LayoutInflater.from(view.getContext()).inflate(R.layout.item_title_blue_name, view, false));
    }

    public TitleBlueNameHolder(View itemView) {
        super(itemView);
        // Fills the name field through TitleBlueNameHolder_ViewBinding; it fails here if the
        // layout lacks item_title_name.
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void build(String data) {
        name.setText(data);
    }
}
