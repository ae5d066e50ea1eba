/*
 * Shows a string in the all_txt view of title_all_layout. The view is looked up once in the
 * constructor, so each bind only sets its text.
 */
package com.lantavel.yi.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lantavel.yi.R;
import com.lantavel.yi.rc.SimpleHolder;

public class TitleAllHolder extends SimpleHolder<String> {

    public static TitleAllHolder create(ViewGroup view) {
        return new TitleAllHolder(LayoutInflater.from(view.getContext()).inflate(R.layout.title_all_layout, view, false));
    }

    TextView all_txt;

    public TitleAllHolder(View itemView) {
        super(itemView);
        all_txt = itemView.findViewById(R.id.all_txt);
    }

    @Override
    protected void build(String data) {
        all_txt.setText(data);
    }
}
